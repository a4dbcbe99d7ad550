/*
 * Gives typed access to 21 views of the fragment_aftermarket_me layout and holds the
 * AftermarketMeViewModel bound to it. The static inflate and bind methods both resolve to an
 * instance of this class, which a concrete subclass fills in. After one of them returns, the
 * caller passes a view model to setViewModel so the views can be filled and wired. Because every
 * view field is final and assigned in the constructor, the references stay fixed for the life of
 * the binding.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketMeViewModel;

/**
 * 服务维修-我的
 */
public abstract class FragmentAftermarketMeBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountBalanceDetail;

  @NonNull
  public final TextView changeUserCode;

  @NonNull
  public final TextView dw;

  @NonNull
  public final ImageView icAddress;

  @NonNull
  public final ImageView icAnalysis;

  @NonNull
  public final ImageView icBalance;

  @NonNull
  public final ImageView icCollection;

  @NonNull
  public final ImageView icHelp;

  @NonNull
  public final ImageView icInvoiceAddress;

  @NonNull
  public final ImageView icNotice;

  @NonNull
  public final LinearLayout icTips;

  @NonNull
  public final LinearLayout layoutBalance;

  @NonNull
  public final ConstraintLayout layoutMeData;

  @NonNull
  public final LinearLayout layoutOption;

  @NonNull
  public final LinearLayout layoutOrder;

  @NonNull
  public final TextView meOrderTv;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final AppCompatTextView userBalance;

  @NonNull
  public final AppCompatTextView userNameId;

  @NonNull
  public final ImageView yadearLogo;

  /**
   * Held here so getViewModel can return it, but only setViewModel in a subclass assigns it; it
   * stays null until then.
   */
  @Bindable
  protected AftermarketMeViewModel mViewModel;

  /**
   * The three leading arguments go to ViewDataBinding, where _localFieldCount sets how many
   * observables this binding can watch at once; the view arguments must arrive in the same order
   * as the fields they fill.
   */
  protected FragmentAftermarketMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountBalanceDetail, TextView changeUserCode, TextView dw, ImageView icAddress,
      ImageView icAnalysis, ImageView icBalance, ImageView icCollection, ImageView icHelp,
      ImageView icInvoiceAddress, ImageView icNotice, LinearLayout icTips,
      LinearLayout layoutBalance, ConstraintLayout layoutMeData, LinearLayout layoutOption,
      LinearLayout layoutOrder, TextView meOrderTv, LinearLayout priceLayout,
      LinearLayout titleLayout, AppCompatTextView userBalance, AppCompatTextView userNameId,
      ImageView yadearLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBalanceDetail = accountBalanceDetail;
    this.changeUserCode = changeUserCode;
    this.dw = dw;
    this.icAddress = icAddress;
    this.icAnalysis = icAnalysis;
    this.icBalance = icBalance;
    this.icCollection = icCollection;
    this.icHelp = icHelp;
    this.icInvoiceAddress = icInvoiceAddress;
    this.icNotice = icNotice;
    this.icTips = icTips;
    this.layoutBalance = layoutBalance;
    this.layoutMeData = layoutMeData;
    this.layoutOption = layoutOption;
    this.layoutOrder = layoutOrder;
    this.meOrderTv = meOrderTv;
    this.priceLayout = priceLayout;
    this.titleLayout = titleLayout;
    this.userBalance = userBalance;
    this.userNameId = userNameId;
    this.yadearLogo = yadearLogo;
  }

  /**
   * Abstract, so a concrete subclass decides how storing a new view model marks the views for
   * refresh; null is accepted.
   */
  public abstract void setViewModel(@Nullable AftermarketMeViewModel viewModel);

  @Nullable
  public AftermarketMeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so callers who set none need not pass one; with
   * attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentAftermarketMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument form below; inflateInternal inflates
   * the fragment_aftermarket_me layout and returns its binding.
   */
  @NonNull
  @Deprecated
  public static FragmentAftermarketMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAftermarketMeBinding>inflateInternal(inflater, R.layout.fragment_aftermarket_me, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentAftermarketMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachToRoot, which is what the one-argument overload
   * relies on.
   */
  @NonNull
  @Deprecated
  public static FragmentAftermarketMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAftermarketMeBinding>inflateInternal(inflater, R.layout.fragment_aftermarket_me, null, false, component);
  }

  /**
   * Binds a view that was already inflated instead of inflating a new one, using the default
   * component.
   */
  public static FragmentAftermarketMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from the fragment_aftermarket_me layout,
   * because that layout id is what selects the binding class.
   */
  @Deprecated
  public static FragmentAftermarketMeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAftermarketMeBinding)bind(component, view, R.layout.fragment_aftermarket_me);
  }
}
