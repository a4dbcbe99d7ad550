/*
 * Holds typed references to the four views of the dialog_commodity_coverage_or_store layout (a
 * close icon, a title, an XTabLayout and a NoScrollViewPager) and offers static factories that
 * inflate that layout or attach to a view that is already inflated. Every inflate overload funnels
 * into ViewDataBinding.inflateInternal with this layout id, and every bind overload funnels into
 * ViewDataBinding.bind. Overloads given no component fill in DataBindingUtil's default one. No
 * variables are declared, so callers only read the view fields once a factory returns.
 */
package com.garvivex.dms.targetmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.garvivex.dms.common.view.NoScrollViewPager;
import com.garvivex.dms.targetmanage.R;

public abstract class DialogCommodityCoverageOrStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final NoScrollViewPager vpLayout;

  /**
   * Receives views already looked up by a concrete subclass; _localFieldCount goes straight to
   * ViewDataBinding, which uses it to track observable fields.
   */
  protected DialogCommodityCoverageOrStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDialogClose, XTabLayout tabLayout, TextView tvDialogTitle,
      NoScrollViewPager vpLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogClose = ivDialogClose;
    this.tabLayout = tabLayout;
    this.tvDialogTitle = tvDialogTitle;
    this.vpLayout = vpLayout;
  }

  @NonNull
  public static DialogCommodityCoverageOrStoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Chains to the overload that passes a null parent and attachToRoot false, so the caller must
    // add the returned root view to a window or container itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommodityCoverageOrStoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommodityCoverageOrStoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommodityCoverageOrStoreBinding>inflateInternal(inflater, R.layout.dialog_commodity_coverage_or_store, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCommodityCoverageOrStoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCommodityCoverageOrStoreBinding>inflateInternal(inflater, R.layout.dialog_commodity_coverage_or_store, null, false, component);
  }

  public static DialogCommodityCoverageOrStoreBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommodityCoverageOrStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view; the cast assumes the view was
    // inflated from dialog_commodity_coverage_or_store.
    return (DialogCommodityCoverageOrStoreBinding)bind(component, view, R.layout.dialog_commodity_coverage_or_store);
  }
}
