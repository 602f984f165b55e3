package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.mivitra.elvotec.R;

/**
 * Binding for activity_main_lead: four required MaterialCardView buttons and the included toolbar
 * under a ConstraintLayout root.
 */
public final class MainLeadBinding implements s3.ViewBinding {
  @e.NonNull
  public final ConstraintLayout rootView;

  @e.NonNull
  public final MaterialCardView btnAddLead;

  @e.NonNull
  public final MaterialCardView btnClosedLeads;

  @e.NonNull
  public final MaterialCardView btnOpenLead;

  @e.NonNull
  public final MaterialCardView btnTodayLeads;

  /**
   * Named toolbar here but found under the id layout_toolbar, the same id the login and new lead
   * screens use.
   */
  @e.NonNull
  public final CustomToolbarBinding toolbar;

  public MainLeadBinding(@e.NonNull ConstraintLayout rootView,
      @e.NonNull MaterialCardView btnAddLead, @e.NonNull MaterialCardView btnClosedLeads,
      @e.NonNull MaterialCardView btnOpenLead, @e.NonNull MaterialCardView btnTodayLeads,
      @e.NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnAddLead = btnAddLead;
    this.btnClosedLeads = btnClosedLeads;
    this.btnOpenLead = btnOpenLead;
    this.btnTodayLeads = btnTodayLeads;
    this.toolbar = toolbar;
  }

  @Override
  @e.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @e.NonNull
  public static MainLeadBinding inflate(@e.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.NonNull
  public static MainLeadBinding inflate(@e.NonNull LayoutInflater inflater,
      @e.Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching happens below so bind always gets the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_main_lead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.NonNull
  public static MainLeadBinding bind(@e.NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // Lookups run in field order; the first absent view stops the block and is the one named in
    // the exception.
    missingId: {
      id = R.IdRes.btnAddLead;
      MaterialCardView btnAddLead = s3.ViewBindings.findChildViewById(rootView, id);
      if (btnAddLead == null) {
        break missingId;
      }

      id = R.IdRes.btnClosedLeads;
      MaterialCardView btnClosedLeads = s3.ViewBindings.findChildViewById(rootView, id);
      if (btnClosedLeads == null) {
        break missingId;
      }

      id = R.IdRes.btnOpenLead;
      MaterialCardView btnOpenLead = s3.ViewBindings.findChildViewById(rootView, id);
      if (btnOpenLead == null) {
        break missingId;
      }

      id = R.IdRes.btnTodayLeads;
      MaterialCardView btnTodayLeads = s3.ViewBindings.findChildViewById(rootView, id);
      if (btnTodayLeads == null) {
        break missingId;
      }

      id = R.IdRes.layout_toolbar;
      View toolbar = s3.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The raw toolbar view is not kept; only its nested binding is stored in the field.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      return new MainLeadBinding((ConstraintLayout) rootView, btnAddLead, btnClosedLeads,
          btnOpenLead, btnTodayLeads, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
