/*
 * Binds the activity_leads layout, exposing its ConstraintLayout root, an add row, an included
 * toolbar, a RecyclerView and an add-customer text. Inflation and binding are split: the inflate
 * methods create the tree, and bind walks it by id in a fixed order. A caller that already holds a
 * root can therefore skip inflation. Any absent child aborts bind with a NullPointerException
 * naming that child.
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

public final class LeadsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView addCustomerText;

  public LeadsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout addLayout,
      @NonNull ToolbarBinding toolbar, @NonNull RecyclerView recyclerView,
      @NonNull TextView addCustomerText) {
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
  public static LeadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_leads, parent, false);
    // Passing attachToParent true with a null parent fails here with a NullPointerException, so
    // callers that attach must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeadsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_layout;
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      // The include is looked up as a plain View and then handed as a whole to
      // ToolbarBinding.bind.
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ToolbarBinding toolbar = ToolbarBinding.bind(layoutToolbar);

      // This layout's list id is recyclerview1, not the recyclerview used by the greetings list,
      // so the two ids are not interchangeable between the layouts.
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

      return new LeadsBinding((ConstraintLayout) rootView, addLayout, toolbar, recyclerView,
          addCustomerText);
    }
    // For example, when tv_add_customer is absent every earlier lookup has passed, id is
    // R.id.tv_add_customer, and the message ends with id/tv_add_customer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
