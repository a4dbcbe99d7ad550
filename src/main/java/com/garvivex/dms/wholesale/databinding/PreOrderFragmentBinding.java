/*
 * Types the views of the pre_order_fragment layout and holds the PreOrderFragmentViewModel that
 * drives them. The implementing class defines setViewModel. It stores the model in mViewModel and
 * schedules a rebind that writes list and no-data visibility, the list's layout manager and the
 * refresh layout's callbacks. The static inflate and bind overloads return a binding for a new or
 * an existing view tree.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.view.CustomRecyclerView;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.PreOrderFragmentViewModel;

public abstract class PreOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final CustomRecyclerView listView;

  @NonNull
  public final TextView nodataTip;

  @NonNull
  public final DaisyRefreshLayout refresh;

  /**
   * Written only by setViewModel. It is null until then, and getViewModel returns it as is.
   */
  @Bindable
  protected PreOrderFragmentViewModel mViewModel;

  protected PreOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutNoData, CustomRecyclerView listView, TextView nodataTip,
      DaisyRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    this.listView = listView;
    this.nodataTip = nodataTip;
    this.refresh = refresh;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. Listener
   * registration on the model's fields happens later, during executeBindings.
   */
  public abstract void setViewModel(@Nullable PreOrderFragmentViewModel viewModel);

  @Nullable
  public PreOrderFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With no parent, the tree is inflated detached, using the default binding component.
   */
  @NonNull
  public static PreOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PreOrderFragmentBinding>inflateInternal(inflater, R.layout.pre_order_fragment, null, false, component);
  }

  @NonNull
  public static PreOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, its layout parameters apply, and attachToRoot true also adds the new
    // tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PreOrderFragmentBinding>inflateInternal(inflater, R.layout.pre_order_fragment, root, attachToRoot, component);
  }

  /**
   * Reuses an already inflated tree. setViewModel must still be called afterwards, because bind
   * supplies no model.
   */
  public static PreOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreOrderFragmentBinding bind(@NonNull View view, Object component) {
    return (PreOrderFragmentBinding)bind(component, view, R.layout.pre_order_fragment);
  }
}
