/*
 * Exposes the views of the receiving-note item layout as typed fields and holds a bindable
 * BatchOrderEntity. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.item_commodity2net_receiving_note, and the data binding
 * runtime picks the concrete subclass from that layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The subclass must implement setEntity, and getEntity
 * only returns what that setter stored.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.entity.BatchOrderEntity;

public abstract class ItemCommodity2netReceivingNoteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvLayout;

  @NonNull
  public final TextView tvBatchSendTwoNetNumberTxt;

  @NonNull
  public final TextView tvPurchaseOrderNumberTxt;

  /**
   * Backing field for the entity property, read by getEntity and written only by the subclass's
   * setEntity.
   */
  @Bindable
  protected BatchOrderEntity mEntity;

  /**
   * The subclass finds these child views in the layout's binding array and passes them in. Each is
   * assigned once here, and _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected ItemCommodity2netReceivingNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlvLayout, TextView tvBatchSendTwoNetNumberTxt,
      TextView tvPurchaseOrderNumberTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvLayout = rlvLayout;
    this.tvBatchSendTwoNetNumberTxt = tvBatchSendTwoNetNumberTxt;
    this.tvPurchaseOrderNumberTxt = tvPurchaseOrderNumberTxt;
  }

  public abstract void setEntity(@Nullable BatchOrderEntity entity);

  @Nullable
  public BatchOrderEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCommodity2netReceivingNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_commodity2net_receiving_note, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommodity2netReceivingNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and the binding still wraps the
    // item layout's own root view.
    return ViewDataBinding.<ItemCommodity2netReceivingNoteBinding>inflateInternal(inflater, R.layout.item_commodity2net_receiving_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommodity2netReceivingNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_commodity2net_receiving_note, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommodity2netReceivingNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemCommodity2netReceivingNoteBinding>inflateInternal(inflater, R.layout.item_commodity2net_receiving_note, null, false, component);
  }

  public static ItemCommodity2netReceivingNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCommodity2netReceivingNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed explicitly, so view must be the root of
    // item_commodity2net_receiving_note for the cast and the view mapping to hold.
    return (ItemCommodity2netReceivingNoteBinding)bind(component, view, R.layout.item_commodity2net_receiving_note);
  }
}
