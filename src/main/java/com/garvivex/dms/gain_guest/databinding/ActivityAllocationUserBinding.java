/*
 * Abstract binding holder for the activity_allocation_user layout. It exposes the search
 * container, title bar, search field, refresh list and no-data stub as final fields, and keeps the
 * AllocationUserViewModel in a bindable field whose setter a subclass supplies. The inflate
 * overloads inflate the layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.garvivex.dms.gain_guest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.LayoutRefreshRecyclerView;
import com.garvivex.dms.gain_guest.R;
import com.garvivex.dms.gain_guest.mvvm.viewmodel.AllocationUserViewModel;

public abstract class ActivityAllocationUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAccountSearch;

  @NonNull
  public final CommonNewTitleBar ctbAccountTitle;

  @NonNull
  public final EditText edtAccountSearch;

  @NonNull
  public final LayoutRefreshRecyclerView lrvAccountLayout;

  @NonNull
  public final ViewStubProxy viewStubNoData;

  /**
   * Written by the subclass setter; getViewModel returns whatever was last set, and null before
   * any setViewModel call.
   */
  @Bindable
  protected AllocationUserViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and is the number of observable fields the
   * subclass registers; the view arguments are stored as they arrive, so the caller must pass
   * views from this layout.
   */
  protected ActivityAllocationUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAccountSearch, CommonNewTitleBar ctbAccountTitle,
      EditText edtAccountSearch, LayoutRefreshRecyclerView lrvAccountLayout,
      ViewStubProxy viewStubNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAccountSearch = clAccountSearch;
    this.ctbAccountTitle = ctbAccountTitle;
    this.edtAccountSearch = edtAccountSearch;
    this.lrvAccountLayout = lrvAccountLayout;
    this.viewStubNoData = viewStubNoData;
  }

  /**
   * The implementation must also mark the bindings dirty, otherwise the new view model never
   * reaches the views.
   */
  public abstract void setViewModel(@Nullable AllocationUserViewModel viewModel);

  @Nullable
  public AllocationUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAllocationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllocationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; parent may be null only if
    // attachToParent is false.
    return ViewDataBinding.<ActivityAllocationUserBinding>inflateInternal(inflater, R.layout.activity_allocation_user, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAllocationUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllocationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityAllocationUserBinding>inflateInternal(inflater, R.layout.activity_allocation_user, null, false, component);
  }

  public static ActivityAllocationUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllocationUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is activity_allocation_user.
    return (ActivityAllocationUserBinding)bind(component, view, R.layout.activity_allocation_user);
  }
}
