/*
 * Binds one settings list row: an icon, a name label, a next arrow, a progress bar and a card,
 * under a RelativeLayout root. inflate creates R.layout.settings_list_items and passes the root to
 * bind, which fetches the five children in order and throws a NullPointerException naming the
 * first absent id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mivitra.elvotec.R;

public final class SettingsListItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Unlike the leads toolbar binding, rootLayout here is a MaterialCardView found by id
   * root_layout, a child of the root and not the RelativeLayout returned by getRoot.
   */
  @NonNull
  public final MaterialCardView rootLayout;

  @NonNull
  public final ImageView usrIcon;

  public SettingsListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNext,
      @NonNull TextView name, @NonNull ProgressBar progressbar,
      @NonNull MaterialCardView rootLayout, @NonNull ImageView usrIcon) {
    this.rootView = rootView;
    this.imgNext = imgNext;
    this.name = name;
    this.progressbar = progressbar;
    this.rootLayout = rootLayout;
    this.usrIcon = usrIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the row LayoutParams from that parent without
   * adding it, leaving the caller to attach it.
   */
  @NonNull
  public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the row root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.settings_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // The id root_layout names a child card; a null here means the row XML lacks that card, even
      // though the row root itself exists.
      id = R.id.root_layout;
      MaterialCardView rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.usr_icon;
      ImageView usrIcon = ViewBindings.findChildViewById(rootView, id);
      if (usrIcon == null) {
        break missingId;
      }

      // Reached only after all five lookups return views; the cast to RelativeLayout fails with
      // ClassCastException for a root of another type.
      return new SettingsListItemBinding((RelativeLayout) rootView, imgNext, name, progressbar,
          rootLayout, usrIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
