/*
 * Holds direct references to four child views of a commission detail list item whose root is a
 * ConstraintLayout. Callers get an instance either from inflate, which inflates the item layout
 * and then hands the root to bind, or from bind on a view that is already inflated. bind looks up
 * each child by id and returns a complete binding, or throws if any child is absent.
 */
package com.garvivex.dms.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivex.dms.finance.R;

/**
 * Every field is final and non-null once built, because the private constructor is reached only
 * after all four lookups in bind succeed.
 */
public final class ItemCommissionDetailListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCommission;

  @NonNull
  public final AppCompatTextView tvBikeTotalSale;

  @NonNull
  public final AppCompatTextView tvCommissionSum;

  @NonNull
  public final TextView tvUseSphere;

  private ItemCommissionDetailListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCommission, @NonNull AppCompatTextView tvBikeTotalSale,
      @NonNull AppCompatTextView tvCommissionSum, @NonNull TextView tvUseSphere) {
    this.rootView = rootView;
    this.llCommission = llCommission;
    this.tvBikeTotalSale = tvBikeTotalSale;
    this.tvCommissionSum = tvCommissionSum;
    this.tvUseSphere = tvUseSphere;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommissionDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommissionDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and then added by hand, so bind
    // receives the item's own root rather than the parent. Passing attachToParent true with a null
    // parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_commission_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommissionDetailListBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id holding
    // the first view that could not be found. Lookups run in a fixed order and stop at the first
    // miss.
    missingId: {
      id = R.id.ll_commission;
      LinearLayout llCommission = ViewBindings.findChildViewById(rootView, id);
      if (llCommission == null) {
        break missingId;
      }

      id = R.id.tv_bike_total_sale;
      AppCompatTextView tvBikeTotalSale = ViewBindings.findChildViewById(rootView, id);
      if (tvBikeTotalSale == null) {
        break missingId;
      }

      id = R.id.tv_commission_sum;
      AppCompatTextView tvCommissionSum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionSum == null) {
        break missingId;
      }

      id = R.id.tv_use_sphere;
      TextView tvUseSphere = ViewBindings.findChildViewById(rootView, id);
      if (tvUseSphere == null) {
        break missingId;
      }

      // The cast assumes the given view is the ConstraintLayout root of this item layout; any
      // other root type raises ClassCastException.
      return new ItemCommissionDetailListBinding((ConstraintLayout) rootView, llCommission,
          tvBikeTotalSale, tvCommissionSum, tvUseSphere);
    }
    // Turns the numeric id into its resource name so the message names the missing view. For
    // example, if only tv_use_sphere is absent, the name ends in tv_use_sphere.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
