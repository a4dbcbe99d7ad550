/*
 * Holds typed references to the views of the retail edit layout and to the bound
 * RetailEditViewModel variable. It also offers static ways to inflate that layout or to bind a
 * view already inflated from it. Every inflate and bind path reaches the data binding library with
 * the same layout id, which decides the concrete binding returned. The setter for the view model
 * is left to that concrete subclass. The overloads without a component argument supply the default
 * binding component, while those that take one are marked deprecated.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailEditViewModel;

public abstract class ActivityRetailEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCustomerIDCard;

  @NonNull
  public final EditText etCustomerPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIdentify;

  @NonNull
  public final RecyclerView lvCommodityList;

  @NonNull
  public final RecyclerView lvInsuredList;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final ConstraintLayout lyTop;

  @NonNull
  public final LinearLayout lyTotal;

  @NonNull
  public final EditText tvOldCommodityName;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Backing field for the bindable view model. The concrete setViewModel writes it and
   * getViewModel reads it, so it is null until a model is set.
   */
  @Bindable
  protected RetailEditViewModel mViewModel;

  /**
   * Called only by the concrete binding, which passes the views it found in the inflated layout in
   * this fixed parameter order.
   */
  protected ActivityRetailEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCustomerIDCard, EditText etCustomerPhone, ImageView ivBack, ImageView ivIdentify,
      RecyclerView lvCommodityList, RecyclerView lvInsuredList, LinearLayout lyBottom,
      ConstraintLayout lyTop, LinearLayout lyTotal, EditText tvOldCommodityName,
      TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCustomerIDCard = etCustomerIDCard;
    this.etCustomerPhone = etCustomerPhone;
    this.ivBack = ivBack;
    this.ivIdentify = ivIdentify;
    this.lvCommodityList = lvCommodityList;
    this.lvInsuredList = lvInsuredList;
    this.lyBottom = lyBottom;
    this.lyTop = lyTop;
    this.lyTotal = lyTotal;
    this.tvOldCommodityName = tvOldCommodityName;
    this.tvTotalCount = tvTotalCount;
  }

  /**
   * Implemented by the concrete binding class generated for this layout.
   */
  public abstract void setViewModel(@Nullable RetailEditViewModel viewModel);

  @Nullable
  public RetailEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRetailEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRetailEditBinding>inflateInternal(inflater, R.layout.activity_retail_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is never attached here.
    return ViewDataBinding.<ActivityRetailEditBinding>inflateInternal(inflater, R.layout.activity_retail_edit, null, false, component);
  }

  public static ActivityRetailEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetailEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRetailEditBinding)bind(component, view, R.layout.activity_retail_edit);
  }
}
