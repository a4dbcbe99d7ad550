/*
 * Declares the binding type for the activity_purchase_put_in layout. It exposes the layout's
 * confirm button, code input, search bar, order list and total labels, along with a bindable
 * PutInViewModel. The inflate and bind helpers differ only in parent handling and which component
 * they pass, and all of them end in the base class with this layout id.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.viewModel.PutInViewModel;

public abstract class ActivityPurchasePutInBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RecyclerView lvOrderList;

  @NonNull
  public final LinearLayout lyConfirm;

  @NonNull
  public final TextView tvTotalKey0;

  @NonNull
  public final TextView tvTotalKey1;

  @NonNull
  public final TextView tvTotalVal0;

  @NonNull
  public final TextView tvTotalVal1;

  @NonNull
  public final TextView tvWarehouseName;

  /**
   * Read back unchanged by getViewModel, so it is null until a view model is set.
   */
  @Bindable
  protected PutInViewModel mViewModel;

  /**
   * Each view argument is stored once in a final field, so these references stay fixed for the
   * binding's life.
   */
  protected ActivityPurchasePutInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, EditText etCode, LinearLayout layoutSearch, RecyclerView lvOrderList,
      LinearLayout lyConfirm, TextView tvTotalKey0, TextView tvTotalKey1, TextView tvTotalVal0,
      TextView tvTotalVal1, TextView tvWarehouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
    this.layoutSearch = layoutSearch;
    this.lvOrderList = lvOrderList;
    this.lyConfirm = lyConfirm;
    this.tvTotalKey0 = tvTotalKey0;
    this.tvTotalKey1 = tvTotalKey1;
    this.tvTotalVal0 = tvTotalVal0;
    this.tvTotalVal1 = tvTotalVal1;
    this.tvWarehouseName = tvWarehouseName;
  }

  public abstract void setViewModel(@Nullable PutInViewModel viewModel);

  @Nullable
  public PutInViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Defaults the component and forwards the call; attachToRoot decides whether the new views join
   * root.
   */
  @NonNull
  public static ActivityPurchasePutInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchasePutInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_purchase_put_in and casts the result to this type;
    // component may be null.
    return ViewDataBinding.<ActivityPurchasePutInBinding>inflateInternal(inflater, R.layout.activity_purchase_put_in, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityPurchasePutInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchasePutInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchasePutInBinding>inflateInternal(inflater, R.layout.activity_purchase_put_in, null, false, component);
  }

  /**
   * Binds an existing view from activity_purchase_put_in with the default component.
   */
  public static ActivityPurchasePutInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchasePutInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_purchase_put_in.
    return (ActivityPurchasePutInBinding)bind(component, view, R.layout.activity_purchase_put_in);
  }
}
