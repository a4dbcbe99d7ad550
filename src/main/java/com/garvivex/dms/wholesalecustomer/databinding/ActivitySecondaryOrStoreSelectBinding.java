/*
 * Holds typed references to the views of the store selection screen and the view model they show,
 * and offers static factories that build the binding by inflating
 * activity_secondary_or_store_select or by binding a view already inflated from it. Every factory
 * passes that layout resource to ViewDataBinding, which returns the concrete subclass that pushes
 * model values into the views. Callers obtain the binding first and then call setViewModel, so the
 * subclass can read the model and refresh the views.
 */
package com.garvivex.dms.wholesalecustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.wholesale.customer.mvvm.viewmodel.SecondaryOrStoreListSelectViewModel;
import com.garvivex.dms.wholesalecustomer.R;

public abstract class ActivitySecondaryOrStoreSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final EditText editName;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RecyclerView lvStoreList;

  @NonNull
  public final DaisyRefreshLayout lyRefresh;

  @NonNull
  public final LinearLayout searchBar;

  @Bindable
  protected SecondaryOrStoreListSelectViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up and keeps them in final fields, so each
   * reference is fixed for the life of the binding; _localFieldCount tells the base class how many
   * observable slots may be registered.
   */
  protected ActivitySecondaryOrStoreSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, CommonNewTitleBar commonTitle,
      EditText editName, LinearLayout llView, RecyclerView lvStoreList,
      DaisyRefreshLayout lyRefresh, LinearLayout searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.commonTitle = commonTitle;
    this.editName = editName;
    this.llView = llView;
    this.lvStoreList = lvStoreList;
    this.lyRefresh = lyRefresh;
    this.searchBar = searchBar;
  }

  public abstract void setViewModel(@Nullable SecondaryOrStoreListSelectViewModel viewModel);

  @Nullable
  public SecondaryOrStoreListSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySecondaryOrStoreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so any adapters installed with
    // setDefaultComponent also apply when this shorter overload is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondaryOrStoreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecondaryOrStoreSelectBinding>inflateInternal(inflater, R.layout.activity_secondary_or_store_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondaryOrStoreSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondaryOrStoreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller gets a detached root that
    // it must attach or set as content itself.
    return ViewDataBinding.<ActivitySecondaryOrStoreSelectBinding>inflateInternal(inflater, R.layout.activity_secondary_or_store_select, null, false, component);
  }

  public static ActivitySecondaryOrStoreSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondaryOrStoreSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts the result to this type.
    return (ActivitySecondaryOrStoreSelectBinding)bind(component, view, R.layout.activity_secondary_or_store_select);
  }
}
