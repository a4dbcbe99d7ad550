package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.aftermarket.R;

/**
 * Typed holder for the views of R.layout.dialog_top_goods_list. This layout declares no bindable
 * variable, so the fields are only view references found once when the binding is built.
 */
public abstract class DialogTopGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout dateRange;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final Spinner timeRange;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is how many observable fields the binding watches, and the subclass passes 0.
   * The view arguments must stay in the same order as the subclass's bindings[] casts.
   */
  protected DialogTopGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, LinearLayout dateRange, LinearLayout noData, RecyclerView recommendList,
      TextView subtitle, Spinner timeRange, TextView title, ConstraintLayout titleBar,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.dateRange = dateRange;
    this.noData = noData;
    this.recommendList = recommendList;
    this.subtitle = subtitle;
    this.timeRange = timeRange;
    this.title = title;
    this.titleBar = titleBar;
    this.tvName = tvName;
  }

  /**
   * Inflates with the default DataBindingComponent. Even when attachToParent is false, parent
   * still supplies the layout params for the root.
   */
  @NonNull
  public static DialogTopGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an instance of {@link DataBindingComponent} to use for binding callbacks.
   * Use when a custom component is needed, e.g. when using 2-way data bindings.
   */
  @NonNull
  @Deprecated
  public static DialogTopGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing a component that is not a DataBindingComponent fails inside inflateInternal.
    return ViewDataBinding.<DialogTopGoodsListBinding>inflateInternal(inflater, R.layout.dialog_top_goods_list, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root's own layout params come out as if inflated with no container.
   */
  @NonNull
  public static DialogTopGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an instance of {@link DataBindingComponent} to use for binding callbacks.
   * Use when a custom component is needed, e.g. when using 2-way data bindings.
   */
  @NonNull
  @Deprecated
  public static DialogTopGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTopGoodsListBinding>inflateInternal(inflater, R.layout.dialog_top_goods_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_top_goods_list. A binding already stored on
   * that root is returned instead of a new one.
   */
  public static DialogTopGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an instance of {@link DataBindingComponent} to use for binding callbacks.
   * Use when a custom component is needed, e.g. when using 2-way data bindings.
   */
  @Deprecated
  public static DialogTopGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTopGoodsListBinding)bind(component, view, R.layout.dialog_top_goods_list);
  }
}
