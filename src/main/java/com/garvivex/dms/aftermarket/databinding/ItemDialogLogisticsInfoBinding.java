/*
 * Binds the layout of a logistics-info dialog, keeping direct references to four views: a title
 * bar, a title label, a close icon and a RecyclerView for the logistics entries. Inflate and bind
 * factories create the binding; overloads without a component fill in DataBindingUtil's default
 * and delegate to the deprecated ones, which hand the layout resource to ViewDataBinding. It
 * declares no data variable, so callers set the title, the close handler and the list contents
 * themselves.
 */
package com.garvivex.dms.aftermarket.databinding;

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

import com.garvivex.dms.aftermarket.R;

public abstract class ItemDialogLogisticsInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * Nothing here sets a layout manager or adapter, and a RecyclerView shows no items until both
   * are set.
   */
  @NonNull
  public final RecyclerView logisticsRecycle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleBar;

  protected ItemDialogLogisticsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, RecyclerView logisticsRecycle, TextView title,
      ConstraintLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.logisticsRecycle = logisticsRecycle;
    this.title = title;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ItemDialogLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root, and the
    // binding still refers to the inflated layout's views.
    return ViewDataBinding.<ItemDialogLogisticsInfoBinding>inflateInternal(inflater, R.layout.item_dialog_logistics_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogLogisticsInfoBinding>inflateInternal(inflater, R.layout.item_dialog_logistics_info, null, false, component);
  }

  public static ItemDialogLogisticsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogLogisticsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDialogLogisticsInfoBinding)bind(component, view, R.layout.item_dialog_logistics_info);
  }
}
