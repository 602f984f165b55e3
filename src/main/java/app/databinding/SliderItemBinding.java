/*
 * Binds one slider page layout: a ConstraintLayout root with an ImageView and title and
 * description TextViews. inflate parses the layout and passes the root to bind. bind looks up the
 * three children by id and throws, naming the first one missing. Unlike the other bindings, one
 * field is the root itself: sliderContainer and rootLayout end up as the same object.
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

public final class SliderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView sliderImage;

  /**
   * The same ConstraintLayout instance as rootLayout whenever the binding comes from bind, so
   * changes made through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout sliderContainer;

  @NonNull
  public final TextView sliderDescription;

  @NonNull
  public final TextView sliderTitle;

  public SliderItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView sliderImage,
      @NonNull ConstraintLayout sliderContainer, @NonNull TextView sliderDescription,
      @NonNull TextView sliderTitle) {
    this.rootLayout = rootLayout;
    this.sliderImage = sliderImage;
    this.sliderContainer = sliderContainer;
    this.sliderDescription = sliderDescription;
    this.sliderTitle = sliderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so each inflate returns a fresh, separate item view;
    // with attachToParent true it is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The image lookup comes first, so a layout missing both the image and the title reports
      // idIVSlider.
      id = R.id.idIVSlider;
      ImageView sliderImage = ViewBindings.findChildViewById(rootView, id);
      if (sliderImage == null) {
        break missingId;
      }

      // Taken by casting rootView instead of a lookup, because findChildViewById searches only
      // below the root and would not return the root view itself. A non-ConstraintLayout root
      // throws ClassCastException here.
      ConstraintLayout sliderContainer = (ConstraintLayout) rootView;

      id = R.id.idTVSliderDescription;
      TextView sliderDescription = ViewBindings.findChildViewById(rootView, id);
      if (sliderDescription == null) {
        break missingId;
      }

      id = R.id.idTVSliderTitle;
      TextView sliderTitle = ViewBindings.findChildViewById(rootView, id);
      if (sliderTitle == null) {
        break missingId;
      }

      return new SliderItemBinding((ConstraintLayout) rootView, sliderImage, sliderContainer,
          sliderDescription, sliderTitle);
    }
    // id still holds the lookup that broke out of the block; getResourceName turns it into the
    // full resource name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
