/*
 * Binds the activity_retail_return_list layout to a RetailReturnListViewModel through the Android
 * Data Binding library. The constructor receives six views that were already found in the inflated
 * hierarchy and keeps them in final fields: five View subclasses and the binding of an included
 * header layout. A concrete subclass implements setViewModel and fills mViewModel. Every static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.garvivex.dms.retail.databinding;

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

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.CustomNestedScrollView;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailReturnListViewModel;

public abstract class ActivityRetailReturnListBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  /**
   * This field holds the included layout's binding object, not a View, so the header's own views
   * are reached through its fields.
   */
  @NonNull
  public final WidgetTabTimeLayoutBinding headContainerIc;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final CustomNestedScrollView nestedScrollView;

  @NonNull
  public final DaisyRefreshLayout refresh;

  /**
   * The field stays null until the subclass's setViewModel runs, so getViewModel may return null.
   */
  @Bindable
  protected RetailReturnListViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observable registrations that the subclass
   * later fills.
   */
  protected ActivityRetailReturnListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNewTitleBar commonTitle, WidgetTabTimeLayoutBinding headContainerIc,
      LinearLayout linearLayout3, RecyclerView listView, CustomNestedScrollView nestedScrollView,
      DaisyRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.headContainerIc = headContainerIc;
    this.linearLayout3 = linearLayout3;
    this.listView = listView;
    this.nestedScrollView = nestedScrollView;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable RetailReturnListViewModel viewModel);

  @Nullable
  public RetailReturnListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRetailReturnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This follows LayoutInflater rules: with attachToRoot false, root only supplies layout params
    // and the returned binding's root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetailReturnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRetailReturnListBinding>inflateInternal(inflater, R.layout.activity_retail_return_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetailReturnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetailReturnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It inflates with no parent, so the root view gets no layout params from a container and the
    // caller must attach it.
    return ViewDataBinding.<ActivityRetailReturnListBinding>inflateInternal(inflater, R.layout.activity_retail_return_list, null, false, component);
  }

  public static ActivityRetailReturnListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetailReturnListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already have been inflated from activity_retail_return_list, because the cast
    // assumes bind returns this layout's binding.
    return (ActivityRetailReturnListBinding)bind(component, view, R.layout.activity_retail_return_list);
  }
}
