/*
 * Binds one row of the greetings list, exposing its image, text and container as typed fields for
 * an adapter to fill. inflate builds the row from R.layout.greetings_recycler_items and passes it
 * to bind. bind looks up the image and text by id and throws a NullPointerException naming the
 * first one absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mivitra.elvotec.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GreetingsRecyclerItemsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Refers to the same object as rootView, since bind takes it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView textView;

  public GreetingsRecyclerItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ConstraintLayout mainContainer,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.mainContainer = mainContainer;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GreetingsRecyclerItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GreetingsRecyclerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the row layout params that suit the RecyclerView, while
    // attachToRoot false leaves attaching to the RecyclerView itself.
    View root = inflater.inflate(R.layout.greetings_recycler_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GreetingsRecyclerItemsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id is set before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // No lookup is needed here: findChildViewById searches only children, so the root is reused
      // and cast, and a different root type throws ClassCastException.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new GreetingsRecyclerItemsBinding((ConstraintLayout) rootView, imageView,
          mainContainer, textView);
    }
    // For a missing text view the message ends in something like "<package>:id/textView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
