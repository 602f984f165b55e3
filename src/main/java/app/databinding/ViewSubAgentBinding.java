/*
 * Binds the sub-agent detail screen, exposing the toolbar, a card container and text fields for
 * name, contact details, agent code and commission. inflate builds the tree from
 * R.layout.activity_view_sub_agent and passes the root to bind. bind resolves each required id in
 * order and throws a NullPointerException naming the first one absent. The root here is a
 * RelativeLayout, and the card is a separate child found by id, not the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.mivitra.elvotec.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSubAgentBinding implements ViewBinding {
  /**
   * Unlike the other screens, the root is a RelativeLayout, and getRoot returns that type.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the binding of the included toolbar, built in bind only after the include is found.
   */
  @NonNull
  public final CustomToolbarBinding layoutToolbar;

  /**
   * Despite its name, this is a child MaterialCardView found by id and not the same object as
   * rootView.
   */
  @NonNull
  public final MaterialCardView rootLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAgentCode;

  @NonNull
  public final TextView tvCommissionPercent;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  /**
   * Stores arguments without checks; with six TextView parameters, their order must match the
   * field each is meant for.
   */
  public ViewSubAgentBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomToolbarBinding layoutToolbar, @NonNull MaterialCardView rootLayout,
      @NonNull TextView tvAddress, @NonNull TextView tvAgentCode,
      @NonNull TextView tvCommissionPercent, @NonNull TextView tvEmail, @NonNull TextView tvMobile,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.rootLayout = rootLayout;
    this.tvAddress = tvAddress;
    this.tvAgentCode = tvAgentCode;
    this.tvCommissionPercent = tvCommissionPercent;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root for use with setContentView or for adding to a container.
    return rootView;
  }

  @NonNull
  public static ViewSubAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not turned into layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSubAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; when attachToParent is true the root is added below,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_view_sub_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSubAgentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // A break leaves id naming the lookup that failed, since each id is assigned before its
    // search.
    missingId: {
      id = R.id.layout_toolbar;
      // Fetched as a plain View because it is an included layout, then wrapped once known to
      // exist.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_layoutToolbar = CustomToolbarBinding.bind(layoutToolbar);

      // Searched like any other child; findChildViewById does not match the root itself, so this
      // id must sit on a descendant.
      id = R.id.root_layout;
      MaterialCardView rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_agent_code;
      TextView tvAgentCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentCode == null) {
        break missingId;
      }

      id = R.id.tv_commission_percent;
      TextView tvCommissionPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionPercent == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      // The last lookup, so a layout missing only tv_name fails here after all other views were
      // found.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout's top element is
      // another type.
      return new ViewSubAgentBinding((RelativeLayout) rootView, binding_layoutToolbar, rootLayout,
          tvAddress, tvAgentCode, tvCommissionPercent, tvEmail, tvMobile, tvName);
    }
    // The message names the resource as "package:id/name", for example "<package>:id/tv_email"
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
