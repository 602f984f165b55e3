/*
 * Binds the activity_customer_list layout: a list, an add row with its label, and an included
 * toolbar. Both inflate overloads inflate the layout and pass its root to bind. bind resolves each
 * required child by id and wraps the toolbar include in its own binding. It then returns the
 * result, or throws for the first view it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivitra.elvotec.R;

/**
 * View binding for the {@code activity_customer_list} layout.
 */
public final class CustomerListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addLayout;

  /**
   * Binding of the included toolbar layout, of type AppToolbarBinding rather than the
   * CustomToolbarBinding used by the sign-up, subagent form and subagent list screens.
   */
  @NonNull
  public final AppToolbarBinding toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView addCustomerText;

  public CustomerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addLayout, @NonNull AppToolbarBinding toolbar,
      @NonNull RecyclerView recyclerView, @NonNull TextView addCustomerText) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.addCustomerText = addCustomerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater compute layout params from it.
    // Attaching then happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add_layout;
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // Fetched as a plain View because this id belongs to the included layout's root; the nested
      // binding is built from it on the next line.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      AppToolbarBinding toolbar = AppToolbarBinding.bind(layoutToolbar);

      // This screen looks up its list under recyclerview1.
      id = R.id.recyclerview1;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_add_customer;
      TextView addCustomerText = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerText == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout.
      return new CustomerListBinding((ConstraintLayout) rootView, addLayout, toolbar, recyclerView,
          addCustomerText);
    }
    // The resource name has the package:id/entry form; for example, the message ends in
    // id/tv_add_customer when that label is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
