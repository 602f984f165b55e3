/*
 * Binds share_greeting_item, whose root is a RelativeLayout rather than a ConstraintLayout, to its
 * eight children: a share button, a card view, two image views, a LinearLayout and three
 * TextViews. inflate creates the view tree and calls bind. bind resolves each child in a fixed
 * order and throws with the resource name of the first id it cannot find, so a successful call
 * leaves every field set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mivitra.elvotec.R;

public final class ShareGreetingItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final MaterialCardView cardview;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView profilePic;

  /**
   * This assigns the fields without any checks. The non-null guarantee comes only from bind, which
   * builds the binding only after all eight lookups succeed.
   */
  public ShareGreetingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnShare, @NonNull MaterialCardView cardview, @NonNull TextView email,
      @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull TextView mobile,
      @NonNull TextView name, @NonNull ImageView profilePic) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.cardview = cardview;
    this.email = email;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.mobile = mobile;
    this.name = name;
    this.profilePic = profilePic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareGreetingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareGreetingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A caller can pass a parent with attachToParent false so the root gets that parent's layout
    // params but stays detached. With true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.share_greeting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareGreetingItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups run in field order, starting with btnShare. If both btnShare and profile_pic are
      // missing, only btnShare is reported.
      id = R.id.btnShare;
      AppCompatButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cardview;
      // The declared type drives the generic cast. A view with this id that is not a
      // MaterialCardView fails with ClassCastException rather than the missing-view error.
      MaterialCardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // profile_pic is the last lookup, so reaching the constructor below means all eight children
      // were found.
      id = R.id.profile_pic;
      ImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only now. A layout whose root is another type fails
      // here with ClassCastException.
      return new ShareGreetingItemBinding((RelativeLayout) rootView, btnShare, cardview, email,
          imageView, linearLayout, mobile, name, profilePic);
    }
    // id holds whichever lookup broke out of the block, and it is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
