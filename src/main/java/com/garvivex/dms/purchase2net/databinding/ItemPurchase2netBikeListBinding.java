/*
 * Declares the binding for one purchase row that shows a bike. It holds public references to the
 * row's views and two observable variables, the entity and an isBike flag. It also provides static
 * factories that inflate the row layout or attach to an existing row view. Callers get an instance
 * from inflate or bind, then call setEntity and setIsBike. ItemPurchase2netBikeListBindingImpl
 * turns those calls into view updates, and the getters only return the last values passed to the
 * setters.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.purchase2net.R;

public abstract class ItemPurchase2netBikeListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final TextView cgTv;

  @NonNull
  public final CopyTextView codeTv;

  @NonNull
  public final ConstraintLayout consLayout;

  @NonNull
  public final CopyTextView cpyOld;

  @NonNull
  public final QMUIRadiusImageView ivBikeImg;

  @NonNull
  public final ImageView ivShowMore;

  @NonNull
  public final CommonPriceEditView lltProcurementPrice;

  @NonNull
  public final RecyclerView lvCodeList;

  @NonNull
  public final LinearLayout lyDiff;

  @NonNull
  public final RelativeLayout lyMoreCode;

  @NonNull
  public final TextView tvCodes;

  @NonNull
  public final TextView tvDiff;

  @NonNull
  public final CopyTextView tvItemName;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTotal;

  /**
   * Last row data given to setEntity. It is null until set, and while null the subclass binds
   * default values: diff and qty become 0, and the remark is hidden.
   */
  @Bindable
  protected PurPoDRespVO mEntity;

  /**
   * Boxed so it can be null. The subclass unboxes it with safeUnbox, which turns null into false
   * and so hides the code list.
   */
  @Bindable
  protected Boolean mIsBike;

  /**
   * Only stores the view references that the subclass resolves from its bindings array. The
   * subclass passes 0 for _localFieldCount because it watches no observable fields.
   */
  protected ItemPurchase2netBikeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinearLayout1, TextView cgTv, CopyTextView codeTv, ConstraintLayout consLayout,
      CopyTextView cpyOld, QMUIRadiusImageView ivBikeImg, ImageView ivShowMore,
      CommonPriceEditView lltProcurementPrice, RecyclerView lvCodeList, LinearLayout lyDiff,
      RelativeLayout lyMoreCode, TextView tvCodes, TextView tvDiff, CopyTextView tvItemName,
      TextView tvMore, TextView tvRemark, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayout1 = LinearLayout1;
    this.cgTv = cgTv;
    this.codeTv = codeTv;
    this.consLayout = consLayout;
    this.cpyOld = cpyOld;
    this.ivBikeImg = ivBikeImg;
    this.ivShowMore = ivShowMore;
    this.lltProcurementPrice = lltProcurementPrice;
    this.lvCodeList = lvCodeList;
    this.lyDiff = lyDiff;
    this.lyMoreCode = lyMoreCode;
    this.tvCodes = tvCodes;
    this.tvDiff = tvDiff;
    this.tvItemName = tvItemName;
    this.tvMore = tvMore;
    this.tvRemark = tvRemark;
    this.tvTotal = tvTotal;
  }

  public abstract void setEntity(@Nullable PurPoDRespVO entity);

  @Nullable
  public Boolean getIsBike() {
    return mIsBike;
  }

  public abstract void setIsBike(@Nullable Boolean isBike);

  @Nullable
  public PurPoDRespVO getEntity() {
    return mEntity;
  }

  /**
   * Inflates the row under root using the default binding component. When attachToRoot is false,
   * root only supplies layout params and the caller adds the row itself.
   */
  @NonNull
  public static ItemPurchase2netBikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchase2netBikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchase2netBikeListBinding>inflateInternal(inflater, R.layout.item_purchase2net_bike_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout params written on the row's root are not applied until
   * it is added to a parent.
   */
  @NonNull
  public static ItemPurchase2netBikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchase2netBikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPurchase2netBikeListBinding>inflateInternal(inflater, R.layout.item_purchase2net_bike_list, null, false, component);
  }

  /**
   * Wraps a row view that already exists instead of inflating a new one. The view has to come from
   * R.layout.item_purchase2net_bike_list.
   */
  public static ItemPurchase2netBikeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchase2netBikeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPurchase2netBikeListBinding)bind(component, view, R.layout.item_purchase2net_bike_list);
  }
}
