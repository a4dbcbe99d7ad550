/*
 * Holds the title bar, the customer name text and the bindable CreateReturnOrderViewModel for the
 * activity_wholesale_create_return_order layout. The static inflate overloads build a new view
 * tree with its binding, and the bind overloads attach a binding to a view that already exists.
 * The overloads without a component use the default one, and a subclass implements setViewModel.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.CreateReturnOrderViewModel;

public abstract class ActivityWholesaleCreateReturnOrderBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final TextView etCustName;

  /**
   * Stays null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected CreateReturnOrderViewModel mViewModel;

  /**
   * Only two views are exposed, and the subclass passes them in after mapping the layout.
   */
  protected ActivityWholesaleCreateReturnOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonNewTitleBar commonTitle, TextView etCustName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.etCustName = etCustName;
  }

  public abstract void setViewModel(@Nullable CreateReturnOrderViewModel viewModel);

  @Nullable
  public CreateReturnOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWholesaleCreateReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesaleCreateReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWholesaleCreateReturnOrderBinding>inflateInternal(inflater, R.layout.activity_wholesale_create_return_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWholesaleCreateReturnOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesaleCreateReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityWholesaleCreateReturnOrderBinding>inflateInternal(inflater, R.layout.activity_wholesale_create_return_order, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The result is cast to this type.
   */
  public static ActivityWholesaleCreateReturnOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWholesaleCreateReturnOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWholesaleCreateReturnOrderBinding)bind(component, view, R.layout.activity_wholesale_create_return_order);
  }
}
