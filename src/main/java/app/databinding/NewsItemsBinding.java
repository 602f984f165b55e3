/*
 * Holds the views of a news_items entry: description, title and view-more texts and a
 * ShapeableImageView, under a ConstraintLayout root. The inflate overloads create the tree, and
 * bind fetches the four children by id, in order, before building the holder. A missing child
 * stops bind with an exception that carries its resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivitra.elvotec.R;

public final class NewsItemsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView viewMoreText;

  public NewsItemsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descText,
      @NonNull ShapeableImageView imageView, @NonNull TextView titleText,
      @NonNull TextView viewMoreText) {
    this.rootView = rootView;
    this.descText = descText;
    this.imageView = imageView;
    this.titleText = titleText;
    this.viewMoreText = viewMoreText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the returned root is the news item itself, even when a parent is
    // given.
    View root = inflater.inflate(R.layout.news_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // The image and title ids come from a library's R class rather than the app's. The lookup
      // still searches this layout's tree for whatever view carries that id.
      id = com.razorpay.R.id.image;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = com.razorpay.R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvViewMore;
      TextView viewMoreText = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreText == null) {
        break missingId;
      }

      // The holder is built only when all four views exist; the cast needs a ConstraintLayout at
      // the top of news_items.
      return new NewsItemsBinding((ConstraintLayout) rootView, descText, imageView, titleText,
          viewMoreText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
