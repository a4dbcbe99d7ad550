/*
 * Exposes the LayoutRefreshRecyclerView of the frag_batch_commodity_info layout and a bindable
 * BatchCommodityInfoViewModel variable, with static factories that inflate or bind that layout.
 * The view model is read back through getViewModel but written only through the abstract
 * setViewModel. FragBatchCommodityInfoBindingImpl implements that setter by storing the model and
 * scheduling a rebind. Factory overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.LayoutRefreshRecyclerView;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.viewModel.BatchCommodityInfoViewModel;

public abstract class FragBatchCommodityInfoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRefreshRecyclerView lrvRecycler;

  @Bindable
  protected BatchCommodityInfoViewModel mViewModel;

  protected FragBatchCommodityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshRecyclerView lrvRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lrvRecycler = lrvRecycler;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; null is accepted
   * and makes the next pass write null commands, false enable flags and a false visibility flag.
   */
  public abstract void setViewModel(@Nullable BatchCommodityInfoViewModel viewModel);

  @Nullable
  public BatchCommodityInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragBatchCommodityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragBatchCommodityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragBatchCommodityInfoBinding>inflateInternal(inflater, R.layout.frag_batch_commodity_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragBatchCommodityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragBatchCommodityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<FragBatchCommodityInfoBinding>inflateInternal(inflater, R.layout.frag_batch_commodity_info, null, false, component);
  }

  public static FragBatchCommodityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragBatchCommodityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the frag_batch_commodity_info layout id, so the view is expected to
    // come from that layout.
    return (FragBatchCommodityInfoBinding)bind(component, view, R.layout.frag_batch_commodity_info);
  }
}
