/*
 * Defines the typed binding for the tak_adapter_accessory layout. Fourteen public final fields
 * give direct access to the layout's views, and a bindable InvCkDRespVo bean supplies the data
 * shown in them. The static inflate methods build the view tree and its binding together, while
 * bind attaches a binding to a view already inflated from the same layout. Subclasses implement
 * setBean, which turns a bean change into a scheduled rebind; getBean returns whatever setBean
 * last stored.
 */
package com.garvivex.dms.takestock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.inventory.InvCkDRespVo;
import com.garvivex.dms.takestock.R;

public abstract class TakAdapterAccessoryBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor. The parameter order must match the order
   * in which the subclass passes views taken from its bindings array.
   */
  @NonNull
  public final ConstraintLayout consLayout;

  @NonNull
  public final EditText etTransferNum;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final LinearLayout lyNum;

  @NonNull
  public final LinearLayout lyProLosNum;

  @NonNull
  public final TextView tvIncrease;

  @NonNull
  public final TextView tvItem3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProLosNum;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvTranNum;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected InvCkDRespVo mBean;

  /**
   * The component, the root view and the local field count go to ViewDataBinding; the remaining
   * arguments are the resolved views, in declaration order.
   */
  protected TakAdapterAccessoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consLayout, EditText etTransferNum, ImageView ivClear, ImageView ivThumbnail,
      LinearLayout lyNum, LinearLayout lyProLosNum, TextView tvIncrease, TextView tvItem3,
      TextView tvName, TextView tvProLosNum, TextView tvReduce, TextView tvTotalNum,
      TextView tvTranNum, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consLayout = consLayout;
    this.etTransferNum = etTransferNum;
    this.ivClear = ivClear;
    this.ivThumbnail = ivThumbnail;
    this.lyNum = lyNum;
    this.lyProLosNum = lyProLosNum;
    this.tvIncrease = tvIncrease;
    this.tvItem3 = tvItem3;
    this.tvName = tvName;
    this.tvProLosNum = tvProLosNum;
    this.tvReduce = tvReduce;
    this.tvTotalNum = tvTotalNum;
    this.tvTranNum = tvTranNum;
    this.tvType = tvType;
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind. The views therefore
   * change on the next binding pass, not during this call.
   */
  public abstract void setBean(@Nullable InvCkDRespVo bean);

  @Nullable
  public InvCkDRespVo getBean() {
    return mBean;
  }

  @NonNull
  public static TakAdapterAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakAdapterAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id, attaching it to root only when
    // attachToRoot is true, and returns the binding created for that view tree.
    return ViewDataBinding.<TakAdapterAccessoryBinding>inflateInternal(inflater, R.layout.tak_adapter_accessory, root, attachToRoot, component);
  }

  @NonNull
  public static TakAdapterAccessoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakAdapterAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must add the returned root view
    // itself, and no parent layout params are applied.
    return ViewDataBinding.<TakAdapterAccessoryBinding>inflateInternal(inflater, R.layout.tak_adapter_accessory, null, false, component);
  }

  public static TakAdapterAccessoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakAdapterAccessoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that was inflated from tak_adapter_accessory. The cast relies
    // on the view having come from that layout.
    return (TakAdapterAccessoryBinding)bind(component, view, R.layout.tak_adapter_accessory);
  }
}
