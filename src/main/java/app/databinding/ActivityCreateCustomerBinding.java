/*
 * Holds typed references to the views of a customer-creation form: a RelativeLayout root with a
 * ScrollView, a LinearLayout, nine TextInputLayouts, six TextInputEditTexts, three dropdowns, two
 * TextViews, a MaterialButton and an included toolbar. Either inflate overload parses the layout
 * and hands its root to bind. bind resolves twenty-four descendants by id in a fixed order and
 * either returns a holder with every field set or throws, naming the first id not found. Callers
 * read the public final fields directly; after bind returns, none of them is null.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCreateCustomerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Bound from UID_layout, while uidLayoutMenu comes from menu_uid; both are TextInputLayouts, so
   * the compiler will not catch one being used for the other.
   */
  @NonNull
  public final TextInputLayout UIDLayout;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final MaterialButton signUpButton;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText addressInput;

  @NonNull
  public final TextInputEditText emailInput;

  /**
   * Bound from et_mobile1; mobile2Input comes from et_mobile2. The layouts bound alongside them
   * are mobileLayout from mobile_til and secondMobileLayout from second_mobile_til.
   */
  @NonNull
  public final TextInputEditText mobile1Input;

  @NonNull
  public final TextInputEditText mobile2Input;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputEditText uidInput;

  /**
   * The only dropdown typed as MaterialAutoCompleteTextView. professionDropdown and uidDropdown
   * are plain AutoCompleteTextView, so Material-specific methods are reachable only through this
   * field without a cast.
   */
  @NonNull
  public final MaterialAutoCompleteTextView genderDropdown;

  /**
   * Not a raw view: the include found under layout_toolbar is wrapped by ToolbarBinding.bind, and
   * its inner views are reached through this nested binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextInputLayout genderLayout;

  @NonNull
  public final TextInputLayout professionLayout;

  @NonNull
  public final TextInputLayout uidLayoutMenu;

  @NonNull
  public final TextInputLayout mobileLayout;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final AutoCompleteTextView professionDropdown;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout secondMobileLayout;

  /**
   * Typed as LinearLayout, so if the tag behind til_layout becomes another class, bind fails with
   * ClassCastException at its lookup.
   */
  @NonNull
  public final LinearLayout tilLayout;

  /**
   * anniversaryText and datePickerText are plain TextViews, not input fields, so text shown in
   * them is set in code rather than typed into an edit field.
   */
  @NonNull
  public final TextView anniversaryText;

  @NonNull
  public final TextView datePickerText;

  @NonNull
  public final AutoCompleteTextView uidDropdown;

  /**
   * Stores the arguments without any check; only bind guarantees each one was actually found. Many
   * parameters share a type, so a call with two of them swapped would still compile and silently
   * bind the wrong views.
   */
  public ActivityCreateCustomerBinding(@NonNull RelativeLayout rootLayout,
      @NonNull TextInputLayout UIDLayout, @NonNull TextInputLayout addressLayout,
      @NonNull MaterialButton signUpButton, @NonNull TextInputLayout emailLayout,
      @NonNull TextInputEditText addressInput, @NonNull TextInputEditText emailInput,
      @NonNull TextInputEditText mobile1Input, @NonNull TextInputEditText mobile2Input,
      @NonNull TextInputEditText nameInput, @NonNull TextInputEditText uidInput,
      @NonNull MaterialAutoCompleteTextView genderDropdown, @NonNull ToolbarBinding toolbar,
      @NonNull TextInputLayout genderLayout, @NonNull TextInputLayout professionLayout,
      @NonNull TextInputLayout uidLayoutMenu, @NonNull TextInputLayout mobileLayout,
      @NonNull TextInputLayout nameLayout, @NonNull AutoCompleteTextView professionDropdown,
      @NonNull ScrollView scrollView, @NonNull TextInputLayout secondMobileLayout,
      @NonNull LinearLayout tilLayout, @NonNull TextView anniversaryText,
      @NonNull TextView datePickerText, @NonNull AutoCompleteTextView uidDropdown) {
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
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, typed as the RelativeLayout the cast in bind
    // requires.
    return rootLayout;
  }

  @NonNull
  public static ActivityCreateCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout params are not resolved against a
    // container and nothing is attached; the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false in the inflate call even when attaching, so the inflated root, not
    // the parent, is what reaches bind. The addView below then requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateCustomerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in this order, which decides the reported id when several are absent: a layout
    // missing both et_email and menu_gender reports et_email, because the break happens before
    // menu_gender is tried.
    missingId: {
      id = R.id.UID_layout;
      // findChildViewById is generic, so its result is cast to the declared local type; a view of
      // another class under this id throws ClassCastException rather than the missing-view error.
      TextInputLayout UIDLayout = ViewBindings.findChildViewById(rootView, id);
      if (UIDLayout == null) {
        break missingId;
      }

      id = R.id.address_til;
      TextInputLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.bt_signup;
      MaterialButton signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.email_til;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.et_address;
      TextInputEditText addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.et_mobile1;
      TextInputEditText mobile1Input = ViewBindings.findChildViewById(rootView, id);
      if (mobile1Input == null) {
        break missingId;
      }

      id = R.id.et_mobile2;
      TextInputEditText mobile2Input = ViewBindings.findChildViewById(rootView, id);
      if (mobile2Input == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextInputEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.et_uid;
      TextInputEditText uidInput = ViewBindings.findChildViewById(rootView, id);
      if (uidInput == null) {
        break missingId;
      }

      id = R.id.gender_dropdown;
      MaterialAutoCompleteTextView genderDropdown = ViewBindings.findChildViewById(rootView, id);
      if (genderDropdown == null) {
        break missingId;
      }

      // The include is fetched as a plain View and only then wrapped. A missing include therefore
      // reports layout_toolbar and ToolbarBinding.bind is never called.
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ToolbarBinding toolbar = ToolbarBinding.bind(layoutToolbar);

      id = R.id.menu_gender;
      TextInputLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.menu_profession;
      TextInputLayout professionLayout = ViewBindings.findChildViewById(rootView, id);
      if (professionLayout == null) {
        break missingId;
      }

      id = R.id.menu_uid;
      TextInputLayout uidLayoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (uidLayoutMenu == null) {
        break missingId;
      }

      id = R.id.mobile_til;
      TextInputLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.name_til;
      TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.profession_dropdown;
      AutoCompleteTextView professionDropdown = ViewBindings.findChildViewById(rootView, id);
      if (professionDropdown == null) {
        break missingId;
      }

      // The ScrollView is found as a descendant like the other views; it is not the root, which is
      // the RelativeLayout passed in as rootView.
      id = R.id.scroll;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.second_mobile_til;
      TextInputLayout secondMobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondMobileLayout == null) {
        break missingId;
      }

      id = R.id.til_layout;
      LinearLayout tilLayout = ViewBindings.findChildViewById(rootView, id);
      if (tilLayout == null) {
        break missingId;
      }

      id = R.id.tv_anniversary;
      TextView anniversaryText = ViewBindings.findChildViewById(rootView, id);
      if (anniversaryText == null) {
        break missingId;
      }

      id = R.id.tv_date_picker;
      TextView datePickerText = ViewBindings.findChildViewById(rootView, id);
      if (datePickerText == null) {
        break missingId;
      }

      id = R.id.uid_dropdown;
      AutoCompleteTextView uidDropdown = ViewBindings.findChildViewById(rootView, id);
      if (uidDropdown == null) {
        break missingId;
      }

      // Runs only after all twenty-four lookups succeed. The cast requires the layout's root to be
      // a RelativeLayout, and the arguments must follow the constructor's parameter order exactly.
      return new ActivityCreateCustomerBinding((RelativeLayout) rootView, UIDLayout, addressLayout,
          signUpButton, emailLayout, addressInput, emailInput, mobile1Input, mobile2Input, nameInput,
          uidInput, genderDropdown, toolbar, genderLayout, professionLayout, uidLayoutMenu,
          mobileLayout, nameLayout, professionDropdown, scrollView, secondMobileLayout, tilLayout,
          anniversaryText, datePickerText, uidDropdown);
    }
    // Reached only by a break with id still set to the failed lookup. getResourceName turns that
    // int into its package:type/entry name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
