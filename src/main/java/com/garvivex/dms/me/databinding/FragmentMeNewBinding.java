/*
 * Gives typed access to the fragment_me_new layout, exposing a LinearLayout, three RecyclerViews
 * and a MeViewModel slot. The views are handed to the constructor and stay fixed for the life of
 * the binding. The view model is set through the abstract setViewModel and read back with
 * getViewModel. The static inflate overloads build the tree from this layout and bind attaches to
 * an existing one, both through the library with the same layout id.
 */
package com.garvivex.dms.me.databinding;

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

public abstract class FragmentMeNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout myToolsArea;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView myToolsRv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView menuSecond;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView menuList;

  @Bindable
  protected com.garvivex.dms.me.mvvm.viewmodel.MeViewModel mViewModel;

  /**
   * The argument order must match the order in which the implementation passes its mapped views.
   */
  protected FragmentMeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout myToolsArea,
      androidx.recyclerview.widget.RecyclerView myToolsRv,
      androidx.recyclerview.widget.RecyclerView menuSecond,
      androidx.recyclerview.widget.RecyclerView menuList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myToolsArea = myToolsArea;
    this.myToolsRv = myToolsRv;
    this.menuSecond = menuSecond;
    this.menuList = menuList;
  }

  public abstract void setViewModel(@Nullable com.garvivex.dms.me.mvvm.viewmodel.MeViewModel viewModel);

  @Nullable
  public com.garvivex.dms.me.mvvm.viewmodel.MeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeNewBinding>inflateInternal(inflater, com.garvivex.dms.me.R.layout.fragment_me_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root comes back unattached.
    return ViewDataBinding.<FragmentMeNewBinding>inflateInternal(inflater, com.garvivex.dms.me.R.layout.fragment_me_new, null, false, component);
  }

  public static FragmentMeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's generic result to this type.
    return (FragmentMeNewBinding)bind(component, view, com.garvivex.dms.me.R.layout.fragment_me_new);
  }
}
