package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mivitra.elvotec.R;

/**
 * Binding for activity_new_lead: a lead form of text inputs, two dropdowns, a date label, a button
 * and the included toolbar under a RelativeLayout root. All twenty views are required.
 */
public final class NewLeadBinding implements s3.ViewBinding {
  @e.NonNull
  public final RelativeLayout rootView;

  /**
   * The TextInputLayout fields and the et edit texts are looked up separately by their own ids;
   * bind does not check that one sits inside the other.
   */
  @e.NonNull
  public final TextInputLayout addressTil;

  @e.NonNull
  public final MaterialButton btSignup;

  @e.NonNull
  public final TextInputLayout emailTil;

  @e.NonNull
  public final TextInputLayout enquiryAbtTil;

  @e.NonNull
  public final TextInputEditText etAddress;

  @e.NonNull
  public final TextInputEditText etEmail;

  @e.NonNull
  public final TextInputEditText etEnquiryAbt;

  @e.NonNull
  public final TextInputEditText etMobile1;

  @e.NonNull
  public final TextInputEditText etName;

  @e.NonNull
  public final MaterialAutoCompleteTextView howDidUHearDropdown;

  @e.NonNull
  public final CustomToolbarBinding layoutToolbar;

  @e.NonNull
  public final TextInputLayout menuHowDidUHear;

  @e.NonNull
  public final TextInputLayout menuPolicyType;

  @e.NonNull
  public final TextInputLayout mobileTil;

  @e.NonNull
  public final TextInputLayout nameTil;

  @e.NonNull
  public final MaterialAutoCompleteTextView policyTypeDropdown;

  @e.NonNull
  public final ScrollView scroll;

  @e.NonNull
  public final TextView status;

  @e.NonNull
  public final LinearLayout tilLayout;

  @e.NonNull
  public final TextView tvDatePicker;

  /**
   * Argument order must match the call at the end of bind; many neighbours share a type (six
   * TextInputLayout, five TextInputEditText), so a swap still compiles but stores the wrong view
   * in a field.
   */
  public NewLeadBinding(@e.NonNull RelativeLayout rootView,
      @e.NonNull TextInputLayout addressTil, @e.NonNull MaterialButton btSignup,
      @e.NonNull TextInputLayout emailTil, @e.NonNull TextInputLayout enquiryAbtTil,
      @e.NonNull TextInputEditText etAddress, @e.NonNull TextInputEditText etEmail,
      @e.NonNull TextInputEditText etEnquiryAbt, @e.NonNull TextInputEditText etMobile1,
      @e.NonNull TextInputEditText etName,
      @e.NonNull MaterialAutoCompleteTextView howDidUHearDropdown,
      @e.NonNull CustomToolbarBinding layoutToolbar, @e.NonNull TextInputLayout menuHowDidUHear,
      @e.NonNull TextInputLayout menuPolicyType, @e.NonNull TextInputLayout mobileTil,
      @e.NonNull TextInputLayout nameTil,
      @e.NonNull MaterialAutoCompleteTextView policyTypeDropdown, @e.NonNull ScrollView scroll,
      @e.NonNull TextView status, @e.NonNull LinearLayout tilLayout,
      @e.NonNull TextView tvDatePicker) {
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
  @e.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @e.NonNull
  public static NewLeadBinding inflate(@e.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.NonNull
  public static NewLeadBinding inflate(@e.NonNull LayoutInflater inflater,
      @e.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the form's own root; attachToParent true with a null parent
    // throws.
    View root = inflater.inflate(R.layout.activity_new_lead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.NonNull
  public static NewLeadBinding bind(@e.NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // Lookups follow field order, and the first absent id ends the block, so with twenty views
    // only the earliest missing one appears in the message; once it exists the next missing one
    // surfaces.
    missingId: {
      id = R.IdRes.address_til;
      TextInputLayout addressTil = s3.ViewBindings.findChildViewById(rootView, id);
      if (addressTil == null) {
        break missingId;
      }

      id = R.IdRes.bt_signup;
      MaterialButton btSignup = s3.ViewBindings.findChildViewById(rootView, id);
      if (btSignup == null) {
        break missingId;
      }

      id = R.IdRes.email_til;
      TextInputLayout emailTil = s3.ViewBindings.findChildViewById(rootView, id);
      if (emailTil == null) {
        break missingId;
      }

      id = R.IdRes.enquiry_abt_til;
      TextInputLayout enquiryAbtTil = s3.ViewBindings.findChildViewById(rootView, id);
      if (enquiryAbtTil == null) {
        break missingId;
      }

      id = R.IdRes.et_address;
      TextInputEditText etAddress = s3.ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.IdRes.et_email;
      TextInputEditText etEmail = s3.ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.IdRes.et_enquiry_abt;
      TextInputEditText etEnquiryAbt = s3.ViewBindings.findChildViewById(rootView, id);
      if (etEnquiryAbt == null) {
        break missingId;
      }

      id = R.IdRes.et_mobile1;
      TextInputEditText etMobile1 = s3.ViewBindings.findChildViewById(rootView, id);
      if (etMobile1 == null) {
        break missingId;
      }

      id = R.IdRes.et_name;
      TextInputEditText etName = s3.ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.IdRes.howDidUHearDropdown;
      MaterialAutoCompleteTextView howDidUHearDropdown =
          s3.ViewBindings.findChildViewById(rootView, id);
      if (howDidUHearDropdown == null) {
        break missingId;
      }

      id = R.IdRes.layout_toolbar;
      View layoutToolbar = s3.ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar's binding is built mid-sequence, before menu_howDidUHear and the later ids are
      // checked.
      CustomToolbarBinding binding_layoutToolbar = CustomToolbarBinding.bind(layoutToolbar);

      id = R.IdRes.menu_howDidUHear;
      TextInputLayout menuHowDidUHear = s3.ViewBindings.findChildViewById(rootView, id);
      if (menuHowDidUHear == null) {
        break missingId;
      }

      id = R.IdRes.menu_policy_type;
      TextInputLayout menuPolicyType = s3.ViewBindings.findChildViewById(rootView, id);
      if (menuPolicyType == null) {
        break missingId;
      }

      id = R.IdRes.mobile_til;
      TextInputLayout mobileTil = s3.ViewBindings.findChildViewById(rootView, id);
      if (mobileTil == null) {
        break missingId;
      }

      id = R.IdRes.name_til;
      TextInputLayout nameTil = s3.ViewBindings.findChildViewById(rootView, id);
      if (nameTil == null) {
        break missingId;
      }

      id = R.IdRes.policy_type_dropdown;
      MaterialAutoCompleteTextView policyTypeDropdown =
          s3.ViewBindings.findChildViewById(rootView, id);
      if (policyTypeDropdown == null) {
        break missingId;
      }

      id = R.IdRes.scroll;
      ScrollView scroll = s3.ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.IdRes.status;
      TextView status = s3.ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.IdRes.til_layout;
      LinearLayout tilLayout = s3.ViewBindings.findChildViewById(rootView, id);
      if (tilLayout == null) {
        break missingId;
      }

      id = R.IdRes.tv_date_picker;
      TextView tvDatePicker = s3.ViewBindings.findChildViewById(rootView, id);
      if (tvDatePicker == null) {
        break missingId;
      }

      // Twenty-one arguments, the root plus twenty views, in the constructor's order; the cast
      // requires a RelativeLayout root.
      return new NewLeadBinding((RelativeLayout) rootView, addressTil, btSignup, emailTil,
          enquiryAbtTil, etAddress, etEmail, etEnquiryAbt, etMobile1, etName, howDidUHearDropdown,
          binding_layoutToolbar, menuHowDidUHear, menuPolicyType, mobileTil, nameTil,
          policyTypeDropdown, scroll, status, tilLayout, tvDatePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name, e.g. "Missing required view with ID:
    // <package>:id/et_email".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
