/*
 * Gives typed access to the activity_system layout, holding the RecyclerView rv_system and a
 * SystemViewModel reference. The inflate overloads build the view tree from the layout and the
 * bind overloads attach to an existing one. Both return the concrete implementation that the
 * library picks for this layout id.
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

public abstract class ActivitySystemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSystem;

  @Bindable
  protected com.garvivex.dms.me.mvvm.viewmodel.SystemViewModel mViewModel;

  protected ActivitySystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvSystem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSystem = rvSystem;
  }

  /**
   * The implementation stores the reference in mViewModel.
   */
  public abstract void setViewModel(@Nullable com.garvivex.dms.me.mvvm.viewmodel.SystemViewModel viewModel);

  @Nullable
  public com.garvivex.dms.me.mvvm.viewmodel.SystemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; if attachToRoot is false the tree comes back unattached
    // and root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemBinding>inflateInternal(inflater, com.garvivex.dms.me.R.layout.activity_system, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent container.
    return ViewDataBinding.<ActivitySystemBinding>inflateInternal(inflater, com.garvivex.dms.me.R.layout.activity_system, null, false, component);
  }

  public static ActivitySystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the given view.
    return (ActivitySystemBinding)bind(component, view, com.garvivex.dms.me.R.layout.activity_system);
  }
}
