/*
 * Binds the activity_new_lead layout into public final fields: a RelativeLayout root, nineteen
 * child views and one nested CustomToolbarBinding. Text inputs are held twice, as a
 * TextInputLayout field and a TextInputEditText field, each bound by its own id, and the two
 * dropdowns are MaterialAutoCompleteTextView fields. inflate builds the tree, and bind resolves
 * twenty ids in the alphabetical order of the fields, stopping at the first missing one with a
 * NullPointerException naming it. Only a complete lookup reaches the constructor, so a
 * NewLeadBinding never holds a null view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mivitra.elvotec.R;

public final class NewLeadBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextInputLayout addressTil;

  @NonNull
  public final MaterialButton btSignup;

  @NonNull
  public final TextInputLayout emailTil;

  @NonNull
  public final TextInputLayout enquiryAbtTil;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etEnquiryAbt;

  @NonNull
  public final TextInputEditText etMobile1;

  @NonNull
  public final TextInputEditText etName;

  /**
   * Typed as MaterialAutoCompleteTextView, so a caller can set an adapter and read the chosen text
   * on this field without a cast.
   */
  @NonNull
  public final MaterialAutoCompleteTextView howDidUHearDropdown;

  /**
   * A binding object, not a View; bind builds it from the view with id layout_toolbar.
   */
  @NonNull
  public final CustomToolbarBinding layoutToolbar;

  @NonNull
  public final TextInputLayout menuHowDidUHear;

  @NonNull
  public final TextInputLayout menuPolicyType;

  @NonNull
  public final TextInputLayout mobileTil;

  @NonNull
  public final TextInputLayout nameTil;

  @NonNull
  public final MaterialAutoCompleteTextView policyTypeDropdown;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout tilLayout;

  @NonNull
  public final TextView tvDatePicker;

  /**
   * Many parameters share a type (five TextInputEditText, seven TextInputLayout), so the argument
   * order in bind must match this list exactly; a swapped pair still compiles but stores views in
   * the wrong fields.
   */
  public NewLeadBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout addressTil, @NonNull MaterialButton btSignup,
      @NonNull TextInputLayout emailTil, @NonNull TextInputLayout enquiryAbtTil,
      @NonNull TextInputEditText etAddress, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etEnquiryAbt, @NonNull TextInputEditText etMobile1,
      @NonNull TextInputEditText etName,
      @NonNull MaterialAutoCompleteTextView howDidUHearDropdown,
      @NonNull CustomToolbarBinding layoutToolbar, @NonNull TextInputLayout menuHowDidUHear,
      @NonNull TextInputLayout menuPolicyType, @NonNull TextInputLayout mobileTil,
      @NonNull TextInputLayout nameTil,
      @NonNull MaterialAutoCompleteTextView policyTypeDropdown, @NonNull ScrollView scroll,
      @NonNull TextView status, @NonNull LinearLayout tilLayout,
      @NonNull TextView tvDatePicker) {
    this.rootView = rootView;
    this.addressTil = addressTil;
    this.btSignup = btSignup;
    this.emailTil = emailTil;
    this.enquiryAbtTil = enquiryAbtTil;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etEnquiryAbt = etEnquiryAbt;
    this.etMobile1 = etMobile1;
    this.etName = etName;
    this.howDidUHearDropdown = howDidUHearDropdown;
    this.layoutToolbar = layoutToolbar;
    this.menuHowDidUHear = menuHowDidUHear;
    this.menuPolicyType = menuPolicyType;
    this.mobileTil = mobileTil;
    this.nameTil = nameTil;
    this.policyTypeDropdown = policyTypeDropdown;
    this.scroll = scroll;
    this.status = status;
    this.tilLayout = tilLayout;
    this.tvDatePicker = tvDatePicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root rather than parent; the root is
    // added afterward only if attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_new_lead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLeadBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // Example: with et_email and status both absent, the lookup of et_email runs first and breaks,
    // so the message names et_email and status is never looked up.
    missingId: {
      id = R.id.address_til;
      TextInputLayout addressTil = ViewBindings.findChildViewById(rootView, id);
      if (addressTil == null) {
        break missingId;
      }

      id = R.id.bt_signup;
      MaterialButton btSignup = ViewBindings.findChildViewById(rootView, id);
      if (btSignup == null) {
        break missingId;
      }

      id = R.id.email_til;
      TextInputLayout emailTil = ViewBindings.findChildViewById(rootView, id);
      if (emailTil == null) {
        break missingId;
      }

      id = R.id.enquiry_abt_til;
      TextInputLayout enquiryAbtTil = ViewBindings.findChildViewById(rootView, id);
      if (enquiryAbtTil == null) {
        break missingId;
      }

      id = R.id.et_address;
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_enquiry_abt;
      TextInputEditText etEnquiryAbt = ViewBindings.findChildViewById(rootView, id);
      if (etEnquiryAbt == null) {
        break missingId;
      }

      id = R.id.et_mobile1;
      TextInputEditText etMobile1 = ViewBindings.findChildViewById(rootView, id);
      if (etMobile1 == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.howDidUHearDropdown;
      // findChildViewById is generic, so this assignment picks the return type. A view with this
      // id of another class fails here with ClassCastException, not with the missing-id message.
      MaterialAutoCompleteTextView howDidUHearDropdown =
          ViewBindings.findChildViewById(rootView, id);
      if (howDidUHearDropdown == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The nested bind runs before menu_howDidUHear and the later ids are checked. Any exception
      // it throws escapes with its own message and leaves them unchecked.
      CustomToolbarBinding binding_layoutToolbar = CustomToolbarBinding.bind(layoutToolbar);

      id = R.id.menu_howDidUHear;
      TextInputLayout menuHowDidUHear = ViewBindings.findChildViewById(rootView, id);
      if (menuHowDidUHear == null) {
        break missingId;
      }

      id = R.id.menu_policy_type;
      TextInputLayout menuPolicyType = ViewBindings.findChildViewById(rootView, id);
      if (menuPolicyType == null) {
        break missingId;
      }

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

      id = R.id.policy_type_dropdown;
      // Same typing rule as the first dropdown: a view with this id that is not a
      // MaterialAutoCompleteTextView fails at this assignment.
      MaterialAutoCompleteTextView policyTypeDropdown =
          ViewBindings.findChildViewById(rootView, id);
      if (policyTypeDropdown == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.til_layout;
      LinearLayout tilLayout = ViewBindings.findChildViewById(rootView, id);
      if (tilLayout == null) {
        break missingId;
      }

      id = R.id.tv_date_picker;
      TextView tvDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePicker == null) {
        break missingId;
      }

      // Arguments are passed in constructor parameter order, with the nested toolbar binding in
      // the layoutToolbar slot; the root cast throws ClassCastException for a non-RelativeLayout
      // root.
      return new NewLeadBinding((RelativeLayout) rootView, addressTil, btSignup, emailTil,
          enquiryAbtTil, etAddress, etEmail, etEnquiryAbt, etMobile1, etName, howDidUHearDropdown,
          binding_layoutToolbar, menuHowDidUHear, menuPolicyType, mobileTil, nameTil,
          policyTypeDropdown, scroll, status, tilLayout, tvDatePicker);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
