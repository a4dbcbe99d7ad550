/*
 * Declares the typed views and the view-model slot for the put-in screen's layout, plus static
 * methods that inflate or bind that layout. A concrete subclass fills the final view fields
 * through the constructor and implements setViewModel; getViewModel reads back mViewModel. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Those overloads call the ViewDataBinding helpers with
 * activity_purchase2net_put_in.
 */
package com.garvivex.dms.purchase2net.databinding;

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

import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.viewModel.PutInViewModel;

public abstract class ActivityPurchase2netPutInBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etCode;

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

  @Bindable
  protected PutInViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view references
   * are assigned once here and never change.
   */
  protected ActivityPurchase2netPutInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, EditText etCode, RecyclerView lvOrderList,
      LinearLayout lyConfirm, TextView tvTotalKey0, TextView tvTotalKey1, TextView tvTotalVal0,
      TextView tvTotalVal1, TextView tvWarehouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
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

  @NonNull
  public static ActivityPurchase2netPutInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchase2netPutInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root or attachToRoot false, the returned binding's root is not added to any
    // parent.
    return ViewDataBinding.<ActivityPurchase2netPutInBinding>inflateInternal(inflater, R.layout.activity_purchase2net_put_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchase2netPutInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchase2netPutInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the caller must place the root view itself.
    return ViewDataBinding.<ActivityPurchase2netPutInBinding>inflateInternal(inflater, R.layout.activity_purchase2net_put_in, null, false, component);
  }

  public static ActivityPurchase2netPutInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchase2netPutInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_purchase2net_put_in, since the layout
    // id is the only thing checked against it.
    return (ActivityPurchase2netPutInBinding)bind(component, view, R.layout.activity_purchase2net_put_in);
  }
}
