/*
 * Binds the plan screen: monthly, yearly and payment-help buttons, a loader, three cards and an
 * included toolbar, all under a RelativeLayout root. inflate creates R.layout.activity_plan and
 * passes the root to bind. bind looks up the children in a fixed order, wraps the include through
 * ToolbarBinding.bind, and builds the binding only when every lookup succeeds. The first missing
 * id ends the call with a NullPointerException naming it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mivitra.elvotec.R;

public final class PlanBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btBuyMonthly;

  @NonNull
  public final Button btBuyYearly;

  @NonNull
  public final Button btPaymentHelp;

  @NonNull
  public final ProgressBar centerLoader;

  /**
   * layout0, layout1 and layout2 are three separate cards found by those ids; nothing here ties a
   * card to a particular button.
   */
  @NonNull
  public final MaterialCardView layout0;

  @NonNull
  public final MaterialCardView layout1;

  @NonNull
  public final MaterialCardView layout2;

  /**
   * The field is toolbarLayout while the XML id is layout_toolbar; it holds a ToolbarBinding, not
   * a view.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  public PlanBinding(@NonNull RelativeLayout rootView, @NonNull Button btBuyMonthly,
      @NonNull Button btBuyYearly, @NonNull Button btPaymentHelp, @NonNull ProgressBar centerLoader,
      @NonNull MaterialCardView layout0, @NonNull MaterialCardView layout1,
      @NonNull MaterialCardView layout2, @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.btBuyMonthly = btBuyMonthly;
    this.btBuyYearly = btBuyYearly;
    this.btPaymentHelp = btPaymentHelp;
    this.centerLoader = centerLoader;
    this.layout0 = layout0;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so inflate returns the RelativeLayout itself; the parent only
    // supplies LayoutParams, and attaching is done by hand below when asked.
    View root = inflater.inflate(R.layout.activity_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if btBuyYearly and layout1 are both missing, only
      // btBuyYearly is reported because the break happens at its check.
      id = R.id.btBuyMonthly;
      Button btBuyMonthly = ViewBindings.findChildViewById(rootView, id);
      if (btBuyMonthly == null) {
        break missingId;
      }

      id = R.id.btBuyYearly;
      Button btBuyYearly = ViewBindings.findChildViewById(rootView, id);
      if (btBuyYearly == null) {
        break missingId;
      }

      id = R.id.btPaymentHelp;
      Button btPaymentHelp = ViewBindings.findChildViewById(rootView, id);
      if (btPaymentHelp == null) {
        break missingId;
      }

      id = R.id.center_loader;
      ProgressBar centerLoader = ViewBindings.findChildViewById(rootView, id);
      if (centerLoader == null) {
        break missingId;
      }

      id = R.id.layout0;
      MaterialCardView layout0 = ViewBindings.findChildViewById(rootView, id);
      if (layout0 == null) {
        break missingId;
      }

      id = R.id.layout1;
      MaterialCardView layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      MaterialCardView layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // Only the include root's presence is checked here; the typed wrapper is built on the next
      // line and stored in place of the view.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_layoutToolbar = ToolbarBinding.bind(layoutToolbar);

      // Cast to RelativeLayout; a root of another type throws ClassCastException here, after all
      // lookups have passed.
      return new PlanBinding((RelativeLayout) rootView, btBuyMonthly, btBuyYearly, btPaymentHelp,
          centerLoader, layout0, layout1, layout2, binding_layoutToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
