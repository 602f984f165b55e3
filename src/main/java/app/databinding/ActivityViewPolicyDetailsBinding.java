/*
 * Binds the policy details screen so callers get typed, non-null references to its attachment
 * list, toolbar, scroll container and many text fields from a single lookup pass. inflate creates
 * the tree from R.layout.activity_viewpolicy_details, and bind then walks the required ids in a
 * fixed order. bind gives up at the first id it cannot find and throws a NullPointerException
 * naming it. Otherwise it passes every found view positionally to the constructor. The constructor
 * only stores its arguments, so the non-null promise on each field rests entirely on bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mivitra.elvotec.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityViewPolicyDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A RecyclerView for attachments; bind only confirms it exists, and the adapter and layout
   * manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView attachmentRecycler;

  @NonNull
  public final ImageView icOpen;

  @NonNull
  public final LinearLayout layoutPremiumPolicy;

  /**
   * Stored as a CustomToolbarBinding, so toolbar children are reached through this nested binding
   * and not through fields of this class.
   */
  @NonNull
  public final CustomToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout premiumPolicyHeadingLayout;

  /**
   * The scroll container is exposed as its own field so callers can scroll or reset it
   * independently of the text views it holds.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvAttachmentLinks;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvChequeNo;

  @NonNull
  public final TextView tvEmiDate;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvFinalPremiumAmount;

  @NonNull
  public final TextView tvFirstReceiptDate;

  @NonNull
  public final TextView tvFirstYrCommissionAmount;

  /**
   * The heading views use camelCase ids in the layout, unlike the snake_case ids of most other
   * views here, so a search for their ids must use that spelling.
   */
  @NonNull
  public final TextView tvHeadingFirstYrCommAmt;

  @NonNull
  public final TextView tvHeadingPremiumMode;

  @NonNull
  public final TextView tvHeadingRegularPremiumCommAmt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNominee;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPaymentMode;

  @NonNull
  public final TextView tvPolicyCompName;

  @NonNull
  public final TextView tvPolicyName;

  @NonNull
  public final TextView tvPolicyNumber;

  @NonNull
  public final TextView tvPolicyStatus;

  @NonNull
  public final TextView tvPolicyType;

  @NonNull
  public final TextView tvPolicyYearLimit;

  @NonNull
  public final TextView tvPremiumMode;

  @NonNull
  public final TextView tvPremiumPolicy;

  @NonNull
  public final TextView tvPremiumWithGst;

  /**
   * This field is bound to the view with id tv_purchase_party; a search for the field name will
   * not find that id in the layout.
   */
  @NonNull
  public final TextView tvSylaVo;

  @NonNull
  public final TextView tvRegularPremiumCommissionAmount;

  @NonNull
  public final TextView tvSubAgent;

  @NonNull
  public final TextView tvSumAssuredAmount;

  @NonNull
  public final TextView tvVehicleNumber;

  /**
   * Many parameters share the type TextView, so swapping two arguments still compiles but wires a
   * field to the wrong view; bind must pass them in exactly this order.
   */
  public ActivityViewPolicyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView attachmentRecycler, @NonNull ImageView icOpen,
      @NonNull LinearLayout layoutPremiumPolicy, @NonNull CustomToolbarBinding layoutToolbar,
      @NonNull LinearLayout premiumPolicyHeadingLayout, @NonNull ScrollView scroll,
      @NonNull TextView tvAttachmentLinks, @NonNull TextView tvBankName,
      @NonNull TextView tvChequeNo, @NonNull TextView tvEmiDate, @NonNull TextView tvExpiryDate,
      @NonNull TextView tvFinalPremiumAmount, @NonNull TextView tvFirstReceiptDate,
      @NonNull TextView tvFirstYrCommissionAmount, @NonNull TextView tvHeadingFirstYrCommAmt,
      @NonNull TextView tvHeadingPremiumMode, @NonNull TextView tvHeadingRegularPremiumCommAmt,
      @NonNull TextView tvName, @NonNull TextView tvNominee, @NonNull TextView tvNote,
      @NonNull TextView tvPaymentMode, @NonNull TextView tvPolicyCompName,
      @NonNull TextView tvPolicyName, @NonNull TextView tvPolicyNumber,
      @NonNull TextView tvPolicyStatus, @NonNull TextView tvPolicyType,
      @NonNull TextView tvPolicyYearLimit, @NonNull TextView tvPremiumMode,
      @NonNull TextView tvPremiumPolicy, @NonNull TextView tvPremiumWithGst,
      @NonNull TextView tvSylaVo, @NonNull TextView tvRegularPremiumCommissionAmount,
      @NonNull TextView tvSubAgent, @NonNull TextView tvSumAssuredAmount,
      @NonNull TextView tvVehicleNumber) {
    // All fields are final and set only here, so a binding never points at a different view after
    // construction.
    this.rootView = rootView;
    this.attachmentRecycler = attachmentRecycler;
    this.icOpen = icOpen;
    this.layoutPremiumPolicy = layoutPremiumPolicy;
    this.layoutToolbar = layoutToolbar;
    this.premiumPolicyHeadingLayout = premiumPolicyHeadingLayout;
    this.scroll = scroll;
    this.tvAttachmentLinks = tvAttachmentLinks;
    this.tvBankName = tvBankName;
    this.tvChequeNo = tvChequeNo;
    this.tvEmiDate = tvEmiDate;
    this.tvExpiryDate = tvExpiryDate;
    this.tvFinalPremiumAmount = tvFinalPremiumAmount;
    this.tvFirstReceiptDate = tvFirstReceiptDate;
    this.tvFirstYrCommissionAmount = tvFirstYrCommissionAmount;
    this.tvHeadingFirstYrCommAmt = tvHeadingFirstYrCommAmt;
    this.tvHeadingPremiumMode = tvHeadingPremiumMode;
    this.tvHeadingRegularPremiumCommAmt = tvHeadingRegularPremiumCommAmt;
    this.tvName = tvName;
    this.tvNominee = tvNominee;
    this.tvNote = tvNote;
    this.tvPaymentMode = tvPaymentMode;
    this.tvPolicyCompName = tvPolicyCompName;
    this.tvPolicyName = tvPolicyName;
    this.tvPolicyNumber = tvPolicyNumber;
    this.tvPolicyStatus = tvPolicyStatus;
    this.tvPolicyType = tvPolicyType;
    this.tvPolicyYearLimit = tvPolicyYearLimit;
    this.tvPremiumMode = tvPremiumMode;
    this.tvPremiumPolicy = tvPremiumPolicy;
    this.tvPremiumWithGst = tvPremiumWithGst;
    this.tvSylaVo = tvSylaVo;
    this.tvRegularPremiumCommissionAmount = tvRegularPremiumCommissionAmount;
    this.tvSubAgent = tvSubAgent;
    this.tvSumAssuredAmount = tvSumAssuredAmount;
    this.tvVehicleNumber = tvVehicleNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, suitable for setContentView or for
    // adding to a container.
    return rootView;
  }

  @NonNull
  public static ActivityViewPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent, the root gets no layout params from the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added manually
    // below, so parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_viewpolicy_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a layout missing a required id throws even though the
    // root may already sit in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityViewPolicyDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with id still
    // naming that lookup.
    missingId: {
      // Lookups run mostly in alphabetical order of id; that order decides which id is reported
      // when several are missing, e.g. with both tv_bank_name and tv_note absent the message names
      // tv_bank_name.
      id = R.id.attachmentRecycler;
      RecyclerView attachmentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (attachmentRecycler == null) {
        break missingId;
      }

      id = R.id.ic_open;
      ImageView icOpen = ViewBindings.findChildViewById(rootView, id);
      if (icOpen == null) {
        break missingId;
      }

      id = R.id.layout_premium_policy;
      LinearLayout layoutPremiumPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPremiumPolicy == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // The toolbar comes from an include, so it is fetched as a plain View and then wrapped by
      // CustomToolbarBinding.bind once it is known to exist.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_layoutToolbar = CustomToolbarBinding.bind(layoutToolbar);

      // Both premium-related LinearLayouts are required, so a layout variant that leaves out
      // either section fails here rather than yielding a partial binding.
      id = R.id.premium_policy_heading_layout;
      LinearLayout premiumPolicyHeadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumPolicyHeadingLayout == null) {
        break missingId;
      }

      // Found by id like every other child; ViewBindings.findChildViewById searches the root's
      // children and never matches the root itself.
      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_attachment_links;
      TextView tvAttachmentLinks = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentLinks == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_cheque_no;
      TextView tvChequeNo = ViewBindings.findChildViewById(rootView, id);
      if (tvChequeNo == null) {
        break missingId;
      }

      id = R.id.tv_emi_date;
      TextView tvEmiDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEmiDate == null) {
        break missingId;
      }

      id = R.id.tv_expiry_date;
      TextView tvExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tv_final_premium_amount;
      TextView tvFinalPremiumAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPremiumAmount == null) {
        break missingId;
      }

      id = R.id.tv_first_receipt_date;
      TextView tvFirstReceiptDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstReceiptDate == null) {
        break missingId;
      }

      id = R.id.tv_first_yr_commission_amount;
      TextView tvFirstYrCommissionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstYrCommissionAmount == null) {
        break missingId;
      }

      // Headings and their value views are looked up separately, so each can be shown, hidden or
      // relabelled on its own.
      id = R.id.tvHeadingFirstYrCommAmt;
      TextView tvHeadingFirstYrCommAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingFirstYrCommAmt == null) {
        break missingId;
      }

      id = R.id.tvHeadingPremiumMode;
      TextView tvHeadingPremiumMode = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingPremiumMode == null) {
        break missingId;
      }

      id = R.id.tvHeadingRegularPremiumCommAmt;
      TextView tvHeadingRegularPremiumCommAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingRegularPremiumCommAmt == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nominee;
      TextView tvNominee = ViewBindings.findChildViewById(rootView, id);
      if (tvNominee == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_payment_mode;
      TextView tvPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMode == null) {
        break missingId;
      }

      id = R.id.tv_policy_comp_name;
      TextView tvPolicyCompName = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyCompName == null) {
        break missingId;
      }

      id = R.id.tv_policy_name;
      TextView tvPolicyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyName == null) {
        break missingId;
      }

      id = R.id.tv_policy_number;
      TextView tvPolicyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyNumber == null) {
        break missingId;
      }

      id = R.id.tv_policy_status;
      TextView tvPolicyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyStatus == null) {
        break missingId;
      }

      id = R.id.tv_policy_type;
      TextView tvPolicyType = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyType == null) {
        break missingId;
      }

      id = R.id.tv_policy_year_limit;
      TextView tvPolicyYearLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyYearLimit == null) {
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

      id = R.id.tv_premium_with_gst;
      TextView tvPremiumWithGst = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumWithGst == null) {
        break missingId;
      }

      // The id searched here is tv_purchase_party while the local and field are named tvSylaVo;
      // renaming either side must keep the other in step.
      id = R.id.tv_purchase_party;
      TextView tvSylaVo = ViewBindings.findChildViewById(rootView, id);
      if (tvSylaVo == null) {
        break missingId;
      }

      id = R.id.tv_regular_premium_commission_amount;
      TextView tvRegularPremiumCommissionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRegularPremiumCommissionAmount == null) {
        break missingId;
      }

      id = R.id.tv_sub_agent;
      TextView tvSubAgent = ViewBindings.findChildViewById(rootView, id);
      if (tvSubAgent == null) {
        break missingId;
      }

      id = R.id.tv_sum_assured_amount;
      TextView tvSumAssuredAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSumAssuredAmount == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every id above was found.
      id = R.id.tv_vehicle_number;
      TextView tvVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNumber == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top element is another type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityViewPolicyDetailsBinding((ConstraintLayout) rootView, attachmentRecycler,
          icOpen, layoutPremiumPolicy, binding_layoutToolbar, premiumPolicyHeadingLayout, scroll,
          tvAttachmentLinks, tvBankName, tvChequeNo, tvEmiDate, tvExpiryDate, tvFinalPremiumAmount,
          tvFirstReceiptDate, tvFirstYrCommissionAmount, tvHeadingFirstYrCommAmt,
          tvHeadingPremiumMode, tvHeadingRegularPremiumCommAmt, tvName, tvNominee, tvNote,
          tvPaymentMode, tvPolicyCompName, tvPolicyName, tvPolicyNumber, tvPolicyStatus,
          tvPolicyType, tvPolicyYearLimit, tvPremiumMode, tvPremiumPolicy, tvPremiumWithGst,
          tvSylaVo, tvRegularPremiumCommissionAmount, tvSubAgent, tvSumAssuredAmount,
          tvVehicleNumber);
    }
    // Runs only after a break; getResourceName turns the stored int into a "package:id/name"
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, matching the non-null contract
    // of every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
