/*
 * Gives typed access to the views of the layout_index_data_item layout, which includes an
 * MPAndroidChart LineChart and paired rate and value text and image views. inflate builds the tree
 * and passes its root to bind. bind resolves all eleven child views by ID before constructing the
 * binding. LayoutIndexDataAnalysisBinding.bind also calls this bind once for each of its four
 * included items, so each item gets its own independent binding over its own subtree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.garvivex.dms.index.R;

public final class LayoutIndexDataItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  /**
   * Holds the chart as the LineChart class itself, so callers can configure its data and axes
   * directly without casting.
   */
  @NonNull
  public final LineChart chartLine;

  @NonNull
  public final LinearLayout dataLl;

  @NonNull
  public final TextView dataNumber;

  @NonNull
  public final ImageView imgRate;

  @NonNull
  public final ImageView imgRate2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtRate;

  @NonNull
  public final TextView txtRate2;

  @NonNull
  public final TextView txtValue;

  @NonNull
  public final TextView txtValue2;

  private LayoutIndexDataItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull LineChart chartLine, @NonNull LinearLayout dataLl,
      @NonNull TextView dataNumber, @NonNull ImageView imgRate, @NonNull ImageView imgRate2,
      @NonNull TextView title, @NonNull TextView txtRate, @NonNull TextView txtRate2,
      @NonNull TextView txtValue, @NonNull TextView txtValue2) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.chartLine = chartLine;
    this.dataLl = dataLl;
    this.dataNumber = dataNumber;
    this.imgRate = imgRate;
    this.imgRate2 = imgRate2;
    this.title = title;
    this.txtRate = txtRate;
    this.txtRate2 = txtRate2;
    this.txtValue = txtValue;
    this.txtValue2 = txtValue2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndexDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndexDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params. Attaching is done below, so bind always
    // gets this layout's root.
    View root = inflater.inflate(R.layout.layout_index_data_item, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndexDataItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out and is reported by its resource name.
    int id;
    // id is set before every lookup, so a break lands at the throw with the ID of the first view
    // found missing, checked in the order below.
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.chartLine;
      // The lookup is typed as LineChart, so the view with this ID must be a LineChart or a
      // ClassCastException follows.
      LineChart chartLine = ViewBindings.findChildViewById(rootView, id);
      if (chartLine == null) {
        break missingId;
      }

      id = R.id.data_ll;
      LinearLayout dataLl = ViewBindings.findChildViewById(rootView, id);
      if (dataLl == null) {
        break missingId;
      }

      id = R.id.data_number;
      TextView dataNumber = ViewBindings.findChildViewById(rootView, id);
      if (dataNumber == null) {
        break missingId;
      }

      id = R.id.img_rate;
      ImageView imgRate = ViewBindings.findChildViewById(rootView, id);
      if (imgRate == null) {
        break missingId;
      }

      id = R.id.img_rate2;
      ImageView imgRate2 = ViewBindings.findChildViewById(rootView, id);
      if (imgRate2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_rate;
      TextView txtRate = ViewBindings.findChildViewById(rootView, id);
      if (txtRate == null) {
        break missingId;
      }

      id = R.id.txt_rate2;
      TextView txtRate2 = ViewBindings.findChildViewById(rootView, id);
      if (txtRate2 == null) {
        break missingId;
      }

      id = R.id.txt_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      id = R.id.txt_value2;
      TextView txtValue2 = ViewBindings.findChildViewById(rootView, id);
      if (txtValue2 == null) {
        break missingId;
      }

      // The cast requires the item's root to be a ConstraintLayout.
      return new LayoutIndexDataItemBinding((ConstraintLayout) rootView, bottomLl, chartLine, dataLl,
          dataNumber, imgRate, imgRate2, title, txtRate, txtRate2, txtValue, txtValue2);
    }
    // The resource name replaces the raw integer ID so the message shows which view is absent, in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
