/*
 * Gives the service detail screen typed access to activity_service_detail, whose root is a
 * RelativeLayout. bind resolves six children under that root in field order: a loader, the
 * toolbar, an image, a ScrollView and two text views. It nests the toolbar in a ToolbarBinding and
 * throws naming the first id it cannot find. inflate creates the root and attaches it only on
 * request.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivitra.elvotec.R;

/**
 * View binding for activity_service_detail: a service's image, name and description in a scroll
 * view that stays hidden until loaded, and a centre loader.
 */
public final class ActivityServiceDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ProgressBar centerLoader;

  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvServiceDesc;

  @NonNull
  public final TextView tvServiceName;

  public ActivityServiceDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar centerLoader, @NonNull ToolbarBinding layoutToolbar,
      @NonNull ImageView logo, @NonNull ScrollView scroll, @NonNull TextView tvServiceDesc,
      @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.centerLoader = centerLoader;
    this.layoutToolbar = layoutToolbar;
    this.logo = logo;
    this.scroll = scroll;
    this.tvServiceDesc = tvServiceDesc;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so that the root's layout params are resolved against it, while attaching
    // is left to the next step.
    View root = inflater.inflate(R.layout.activity_service_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.center_loader;
      ProgressBar centerLoader = ViewBindings.findChildViewById(rootView, id);
      if (centerLoader == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_layoutToolbar = ToolbarBinding.bind(layoutToolbar);

      // The lookup searches beneath each child of the root, so logo and the two text views are
      // found even when they sit inside scroll.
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

      id = R.id.tv_service_desc;
      TextView tvServiceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDesc == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout with any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityServiceDetailBinding((RelativeLayout) rootView, centerLoader,
          binding_layoutToolbar, logo, scroll, tvServiceDesc, tvServiceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
