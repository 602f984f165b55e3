/*
 * Holds typed references to the activity_backup_msg layout: a root ConstraintLayout, a toolbar
 * wrapped in its own ToolbarBinding, and a ProgressBar. inflate builds the view tree and passes
 * its root to bind. bind, which also accepts a root inflated elsewhere, resolves each required
 * child and throws if one is absent, so every returned binding has all three fields set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivitra.elvotec.R;

public final class BackupMsgBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Stores the given views as they are and checks nothing, so only bind ensures they come from one
   * inflated layout.
   */
  public BackupMsgBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull ToolbarBinding layoutToolbar, @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackupMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackupMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater takes layout params from parent without adding the root to
    // it. addView then runs only when attachToParent is true, and in that case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_backup_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackupMsgBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.layout_toolbar;
      // The toolbar is found as a plain View and then wrapped, so its own children are resolved
      // before the progress bar is looked up.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_layoutToolbar = ToolbarBinding.bind(layoutToolbar);

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      return new BackupMsgBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          binding_layoutToolbar, progressbar);
    }
    // This is reached only through a break, with id still set to the lookup that failed, and
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
