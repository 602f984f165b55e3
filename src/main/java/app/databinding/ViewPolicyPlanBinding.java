/*
 * Binds the activity_view_policy_plan layout to typed fields: a toolbar wrapped as a
 * CustomToolbarBinding and four text views. inflate builds the tree and hands its root to bind.
 * bind resolves layout_toolbar first and wraps it, then looks up tv_end_date, tv_launch_date,
 * tv_name and tv_planUid in that order. The binding is created only if all five are found;
 * otherwise bind throws a NullPointerException naming the first absent id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivitra.elvotec.R;

public final class ViewPolicyPlanBinding implements ViewBinding {
  /**
   * Root of the tree. bind's ConstraintLayout cast throws ClassCastException for a root of another
   * type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same CustomToolbarBinding type that FollowUpBinding and FollowUpListBinding use, built
   * from this layout's layout_toolbar child.
   */
  @NonNull
  public final CustomToolbarBinding layoutToolbar;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvLaunchDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlanUid;

  public ViewPolicyPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbarBinding layoutToolbar, @NonNull TextView tvEndDate,
      @NonNull TextView tvLaunchDate, @NonNull TextView tvName, @NonNull TextView tvPlanUid) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.tvEndDate = tvEndDate;
    this.tvLaunchDate = tvLaunchDate;
    this.tvName = tvName;
    this.tvPlanUid = tvPlanUid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPolicyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPolicyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching with a null parent throws at addView below.
    View root = inflater.inflate(R.layout.activity_view_policy_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPolicyPlanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The toolbar is checked before the text views, so a layout missing both reports
    // layout_toolbar.
    missingId: {
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_layoutToolbar = CustomToolbarBinding.bind(layoutToolbar);

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_launch_date;
      TextView tvLaunchDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Resource names are case-sensitive, so only the exact mixed-case spelling tv_planUid
      // matches.
      id = R.id.tv_planUid;
      TextView tvPlanUid = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanUid == null) {
        break missingId;
      }

      return new ViewPolicyPlanBinding((ConstraintLayout) rootView, binding_layoutToolbar, tvEndDate,
          tvLaunchDate, tvName, tvPlanUid);
    }
    // Names the failing id in the message; bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
