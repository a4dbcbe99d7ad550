/*
 * Declares the binding type for the category fragment's layout. It exposes the layout's two
 * RecyclerViews as fields and holds the bindable view model. Its static inflate and bind factories
 * all hand R.layout.fragment_aftermarket_category to ViewDataBinding, which builds the concrete
 * subclass that supplies setViewModel.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketCategoryViewModel;

public abstract class FragmentAftermarketCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final RecyclerView subMenuList;

  /**
   * Read by getViewModel; only subclasses assign it, in setViewModel.
   */
  @Bindable
  protected AftermarketCategoryViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass can register listeners for.
   */
  protected FragmentAftermarketCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView menuList, RecyclerView subMenuList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuList = menuList;
    this.subMenuList = subMenuList;
  }

  public abstract void setViewModel(@Nullable AftermarketCategoryViewModel viewModel);

  @Nullable
  public AftermarketCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAftermarketCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAftermarketCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into an optional parent; attachToRoot decides whether the root view is
    // added to it.
    return ViewDataBinding.<FragmentAftermarketCategoryBinding>inflateInternal(inflater, R.layout.fragment_aftermarket_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAftermarketCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAftermarketCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAftermarketCategoryBinding>inflateInternal(inflater, R.layout.fragment_aftermarket_category, null, false, component);
  }

  public static FragmentAftermarketCategoryBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAftermarketCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (FragmentAftermarketCategoryBinding)bind(component, view, R.layout.fragment_aftermarket_category);
  }
}
