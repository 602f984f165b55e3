/*
 * Resolves the three children of activity_news_list into final fields: the bottom ProgressBar, the
 * included toolbar and the ViewPager2. inflate never attaches through LayoutInflater itself but
 * adds the root to the parent afterwards, so the returned binding wraps the inflated root. bind
 * checks the views in declaration order and stops at the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mivitra.elvotec.R;

/**
 * View binding for activity_news_list: the news pages in a ViewPager2, with a loader at the bottom
 * while the next page loads.
 */
public final class ActivityNewsListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar bottomLoader;

  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityNewsListBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar bottomLoader,
      @NonNull ToolbarBinding layoutToolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomLoader = bottomLoader;
    this.layoutToolbar = layoutToolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets the root's layout_ attributes become LayoutParams
    // suited to that parent, which a null parent would not.
    View root = inflater.inflate(R.layout.activity_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared. With both view_pager and bottom_loader
      // absent, the message names bottom_loader because it is checked first.
      id = R.id.bottom_loader;
      ProgressBar bottomLoader = ViewBindings.findChildViewById(rootView, id);
      if (bottomLoader == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_layoutToolbar = ToolbarBinding.bind(layoutToolbar);

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Every argument here is non-null, because each null lookup has already left the block
      // before this point.
      return new ActivityNewsListBinding((LinearLayout) rootView, bottomLoader,
          binding_layoutToolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
