/*
 * Gives typed access to the views of the layout_index_goal_manage layout. Its root is a
 * NestedScrollView holding a tab area with two labelled tabs and an indicator view for each, two
 * RecyclerViews and a no-data container. inflate builds the tree and passes the root to bind. bind
 * finds all ten required children by ID, in a fixed order, before the private constructor stores
 * them. A missing view makes bind throw instead of returning a partial binding.
 */
package com.garvivex.dms.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivex.dms.index.R;

public final class LayoutIndexGoalManageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Container for the two tab labels and their indicator views.
   */
  @NonNull
  public final ConstraintLayout ctlTab;

  @NonNull
  public final RecyclerView goldRvLs;

  @NonNull
  public final RecyclerView goldRvPf;

  @NonNull
  public final ImageView imgSoMore;

  /**
   * Shown by callers in place of the lists when there is nothing to display; its visibility is
   * managed outside this class.
   */
  @NonNull
  public final LinearLayout layoutNodata;

  /**
   * Both indicator views are typed as plain View, so any view class carrying these IDs satisfies
   * the lookup.
   */
  @NonNull
  public final View lineSole;

  @NonNull
  public final View lineWholesale;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeSole;

  @NonNull
  public final TextView tvTypeWholesale;

  private LayoutIndexGoalManageBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout ctlTab, @NonNull RecyclerView goldRvLs,
      @NonNull RecyclerView goldRvPf, @NonNull ImageView imgSoMore,
      @NonNull LinearLayout layoutNodata, @NonNull View lineSole, @NonNull View lineWholesale,
      @NonNull TextView tvTitle, @NonNull TextView tvTypeSole, @NonNull TextView tvTypeWholesale) {
    this.rootView = rootView;
    this.ctlTab = ctlTab;
    this.goldRvLs = goldRvLs;
    this.goldRvPf = goldRvPf;
    this.imgSoMore = imgSoMore;
    this.layoutNodata = layoutNodata;
    this.lineSole = lineSole;
    this.lineWholesale = lineWholesale;
    this.tvTitle = tvTitle;
    this.tvTypeSole = tvTypeSole;
    this.tvTypeWholesale = tvTypeWholesale;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params until the caller adds it to a container.
   */
  @NonNull
  public static LayoutIndexGoalManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndexGoalManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params, while
    // keeping the returned view the layout root that bind expects.
    View root = inflater.inflate(R.layout.layout_index_goal_manage, parent, false);
    // A true attachToParent with a null parent would fail at addView, so callers asking to attach
    // must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndexGoalManageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out and is reported by its resource name.
    int id;
    // id always holds the ID of the lookup in progress, so on a break the throw names exactly the
    // view that was not found. For example, if ctl_tab and gold_rv_ls are present but gold_rv_pf
    // is not, the message names gold_rv_pf.
    missingId: {
      id = R.id.ctl_tab;
      ConstraintLayout ctlTab = ViewBindings.findChildViewById(rootView, id);
      if (ctlTab == null) {
        break missingId;
      }

      id = R.id.gold_rv_ls;
      RecyclerView goldRvLs = ViewBindings.findChildViewById(rootView, id);
      if (goldRvLs == null) {
        break missingId;
      }

      id = R.id.gold_rv_pf;
      RecyclerView goldRvPf = ViewBindings.findChildViewById(rootView, id);
      if (goldRvPf == null) {
        break missingId;
      }

      id = R.id.img_so_more;
      ImageView imgSoMore = ViewBindings.findChildViewById(rootView, id);
      if (imgSoMore == null) {
        break missingId;
      }

      id = R.id.layout_nodata;
      LinearLayout layoutNodata = ViewBindings.findChildViewById(rootView, id);
      if (layoutNodata == null) {
        break missingId;
      }

      id = R.id.line_sole;
      View lineSole = ViewBindings.findChildViewById(rootView, id);
      if (lineSole == null) {
        break missingId;
      }

      id = R.id.line_wholesale;
      View lineWholesale = ViewBindings.findChildViewById(rootView, id);
      if (lineWholesale == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_sole;
      TextView tvTypeSole = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeSole == null) {
        break missingId;
      }

      id = R.id.tv_type_wholesale;
      TextView tvTypeWholesale = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeWholesale == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView, which is the type getRoot promises.
      return new LayoutIndexGoalManageBinding((NestedScrollView) rootView, ctlTab, goldRvLs,
          goldRvPf, imgSoMore, layoutNodata, lineSole, lineWholesale, tvTitle, tvTypeSole,
          tvTypeWholesale);
    }
    // The full name of the missing ID is put in the message so the failing view can be found in
    // the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
