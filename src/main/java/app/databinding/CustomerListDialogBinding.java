/*
 * Binds a dialog layout with a ConstraintLayout root, a cancel Button, a LinearLayout and four
 * TextViews for a heading and delete, edit and view-profile entries. inflate parses the layout and
 * hands its root to bind. bind finds each child by id, in the order listed, and builds the holder
 * or throws, naming the first id it could not find. Several ids, such as cancel_button,
 * linearLayout and tv_heading, also appear in the SMS dialog binding; each bind searches only the
 * view tree it is given, so the shared ids do not clash.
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

public final class CustomerListDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView deleteText;

  /**
   * A TextView bound from tv_edit, not an editable field, so it offers no EditText methods.
   */
  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final TextView viewProfileText;

  /**
   * Accepts the views as given with no checks. Four parameters are TextViews, so swapping
   * deleteText and editText in a call would compile and bind the wrong entries.
   */
  public CustomerListDialogBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull Button cancelButton, @NonNull LinearLayout linearLayout,
      @NonNull TextView deleteText, @NonNull TextView editText, @NonNull TextView headingText,
      @NonNull TextView viewProfileText) {
    this.rootLayout = rootLayout;
    this.cancelButton = cancelButton;
    this.linearLayout = linearLayout;
    this.deleteText = deleteText;
    this.editText = editText;
    this.headingText = headingText;
    this.viewProfileText = viewProfileText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CustomerListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching; the dialog content is returned detached for the
    // caller to place, for example as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned root is this layout's own root. Attaching
    // happens below only when requested, and requires a non-null parent then.
    View root = inflater.inflate(R.layout.customer_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerListDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order fixes the reported id: if both tv_edit and tv_heading are absent, the
      // break happens at tv_edit first, so tv_edit is the one named.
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

      id = R.id.tv_delete;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.tv_view_profile;
      TextView viewProfileText = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; if the dialog layout's root is another type, this
      // throws ClassCastException rather than reporting a missing id.
      return new CustomerListDialogBinding((ConstraintLayout) rootView, cancelButton, linearLayout,
          deleteText, editText, headingText, viewProfileText);
    }
    // Only a break from the block reaches this point, with id naming the failed lookup;
    // getResourceName gives its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
