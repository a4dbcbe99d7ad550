/*
 * Abstract binding for the my-collection list screen. It holds final references to the title bar,
 * the button group, the RecyclerView and the refresh layout, and it holds the bound
 * AftermarketMyCollectionViewModel. The static inflate and bind overloads pass the work to the
 * data binding library, which inflates or maps R.layout.activity_my_collection_list and supplies
 * the views to the protected constructor. Subclasses implement setViewModel, and getViewModel
 * reads the shared mViewModel field.
 */
package com.garvivex.dms.aftermarket.databinding;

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
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketMyCollectionViewModel;
import com.garvivex.dms.common.view.CommonNewTitleBar;

public abstract class ActivityMyCollectionListBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final LinearLayout layoutBtnGroup;

  @NonNull
  public final RecyclerView myCollectionRecycle;

  @NonNull
  public final DaisyRefreshLayout refresh;

  @Bindable
  protected AftermarketMyCollectionViewModel mViewModel;

  protected ActivityMyCollectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNewTitleBar commonTitle, LinearLayout layoutBtnGroup, RecyclerView myCollectionRecycle,
      DaisyRefreshLayout refresh) {
    // _localFieldCount tells the base class how many observable fields the subclass may register;
    // the views arrive already located and cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.layoutBtnGroup = layoutBtnGroup;
    this.myCollectionRecycle = myCollectionRecycle;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable AftermarketMyCollectionViewModel viewModel);

  @Nullable
  public AftermarketMyCollectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCollectionListBinding>inflateInternal(inflater, R.layout.activity_my_collection_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller decides where the root view goes.
    return ViewDataBinding.<ActivityMyCollectionListBinding>inflateInternal(inflater, R.layout.activity_my_collection_list, null, false, component);
  }

  public static ActivityMyCollectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollectionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps a view already inflated from activity_my_collection_list instead of inflating a new
    // one, then casts the library's result to this type.
    return (ActivityMyCollectionListBinding)bind(component, view, R.layout.activity_my_collection_list);
  }
}
