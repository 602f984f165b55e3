/*
 * Holds the views of one leads_list_items row: date, enquiry, name and status texts, two images
 * and a MaterialCardView, beneath a RelativeLayout root. When the row goes into a RecyclerView,
 * call the three-argument inflate with the list as parent and attachToParent false. That gives the
 * row the list's layout params without adding it, and RecyclerView adds its rows itself. bind then
 * finds the seven children by id and builds the holder, which keeps only these final references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mivitra.elvotec.R;

public final class LeadsListItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView enquiryAboutText;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final MaterialCardView rootCard;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView userIcon;

  public LeadsListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView dateText,
      @NonNull TextView enquiryAboutText, @NonNull ImageView nextImage,
      @NonNull TextView nameText, @NonNull MaterialCardView rootCard,
      @NonNull TextView statusText, @NonNull ImageView userIcon) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.enquiryAboutText = enquiryAboutText;
    this.nextImage = nextImage;
    this.nameText = nameText;
    this.rootCard = rootCard;
    this.statusText = statusText;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeadsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's own layout_width and layout_height have no container to be
    // resolved against, so they are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeadsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.leads_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeadsListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.date;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.enquiryAbout;
      TextView enquiryAboutText = ViewBindings.findChildViewById(rootView, id);
      if (enquiryAboutText == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView nextImage = ViewBindings.findChildViewById(rootView, id);
      if (nextImage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // root_layout is looked up among the descendants, so it is a card inside the RelativeLayout
      // root rather than the view passed in.
      id = R.id.root_layout;
      MaterialCardView rootCard = ViewBindings.findChildViewById(rootView, id);
      if (rootCard == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.usr_icon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      return new LeadsListItemBinding((RelativeLayout) rootView, dateText, enquiryAboutText,
          nextImage, nameText, rootCard, statusText, userIcon);
    }
    // The id left in place is that of the first lookup to fail. With date present but enquiryAbout
    // absent, the message names enquiryAbout even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
