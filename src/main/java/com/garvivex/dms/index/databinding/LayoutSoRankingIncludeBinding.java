/*
 * Holds typed references to the views of layout_so_ranking_include, whose root is a
 * NestedScrollView, using plain view lookup with no data binding, observers or rebinding. The
 * inflate overloads inflate that layout and hand the root to bind. bind looks up each of the 16
 * child views by id and builds the instance only if all are found; otherwise it throws a
 * NullPointerException naming the first missing id. Callers get the top view from getRoot and the
 * children from the public final fields.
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

public final class LayoutSoRankingIncludeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, the ViewBinding method.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout ctlTab;

  @NonNull
  public final ImageView imgSo;

  @NonNull
  public final ImageView imgSoMore;

  @NonNull
  public final LinearLayout layoutNodata;

  @NonNull
  public final LinearLayout layoutSo;

  @NonNull
  public final View lineSole;

  @NonNull
  public final View lineWholesale;

  @NonNull
  public final RecyclerView soRankingGuidRv;

  @NonNull
  public final RecyclerView soRankingStoreRv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeGuide;

  @NonNull
  public final TextView tvTypeStore;

  @NonNull
  public final TextView txtAvgNum;

  @NonNull
  public final TextView txtSoRate;

  @NonNull
  public final TextView txtSoValue;

  @NonNull
  public final TextView txtTotalNum;

  /**
   * Private, so instances come only from bind, after every view has been found. Arguments are
   * stored without checks.
   */
  private LayoutSoRankingIncludeBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout ctlTab, @NonNull ImageView imgSo, @NonNull ImageView imgSoMore,
      @NonNull LinearLayout layoutNodata, @NonNull LinearLayout layoutSo, @NonNull View lineSole,
      @NonNull View lineWholesale, @NonNull RecyclerView soRankingGuidRv,
      @NonNull RecyclerView soRankingStoreRv, @NonNull TextView tvTitle,
      @NonNull TextView tvTypeGuide, @NonNull TextView tvTypeStore, @NonNull TextView txtAvgNum,
      @NonNull TextView txtSoRate, @NonNull TextView txtSoValue, @NonNull TextView txtTotalNum) {
    this.rootView = rootView;
    this.ctlTab = ctlTab;
    this.imgSo = imgSo;
    this.imgSoMore = imgSoMore;
    this.layoutNodata = layoutNodata;
    this.layoutSo = layoutSo;
    this.lineSole = lineSole;
    this.lineWholesale = lineWholesale;
    this.soRankingGuidRv = soRankingGuidRv;
    this.soRankingStoreRv = soRankingStoreRv;
    this.tvTitle = tvTitle;
    this.tvTypeGuide = tvTypeGuide;
    this.tvTypeStore = tvTypeStore;
    this.txtAvgNum = txtAvgNum;
    this.txtSoRate = txtSoRate;
    this.txtSoValue = txtSoValue;
    this.txtTotalNum = txtTotalNum;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSoRankingIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the root's XML layout params are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSoRankingIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the real parent with attachToRoot false lets the parent supply layout
    // params for the root, while adding is done separately below. If attachToParent is true and
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_so_ranking_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached.
    return bind(root);
  }

  @NonNull
  public static LayoutSoRankingIncludeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first and breaks out of this labelled block on the first null, so
    // after the block id names the missing view. Views are checked in this order, and only the
    // first gap is reported.
    missingId: {
      id = R.id.ctl_tab;
      // ViewBindings.findChildViewById searches below rootView and returns null when no view has
      // that id. The result is cast to the declared variable's type, so a view of another class
      // throws a ClassCastException.
      ConstraintLayout ctlTab = ViewBindings.findChildViewById(rootView, id);
      if (ctlTab == null) {
        break missingId;
      }

      id = R.id.img_so;
      ImageView imgSo = ViewBindings.findChildViewById(rootView, id);
      if (imgSo == null) {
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

      id = R.id.layout_so;
      LinearLayout layoutSo = ViewBindings.findChildViewById(rootView, id);
      if (layoutSo == null) {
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

      id = R.id.so_rankingGuid_rv;
      RecyclerView soRankingGuidRv = ViewBindings.findChildViewById(rootView, id);
      if (soRankingGuidRv == null) {
        break missingId;
      }

      id = R.id.so_rankingStore_rv;
      RecyclerView soRankingStoreRv = ViewBindings.findChildViewById(rootView, id);
      if (soRankingStoreRv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_guide;
      TextView tvTypeGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeGuide == null) {
        break missingId;
      }

      id = R.id.tv_type_store;
      TextView tvTypeStore = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeStore == null) {
        break missingId;
      }

      id = R.id.txt_avg_num;
      TextView txtAvgNum = ViewBindings.findChildViewById(rootView, id);
      if (txtAvgNum == null) {
        break missingId;
      }

      id = R.id.txt_so_rate;
      TextView txtSoRate = ViewBindings.findChildViewById(rootView, id);
      if (txtSoRate == null) {
        break missingId;
      }

      id = R.id.txt_so_value;
      TextView txtSoValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSoValue == null) {
        break missingId;
      }

      id = R.id.txt_total_num;
      TextView txtTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalNum == null) {
        break missingId;
      }

      // Reached only when all 16 lookups succeed. The root is cast to NestedScrollView, so binding
      // a view whose root is another type throws a ClassCastException.
      return new LayoutSoRankingIncludeBinding((NestedScrollView) rootView, ctlTab, imgSo,
          imgSoMore, layoutNodata, layoutSo, lineSole, lineWholesale, soRankingGuidRv,
          soRankingStoreRv, tvTitle, tvTypeGuide, tvTypeStore, txtAvgNum, txtSoRate, txtSoValue,
          txtTotalNum);
    }
    // getResourceName turns the stored id into its resource name for the message. Reaching this
    // line always ends in the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
