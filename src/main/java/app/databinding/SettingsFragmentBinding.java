/*
 * Exposes the views of the fragment_settings layout as typed fields: a loader, a heading card,
 * image and text views for user, mail and plan, and a RecyclerView. The inflate overloads build
 * the tree and pass its root to bind. bind resolves the nine children in a fixed order and
 * constructs the binding only once every one is found. A missing child ends bind with a
 * NullPointerException naming that id; nothing here is shared between instances.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mivitra.elvotec.R;

public final class SettingsFragmentBinding implements ViewBinding {
  /**
   * The root as a FrameLayout. bind's cast fails with ClassCastException for any other root type.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ProgressBar centerLoader;

  @NonNull
  public final MaterialCardView headingLayout;

  @NonNull
  public final ImageView ivMail;

  @NonNull
  public final ImageView ivPlan;

  /**
   * Filled from the child whose id is ivuser, all lowercase, unlike the field name.
   */
  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlan;

  /**
   * Stores the references unchecked; bind is the path that guarantees none is null.
   */
  public SettingsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar centerLoader, @NonNull MaterialCardView headingLayout,
      @NonNull ImageView ivMail, @NonNull ImageView ivPlan, @NonNull ImageView ivUser,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvEmail, @NonNull TextView tvName,
      @NonNull TextView tvPlan) {
    this.rootView = rootView;
    this.centerLoader = centerLoader;
    this.headingLayout = headingLayout;
    this.ivMail = ivMail;
    this.ivPlan = ivPlan;
    this.ivUser = ivUser;
    this.recyclerview = recyclerview;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPlan = tvPlan;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the stored root without re-inflating, so repeated calls give the same view.
    return rootView;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without parent layout params and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater. Attaching, if asked for, happens below via addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The ids are checked from center_loader through tv_plan. With several absent, only the
    // earliest in this order appears in the error.
    missingId: {
      id = R.id.center_loader;
      ProgressBar centerLoader = ViewBindings.findChildViewById(rootView, id);
      if (centerLoader == null) {
        break missingId;
      }

      id = R.id.heading_layout;
      MaterialCardView headingLayout = ViewBindings.findChildViewById(rootView, id);
      if (headingLayout == null) {
        break missingId;
      }

      id = R.id.ivMail;
      ImageView ivMail = ViewBindings.findChildViewById(rootView, id);
      if (ivMail == null) {
        break missingId;
      }

      id = R.id.ivPlan;
      ImageView ivPlan = ViewBindings.findChildViewById(rootView, id);
      if (ivPlan == null) {
        break missingId;
      }

      // Resource names are case-sensitive, so this lookup matches only a view declared with the id
      // ivuser.
      id = R.id.ivuser;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_plan;
      TextView tvPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      return new SettingsFragmentBinding((FrameLayout) rootView, centerLoader, headingLayout,
          ivMail, ivPlan, ivUser, recyclerview, tvEmail, tvName, tvPlan);
    }
    // Reports the resource name, not the number, of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
