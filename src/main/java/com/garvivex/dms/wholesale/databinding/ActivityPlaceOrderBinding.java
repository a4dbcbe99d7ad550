/*
 * Abstract binding for the activity_place_order layout. It holds eleven views as public final
 * fields, among them a search field, clear icon, refresh layout, list and no-data block, plus a
 * bindable PlaceOrderViewModel slot. Static inflate and bind factories return a concrete subclass,
 * which passes the located views through the protected constructor and supplies setViewModel.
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
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.PlaceOrderViewModel;

public abstract class ActivityPlaceOrderBinding extends ViewDataBinding {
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
  public final TextView noDataTip;

  @NonNull
  public final DaisyRefreshLayout refresh;

  @NonNull
  public final QMUIRoundButton rightButton;

  @NonNull
  public final RecyclerView rycCustom;

  @Bindable
  protected PlaceOrderViewModel mViewModel;

  /**
   * The views are received already located and cast, and they must arrive in this parameter order.
   * _localFieldCount sets how many observable slots ViewDataBinding tracks for the subclass.
   */
  protected ActivityPlaceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, QMUIRoundButton btnSearch, ImageView clear,
      CommonNewTitleBar commonTitle, EditText editSearch, ConstraintLayout editShadow,
      LinearLayout layoutNoData, TextView noDataTip, DaisyRefreshLayout refresh,
      QMUIRoundButton rightButton, RecyclerView rycCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnSearch = btnSearch;
    this.clear = clear;
    this.commonTitle = commonTitle;
    this.editSearch = editSearch;
    this.editShadow = editShadow;
    this.layoutNoData = layoutNoData;
    this.noDataTip = noDataTip;
    this.refresh = refresh;
    this.rightButton = rightButton;
    this.rycCustom = rycCustom;
  }

  /**
   * Abstract, so each concrete binding supplies the body. getViewModel returns mViewModel, which
   * stays null until a subclass stores a model.
   */
  public abstract void setViewModel(@Nullable PlaceOrderViewModel viewModel);

  @Nullable
  public PlaceOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the default component set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; the inflated tree is returned
    // unattached.
    return ViewDataBinding.<ActivityPlaceOrderBinding>inflateInternal(inflater, R.layout.activity_place_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no container layout parameters until it is added to
    // one.
    return ViewDataBinding.<ActivityPlaceOrderBinding>inflateInternal(inflater, R.layout.activity_place_order, null, false, component);
  }

  /**
   * This wraps an existing view instead of inflating, using the default component.
   */
  public static ActivityPlaceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_place_order, since the binding
    // is looked up by that layout id.
    return (ActivityPlaceOrderBinding)bind(component, view, R.layout.activity_place_order);
  }
}
