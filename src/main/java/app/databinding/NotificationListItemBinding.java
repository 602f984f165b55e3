/*
 * Binds the notification_list_items layout: a RelativeLayout root with an ImageView, a TextView
 * and a MaterialCardView, each kept in a final field. inflate creates the tree, and bind looks up
 * the three children in order, throwing NullPointerException with the missing id's resource name
 * if one is absent. Only the icon id is read from the imported R class; the layout and the other
 * two ids use the app's own R.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.razorpay.R;

public final class NotificationListItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final MaterialCardView rootLayout;

  public NotificationListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull TextView name, @NonNull MaterialCardView rootLayout) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The imported R here is com.razorpay.R, so the layout and the app's own ids are written with
    // the full com.mivitra.elvotec.R name.
    View root = inflater.inflate(com.mivitra.elvotec.R.layout.notification_list_items, parent,
        false);
    // Attaching here, not in the inflater, keeps root the layout's own root for bind; a null
    // parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      // R here is the imported class, so the view must carry the icon id value defined there; name
      // and root_layout below are looked up in the app's R.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.mivitra.elvotec.R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = com.mivitra.elvotec.R.id.root_layout;
      // rootLayout is a MaterialCardView inside the RelativeLayout root; the root itself is held
      // separately in rootView.
      MaterialCardView rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException even when all three children were found.
      return new NotificationListItemBinding((RelativeLayout) rootView, icon, name, rootLayout);
    }
    // For the icon case this reports the name getResourceName gives for the imported class's id
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
