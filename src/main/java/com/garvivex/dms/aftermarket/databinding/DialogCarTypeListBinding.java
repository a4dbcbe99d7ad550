/*
 * Provides typed access to the views of the dialog_car_type_list layout: a close icon, a search
 * field in a LinearLayout, a RecyclerView inside a DaisyRefreshLayout, and a titled
 * ConstraintLayout bar. Instances come from the static inflate or bind factories, never from new,
 * since the class is abstract. Every convenience overload supplies
 * DataBindingUtil.getDefaultComponent() and passes through to a deprecated overload, which then
 * calls ViewDataBinding with R.layout.dialog_car_type_list. The seven views are fixed at
 * construction in final fields.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.aftermarket.R;

public abstract class DialogCarTypeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCloseDialog;

  @NonNull
  public final RecyclerView carTypeList;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final DaisyRefreshLayout refresh;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * All seven views arrive from the subclass and are assigned once; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected DialogCarTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCloseDialog, RecyclerView carTypeList, EditText editSearch,
      DaisyRefreshLayout refresh, LinearLayout search, TextView title, ConstraintLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseDialog = btnCloseDialog;
    this.carTypeList = carTypeList;
    this.editSearch = editSearch;
    this.refresh = refresh;
    this.search = search;
    this.title = title;
    this.titleBar = titleBar;
  }

  /**
   * If attachToRoot is true, the inflated layout is added under root; otherwise root only lends
   * layout parameters.
   */
  @NonNull
  public static DialogCarTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCarTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCarTypeListBinding>inflateInternal(inflater, R.layout.dialog_car_type_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; whoever calls it must place the returned root view.
   */
  @NonNull
  public static DialogCarTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCarTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCarTypeListBinding>inflateInternal(inflater, R.layout.dialog_car_type_list, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_car_type_list; a binding of another type makes the cast
   * throw ClassCastException.
   */
  public static DialogCarTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCarTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCarTypeListBinding)bind(component, view, R.layout.dialog_car_type_list);
  }
}
