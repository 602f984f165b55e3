/*
 * Binds the pending_followup_list_items layout: a RelativeLayout root holding five TextViews, two
 * ImageViews and a MaterialCardView, each in a final field. inflate builds the tree and bind
 * resolves the eight ids in field order, building the binding only when all are present. The first
 * missing id is reported by resource name in a NullPointerException. The time id is the only one
 * read from com.razorpay.R; the rest come from the app's R.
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

public final class PendingFollowupItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final TextView mode;

  @NonNull
  public final TextView name;

  @NonNull
  public final MaterialCardView rootLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ImageView usrIcon;

  /**
   * Five TextView and two ImageView parameters share types, so bind must pass arguments in exactly
   * this order; a swapped pair still compiles but puts views in the wrong fields.
   */
  public PendingFollowupItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull ImageView imgNext, @NonNull TextView mode, @NonNull TextView name,
      @NonNull MaterialCardView rootLayout, @NonNull TextView time,
      @NonNull TextView tvStatus, @NonNull ImageView usrIcon) {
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
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingFollowupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingFollowupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root, which bind casts; the addView below
    // attaches it when asked, and with attachToParent true a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.pending_followup_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingFollowupItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // Example: if img_next and tvStatus are both missing, the break happens at img_next, the
    // message names it, and the later lookups never run.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.mode;
      TextView mode = ViewBindings.findChildViewById(rootView, id);
      if (mode == null) {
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

      // This id comes from com.razorpay.R, not the imported app R, so the view must carry that
      // value; if it is missing, the message shows whatever name getResourceName returns for it.
      id = com.razorpay.R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.usr_icon;
      ImageView usrIcon = ViewBindings.findChildViewById(rootView, id);
      if (usrIcon == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a root that is not a RelativeLayout, even when
      // all eight children were found.
      return new PendingFollowupItemBinding((RelativeLayout) rootView, date, imgNext, mode, name,
          rootLayout, time, tvStatus, usrIcon);
    }
    // Reached only through a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
