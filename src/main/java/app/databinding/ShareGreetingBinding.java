/*
 * Binds the share-greeting screen to its toolbar binding, progress bar and RecyclerView. inflate
 * produces the layout tree and passes its root to bind. bind looks up the three children by id in
 * that order and throws at the first one not found, naming its id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivitra.elvotec.R;

public final class ShareGreetingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerview;

  public ShareGreetingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding layoutToolbar, @NonNull ProgressBar progressbar,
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
  public static ShareGreetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for that parent, yet
    // still returns the root itself for bind.
    View root = inflater.inflate(R.layout.activity_share_greeting, parent, false);
    // Requires a non-null parent when true, else addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareGreetingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar is bound before progressbar and recyclerview are looked up.
      ToolbarBinding binding_layoutToolbar = ToolbarBinding.bind(layoutToolbar);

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

      // All three found; the root must be a ConstraintLayout, else this cast throws a
      // ClassCastException.
      return new ShareGreetingBinding((ConstraintLayout) rootView, binding_layoutToolbar,
          progressbar, recyclerview);
    }
    // Turns the failing int id back into its resource name for the message, for example one ending
    // in id/progressbar when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
