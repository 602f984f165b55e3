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
 * Holds the views of the customer_list_dialog layout. headingText and the three option texts share
 * the TextView type, so a swapped argument still compiles.
 */
public final class CustomerListDialogBinding implements c_2 {
  @o0_2
  public final ConstraintLayout rootLayout;

  @o0_2
  public final Button cancelButton;

  @o0_2
  public final LinearLayout linearLayout;

  @o0_2
  public final TextView deleteText;

  @o0_2
  public final TextView editText;

  @o0_2
  public final TextView headingText;

  @o0_2
  public final TextView viewProfileText;

  public CustomerListDialogBinding(@o0_2 ConstraintLayout rootLayout,
      @o0_2 Button cancelButton, @o0_2 LinearLayout linearLayout,
      @o0_2 TextView deleteText, @o0_2 TextView editText, @o0_2 TextView headingText,
      @o0_2 TextView viewProfileText) {
    this.rootLayout = rootLayout;
    this.cancelButton = cancelButton;
    this.linearLayout = linearLayout;
    this.deleteText = deleteText;
    this.editText = editText;
    this.headingText = headingText;
    this.viewProfileText = viewProfileText;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @o0_2
  public static CustomerListDialogBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static CustomerListDialogBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root only when asked. A true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.customer_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static CustomerListDialogBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Six lookups run in this order, and the first null ends the block. Reordering them changes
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

      id = R.id.tv_delete;
      TextView deleteText = d_2.a(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView editText = d_2.a(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView headingText = d_2.a(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.tv_view_profile;
      TextView viewProfileText = d_2.a(rootView, id);
      if (viewProfileText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout. The four
      // TextViews are passed by position in field order.
      return new CustomerListDialogBinding((ConstraintLayout) rootView, cancelButton, linearLayout,
          deleteText, editText, headingText, viewProfileText);
    }
    // Resolves the id to its full resource name, in package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
