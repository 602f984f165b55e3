/*
 * Gives the follow-up detail screen typed access to its Done button, its remarks input and that
 * input's layout, an included toolbar, and five text fields. inflate builds
 * activity_view_follow_up_detail and passes its root to bind. bind finds the nine required
 * children by id in a fixed order, binds the toolbar through CustomToolbarBinding.bind, and
 * returns the binding only when every lookup succeeded. Any absent view ends bind with a
 * NullPointerException naming that view's id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mivitra.elvotec.R;

/**
 * View binding for activity_view_follow_up_detail: a follow-up's mode, date, time, comments and
 * status, with a remarks field and a Done button.
 */
public final class ViewFollowUpDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnDone;

  /**
   * The edit field is bound separately from remarksTil, the TextInputLayout; each needs its own id
   * in the layout.
   */
  @NonNull
  public final TextInputEditText etRemarks;

  /**
   * Uses CustomToolbarBinding rather than ToolbarBinding, so the included toolbar needs a search
   * field, back button and title but no refresh button.
   */
  @NonNull
  public final CustomToolbarBinding layoutToolbar;

  @NonNull
  public final TextInputLayout remarksTil;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * All ten references are stored as given; no view is looked up, checked or altered here.
   */
  public ViewFollowUpDetailBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnDone,
      @NonNull TextInputEditText etRemarks, @NonNull CustomToolbarBinding layoutToolbar,
      @NonNull TextInputLayout remarksTil, @NonNull TextView tvComments, @NonNull TextView tvDate,
      @NonNull TextView tvMode, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.etRemarks = etRemarks;
    this.layoutToolbar = layoutToolbar;
    this.remarksTil = remarksTil;
    this.tvComments = tvComments;
    this.tvDate = tvDate;
    this.tvMode = tvMode;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFollowUpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFollowUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_follow_up_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFollowUpDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_done;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      TextInputEditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Binding the toolbar at this point means a missing child inside it, such as toolbar_title,
      // throws before remarks_til and the text views are checked.
      CustomToolbarBinding binding_layoutToolbar = CustomToolbarBinding.bind(layoutToolbar);

      id = R.id.remarks_til;
      TextInputLayout remarksTil = ViewBindings.findChildViewById(rootView, id);
      if (remarksTil == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      TextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Last lookup: reaching the constructor call proves all nine children were found, in order
      // btn_done through tv_time.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the cast runs only after every lookup, so a
      // missing view is reported first.
      return new ViewFollowUpDetailBinding((LinearLayout) rootView, btnDone, etRemarks,
          binding_layoutToolbar, remarksTil, tvComments, tvDate, tvMode, tvStatus, tvTime);
    }
    // If, say, tv_status alone were absent, the breaks would leave id as R.id.tv_status and the
    // message would end with id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
