/*
 * Binds the leads toolbar layout: the root ConstraintLayout plus a back button, a title and a
 * convert-to-customer text view. inflate creates R.layout.custom_toolbar_leads and passes it to
 * bind, which can also wrap a copy that another layout includes. bind checks the three child ids
 * in order and throws a NullPointerException naming the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivitra.elvotec.R;

public final class CustomToolbarLeadsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Not a separate view: bind assigns the root itself here, so rootLayout and rootView are the
   * same object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView toolbarBackButton;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvConvertToCustomer;

  public CustomToolbarLeadsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView toolbarBackButton,
      @NonNull TextView toolbarTitle, @NonNull TextView tvConvertToCustomer) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarTitle = toolbarTitle;
    this.tvConvertToCustomer = tvConvertToCustomer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned view is the toolbar root and the
    // parent only supplies LayoutParams; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.custom_toolbar_leads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarLeadsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another class fails with ClassCastException before
      // any missing-id check; no null check is needed because the root was passed in.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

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

      id = R.id.tvConvertToCustomer;
      TextView tvConvertToCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvConvertToCustomer == null) {
        break missingId;
      }

      // The first two arguments are the same cast root object.
      return new CustomToolbarLeadsBinding((ConstraintLayout) rootView, rootLayout,
          toolbarBackButton, toolbarTitle, tvConvertToCustomer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
