/*
 * Abstract binding for a borrowed-goods row. It exposes the part code, quantity labels and
 * layouts, image, delete icon and the reduce and increase buttons as public fields, and declares
 * two bindable variables: a goods bean and an edit flag. Subclasses implement the setters so that
 * setting a variable can schedule a rebind; the getters only return the last stored value. Every
 * inflate and bind factory resolves to the item_borrow_goods layout, using the default binding
 * component when none is given.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemBorrowGoodsBinding extends ViewDataBinding {
  @NonNull
  public final com.garvivex.dms.common.view.CopyTextView itemCodeOld;

  @NonNull
  public final android.widget.TextView tvCountTt;

  @NonNull
  public final android.widget.LinearLayout layoutOutQty;

  @NonNull
  public final android.widget.TextView borrowTv;

  @NonNull
  public final android.widget.LinearLayout llJbq;

  @NonNull
  public final android.widget.ImageView icImg;

  @NonNull
  public final android.widget.ImageView icDelete;

  @NonNull
  public final android.widget.TextView reduce;

  @NonNull
  public final android.widget.TextView increase;

  @NonNull
  public final android.widget.TextView partCount;

  /**
   * Holds the bean last passed to setBean. It is null until one is set, and the subclass reads it
   * when it writes the row texts.
   */
  @Bindable
  protected com.garvivex.dms.api.entity.wholesale.GoodsBean mBean;

  /**
   * Defaults to false until setIsCanEditGoods runs.
   */
  @Bindable
  protected boolean mIsCanEditGoods;

  protected ItemBorrowGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garvivex.dms.common.view.CopyTextView itemCodeOld,
      android.widget.TextView tvCountTt,
      android.widget.LinearLayout layoutOutQty,
      android.widget.TextView borrowTv,
      android.widget.LinearLayout llJbq,
      android.widget.ImageView icImg,
      android.widget.ImageView icDelete,
      android.widget.TextView reduce,
      android.widget.TextView increase,
      android.widget.TextView partCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCodeOld = itemCodeOld;
    this.tvCountTt = tvCountTt;
    this.layoutOutQty = layoutOutQty;
    this.borrowTv = borrowTv;
    this.llJbq = llJbq;
    this.icImg = icImg;
    this.icDelete = icDelete;
    this.reduce = reduce;
    this.increase = increase;
    this.partCount = partCount;
  }

  /**
   * Implemented by the subclass, which also marks the bean dirty and requests a rebind.
   */
  public abstract void setBean(@Nullable com.garvivex.dms.api.entity.wholesale.GoodsBean bean);

  @Nullable
  public com.garvivex.dms.api.entity.wholesale.GoodsBean getBean() {
    return mBean;
  }

  public abstract void setIsCanEditGoods(boolean isCanEditGoods);

  public boolean getIsCanEditGoods() {
    return mIsCanEditGoods;
  }

  @NonNull
  public static ItemBorrowGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBorrowGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBorrowGoodsBinding>inflateInternal(inflater, com.garvivex.dms.stocksearch.R.layout.item_borrow_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBorrowGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBorrowGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the inflated root gets no layout params from one and is not attached.
    return ViewDataBinding.<ItemBorrowGoodsBinding>inflateInternal(inflater, com.garvivex.dms.stocksearch.R.layout.item_borrow_goods, null, false, component);
  }

  public static ItemBorrowGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBorrowGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for views inflated from item_borrow_goods, since the library picks the binding
    // class by layout id.
    return (ItemBorrowGoodsBinding)bind(component, view, com.garvivex.dms.stocksearch.R.layout.item_borrow_goods);
  }
}
