/*
 * Typed holder for the views of the activity_policy_notice_list layout and for the
 * AftermarketPolicyNoticeViewModel bound to it. Callers get an instance in one of two ways: an
 * inflate overload inflates the layout, or a bind overload wraps a view that is already inflated.
 * Both routes pass the layout id to ViewDataBinding, which builds the concrete subclass. That
 * subclass fills the three final view references once, in its constructor, so they stay fixed for
 * the life of the binding. The view model is stored later through the abstract setViewModel and
 * read back with getViewModel.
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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityPolicyNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final com.refresh.lib.DaisyRefreshLayout refresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView menuList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView subMenuList;

  /**
   * Protected so the concrete subclass setter can store it. getViewModel returns whatever was last
   * stored, which is null until a model is set.
   */
  @Bindable
  protected com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketPolicyNoticeViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy by the subclass. _localFieldCount is
   * the number of observable fields the subclass tracks and goes unchanged to ViewDataBinding.
   */
  protected ActivityPolicyNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.refresh.lib.DaisyRefreshLayout refresh,
      androidx.recyclerview.widget.RecyclerView menuList,
      androidx.recyclerview.widget.RecyclerView subMenuList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.menuList = menuList;
    this.subMenuList = subMenuList;
  }

  public abstract void setViewModel(@Nullable com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketPolicyNoticeViewModel viewModel);

  @Nullable
  public com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketPolicyNoticeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPolicyNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is given, DataBindingUtil's default DataBindingComponent is used and the
    // call defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPolicyNoticeListBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.activity_policy_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPolicyNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back unattached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityPolicyNoticeListBinding>inflateInternal(inflater, com.garvivex.dms.aftermarket.R.layout.activity_policy_notice_list, null, false, component);
  }

  public static ActivityPolicyNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPolicyNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, and the
    // result is cast to this type.
    return (ActivityPolicyNoticeListBinding)bind(component, view, com.garvivex.dms.aftermarket.R.layout.activity_policy_notice_list);
  }
}
