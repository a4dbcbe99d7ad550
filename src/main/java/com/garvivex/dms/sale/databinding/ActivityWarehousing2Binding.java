/*
 * Exposes the header and bottom LinearLayouts and the RecyclerView of the activity_warehousing2
 * layout, plus a WarehousingViewModel2 variable the layout can read. A caller inflates or binds
 * through the static factories and then hands over the model with setViewModel, which is left
 * abstract for the concrete subclass. getViewModel returns mViewModel as it stands, null until
 * something assigns it.
 */
package com.garvivex.dms.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.mvvm.viewmodel.WarehousingViewModel2;

public abstract class ActivityWarehousing2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected WarehousingViewModel2 mViewModel;

  protected ActivityWarehousing2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBottom, LinearLayout llHeader, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llHeader = llHeader;
    this.rv = rv;
  }

  /**
   * Abstract here; the implementing subclass decides how the model is stored and when views are
   * refreshed.
   */
  public abstract void setViewModel(@Nullable WarehousingViewModel2 viewModel);

  @Nullable
  public WarehousingViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWarehousing2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehousing2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWarehousing2Binding>inflateInternal(inflater, R.layout.activity_warehousing2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWarehousing2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehousing2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityWarehousing2Binding>inflateInternal(inflater, R.layout.activity_warehousing2, null, false, component);
  }

  public static ActivityWarehousing2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarehousing2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWarehousing2Binding)bind(component, view, R.layout.activity_warehousing2);
  }
}
