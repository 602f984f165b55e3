/*
 * Binds custom_toolbar_notification: a root ConstraintLayout holding a notification image, a badge
 * TextView, a back-button image and a title TextView. bind looks up these four children and throws
 * naming the first missing one. The root is exposed twice, as rootView and as toolbar. inflate
 * produces the root and then calls bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivitra.elvotec.R;

public final class ToolbarNotificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final TextView notificationBadge;

  /**
   * This is the same object as rootView, because bind sets both from the single root it receives.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageView toolbarBackButton;

  @NonNull
  public final TextView toolbarTitle;

  public ToolbarNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNotification, @NonNull TextView notificationBadge,
      @NonNull ConstraintLayout toolbar, @NonNull ImageView toolbarBackButton,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.ivNotification = ivNotification;
    this.notificationBadge = notificationBadge;
    this.toolbar = toolbar;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. Attaching is done by addView when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_toolbar_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarNotificationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves the failing view's id for the error message.
      id = R.id.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.notification_badge;
      TextView notificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationBadge == null) {
        break missingId;
      }

      // The toolbar is the root itself, so it is taken by a cast rather than an id lookup, and id
      // is not changed. A root of another type fails here with ClassCastException before the back
      // button is checked.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      id = R.id.toolbar_back_btn;
      ImageView toolbarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackButton == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so rootView and toolbar end up referring to
      // one view.
      return new ToolbarNotificationBinding((ConstraintLayout) rootView, ivNotification,
          notificationBadge, toolbar, toolbarBackButton, toolbarTitle);
    }
    // This is reached only through a break, and getResourceName expands the remaining id into the
    // name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
