/*
 * Holds typed references to the views of the activity_follow_up layout, so callers reach them as
 * fields instead of by id lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up each required child by id, wraps the toolbar child in a
 * CustomToolbarBinding and hands all the results to the constructor. bind ends with a
 * NullPointerException naming the first absent id, so a returned instance has every field set.
 * Instances share no state, and each call makes a new one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mivitra.elvotec.R;

public final class FollowUpBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts it to RelativeLayout, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Filled from the child whose id is bt_signup, which differs from the field name.
   */
  @NonNull
  public final MaterialButton btnSignup;

  @NonNull
  public final TextInputEditText etNote;

  /**
   * A nested binding built from the layout_toolbar child rather than a view. Reach the toolbar's
   * own views through it.
   */
  @NonNull
  public final CustomToolbarBinding layoutToolbar;

  @NonNull
  public final TextInputLayout noteTil;

  @NonNull
  public final RadioButton radioCall;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioMeet;

  @NonNull
  public final MaterialCardView rootLayout;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout tilLayout;

  @NonNull
  public final TextView tvDatePicker;

  @NonNull
  public final TextView tvTimePicker;

  /**
   * Only stores the given references and checks nothing. bind is the path that guarantees none of
   * them is null.
   */
  public FollowUpBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnSignup,
      @NonNull TextInputEditText etNote, @NonNull CustomToolbarBinding layoutToolbar,
      @NonNull TextInputLayout noteTil, @NonNull RadioButton radioCall,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioMeet,
      @NonNull MaterialCardView rootLayout, @NonNull ScrollView scroll,
      @NonNull TextView status, @NonNull LinearLayout tilLayout,
      @NonNull TextView tvDatePicker, @NonNull TextView tvTimePicker) {
    this.rootView = rootView;
    this.btnSignup = btnSignup;
    this.etNote = etNote;
    this.layoutToolbar = layoutToolbar;
    this.noteTil = noteTil;
    this.radioCall = radioCall;
    this.radioGroup = radioGroup;
    this.radioMeet = radioMeet;
    this.rootLayout = rootLayout;
    this.scroll = scroll;
    this.status = status;
    this.tilLayout = tilLayout;
    this.tvDatePicker = tvDatePicker;
    this.tvTimePicker = tvTimePicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root handed to bind, typed as RelativeLayout so its methods need no cast.
    return rootView;
  }

  @NonNull
  public static FollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is always
    // false here and is done by hand below, so the inflater returns this layout's root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_follow_up, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowUpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before looking the view up, so on any break id still holds the id that
    // failed. The checks run in a fixed order: if et_note and scroll were both absent, only
    // et_note would be reported.
    missingId: {
      id = R.id.bt_signup;
      // findChildViewById searches only the root's descendants, not the root itself, and yields
      // null when nothing matches.
      MaterialButton btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.et_note;
      TextInputEditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // Looked up as a plain View, because its only use is as the root handed to the nested
      // binding.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything CustomToolbarBinding.bind throws surfaces
      // before a missing note_til or a later id could be reported.
      CustomToolbarBinding binding_layoutToolbar = CustomToolbarBinding.bind(layoutToolbar);

      id = R.id.note_til;
      TextInputLayout noteTil = ViewBindings.findChildViewById(rootView, id);
      if (noteTil == null) {
        break missingId;
      }

      id = R.id.radioCall;
      RadioButton radioCall = ViewBindings.findChildViewById(rootView, id);
      if (radioCall == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioMeet;
      RadioButton radioMeet = ViewBindings.findChildViewById(rootView, id);
      if (radioMeet == null) {
        break missingId;
      }

      id = R.id.root_layout;
      MaterialCardView rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.til_layout;
      LinearLayout tilLayout = ViewBindings.findChildViewById(rootView, id);
      if (tilLayout == null) {
        break missingId;
      }

      id = R.id.tv_date_picker;
      TextView tvDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePicker == null) {
        break missingId;
      }

      id = R.id.tv_time_picker;
      TextView tvTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePicker == null) {
        break missingId;
      }

      // Reached only when every check above has passed, so no argument is null. The root cast is
      // unchecked until here.
      return new FollowUpBinding((RelativeLayout) rootView, btnSignup, etNote, binding_layoutToolbar,
          noteTil, radioCall, radioGroup, radioMeet, rootLayout, scroll, status, tilLayout,
          tvDatePicker, tvTimePicker);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    // Throwing instead of returning null means callers never get a half-filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
