/*
 * Abstract binding for the purchase put-in difference layout: it holds the order list
 * RecyclerView, the bottom LinearLayout and a bindable PutInDiffOneViewModel, and offers static
 * factories that either inflate the layout or attach to a view that is already inflated. The
 * factories without a component argument fetch DataBindingUtil's default component and hand off to
 * the deprecated overloads, which pass the layout resource id to ViewDataBinding. A concrete
 * subclass must supply setViewModel.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.viewModel.PutInDiffOneViewModel;

public abstract class ActivityPurchasePutInOnediffBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvOrderList;

  @NonNull
  public final LinearLayout lyBottom;

  @Bindable
  protected PutInDiffOneViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for change
   * callbacks; both view references are stored once in final fields.
   */
  protected ActivityPurchasePutInOnediffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView lvOrderList, LinearLayout lyBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvOrderList = lvOrderList;
    this.lyBottom = lyBottom;
  }

  public abstract void setViewModel(@Nullable PutInDiffOneViewModel viewModel);

  @Nullable
  public PutInDiffOneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPurchasePutInOnediffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchasePutInOnediffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is used only for layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityPurchasePutInOnediffBinding>inflateInternal(inflater, R.layout.activity_purchase_put_in_onediff, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchasePutInOnediffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchasePutInOnediffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot leave the inflated view without a parent, for example for
    // setContentView.
    return ViewDataBinding.<ActivityPurchasePutInOnediffBinding>inflateInternal(inflater, R.layout.activity_purchase_put_in_onediff, null, false, component);
  }

  public static ActivityPurchasePutInOnediffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchasePutInOnediffBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id through the base class and narrows its type.
    return (ActivityPurchasePutInOnediffBinding)bind(component, view, R.layout.activity_purchase_put_in_onediff);
  }
}
