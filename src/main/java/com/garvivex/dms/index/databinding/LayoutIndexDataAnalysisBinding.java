/*
 * Gives typed access to the views of the layout_index_data_analysis layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each required child by ID and wraps
 * each of the four included item views in a LayoutIndexDataItemBinding. It then hands everything
 * to the private constructor, so an instance exists only when every required view was found;
 * otherwise bind throws.
 */
package com.garvivex.dms.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivex.dms.index.R;

public final class LayoutIndexDataAnalysisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allDataTv;

  /**
   * Each of the four item fields wraps an included item layout, and that layout's own bind has
   * already checked its children.
   */
  @NonNull
  public final LayoutIndexDataItemBinding analysisOsItem;

  @NonNull
  public final LayoutIndexDataItemBinding analysisSiItem;

  @NonNull
  public final LayoutIndexDataItemBinding analysisStItem;

  @NonNull
  public final LayoutIndexDataItemBinding analysisUnitPriceItem;

  @NonNull
  public final LinearLayout dataDay7LlDown;

  @NonNull
  public final LinearLayout dataDay7LlUp;

  private LayoutIndexDataAnalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allDataTv, @NonNull LayoutIndexDataItemBinding analysisOsItem,
      @NonNull LayoutIndexDataItemBinding analysisSiItem,
      @NonNull LayoutIndexDataItemBinding analysisStItem,
      @NonNull LayoutIndexDataItemBinding analysisUnitPriceItem,
      @NonNull LinearLayout dataDay7LlDown, @NonNull LinearLayout dataDay7LlUp) {
    this.rootView = rootView;
    this.allDataTv = allDataTv;
    this.analysisOsItem = analysisOsItem;
    this.analysisSiItem = analysisSiItem;
    this.analysisStItem = analysisStItem;
    this.analysisUnitPriceItem = analysisUnitPriceItem;
    this.dataDay7LlDown = dataDay7LlDown;
    this.dataDay7LlUp = dataDay7LlUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static LayoutIndexDataAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndexDataAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent. The
    // root is not attached here, so bind receives the root itself rather than parent.
    View root = inflater.inflate(R.layout.layout_index_data_analysis, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndexDataAnalysisBinding bind(@NonNull View rootView) {
    // Any missing view breaks out and is reported by its resource name.
    int id;
    // Each lookup stores its ID in id before the null test, so a break reaches the throw with id
    // naming the first missing view in this order. For example, if all_data_tv exists but
    // analysis_os_item does not, the message names analysis_os_item and no later ID is tried.
    missingId: {
      id = R.id.all_data_tv;
      TextView allDataTv = ViewBindings.findChildViewById(rootView, id);
      if (allDataTv == null) {
        break missingId;
      }

      id = R.id.analysis_os_item;
      View analysisOsItem = ViewBindings.findChildViewById(rootView, id);
      if (analysisOsItem == null) {
        break missingId;
      }
      // The included view is bound at once, so a missing child inside it throws from
      // LayoutIndexDataItemBinding.bind before the remaining IDs here are checked.
      LayoutIndexDataItemBinding binding_analysisOsItem = LayoutIndexDataItemBinding.bind(analysisOsItem);

      id = R.id.analysis_si_item;
      View analysisSiItem = ViewBindings.findChildViewById(rootView, id);
      if (analysisSiItem == null) {
        break missingId;
      }
      LayoutIndexDataItemBinding binding_analysisSiItem = LayoutIndexDataItemBinding.bind(analysisSiItem);

      id = R.id.analysis_st_item;
      View analysisStItem = ViewBindings.findChildViewById(rootView, id);
      if (analysisStItem == null) {
        break missingId;
      }
      LayoutIndexDataItemBinding binding_analysisStItem = LayoutIndexDataItemBinding.bind(analysisStItem);

      id = R.id.analysis_unit_price_item;
      View analysisUnitPriceItem = ViewBindings.findChildViewById(rootView, id);
      if (analysisUnitPriceItem == null) {
        break missingId;
      }
      LayoutIndexDataItemBinding binding_analysisUnitPriceItem = LayoutIndexDataItemBinding.bind(analysisUnitPriceItem);

      id = R.id.data_day7_ll_down;
      LinearLayout dataDay7LlDown = ViewBindings.findChildViewById(rootView, id);
      if (dataDay7LlDown == null) {
        break missingId;
      }

      id = R.id.data_day7_ll_up;
      LinearLayout dataDay7LlUp = ViewBindings.findChildViewById(rootView, id);
      if (dataDay7LlUp == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new LayoutIndexDataAnalysisBinding((ConstraintLayout) rootView, allDataTv,
          binding_analysisOsItem, binding_analysisSiItem, binding_analysisStItem,
          binding_analysisUnitPriceItem, dataDay7LlDown, dataDay7LlUp);
    }
    // getResourceName gives the full name in package:id/entry form, which becomes the end of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
