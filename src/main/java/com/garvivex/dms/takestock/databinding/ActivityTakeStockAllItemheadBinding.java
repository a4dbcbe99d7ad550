/*
 * Declares typed view handles and a WinLoseDetailViewModel slot for the
 * activity_take_stock_all_itemhead layout, plus static factories that inflate that layout or
 * attach to a view inflated from it. Each factory passes R.layout.activity_take_stock_all_itemhead
 * to the ViewDataBinding helpers and returns the concrete subclass. After setViewModel is called,
 * that subclass fills these fields and keeps two text views and two visibility groups in step with
 * the view model.
 */
package com.garvivex.dms.takestock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.takestock.R;
import com.garvivex.dms.takestock.viewModel.WinLoseDetailViewModel;

public abstract class ActivityTakeStockAllItemheadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView stockAllNumb;

  @NonNull
  public final TextView stockPartNumb;

  @NonNull
  public final TextView textView4;

  /**
   * The subclass's setter writes this field; null is allowed, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected WinLoseDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass can listen to; the seven
   * views are stored exactly as passed.
   */
  protected ActivityTakeStockAllItemheadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5,
      LinearLayout linearLayout4, LinearLayout linearLayout5, TextView stockAllNumb,
      TextView stockPartNumb, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.stockAllNumb = stockAllNumb;
    this.stockPartNumb = stockPartNumb;
    this.textView4 = textView4;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating the views
   * immediately.
   */
  public abstract void setViewModel(@Nullable WinLoseDetailViewModel viewModel);

  @Nullable
  public WinLoseDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTakeStockAllItemheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeStockAllItemheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the overloads that take a
    // component are deprecated in favour of the default component.
    return ViewDataBinding.<ActivityTakeStockAllItemheadBinding>inflateInternal(inflater, R.layout.activity_take_stock_all_itemhead, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeStockAllItemheadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeStockAllItemheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ActivityTakeStockAllItemheadBinding>inflateInternal(inflater, R.layout.activity_take_stock_all_itemhead, null, false, component);
  }

  public static ActivityTakeStockAllItemheadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeStockAllItemheadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast on the returned binding to hold.
    return (ActivityTakeStockAllItemheadBinding)bind(component, view, R.layout.activity_take_stock_all_itemhead);
  }
}
