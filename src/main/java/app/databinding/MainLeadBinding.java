/*
 * Binds the activity_main_lead layout: a ConstraintLayout root, four MaterialCardView children and
 * a nested toolbar binding. bind looks the cards up in order, then finds the view with id
 * layout_toolbar, wraps it with CustomToolbarBinding.bind and stores the result as the toolbar
 * field. The first missing id ends the lookup with a NullPointerException naming it; otherwise the
 * constructor receives the views in the order of its parameters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mivitra.elvotec.R;

public final class MainLeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView btnAddLead;

  @NonNull
  public final MaterialCardView btnClosedLeads;

  @NonNull
  public final MaterialCardView btnOpenLead;

  @NonNull
  public final MaterialCardView btnTodayLeads;

  /**
   * Built in bind from the view whose id is layout_toolbar; the field name and the id differ.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  /**
   * All four card parameters share one type, so swapping two arguments still compiles and silently
   * mismatches fields and views.
   */
  public MainLeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnAddLead, @NonNull MaterialCardView btnClosedLeads,
      @NonNull MaterialCardView btnOpenLead, @NonNull MaterialCardView btnTodayLeads,
      @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnAddLead = btnAddLead;
    this.btnClosedLeads = btnClosedLeads;
    this.btnOpenLead = btnOpenLead;
    this.btnTodayLeads = btnTodayLeads;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root instead of parent depends on attach being false here; a null
    // parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_main_lead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLeadBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // Example: if btnOpenLead is missing, id holds R.id.btnOpenLead at the break, the last two
    // lookups never run, and the message names btnOpenLead even if the toolbar is missing too.
    missingId: {
      id = R.id.btnAddLead;
      MaterialCardView btnAddLead = ViewBindings.findChildViewById(rootView, id);
      if (btnAddLead == null) {
        break missingId;
      }

      id = R.id.btnClosedLeads;
      MaterialCardView btnClosedLeads = ViewBindings.findChildViewById(rootView, id);
      if (btnClosedLeads == null) {
        break missingId;
      }

      id = R.id.btnOpenLead;
      MaterialCardView btnOpenLead = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenLead == null) {
        break missingId;
      }

      id = R.id.btnTodayLeads;
      MaterialCardView btnTodayLeads = ViewBindings.findChildViewById(rootView, id);
      if (btnTodayLeads == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // An exception from this nested bind is not turned into this method's missing-id message.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      return new MainLeadBinding((ConstraintLayout) rootView, btnAddLead, btnClosedLeads,
          btnOpenLead, btnTodayLeads, binding_toolbar);
    }
    // Reached only through a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
