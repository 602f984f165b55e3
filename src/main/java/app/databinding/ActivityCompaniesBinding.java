package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mivitra.elvotec.R;
import e.o0_2;
import e.q0_2;
import s3.c_2;
import s3.d_2;

/**
 * Holds the views of the activity_companies layout. The root is a ConstraintLayout and the toolbar
 * is kept as its own binding.
 */
public final class ActivityCompaniesBinding implements c_2 {
  @o0_2
  public final ConstraintLayout rootLayout;

  @o0_2
  public final ToolbarBinding toolbar;

  @o0_2
  public final ProgressBar progressBar;

  @o0_2
  public final RecyclerView recyclerView;

  public ActivityCompaniesBinding(@o0_2 ConstraintLayout rootLayout,
      @o0_2 ToolbarBinding toolbar, @o0_2 ProgressBar progressBar,
      @o0_2 RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @o0_2
  public static ActivityCompaniesBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ActivityCompaniesBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root only when asked. A true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_companies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ActivityCompaniesBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layout_toolbar;
      View layoutToolbar = d_2.a(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // This is reached only after the included toolbar view was found, so it never receives null.
      ToolbarBinding toolbar = ToolbarBinding.bind(layoutToolbar);

      id = R.id.progressbar;
      ProgressBar progressBar = d_2.a(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerView = d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityCompaniesBinding((ConstraintLayout) rootView, toolbar, progressBar,
          recyclerView);
    }
    // The name of the first missing id: if progressbar is missing, it is reported even when
    // recyclerview is missing as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
