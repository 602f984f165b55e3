/*
 * Binds the activity_create_subagent layout into one object with a final field for each view. The
 * layout is a form of text fields with their input layouts, a save button, a scroll container and
 * an included toolbar. Both inflate overloads end in bind. bind resolves every required child by
 * id in a fixed order and returns the filled binding, or throws at the first view it cannot find.
 * The toolbar is held as a nested binding built from the included layout's root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mivitra.elvotec.R;

/**
 * View binding for the {@code activity_create_subagent} layout.
 */
public final class CreateSubagentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot so callers can attach or display the whole
   * screen.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextInputLayout addressTil;

  @NonNull
  public final TextInputLayout agentCodeTil;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextInputLayout commissionTil;

  @NonNull
  public final TextInputLayout emailTil;

  @NonNull
  public final TextInputEditText addressEditText;

  @NonNull
  public final TextInputEditText agentCodeEditText;

  @NonNull
  public final TextInputEditText commissionEditText;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputEditText mobileEditText;

  @NonNull
  public final TextInputEditText nameEditText;

  /**
   * Not a view but the binding of the included toolbar layout, which gives access to the views
   * inside that include.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextInputLayout mobileTil;

  @NonNull
  public final TextInputLayout nameTil;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout tilLayout;

  /**
   * Assigns each argument as is, with no lookups or checks, so code that calls it directly must
   * supply matching non-null views.
   */
  public CreateSubagentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout addressTil, @NonNull TextInputLayout agentCodeTil,
      @NonNull MaterialButton saveButton, @NonNull TextInputLayout commissionTil,
      @NonNull TextInputLayout emailTil, @NonNull TextInputEditText addressEditText,
      @NonNull TextInputEditText agentCodeEditText,
      @NonNull TextInputEditText commissionEditText, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputEditText mobileEditText, @NonNull TextInputEditText nameEditText,
      @NonNull CustomToolbarBinding toolbar, @NonNull TextInputLayout mobileTil,
      @NonNull TextInputLayout nameTil, @NonNull ScrollView scrollView,
      @NonNull LinearLayout tilLayout) {
    this.rootView = rootView;
    this.addressTil = addressTil;
    this.agentCodeTil = agentCodeTil;
    this.saveButton = saveButton;
    this.commissionTil = commissionTil;
    this.emailTil = emailTil;
    this.addressEditText = addressEditText;
    this.agentCodeEditText = agentCodeEditText;
    this.commissionEditText = commissionEditText;
    this.emailEditText = emailEditText;
    this.mobileEditText = mobileEditText;
    this.nameEditText = nameEditText;
    this.toolbar = toolbar;
    this.mobileTil = mobileTil;
    this.nameTil = nameTil;
    this.scrollView = scrollView;
    this.tilLayout = tilLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateSubagentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have nothing to resolve against
    // and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateSubagentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can derive the root's layout
    // params from it. Attaching is done by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_subagent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateSubagentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in this fixed order, so when several views are absent only the first one
      // reached is reported; for example, address_til is named before agent_code_til.
      id = R.id.address_til;
      TextInputLayout addressTil = ViewBindings.findChildViewById(rootView, id);
      if (addressTil == null) {
        break missingId;
      }

      id = R.id.agent_code_til;
      TextInputLayout agentCodeTil = ViewBindings.findChildViewById(rootView, id);
      if (agentCodeTil == null) {
        break missingId;
      }

      // The field name differs from the layout id, so btnSave stays the lookup key even if the
      // field is renamed.
      id = R.id.btnSave;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.commission_til;
      TextInputLayout commissionTil = ViewBindings.findChildViewById(rootView, id);
      if (commissionTil == null) {
        break missingId;
      }

      id = R.id.email_til;
      TextInputLayout emailTil = ViewBindings.findChildViewById(rootView, id);
      if (emailTil == null) {
        break missingId;
      }

      id = R.id.et_address;
      TextInputEditText addressEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressEditText == null) {
        break missingId;
      }

      id = R.id.et_agentCode;
      TextInputEditText agentCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (agentCodeEditText == null) {
        break missingId;
      }

      id = R.id.et_commissionPercentage;
      TextInputEditText commissionEditText = ViewBindings.findChildViewById(rootView, id);
      if (commissionEditText == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      // This form looks up the mobile field under et_mobile1.
      id = R.id.et_mobile1;
      TextInputEditText mobileEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobileEditText == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // The include's id is carried by the included layout's root, so it is fetched as a plain
      // View and only then handed to the nested binding.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Lookups inside the toolbar layout are left to CustomToolbarBinding.bind; this block only
      // checks that the include's root exists.
      CustomToolbarBinding toolbar = CustomToolbarBinding.bind(layoutToolbar);

      id = R.id.mobile_til;
      TextInputLayout mobileTil = ViewBindings.findChildViewById(rootView, id);
      if (mobileTil == null) {
        break missingId;
      }

      id = R.id.name_til;
      TextInputLayout nameTil = ViewBindings.findChildViewById(rootView, id);
      if (nameTil == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.til_layout;
      LinearLayout tilLayout = ViewBindings.findChildViewById(rootView, id);
      if (tilLayout == null) {
        break missingId;
      }

      // The cast requires the given view to be a RelativeLayout; otherwise a ClassCastException is
      // thrown after every lookup has succeeded.
      return new CreateSubagentBinding((RelativeLayout) rootView, addressTil, agentCodeTil,
          saveButton, commissionTil, emailTil, addressEditText, agentCodeEditText, commissionEditText,
          emailEditText, mobileEditText, nameEditText, toolbar, mobileTil, nameTil, scrollView,
          tilLayout);
    }
    // getResourceName returns the package:type/name form, so a missing save button gives a message
    // ending in id/btnSave rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
