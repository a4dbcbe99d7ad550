/*
 * Gives typed access to the views of the item_fail layout and to one bindable ExErrorItemEntity,
 * plus static factories that either inflate that layout or bind a view already inflated from it.
 * The overloads without a component argument fetch DataBindingUtil's default component and forward
 * to the overloads that take one. Those pass the layout id to ViewDataBinding, which returns the
 * binding class registered for that layout. A subclass supplies setEntity, and getEntity returns
 * what that setter stored.
 */
package com.garvivex.dms.wholesale.databinding;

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

/**
 * Abstract so the four view references are fixed at construction, while the code that copies
 * entity data into views sits in the subclass.
 */
public abstract class ItemFailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icGood;

  @NonNull
  public final android.widget.TextView titleCode;

  @NonNull
  public final com.garvivex.dms.common.view.CopyTextView code;

  @NonNull
  public final com.garvivex.dms.common.view.CopyTextView codeGoodsOld;

  /**
   * Last entity passed to setEntity; null until one is set.
   */
  @Bindable
  protected com.garvivex.dms.api.entity.wholesale.ExErrorItemEntity mEntity;

  /**
   * Takes views the subclass has already located; _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected ItemFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icGood,
      android.widget.TextView titleCode,
      com.garvivex.dms.common.view.CopyTextView code,
      com.garvivex.dms.common.view.CopyTextView codeGoodsOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icGood = icGood;
    this.titleCode = titleCode;
    this.code = code;
    this.codeGoodsOld = codeGoodsOld;
  }

  /**
   * Null is accepted; the implementation stores the value and schedules a rebind.
   */
  public abstract void setEntity(@Nullable com.garvivex.dms.api.entity.wholesale.ExErrorItemEntity entity);

  @Nullable
  public com.garvivex.dms.api.entity.wholesale.ExErrorItemEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_fail; when attachToRoot is false, root still supplies layout
    // parameters but does not become the parent.
    return ViewDataBinding.<ItemFailBinding>inflateInternal(inflater, com.garvivex.dms.wholesale.R.layout.item_fail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<ItemFailBinding>inflateInternal(inflater, com.garvivex.dms.wholesale.R.layout.item_fail, null, false, component);
  }

  public static ItemFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; the view must have been inflated
    // from item_fail for the cast to hold.
    return (ItemFailBinding)bind(component, view, com.garvivex.dms.wholesale.R.layout.item_fail);
  }
}
