/*
 * Exposes the views of item_second_create_goods_list along with three bindable variables: a
 * GoodsBean and two Boolean switches. The setters are abstract, so the concrete subclass decides
 * which of them mark the binding dirty and schedule a rebind. The getters here return the last
 * stored value, or null before any set. The static inflate and bind overloads create or attach the
 * binding, differing from each other only in parent and component handling.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.wholesale.GoodsBean;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.wholesale.R;

public abstract class ItemSecondCreateGoodsListBinding extends ViewDataBinding {
  public final ImageView icDelete;

  public final ImageView icImg;

  public final TextView increase;

  public final CopyTextView itemCode;

  public final TextView itemName;

  public final LinearLayout layoutOutQty;

  public final TextView partCount;

  public final TextView quantityTv;

  public final TextView reduce;

  public final CommonPriceEditView totalPrice;

  public final CommonPriceEditView wholesalePrice;

  @Bindable
  protected Boolean mIsEnable;

  @Bindable
  protected Boolean mIsDirect;

  @Bindable
  protected GoodsBean mBean;

  /**
   * Views arrive already cast from the mapped bindings array. _localFieldCount is 0 because no
   * observable fields are watched.
   */
  protected ItemSecondCreateGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icDelete, ImageView icImg, TextView increase,
      CopyTextView itemCode, TextView itemName, LinearLayout layoutOutQty,
      TextView partCount, TextView quantityTv, TextView reduce,
      CommonPriceEditView totalPrice, CommonPriceEditView wholesalePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icDelete = icDelete;
    this.icImg = icImg;
    this.increase = increase;
    this.itemCode = itemCode;
    this.itemName = itemName;
    this.layoutOutQty = layoutOutQty;
    this.partCount = partCount;
    this.quantityTv = quantityTv;
    this.reduce = reduce;
    this.totalPrice = totalPrice;
    this.wholesalePrice = wholesalePrice;
  }

  /**
   * Implementations store the value in mIsEnable so that getIsEnable reflects it.
   */
  public abstract void setIsEnable(@Nullable Boolean isEnable);

  @Nullable
  public Boolean getIsEnable() {
    return mIsEnable;
  }

  public abstract void setIsDirect(@Nullable Boolean isDirect);

  @Nullable
  public Boolean getIsDirect() {
    return mIsDirect;
  }

  /**
   * In the subclass this is the one setter whose call starts a rebind of the code, name and
   * quantity texts.
   */
  public abstract void setBean(@Nullable GoodsBean bean);

  @Nullable
  public GoodsBean getBean() {
    return mBean;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default binding component.
   */
  @NonNull
  public static ItemSecondCreateGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSecondCreateGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSecondCreateGoodsListBinding>inflateInternal(inflater, R.layout.item_second_create_goods_list, null, false, component);
  }

  @NonNull
  public static ItemSecondCreateGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSecondCreateGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSecondCreateGoodsListBinding>inflateInternal(inflater, R.layout.item_second_create_goods_list, root, attachToRoot, component);
  }

  /**
   * Wraps an existing item_second_create_goods_list root; the view must come from that layout for
   * the cast to hold.
   */
  public static ItemSecondCreateGoodsListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecondCreateGoodsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSecondCreateGoodsListBinding)bind(component, view, R.layout.item_second_create_goods_list);
  }
}
