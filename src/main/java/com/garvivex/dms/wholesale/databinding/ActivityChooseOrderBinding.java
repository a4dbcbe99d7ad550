/*
 * Gives typed access to the views of the activity_choose_order layout and holds the
 * ChooseOrderViewModel that the layout binds. Instances come from the inflate overloads, which
 * inflate that layout, or from bind, which attaches to a view already inflated from it. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to the one
 * that takes it. The view fields are fixed at construction, while mViewModel is set through the
 * abstract setViewModel, whose body a subclass supplies.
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
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.ChooseOrderViewModel;

public abstract class ActivityChooseOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final QMUIRoundButton btnSearch;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ConstraintLayout editShadow;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView noDataTip;

  @NonNull
  public final QMUIRoundButton rightButton;

  @NonNull
  public final RecyclerView rycCustom;

  @Bindable
  protected ChooseOrderViewModel mViewModel;

  /**
   * Stores the eleven views exactly as passed, in declaration order; _localFieldCount goes to the
   * base class unchanged as the number of observable slots a subclass may register.
   */
  protected ActivityChooseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, QMUIRoundButton btnSearch, ImageView clear,
      CommonNewTitleBar commonTitle, EditText editSearch, ConstraintLayout editShadow,
      LinearLayout layoutNoData, LinearLayout llView, TextView noDataTip, QMUIRoundButton rightButton,
      RecyclerView rycCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnSearch = btnSearch;
    this.clear = clear;
    this.commonTitle = commonTitle;
    this.editSearch = editSearch;
    this.editShadow = editShadow;
    this.layoutNoData = layoutNoData;
    this.llView = llView;
    this.noDataTip = noDataTip;
    this.rightButton = rightButton;
    this.rycCustom = rycCustom;
  }

  /**
   * There is no body here, so a subclass decides how the model is stored and when the views
   * refresh.
   */
  public abstract void setViewModel(@Nullable ChooseOrderViewModel viewModel);

  @Nullable
  public ChooseOrderViewModel getViewModel() {
    // Returns whatever mViewModel holds, which is null before any model is stored.
    return mViewModel;
  }

  @NonNull
  public static ActivityChooseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result depends on whatever DataBindingUtil currently holds as its default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated  use DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_choose_order into root, attaching it only when
    // attachToRoot is true, and returns its binding cast to this type.
    return ViewDataBinding.<ActivityChooseOrderBinding>inflateInternal(inflater, R.layout.activity_choose_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated  use DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so parent layout params are not applied and the
    // caller must add the root view itself.
    return ViewDataBinding.<ActivityChooseOrderBinding>inflateInternal(inflater, R.layout.activity_choose_order, null, false, component);
  }

  public static ActivityChooseOrderBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated  use DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  public static ActivityChooseOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding of view under R.layout.activity_choose_order and casts
    // it to this type.
    return (ActivityChooseOrderBinding)bind(component, view, R.layout.activity_choose_order);
  }
}
