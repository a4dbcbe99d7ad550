/*
 * Gives typed access to the views of the part_logistics_dialog layout (a close icon, a title text
 * inside a title bar, and a RecyclerView) through the data binding library. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view
 * that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the instances returned are
 * concrete subclasses supplied by the data binding library.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.R;

public abstract class PartLogisticsDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView logisticsRecycle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * Arguments must arrive in this order. The base constructor receives the count of observable
   * local fields the binding tracks.
   */
  protected PartLogisticsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, RecyclerView logisticsRecycle, TextView title, ConstraintLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.logisticsRecycle = logisticsRecycle;
    this.title = title;
    this.titleBar = titleBar;
  }

  @NonNull
  public static PartLogisticsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload with the default binding component, so attachToParent
    // decides whether the inflated tree is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartLogisticsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PartLogisticsDialogBinding>inflateInternal(inflater, R.layout.part_logistics_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static PartLogisticsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartLogisticsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return ViewDataBinding.<PartLogisticsDialogBinding>inflateInternal(inflater, R.layout.part_logistics_dialog, null, false, component);
  }

  public static PartLogisticsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartLogisticsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a part_logistics_dialog layout; the result is the
    // binding the library maps to that layout id.
    return (PartLogisticsDialogBinding)bind(component, view, R.layout.part_logistics_dialog);
  }
}
