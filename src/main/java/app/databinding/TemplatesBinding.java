/*
 * Binds activity_templates, whose two required children are the included toolbar and a
 * RecyclerView. bind finds the toolbar, wraps it with ToolbarBinding.bind, then finds the list,
 * and returns the binding with the root cast to LinearLayout. The first absent id, in that order,
 * is reported in a NullPointerException.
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

import com.mivitra.elvotec.R;

/**
 * View binding for activity_templates: the toolbar over the list of SMS templates.
 */
public final class TemplatesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The refresh button and search field are required views of this nested binding, so a toolbar
   * layout lacking either fails bind here.
   */
  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  public TemplatesBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding layoutToolbar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps layout parameters from parent while leaving
    // attachment to the flag; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_templates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplatesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_layoutToolbar = ToolbarBinding.bind(layoutToolbar);

      id = R.id.recyclerview;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new TemplatesBinding((LinearLayout) rootView, binding_layoutToolbar, recyclerView);
    }
    // For a missing list the message ends with id/recyclerview, taken from the resource table at
    // runtime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
