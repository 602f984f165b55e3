package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mivitra.elvotec.R;
import e.o0_2;
import e.q0_2;
import s3.c_2;
import s3.d_2;

/**
 * Holds the views of the activity_create_customer layout. Unlike the other bindings, the root is a
 * RelativeLayout. It keeps 23 child views plus the toolbar as its own binding.
 */
public final class ActivityCreateCustomerBinding implements c_2 {
  @o0_2
  public final RelativeLayout rootLayout;

  /**
   * UIDLayout (UID_layout) and uidLayoutMenu (menu_uid) are distinct views with distinct ids. Keep
   * them apart when editing.
   */
  @o0_2
  public final TextInputLayout UIDLayout;

  @o0_2
  public final TextInputLayout addressLayout;

  @o0_2
  public final MaterialButton signUpButton;

  @o0_2
  public final TextInputLayout emailLayout;

  @o0_2
  public final TextInputEditText addressInput;

  @o0_2
  public final TextInputEditText emailInput;

  @o0_2
  public final TextInputEditText mobile1Input;

  @o0_2
  public final TextInputEditText mobile2Input;

  @o0_2
  public final TextInputEditText nameInput;

  @o0_2
  public final TextInputEditText uidInput;

  /**
   * This is declared as MaterialAutoCompleteTextView, while the profession and uid dropdowns are
   * plain AutoCompleteTextView.
   */
  @o0_2
  public final MaterialAutoCompleteTextView genderDropdown;

  @o0_2
  public final ToolbarBinding toolbar;

  @o0_2
  public final TextInputLayout genderLayout;

  @o0_2
  public final TextInputLayout professionLayout;

  @o0_2
  public final TextInputLayout uidLayoutMenu;

  @o0_2
  public final TextInputLayout mobileLayout;

  @o0_2
  public final TextInputLayout nameLayout;

  @o0_2
  public final AutoCompleteTextView professionDropdown;

  @o0_2
  public final ScrollView scrollView;

  @o0_2
  public final TextInputLayout secondMobileLayout;

  @o0_2
  public final LinearLayout tilLayout;

  @o0_2
  public final TextView anniversaryText;

  @o0_2
  public final TextView datePickerText;

  @o0_2
  public final AutoCompleteTextView uidDropdown;

  /**
   * The constructor takes 25 arguments by position. Nine are TextInputLayout and six are
   * TextInputEditText, so two swapped arguments of the same type still compile and bind the wrong
   * view.
   */
  public ActivityCreateCustomerBinding(@o0_2 RelativeLayout rootLayout,
      @o0_2 TextInputLayout UIDLayout, @o0_2 TextInputLayout addressLayout,
      @o0_2 MaterialButton signUpButton, @o0_2 TextInputLayout emailLayout,
      @o0_2 TextInputEditText addressInput, @o0_2 TextInputEditText emailInput,
      @o0_2 TextInputEditText mobile1Input, @o0_2 TextInputEditText mobile2Input,
      @o0_2 TextInputEditText nameInput, @o0_2 TextInputEditText uidInput,
      @o0_2 MaterialAutoCompleteTextView genderDropdown, @o0_2 ToolbarBinding toolbar,
      @o0_2 TextInputLayout genderLayout, @o0_2 TextInputLayout professionLayout,
      @o0_2 TextInputLayout uidLayoutMenu, @o0_2 TextInputLayout mobileLayout,
      @o0_2 TextInputLayout nameLayout, @o0_2 AutoCompleteTextView professionDropdown,
      @o0_2 ScrollView scrollView, @o0_2 TextInputLayout secondMobileLayout,
      @o0_2 LinearLayout tilLayout, @o0_2 TextView anniversaryText,
      @o0_2 TextView datePickerText, @o0_2 AutoCompleteTextView uidDropdown) {
    this.rootLayout = rootLayout;
    this.UIDLayout = UIDLayout;
    this.addressLayout = addressLayout;
    this.signUpButton = signUpButton;
    this.emailLayout = emailLayout;
    this.addressInput = addressInput;
    this.emailInput = emailInput;
    this.mobile1Input = mobile1Input;
    this.mobile2Input = mobile2Input;
    this.nameInput = nameInput;
    this.uidInput = uidInput;
    this.genderDropdown = genderDropdown;
    this.toolbar = toolbar;
    this.genderLayout = genderLayout;
    this.professionLayout = professionLayout;
    this.uidLayoutMenu = uidLayoutMenu;
    this.mobileLayout = mobileLayout;
    this.nameLayout = nameLayout;
    this.professionDropdown = professionDropdown;
    this.scrollView = scrollView;
    this.secondMobileLayout = secondMobileLayout;
    this.tilLayout = tilLayout;
    this.anniversaryText = anniversaryText;
    this.datePickerText = datePickerText;
    this.uidDropdown = uidDropdown;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @o0_2
  public static ActivityCreateCustomerBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ActivityCreateCustomerBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root only when asked. A true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_create_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ActivityCreateCustomerBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The 24 lookups run in this order, and the first null ends the block. If et_mobile2 and
      // tv_anniversary are both missing, only et_mobile2 is reported. Reordering them changes
      // which id the exception names.
      id = R.id.UID_layout;
      TextInputLayout UIDLayout = d_2.a(rootView, id);
      if (UIDLayout == null) {
        break missingId;
      }

      id = R.id.address_til;
      TextInputLayout addressLayout = d_2.a(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.bt_signup;
      MaterialButton signUpButton = d_2.a(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.email_til;
      TextInputLayout emailLayout = d_2.a(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.et_address;
      TextInputEditText addressInput = d_2.a(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText emailInput = d_2.a(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.et_mobile1;
      TextInputEditText mobile1Input = d_2.a(rootView, id);
      if (mobile1Input == null) {
        break missingId;
      }

      id = R.id.et_mobile2;
      TextInputEditText mobile2Input = d_2.a(rootView, id);
      if (mobile2Input == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextInputEditText nameInput = d_2.a(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.et_uid;
      TextInputEditText uidInput = d_2.a(rootView, id);
      if (uidInput == null) {
        break missingId;
      }

      id = R.id.gender_dropdown;
      MaterialAutoCompleteTextView genderDropdown = d_2.a(rootView, id);
      if (genderDropdown == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = d_2.a(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // This is called only after the included toolbar view was found. It runs before the
      // remaining twelve checks.
      ToolbarBinding toolbar = ToolbarBinding.bind(layoutToolbar);

      id = R.id.menu_gender;
      TextInputLayout genderLayout = d_2.a(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.menu_profession;
      TextInputLayout professionLayout = d_2.a(rootView, id);
      if (professionLayout == null) {
        break missingId;
      }

      id = R.id.menu_uid;
      TextInputLayout uidLayoutMenu = d_2.a(rootView, id);
      if (uidLayoutMenu == null) {
        break missingId;
      }

      id = R.id.mobile_til;
      TextInputLayout mobileLayout = d_2.a(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.name_til;
      TextInputLayout nameLayout = d_2.a(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.profession_dropdown;
      AutoCompleteTextView professionDropdown = d_2.a(rootView, id);
      if (professionDropdown == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scrollView = d_2.a(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.second_mobile_til;
      TextInputLayout secondMobileLayout = d_2.a(rootView, id);
      if (secondMobileLayout == null) {
        break missingId;
      }

      id = R.id.til_layout;
      LinearLayout tilLayout = d_2.a(rootView, id);
      if (tilLayout == null) {
        break missingId;
      }

      id = R.id.tv_anniversary;
      TextView anniversaryText = d_2.a(rootView, id);
      if (anniversaryText == null) {
        break missingId;
      }

      id = R.id.tv_date_picker;
      TextView datePickerText = d_2.a(rootView, id);
      if (datePickerText == null) {
        break missingId;
      }

      id = R.id.uid_dropdown;
      AutoCompleteTextView uidDropdown = d_2.a(rootView, id);
      if (uidDropdown == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout. Arguments
      // must follow the constructor's parameter order exactly.
      return new ActivityCreateCustomerBinding((RelativeLayout) rootView, UIDLayout, addressLayout,
          signUpButton, emailLayout, addressInput, emailInput, mobile1Input, mobile2Input, nameInput,
          uidInput, genderDropdown, toolbar, genderLayout, professionLayout, uidLayoutMenu,
          mobileLayout, nameLayout, professionDropdown, scrollView, secondMobileLayout, tilLayout,
          anniversaryText, datePickerText, uidDropdown);
    }
    // Resolves the first missing id to its full resource name, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
