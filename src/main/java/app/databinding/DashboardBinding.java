/*
 * Gives the dashboard screen typed access to its bottom navigation, fragment container, included
 * notification toolbar and progress bar. inflate builds activity_dashboard and passes the root to
 * bind, which looks up the four required children in order and hands the toolbar subtree to
 * ToolbarNotificationBinding.bind. bind constructs the binding only when all four are present;
 * otherwise it throws NullPointerException naming the absent view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mivitra.elvotec.R;

/**
 * View binding for activity_dashboard: the notification toolbar, the fragment container, the
 * bottom navigation and a progress bar shown while the notifications are built.
 */
public final class DashboardBinding implements ViewBinding {
  /**
   * Declared as ConstraintLayout, and bind casts the root to that type, so the layout's root
   * element must be a ConstraintLayout or one of its subclasses.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ToolbarNotificationBinding layoutToolbar;

  @NonNull
  public final ProgressBar progressBar;

  public DashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull FrameLayout fragmentContainer,
      @NonNull ToolbarNotificationBinding layoutToolbar, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.fragmentContainer = fragmentContainer;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout attributes on the root that need a container are not
   * turned into layout parameters.
   */
  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The toolbar is looked up as a plain View because its typed wrapper comes from the separate
      // binding built next. That binding checks the toolbar's own children and can throw before
      // progress_bar is checked.
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ToolbarNotificationBinding binding_layoutToolbar = ToolbarNotificationBinding.bind(layoutToolbar);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new DashboardBinding((ConstraintLayout) rootView, bottomNavigation, fragmentContainer,
          binding_layoutToolbar, progressBar);
    }
    // A missing view is reported as NullPointerException rather than left as a null field, so the
    // binding never exists in a partly filled state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
