/*
 * Declares the typed view holder for the index_guide_sale_module_layout layout: one public final
 * reference per view with an id, plus the bound IndexViewModel. The static inflate and bind
 * factories hand that layout resource to ViewDataBinding, which returns a concrete subclass, and
 * the caller then supplies a model through setViewModel. The view fields are fixed once the
 * constructor runs. Only mViewModel changes afterwards, and the subclass decides how the views
 * react to it.
 */
package com.garvivex.dms.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.index.R;
import com.garvivex.dms.index.mvvm.viewmodel.IndexViewModel;

/**
 * Abstract because the concrete instance, created by ViewDataBinding for this layout, owns the
 * dirty-flag and rebind logic; callers should type against this class and obtain instances only
 * from inflate or bind.
 */
public abstract class IndexGuideSaleModuleLayoutBinding extends ViewDataBinding {
  /**
   * Outermost ConstraintLayout; the subclass fills it from slot 0 of the mapped views and toggles
   * its visibility from viewModel.roleIsGuide.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final RadioButton incentiveCurrentMonth;

  @NonNull
  public final RadioButton incentiveCurrentYear;

  @NonNull
  public final RadioButton incentiveLastWeek;

  @NonNull
  public final RadioGroup incentiveRg;

  @NonNull
  public final LinearLayout layoutCash;

  @NonNull
  public final LinearLayout layoutDo;

  @NonNull
  public final ConstraintLayout layoutHall;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final ConstraintLayout layoutToday;

  @NonNull
  public final LinearLayout layoutTodayPrice;

  @NonNull
  public final ConstraintLayout layoutTodo;

  /**
   * Typed only as View, so only View methods are available on it; the subclass binds its
   * visibility and a click command to it.
   */
  @NonNull
  public final View myWorkResult;

  @NonNull
  public final TextView priceUnit;

  @NonNull
  public final RadioButton resultCurrentMonth;

  @NonNull
  public final RadioButton resultCurrentYear;

  @NonNull
  public final RadioButton resultLastWeek;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final AppCompatTextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final AppCompatTextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final AppCompatTextView textView17;

  @NonNull
  public final AppCompatTextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView txtTodayPrice;

  @NonNull
  public final TextView txtTodo;

  @NonNull
  public final RadioGroup workResultRg;

  @Bindable
  protected IndexViewModel mViewModel;

  /**
   * Only stores the views it is given. _localFieldCount sizes the base class's table of observable
   * registrations, so it must match the number of observable fields the subclass watches.
   */
  protected IndexGuideSaleModuleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout7,
      ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8,
      ImageView imageView9, ImageView imgArrow, RadioButton incentiveCurrentMonth,
      RadioButton incentiveCurrentYear, RadioButton incentiveLastWeek, RadioGroup incentiveRg,
      LinearLayout layoutCash, LinearLayout layoutDo, ConstraintLayout layoutHall,
      LinearLayout layoutLeft, ConstraintLayout layoutToday, LinearLayout layoutTodayPrice,
      ConstraintLayout layoutTodo, View myWorkResult, TextView priceUnit,
      RadioButton resultCurrentMonth, RadioButton resultCurrentYear, RadioButton resultLastWeek,
      TextView textView11, AppCompatTextView textView13, TextView textView14,
      AppCompatTextView textView15, TextView textView16, AppCompatTextView textView17,
      AppCompatTextView textView19, TextView textView20, TextView textView21, TextView textView22,
      TextView textView23, TextView textView24, TextView textView6, TextView txtTodayPrice,
      TextView txtTodo, RadioGroup workResultRg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout7 = constraintLayout7;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imgArrow = imgArrow;
    this.incentiveCurrentMonth = incentiveCurrentMonth;
    this.incentiveCurrentYear = incentiveCurrentYear;
    this.incentiveLastWeek = incentiveLastWeek;
    this.incentiveRg = incentiveRg;
    this.layoutCash = layoutCash;
    this.layoutDo = layoutDo;
    this.layoutHall = layoutHall;
    this.layoutLeft = layoutLeft;
    this.layoutToday = layoutToday;
    this.layoutTodayPrice = layoutTodayPrice;
    this.layoutTodo = layoutTodo;
    this.myWorkResult = myWorkResult;
    this.priceUnit = priceUnit;
    this.resultCurrentMonth = resultCurrentMonth;
    this.resultCurrentYear = resultCurrentYear;
    this.resultLastWeek = resultLastWeek;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView6 = textView6;
    this.txtTodayPrice = txtTodayPrice;
    this.txtTodo = txtTodo;
    this.workResultRg = workResultRg;
  }

  /**
   * Implementations must store the model, mark the views dirty and schedule a rebind. With null,
   * the next pass registers no observables, and the bound values drop to their empty defaults.
   */
  public abstract void setViewModel(@Nullable IndexViewModel viewModel);

  @Nullable
  public IndexViewModel getViewModel() {
    // Returns the stored reference directly, which is null before the first setViewModel.
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; root supplies layout params, and
   * with attachToRoot true the inflated tree is also added to it.
   */
  @NonNull
  public static IndexGuideSaleModuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflating overload ends in inflateInternal with the fixed layout resource. The component
   * is forwarded to binding adapters that need one, and root may be null when attachToRoot is
   * false.
   */
  @NonNull
  @Deprecated
  public static IndexGuideSaleModuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexGuideSaleModuleLayoutBinding>inflateInternal(inflater, R.layout.index_guide_sale_module_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static IndexGuideSaleModuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexGuideSaleModuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndexGuideSaleModuleLayoutBinding>inflateInternal(inflater, R.layout.index_guide_sale_module_layout, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static IndexGuideSaleModuleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexGuideSaleModuleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from index_guide_sale_module_layout, because
    // bind picks the binding class by that layout id.
    return (IndexGuideSaleModuleLayoutBinding)bind(component, view, R.layout.index_guide_sale_module_layout);
  }
}
