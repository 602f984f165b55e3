/*
 * Holds typed references to the views of the activity_import_excel layout: two buttons, an
 * included toolbar, a progress bar and a note text under a RelativeLayout root. Inflation goes
 * through inflate, which hands the new root to bind. bind resolves the five children in a fixed
 * order and stops at the first one it cannot find, reporting that one by resource name. All fields
 * are final and set once in the constructor, so a holder keeps the views it was built with.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivitra.elvotec.R;

public final class ImportExcelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button downloadButton;

  @NonNull
  public final Button importButton;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView noteText;

  public ImportExcelBinding(@NonNull RelativeLayout rootView, @NonNull Button downloadButton,
      @NonNull Button importButton, @NonNull ToolbarBinding toolbar,
      @NonNull ProgressBar progressBar, @NonNull TextView noteText) {
    this.rootView = rootView;
    this.downloadButton = downloadButton;
    this.importButton = importButton;
    this.toolbar = toolbar;
    this.progressBar = progressBar;
    this.noteText = noteText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImportExcelBinding inflate(@NonNull LayoutInflater inflater) {
    // The root this returns is not attached to any container, and it gets no layout params from
    // one; the caller is responsible for placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImportExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false here so that bind always receives the inflated root itself; with
    // attach true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_import_excel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImportExcelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnDownload;
      Button downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.btnImport;
      Button importButton = ViewBindings.findChildViewById(rootView, id);
      if (importButton == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ToolbarBinding toolbar = ToolbarBinding.bind(layoutToolbar);

      id = R.id.progressbar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the layout's root to be a
      // RelativeLayout.
      return new ImportExcelBinding((RelativeLayout) rootView, downloadButton, importButton,
          toolbar, progressBar, noteText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
