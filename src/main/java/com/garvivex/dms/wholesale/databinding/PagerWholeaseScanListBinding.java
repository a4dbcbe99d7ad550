/*
 * Holds the three views of the scan-list pager page, a list plus its empty-state layout and tip
 * text, passed in once through the protected constructor. The static inflate and bind methods
 * create an instance through ViewDataBinding, by inflating the page layout or by wrapping an
 * inflated view, and the overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.wholesale.R;

/**
 * Abstract: a concrete subclass finds these views and supplies them.
 */
public abstract class PagerWholeaseScanListBinding extends ViewDataBinding {

  /**
   * 商品列表
   */
  @NonNull
  public final RecyclerView goodList;

  /**
   * 无数据布局
   */
  @NonNull
  public final LinearLayout layoutNoData;

  /**
   * 无数据提示
   */
  @NonNull
  public final TextView nodataTip;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected PagerWholeaseScanListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView goodList, LinearLayout layoutNoData, TextView nodataTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodList = goodList;
    this.layoutNoData = layoutNoData;
    this.nodataTip = nodataTip;
  }

  @NonNull
  public static PagerWholeaseScanListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerWholeaseScanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the page layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pager_wholease_scan_list, root, attachToRoot, component);
  }

  @NonNull
  public static PagerWholeaseScanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, delegating with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerWholeaseScanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned view itself.
    return ViewDataBinding.<PagerWholeaseScanListBinding>inflateInternal(inflater, R.layout.pager_wholease_scan_list, null, false, component);
  }

  public static PagerWholeaseScanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerWholeaseScanListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding ViewDataBinding creates, and the cast narrows it to this
    // type.
    return (PagerWholeaseScanListBinding)bind(component, view, R.layout.pager_wholease_scan_list);
  }
}
