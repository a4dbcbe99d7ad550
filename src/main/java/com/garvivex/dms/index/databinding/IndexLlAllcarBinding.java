/*
 * Gives typed access to six views of index_ll_allcar under a LinearLayout root. inflate builds the
 * tree and passes it to bind, which looks each view up by id. bind creates the binding only when
 * all six views are found; otherwise it throws NullPointerException naming the first id that is
 * missing.
 */
package com.garvivex.dms.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivex.dms.index.R;
import com.garvivex.dms.index.utils.CustomBarChart;

/**
 * View binding for index_ll_allcar: one stock block of the home page (all stores or direct
 * stores), included twice by layout_index_allcar_inventory as llContentZc and llContentZyd.
 */
public final class IndexLlAllcarBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is distinct from rootLayout, which bind finds among the root's
   * descendants by the id root_layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvTitleStart;

  @NonNull
  public final TextView tvTitleAll;

  @NonNull
  public final TextView tvInDaysZNum;

  @NonNull
  public final CustomBarChart chartAllcar;

  @NonNull
  public final LinearLayout layoutNoData;

  private IndexLlAllcarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvTitleStart, @NonNull TextView tvTitleAll, @NonNull TextView tvInDaysZNum,
      @NonNull CustomBarChart chartAllcar, @NonNull LinearLayout layoutNoData) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvTitleStart = tvTitleStart;
    this.tvTitleAll = tvTitleAll;
    this.tvInDaysZNum = tvInDaysZNum;
    this.chartAllcar = chartAllcar;
    this.layoutNoData = layoutNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root has no parent layout params.
   */
  @NonNull
  public static IndexLlAllcarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexLlAllcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach off so that parent supplies layout params, then adds the
    // view itself; with attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.index_ll_allcar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexLlAllcarBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so leaving the block by break leaves id naming the view
    // that was not found; for example, with tv_title_all absent the first two lookups pass and the
    // message names tv_title_all.
    missingId: {
      id = R.id.root_layout;
      // ViewBindings.findChildViewById searches the children of rootView, so rootView itself never
      // matches.
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tv_title_start;
      TextView tvTitleStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStart == null) {
        break missingId;
      }

      id = R.id.tv_title_all;
      TextView tvTitleAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAll == null) {
        break missingId;
      }

      id = R.id.tv_in_days_z_num;
      TextView tvInDaysZNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInDaysZNum == null) {
        break missingId;
      }

      id = R.id.chart_allcar;
      CustomBarChart chartAllcar = ViewBindings.findChildViewById(rootView, id);
      if (chartAllcar == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      LinearLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new IndexLlAllcarBinding((LinearLayout) rootView, rootLayout, tvTitleStart, tvTitleAll,
          tvInDaysZNum, chartAllcar, layoutNoData);
    }
    // getResourceName returns the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
