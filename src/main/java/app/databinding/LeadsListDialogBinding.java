/*
 * Binds a dialog layout offering actions on a lead, giving typed access to its cancel button,
 * heading and action text views. inflate builds the view tree from R.layout.leads_list_dialog and
 * passes the root to bind. bind looks up the required ids in a fixed order and throws a
 * NullPointerException naming the first absent one, so a returned binding has no null fields. The
 * constructor only stores its arguments and relies on bind for that guarantee.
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

public final class LeadsListDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The only Button here; the other actions are TextViews, so click handling must be attached to
   * each field separately.
   */
  @NonNull
  public final Button cancelButton;

  /**
   * The LinearLayout is required by bind even if no caller reads it, so removing it from the
   * layout breaks binding.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFollowUp;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvViewProfile;

  /**
   * Five parameters are TextViews, so passing them out of order still compiles but swaps which
   * view each field names.
   */
  public LeadsListDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelButton,
      @NonNull LinearLayout linearLayout, @NonNull TextView tvDelete, @NonNull TextView tvEdit,
      @NonNull TextView tvFollowUp, @NonNull TextView tvHeading, @NonNull TextView tvViewProfile) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.linearLayout = linearLayout;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvFollowUp = tvFollowUp;
    this.tvHeading = tvHeading;
    this.tvViewProfile = tvViewProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeadsListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits dialog use, where the root is set as dialog content and not attached to a parent here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeadsListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the caller decide about attaching; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.leads_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeadsListDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The labeled block jumps to the error path on the first missing id, and later ids are not
    // checked.
    missingId: {
      // Checked first, so a layout missing both cancel_button and tv_edit reports cancel_button.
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
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      // The id tv_followUp mixes snake_case and camelCase, so it must be spelled exactly this way
      // in the layout.
      id = R.id.tv_followUp;
      TextView tvFollowUp = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowUp == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_view_profile;
      TextView tvViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvViewProfile == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so another root type throws ClassCastException here.
      return new LeadsListDialogBinding((ConstraintLayout) rootView, cancelButton, linearLayout,
          tvDelete, tvEdit, tvFollowUp, tvHeading, tvViewProfile);
    }
    // id still holds the id of the failed lookup because each assignment precedes its search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
