/*
 * Declares the binding type for the activity_plus_info_item layout, exposing its button and four
 * text views and holding a StoreVipEntity. The static factories inflate or bind that one layout
 * id, and setEntity is left for a subclass to implement.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.retail.StoreVipEntity;
import com.garvivex.dms.retail.R;

public abstract class ActivityPlusInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDetail;

  @NonNull
  public final TextView tvCommand;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds whatever the subclass's setEntity stored; getEntity returns it unchanged and may return
   * null.
   */
  @Bindable
  protected StoreVipEntity mEntity;

  /**
   * The view arguments are stored in the public final fields. _localFieldCount is passed to the
   * base class as the number of observable fields the subclass watches.
   */
  protected ActivityPlusInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDetail, TextView tvCommand, TextView tvGuide, TextView tvStore, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
    this.tvCommand = tvCommand;
    this.tvGuide = tvGuide;
    this.tvStore = tvStore;
    this.tvTime = tvTime;
  }

  public abstract void setEntity(@Nullable StoreVipEntity entity);

  @Nullable
  public StoreVipEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityPlusInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlusInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlusInfoItemBinding>inflateInternal(inflater, R.layout.activity_plus_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlusInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlusInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the item view is left unattached.
    return ViewDataBinding.<ActivityPlusInfoItemBinding>inflateInternal(inflater, R.layout.activity_plus_info_item, null, false, component);
  }

  public static ActivityPlusInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlusInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the base bind with this layout's id and casts the result to this type.
    return (ActivityPlusInfoItemBinding)bind(component, view, R.layout.activity_plus_info_item);
  }
}
