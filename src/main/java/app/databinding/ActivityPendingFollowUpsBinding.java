/*
 * Binds activity_pending_follow_ups into fields for an empty-state TextView, a toolbar and a
 * RecyclerView. Unlike the other screens bound alongside it, the toolbar here is wrapped in a
 * CustomToolbarBinding, so the included layout must contain the children that class expects.
 * inflate creates the root without attaching, attaches it when asked, and bind resolves the views
 * or throws naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivitra.elvotec.R;

/**
 * View binding for activity_pending_follow_ups: the list of follow-ups due today or earlier, and
 * the text shown when there are none.
 */
public final class ActivityPendingFollowUpsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final CustomToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityPendingFollowUpsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyView, @NonNull CustomToolbarBinding layoutToolbar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingFollowUpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingFollowUpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pending_follow_ups, parent, false);
    // Attaching happens after inflating, so the binding's root is the inflated layout and never
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingFollowUpsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // This nested bind runs only after layout_toolbar was found, so it never receives null; the
      // children inside the toolbar are checked there.
      CustomToolbarBinding binding_layoutToolbar = CustomToolbarBinding.bind(layoutToolbar);

      // The field is called recyclerView but the id is recyclerview; the lookup and any error
      // message use the id.
      id = R.id.recyclerview;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityPendingFollowUpsBinding((LinearLayout) rootView, emptyView,
          binding_layoutToolbar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
