/*
 * Gives typed access to the address-revision layout: the title bar, three text views and a
 * bindable view-model slot. Every inflate overload and bind overload hands off, with the default
 * binding component or one supplied by the caller, to the data-binding library using
 * R.layout.activity_aftermarket_revise_address. A concrete subclass supplies setViewModel and the
 * logic that pushes model values into these views.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketReviseAddressViewModel;
import com.garvivex.dms.common.view.CommonNewTitleBar;

/**
 * Abstract, so callers get an instance from inflate or bind rather than from a constructor; the
 * returned object is the subclass that holds the update logic.
 */
public abstract class ActivityAftermarketReviseAddressBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so they point at the same views for
   * the whole life of the binding.
   */
  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView selectAddress;

  @NonNull
  public final TextView titleXxAddress;

  @Bindable
  protected AftermarketReviseAddressViewModel mViewModel;

  /**
   * The subclass locates the views and passes them in; _localFieldCount is the number of
   * observable slots the subclass registers, and the base class needs it to size its listener
   * table.
   */
  protected ActivityAftermarketReviseAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonNewTitleBar commonTitle, TextView contentText,
      TextView selectAddress, TextView titleXxAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.contentText = contentText;
    this.selectAddress = selectAddress;
    this.titleXxAddress = titleXxAddress;
  }

  /**
   * The subclass stores the model and schedules a rebind; a null argument is accepted.
   */
  public abstract void setViewModel(@Nullable AftermarketReviseAddressViewModel viewModel);

  @Nullable
  public AftermarketReviseAddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityAftermarketReviseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both four-argument paths end in inflateInternal with the same layout id, so the only
   * difference between overloads is the component and parent handling.
   */
  @NonNull
  @Deprecated
  public static ActivityAftermarketReviseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAftermarketReviseAddressBinding>inflateInternal(inflater, R.layout.activity_aftermarket_revise_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself, for example by
   * passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityAftermarketReviseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAftermarketReviseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAftermarketReviseAddressBinding>inflateInternal(inflater, R.layout.activity_aftermarket_revise_address, null, false, component);
  }

  /**
   * Wraps a root view that is already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAftermarketReviseAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAftermarketReviseAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general ViewDataBinding for the layout id, and the cast narrows it to
    // this type.
    return (ActivityAftermarketReviseAddressBinding)bind(component, view, R.layout.activity_aftermarket_revise_address);
  }
}
