/*
 * Binds the toolbar layout so screens that include it can reach its search field, refresh icon,
 * back button and title. It is used both on its own, through inflate, and as a nested binding:
 * enclosing bindings in this package pass the included toolbar's root view to bind, which then
 * searches only that subtree. All four children are required, and a root that is not a
 * LinearLayout fails the cast at construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivitra.elvotec.R;

/**
 * View binding for the toolbar layout, the top bar included as layout_toolbar: a back button and a
 * title, with a search field and a refresh button that stay hidden until a screen shows them.
 */
public final class ToolbarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SearchView actionSearch;

  /**
   * Required here but absent from CustomToolbarBinding; this is the only difference between the
   * two sets of fields.
   */
  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView toolbarBackBtn;

  @NonNull
  public final TextView toolbarTitle;

  public ToolbarBinding(@NonNull LinearLayout rootView, @NonNull SearchView actionSearch,
      @NonNull ImageView ivRefresh, @NonNull ImageView toolbarBackBtn,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.actionSearch = actionSearch;
    this.ivRefresh = ivRefresh;
    this.toolbarBackBtn = toolbarBackBtn;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When called from an enclosing binding, rootView is the included toolbar's root, so the lookups
   * below search within the toolbar only and ignore same-named ids elsewhere on the screen.
   */
  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.actionSearch;
      SearchView actionSearch = ViewBindings.findChildViewById(rootView, id);
      if (actionSearch == null) {
        break missingId;
      }

      // Checked after actionSearch, so when both are absent the message names actionSearch.
      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar_back_btn;
      ImageView toolbarBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarBinding((LinearLayout) rootView, actionSearch, ivRefresh, toolbarBackBtn,
          toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
