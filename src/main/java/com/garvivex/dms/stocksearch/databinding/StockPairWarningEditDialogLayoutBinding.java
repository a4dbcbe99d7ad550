/*
 * Typed holder for a dialog layout. It exposes eight views and one deferred view stub as final
 * fields, plus one bindable entity. Every inflate and bind overload routes to ViewDataBinding,
 * which builds the concrete subclass. That subclass implements setEntity and pushes the entity
 * into the views. Callers inflate or bind first and then call setEntity; after that, getEntity
 * returns the same object.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.garvivex.dms.api.entity.stocksearch.StockWarningGoodsEntity;
import com.garvivex.dms.stocksearch.R;

/**
 * Binding for R.layout.stock_pair_warning_edit_dialog_layout.
 */
public abstract class StockPairWarningEditDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final LinearLayout infoArea;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final EditText stockHighLimitInputView;

  @NonNull
  public final EditText stockLowLimitInputView;

  @NonNull
  public final LinearLayout stockOnWayArea;

  @NonNull
  public final TextView tvTitle;

  /**
   * Wraps a ViewStub whose layout is inflated only on demand. Until then, this field holds the
   * proxy rather than an inflated view.
   */
  @NonNull
  public final ViewStubProxy viewStubTransLoading;

  /**
   * Assigned only by the subclass's setEntity. It stays null until that call, so getEntity can
   * return null.
   */
  @Bindable
  protected StockWarningGoodsEntity mEntity;

  /**
   * Stores each view handed in by the subclass after it has located them in the inflated layout.
   * The fields are final, so a binding never switches to different views.
   */
  protected StockPairWarningEditDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, TextView btnNegative, LinearLayout infoArea,
      ImageView ivClose, EditText stockHighLimitInputView, EditText stockLowLimitInputView,
      LinearLayout stockOnWayArea, TextView tvTitle, ViewStubProxy viewStubTransLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnNegative = btnNegative;
    this.infoArea = infoArea;
    this.ivClose = ivClose;
    this.stockHighLimitInputView = stockHighLimitInputView;
    this.stockLowLimitInputView = stockLowLimitInputView;
    this.stockOnWayArea = stockOnWayArea;
    this.tvTitle = tvTitle;
    this.viewStubTransLoading = viewStubTransLoading;
  }

  public abstract void setEntity(@Nullable StockWarningGoodsEntity entity);

  @Nullable
  public StockWarningGoodsEntity getEntity() {
    return mEntity;
  }

  /**
   * Inflates with the default binding component. root supplies layout parameters, and when
   * attachToRoot is true it also receives the inflated view as a child.
   */
  @NonNull
  public static StockPairWarningEditDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockPairWarningEditDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StockPairWarningEditDialogLayoutBinding>inflateInternal(inflater, R.layout.stock_pair_warning_edit_dialog_layout, root, attachToRoot, component);
  }

  /**
   * Passes a null root and attachToRoot false, so the view comes back unattached and without
   * parent layout parameters.
   */
  @NonNull
  public static StockPairWarningEditDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockPairWarningEditDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StockPairWarningEditDialogLayoutBinding>inflateInternal(inflater, R.layout.stock_pair_warning_edit_dialog_layout, null, false, component);
  }

  /**
   * The view must have been inflated from R.layout.stock_pair_warning_edit_dialog_layout, because
   * that layout id decides which binding is built for it.
   */
  public static StockPairWarningEditDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockPairWarningEditDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StockPairWarningEditDialogLayoutBinding)bind(component, view, R.layout.stock_pair_warning_edit_dialog_layout);
  }
}
