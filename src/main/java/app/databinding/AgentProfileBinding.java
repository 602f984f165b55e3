/*
 * Holds typed references to the views of the agent profile screen, so callers reach them without
 * repeated id lookups. An instance comes from inflate, which inflates
 * R.layout.activity_agent_profile, optionally adds it to a parent, and hands the root to bind.
 * bind can also be called directly on a root that is already inflated. It looks up each required
 * id beneath the root in a fixed order, wraps the included toolbar through
 * AgentToolbarBinding.bind, and passes everything to the constructor. A missing id stops the whole
 * bind with a NullPointerException naming that id, so a partly filled binding is never returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mivitra.elvotec.R;

/**
 * Every field is final and assigned once by the constructor, so each reference always points into
 * the view tree that was passed to bind.
 */
public final class AgentProfileBinding implements ViewBinding {
  /**
   * The layout root, cast to ConstraintLayout in bind; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout aboutUsTil;

  @NonNull
  public final TextInputLayout agencyCodeTil;

  @NonNull
  public final TextInputLayout agencyNameTil;

  /**
   * Filled from id bottom_layoutLayout, so the field name and the XML id differ; search for the
   * id, not the field, when editing the layout.
   */
  @NonNull
  public final MaterialCardView bottomLayout;

  @NonNull
  public final Button btnShareProfile;

  @NonNull
  public final Button btnViewServices;

  @NonNull
  public final Button btnVisitFb;

  @NonNull
  public final Button btnVisitYt;

  @NonNull
  public final ProgressBar centerLoader;

  @NonNull
  public final TextInputEditText etAboutUs;

  @NonNull
  public final TextInputEditText etAgencyCode;

  @NonNull
  public final TextInputEditText etAgencyName;

  @NonNull
  public final TextInputEditText etFbUrl;

  @NonNull
  public final TextInputEditText etLocation;

  @NonNull
  public final TextInputEditText etPlanExpiry;

  @NonNull
  public final TextInputEditText etPlanName;

  @NonNull
  public final TextInputEditText etWhtsapp;

  @NonNull
  public final TextInputEditText etYtUrl;

  @NonNull
  public final TextInputLayout fbUrlTil;

  @NonNull
  public final MaterialCardView headingLayout;

  @NonNull
  public final ImageView ivMail;

  @NonNull
  public final ImageView ivName;

  /**
   * A nested binding for the included toolbar rather than a View, built by
   * AgentToolbarBinding.bind from the view with id layout_toolbar; reach the toolbar's own views
   * through its fields.
   */
  @NonNull
  public final AgentToolbarBinding layoutToolbar;

  @NonNull
  public final TextInputLayout locationTil;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextInputLayout mobileTil;

  @NonNull
  public final TextInputLayout planExpiryTil;

  @NonNull
  public final TextInputLayout planNameTil;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final MaterialCardView topLayout;

  @NonNull
  public final TextView tvEmail;

  /**
   * Typed as TextInputEditText despite the tv prefix, so it accepts input like the et fields do.
   */
  @NonNull
  public final TextInputEditText tvMobile;

  /**
   * Typed as a plain EditText, matching the type bind looks it up as, not TextView or
   * TextInputEditText.
   */
  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvWebUrl;

  @NonNull
  public final TextInputLayout whtsappTil;

  @NonNull
  public final TextInputLayout ytUrlTil;

  public AgentProfileBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputLayout aboutUsTil,
      @NonNull TextInputLayout agencyCodeTil, @NonNull TextInputLayout agencyNameTil,
      @NonNull MaterialCardView bottomLayout, @NonNull Button btnShareProfile,
      @NonNull Button btnViewServices, @NonNull Button btnVisitFb, @NonNull Button btnVisitYt,
      @NonNull ProgressBar centerLoader, @NonNull TextInputEditText etAboutUs,
      @NonNull TextInputEditText etAgencyCode, @NonNull TextInputEditText etAgencyName,
      @NonNull TextInputEditText etFbUrl, @NonNull TextInputEditText etLocation,
      @NonNull TextInputEditText etPlanExpiry, @NonNull TextInputEditText etPlanName,
      @NonNull TextInputEditText etWhtsapp, @NonNull TextInputEditText etYtUrl,
      @NonNull TextInputLayout fbUrlTil, @NonNull MaterialCardView headingLayout,
      @NonNull ImageView ivMail, @NonNull ImageView ivName, @NonNull AgentToolbarBinding layoutToolbar,
      @NonNull TextInputLayout locationTil, @NonNull ImageView logo,
      @NonNull TextInputLayout mobileTil, @NonNull TextInputLayout planExpiryTil,
      @NonNull TextInputLayout planNameTil, @NonNull ScrollView scroll,
      @NonNull MaterialCardView topLayout, @NonNull TextView tvEmail,
      @NonNull TextInputEditText tvMobile, @NonNull EditText tvName, @NonNull TextView tvWebUrl,
      @NonNull TextInputLayout whtsappTil, @NonNull TextInputLayout ytUrlTil) {
    this.rootView = rootView;
    this.aboutUsTil = aboutUsTil;
    this.agencyCodeTil = agencyCodeTil;
    this.agencyNameTil = agencyNameTil;
    this.bottomLayout = bottomLayout;
    this.btnShareProfile = btnShareProfile;
    this.btnViewServices = btnViewServices;
    this.btnVisitFb = btnVisitFb;
    this.btnVisitYt = btnVisitYt;
    this.centerLoader = centerLoader;
    this.etAboutUs = etAboutUs;
    this.etAgencyCode = etAgencyCode;
    this.etAgencyName = etAgencyName;
    this.etFbUrl = etFbUrl;
    this.etLocation = etLocation;
    this.etPlanExpiry = etPlanExpiry;
    this.etPlanName = etPlanName;
    this.etWhtsapp = etWhtsapp;
    this.etYtUrl = etYtUrl;
    this.fbUrlTil = fbUrlTil;
    this.headingLayout = headingLayout;
    this.ivMail = ivMail;
    this.ivName = ivName;
    this.layoutToolbar = layoutToolbar;
    this.locationTil = locationTil;
    this.logo = logo;
    this.mobileTil = mobileTil;
    this.planExpiryTil = planExpiryTil;
    this.planNameTil = planNameTil;
    this.scroll = scroll;
    this.topLayout = topLayout;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvWebUrl = tvWebUrl;
    this.whtsappTil = whtsappTil;
    this.ytUrlTil = ytUrlTil;
  }

  /**
   * Narrows ViewBinding.getRoot to ConstraintLayout, so callers get the typed root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the inflater has nothing to build
   * LayoutParams from, so the root's layout_ attributes in the XML are ignored.
   */
  @NonNull
  public static AgentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach: the parent is
    // passed only so the root gets LayoutParams from it, and passing true would make
    // LayoutInflater return the parent instead of the inflated layout, which bind would then treat
    // as the root.
    View root = inflater.inflate(R.layout.activity_agent_profile, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it; with a null
    // parent and true, this throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so the returned binding's root is the same view
    // that now sits in the parent.
    return bind(root);
  }

  /**
   * Works on any already inflated root; every id below must exist beneath it, and rootView itself
   * must be a ConstraintLayout.
   */
  @NonNull
  public static AgentProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it still holds the one that failed:
      // if about_us_til and agency_code_til are found but agency_name_til is not, the error names
      // agency_name_til and the views after it are never checked.
      id = R.id.about_us_til;
      // findChildViewById searches beneath rootView and returns the result typed to the variable;
      // a view that exists but has another class fails with ClassCastException at this assignment,
      // not with the missing-view error.
      TextInputLayout aboutUsTil = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsTil == null) {
        break missingId;
      }

      id = R.id.agency_code_til;
      TextInputLayout agencyCodeTil = ViewBindings.findChildViewById(rootView, id);
      if (agencyCodeTil == null) {
        break missingId;
      }

      id = R.id.agency_name_til;
      TextInputLayout agencyNameTil = ViewBindings.findChildViewById(rootView, id);
      if (agencyNameTil == null) {
        break missingId;
      }

      id = R.id.bottom_layoutLayout;
      MaterialCardView bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnShareProfile;
      Button btnShareProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnShareProfile == null) {
        break missingId;
      }

      id = R.id.btnViewServices;
      Button btnViewServices = ViewBindings.findChildViewById(rootView, id);
      if (btnViewServices == null) {
        break missingId;
      }

      id = R.id.btnVisitFb;
      Button btnVisitFb = ViewBindings.findChildViewById(rootView, id);
      if (btnVisitFb == null) {
        break missingId;
      }

      id = R.id.btnVisitYt;
      Button btnVisitYt = ViewBindings.findChildViewById(rootView, id);
      if (btnVisitYt == null) {
        break missingId;
      }

      id = R.id.center_loader;
      ProgressBar centerLoader = ViewBindings.findChildViewById(rootView, id);
      if (centerLoader == null) {
        break missingId;
      }

      id = R.id.et_about_us;
      TextInputEditText etAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (etAboutUs == null) {
        break missingId;
      }

      id = R.id.et_agency_code;
      TextInputEditText etAgencyCode = ViewBindings.findChildViewById(rootView, id);
      if (etAgencyCode == null) {
        break missingId;
      }

      id = R.id.et_agency_name;
      TextInputEditText etAgencyName = ViewBindings.findChildViewById(rootView, id);
      if (etAgencyName == null) {
        break missingId;
      }

      id = R.id.et_fb_url;
      TextInputEditText etFbUrl = ViewBindings.findChildViewById(rootView, id);
      if (etFbUrl == null) {
        break missingId;
      }

      id = R.id.et_location;
      TextInputEditText etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.et_plan_expiry;
      TextInputEditText etPlanExpiry = ViewBindings.findChildViewById(rootView, id);
      if (etPlanExpiry == null) {
        break missingId;
      }

      id = R.id.et_plan_name;
      TextInputEditText etPlanName = ViewBindings.findChildViewById(rootView, id);
      if (etPlanName == null) {
        break missingId;
      }

      id = R.id.et_whtsapp;
      TextInputEditText etWhtsapp = ViewBindings.findChildViewById(rootView, id);
      if (etWhtsapp == null) {
        break missingId;
      }

      id = R.id.et_yt_url;
      TextInputEditText etYtUrl = ViewBindings.findChildViewById(rootView, id);
      if (etYtUrl == null) {
        break missingId;
      }

      id = R.id.fb_url_til;
      TextInputLayout fbUrlTil = ViewBindings.findChildViewById(rootView, id);
      if (fbUrlTil == null) {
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

      id = R.id.ivName;
      ImageView ivName = ViewBindings.findChildViewById(rootView, id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // Fetched as a plain View because only its presence is checked here; the null check covers
      // the include root alone.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The wrapper, not the view, is what the constructor receives for layoutToolbar.
      AgentToolbarBinding binding_layoutToolbar = AgentToolbarBinding.bind(layoutToolbar);

      id = R.id.location_til;
      TextInputLayout locationTil = ViewBindings.findChildViewById(rootView, id);
      if (locationTil == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.mobile_til;
      TextInputLayout mobileTil = ViewBindings.findChildViewById(rootView, id);
      if (mobileTil == null) {
        break missingId;
      }

      id = R.id.plan_expiry_til;
      TextInputLayout planExpiryTil = ViewBindings.findChildViewById(rootView, id);
      if (planExpiryTil == null) {
        break missingId;
      }

      id = R.id.plan_name_til;
      TextInputLayout planNameTil = ViewBindings.findChildViewById(rootView, id);
      if (planNameTil == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.topLayout;
      MaterialCardView topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextInputEditText tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      EditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvWebUrl;
      TextView tvWebUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvWebUrl == null) {
        break missingId;
      }

      id = R.id.whtsapp_til;
      TextInputLayout whtsappTil = ViewBindings.findChildViewById(rootView, id);
      if (whtsappTil == null) {
        break missingId;
      }

      id = R.id.yt_url_til;
      TextInputLayout ytUrlTil = ViewBindings.findChildViewById(rootView, id);
      if (ytUrlTil == null) {
        break missingId;
      }

      // Reached only when all 36 lookups succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout, which the id checks above do not catch.
      return new AgentProfileBinding((ConstraintLayout) rootView, aboutUsTil, agencyCodeTil,
          agencyNameTil, bottomLayout, btnShareProfile, btnViewServices, btnVisitFb, btnVisitYt,
          centerLoader, etAboutUs, etAgencyCode, etAgencyName, etFbUrl, etLocation, etPlanExpiry,
          etPlanName, etWhtsapp, etYtUrl, fbUrlTil, headingLayout, ivMail, ivName,
          binding_layoutToolbar, locationTil, logo, mobileTil, planExpiryTil, planNameTil, scroll,
          topLayout, tvEmail, tvMobile, tvName, tvWebUrl, whtsappTil, ytUrlTil);
    }
    // Only reached through a break; getResourceName turns the failing numeric id into its
    // package:type/entry form, so the message names the XML id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked and not caught here, so a layout that lacks any required view fails at inflate or
    // bind time instead of later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
