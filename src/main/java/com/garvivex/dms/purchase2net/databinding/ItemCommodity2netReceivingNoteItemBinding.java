/*
 * Binds one commodity row of the receiving note. It exposes eleven child views as public final
 * fields, from the increase and reduce texts to the price and quantity texts. It holds two
 * bindable properties, a BatchOrderEntity.CommodityInfoEntity and a nullable Boolean isVisible,
 * which the subclass reads when it binds. Callers get an instance through the static inflate or
 * bind overloads, which resolve against R.layout.item_commodity2net_receiving_note_item. The
 * subclass implements both setters and decides which views change.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.entity.BatchOrderEntity;

public abstract class ItemCommodity2netReceivingNoteItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView increase;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Typed as a QMUIRadiusImageView, so the layout's view in this slot must be of that class or the
   * subclass's cast throws.
   */
  @NonNull
  public final QMUIRadiusImageView ivIcon;

  @NonNull
  public final TextView partCount;

  @NonNull
  public final TextView reduce;

  @NonNull
  public final TextView tvBatchSendTwoNetNumber;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvCommodityNum;

  @NonNull
  public final TextView tvMoneyIcon;

  @NonNull
  public final TextView tvNumberNotStored;

  @NonNull
  public final TextView tvTradePrice;

  /**
   * Boxed so that it can be null, and the implementation's safeUnbox treats null as false.
   */
  @Bindable
  protected Boolean mIsVisible;

  /**
   * Backing field for the entity property, read back by getEntity and written by the subclass's
   * setEntity.
   */
  @Bindable
  protected BatchOrderEntity.CommodityInfoEntity mEntity;

  /**
   * Views arrive in the order the subclass passes them from its binding array. Each is assigned
   * exactly once, and _localFieldCount goes to ViewDataBinding untouched.
   */
  protected ItemCommodity2netReceivingNoteItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView increase, ImageView ivDelete, QMUIRadiusImageView ivIcon,
      TextView partCount, TextView reduce, TextView tvBatchSendTwoNetNumber,
      TextView tvCommodityName, TextView tvCommodityNum, TextView tvMoneyIcon,
      TextView tvNumberNotStored, TextView tvTradePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.increase = increase;
    this.ivDelete = ivDelete;
    this.ivIcon = ivIcon;
    this.partCount = partCount;
    this.reduce = reduce;
    this.tvBatchSendTwoNetNumber = tvBatchSendTwoNetNumber;
    this.tvCommodityName = tvCommodityName;
    this.tvCommodityNum = tvCommodityNum;
    this.tvMoneyIcon = tvMoneyIcon;
    this.tvNumberNotStored = tvNumberNotStored;
    this.tvTradePrice = tvTradePrice;
  }

  /**
   * Abstract so the subclass can both store the value and schedule a rebind, as the implementation
   * in this package does.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  /**
   * The implementation marks only the quantity-text work as dirty when this changes.
   */
  public abstract void setEntity(@Nullable BatchOrderEntity.CommodityInfoEntity entity);

  @Nullable
  public BatchOrderEntity.CommodityInfoEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCommodity2netReceivingNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_commodity2net_receiving_note_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommodity2netReceivingNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the row is added to root during inflation, which suits containers
    // that do not attach children themselves.
    return ViewDataBinding.<ItemCommodity2netReceivingNoteItemBinding>inflateInternal(inflater, R.layout.item_commodity2net_receiving_note_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommodity2netReceivingNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_commodity2net_receiving_note_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommodity2netReceivingNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the row and supplies its layout params.
    return ViewDataBinding.<ItemCommodity2netReceivingNoteItemBinding>inflateInternal(inflater, R.layout.item_commodity2net_receiving_note_item, null, false, component);
  }

  public static ItemCommodity2netReceivingNoteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCommodity2netReceivingNoteItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is fixed here, so view must be the root of
    // item_commodity2net_receiving_note_item for the mapping to line up.
    return (ItemCommodity2netReceivingNoteItemBinding)bind(component, view, R.layout.item_commodity2net_receiving_note_item);
  }
}
