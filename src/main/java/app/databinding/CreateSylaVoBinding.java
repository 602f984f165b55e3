/*
 * Binds the layout inflated from activity_create_purchase_party to one holder. The holder keeps a
 * signup button, name and plan-id inputs with their wrapping layouts, a card, a scroll view, a
 * toolbar binding and a container. inflate produces the view tree and passes its root to bind.
 * bind resolves every child by id in a fixed order and stops at the first one not found, throwing
 * with that id's name. Callers read the widgets from the final fields and attach getRoot to a
 * window or parent.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mivitra.elvotec.R;

public final class CreateSylaVoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btSignup;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPlanId;

  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final TextInputLayout nameTil;

  @NonNull
  public final TextInputLayout planIdTil;

  /**
   * A card found by id under the root; it is a different view from rootView, the RelativeLayout at
   * the top of the tree.
   */
  @NonNull
  public final MaterialCardView rootLayout;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final LinearLayout tilLayout;

  public CreateSylaVoBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btSignup, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etPlanId, @NonNull ToolbarBinding layoutToolbar,
      @NonNull TextInputLayout nameTil, @NonNull TextInputLayout planIdTil,
      @NonNull MaterialCardView rootLayout, @NonNull ScrollView scroll,
      @NonNull LinearLayout tilLayout) {
    this.rootView = rootView;
    this.btSignup = btSignup;
    this.etName = etName;
    this.etPlanId = etPlanId;
    this.layoutToolbar = layoutToolbar;
    this.nameTil = nameTil;
    this.planIdTil = planIdTil;
    this.rootLayout = rootLayout;
    this.scroll = scroll;
    this.tilLayout = tilLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateSylaVoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateSylaVoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root rather than the parent,
    // and bind searches beneath that root.
    View root = inflater.inflate(R.layout.activity_create_purchase_party, parent, false);
    // When this is true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateSylaVoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bt_signup;
      MaterialButton btSignup = ViewBindings.findChildViewById(rootView, id);
      if (btSignup == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_plan_id;
      TextInputEditText etPlanId = ViewBindings.findChildViewById(rootView, id);
      if (etPlanId == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Built right after the toolbar view is found, before name_til and the later views are
      // checked.
      ToolbarBinding binding_layoutToolbar = ToolbarBinding.bind(layoutToolbar);

      id = R.id.name_til;
      TextInputLayout nameTil = ViewBindings.findChildViewById(rootView, id);
      if (nameTil == null) {
        break missingId;
      }

      id = R.id.planId_til;
      TextInputLayout planIdTil = ViewBindings.findChildViewById(rootView, id);
      if (planIdTil == null) {
        break missingId;
      }

      id = R.id.root_layout;
      MaterialCardView rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.til_layout;
      LinearLayout tilLayout = ViewBindings.findChildViewById(rootView, id);
      if (tilLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups found views; a root that is not a RelativeLayout makes
      // this cast throw a ClassCastException.
      return new CreateSylaVoBinding((RelativeLayout) rootView, btSignup, etName, etPlanId,
          binding_layoutToolbar, nameTil, planIdTil, rootLayout, scroll, tilLayout);
    }
    // A layout lacking et_plan_id breaks on the third check, so this turns that id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
