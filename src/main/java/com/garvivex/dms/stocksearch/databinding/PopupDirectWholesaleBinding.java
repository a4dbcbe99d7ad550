/*
 * Gives typed access to the views of the popup_direct_wholesale layout, among them a
 * ConstraintLayout titleBar, an ImageView icClose, three LinearLayout rows, several TextViews and
 * a LineC8 vLine. The class declares no bindable variable, so callers set content and listeners
 * through the public fields. The static inflate and bind overloads without a component use
 * DataBindingUtil's default component, and every path ends at ViewDataBinding.inflateInternal or
 * bind with this layout id.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.LineC8;
import com.garvivex.dms.stocksearch.R;

/**
 * All view fields are final and set once in the constructor, so the references never change after
 * creation.
 */
public abstract class PopupDirectWholesaleBinding extends ViewDataBinding {
  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final LinearLayout layoutPartTotalPrice;

  @NonNull
  public final LinearLayout layoutSinglePartTotalNum;

  @NonNull
  public final LinearLayout layoutTotalPrice;

  @NonNull
  public final TextView singleTotalPartNum;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView totalPartPrice;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final LineC8 vLine;

  /**
   * Passes the first three arguments to ViewDataBinding and stores the views. Callers must keep
   * this order, because several parameters share the type TextView or LinearLayout and a swap
   * would still compile.
   */
  protected PopupDirectWholesaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView discount, ImageView icClose,
      LinearLayout layoutPartTotalPrice, LinearLayout layoutSinglePartTotalNum,
      LinearLayout layoutTotalPrice, TextView singleTotalPartNum, ConstraintLayout titleBar,
      TextView totalPartPrice, TextView totalPrice, LineC8 vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discount = discount;
    this.icClose = icClose;
    this.layoutPartTotalPrice = layoutPartTotalPrice;
    this.layoutSinglePartTotalNum = layoutSinglePartTotalNum;
    this.layoutTotalPrice = layoutTotalPrice;
    this.singleTotalPartNum = singleTotalPartNum;
    this.titleBar = titleBar;
    this.totalPartPrice = totalPartPrice;
    this.totalPrice = totalPrice;
    this.vLine = vLine;
  }

  /**
   * Pass the parent with attachToRoot false when the popup's host adds the root itself; the parent
   * still lets the root's layout params resolve.
   */
  @NonNull
  public static PopupDirectWholesaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that the parent-taking inflate delegates to; the component may be null.
   */
  @NonNull
  @Deprecated
  public static PopupDirectWholesaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupDirectWholesaleBinding>inflateInternal(inflater, R.layout.popup_direct_wholesale, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDirectWholesaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the root comes back detached with no container
   * to resolve its layout params against.
   */
  @NonNull
  @Deprecated
  public static PopupDirectWholesaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupDirectWholesaleBinding>inflateInternal(inflater, R.layout.popup_direct_wholesale, null, false, component);
  }

  public static PopupDirectWholesaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from popup_direct_wholesale.
   */
  @Deprecated
  public static PopupDirectWholesaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupDirectWholesaleBinding)bind(component, view, R.layout.popup_direct_wholesale);
  }
}
