/*
 * Gives typed access to the registration details screen's views and to its single bound variable,
 * a FinanceRegistrationDetailsViewModel. A subclass receives the already-found views through the
 * protected constructor and must implement setViewModel. getViewModel only returns the protected
 * field that setter is expected to write. The static inflate methods build the binding from
 * R.layout.activity_registration_details, while bind wraps a view already inflated from that
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.garvivex.dms.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.MoreButtonLayout;
import com.garvivex.dms.common.view.TopNavigateScrollView;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.mvvm.viewmodel.FinanceRegistrationDetailsViewModel;

public abstract class ActivityRegistrationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnGroupDetail;

  @NonNull
  public final CommonNewTitleBar ctbTitle;

  @NonNull
  public final LinearLayout incomeProject;

  @NonNull
  public final LinearLayout llCreateOrder;

  @NonNull
  public final MoreButtonLayout moreButtonsFinance;

  @NonNull
  public final LinearLayout payMethod;

  @NonNull
  public final RecyclerView registrationRecycle;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TopNavigateScrollView topScrollSelect;

  @NonNull
  public final TextView tvCodeTypeTitle;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvToSale;

  @NonNull
  public final TextView tvYingTitle;

  @Bindable
  protected FinanceRegistrationDetailsViewModel mViewModel;

  protected ActivityRegistrationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnGroupDetail, CommonNewTitleBar ctbTitle,
      LinearLayout incomeProject, LinearLayout llCreateOrder, MoreButtonLayout moreButtonsFinance,
      LinearLayout payMethod, RecyclerView registrationRecycle, NestedScrollView scrollview,
      TopNavigateScrollView topScrollSelect, TextView tvCodeTypeTitle, TextView tvDateTitle,
      TextView tvMoneyTitle, TextView tvToSale, TextView tvYingTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass will register
    // listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGroupDetail = btnGroupDetail;
    this.ctbTitle = ctbTitle;
    this.incomeProject = incomeProject;
    this.llCreateOrder = llCreateOrder;
    this.moreButtonsFinance = moreButtonsFinance;
    this.payMethod = payMethod;
    this.registrationRecycle = registrationRecycle;
    this.scrollview = scrollview;
    this.topScrollSelect = topScrollSelect;
    this.tvCodeTypeTitle = tvCodeTypeTitle;
    this.tvDateTitle = tvDateTitle;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvToSale = tvToSale;
    this.tvYingTitle = tvYingTitle;
  }

  /**
   * Implementations must store the value in mViewModel, because getViewModel reads only that
   * field.
   */
  public abstract void setViewModel(@Nullable FinanceRegistrationDetailsViewModel viewModel);

  @Nullable
  public FinanceRegistrationDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegistrationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root. When it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityRegistrationDetailsBinding>inflateInternal(inflater, R.layout.activity_registration_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityRegistrationDetailsBinding>inflateInternal(inflater, R.layout.activity_registration_details, null, false, component);
  }

  public static ActivityRegistrationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_registration_details; bind matches the
    // view against that layout id.
    return (ActivityRegistrationDetailsBinding)bind(component, view, R.layout.activity_registration_details);
  }
}
