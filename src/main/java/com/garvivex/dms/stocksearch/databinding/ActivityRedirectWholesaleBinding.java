/*
 * Exposes the views of the wholesale redirect layout as typed fields, together with the view model
 * bound to them, and offers static factories that build a binding either by inflating that layout
 * or by attaching to a view already inflated from it. The constructor only stores the views it is
 * given. setViewModel is left to the concrete subclass, which turns view model changes into view
 * updates. Each overload without a component argument forwards to its twin with DataBindingUtil's
 * default component, so both paths behave the same.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowRedirectWholesaleViewModel;

public abstract class ActivityRedirectWholesaleBinding extends ViewDataBinding {
  @NonNull
  public final TextView allCatNumber;

  @NonNull
  public final TextView allCatNumberShow;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ConstraintLayout clNoDetail;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final TextView etCustName;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutCus;

  @NonNull
  public final LinearLayout llHeadView;

  @NonNull
  public final RecyclerView returnGoodsRv;

  @NonNull
  public final CommonPriceEditView totalPrice;

  /**
   * Holds the view model last passed to setViewModel and is read back by getViewModel; it may be
   * null until one is set.
   */
  @Bindable
  protected BorrowRedirectWholesaleViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass may register
   * listeners for. The view arguments are assigned by position, so callers must pass them in
   * exactly this order.
   */
  protected ActivityRedirectWholesaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allCatNumber, TextView allCatNumberShow, TextView btnSubmit,
      ConstraintLayout clDetail, ConstraintLayout clNoDetail, CommonNewTitleBar commonTitle,
      TextView etCustName, LinearLayout layoutBottom, LinearLayout layoutCus,
      LinearLayout llHeadView, RecyclerView returnGoodsRv, CommonPriceEditView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCatNumber = allCatNumber;
    this.allCatNumberShow = allCatNumberShow;
    this.btnSubmit = btnSubmit;
    this.clDetail = clDetail;
    this.clNoDetail = clNoDetail;
    this.commonTitle = commonTitle;
    this.etCustName = etCustName;
    this.layoutBottom = layoutBottom;
    this.layoutCus = layoutCus;
    this.llHeadView = llHeadView;
    this.returnGoodsRv = returnGoodsRv;
    this.totalPrice = totalPrice;
  }

  /**
   * Implementations must store the model, mark the bindings dirty and schedule a rebind. Null is
   * accepted, and the views then fall back to their default values.
   */
  public abstract void setViewModel(@Nullable BorrowRedirectWholesaleViewModel viewModel);

  @Nullable
  public BorrowRedirectWholesaleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRedirectWholesaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedirectWholesaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates through the base class helper. When attachToRoot is false the returned root is not
    // added to root, and root is used only for layout parameters.
    return ViewDataBinding.<ActivityRedirectWholesaleBinding>inflateInternal(inflater, R.layout.activity_redirect_wholesale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedirectWholesaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedirectWholesaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the new views are created detached and get no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityRedirectWholesaleBinding>inflateInternal(inflater, R.layout.activity_redirect_wholesale, null, false, component);
  }

  public static ActivityRedirectWholesaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedirectWholesaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this same layout; the cast assumes the view came from
    // that layout.
    return (ActivityRedirectWholesaleBinding)bind(component, view, R.layout.activity_redirect_wholesale);
  }
}
