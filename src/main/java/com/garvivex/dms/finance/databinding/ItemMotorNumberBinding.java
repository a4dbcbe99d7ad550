/*
 * Holds typed references to the views of the item_motor_number layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its twin, which
 * calls ViewDataBinding.inflateInternal or bind with R.layout.item_motor_number. The view fields
 * are final and set once by the constructor, which the concrete subclass calls with views it found
 * in the inflated tree.
 */
package com.garvivex.dms.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.finance.R;

public abstract class ItemMotorNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstInfo;

  @NonNull
  public final View footer;

  @NonNull
  public final TextView forthInfo;

  @NonNull
  public final LinearLayout layoutSecondInfo;

  @NonNull
  public final CopyTextView mainInfo;

  @NonNull
  public final TextView secondInfo;

  @NonNull
  public final TextView subInfo;

  @NonNull
  public final TextView thirdInfo;

  /**
   * The view parameters come in the order the subclass passes its cast array slots, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemMotorNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstInfo, View footer, TextView forthInfo, LinearLayout layoutSecondInfo,
      CopyTextView mainInfo, TextView secondInfo, TextView subInfo, TextView thirdInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInfo = firstInfo;
    this.footer = footer;
    this.forthInfo = forthInfo;
    this.layoutSecondInfo = layoutSecondInfo;
    this.mainInfo = mainInfo;
    this.secondInfo = secondInfo;
    this.subInfo = subInfo;
    this.thirdInfo = thirdInfo;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ItemMotorNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMotorNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMotorNumberBinding>inflateInternal(inflater, R.layout.item_motor_number, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets layout parameters only once a container adds
   * it.
   */
  @NonNull
  public static ItemMotorNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMotorNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMotorNumberBinding>inflateInternal(inflater, R.layout.item_motor_number, null, false, component);
  }

  /**
   * The view must be the root of an item_motor_number layout; the result is cast to this type.
   */
  public static ItemMotorNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMotorNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMotorNumberBinding)bind(component, view, R.layout.item_motor_number);
  }
}
