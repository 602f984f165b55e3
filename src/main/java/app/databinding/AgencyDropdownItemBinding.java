package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivitra.elvotec.R;

/**
 * Binding for agency_dropdown_items: a RelativeLayout root holding one required TextView with id
 * textview.
 */
public final class AgencyDropdownItemBinding implements s3.ViewBinding {
  @e.NonNull
  public final RelativeLayout rootView;

  @e.NonNull
  public final TextView textView;

  public AgencyDropdownItemBinding(@e.NonNull RelativeLayout rootView,
      @e.NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @e.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @e.NonNull
  public static AgencyDropdownItemBinding inflate(@e.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.NonNull
  public static AgencyDropdownItemBinding inflate(@e.NonNull LayoutInflater inflater,
      @e.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the item root itself; it is added to parent only
    // on request, and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.agency_dropdown_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.NonNull
  public static AgencyDropdownItemBinding bind(@e.NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      id = R.IdRes.textview;
      TextView textView = s3.ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new AgencyDropdownItemBinding((RelativeLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
