/*
 * Declares the refresh layout and recycler view of the one-store list fragment layout, plus a
 * bindable SimpleOneStoreViewModel slot, with static inflate and bind entry points for that
 * layout. setViewModel is abstract, so the subclass that stores the model also marks it dirty and
 * schedules a rebind. getViewModel returns whatever was last set, or null before any set. The
 * inflate and bind overloads without a component use DataBindingUtil's default.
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

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.view.CustomRecyclerView;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.SimpleOneStoreViewModel;

public abstract class FragmentOneStoreListRefreshRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final DaisyRefreshLayout rlLayout;

  @NonNull
  public final CustomRecyclerView rlvLayout;

  @Bindable
  protected SimpleOneStoreViewModel mViewModel;

  /**
   * _localFieldCount counts the observable fields the subclass tracks; the two views are stored as
   * given.
   */
  protected FragmentOneStoreListRefreshRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DaisyRefreshLayout rlLayout, CustomRecyclerView rlvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLayout = rlLayout;
    this.rlvLayout = rlvLayout;
  }

  /**
   * Implementations store the model and schedule a rebind so its commands reach the refresh
   * layout; null is accepted.
   */
  public abstract void setViewModel(@Nullable SimpleOneStoreViewModel viewModel);

  @Nullable
  public SimpleOneStoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component overload; root supplies layout params and attachToRoot decides whether the
   * view is added to it.
   */
  @NonNull
  public static FragmentOneStoreListRefreshRecyclerviewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneStoreListRefreshRecyclerviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates fragment_one_store_list_refresh_recyclerview and types the result as this binding.
    return ViewDataBinding.<FragmentOneStoreListRefreshRecyclerviewBinding>inflateInternal(inflater, R.layout.fragment_one_store_list_refresh_recyclerview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentOneStoreListRefreshRecyclerviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneStoreListRefreshRecyclerviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOneStoreListRefreshRecyclerviewBinding>inflateInternal(inflater, R.layout.fragment_one_store_list_refresh_recyclerview, null, false, component);
  }

  /**
   * Binds an existing view, which must be the root of this layout, for example one a fragment
   * already inflated.
   */
  public static FragmentOneStoreListRefreshRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOneStoreListRefreshRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOneStoreListRefreshRecyclerviewBinding)bind(component, view, R.layout.fragment_one_store_list_refresh_recyclerview);
  }
}
