package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.razorpay.R;

/**
 * Binding for notification_list_items: a RelativeLayout root with an icon, a name label and a
 * MaterialCardView under id root_layout.
 */
public final class NotificationListItemBinding implements s3.ViewBinding {
  @e.NonNull
  public final RelativeLayout rootView;

  @e.NonNull
  public final ImageView icon;

  @e.NonNull
  public final TextView name;

  @e.NonNull
  public final MaterialCardView rootLayout;

  public NotificationListItemBinding(@e.NonNull RelativeLayout rootView, @e.NonNull ImageView icon,
      @e.NonNull TextView name, @e.NonNull MaterialCardView rootLayout) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
    this.rootLayout = rootLayout;
  }

  @Override
  @e.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @e.NonNull
  public static NotificationListItemBinding inflate(@e.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.NonNull
  public static NotificationListItemBinding inflate(@e.NonNull LayoutInflater inflater,
      @e.Nullable ViewGroup parent, boolean attachToParent) {
    // The imported R here is com.razorpay.R, so the layout and the app's own ids are written with
    // the full com.mivitra.elvotec.R name.
    View root = inflater.inflate(com.mivitra.elvotec.R.layout.notification_list_items, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.NonNull
  public static NotificationListItemBinding bind(@e.NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      // This id alone is resolved through the imported com.razorpay.R, unlike the two lookups
      // after it.
      id = R.id.icon;
      ImageView icon = s3.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.mivitra.elvotec.R.IdRes.name;
      TextView name = s3.ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = com.mivitra.elvotec.R.IdRes.root_layout;
      MaterialCardView rootLayout = s3.ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new NotificationListItemBinding((RelativeLayout) rootView, icon, name, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
