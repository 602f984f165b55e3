/*
 * Maps the customer profile screen's views, including a nested toolbar binding, to typed final
 * fields. inflate builds the view tree from activity_customer_profile and hands its root to bind.
 * bind finds the sixteen required children in a fixed order and binds the included toolbar through
 * ToolbarBinding.bind; it builds the binding only if every lookup succeeds. Nothing is looked up
 * again after construction, so the fields stay tied to this one view tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivitra.elvotec.R;

/**
 * View binding for activity_customer_profile: one customer's details, with call and WhatsApp
 * buttons for both mobile numbers.
 */
public final class CustomerProfileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCall1;

  @NonNull
  public final ImageView ivCall2;

  @NonNull
  public final ImageView ivWhatsapp;

  @NonNull
  public final ImageView ivWhatsapp2;

  /**
   * A nested binding for the included toolbar, whose views belong to the same tree as rootView;
   * unlike CustomToolbarBinding, it also requires the toolbar's refresh button.
   */
  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAnniversary;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvMobile1;

  @NonNull
  public final TextView tvMobile2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfession;

  @NonNull
  public final TextView tvUid;

  @NonNull
  public final TextView tvUidType;

  public CustomerProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCall1,
      @NonNull ImageView ivCall2, @NonNull ImageView ivWhatsapp, @NonNull ImageView ivWhatsapp2,
      @NonNull ToolbarBinding layoutToolbar, @NonNull TextView tvAddress,
      @NonNull TextView tvAnniversary, @NonNull TextView tvDob, @NonNull TextView tvEmail,
      @NonNull TextView tvGender, @NonNull TextView tvMobile1, @NonNull TextView tvMobile2,
      @NonNull TextView tvName, @NonNull TextView tvProfession, @NonNull TextView tvUid,
      @NonNull TextView tvUidType) {
    this.rootView = rootView;
    this.ivCall1 = ivCall1;
    this.ivCall2 = ivCall2;
    this.ivWhatsapp = ivWhatsapp;
    this.ivWhatsapp2 = ivWhatsapp2;
    this.layoutToolbar = layoutToolbar;
    this.tvAddress = tvAddress;
    this.tvAnniversary = tvAnniversary;
    this.tvDob = tvDob;
    this.tvEmail = tvEmail;
    this.tvGender = tvGender;
    this.tvMobile1 = tvMobile1;
    this.tvMobile2 = tvMobile2;
    this.tvName = tvName;
    this.tvProfession = tvProfession;
    this.tvUid = tvUid;
    this.tvUidType = tvUidType;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use the root as a
   * LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout parameters that match the
    // container. Attaching is done by hand below, and an attachToParent of true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_customer_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Assigning id before every lookup is what keeps it accurate at the break: if tv_dob were the
    // only absent view, iv_call1 through tv_anniversary would pass, id would hold R.id.tv_dob, and
    // the checks for tv_email onward would never run.
    missingId: {
      id = R.id.iv_call1;
      ImageView ivCall1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCall1 == null) {
        break missingId;
      }

      id = R.id.iv_call2;
      ImageView ivCall2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCall2 == null) {
        break missingId;
      }

      id = R.id.iv_whatsapp;
      ImageView ivWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsapp == null) {
        break missingId;
      }

      id = R.id.iv_whatsapp2;
      ImageView ivWhatsapp2 = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsapp2 == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a toolbar missing one of its own children throws
      // from ToolbarBinding.bind with that child's id, even if views later in this screen are
      // missing too.
      ToolbarBinding binding_layoutToolbar = ToolbarBinding.bind(layoutToolbar);

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_anniversary;
      TextView tvAnniversary = ViewBindings.findChildViewById(rootView, id);
      if (tvAnniversary == null) {
        break missingId;
      }

      id = R.id.tv_dob;
      TextView tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_mobile1;
      TextView tvMobile1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile1 == null) {
        break missingId;
      }

      id = R.id.tv_mobile2;
      TextView tvMobile2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_profession;
      TextView tvProfession = ViewBindings.findChildViewById(rootView, id);
      if (tvProfession == null) {
        break missingId;
      }

      id = R.id.tv_uid;
      TextView tvUid = ViewBindings.findChildViewById(rootView, id);
      if (tvUid == null) {
        break missingId;
      }

      id = R.id.tv_uid_type;
      TextView tvUidType = ViewBindings.findChildViewById(rootView, id);
      if (tvUidType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups, so a wrongly typed root
      // surfaces as ClassCastException rather than as the missing-view error.
      return new CustomerProfileBinding((LinearLayout) rootView, ivCall1, ivCall2, ivWhatsapp,
          ivWhatsapp2, binding_layoutToolbar, tvAddress, tvAnniversary, tvDob, tvEmail, tvGender,
          tvMobile1, tvMobile2, tvName, tvProfession, tvUid, tvUidType);
    }
    // getResourceName turns the numeric id into its resource name, of the form package:id/entry,
    // for example ending in id/tv_dob, so the message names the view in layout terms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
