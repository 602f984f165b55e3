/*
 * Binds the activity_sign_up layout: name, agency name, address, email and mobile text fields, a
 * sign-up button, a progress bar, an image and an included toolbar. The inflate overloads inflate
 * the layout and pass its root to bind. bind resolves each required child by id in a fixed order
 * and builds the toolbar's nested binding from the include's root. It returns the filled binding,
 * or throws for the first view it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mivitra.elvotec.R;

/**
 * View binding for the {@code activity_sign_up} layout.
 */
public final class SignUpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout addressTil;

  @NonNull
  public final TextInputLayout agencyNameTil;

  @NonNull
  public final MaterialButton signUpButton;

  /**
   * A loading indicator held with the form; this class only exposes it and never changes its
   * visibility.
   */
  @NonNull
  public final ProgressBar centerLoader;

  @NonNull
  public final TextInputEditText addressEditText;

  @NonNull
  public final TextInputEditText agencyNameEditText;

  /**
   * Unlike most of the fields here, the email field has no matching input-layout field in this
   * binding.
   */
  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputEditText mobileEditText;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final ImageView imageView;

  /**
   * Binding of the included toolbar layout, built from the include's root during bind.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextInputLayout mobileTil;

  @NonNull
  public final TextInputLayout nameTil;

  @NonNull
  public final LinearLayout tilLayout;

  /**
   * Stores each view as given with no checks; only bind guarantees the views come from one
   * inflated layout.
   */
  public SignUpBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputLayout addressTil,
      @NonNull TextInputLayout agencyNameTil, @NonNull MaterialButton signUpButton,
      @NonNull ProgressBar centerLoader, @NonNull TextInputEditText addressEditText,
      @NonNull TextInputEditText agencyNameEditText, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputEditText mobileEditText, @NonNull TextInputEditText nameEditText,
      @NonNull ImageView imageView, @NonNull CustomToolbarBinding toolbar,
      @NonNull TextInputLayout mobileTil, @NonNull TextInputLayout nameTil,
      @NonNull LinearLayout tilLayout) {
    this.rootView = rootView;
    this.addressTil = addressTil;
    this.agencyNameTil = agencyNameTil;
    this.signUpButton = signUpButton;
    this.centerLoader = centerLoader;
    this.addressEditText = addressEditText;
    this.agencyNameEditText = agencyNameEditText;
    this.emailEditText = emailEditText;
    this.mobileEditText = mobileEditText;
    this.nameEditText = nameEditText;
    this.imageView = imageView;
    this.toolbar = toolbar;
    this.mobileTil = mobileTil;
    this.nameTil = nameTil;
    this.tilLayout = tilLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, and the
    // caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so layout params can be generated from it, while attaching is done by
    // hand. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order here decides which id is reported: with both address_til and bt_signup absent,
      // the message names address_til.
      id = R.id.address_til;
      TextInputLayout addressTil = ViewBindings.findChildViewById(rootView, id);
      if (addressTil == null) {
        break missingId;
      }

      id = R.id.agency_name_til;
      TextInputLayout agencyNameTil = ViewBindings.findChildViewById(rootView, id);
      if (agencyNameTil == null) {
        break missingId;
      }

      id = R.id.bt_signup;
      MaterialButton signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.center_loader;
      ProgressBar centerLoader = ViewBindings.findChildViewById(rootView, id);
      if (centerLoader == null) {
        break missingId;
      }

      id = R.id.et_address;
      TextInputEditText addressEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressEditText == null) {
        break missingId;
      }

      id = R.id.et_agency_name;
      TextInputEditText agencyNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (agencyNameEditText == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      // The mobile field is found under et_mobile here, while the subagent form uses et_mobile1.
      id = R.id.et_mobile;
      TextInputEditText mobileEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobileEditText == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // Looked up as a plain View because the include's id is carried by the included layout's
      // root.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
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

      id = R.id.til_layout;
      LinearLayout tilLayout = ViewBindings.findChildViewById(rootView, id);
      if (tilLayout == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout, and it runs only after every
      // lookup has succeeded.
      return new SignUpBinding((ConstraintLayout) rootView, addressTil, agencyNameTil, signUpButton,
          centerLoader, addressEditText, agencyNameEditText, emailEditText, mobileEditText,
          nameEditText, imageView, toolbar, mobileTil, nameTil, tilLayout);
    }
    // The resource name, in package:id/entry form, makes the message name the missing view instead
    // of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
