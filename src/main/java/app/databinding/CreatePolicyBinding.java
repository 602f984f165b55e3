/*
 * Holds typed references to the views of the create-policy screen, so callers reach them without
 * repeated id lookups. The inflate overloads inflate R.layout.activity_create_policy, optionally
 * attach it to a parent, and pass the root to bind. bind looks up each required child by id in a
 * fixed order, wraps the included toolbar view in its own ToolbarBinding, and passes all
 * references by position to the constructor. If a lookup returns null, bind stops at that view and
 * throws a NullPointerException naming its resource id, so a binding returned by bind has every
 * field filled.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mivitra.elvotec.R;

/**
 * Implements ViewBinding so that getRoot exposes the inflated RelativeLayout. Every field is
 * public and final, is set once in the constructor and is meant to be read, not replaced.
 */
public final class CreatePolicyBinding implements ViewBinding {
    /**
     * The inflated layout root itself, cast from the View handed to bind. getRoot returns this
     * view, and inflate attaches this view when asked to.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Looked up under R.id.assured_amount_til. It is the first view bind checks, so if it is
     * absent it is the one reported, ahead of every other missing view.
     */
    @NonNull
    public final TextInputLayout assuredAmountLayout;

    /**
     * A RecyclerView found under R.id.attachmentRecycler. Nothing in this class sets its adapter
     * or layout manager; it only stores the reference.
     */
    @NonNull
    public final RecyclerView attachmentRecycler;

    @NonNull
    public final TextInputLayout bankNameLayout;

    /**
     * Looked up under R.id.bt_create_policy as a MaterialButton. addAttachmentButton, from
     * R.id.btnAddAttachment, is typed only as a plain Button, so Material-specific button methods
     * need a cast on that one.
     */
    @NonNull
    public final MaterialButton createPolicyButton;

    @NonNull
    public final Button addAttachmentButton;

    @NonNull
    public final TextInputLayout chequeNoLayout;

    /**
     * Edit fields and their TextInputLayout counterparts are separate fields. For example,
     * assuredAmountEdit comes from R.id.et_assured_amt and assuredAmountLayout from
     * R.id.assured_amount_til. Text is read from the edit field, while TextInputLayout methods
     * such as setError are called on the layout field.
     */
    @NonNull
    public final TextInputEditText assuredAmountEdit;

    @NonNull
    public final TextInputEditText bankNameEdit;

    @NonNull
    public final TextInputEditText chequeNoEdit;

    /**
     * Found under R.id.et_cust_mobile but typed as a plain TextView, not an edit field, so
     * TextInputEditText methods are not reachable through it. The same holds for customerNameText
     * under R.id.et_cust_name.
     */
    @NonNull
    public final TextView customerMobileText;

    @NonNull
    public final TextView customerNameText;

    /**
     * Looked up under R.id.et_final_premium_amount. The premium, GST and commission edit fields
     * are independent views here, and nothing in this class ties their values together.
     */
    @NonNull
    public final TextInputEditText finalPremiumAmountEdit;

    @NonNull
    public final TextInputEditText firstYrCommissionEdit;

    @NonNull
    public final TextInputEditText nomineeEdit;

    @NonNull
    public final TextInputEditText noteEdit;

    @NonNull
    public final TextInputEditText policyNoEdit;

    @NonNull
    public final TextInputEditText policyYearLimitEdit;

    @NonNull
    public final TextInputEditText premiumWithGstEdit;

    /**
     * Bound to R.id.et_regular_premium_commissio_amount. The field name and the id differ, so a
     * rename of that id in the layout must be matched in the lookup inside bind.
     */
    @NonNull
    public final TextInputEditText regularPremiumCommissionEdit;

    @NonNull
    public final TextInputEditText vehicleNumEdit;

    @NonNull
    public final TextInputLayout finalPremiumAmountLayout;

    @NonNull
    public final TextInputLayout firstYrCommissionAmountLayout;

    /**
     * Unlike the other fields, this is a nested binding rather than a View. It is built by
     * ToolbarBinding.bind from the view found under R.id.layout_toolbar, and the toolbar's own
     * children are reached through it.
     */
    @NonNull
    public final ToolbarBinding toolbarBinding;

    @NonNull
    public final TextInputLayout paymentModeLayout;

    @NonNull
    public final TextInputLayout policyNameLayout;

    @NonNull
    public final TextInputLayout policyStatusLayout;

    @NonNull
    public final TextInputLayout policyTypeLayout;

    @NonNull
    public final TextInputLayout premiumModeLayout;

    @NonNull
    public final TextInputLayout premiumPolicyLayout;

    /**
     * Bound to R.id.menu_purchase_party, and sylaVoDropdown is bound to
     * R.id.purchase_party_dropdown. The field names do not match the ids, so search by id when the
     * layout changes.
     */
    @NonNull
    public final TextInputLayout sylaVoLayout;

    @NonNull
    public final TextInputLayout subAgentLayout;

    @NonNull
    public final TextInputLayout nomineeNameLayout;

    @NonNull
    public final TextInputLayout noteLayout;

    /**
     * Each dropdown is a MaterialAutoCompleteTextView found separately from its menu_*
     * TextInputLayout field. This class sets no adapters or items on them.
     */
    @NonNull
    public final MaterialAutoCompleteTextView paymentModeDropdown;

    @NonNull
    public final MaterialAutoCompleteTextView policyNameDropdown;

    @NonNull
    public final TextInputLayout policyNoLayout;

    @NonNull
    public final MaterialAutoCompleteTextView policyStatusDropdown;

    @NonNull
    public final MaterialAutoCompleteTextView policyTypeDropdown;

    @NonNull
    public final TextInputLayout policyYearLimitLayout;

    @NonNull
    public final MaterialAutoCompleteTextView premiumModeDropdown;

    @NonNull
    public final MaterialAutoCompleteTextView premiumPolicyDropdown;

    @NonNull
    public final TextInputLayout premiumWithGstLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MaterialAutoCompleteTextView sylaVoDropdown;

    @NonNull
    public final TextInputLayout regularPremiumCommissionLayout;

    /**
     * A MaterialCardView found under R.id.root_layout. Despite that id, it is a descendant of
     * rootView, not the root that getRoot returns.
     */
    @NonNull
    public final MaterialCardView rootCard;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final MaterialAutoCompleteTextView subAgentDropdown;

    @NonNull
    public final TextView attachText;

    /**
     * The three date fields are plain TextViews found under tv_ ids, not edit fields, so any text
     * in them is set through TextView methods.
     */
    @NonNull
    public final TextView emiDateText;

    @NonNull
    public final TextView expiryDateText;

    @NonNull
    public final TextView firstReceiptDateText;

    @NonNull
    public final TextView policyCompanyNameText;

    @NonNull
    public final TextInputLayout vehicleNumLayout;

    public CreatePolicyBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextInputLayout assuredAmountLayout,
            @NonNull RecyclerView attachmentRecycler,
            @NonNull TextInputLayout bankNameLayout,
            @NonNull MaterialButton createPolicyButton,
            @NonNull Button addAttachmentButton,
            @NonNull TextInputLayout chequeNoLayout,
            @NonNull TextInputEditText assuredAmountEdit,
            @NonNull TextInputEditText bankNameEdit,
            @NonNull TextInputEditText chequeNoEdit,
            @NonNull TextView customerMobileText,
            @NonNull TextView customerNameText,
            @NonNull TextInputEditText finalPremiumAmountEdit,
            @NonNull TextInputEditText firstYrCommissionEdit,
            @NonNull TextInputEditText nomineeEdit,
            @NonNull TextInputEditText noteEdit,
            @NonNull TextInputEditText policyNoEdit,
            @NonNull TextInputEditText policyYearLimitEdit,
            @NonNull TextInputEditText premiumWithGstEdit,
            @NonNull TextInputEditText regularPremiumCommissionEdit,
            @NonNull TextInputEditText vehicleNumEdit,
            @NonNull TextInputLayout finalPremiumAmountLayout,
            @NonNull TextInputLayout firstYrCommissionAmountLayout,
            @NonNull ToolbarBinding toolbarBinding,
            @NonNull TextInputLayout paymentModeLayout,
            @NonNull TextInputLayout policyNameLayout,
            @NonNull TextInputLayout policyStatusLayout,
            @NonNull TextInputLayout policyTypeLayout,
            @NonNull TextInputLayout premiumModeLayout,
            @NonNull TextInputLayout premiumPolicyLayout,
            @NonNull TextInputLayout sylaVoLayout,
            @NonNull TextInputLayout subAgentLayout,
            @NonNull TextInputLayout nomineeNameLayout,
            @NonNull TextInputLayout noteLayout,
            @NonNull MaterialAutoCompleteTextView paymentModeDropdown,
            @NonNull MaterialAutoCompleteTextView policyNameDropdown,
            @NonNull TextInputLayout policyNoLayout,
            @NonNull MaterialAutoCompleteTextView policyStatusDropdown,
            @NonNull MaterialAutoCompleteTextView policyTypeDropdown,
            @NonNull TextInputLayout policyYearLimitLayout,
            @NonNull MaterialAutoCompleteTextView premiumModeDropdown,
            @NonNull MaterialAutoCompleteTextView premiumPolicyDropdown,
            @NonNull TextInputLayout premiumWithGstLayout,
            @NonNull ProgressBar progressBar,
            @NonNull MaterialAutoCompleteTextView sylaVoDropdown,
            @NonNull TextInputLayout regularPremiumCommissionLayout,
            @NonNull MaterialCardView rootCard,
            @NonNull ScrollView scrollView,
            @NonNull MaterialAutoCompleteTextView subAgentDropdown,
            @NonNull TextView attachText,
            @NonNull TextView emiDateText,
            @NonNull TextView expiryDateText,
            @NonNull TextView firstReceiptDateText,
            @NonNull TextView policyCompanyNameText,
            @NonNull TextInputLayout vehicleNumLayout) {
        this.rootView = rootView;
        this.assuredAmountLayout = assuredAmountLayout;
        this.attachmentRecycler = attachmentRecycler;
        this.bankNameLayout = bankNameLayout;
        this.createPolicyButton = createPolicyButton;
        this.addAttachmentButton = addAttachmentButton;
        this.chequeNoLayout = chequeNoLayout;
        this.assuredAmountEdit = assuredAmountEdit;
        this.bankNameEdit = bankNameEdit;
        this.chequeNoEdit = chequeNoEdit;
        this.customerMobileText = customerMobileText;
        this.customerNameText = customerNameText;
        this.finalPremiumAmountEdit = finalPremiumAmountEdit;
        this.firstYrCommissionEdit = firstYrCommissionEdit;
        this.nomineeEdit = nomineeEdit;
        this.noteEdit = noteEdit;
        this.policyNoEdit = policyNoEdit;
        this.policyYearLimitEdit = policyYearLimitEdit;
        this.premiumWithGstEdit = premiumWithGstEdit;
        this.regularPremiumCommissionEdit = regularPremiumCommissionEdit;
        this.vehicleNumEdit = vehicleNumEdit;
        this.finalPremiumAmountLayout = finalPremiumAmountLayout;
        this.firstYrCommissionAmountLayout = firstYrCommissionAmountLayout;
        this.toolbarBinding = toolbarBinding;
        this.paymentModeLayout = paymentModeLayout;
        this.policyNameLayout = policyNameLayout;
        this.policyStatusLayout = policyStatusLayout;
        this.policyTypeLayout = policyTypeLayout;
        this.premiumModeLayout = premiumModeLayout;
        this.premiumPolicyLayout = premiumPolicyLayout;
        this.sylaVoLayout = sylaVoLayout;
        this.subAgentLayout = subAgentLayout;
        this.nomineeNameLayout = nomineeNameLayout;
        this.noteLayout = noteLayout;
        this.paymentModeDropdown = paymentModeDropdown;
        this.policyNameDropdown = policyNameDropdown;
        this.policyNoLayout = policyNoLayout;
        this.policyStatusDropdown = policyStatusDropdown;
        this.policyTypeDropdown = policyTypeDropdown;
        this.policyYearLimitLayout = policyYearLimitLayout;
        this.premiumModeDropdown = premiumModeDropdown;
        this.premiumPolicyDropdown = premiumPolicyDropdown;
        this.premiumWithGstLayout = premiumWithGstLayout;
        this.progressBar = progressBar;
        this.sylaVoDropdown = sylaVoDropdown;
        this.regularPremiumCommissionLayout = regularPremiumCommissionLayout;
        this.rootCard = rootCard;
        this.scrollView = scrollView;
        this.subAgentDropdown = subAgentDropdown;
        this.attachText = attachText;
        this.emiDateText = emiDateText;
        this.expiryDateText = expiryDateText;
        this.firstReceiptDateText = firstReceiptDateText;
        this.policyCompanyNameText = policyCompanyNameText;
        this.vehicleNumLayout = vehicleNumLayout;
    }
    /**
     * Returns the stored root on every call. This is the view that the three-argument inflate may
     * already have added to a parent.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. The root's layout_* attributes therefore get no
     * parent to resolve against, and the caller attaches the returned root itself.
     */
    @NonNull
    public static CreatePolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * Passes parent to the inflater but always with attach set to false. This lets the inflater
     * derive the root's layout parameters from parent, while the actual attachment is done here
     * with addView. When attachToParent is true, parent must be non-null, because addView is
     * called on it directly.
     */
    @NonNull
    public static CreatePolicyBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup parent, boolean attachToParent) {
        var root = inflater.inflate(
                R.layout.activity_create_policy, parent, false);
        // Attachment happens before bind, but bind only searches beneath the inflated root, so the
        // views found are the same whether or not the root was attached.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the inflated root, not parent, so lookups never match views that already
        // belong to parent.
        return bind(root);
    }

    /**
     * Requires a root whose subtree holds every id listed below; each id is searched among
     * rootView's descendants with ViewBindings.findChildViewById. The lookups run in field order
     * and stop at the first null, so only the first missing view is reported, even when several
     * are absent.
     */
    @NonNull
    public static CreatePolicyBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by its resource name.
        int id;
        // The labeled block lets each failed check jump straight to the error path below, with id
        // still holding the failing id. Reaching the return inside the block is the only normal
        // exit.
        missingId: {
            id = R.id.assured_amount_til;
            TextInputLayout assuredAmountLayout = ViewBindings.findChildViewById(rootView, id);
            if (assuredAmountLayout == null) {
                break missingId;
            }

            id = R.id.attachmentRecycler;
            RecyclerView attachmentRecycler = ViewBindings.findChildViewById(rootView, id);
            if (attachmentRecycler == null) {
                break missingId;
            }

            // For example, if the layout lacks R.id.bank_name_til, the first two lookups succeed
            // and id is left as R.id.bank_name_til. The break then skips every later lookup, and
            // the exception message names bank_name_til.
            id = R.id.bank_name_til;
            TextInputLayout bankNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (bankNameLayout == null) {
                break missingId;
            }

            id = R.id.bt_create_policy;
            MaterialButton createPolicyButton = ViewBindings.findChildViewById(rootView, id);
            if (createPolicyButton == null) {
                break missingId;
            }

            id = R.id.btnAddAttachment;
            Button addAttachmentButton = ViewBindings.findChildViewById(rootView, id);
            if (addAttachmentButton == null) {
                break missingId;
            }

            id = R.id.cheque_no_til;
            TextInputLayout chequeNoLayout = ViewBindings.findChildViewById(rootView, id);
            if (chequeNoLayout == null) {
                break missingId;
            }

            id = R.id.et_assured_amt;
            TextInputEditText assuredAmountEdit = ViewBindings.findChildViewById(rootView, id);
            if (assuredAmountEdit == null) {
                break missingId;
            }

            id = R.id.et_bank_name;
            TextInputEditText bankNameEdit = ViewBindings.findChildViewById(rootView, id);
            if (bankNameEdit == null) {
                break missingId;
            }

            id = R.id.et_cheque_no;
            TextInputEditText chequeNoEdit = ViewBindings.findChildViewById(rootView, id);
            if (chequeNoEdit == null) {
                break missingId;
            }

            id = R.id.et_cust_mobile;
            TextView customerMobileText = ViewBindings.findChildViewById(rootView, id);
            if (customerMobileText == null) {
                break missingId;
            }

            id = R.id.et_cust_name;
            TextView customerNameText = ViewBindings.findChildViewById(rootView, id);
            if (customerNameText == null) {
                break missingId;
            }

            id = R.id.et_final_premium_amount;
            TextInputEditText finalPremiumAmountEdit = ViewBindings.findChildViewById(rootView, id);
            if (finalPremiumAmountEdit == null) {
                break missingId;
            }

            id = R.id.et_first_yr_commission_amount;
            TextInputEditText firstYrCommissionEdit = ViewBindings.findChildViewById(rootView, id);
            if (firstYrCommissionEdit == null) {
                break missingId;
            }

            id = R.id.et_nominee;
            TextInputEditText nomineeEdit = ViewBindings.findChildViewById(rootView, id);
            if (nomineeEdit == null) {
                break missingId;
            }

            id = R.id.et_note;
            TextInputEditText noteEdit = ViewBindings.findChildViewById(rootView, id);
            if (noteEdit == null) {
                break missingId;
            }

            id = R.id.et_policy_no;
            TextInputEditText policyNoEdit = ViewBindings.findChildViewById(rootView, id);
            if (policyNoEdit == null) {
                break missingId;
            }

            id = R.id.et_policy_year_limit;
            TextInputEditText policyYearLimitEdit = ViewBindings.findChildViewById(rootView, id);
            if (policyYearLimitEdit == null) {
                break missingId;
            }

            id = R.id.et_premium_with_gst;
            TextInputEditText premiumWithGstEdit = ViewBindings.findChildViewById(rootView, id);
            if (premiumWithGstEdit == null) {
                break missingId;
            }

            id = R.id.et_regular_premium_commissio_amount;
            TextInputEditText regularPremiumCommissionEdit = ViewBindings.findChildViewById(rootView, id);
            if (regularPremiumCommissionEdit == null) {
                break missingId;
            }

            id = R.id.et_vehicle_num;
            TextInputEditText vehicleNumEdit = ViewBindings.findChildViewById(rootView, id);
            if (vehicleNumEdit == null) {
                break missingId;
            }

            id = R.id.final_premium_amt_til;
            TextInputLayout finalPremiumAmountLayout = ViewBindings.findChildViewById(rootView, id);
            if (finalPremiumAmountLayout == null) {
                break missingId;
            }

            id = R.id.first_yr_commission_amt_til;
            TextInputLayout firstYrCommissionAmountLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstYrCommissionAmountLayout == null) {
                break missingId;
            }

            // The toolbar is looked up as a plain View because its children belong to
            // ToolbarBinding. A missing R.id.layout_toolbar is reported here like any other view,
            // and everything about the toolbar's contents is left to ToolbarBinding.bind.
            id = R.id.layout_toolbar;
            View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBinding == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so the nested binding is built even when a later
            // view is missing. In that case the method throws and this nested binding is
            // discarded.
            ToolbarBinding binding_toolbarBinding = ToolbarBinding.bind(toolbarBinding);

            id = R.id.menu_payment_mode;
            TextInputLayout paymentModeLayout = ViewBindings.findChildViewById(rootView, id);
            if (paymentModeLayout == null) {
                break missingId;
            }

            id = R.id.menu_policy_name;
            TextInputLayout policyNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (policyNameLayout == null) {
                break missingId;
            }

            id = R.id.menu_policy_status;
            TextInputLayout policyStatusLayout = ViewBindings.findChildViewById(rootView, id);
            if (policyStatusLayout == null) {
                break missingId;
            }

            id = R.id.menu_policy_type;
            TextInputLayout policyTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (policyTypeLayout == null) {
                break missingId;
            }

            id = R.id.menu_premium_mode;
            TextInputLayout premiumModeLayout = ViewBindings.findChildViewById(rootView, id);
            if (premiumModeLayout == null) {
                break missingId;
            }

            id = R.id.menu_premium_policy;
            TextInputLayout premiumPolicyLayout = ViewBindings.findChildViewById(rootView, id);
            if (premiumPolicyLayout == null) {
                break missingId;
            }

            id = R.id.menu_purchase_party;
            TextInputLayout sylaVoLayout = ViewBindings.findChildViewById(rootView, id);
            if (sylaVoLayout == null) {
                break missingId;
            }

            id = R.id.menu_sub_agent;
            TextInputLayout subAgentLayout = ViewBindings.findChildViewById(rootView, id);
            if (subAgentLayout == null) {
                break missingId;
            }

            id = R.id.nominee_name_til;
            TextInputLayout nomineeNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (nomineeNameLayout == null) {
                break missingId;
            }

            id = R.id.note_til;
            TextInputLayout noteLayout = ViewBindings.findChildViewById(rootView, id);
            if (noteLayout == null) {
                break missingId;
            }

            id = R.id.payment_mode_dropdown;
            MaterialAutoCompleteTextView paymentModeDropdown = ViewBindings.findChildViewById(rootView, id);
            if (paymentModeDropdown == null) {
                break missingId;
            }

            id = R.id.policy_name_dropdown;
            MaterialAutoCompleteTextView policyNameDropdown = ViewBindings.findChildViewById(rootView, id);
            if (policyNameDropdown == null) {
                break missingId;
            }

            id = R.id.policy_no_til;
            TextInputLayout policyNoLayout = ViewBindings.findChildViewById(rootView, id);
            if (policyNoLayout == null) {
                break missingId;
            }

            id = R.id.policy_status_dropdown;
            MaterialAutoCompleteTextView policyStatusDropdown = ViewBindings.findChildViewById(rootView, id);
            if (policyStatusDropdown == null) {
                break missingId;
            }

            id = R.id.policy_type_dropdown;
            MaterialAutoCompleteTextView policyTypeDropdown = ViewBindings.findChildViewById(rootView, id);
            if (policyTypeDropdown == null) {
                break missingId;
            }

            id = R.id.policy_yr_limit_til;
            TextInputLayout policyYearLimitLayout = ViewBindings.findChildViewById(rootView, id);
            if (policyYearLimitLayout == null) {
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

            id = R.id.premium_with_gst_til;
            TextInputLayout premiumWithGstLayout = ViewBindings.findChildViewById(rootView, id);
            if (premiumWithGstLayout == null) {
                break missingId;
            }

            id = R.id.progressbar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.purchase_party_dropdown;
            MaterialAutoCompleteTextView sylaVoDropdown = ViewBindings.findChildViewById(rootView, id);
            if (sylaVoDropdown == null) {
                break missingId;
            }

            id = R.id.regular_premium_commission_amt_til;
            TextInputLayout regularPremiumCommissionLayout = ViewBindings.findChildViewById(rootView, id);
            if (regularPremiumCommissionLayout == null) {
                break missingId;
            }

            id = R.id.root_layout;
            MaterialCardView rootCard = ViewBindings.findChildViewById(rootView, id);
            if (rootCard == null) {
                break missingId;
            }

            id = R.id.scroll;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.subagent_dropdown;
            MaterialAutoCompleteTextView subAgentDropdown = ViewBindings.findChildViewById(rootView, id);
            if (subAgentDropdown == null) {
                break missingId;
            }

            id = R.id.tv_attach;
            TextView attachText = ViewBindings.findChildViewById(rootView, id);
            if (attachText == null) {
                break missingId;
            }

            id = R.id.tv_emi_date;
            TextView emiDateText = ViewBindings.findChildViewById(rootView, id);
            if (emiDateText == null) {
                break missingId;
            }

            id = R.id.tv_expiry_date;
            TextView expiryDateText = ViewBindings.findChildViewById(rootView, id);
            if (expiryDateText == null) {
                break missingId;
            }

            id = R.id.tv_first_receipt_date;
            TextView firstReceiptDateText = ViewBindings.findChildViewById(rootView, id);
            if (firstReceiptDateText == null) {
                break missingId;
            }

            id = R.id.tvPolicyCompanyName;
            TextView policyCompanyNameText = ViewBindings.findChildViewById(rootView, id);
            if (policyCompanyNameText == null) {
                break missingId;
            }

            id = R.id.vehicle_num_til;
            TextInputLayout vehicleNumLayout = ViewBindings.findChildViewById(rootView, id);
            if (vehicleNumLayout == null) {
                break missingId;
            }

            // The cast to RelativeLayout runs only after every lookup has succeeded. A root of
            // another type that holds all the ids passes every check above and then fails here
            // with ClassCastException instead of the missing-view error.
            return new CreatePolicyBinding((RelativeLayout) rootView, assuredAmountLayout,
                    attachmentRecycler, bankNameLayout, createPolicyButton, addAttachmentButton,
                    chequeNoLayout, assuredAmountEdit, bankNameEdit, chequeNoEdit,
                    customerMobileText, customerNameText, finalPremiumAmountEdit,
                    firstYrCommissionEdit, nomineeEdit, noteEdit, policyNoEdit, policyYearLimitEdit,
                    premiumWithGstEdit, regularPremiumCommissionEdit, vehicleNumEdit,
                    finalPremiumAmountLayout, firstYrCommissionAmountLayout, binding_toolbarBinding,
                    paymentModeLayout, policyNameLayout, policyStatusLayout, policyTypeLayout,
                    premiumModeLayout, premiumPolicyLayout, sylaVoLayout, subAgentLayout,
                    nomineeNameLayout, noteLayout, paymentModeDropdown, policyNameDropdown,
                    policyNoLayout, policyStatusDropdown, policyTypeDropdown, policyYearLimitLayout,
                    premiumModeDropdown, premiumPolicyDropdown, premiumWithGstLayout, progressBar,
                    sylaVoDropdown, regularPremiumCommissionLayout, rootCard, scrollView,
                    subAgentDropdown, attachText, emiDateText, expiryDateText, firstReceiptDateText,
                    policyCompanyNameText, vehicleNumLayout);
        }
        // Reached only through break missingId, with id holding the first id whose lookup returned
        // null. getResourceName expands it to the package:type/entry form, so the message points
        // to the exact view in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull return contract, so callers of
        // bind and inflate never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
