/*
 * Binds a template row layout: a switch, message and name labels, a refresh icon and an inner
 * LinearLayout under a RelativeLayout root. inflate creates the row and hands its root to bind.
 * bind finds the five children by id in order and throws at the first one missing, naming it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.mivitra.elvotec.R;

public final class TemplateItemsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SwitchMaterial bswitch;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView refresh;

  /**
   * An inner container found by id, not the same view as rootView.
   */
  @NonNull
  public final LinearLayout rootLayout;

  public TemplateItemsBinding(@NonNull RelativeLayout rootView, @NonNull SwitchMaterial bswitch,
      @NonNull TextView msg, @NonNull TextView name, @NonNull ImageView refresh,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.bswitch = bswitch;
    this.msg = msg;
    this.name = name;
    this.refresh = refresh;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the row root itself, which bind searches;
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.template_items, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateItemsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order bswitch, msg, name, refresh, root_layout decides which id the exception names when
    // several views are missing.
    missingId: {
      id = R.id.bswitch;
      SwitchMaterial bswitch = ViewBindings.findChildViewById(rootView, id);
      if (bswitch == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws a ClassCastException.
      return new TemplateItemsBinding((RelativeLayout) rootView, bswitch, msg, name, refresh,
          rootLayout);
    }
    // If refresh is absent, id still holds that id here, and the message carries its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
