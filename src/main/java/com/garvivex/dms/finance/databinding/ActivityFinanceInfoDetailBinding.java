/*
 * Abstract binding for the activity_finance_info_detail layout. It exposes seven views as final
 * fields: the button group, title bar, detail RecyclerView, account balance container,
 * more-buttons layout, top navigation scroll view and type title text. It also holds the
 * FinanceInfoDetailViewModel that a concrete subclass binds to them through setViewModel. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.garvivex.dms.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.MoreButtonLayout;
import com.garvivex.dms.common.view.TopNavigateScrollView;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.mvvm.viewmodel.FinanceInfoDetailViewModel;

public abstract class ActivityFinanceInfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnGroup;

  @NonNull
  public final CommonNewTitleBar ctbTitle;

  @NonNull
  public final RecyclerView financeDetailRecycle;

  @NonNull
  public final LinearLayout lyAccountBalance;

  @NonNull
  public final MoreButtonLayout moreButtons;

  @NonNull
  public final TopNavigateScrollView topScrollSelect;

  @NonNull
  public final TextView tvTypeTitle;

  @Bindable
  protected FinanceInfoDetailViewModel mViewModel;

  /**
   * The subclass looks up all seven views in the inflated tree and passes them in.
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected ActivityFinanceInfoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnGroup, CommonNewTitleBar ctbTitle,
      RecyclerView financeDetailRecycle, LinearLayout lyAccountBalance,
      MoreButtonLayout moreButtons, TopNavigateScrollView topScrollSelect, TextView tvTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGroup = btnGroup;
    this.ctbTitle = ctbTitle;
    this.financeDetailRecycle = financeDetailRecycle;
    this.lyAccountBalance = lyAccountBalance;
    this.moreButtons = moreButtons;
    this.topScrollSelect = topScrollSelect;
    this.tvTypeTitle = tvTypeTitle;
  }

  public abstract void setViewModel(@Nullable FinanceInfoDetailViewModel viewModel);

  @Nullable
  public FinanceInfoDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static ActivityFinanceInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFinanceInfoDetailBinding>inflateInternal(inflater, R.layout.activity_finance_info_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no container layout parameters are
   * applied.
   */
  @NonNull
  public static ActivityFinanceInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFinanceInfoDetailBinding>inflateInternal(inflater, R.layout.activity_finance_info_detail, null, false, component);
  }

  /**
   * The view is expected to be the root of activity_finance_info_detail, since that layout id is
   * what the base bind call receives.
   */
  public static ActivityFinanceInfoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinanceInfoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFinanceInfoDetailBinding)bind(component, view, R.layout.activity_finance_info_detail);
  }
}
