/*
 * Binds the create-service screen layout to typed references. inflate turns the layout into a view
 * tree and hands its root to bind. bind looks up each required child by id, builds the nested
 * toolbar binding and packs everything into one holder of final fields. Lookup stops at the first
 * view it cannot find and throws an exception naming that id, so bind either returns a binding
 * with every field set or returns nothing. Callers attach getRoot as content and reach the widgets
 * through the fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mivitra.elvotec.R;

public final class CreateServicesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btCreateService;

  @NonNull
  public final ProgressBar centerLoader;

  @NonNull
  public final TextInputEditText etServiceDesc;

  @NonNull
  public final TextInputEditText etServiceName;

  /**
   * Holds a binding for the included toolbar rather than the raw view, so the toolbar's own
   * children are reached through this field.
   */
  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextInputLayout serviceDescTil;

  @NonNull
  public final TextInputLayout serviceNameTil;

  @NonNull
  public final LinearLayout tilLayout;

  public CreateServicesBinding(@NonNull RelativeLayout rootView, @NonNull Button btCreateService,
      @NonNull ProgressBar centerLoader, @NonNull TextInputEditText etServiceDesc,
      @NonNull TextInputEditText etServiceName, @NonNull ToolbarBinding layoutToolbar,
      @NonNull ImageView logo, @NonNull ScrollView scroll,
      @NonNull TextInputLayout serviceDescTil, @NonNull TextInputLayout serviceNameTil,
      @NonNull LinearLayout tilLayout) {
    this.rootView = rootView;
    this.btCreateService = btCreateService;
    this.centerLoader = centerLoader;
    this.etServiceDesc = etServiceDesc;
    this.etServiceName = etServiceName;
    this.layoutToolbar = layoutToolbar;
    this.logo = logo;
    this.scroll = scroll;
    this.serviceDescTil = serviceDescTil;
    this.serviceNameTil = serviceNameTil;
    this.tilLayout = tilLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while still returning the inflated root itself, which is what bind needs to search.
    View root = inflater.inflate(R.layout.activity_create_services, parent, false);
    // When this is true, parent must be non-null, or addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateServicesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so after a break id still holds the id that failed; a
    // layout without center_loader breaks on the second check with id set to that id.
    missingId: {
      id = R.id.bt_create_service;
      Button btCreateService = ViewBindings.findChildViewById(rootView, id);
      if (btCreateService == null) {
        break missingId;
      }

      id = R.id.center_loader;
      ProgressBar centerLoader = ViewBindings.findChildViewById(rootView, id);
      if (centerLoader == null) {
        break missingId;
      }

      id = R.id.et_service_desc;
      TextInputEditText etServiceDesc = ViewBindings.findChildViewById(rootView, id);
      if (etServiceDesc == null) {
        break missingId;
      }

      id = R.id.et_service_name;
      TextInputEditText etServiceName = ViewBindings.findChildViewById(rootView, id);
      if (etServiceName == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped as soon as its view is found, before logo and the remaining views
      // are checked.
      ToolbarBinding binding_layoutToolbar = ToolbarBinding.bind(layoutToolbar);

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.service_desc_til;
      TextInputLayout serviceDescTil = ViewBindings.findChildViewById(rootView, id);
      if (serviceDescTil == null) {
        break missingId;
      }

      id = R.id.service_name_til;
      TextInputLayout serviceNameTil = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameTil == null) {
        break missingId;
      }

      id = R.id.til_layout;
      LinearLayout tilLayout = ViewBindings.findChildViewById(rootView, id);
      if (tilLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root must be a RelativeLayout or this cast
      // throws a ClassCastException.
      return new CreateServicesBinding((RelativeLayout) rootView, btCreateService, centerLoader,
          etServiceDesc, etServiceName, binding_layoutToolbar, logo, scroll, serviceDescTil,
          serviceNameTil, tilLayout);
    }
    // getResourceName gives the id's full name in package:type/entry form, so the message ends
    // with text such as id/center_loader instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
