/*
 * Holds the views of the activity_welcome_screen layout: a bottom LinearLayout, a skip button, a
 * dots LinearLayout, three slide texts and a ViewPager, under a RelativeLayout root. The inflate
 * overloads build the tree and pass its root to bind, which resolves the seven children in a fixed
 * order and constructs the holder from them. Lookups stop at the first missing id, which bind
 * reports by resource name in a NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.mivitra.elvotec.R;

public final class WelcomeScreenBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final TextView slideOneText;

  @NonNull
  public final TextView slideThreeText;

  @NonNull
  public final TextView slideTwoText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The slide texts are taken in the order one, three, two. Positional callers must follow this
   * order, since all three share the TextView type and a swap would still compile.
   */
  public WelcomeScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull Button skipButton,
      @NonNull LinearLayout dotsLayout, @NonNull TextView slideOneText,
      @NonNull TextView slideThreeText, @NonNull TextView slideTwoText,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.skipButton = skipButton;
    this.dotsLayout = dotsLayout;
    this.slideOneText = slideOneText;
    this.slideThreeText = slideThreeText;
    this.slideTwoText = slideTwoText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null. The inflater is told not to attach, so
    // the root it returns is this screen's own view.
    View root = inflater.inflate(R.layout.activity_welcome_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.idBtnSkip;
      Button skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.idLLDots;
      LinearLayout dotsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotsLayout == null) {
        break missingId;
      }

      // The three slide texts are checked in the order one, three, two, matching the constructor's
      // parameter order.
      id = R.id.idTVSlideOne;
      TextView slideOneText = ViewBindings.findChildViewById(rootView, id);
      if (slideOneText == null) {
        break missingId;
      }

      id = R.id.idTVSlideThree;
      TextView slideThreeText = ViewBindings.findChildViewById(rootView, id);
      if (slideThreeText == null) {
        break missingId;
      }

      id = R.id.idTVSlideTwo;
      TextView slideTwoText = ViewBindings.findChildViewById(rootView, id);
      if (slideTwoText == null) {
        break missingId;
      }

      id = R.id.idViewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new WelcomeScreenBinding((RelativeLayout) rootView, bottomLayout, skipButton,
          dotsLayout, slideOneText, slideThreeText, slideTwoText, viewPager);
    }
    // Because lookups run in order, a missing idBtnSkip is reported even if idViewPager is also
    // absent, since the block exits at the skip button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
