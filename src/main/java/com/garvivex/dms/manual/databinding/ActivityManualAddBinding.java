/*
 * Ties the activity_manual_add layout to its views and to a ManualAddViewModel. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout, and the bind overloads wrap a
 * view that already exists. Views are fixed at construction in final fields. The view model is
 * assigned later through setViewModel, which a concrete subclass implements. Callers use the
 * static factories instead of the constructor.
 */
package com.garvivex.dms.manual.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.TopNavigateScrollView;
import com.garvivex.dms.manual.R;
import com.garvivex.dms.manual.mvvm.viewmodel.ManualAddViewModel;

public abstract class ActivityManualAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView btnSelectedItem;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayout editShadow;

  @NonNull
  public final RecyclerView fittingList;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final DaisyRefreshLayout refresh;

  @NonNull
  public final QMUIRoundButton rightButton;

  @NonNull
  public final RecyclerView selectedList;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TopNavigateScrollView tsGoodsType;

  /**
   * Null until a subclass's setViewModel stores a value here. getViewModel returns it unchanged,
   * so callers must allow for null.
   */
  @Bindable
  protected ManualAddViewModel mViewModel;

  /**
   * Each view argument is a view of the layout that was already found. They are stored once and
   * never reassigned, and _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ActivityManualAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, TextView btnSelectedItem, ImageView clear,
      CommonNewTitleBar commonTitle, EditText editSearch, LinearLayout editShadow,
      RecyclerView fittingList, ImageView imgNoData, LinearLayout layoutNoData,
      RecyclerView menuList, DaisyRefreshLayout refresh, QMUIRoundButton rightButton,
      RecyclerView selectedList, ConstraintLayout top, TopNavigateScrollView tsGoodsType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnSelectedItem = btnSelectedItem;
    this.clear = clear;
    this.commonTitle = commonTitle;
    this.editSearch = editSearch;
    this.editShadow = editShadow;
    this.fittingList = fittingList;
    this.imgNoData = imgNoData;
    this.layoutNoData = layoutNoData;
    this.menuList = menuList;
    this.refresh = refresh;
    this.rightButton = rightButton;
    this.selectedList = selectedList;
    this.top = top;
    this.tsGoodsType = tsGoodsType;
  }

  /**
   * Attaching the view model to the views happens in the subclass, so callers should set it after
   * inflating and before relying on bound values.
   */
  public abstract void setViewModel(@Nullable ManualAddViewModel viewModel);

  @Nullable
  public ManualAddViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToParent false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityManualAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. Each inflate call passes R.layout.activity_manual_add to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityManualAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityManualAddBinding>inflateInternal(inflater, R.layout.activity_manual_add, root, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityManualAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManualAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach match the no-parent overload above.
    return ViewDataBinding.<ActivityManualAddBinding>inflateInternal(inflater, R.layout.activity_manual_add, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_manual_add, using the default component.
   */
  public static ActivityManualAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManualAddBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this layout's binding.
    return (ActivityManualAddBinding)bind(component, view, R.layout.activity_manual_add);
  }
}
