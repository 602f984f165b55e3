/*
 * Binds activity_purchase_party_list: a ConstraintLayout root holding an add row, its text, an
 * included toolbar and a RecyclerView. bind checks the ids in the order add_layout,
 * layout_toolbar, recyclerview, tv_add_party, binding the toolbar subtree through
 * ToolbarBinding.bind as soon as it is found. It creates the binding only after all four are
 * present. The constructor takes them in a different order, so arguments must be matched by type
 * and name.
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

/**
 * View binding for activity_purchase_party_list: the purchase parties, and the add row that opens
 * the create screen.
 */
public final class SylaVoListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addLayout;

  /**
   * Filled from the view with id tv_add_party; unlike the other fields, its name does not follow
   * the id.
   */
  @NonNull
  public final TextView addPartyText;

  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  public SylaVoListBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout addLayout,
      @NonNull TextView addPartyText, @NonNull ToolbarBinding layoutToolbar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.addPartyText = addPartyText;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SylaVoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SylaVoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_purchase_party_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SylaVoListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add_layout;
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // ToolbarBinding also requires actionSearch, ivRefresh, toolbar_back_btn and toolbar_title
      // inside the toolbar. The first of those that is missing ends bind with its id, before
      // recyclerview and tv_add_party are checked.
      ToolbarBinding binding_layoutToolbar = ToolbarBinding.bind(layoutToolbar);

      id = R.id.recyclerview;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_add_party;
      TextView addPartyText = ViewBindings.findChildViewById(rootView, id);
      if (addPartyText == null) {
        break missingId;
      }

      // Argument order here follows the constructor (addLayout, addPartyText, toolbar, list), not
      // the order of the lookups above.
      return new SylaVoListBinding((ConstraintLayout) rootView, addLayout, addPartyText,
          binding_layoutToolbar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
