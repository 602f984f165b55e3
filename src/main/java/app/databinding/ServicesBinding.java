/*
 * Binds the services list screen: a toolbar binding, a RecyclerView, a loader, an add container, a
 * create-service label and a no-data label. inflate builds the tree and hands its root to bind.
 * bind resolves each child by id in order and wraps the toolbar in its own binding. It then
 * returns the holder, or throws with the name of the first id it could not find. getRoot gives the
 * ConstraintLayout to attach as content.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivitra.elvotec.R;

public final class ServicesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final ProgressBar centerLoader;

  /**
   * A nested binding, so the toolbar's children are reached through it rather than through fields
   * of this class.
   */
  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final TextView tvCreateService;

  @NonNull
  public final TextView tvNoData;

  public ServicesBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout addLayout,
      @NonNull ProgressBar centerLoader, @NonNull ToolbarBinding layoutToolbar,
      @NonNull RecyclerView recyclerview1, @NonNull TextView tvCreateService,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.centerLoader = centerLoader;
    this.layoutToolbar = layoutToolbar;
    this.recyclerview1 = recyclerview1;
    this.tvCreateService = tvCreateService;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root, not the parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.activity_services, parent, false);
    // True with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add_layout;
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.center_loader;
      ProgressBar centerLoader = ViewBindings.findChildViewById(rootView, id);
      if (centerLoader == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Wrapped right after its view is found, before recyclerview1 and the two labels are
      // checked.
      ToolbarBinding binding_layoutToolbar = ToolbarBinding.bind(layoutToolbar);

      id = R.id.recyclerview1;
      RecyclerView recyclerview1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview1 == null) {
        break missingId;
      }

      id = R.id.tvCreateService;
      TextView tvCreateService = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateService == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Only reached when all six lookups found views; the root must be a ConstraintLayout or the
      // cast throws.
      return new ServicesBinding((ConstraintLayout) rootView, addLayout, centerLoader,
          binding_layoutToolbar, recyclerview1, tvCreateService, tvNoData);
    }
    // A layout without tvNoData breaks on the last check, so the message ends with id/tvNoData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
