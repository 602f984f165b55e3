/*
 * Binds the followup_list_items layout, a single list row, to fields for its card, its date, time,
 * mode and status text, and two images. Each inflate overload inflates the row and hands its root
 * to bind. bind looks up every child by id in order and either builds the binding or throws an
 * exception that names the first missing id.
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
import com.mivitra.elvotec.R;

/**
 * View binding for the {@code followup_list_items} layout.
 */
public final class FollowupListItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final TextView modeView;

  /**
   * Despite its role, this is the view with id root_layout, a child of the row; the row's own root
   * is the RelativeLayout field above.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final ImageView userIcon;

  public FollowupListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView dateView,
      @NonNull ImageView nextImage, @NonNull TextView modeView,
      @NonNull MaterialCardView cardView, @NonNull TextView timeView, @NonNull TextView statusView,
      @NonNull ImageView userIcon) {
    this.rootView = rootView;
    this.dateView = dateView;
    this.nextImage = nextImage;
    this.modeView = modeView;
    this.cardView = cardView;
    this.timeView = timeView;
    this.statusView = statusView;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater take layout params from it
    // while the caller keeps control of attaching. With attachToParent true the row is added here,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.followup_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowupListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run top to bottom, so if both date and mode are absent the message names date.
      id = R.id.date;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView nextImage = ViewBindings.findChildViewById(rootView, id);
      if (nextImage == null) {
        break missingId;
      }

      id = R.id.mode;
      TextView modeView = ViewBindings.findChildViewById(rootView, id);
      if (modeView == null) {
        break missingId;
      }

      id = R.id.root_layout;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // This id comes from a library's R class rather than the app's own, so the row's time view
      // must carry that library-defined id for the lookup to succeed.
      id = com.razorpay.R.id.time;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.usr_icon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      // The cast requires the row root to be a RelativeLayout.
      return new FollowupListItemBinding((RelativeLayout) rootView, dateView, nextImage, modeView,
          cardView, timeView, statusView, userIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
