package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mivitra.elvotec.R;
import e.o0_2;
import e.q0_2;
import s3.c_2;
import s3.d_2;

/**
 * Holds the views of the activity_policy_plan_list layout. addLayout and addSubagentText are
 * separate views with separate ids.
 */
public final class ActivityPolicyPlanListBinding implements c_2 {
  @o0_2
  public final ConstraintLayout rootLayout;

  @o0_2
  public final LinearLayout addLayout;

  @o0_2
  public final ToolbarBinding toolbar;

  @o0_2
  public final RecyclerView recyclerView;

  @o0_2
  public final TextView addSubagentText;

  public ActivityPolicyPlanListBinding(@o0_2 ConstraintLayout rootLayout,
      @o0_2 LinearLayout addLayout, @o0_2 ToolbarBinding toolbar,
      @o0_2 RecyclerView recyclerView, @o0_2 TextView addSubagentText) {
    this.rootLayout = rootLayout;
    this.addLayout = addLayout;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.addSubagentText = addSubagentText;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @o0_2
  public static ActivityPolicyPlanListBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ActivityPolicyPlanListBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root only when asked. A true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_policy_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ActivityPolicyPlanListBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in this order, so add_layout is named first when several views are missing.
      id = R.id.add_layout;
      LinearLayout addLayout = d_2.a(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = d_2.a(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // This is called only after the included toolbar view was found. It runs before the
      // recyclerview and tv_add_subagent checks.
      ToolbarBinding toolbar = ToolbarBinding.bind(layoutToolbar);

      id = R.id.recyclerview;
      RecyclerView recyclerView = d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_add_subagent;
      TextView addSubagentText = d_2.a(rootView, id);
      if (addSubagentText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityPolicyPlanListBinding((ConstraintLayout) rootView, addLayout, toolbar,
          recyclerView, addSubagentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
