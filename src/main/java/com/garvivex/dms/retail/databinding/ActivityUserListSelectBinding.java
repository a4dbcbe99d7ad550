/*
 * Declares the typed binding for the user selection layout. It exposes that layout's named views,
 * including the etUser search box, as final fields, and keeps the UserListSelectViewModel being
 * shown. The static inflate and bind factories all resolve to the library's inflateInternal or
 * bind for R.layout.activity_user_list_select. Each yields this type, whose subclass implements
 * setViewModel. A caller obtains the binding first and then assigns the model so the views begin
 * tracking it.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.UserListSelectViewModel;

public abstract class ActivityUserListSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatTextView btnSearch;

  @NonNull
  public final AppCompatEditText etUser;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView lvStoreList;

  @NonNull
  public final DaisyRefreshLayout lyRefresh;

  @NonNull
  public final View weightView;

  @Bindable
  protected UserListSelectViewModel mViewModel;

  /**
   * The views come already found in the inflated tree, and _localFieldCount sizes the base class's
   * table of observable listeners for the subclass.
   */
  protected ActivityUserListSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, AppCompatTextView btnSearch,
      AppCompatEditText etUser, ImageView ivClear, RecyclerView lvStoreList,
      DaisyRefreshLayout lyRefresh, View weightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnSearch = btnSearch;
    this.etUser = etUser;
    this.ivClear = ivClear;
    this.lvStoreList = lvStoreList;
    this.lyRefresh = lyRefresh;
    this.weightView = weightView;
  }

  /**
   * Null is an accepted argument; implementations still record it and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable UserListSelectViewModel viewModel);

  @Nullable
  public UserListSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default binding component, then delegates to the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserListSelectBinding>inflateInternal(inflater, R.layout.activity_user_list_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must place
    // in a container.
    return ViewDataBinding.<ActivityUserListSelectBinding>inflateInternal(inflater, R.layout.activity_user_list_select, null, false, component);
  }

  public static ActivityUserListSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserListSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a tree inflated from activity_user_list_select and casts the library's
    // result to this type.
    return (ActivityUserListSelectBinding)bind(component, view, R.layout.activity_user_list_select);
  }
}
