/*
 * Holds the view references and the view-model property for the pre-bill layout and offers factory
 * methods that inflate or bind that layout. The inflate overloads without a component argument
 * delegate to those with one, passing DataBindingUtil's default component. The overloads with a
 * component call inflateInternal with R.layout.activity_pre_bill. bind attaches to an already
 * inflated view of that layout. setViewModel is left for a subclass, while getViewModel returns
 * mViewModel directly.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.PreOrderBillViewModel;

public abstract class ActivityPreBillBinding extends ViewDataBinding {
  public final TextView btnSearch;

  public final TextView btnSubmit;

  public final CommonNewTitleBar commonTitle;

  public final EditText editSearchCode;

  public final RecyclerView goodsList;

  public final LinearLayout layoutBottom;

  public final ConstraintLayout root;

  public final LinearLayout searchBar;

  public final CommonPriceEditView totalPrice;

  @Bindable
  protected PreOrderBillViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The views are taken in parameter order, not layout order.
   */
  protected ActivityPreBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSearch, TextView btnSubmit, CommonNewTitleBar commonTitle,
      EditText editSearchCode, RecyclerView goodsList, LinearLayout layoutBottom,
      ConstraintLayout root, LinearLayout searchBar, CommonPriceEditView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.btnSubmit = btnSubmit;
    this.commonTitle = commonTitle;
    this.editSearchCode = editSearchCode;
    this.goodsList = goodsList;
    this.layoutBottom = layoutBottom;
    this.root = root;
    this.searchBar = searchBar;
    this.totalPrice = totalPrice;
  }

  public abstract void setViewModel(@Nullable PreOrderBillViewModel viewModel);

  public PreOrderBillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPreBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters are resolved through DataBindingUtil's global
    // setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreBillBinding>inflateInternal(inflater, R.layout.activity_pre_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so the returned root view is not attached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityPreBillBinding>inflateInternal(inflater, R.layout.activity_pre_bill, null, false, component);
  }

  public static ActivityPreBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view against activity_pre_bill and casts the result to this type.
    return (ActivityPreBillBinding)bind(component, view, R.layout.activity_pre_bill);
  }
}
