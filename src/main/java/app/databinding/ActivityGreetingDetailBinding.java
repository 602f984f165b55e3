/*
 * Wraps the greeting detail screen's layout so callers reach its toolbar, progress bar and list
 * through typed final fields instead of repeated id lookups. inflate builds the tree from
 * R.layout.activity_greeting_detail and passes its root to bind, and bind can also be called on a
 * tree built elsewhere. bind resolves each required child by id and throws a NullPointerException
 * naming the first one absent, so any instance it returns has every field filled.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mivitra.elvotec.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGreetingDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds a CustomToolbarBinding built from the included toolbar view inside bind, not the raw
   * view itself.
   */
  @NonNull
  public final CustomToolbarBinding layoutToolbar;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Stores the arguments as given, with no checks; only bind guarantees that none of them is null.
   */
  public ActivityGreetingDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbarBinding layoutToolbar, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.progressbar = progressbar;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGreetingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot turn the root's layout attributes into layout
    // params, so the caller must set them when adding the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGreetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is done by hand
    // below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_greeting_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGreetingDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each id is assigned before its lookup, so a break leaves id holding the id of the view that
    // was not found.
    missingId: {
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so the toolbar binding is never built from a missing view.
      CustomToolbarBinding binding_layoutToolbar = CustomToolbarBinding.bind(layoutToolbar);

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityGreetingDetailBinding((ConstraintLayout) rootView, binding_layoutToolbar,
          progressbar, recyclerview);
    }
    // getResourceName yields a "package:id/name" string, so a missing progress bar reports
    // something like "<package>:id/progressbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
