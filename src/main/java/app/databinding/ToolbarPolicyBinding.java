/*
 * Binds custom_toolbar_policy: an appcompat SearchView, export and filter image views, a
 * back-button image and a title TextView inside a root ConstraintLayout, which is also exposed as
 * toolbar. PolicyListBinding.bind calls bind on its included toolbar, so a child missing here
 * surfaces as an error while that screen is being bound. inflate is the standalone path: it
 * creates the root and calls bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivitra.elvotec.R;

public final class ToolbarPolicyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the androidx.appcompat SearchView. The lookup in bind casts to the same class, so a
   * layout that uses the framework SearchView under this id fails with ClassCastException.
   */
  @NonNull
  public final androidx.appcompat.widget.SearchView actionSearch;

  @NonNull
  public final ImageView ivExport;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageView toolbarBackButton;

  @NonNull
  public final TextView toolbarTitle;

  public ToolbarPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull androidx.appcompat.widget.SearchView actionSearch, @NonNull ImageView ivExport,
      @NonNull ImageView ivFilter, @NonNull ConstraintLayout toolbar,
      @NonNull ImageView toolbarBackButton, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.actionSearch = actionSearch;
    this.ivExport = ivExport;
    this.ivFilter = ivFilter;
    this.toolbar = toolbar;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params, and addView attaches the root only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_toolbar_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarPolicyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The search view is looked up first, so if it is missing the error names actionSearch even
      // when later children are also absent.
      id = R.id.actionSearch;
      SearchView actionSearch = ViewBindings.findChildViewById(rootView, id);
      if (actionSearch == null) {
        break missingId;
      }

      id = R.id.iv_Export;
      ImageView ivExport = ViewBindings.findChildViewById(rootView, id);
      if (ivExport == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      // The toolbar is the root itself, obtained by casting rather than by lookup. Because id is
      // left unchanged, only the back button or title can be reported after this point.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      id = R.id.toolbar_back_btn;
      ImageView toolbarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackButton == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // rootView is cast a second time for the first argument, so the rootView and toolbar fields
      // refer to the same ConstraintLayout.
      return new ToolbarPolicyBinding((ConstraintLayout) rootView, actionSearch, ivExport, ivFilter,
          toolbar, toolbarBackButton, toolbarTitle);
    }
    // id still holds the failed lookup, and its resource name goes into the message. When this
    // binding is reached through PolicyListBinding, that message propagates out of
    // PolicyListBinding.bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
