/*
 * Holds typed references to the twelve views of the activity_wholesale_return_in layout and the
 * WholesaleReturnInViewModel they display. The static inflate methods build the view tree from
 * that layout, and the bind methods wrap a tree that already exists. Both hand back a subclass
 * instance whose constructor fills the view fields. Callers obtain the binding first and then call
 * setViewModel, which the subclass implements to push view-model values into the views.
 */
package com.garvivex.dms.wholesale.databinding;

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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.NoScrollViewPager;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleReturnInViewModel;

public abstract class ActivityWholesaleReturnInBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView imageId;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutSearchBar;

  @NonNull
  public final ConstraintLayout lineWarehouse;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final NoScrollViewPager pager;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView whName;

  @Bindable
  protected WholesaleReturnInViewModel mViewModel;

  /**
   * Views arrive already located in the inflated tree, so each must match the element type in the
   * layout; _localFieldCount sets how many observable sources the base class can track for this
   * binding.
   */
  protected ActivityWholesaleReturnInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnSubmit, CommonNewTitleBar commonTitle,
      EditText etCode, ImageView imageId, ConstraintLayout layoutBottom,
      LinearLayout layoutSearchBar, ConstraintLayout lineWarehouse, TextView orderNo,
      NoScrollViewPager pager, ConstraintLayout titleBar, TextView tvSearch, TextView whName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.commonTitle = commonTitle;
    this.etCode = etCode;
    this.imageId = imageId;
    this.layoutBottom = layoutBottom;
    this.layoutSearchBar = layoutSearchBar;
    this.lineWarehouse = lineWarehouse;
    this.orderNo = orderNo;
    this.pager = pager;
    this.titleBar = titleBar;
    this.tvSearch = tvSearch;
    this.whName = whName;
  }

  /**
   * The subclass stores the model and schedules a rebind; passing null makes the next pass show
   * default values (null text, fallback visibilities).
   */
  public abstract void setViewModel(@Nullable WholesaleReturnInViewModel viewModel);

  @Nullable
  public WholesaleReturnInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWholesaleReturnInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; the four-argument overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesaleReturnInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the new view is returned without being added to it.
    return ViewDataBinding.<ActivityWholesaleReturnInBinding>inflateInternal(inflater, R.layout.activity_wholesale_return_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWholesaleReturnInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesaleReturnInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes of the layout's root element are not applied until
    // the caller attaches the view with its own parameters.
    return ViewDataBinding.<ActivityWholesaleReturnInBinding>inflateInternal(inflater, R.layout.activity_wholesale_return_in, null, false, component);
  }

  public static ActivityWholesaleReturnInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWholesaleReturnInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from activity_wholesale_return_in and casts the result to
    // this binding type.
    return (ActivityWholesaleReturnInBinding)bind(component, view, R.layout.activity_wholesale_return_in);
  }
}
