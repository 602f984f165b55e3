/*
 * Binds activity_policy_list: two LinearLayouts, a nested toolbar of type ToolbarPolicyBinding, a
 * RecyclerView and three TextViews under a ConstraintLayout root. inflate builds the view tree and
 * passes its root to bind. bind resolves the seven children in order and throws on the first one
 * missing, so the binding it returns has no null fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivitra.elvotec.R;

public final class PolicyListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final LinearLayout clearFilterLayout;

  /**
   * This is a ToolbarPolicyBinding rather than a plain view, which gives callers the nested search
   * view, the export and filter icons, the back button and the title.
   */
  @NonNull
  public final ToolbarPolicyBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvAddPolicy;

  @NonNull
  public final TextView tvClearFilter;

  @NonNull
  public final TextView tvNoData;

  /**
   * The fields are set directly from the arguments. Nothing is checked, so a caller that bypasses
   * bind must pass views from the same layout.
   */
  public PolicyListBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout addLayout,
      @NonNull LinearLayout clearFilterLayout, @NonNull ToolbarPolicyBinding layoutToolbar,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvAddPolicy,
      @NonNull TextView tvClearFilter, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.clearFilterLayout = clearFilterLayout;
    this.layoutToolbar = layoutToolbar;
    this.recyclerview = recyclerview;
    this.tvAddPolicy = tvAddPolicy;
    this.tvClearFilter = tvClearFilter;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolicyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The root is attached by the addView below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_policy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolicyListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // id is reassigned before every lookup so that the error after the block names the view that
      // was not found.
      id = R.id.add_layout;
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.clear_filter_layout;
      LinearLayout clearFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearFilterLayout == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // ToolbarPolicyBinding.bind checks its own five children and throws with the same message
      // form. A failure can therefore name an id from either layout, and it happens before
      // recyclerview and the TextViews are looked up.
      ToolbarPolicyBinding binding_layoutToolbar = ToolbarPolicyBinding.bind(layoutToolbar);

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_add_policy;
      TextView tvAddPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPolicy == null) {
        break missingId;
      }

      id = R.id.tv_clear_filter;
      TextView tvClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvClearFilter == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root cast comes last, so a root of another type fails with ClassCastException only
      // after all seven lookups have succeeded.
      return new PolicyListBinding((ConstraintLayout) rootView, addLayout, clearFilterLayout,
          binding_layoutToolbar, recyclerview, tvAddPolicy, tvClearFilter, tvNoData);
    }
    // This is reached only through a break. getResourceName expands id into package:type/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
