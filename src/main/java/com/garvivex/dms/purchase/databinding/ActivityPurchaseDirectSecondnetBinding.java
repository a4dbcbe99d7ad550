/*
 * Abstract data binding for the layout activity_purchase_direct_secondnet. It exposes the layout's
 * views as final fields and holds the SecondNetDirectViewModel that drives them. The static
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setViewModel, which
 * stores mViewModel and schedules a rebind.
 */
package com.garvivex.dms.purchase.databinding;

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
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.viewModel.SecondNetDirectViewModel;

public abstract class ActivityPurchaseDirectSecondnetBinding extends ViewDataBinding {
  @NonNull
  public final TextView allCatNumber;

  @NonNull
  public final TextView allCatNumberShow;

  @NonNull
  public final TextView allPartNumber;

  @NonNull
  public final TextView allPartNumberShow;

  @NonNull
  public final RecyclerView lvGoodsList;

  @NonNull
  public final CommonNewTitleBar lyTitlebar;

  @NonNull
  public final LinearLayout lyTotal;

  @NonNull
  public final TextView rigTextview;

  @NonNull
  public final TextView totalNumber;

  @NonNull
  public final TextView totalTextview;

  @NonNull
  public final TextView tvOutWarehouse;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Written by the subclass's setViewModel and read at the start of each binding pass. While it is
   * null, bound views get default values: a count of 0 and a false isBike flag.
   */
  @Bindable
  protected SecondNetDirectViewModel mViewModel;

  /**
   * _localFieldCount sizes the parent's table of observed fields. The subclass passes 4, one slot
   * per observable it watches. The view arguments must arrive in exactly this parameter order.
   */
  protected ActivityPurchaseDirectSecondnetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allCatNumber, TextView allCatNumberShow,
      TextView allPartNumber, TextView allPartNumberShow, RecyclerView lvGoodsList,
      CommonNewTitleBar lyTitlebar, LinearLayout lyTotal, TextView rigTextview,
      TextView totalNumber, TextView totalTextview, TextView tvOutWarehouse, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCatNumber = allCatNumber;
    this.allCatNumberShow = allCatNumberShow;
    this.allPartNumber = allPartNumber;
    this.allPartNumberShow = allPartNumberShow;
    this.lvGoodsList = lvGoodsList;
    this.lyTitlebar = lyTitlebar;
    this.lyTotal = lyTotal;
    this.rigTextview = rigTextview;
    this.totalNumber = totalNumber;
    this.totalTextview = totalTextview;
    this.tvOutWarehouse = tvOutWarehouse;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implementations must store the model and mark the bindings dirty so the views refresh on the
   * next pass.
   */
  public abstract void setViewModel(@Nullable SecondNetDirectViewModel viewModel);

  @Nullable
  public SecondNetDirectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the returned root view is not added to it.
   */
  @NonNull
  public static ActivityPurchaseDirectSecondnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseDirectSecondnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseDirectSecondnetBinding>inflateInternal(inflater, R.layout.activity_purchase_direct_secondnet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityPurchaseDirectSecondnetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseDirectSecondnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseDirectSecondnetBinding>inflateInternal(inflater, R.layout.activity_purchase_direct_secondnet, null, false, component);
  }

  /**
   * The view must be the root of activity_purchase_direct_secondnet for the cast in the component
   * overload to succeed.
   */
  public static ActivityPurchaseDirectSecondnetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseDirectSecondnetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPurchaseDirectSecondnetBinding)bind(component, view, R.layout.activity_purchase_direct_secondnet);
  }
}
