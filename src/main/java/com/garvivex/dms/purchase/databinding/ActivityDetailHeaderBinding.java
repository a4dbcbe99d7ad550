/*
 * Binding class for the activity_detail_header layout, holding typed references to four of its
 * views and a bindable DetailViewModel variable. The static inflate methods create the views from
 * the layout resource, while bind attaches to a view that already exists. The shorter overloads
 * pass DataBindingUtil's default component to the deprecated overloads that take a component.
 * Setting the view model is left abstract, while the getter returns the stored field.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.viewModel.DetailViewModel;

public abstract class ActivityDetailHeaderBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor.
   */
  @NonNull
  public final ConstraintLayout clTotalSun;

  @NonNull
  public final AppCompatTextView tvPurchaseTotalNumber;

  @NonNull
  public final AppCompatTextView tvPurchaseTotalSun;

  @NonNull
  public final TextView tvPurchaseTotalSunTxt;

  @Bindable
  protected DetailViewModel mViewModel;

  /**
   * Receives the root view and the child views already found, and passes _localFieldCount on to
   * ViewDataBinding unchanged.
   */
  protected ActivityDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTotalSun, AppCompatTextView tvPurchaseTotalNumber,
      AppCompatTextView tvPurchaseTotalSun, TextView tvPurchaseTotalSunTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTotalSun = clTotalSun;
    this.tvPurchaseTotalNumber = tvPurchaseTotalNumber;
    this.tvPurchaseTotalSun = tvPurchaseTotalSun;
    this.tvPurchaseTotalSunTxt = tvPurchaseTotalSunTxt;
  }

  /**
   * Left abstract, so storing the model and refreshing the views are up to the concrete binding.
   */
  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot true, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailHeaderBinding>inflateInternal(inflater, R.layout.activity_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityDetailHeaderBinding>inflateInternal(inflater, R.layout.activity_detail_header, null, false, component);
  }

  public static ActivityDetailHeaderBinding bind(@NonNull View view) {
    // The view is expected to be the root of an activity_detail_header layout, because the result
    // is cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDetailHeaderBinding)bind(component, view, R.layout.activity_detail_header);
  }
}
