/*
 * Declares the binding type for the put-in-difference layout. It holds the PutInDiffViewModel
 * variable and the two views with ids, and offers inflate and bind factories that all resolve to
 * activity_purchase_put_in_diff. A subclass supplies setViewModel and the binding logic.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.viewModel.PutInDiffViewModel;

public abstract class ActivityPurchasePutInDiffBinding extends ViewDataBinding {
  /**
   * Bindable so a change can be reported as BR.viewModel. The subclass assigns it in setViewModel.
   */
  @Bindable
  protected PutInDiffViewModel mViewModel;

  public final RecyclerView lvOrderList;

  public final LinearLayout lyBottom;

  protected ActivityPurchasePutInDiffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvOrderList, LinearLayout lyBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvOrderList = lvOrderList;
    this.lyBottom = lyBottom;
  }

  public abstract void setViewModel(@Nullable PutInDiffViewModel viewModel);

  @Nullable
  public PutInDiffViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated root is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityPurchasePutInDiffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchasePutInDiffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchasePutInDiffBinding>inflateInternal(inflater, R.layout.activity_purchase_put_in_diff, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing a null root and false.
   */
  @NonNull
  public static ActivityPurchasePutInDiffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchasePutInDiffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchasePutInDiffBinding>inflateInternal(inflater, R.layout.activity_purchase_put_in_diff, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityPurchasePutInDiffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchasePutInDiffBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPurchasePutInDiffBinding)bind(component, view, R.layout.activity_purchase_put_in_diff);
  }
}
