/*
 * Exposes fragment_home's list, page indicator and pager as typed fields. bind checks the three
 * ids in order (dashboard_list, dots_indicator, pager) and builds the binding only when all are
 * found, casting the root to LinearLayout. A missing view throws NullPointerException with that
 * id's resource name. The dots indicator and pager are independent fields, so any link between
 * them is left to the code that uses the binding.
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
import androidx.viewpager.widget.ViewPager;
import com.afollestad.viewpagerdots.DotsIndicator;

import com.mivitra.elvotec.R;

/**
 * View binding for fragment_home, the dashboard's home page: an image slider with its dots and the
 * grid of module tiles.
 */
public final class HomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView dashboardList;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ViewPager pager;

  public HomeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView dashboardList,
      @NonNull DotsIndicator dotsIndicator, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.dashboardList = dashboardList;
    this.dotsIndicator = dotsIndicator;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller then places
    // getRoot where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dashboard_list;
      RecyclerView dashboardList = ViewBindings.findChildViewById(rootView, id);
      if (dashboardList == null) {
        break missingId;
      }

      // bind takes the first view under the root with id dots_indicator; if that view is not a
      // DotsIndicator, the generic lookup's implicit cast throws ClassCastException instead of the
      // missing-view error.
      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new HomeBinding((LinearLayout) rootView, dashboardList, dotsIndicator, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
