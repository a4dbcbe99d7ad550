/*
 * Declares the view holder for one purchase line in the item_purchase_bike_list2 layout, with
 * fifteen views as final fields and one bindable PurPoDRespVO entity. The views include copyable
 * text views for item name and code, a price edit view, total and difference texts, and a nested
 * RecyclerView with its expand controls for the line's codes. Instances come from the inflate or
 * bind factories. Each factory resolves to the same layout id. A subclass implements setEntity and
 * pushes the entity's values into these views.
 */
package com.garvivex.dms.purchase.databinding;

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
import com.garvivex.dms.purchase.R;

public abstract class ItemPurchaseBikeList2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final TextView cgTv;

  @NonNull
  public final CopyTextView codeTv;

  @NonNull
  public final ConstraintLayout consLayout;

  @NonNull
  public final ImageView ivBikeImg;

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
  public final TextView tvTotal;

  /**
   * The purchase line currently shown. getEntity returns this value and is null until setEntity is
   * called.
   */
  @Bindable
  protected PurPoDRespVO mEntity;

  /**
   * The local field count and every view are passed in by the subclass once it has found them in
   * the tree. Each field is assigned once here and never replaced.
   */
  protected ItemPurchaseBikeList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinearLayout1, TextView cgTv, CopyTextView codeTv, ConstraintLayout consLayout,
      ImageView ivBikeImg, ImageView ivShowMore, CommonPriceEditView lltProcurementPrice,
      RecyclerView lvCodeList, LinearLayout lyDiff, RelativeLayout lyMoreCode, TextView tvCodes,
      TextView tvDiff, CopyTextView tvItemName, TextView tvMore, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayout1 = LinearLayout1;
    this.cgTv = cgTv;
    this.codeTv = codeTv;
    this.consLayout = consLayout;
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
    this.tvTotal = tvTotal;
  }

  /**
   * Implementations store the entity and schedule a rebind rather than writing the views at once.
   */
  public abstract void setEntity(@Nullable PurPoDRespVO entity);

  @Nullable
  public PurPoDRespVO getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemPurchaseBikeList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a plain inflate needs only the inflater, the parent and the
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseBikeList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new root is added to root. Otherwise root only supplies layout
    // parameters, if it is not null.
    return ViewDataBinding.<ItemPurchaseBikeList2Binding>inflateInternal(inflater, R.layout.item_purchase_bike_list2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseBikeList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseBikeList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the returned root has no layout parameters from a
    // container.
    return ViewDataBinding.<ItemPurchaseBikeList2Binding>inflateInternal(inflater, R.layout.item_purchase_bike_list2, null, false, component);
  }

  public static ItemPurchaseBikeList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseBikeList2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the view to be the root of item_purchase_bike_list2. A view from another layout does
    // not produce this binding type.
    return (ItemPurchaseBikeList2Binding)bind(component, view, R.layout.item_purchase_bike_list2);
  }
}
