package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mivitra.elvotec.R;
import e.o0_2;
import e.q0_2;
import s3.c_2;
import s3.d_2;

/**
 * Holds the views of the slider_item layout. Every field is set once in the constructor and never
 * reassigned.
 */
public final class SliderItemBinding implements c_2 {
  @o0_2
  public final ConstraintLayout rootLayout;

  @o0_2
  public final ImageView sliderImage;

  @o0_2
  public final ConstraintLayout sliderContainer;

  @o0_2
  public final TextView sliderDescription;

  @o0_2
  public final TextView sliderTitle;

  public SliderItemBinding(@o0_2 ConstraintLayout rootLayout, @o0_2 ImageView sliderImage,
      @o0_2 ConstraintLayout sliderContainer, @o0_2 TextView sliderDescription,
      @o0_2 TextView sliderTitle) {
    this.rootLayout = rootLayout;
    this.sliderImage = sliderImage;
    this.sliderContainer = sliderContainer;
    this.sliderDescription = sliderDescription;
    this.sliderTitle = sliderTitle;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @o0_2
  public static SliderItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static SliderItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root can take layout params from it. Attaching is
    // done separately below. If attachToParent is true, parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static SliderItemBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.idIVSlider;
      ImageView sliderImage = d_2.a(rootView, id);
      if (sliderImage == null) {
        break missingId;
      }

      // The container is the root view itself, so sliderContainer and rootLayout are the same
      // object. The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout sliderContainer = (ConstraintLayout) rootView;

      id = R.id.idTVSliderDescription;
      TextView sliderDescription = d_2.a(rootView, id);
      if (sliderDescription == null) {
        break missingId;
      }

      id = R.id.idTVSliderTitle;
      TextView sliderTitle = d_2.a(rootView, id);
      if (sliderTitle == null) {
        break missingId;
      }

      return new SliderItemBinding((ConstraintLayout) rootView, sliderImage, sliderContainer,
          sliderDescription, sliderTitle);
    }
    // id still holds the first missing view's id, so the message names that view even if later
    // ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
