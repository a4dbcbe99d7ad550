/*
 * Declares the view fields and the bindable CreateOrderViewModel for the
 * activity_wholesale_create_order layout, and leaves setViewModel to a concrete subclass. The
 * static inflate and bind overloads create or attach that subclass through ViewDataBinding,
 * falling back to the default binding component when none is given. Callers get typed access to
 * the title bar, cost list, customer name text, two images, button group and warehouse image.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.CreateOrderViewModel;

public abstract class ActivityWholesaleCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final RecyclerView costList;

  @NonNull
  public final TextView etCustName;

  @NonNull
  public final TextView exTypeTitle;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final LinearLayout layoutBtnGroup;

  @NonNull
  public final AppCompatImageView topImgPartWarehouse;

  /**
   * Written only through the subclass's setViewModel, so getViewModel returns null until a model
   * has been set.
   */
  @Bindable
  protected CreateOrderViewModel mViewModel;

  /**
   * The subclass supplies these views after mapping the layout, and _localFieldCount tells the
   * superclass how many observables to track.
   */
  protected ActivityWholesaleCreateOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonNewTitleBar commonTitle, RecyclerView costList, TextView etCustName,
      TextView exTypeTitle, ImageView ivCustomer, ImageView ivStore, LinearLayout layoutBtnGroup,
      AppCompatImageView topImgPartWarehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.costList = costList;
    this.etCustName = etCustName;
    this.exTypeTitle = exTypeTitle;
    this.ivCustomer = ivCustomer;
    this.ivStore = ivStore;
    this.layoutBtnGroup = layoutBtnGroup;
    this.topImgPartWarehouse = topImgPartWarehouse;
  }

  public abstract void setViewModel(@Nullable CreateOrderViewModel viewModel);

  @Nullable
  public CreateOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters, and the new view is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static ActivityWholesaleCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesaleCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityWholesaleCreateOrderBinding>inflateInternal(inflater, R.layout.activity_wholesale_create_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWholesaleCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesaleCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWholesaleCreateOrderBinding>inflateInternal(inflater, R.layout.activity_wholesale_create_order, null, false, component);
  }

  /**
   * The view is expected to be the root of this layout. bind returns the binding already linked to
   * it or creates one.
   */
  public static ActivityWholesaleCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWholesaleCreateOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWholesaleCreateOrderBinding)bind(component, view, R.layout.activity_wholesale_create_order);
  }
}
