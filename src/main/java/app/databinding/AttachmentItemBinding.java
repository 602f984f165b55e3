/*
 * Binds the attachment_items layout: a RelativeLayout root holding an ImageView, a TextView and a
 * LinearLayout, each kept in a final field. inflate builds the view tree and hands it to bind,
 * which looks the three children up in a fixed order and stops at the first one it cannot find. A
 * complete lookup yields the binding; a failed one throws NullPointerException carrying the
 * resource name of the missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivitra.elvotec.R;

public final class AttachmentItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout rootLayout;

  public AttachmentItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView delete,
      @NonNull TextView name, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.delete = delete;
    this.name = name;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root, which bind casts to RelativeLayout; attaching
    // happens only through addView when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.attachment_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // Lookups run delete, name, root_layout. If both name and root_layout are absent, the break
    // happens at name and only that id appears in the message.
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root of another type that still
      // contains all three ids.
      return new AttachmentItemBinding((RelativeLayout) rootView, delete, name, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
