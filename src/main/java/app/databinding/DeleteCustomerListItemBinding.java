/*
 * Binds a list item layout holding a checkbox, a name label, an icon, a card and a background
 * ConstraintLayout. inflate creates the item tree and passes its root to bind. bind finds the five
 * children by id in a fixed order. It returns the filled holder, or throws an exception naming the
 * first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mivitra.elvotec.R;

public final class DeleteCustomerListItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView name;

  /**
   * A card found under the root, distinct from rootView, the RelativeLayout that getRoot returns.
   */
  @NonNull
  public final MaterialCardView rootLayout;

  @NonNull
  public final ImageView usrIcon;

  public DeleteCustomerListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout bgLayout, @NonNull CheckBox cb, @NonNull TextView name,
      @NonNull MaterialCardView rootLayout, @NonNull ImageView usrIcon) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.cb = cb;
    this.name = name;
    this.rootLayout = rootLayout;
    this.usrIcon = usrIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteCustomerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteCustomerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the item root; a non-null parent only supplies its
    // layout params.
    View root = inflater.inflate(R.layout.delete_customer_list_items, parent, false);
    // The caller must pass a parent whenever this is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteCustomerListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run bgLayout, cb, name, root_layout, usr_icon; with both cb and name absent, the
    // exception names cb only, since the first break ends the block.
    missingId: {
      id = R.id.bgLayout;
      ConstraintLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.root_layout;
      MaterialCardView rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.usr_icon;
      ImageView usrIcon = ViewBindings.findChildViewById(rootView, id);
      if (usrIcon == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws a ClassCastException.
      return new DeleteCustomerListItemBinding((RelativeLayout) rootView, bgLayout, cb, name,
          rootLayout, usrIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
