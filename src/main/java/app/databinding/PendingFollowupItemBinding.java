package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.mivitra.elvotec.R;

/**
 * Binding for pending_followup_list_items: eight required child views under a RelativeLayout root;
 * any one missing makes bind throw.
 */
public final class PendingFollowupItemBinding implements s3.ViewBinding {
  @e.NonNull
  public final RelativeLayout rootView;

  @e.NonNull
  public final TextView date;

  @e.NonNull
  public final ImageView imgNext;

  @e.NonNull
  public final TextView mode;

  @e.NonNull
  public final TextView name;

  @e.NonNull
  public final MaterialCardView rootLayout;

  @e.NonNull
  public final TextView time;

  @e.NonNull
  public final TextView tvStatus;

  @e.NonNull
  public final ImageView usrIcon;

  public PendingFollowupItemBinding(@e.NonNull RelativeLayout rootView, @e.NonNull TextView date,
      @e.NonNull ImageView imgNext, @e.NonNull TextView mode, @e.NonNull TextView name,
      @e.NonNull MaterialCardView rootLayout, @e.NonNull TextView time,
      @e.NonNull TextView tvStatus, @e.NonNull ImageView usrIcon) {
    this.rootView = rootView;
    this.date = date;
    this.imgNext = imgNext;
    this.mode = mode;
    this.name = name;
    this.rootLayout = rootLayout;
    this.time = time;
    this.tvStatus = tvStatus;
    this.usrIcon = usrIcon;
  }

  @Override
  @e.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @e.NonNull
  public static PendingFollowupItemBinding inflate(@e.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.NonNull
  public static PendingFollowupItemBinding inflate(@e.NonNull LayoutInflater inflater,
      @e.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the item itself; attaching with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.pending_followup_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.NonNull
  public static PendingFollowupItemBinding bind(@e.NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // Eight lookups in field order; id tracks the current one, so if both date and mode were
    // absent only date is named.
    missingId: {
      id = R.IdRes.date;
      TextView date = s3.ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.IdRes.img_next;
      ImageView imgNext = s3.ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.IdRes.mode;
      TextView mode = s3.ViewBindings.findChildViewById(rootView, id);
      if (mode == null) {
        break missingId;
      }

      id = R.IdRes.name;
      TextView name = s3.ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.IdRes.root_layout;
      MaterialCardView rootLayout = s3.ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // Unlike its neighbours, this id comes from com.razorpay.R rather than the app's R.
      id = com.razorpay.R.id.time;
      TextView time = s3.ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.IdRes.tvStatus;
      TextView tvStatus = s3.ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.IdRes.usr_icon;
      ImageView usrIcon = s3.ViewBindings.findChildViewById(rootView, id);
      if (usrIcon == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; the card inside it is rootLayout, not rootView.
      return new PendingFollowupItemBinding((RelativeLayout) rootView, date, imgNext, mode, name,
          rootLayout, time, tvStatus, usrIcon);
    }
    // getResourceName returns "package:type/entry", so the message reads e.g. "Missing required
    // view with ID: <package>:id/usr_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
