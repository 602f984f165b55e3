/*
 * Holds typed references to the views of activity_create_policy_plan, so a screen reads them
 * through fields instead of looking them up by id. inflate creates the layout, adds it to the
 * parent only on request and hands the root to bind. bind resolves each required child by id in a
 * fixed order and wraps the included toolbar in its own ToolbarBinding. bind either sets every
 * field or throws, so a screen never holds a half-built binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mivitra.elvotec.R;

/**
 * View binding for activity_create_policy_plan: the plan's name and id fields, its launch and end
 * dates and the save button.
 */
public final class ActivityCreatePolicyPlanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btSignup;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPlanId;

  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final TextInputLayout nameTil;

  @NonNull
  public final TextInputLayout planIdTil;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvLaunchDate;

  public ActivityCreatePolicyPlanBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btSignup, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etPlanId, @NonNull ToolbarBinding layoutToolbar,
      @NonNull TextInputLayout nameTil, @NonNull TextInputLayout planIdTil,
      @NonNull TextView tvEndDate, @NonNull TextView tvLaunchDate) {
    this.rootView = rootView;
    this.btSignup = btSignup;
    this.etName = etName;
    this.etPlanId = etPlanId;
    this.layoutToolbar = layoutToolbar;
    this.nameTil = nameTil;
    this.planIdTil = planIdTil;
    this.tvEndDate = tvEndDate;
    this.tvLaunchDate = tvLaunchDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatePolicyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, and the view
    // stays detached until the caller uses it, for example as setContentView content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePolicyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root by hand afterwards, so bind receives
    // the inflated view itself rather than the parent that inflate would return when attaching.
    // When attaching, parent must not be null.
    View root = inflater.inflate(R.layout.activity_create_policy_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatePolicyPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup, so on a break it names the view that failed. If
      // bt_signup is missing, the message names bt_signup even when later views are missing too.
      id = R.id.bt_signup;
      MaterialButton btSignup = ViewBindings.findChildViewById(rootView, id);
      if (btSignup == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_plan_id;
      TextInputEditText etPlanId = ViewBindings.findChildViewById(rootView, id);
      if (etPlanId == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its root is found like any other child and then
      // bound separately. Its own children are checked by ToolbarBinding.bind rather than here.
      ToolbarBinding binding_layoutToolbar = ToolbarBinding.bind(layoutToolbar);

      id = R.id.name_til;
      TextInputLayout nameTil = ViewBindings.findChildViewById(rootView, id);
      if (nameTil == null) {
        break missingId;
      }

      id = R.id.planId_til;
      TextInputLayout planIdTil = ViewBindings.findChildViewById(rootView, id);
      if (planIdTil == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_launch_date;
      TextView tvLaunchDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchDate == null) {
        break missingId;
      }

      // The cast succeeds only while the layout's root is a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityCreatePolicyPlanBinding((LinearLayout) rootView, btSignup, etName,
          etPlanId, binding_layoutToolbar, nameTil, planIdTil, tvEndDate, tvLaunchDate);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
