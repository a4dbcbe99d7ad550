/*
 * Data-binding base class for a layout whose only exposed view is a RecyclerView. The inflate
 * overloads use ViewDataBinding.inflateInternal, and the bind overloads use ViewDataBinding.bind,
 * all with layout_refresh_recyclerview_wrap. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the component-taking forms are deprecated. The class
 * is abstract, so the data binding library supplies the subclass that finds the list.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.R;

public abstract class LayoutRefreshRecyclerviewWrapBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvLayout;

  /**
   * Only the RecyclerView is stored here; ViewDataBinding keeps the root and the local field
   * count.
   */
  protected LayoutRefreshRecyclerviewWrapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvLayout = rlvLayout;
  }

  @NonNull
  public static LayoutRefreshRecyclerviewWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component, so both forms
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefreshRecyclerviewWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRefreshRecyclerviewWrapBinding>inflateInternal(inflater, R.layout.layout_refresh_recyclerview_wrap, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRefreshRecyclerviewWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefreshRecyclerviewWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root with no layout params taken from a
    // parent.
    return ViewDataBinding.<LayoutRefreshRecyclerviewWrapBinding>inflateInternal(inflater, R.layout.layout_refresh_recyclerview_wrap, null, false, component);
  }

  public static LayoutRefreshRecyclerviewWrapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRefreshRecyclerviewWrapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view inflated from layout_refresh_recyclerview_wrap, because of the cast
    // to this type.
    return (LayoutRefreshRecyclerviewWrapBinding)bind(component, view, R.layout.layout_refresh_recyclerview_wrap);
  }
}
