/*
 * Binds the activity_login layout to typed fields: a ConstraintLayout root, a progress bar, an
 * image, two text views, a Button, a MaterialButton and a nested CustomToolbarBinding. inflate
 * creates the tree, and bind resolves each view by id in field order, building the binding only
 * when all seven are found. The toolbar is the one child not stored as a view: its view is passed
 * to CustomToolbarBinding.bind and that result is kept. A missing view ends bind with a
 * NullPointerException naming its resource id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mivitra.elvotec.R;

public final class LoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar centerLoader;

  @NonNull
  public final ImageView img;

  /**
   * Holds a binding object, not a View; bind builds it from the view with id layout_toolbar.
   */
  @NonNull
  public final CustomToolbarBinding layoutToolbar;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final Button tvSelectEmail;

  @NonNull
  public final MaterialButton tvSignup;

  public LoginBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar centerLoader,
      @NonNull ImageView img, @NonNull CustomToolbarBinding layoutToolbar,
      @NonNull TextView tvEmail, @NonNull TextView tvPrivacyPolicy,
      @NonNull Button tvSelectEmail, @NonNull MaterialButton tvSignup) {
    this.rootView = rootView;
    this.centerLoader = centerLoader;
    this.img = img;
    this.layoutToolbar = layoutToolbar;
    this.tvEmail = tvEmail;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSelectEmail = tvSelectEmail;
    this.tvSignup = tvSignup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root and not parent. With
    // attachToParent true the root is added afterward, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      id = R.id.center_loader;
      ProgressBar centerLoader = ViewBindings.findChildViewById(rootView, id);
      if (centerLoader == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The nested bind runs before tv_email and the later ids are checked, so any exception it
      // throws leaves them unchecked and escapes without this method's message.
      CustomToolbarBinding binding_layoutToolbar = CustomToolbarBinding.bind(layoutToolbar);

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_select_email;
      Button tvSelectEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectEmail == null) {
        break missingId;
      }

      id = R.id.tv_signup;
      MaterialButton tvSignup = ViewBindings.findChildViewById(rootView, id);
      if (tvSignup == null) {
        break missingId;
      }

      // The cast fixes the root type; a view of another type that contains all seven ids fails
      // here with ClassCastException.
      return new LoginBinding((ConstraintLayout) rootView, centerLoader, img,
          binding_layoutToolbar, tvEmail, tvPrivacyPolicy, tvSelectEmail, tvSignup);
    }
    // getResourceName turns the int in id into its package:type/entry name. It reports the last id
    // tried, which is why id is reassigned before each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
