/*
 * Binds the manage_data_dialog layout: a ConstraintLayout root holding a cancel button, an options
 * LinearLayout, a heading, and import and export data texts. Inflation produces the tree, bind
 * resolves the five children by id in order, and the constructor stores them as final fields that
 * callers read directly. The first missing child ends bind with an exception naming it, so bind
 * never returns a holder with an absent view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivitra.elvotec.R;

public final class ManageDataDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final TextView exportDataText;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final TextView importDataText;

  public ManageDataDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelButton, @NonNull LinearLayout optionsLayout,
      @NonNull TextView exportDataText, @NonNull TextView headingText,
      @NonNull TextView importDataText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.optionsLayout = optionsLayout;
    this.exportDataText = exportDataText;
    this.headingText = headingText;
    this.importDataText = importDataText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageDataDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageDataDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent may be null only when attachToParent is false; otherwise the addView call below
    // dereferences it.
    View root = inflater.inflate(R.layout.manage_data_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageDataDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The options container is looked up under the id linearLayout; renaming that id in the
      // layout requires changing this lookup too.
      id = R.id.linearLayout;
      LinearLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.tvExportData;
      TextView exportDataText = ViewBindings.findChildViewById(rootView, id);
      if (exportDataText == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.tvImportData;
      TextView importDataText = ViewBindings.findChildViewById(rootView, id);
      if (importDataText == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast needs the layout's top element
      // to be a ConstraintLayout.
      return new ManageDataDialogBinding((ConstraintLayout) rootView, cancelButton, optionsLayout,
          exportDataText, headingText, importDataText);
    }
    // getResourceName turns the stored integer into a readable name, so a missing tvImportData is
    // reported as id/tvImportData rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
