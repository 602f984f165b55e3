/*
 * Binds the policy-plan list layout: a ConstraintLayout root with a LinearLayout, an included
 * toolbar, a RecyclerView and a TextView. inflate parses the layout and passes the root to bind.
 * bind resolves the four children by id in declaration order, wraps the toolbar include with
 * ToolbarBinding.bind, and either returns the filled holder or throws, naming the first id it
 * could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mivitra.elvotec.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPolicyPlanListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound from tv_add_subagent and typed as TextView; a different view class under that id makes
   * bind fail with ClassCastException.
   */
  @NonNull
  public final TextView addSubagentText;

  public ActivityPolicyPlanListBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout addLayout, @NonNull ToolbarBinding toolbar,
      @NonNull RecyclerView recyclerView, @NonNull TextView addSubagentText) {
    this.rootLayout = rootLayout;
    this.addLayout = addLayout;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.addSubagentText = addSubagentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityPolicyPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller is responsible for placing
    // getRoot into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so parent only contributes layout params. The explicit
    // addView that follows throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_policy_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyPlanListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.add_layout;
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      // The toolbar include is checked for presence first and only then passed to
      // ToolbarBinding.bind, so an absent include surfaces as layout_toolbar here.
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ToolbarBinding toolbar = ToolbarBinding.bind(layoutToolbar);

      id = R.id.recyclerview;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_add_subagent;
      TextView addSubagentText = ViewBindings.findChildViewById(rootView, id);
      if (addSubagentText == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root type raises
      // ClassCastException instead of the missing-view exception.
      return new ActivityPolicyPlanListBinding((ConstraintLayout) rootView, addLayout, toolbar,
          recyclerView, addSubagentText);
    }
    // id still holds whichever lookup broke out: with add_layout present but recyclerview absent,
    // the message names recyclerview via its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
