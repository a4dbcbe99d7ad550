/*
 * Gives typed access to the index_activity_manager layout: a CommonNewTitleBar, a ViewPager2, and
 * a slot for an IndexManagerViewModel. The inflate and bind overloads pass
 * R.layout.index_activity_manager to ViewDataBinding and fill in the default binding component
 * when none is given. The concrete subclass provides setViewModel, and the constructor receives
 * the views that subclass has already located.
 */
package com.garvivex.dms.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.mvvm.viewmodel.IndexManagerViewModel;

public abstract class IndexActivityManagerBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final ViewPager2 pager;

  @Bindable
  protected IndexManagerViewModel mViewModel;

  protected IndexActivityManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNewTitleBar commonTitle, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.pager = pager;
  }

  /**
   * Left to the concrete subclass. The annotation permits null, which clears the model.
   */
  public abstract void setViewModel(@Nullable IndexManagerViewModel viewModel);

  @Nullable
  public IndexManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IndexActivityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate variants end in inflateInternal. This one adds a parent and an attach choice to
   * the detached form below.
   */
  @NonNull
  @Deprecated
  public static IndexActivityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexActivityManagerBinding>inflateInternal(inflater, R.layout.index_activity_manager, root, attachToRoot, component);
  }

  @NonNull
  public static IndexActivityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexActivityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndexActivityManagerBinding>inflateInternal(inflater, R.layout.index_activity_manager, null, false, component);
  }

  /**
   * Wraps an index_activity_manager hierarchy that is already inflated, using the default
   * component.
   */
  public static IndexActivityManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexActivityManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (IndexActivityManagerBinding)bind(component, view, R.layout.index_activity_manager);
  }
}
