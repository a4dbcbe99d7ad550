/*
 * Binds the twenty views of item_retail_return, among them two RecyclerViews, a
 * NewMoreButtonLayout and several copyable texts, to typed final fields. The binding also holds
 * one data variable, a RetailReturnItemEntity kept in mBean. setBean is abstract, so the concrete
 * subclass returned by inflate or bind decides how the entity is stored and shown. getBean reads
 * back whatever that subclass last stored. The inflate and bind overloads without a component
 * delegate with DataBindingUtil.getDefaultComponent() and end in inflateInternal or bind for
 * R.layout.item_retail_return.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.garvivex.dms.api.entity.retail.RetailReturnItemEntity;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.common.view.NewMoreButtonLayout;
import com.garvivex.dms.retail.R;

/**
 * Abstract; the concrete subclass fills the view fields through the constructor and implements
 * setBean.
 */
public abstract class ItemRetailReturnBinding extends ViewDataBinding {

  @NonNull
  public final NewMoreButtonLayout btnGroup;

  @NonNull
  public final CopyTextView customInfo;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView icTip;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutStatics;

  @NonNull
  public final LinearLayout layoutTip;

  @NonNull
  public final TextView orderBill;

  @NonNull
  public final CommonPriceEditView price;

  @NonNull
  public final TextView qty;

  /**
   * Exposed as a bare RecyclerView; nothing here sets its adapter or layout manager, so it shows
   * no items until the holder of the binding sets them.
   */
  @NonNull
  public final RecyclerView returnList;

  @NonNull
  public final CopyTextView returnOrderNo;

  @NonNull
  public final TextView returnTip;

  /**
   * This field is a view from the layout. The static inflate methods' parameter also named root is
   * the parent ViewGroup, a separate object.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CopyTextView saleOrderNo;

  @NonNull
  public final TextView searchDate;

  @NonNull
  public final RecyclerView staticsGrid;

  @NonNull
  public final TextView storeLevel;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView tip;

  @Bindable
  protected RetailReturnItemEntity mBean;

  /**
   * Twenty view parameters in alphabetical field order; a subclass passes them positionally, so
   * their order must not change without changing that call.
   */
  protected ItemRetailReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewMoreButtonLayout btnGroup, CopyTextView customInfo, TextView date, ImageView icTip,
      ConstraintLayout layoutInfo, LinearLayout layoutStatics, LinearLayout layoutTip,
      TextView orderBill, CommonPriceEditView price, TextView qty, RecyclerView returnList,
      CopyTextView returnOrderNo, TextView returnTip, ConstraintLayout root,
      CopyTextView saleOrderNo, TextView searchDate, RecyclerView staticsGrid, TextView storeLevel,
      TextView storeName, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGroup = btnGroup;
    this.customInfo = customInfo;
    this.date = date;
    this.icTip = icTip;
    this.layoutInfo = layoutInfo;
    this.layoutStatics = layoutStatics;
    this.layoutTip = layoutTip;
    this.orderBill = orderBill;
    this.price = price;
    this.qty = qty;
    this.returnList = returnList;
    this.returnOrderNo = returnOrderNo;
    this.returnTip = returnTip;
    this.root = root;
    this.saleOrderNo = saleOrderNo;
    this.searchDate = searchDate;
    this.staticsGrid = staticsGrid;
    this.storeLevel = storeLevel;
    this.storeName = storeName;
    this.tip = tip;
  }

  /**
   * Nullable, so passing null is a valid way to clear the bound entity.
   */
  public abstract void setBean(@Nullable RetailReturnItemEntity Bean);

  @Nullable
  public RetailReturnItemEntity getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRetailReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater attach rules apply. With attachToRoot false and a non-null root, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_retail_return, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ItemRetailReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_retail_return and returns its binding cast to this
    // type.
    return ViewDataBinding.<ItemRetailReturnBinding>inflateInternal(inflater, R.layout.item_retail_return, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRetailReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_retail_return, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ItemRetailReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false, so no container layout params are applied.
    return ViewDataBinding.<ItemRetailReturnBinding>inflateInternal(inflater, R.layout.item_retail_return, null, false, component);
  }

  public static ItemRetailReturnBinding bind(@NonNull View view) {
    // The view must have been inflated from item_retail_return for the cast below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static ItemRetailReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding found for R.layout.item_retail_return on this view to be an
    // ItemRetailReturnBinding.
    return (ItemRetailReturnBinding)bind(component, view, R.layout.item_retail_return);
  }
}
