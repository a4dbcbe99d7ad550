/*
 * Holds typed references to the views of the activity_aftermarket_exchanged_detail layout and to
 * the view model bound to it, on top of the data binding library's ViewDataBinding. Callers get an
 * instance in one of two ways: the static inflate overloads create the layout, and the bind
 * overloads attach to a view that already exists. Overloads without a component argument pass
 * DataBindingUtil's default component. A concrete subclass must supply setViewModel, while
 * getViewModel simply returns the protected field.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketExchangedDetailViewModel;
import com.garvivex.dms.aftermarket.view.widget.ClearEditText;
import com.garvivex.dms.common.view.CommonNewTitleBar;

public abstract class ActivityAftermarketExchangedDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, and each is marked non-null.
   */
  @NonNull
  public final QMUIRoundButton btnAdd;

  @NonNull
  public final QMUIRoundButton btnDel;

  @NonNull
  public final QMUIRoundButton btnSearchData;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final TextView exchangedCode;

  @NonNull
  public final RecyclerView exchangedGoodsList;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final LinearLayout layoutExchanged;

  @NonNull
  public final RecyclerView originalGoodsList;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected AftermarketExchangedDetailViewModel mViewModel;

  /**
   * Takes the binding component, root view and local field count for ViewDataBinding, then the
   * twelve views in the order of the fields they fill. Swapping two arguments of the same type,
   * such as the three buttons or the two lists, would still compile but would store the wrong
   * view.
   */
  protected ActivityAftermarketExchangedDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnAdd, QMUIRoundButton btnDel,
      QMUIRoundButton btnSearchData, CommonNewTitleBar commonTitle, ClearEditText etCode,
      TextView exchangedCode, RecyclerView exchangedGoodsList, ImageView icArrow,
      LinearLayout layoutExchanged, RecyclerView originalGoodsList, NestedScrollView scroll,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnDel = btnDel;
    this.btnSearchData = btnSearchData;
    this.commonTitle = commonTitle;
    this.etCode = etCode;
    this.exchangedCode = exchangedCode;
    this.exchangedGoodsList = exchangedGoodsList;
    this.icArrow = icArrow;
    this.layoutExchanged = layoutExchanged;
    this.originalGoodsList = originalGoodsList;
    this.scroll = scroll;
    this.tvSearch = tvSearch;
  }

  /**
   * getViewModel returns mViewModel, so the two agree only if the implementation writes that
   * field.
   */
  public abstract void setViewModel(@Nullable AftermarketExchangedDetailViewModel viewModel);

  @Nullable
  public AftermarketExchangedDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAftermarketExchangedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_aftermarket_exchanged_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAftermarketExchangedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<ActivityAftermarketExchangedDetailBinding>inflateInternal(inflater, R.layout.activity_aftermarket_exchanged_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAftermarketExchangedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default-component delegation, but with no parent, so the view comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_aftermarket_exchanged_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAftermarketExchangedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so no parent layout parameters apply and the caller must add
    // getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityAftermarketExchangedDetailBinding>inflateInternal(inflater, R.layout.activity_aftermarket_exchanged_detail, null, false, component);
  }

  public static ActivityAftermarketExchangedDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAftermarketExchangedDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds using this class's layout id, and the result is then cast to this type.
    return (ActivityAftermarketExchangedDetailBinding)bind(component, view, R.layout.activity_aftermarket_exchanged_detail);
  }
}
