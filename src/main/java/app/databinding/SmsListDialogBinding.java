package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mivitra.elvotec.R;
import e.o0_2;
import e.q0_2;
import s3.c_2;
import s3.d_2;

/**
 * Holds the views of the sms_list_dialog layout. It uses the same cancel_button, linearLayout and
 * tv_heading ids as the customer list dialog, under a different layout.
 */
public final class SmsListDialogBinding implements c_2 {
  @o0_2
  public final ConstraintLayout rootLayout;

  @o0_2
  public final Button cancelButton;

  @o0_2
  public final LinearLayout linearLayout;

  @o0_2
  public final TextView headingText;

  @o0_2
  public final TextView sendSmsText;

  @o0_2
  public final TextView whatsappText;

  public SmsListDialogBinding(@o0_2 ConstraintLayout rootLayout, @o0_2 Button cancelButton,
      @o0_2 LinearLayout linearLayout, @o0_2 TextView headingText,
      @o0_2 TextView sendSmsText, @o0_2 TextView whatsappText) {
    this.rootLayout = rootLayout;
    this.cancelButton = cancelButton;
    this.linearLayout = linearLayout;
    this.headingText = headingText;
    this.sendSmsText = sendSmsText;
    this.whatsappText = whatsappText;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @o0_2
  public static SmsListDialogBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static SmsListDialogBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root only when asked. A true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.sms_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static SmsListDialogBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Five lookups run in this order, and the first null ends the block. Reordering them changes
      // which id the exception names.
      id = R.id.cancel_button;
      Button cancelButton = d_2.a(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = d_2.a(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView headingText = d_2.a(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.tvSendSms;
      TextView sendSmsText = d_2.a(rootView, id);
      if (sendSmsText == null) {
        break missingId;
      }

      id = R.id.tvWhatsapp;
      TextView whatsappText = d_2.a(rootView, id);
      if (whatsappText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout. The three
      // TextViews are passed by position, heading, SMS then WhatsApp.
      return new SmsListDialogBinding((ConstraintLayout) rootView, cancelButton, linearLayout,
          headingText, sendSmsText, whatsappText);
    }
    // Resolves the id to its full resource name, in package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
