/*
 * Exposes the views of the item_borrow_relevancy_order row layout and holds one bindable
 * BorrowGoodsEntity. ItemBorrowRelevancyOrderBindingImpl supplies the views and fills the order
 * number and quantities from the bean. The text view that shows the lend number stays private in
 * that subclass, so only the views listed here can be reached.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.stocksearch.BorrowGoodsEntity;
import com.garvivex.dms.stocksearch.R;

public abstract class ItemBorrowRelevancyOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView increase;

  @NonNull
  public final LinearLayout llOrderCode;

  @NonNull
  public final TextView partCount;

  @NonNull
  public final TextView reduce;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvGhs;

  @NonNull
  public final TextView tvWaitCount;

  /**
   * Value most recently given to setBean, null before then, and returned by getBean.
   */
  @Bindable
  protected BorrowGoodsEntity mBean;

  /**
   * Receives views that the subclass has already cast from its slot array, in the order it passes
   * them.
   */
  protected ItemBorrowRelevancyOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView increase, LinearLayout llOrderCode, TextView partCount,
      TextView reduce, ConstraintLayout root, TextView tvGhs, TextView tvWaitCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.increase = increase;
    this.llOrderCode = llOrderCode;
    this.partCount = partCount;
    this.reduce = reduce;
    this.root = root;
    this.tvGhs = tvGhs;
    this.tvWaitCount = tvWaitCount;
  }

  /**
   * The subclass stores the bean and marks it dirty, deferring the view updates to its pending
   * binding pass.
   */
  public abstract void setBean(@Nullable BorrowGoodsEntity bean);

  @Nullable
  public BorrowGoodsEntity getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBorrowRelevancyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBorrowRelevancyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBorrowRelevancyOrderBinding>inflateInternal(inflater, R.layout.item_borrow_relevancy_order, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so attaching the root is left to the caller.
   */
  @NonNull
  public static ItemBorrowRelevancyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBorrowRelevancyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBorrowRelevancyOrderBinding>inflateInternal(inflater, R.layout.item_borrow_relevancy_order, null, false, component);
  }

  /**
   * Wraps an existing root of item_borrow_relevancy_order using the default component.
   */
  public static ItemBorrowRelevancyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBorrowRelevancyOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBorrowRelevancyOrderBinding)bind(component, view, R.layout.item_borrow_relevancy_order);
  }
}
