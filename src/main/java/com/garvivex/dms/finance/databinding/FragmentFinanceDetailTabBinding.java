/*
 * View binding for the finance detail tab row layout, holding its root LinearLayout and four text
 * views. inflate builds the view tree and passes it to bind. bind looks up each required child by
 * id and either builds the holder or throws, naming the first missing id.
 */
package com.garvivex.dms.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivex.dms.finance.R;

/**
 * Immutable holder. Every field is assigned once in the private constructor, so a holder exists
 * only when all four views were found.
 */
public final class FragmentFinanceDetailTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountType;

  @NonNull
  public final TextView tvFeeName;

  private FragmentFinanceDetailTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAccount,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountType, @NonNull TextView tvFeeName) {
    this.rootView = rootView;
    this.tvAccount = tvAccount;
    this.tvAmount = tvAmount;
    this.tvAmountType = tvAmountType;
    this.tvFeeName = tvFeeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinanceDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params come from defaults rather than from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinanceDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root manually afterwards. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_finance_detail_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root view passes through bind, so the same missing-view check applies to inflated and
    // existing views.
    return bind(root);
  }

  @NonNull
  public static FragmentFinanceDetailTabBinding bind(@NonNull View rootView) {
    // id is declared outside the block so that, after a break, it still holds the id whose lookup
    // failed.
    int id;
    // Each lookup breaks out of this labeled block on a null result. Only a complete set reaches
    // the return, and any failure falls through to the exception below.
    missingId: {
      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_type;
      TextView tvAmountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountType == null) {
        break missingId;
      }

      id = R.id.tv_fee_name;
      TextView tvFeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeName == null) {
        break missingId;
      }

      // The cast requires the root of rootView to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentFinanceDetailTabBinding((LinearLayout) rootView, tvAccount, tvAmount,
          tvAmountType, tvFeeName);
    }
    // Turns the failing numeric id into its resource name, giving an error such as "Missing
    // required view with ID: <package>:id/tv_amount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
