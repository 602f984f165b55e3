/*
 * Binds the slider item layout to its ConstraintLayout root and one ImageView found by id,
 * throwing with the id's name if the image is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivitra.elvotec.R;

public final class DashboardSliderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView idIVSlider;

  /**
   * The same object as rootView, exposed under a second name.
   */
  @NonNull
  public final ConstraintLayout sliderLayout;

  public DashboardSliderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView idIVSlider, @NonNull ConstraintLayout sliderLayout) {
    this.rootView = rootView;
    this.idIVSlider = idIVSlider;
    this.sliderLayout = sliderLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the item root; parent only supplies its layout
    // params.
    View root = inflater.inflate(R.layout.dashboard_slider_item, parent, false);
    // True with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardSliderItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.idIVSlider;
      ImageView idIVSlider = ViewBindings.findChildViewById(rootView, id);
      if (idIVSlider == null) {
        break missingId;
      }

      // Not looked up by id: the root itself serves as sliderLayout, so only idIVSlider can be
      // reported missing, and the root must be a ConstraintLayout for the casts to succeed.
      ConstraintLayout sliderLayout = (ConstraintLayout) rootView;

      return new DashboardSliderItemBinding((ConstraintLayout) rootView, idIVSlider, sliderLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
