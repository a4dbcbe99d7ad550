/*
 * Binds one commodity line in a receiving note. It holds eleven final view references, including
 * TextViews named increase, reduce and partCount, a delete icon and a QMUIRadiusImageView. It also
 * holds two bindable properties: a CommodityInfoEntity and a nullable Boolean visibility flag. A
 * subclass supplies both setters, and the getters return the stored fields. Static inflate and
 * bind overloads route to ViewDataBinding with the item_commodity_receiving_note_item layout id,
 * defaulting the component through DataBindingUtil.
 */
package com.garvivex.dms.purchase.databinding;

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

import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.entity.BatchOrderEntity;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Binding for R.layout.item_commodity_receiving_note_item.
 */
public abstract class ItemCommodityReceivingNoteItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView increase;

  @NonNull
  public final ImageView ivDelete;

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

  @Bindable
  protected BatchOrderEntity.CommodityInfoEntity mEntity;

  /**
   * A boxed Boolean, so it can be null as well as true or false, and it is null before
   * setIsVisible is called. Callers that unbox it must handle null.
   */
  @Bindable
  protected Boolean mIsVisible;

  /**
   * Arguments arrive in the same order the fields below are assigned, and each is kept for the
   * binding's life.
   */
  protected ItemCommodityReceivingNoteItemBinding(Object _bindingComponent, View _root,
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

  // ItemCommodityReceivingNoteItemBindingImpl watches no observable fields (_localFieldCount 0)
  // and has no onFieldChange of its own.
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public abstract void setEntity(@Nullable BatchOrderEntity.CommodityInfoEntity entity);

  @Nullable
  public BatchOrderEntity.CommodityInfoEntity getEntity() {
    return mEntity;
  }

  /**
   * getIsVisible returns mIsVisible, so it reflects this setter only if the subclass assigns that
   * field.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  /**
   * With attachToRoot false the row takes root's layout params without being added, which suits
   * RecyclerView adapters; true also adds it.
   */
  @NonNull
  public static ItemCommodityReceivingNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityReceivingNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommodityReceivingNoteItemBinding>inflateInternal(inflater, R.layout.item_commodity_receiving_note_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied.
   */
  @NonNull
  public static ItemCommodityReceivingNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityReceivingNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommodityReceivingNoteItemBinding>inflateInternal(inflater, R.layout.item_commodity_receiving_note_item, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_commodity_receiving_note_item.
   */
  public static ItemCommodityReceivingNoteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the inherited static bind is cast to this type, so the layout id must map to
   * this binding.
   */
  @Deprecated
  public static ItemCommodityReceivingNoteItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCommodityReceivingNoteItemBinding)bind(component, view, R.layout.item_commodity_receiving_note_item);
  }
}
