/*
 * Binds the activity_policy_filter layout: apply and close buttons, two LinearLayouts, a nested
 * toolbar, three TextInputLayouts, three MaterialAutoCompleteTextViews and eight TextViews under a
 * ConstraintLayout root. inflate creates the view tree and hands its root to bind. bind looks up
 * the nineteen children one by one in a fixed order and stops at the first that is absent,
 * reporting it by resource name. A binding returned by bind therefore has all twenty fields
 * non-null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.mivitra.elvotec.R;

public final class PolicyFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btApply;

  @NonNull
  public final Button btClose;

  @NonNull
  public final LinearLayout dateAlyout;

  /**
   * This is typed as ToolbarBinding, not as a View, so callers reach the toolbar's children
   * through this nested binding.
   */
  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final TextInputLayout menuPolicyType;

  @NonNull
  public final TextInputLayout menuPremiumMode;

  @NonNull
  public final TextInputLayout menuPremiumPolicy;

  @NonNull
  public final MaterialAutoCompleteTextView policyTypeDropdown;

  @NonNull
  public final MaterialAutoCompleteTextView premiumModeDropdown;

  @NonNull
  public final MaterialAutoCompleteTextView premiumPolicyDropdown;

  @NonNull
  public final LinearLayout selectDateLayout;

  @NonNull
  public final TextView tvDateHeading;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvFirstReceiptDate;

  @NonNull
  public final TextView tvPolicyCompName;

  @NonNull
  public final TextView tvPolicyCompanyName;

  @NonNull
  public final TextView tvPolicyType;

  @NonNull
  public final TextView tvPremiumMode;

  @NonNull
  public final TextView tvPremiumPolicy;

  /**
   * The arguments go straight into the fields, with no lookup or check. bind is the path that
   * guarantees they all come from one inflated layout.
   */
  public PolicyFilterBinding(@NonNull ConstraintLayout rootView, @NonNull Button btApply,
      @NonNull Button btClose, @NonNull LinearLayout dateAlyout,
      @NonNull ToolbarBinding layoutToolbar, @NonNull TextInputLayout menuPolicyType,
      @NonNull TextInputLayout menuPremiumMode, @NonNull TextInputLayout menuPremiumPolicy,
      @NonNull MaterialAutoCompleteTextView policyTypeDropdown,
      @NonNull MaterialAutoCompleteTextView premiumModeDropdown,
      @NonNull MaterialAutoCompleteTextView premiumPolicyDropdown,
      @NonNull LinearLayout selectDateLayout, @NonNull TextView tvDateHeading,
      @NonNull TextView tvExpiryDate, @NonNull TextView tvFirstReceiptDate,
      @NonNull TextView tvPolicyCompName, @NonNull TextView tvPolicyCompanyName,
      @NonNull TextView tvPolicyType, @NonNull TextView tvPremiumMode,
      @NonNull TextView tvPremiumPolicy) {
    this.rootView = rootView;
    this.btApply = btApply;
    this.btClose = btClose;
    this.dateAlyout = dateAlyout;
    this.layoutToolbar = layoutToolbar;
    this.menuPolicyType = menuPolicyType;
    this.menuPremiumMode = menuPremiumMode;
    this.menuPremiumPolicy = menuPremiumPolicy;
    this.policyTypeDropdown = policyTypeDropdown;
    this.premiumModeDropdown = premiumModeDropdown;
    this.premiumPolicyDropdown = premiumPolicyDropdown;
    this.selectDateLayout = selectDateLayout;
    this.tvDateHeading = tvDateHeading;
    this.tvExpiryDate = tvExpiryDate;
    this.tvFirstReceiptDate = tvFirstReceiptDate;
    this.tvPolicyCompName = tvPolicyCompName;
    this.tvPolicyCompanyName = tvPolicyCompanyName;
    this.tvPolicyType = tvPolicyType;
    this.tvPremiumMode = tvPremiumMode;
    this.tvPremiumPolicy = tvPremiumPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolicyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolicyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends its layout params here. The explicit addView afterwards is what attaches
    // the root, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_policy_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolicyFilterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each step sets id before its lookup, so a break reports exactly the first missing view. For
    // example, if bt_apply is found but bt_close is not, the error names bt_close and none of the
    // seventeen later lookups run.
    missingId: {
      id = R.id.bt_apply;
      Button btApply = ViewBindings.findChildViewById(rootView, id);
      if (btApply == null) {
        break missingId;
      }

      id = R.id.bt_close;
      Button btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.date_alyout;
      LinearLayout dateAlyout = ViewBindings.findChildViewById(rootView, id);
      if (dateAlyout == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // The included toolbar is fetched as a plain View because it is handed to its own binding
      // rather than stored directly.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs before the remaining lookups, so any exception it throws surfaces
      // ahead of the checks for the menus and labels.
      ToolbarBinding binding_layoutToolbar = ToolbarBinding.bind(layoutToolbar);

      id = R.id.menu_policy_type;
      // findChildViewById is generic, so the declared type of the variable decides the cast. A
      // view with this id but of another class fails with ClassCastException here rather than with
      // the missing-view error.
      TextInputLayout menuPolicyType = ViewBindings.findChildViewById(rootView, id);
      if (menuPolicyType == null) {
        break missingId;
      }

      id = R.id.menu_premium_mode;
      TextInputLayout menuPremiumMode = ViewBindings.findChildViewById(rootView, id);
      if (menuPremiumMode == null) {
        break missingId;
      }

      id = R.id.menu_premium_policy;
      TextInputLayout menuPremiumPolicy = ViewBindings.findChildViewById(rootView, id);
      if (menuPremiumPolicy == null) {
        break missingId;
      }

      id = R.id.policy_type_dropdown;
      // The three dropdowns are checked after the three TextInputLayouts. When several are
      // missing, the first TextInputLayout that is absent is the one reported.
      MaterialAutoCompleteTextView policyTypeDropdown = ViewBindings.findChildViewById(rootView, id);
      if (policyTypeDropdown == null) {
        break missingId;
      }

      id = R.id.premium_mode_dropdown;
      MaterialAutoCompleteTextView premiumModeDropdown = ViewBindings.findChildViewById(rootView, id);
      if (premiumModeDropdown == null) {
        break missingId;
      }

      id = R.id.premium_policy_dropdown;
      MaterialAutoCompleteTextView premiumPolicyDropdown = ViewBindings.findChildViewById(rootView, id);
      if (premiumPolicyDropdown == null) {
        break missingId;
      }

      id = R.id.select_date_layout;
      LinearLayout selectDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectDateLayout == null) {
        break missingId;
      }

      id = R.id.tv_date_heading;
      TextView tvDateHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvDateHeading == null) {
        break missingId;
      }

      id = R.id.tv_expiry_date;
      TextView tvExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tv_first_receipt_date;
      TextView tvFirstReceiptDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstReceiptDate == null) {
        break missingId;
      }

      // tv_policy_comp_name and tvPolicyCompanyName are two distinct ids, so the layout must
      // contain both TextViews for bind to succeed.
      id = R.id.tv_policy_comp_name;
      TextView tvPolicyCompName = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyCompName == null) {
        break missingId;
      }

      id = R.id.tvPolicyCompanyName;
      TextView tvPolicyCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_policy_type;
      TextView tvPolicyType = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyType == null) {
        break missingId;
      }

      id = R.id.tv_premium_mode;
      TextView tvPremiumMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumMode == null) {
        break missingId;
      }

      id = R.id.tv_premium_policy;
      TextView tvPremiumPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumPolicy == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root that is not a ConstraintLayout
      // fails here with ClassCastException even when every child exists.
      return new PolicyFilterBinding((ConstraintLayout) rootView, btApply, btClose, dateAlyout,
          binding_layoutToolbar, menuPolicyType, menuPremiumMode, menuPremiumPolicy,
          policyTypeDropdown, premiumModeDropdown, premiumPolicyDropdown, selectDateLayout,
          tvDateHeading, tvExpiryDate, tvFirstReceiptDate, tvPolicyCompName, tvPolicyCompanyName,
          tvPolicyType, tvPremiumMode, tvPremiumPolicy);
    }
    // id still holds the lookup that broke out of the block, so the message names the missing view
    // by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
