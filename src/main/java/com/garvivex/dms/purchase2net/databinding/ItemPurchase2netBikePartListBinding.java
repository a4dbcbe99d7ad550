/*
 * Declares the binding for a purchase row that shows a bike part. It holds public references to
 * the row's views, a single observable entity, and static factories that inflate or attach to
 * R.layout.item_purchase2net_bike_part_list. Unlike the bike row, it has no isBike variable. It
 * exposes codeTvOld and ivImg where the bike row has cpyOld, ivBikeImg, lyDiff, tvDiff and
 * tvRemark. ItemPurchase2netBikePartListBindingImpl turns setEntity calls into view updates, and
 * getEntity only returns the last value passed in.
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

import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.purchase2net.R;

public abstract class ItemPurchase2netBikePartListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final TextView cgTv;

  @NonNull
  public final CopyTextView codeTv;

  @NonNull
  public final CopyTextView codeTvOld;

  @NonNull
  public final ConstraintLayout consLayout;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivShowMore;

  @NonNull
  public final CommonPriceEditView lltProcurementPrice;

  @NonNull
  public final RecyclerView lvCodeList;

  @NonNull
  public final RelativeLayout lyMoreCode;

  @NonNull
  public final TextView tvCodes;

  @NonNull
  public final CopyTextView tvItemName;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTotal;

  /**
   * Null until setEntity is called. While null, the subclass binds 0 for both quantities and null
   * texts.
   */
  @Bindable
  protected PurPoDRespVO mEntity;

  /**
   * Only stores the view references that the subclass resolves from its bindings array. The
   * subclass passes 0 for _localFieldCount because it tracks no observable fields.
   */
  protected ItemPurchase2netBikePartListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LinearLayout1, TextView cgTv, CopyTextView codeTv,
      CopyTextView codeTvOld, ConstraintLayout consLayout, ImageView ivImg, ImageView ivShowMore,
      CommonPriceEditView lltProcurementPrice, RecyclerView lvCodeList, RelativeLayout lyMoreCode,
      TextView tvCodes, CopyTextView tvItemName, TextView tvMore, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayout1 = LinearLayout1;
    this.cgTv = cgTv;
    this.codeTv = codeTv;
    this.codeTvOld = codeTvOld;
    this.consLayout = consLayout;
    this.ivImg = ivImg;
    this.ivShowMore = ivShowMore;
    this.lltProcurementPrice = lltProcurementPrice;
    this.lvCodeList = lvCodeList;
    this.lyMoreCode = lyMoreCode;
    this.tvCodes = tvCodes;
    this.tvItemName = tvItemName;
    this.tvMore = tvMore;
    this.tvTotal = tvTotal;
  }

  public abstract void setEntity(@Nullable PurPoDRespVO entity);

  @Nullable
  public PurPoDRespVO getEntity() {
    return mEntity;
  }

  /**
   * Inflates under root with the default binding component. When attachToRoot is false, root only
   * supplies layout params and the caller adds the row.
   */
  @NonNull
  public static ItemPurchase2netBikePartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component instead of the default one. Every inflate overload ends in
   * inflateInternal with the same layout id.
   */
  @NonNull
  @Deprecated
  public static ItemPurchase2netBikePartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchase2netBikePartListBinding>inflateInternal(inflater, R.layout.item_purchase2net_bike_part_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's own layout params are not applied until it is added to a
   * parent.
   */
  @NonNull
  public static ItemPurchase2netBikePartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchase2netBikePartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPurchase2netBikePartListBinding>inflateInternal(inflater, R.layout.item_purchase2net_bike_part_list, null, false, component);
  }

  /**
   * Binds a row view that already exists instead of inflating a new one. The view has to come from
   * this same layout.
   */
  public static ItemPurchase2netBikePartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchase2netBikePartListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPurchase2netBikePartListBinding)bind(component, view, R.layout.item_purchase2net_bike_part_list);
  }
}
