/*
 * Binds a dialog layout offering message options: a ConstraintLayout root with a cancel Button, a
 * LinearLayout and three TextViews for a heading, a send-SMS entry and a WhatsApp entry. Both
 * inflate overloads parse the layout and call bind on its root. bind resolves each child by id in
 * a fixed order and returns the holder or throws, naming the first id not found. Its ids
 * cancel_button, linearLayout and tv_heading match those in the customer-list dialog, but each
 * lookup is confined to the root passed in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mivitra.elvotec.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SmsListDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView headingText;

  /**
   * Bound from tvSendSms, a camel-case id unlike the snake-case tv_heading; the id in the layout
   * XML must match exactly or bind throws.
   */
  @NonNull
  public final TextView sendSmsText;

  @NonNull
  public final TextView whatsappText;

  /**
   * Stores the views unchecked. Three parameters are TextViews, so the order headingText,
   * sendSmsText, whatsappText must be kept by any direct caller.
   */
  public SmsListDialogBinding(@NonNull ConstraintLayout rootLayout, @NonNull Button cancelButton,
      @NonNull LinearLayout linearLayout, @NonNull TextView headingText,
      @NonNull TextView sendSmsText, @NonNull TextView whatsappText) {
    this.rootLayout = rootLayout;
    this.cancelButton = cancelButton;
    this.linearLayout = linearLayout;
    this.headingText = headingText;
    this.sendSmsText = sendSmsText;
    this.whatsappText = whatsappText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SmsListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, leaving the caller to place getRoot, typically as the
    // dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, since attachToParent in this call is always false;
    // the optional addView afterwards fails on a null parent.
    View root = inflater.inflate(R.layout.sms_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsListDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups proceed in this order, so with cancel_button present and both tvSendSms and
      // tvWhatsapp missing, tvSendSms is the id reported.
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.tvSendSms;
      TextView sendSmsText = ViewBindings.findChildViewById(rootView, id);
      if (sendSmsText == null) {
        break missingId;
      }

      id = R.id.tvWhatsapp;
      TextView whatsappText = ViewBindings.findChildViewById(rootView, id);
      if (whatsappText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; any other type throws
      // ClassCastException before the holder is built.
      return new SmsListDialogBinding((ConstraintLayout) rootView, cancelButton, linearLayout,
          headingText, sendSmsText, whatsappText);
    }
    // Only a break reaches this line, leaving id set to the failed lookup. Its resource name goes
    // into the NullPointerException message so the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
