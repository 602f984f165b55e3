/*
 * Maps the activity_view_leads layout onto typed fields: two buttons, a drop-down text field and a
 * remarks field with their TextInputLayout wrappers, a set of text views, and a toolbar held as a
 * CustomToolbarLeadsBinding. The inflate overloads create the view tree and pass its root to bind.
 * bind looks up the sixteen required children in a fixed order, builds the nested toolbar binding
 * as soon as its root view is found, and calls the constructor once all are present. The first
 * missing id stops bind with a NullPointerException carrying that id's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mivitra.elvotec.R;

public final class ViewLeadsBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts its argument to ConstraintLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnFollowUp;

  /**
   * Looked up by the id et_lead_gen. menuLeadGen holds the TextInputLayout found separately under
   * menu_lead_gen, and this class does not link the two.
   */
  @NonNull
  public final MaterialAutoCompleteTextView etLeadGen;

  @NonNull
  public final TextInputEditText etRemarks;

  /**
   * Typed as CustomToolbarLeadsBinding, unlike the toolbar in the other bindings here, and built
   * by that class's bind from the layout_toolbar child.
   */
  @NonNull
  public final CustomToolbarLeadsBinding layoutToolbar;

  @NonNull
  public final TextInputLayout menuLeadGen;

  @NonNull
  public final TextInputLayout remarksTil;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEnquiryAbout;

  @NonNull
  public final TextView tvEntryDate;

  @NonNull
  public final TextView tvHowDidUHear;

  @NonNull
  public final TextView tvLeadStatus;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPolicyType;

  /**
   * Stores its seventeen arguments as given; only bind checks them for null.
   */
  public ViewLeadsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDone,
      @NonNull Button btnFollowUp, @NonNull MaterialAutoCompleteTextView etLeadGen,
      @NonNull TextInputEditText etRemarks, @NonNull CustomToolbarLeadsBinding layoutToolbar,
      @NonNull TextInputLayout menuLeadGen, @NonNull TextInputLayout remarksTil,
      @NonNull TextView tvAddress, @NonNull TextView tvEmail,
      @NonNull TextView tvEnquiryAbout, @NonNull TextView tvEntryDate,
      @NonNull TextView tvHowDidUHear, @NonNull TextView tvLeadStatus,
      @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull TextView tvPolicyType) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnFollowUp = btnFollowUp;
    this.etLeadGen = etLeadGen;
    this.etRemarks = etRemarks;
    this.layoutToolbar = layoutToolbar;
    this.menuLeadGen = menuLeadGen;
    this.remarksTil = remarksTil;
    this.tvAddress = tvAddress;
    this.tvEmail = tvEmail;
    this.tvEnquiryAbout = tvEnquiryAbout;
    this.tvEntryDate = tvEntryDate;
    this.tvHowDidUHear = tvHowDidUHear;
    this.tvLeadStatus = tvLeadStatus;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPolicyType = tvPolicyType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ViewLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so inflate always returns this layout's own
    // root. The parent, if any, only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_view_leads, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a null one with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLeadsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so on break it names the failing view. For example, if
    // btnDone is found but btnFollowUp is absent, id holds btnFollowUp and no later id is tried.
    missingId: {
      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnFollowUp;
      Button btnFollowUp = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowUp == null) {
        break missingId;
      }

      id = R.id.et_lead_gen;
      MaterialAutoCompleteTextView etLeadGen = ViewBindings.findChildViewById(rootView, id);
      if (etLeadGen == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      TextInputEditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // Kept as a plain View, since its only use is as the root passed to
      // CustomToolbarLeadsBinding.bind.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Called between the et_remarks and menu_lead_gen lookups, so any exception from it surfaces
      // before later missing ids could be reported.
      CustomToolbarLeadsBinding binding_layoutToolbar = CustomToolbarLeadsBinding.bind(layoutToolbar);

      id = R.id.menu_lead_gen;
      TextInputLayout menuLeadGen = ViewBindings.findChildViewById(rootView, id);
      if (menuLeadGen == null) {
        break missingId;
      }

      id = R.id.remarks_til;
      TextInputLayout remarksTil = ViewBindings.findChildViewById(rootView, id);
      if (remarksTil == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // tv_email and tv_name also appear in other layouts in this package. findChildViewById
      // searches only this root's subtree, so those views are never picked up here.
      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_enquiry_about;
      TextView tvEnquiryAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvEnquiryAbout == null) {
        break missingId;
      }

      id = R.id.tv_entryDate;
      TextView tvEntryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryDate == null) {
        break missingId;
      }

      id = R.id.tv_howDidUHear;
      TextView tvHowDidUHear = ViewBindings.findChildViewById(rootView, id);
      if (tvHowDidUHear == null) {
        break missingId;
      }

      id = R.id.tv_leadStatus;
      TextView tvLeadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadStatus == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_policy_type;
      TextView tvPolicyType = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyType == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups have succeeded, so no field of the result is null.
      return new ViewLeadsBinding((ConstraintLayout) rootView, btnDone, btnFollowUp, etLeadGen,
          etRemarks, binding_layoutToolbar, menuLeadGen, remarksTil, tvAddress, tvEmail,
          tvEnquiryAbout, tvEntryDate, tvHowDidUHear, tvLeadStatus, tvMobile, tvName,
          tvPolicyType);
    }
    // Looks up the resource name of the id left by the break. A missing tv_mobile, for example,
    // gives a message ending in a name of the form package:id/tv_mobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
