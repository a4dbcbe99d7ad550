/*
 * Gives typed access to the views of the wholesale_send_order_detail layout and holds the view
 * model bound to it. Callers get an instance from an inflate overload, which builds the view tree
 * from that layout, or from bind on a view that already exists. In both cases a concrete subclass
 * finds the views and does the wiring. The view model is then passed in through setViewModel,
 * which that subclass implements to store it and schedule a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleSendOrderDetailViewModel;

public abstract class WholesaleSendOrderDetailBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and final, so it refers to the same list view for the binding's
   * whole lifetime.
   */
  @NonNull
  public final RecyclerView detailList;

  @NonNull
  public final DaisyRefreshLayout refresh;

  /**
   * Read back by getViewModel; only the setViewModel implementation writes it, so it stays null
   * until that is called.
   */
  @Bindable
  protected WholesaleSendOrderDetailViewModel mViewModel;

  protected WholesaleSendOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView detailList, DaisyRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailList = detailList;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable WholesaleSendOrderDetailViewModel viewModel);

  @Nullable
  public WholesaleSendOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WholesaleSendOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WholesaleSendOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take no component pass DataBindingUtil's default component here;
    // attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<WholesaleSendOrderDetailBinding>inflateInternal(inflater, R.layout.wholesale_send_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static WholesaleSendOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WholesaleSendOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root comes back detached and the caller must
    // add it to a parent.
    return ViewDataBinding.<WholesaleSendOrderDetailBinding>inflateInternal(inflater, R.layout.wholesale_send_order_detail, null, false, component);
  }

  public static WholesaleSendOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WholesaleSendOrderDetailBinding bind(@NonNull View view, @Nullable Object component)
  {
    // Looks up the binding for a view already inflated from this layout; the cast assumes the view
    // came from this layout.
    return (WholesaleSendOrderDetailBinding)bind(component, view, R.layout.wholesale_send_order_detail);
  }
}
