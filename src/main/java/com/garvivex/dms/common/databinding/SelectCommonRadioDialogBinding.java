/*
 * Typed holder for the select_common_radio_dialog layout. It exposes eight views as final fields
 * set once in the protected constructor: a title TextView, a RecyclerView, a ConstraintLayout, an
 * ImageView, a divider View, two TextViews and an XTabLayout from the xtablayout library. The
 * static inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind
 * wraps a view that already holds it. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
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

import com.androidkun.xtablayout.XTabLayout;
import com.garvivex.dms.common.R;

public abstract class SelectCommonRadioDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView commonTitle;

  @NonNull
  public final RecyclerView commonTypeRecycle;

  @NonNull
  public final ConstraintLayout constrainId;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOnclickRight;

  @NonNull
  public final XTabLayout warehouseTabLayout;

  /**
   * All eight views are positional and stored unchanged. The two TextViews tvCancel and
   * tvOnclickRight sit next to each other, so swapping them would compile but wire the wrong
   * views.
   */
  protected SelectCommonRadioDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commonTitle, RecyclerView commonTypeRecycle,
      ConstraintLayout constrainId, ImageView delete, View divider, TextView tvCancel,
      TextView tvOnclickRight, XTabLayout warehouseTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.commonTypeRecycle = commonTypeRecycle;
    this.constrainId = constrainId;
    this.delete = delete;
    this.divider = divider;
    this.tvCancel = tvCancel;
    this.tvOnclickRight = tvOnclickRight;
    this.warehouseTabLayout = warehouseTabLayout;
  }

  @NonNull
  public static SelectCommonRadioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCommonRadioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to root immediately; with false, root only lends
    // its layout parameters.
    return ViewDataBinding.<SelectCommonRadioDialogBinding>inflateInternal(inflater, R.layout.select_common_radio_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SelectCommonRadioDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCommonRadioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached.
    return ViewDataBinding.<SelectCommonRadioDialogBinding>inflateInternal(inflater, R.layout.select_common_radio_dialog, null, false, component);
  }

  public static SelectCommonRadioDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectCommonRadioDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from select_common_radio_dialog, the layout id passed to
    // the lookup.
    return (SelectCommonRadioDialogBinding)bind(component, view, R.layout.select_common_radio_dialog);
  }
}
