/*
 * Declares the binding type for the item_top_txt layout, exposing its ConstraintLayout root and
 * the content TextView as public final fields. Each inflate or bind overload either delegates with
 * DataBindingUtil.getDefaultComponent() or calls the ViewDataBinding helpers with
 * R.layout.item_top_txt. Subclasses supply both views through the protected constructor.
 */
package com.garvivex.dms.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.main.R;

public abstract class ItemTopTxtBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvTopContent;

  protected ItemTopTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TextView tvTopContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvTopContent = tvTopContent;
  }

  @NonNull
  public static ItemTopTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemTopTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null parent the inflated view is added to that parent;
    // otherwise the parent only supplies layout params.
    return ViewDataBinding.<ItemTopTxtBinding>inflateInternal(inflater, R.layout.item_top_txt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemTopTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view to a container.
    return ViewDataBinding.<ItemTopTxtBinding>inflateInternal(inflater, R.layout.item_top_txt, null, false, component);
  }

  public static ItemTopTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemTopTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_top_txt layout and casts the returned binding to this type.
    return (ItemTopTxtBinding)bind(component, view, R.layout.item_top_txt);
  }
}
