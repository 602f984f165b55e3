/*
 * Binds activity_delete_customer's two required children: an included toolbar, wrapped by
 * AppToolbarBinding, and a RecyclerView. bind finds and binds the toolbar before checking for the
 * list, so failures inside the toolbar surface ahead of a missing list. When both exist it returns
 * the filled binding; otherwise it throws NullPointerException with the missing id's resource
 * name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivitra.elvotec.R;

/**
 * View binding for activity_delete_customer: the customer toolbar, with its delete action, over
 * the list of customers to select.
 */
public final class DeleteCustomerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding over the toolbar's subtree; its views are part of this binding's tree, not a
   * separate hierarchy.
   */
  @NonNull
  public final AppToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  public DeleteCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull AppToolbarBinding layoutToolbar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since the root is added to it by hand
    // after inflating unattached.
    View root = inflater.inflate(R.layout.activity_delete_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteCustomerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      AppToolbarBinding binding_layoutToolbar = AppToolbarBinding.bind(layoutToolbar);

      // The id is the lowercase recyclerview, which differs from the field name recyclerView.
      id = R.id.recyclerview;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new DeleteCustomerBinding((LinearLayout) rootView, binding_layoutToolbar,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
