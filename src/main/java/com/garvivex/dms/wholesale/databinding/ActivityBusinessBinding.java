/*
 * Exposes the views of the activity_business layout as typed public fields and holds the
 * BusinessViewModel that the layout binds to. Callers get an instance either by inflating that
 * layout through the inflate overloads or by attaching to an already inflated view with bind. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() on to the
 * matching overload that takes one. The view fields are fixed at construction, while the model
 * arrives later through the abstract setViewModel; ActivityBusinessBindingImpl stores it in
 * mViewModel and asks for a rebind.
 */
package com.garvivex.dms.wholesale.databinding;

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
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.BusinessViewModel;

public abstract class ActivityBusinessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView businessList;

  @NonNull
  public final CommonNewTitleBar cbView;

  @NonNull
  public final EditText editName;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final LinearLayout nodataView;

  @NonNull
  public final DaisyRefreshLayout refresh;

  @NonNull
  public final LinearLayout searchBar;

  @Bindable
  protected BusinessViewModel mViewModel;

  /**
   * The views are stored exactly as passed, in the order the fields are declared. _localFieldCount
   * goes to the base class as the number of observable slots a subclass may register;
   * ActivityBusinessBindingImpl passes 3.
   */
  protected ActivityBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, RecyclerView businessList, CommonNewTitleBar cbView,
      EditText editName, LinearLayout llView, LinearLayout nodataView, DaisyRefreshLayout refresh,
      LinearLayout searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.businessList = businessList;
    this.cbView = cbView;
    this.editName = editName;
    this.llView = llView;
    this.nodataView = nodataView;
    this.refresh = refresh;
    this.searchBar = searchBar;
  }

  public abstract void setViewModel(@Nullable BusinessViewModel viewModel);

  /**
   * Returns null until a model has been set, or after setViewModel was called with null.
   */
  @Nullable
  public BusinessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result depends on whatever DataBindingUtil currently holds as its default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated  use DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_business into root, attaching it only when
    // attachToRoot is true, and returns the binding for that layout cast to this type.
    return ViewDataBinding.<ActivityBusinessBinding>inflateInternal(inflater, R.layout.activity_business, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated  use DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller has to add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityBusinessBinding>inflateInternal(inflater, R.layout.activity_business, null, false, component);
  }

  public static ActivityBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated  use DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  public static ActivityBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding of view under R.layout.activity_business and casts it to
    // this type.
    return (ActivityBusinessBinding)bind(component, view, R.layout.activity_business);
  }
}
