/*
 * Data-binding holder for the activity_print_preview layout. It exposes the more-button layout,
 * title bar, pager frame, image pager, indicator list and tips text as final fields. Only the
 * fields and the factories live here. ViewDataBinding creates the concrete subclass, looks up the
 * views and fills the fields through the protected constructor. Overloads without a component pass
 * DataBindingUtil's default component on to the overload that takes one.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.ImagePickerViewPager;
import com.garvivex.dms.common.view.MoreButtonLayout;

public abstract class ActivityPrintPreviewBinding extends ViewDataBinding {
  @NonNull
  public final MoreButtonLayout btnMore;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final FrameLayout flPager;

  @NonNull
  public final ImagePickerViewPager pager;

  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final TextView tvTips;

  /**
   * The concrete subclass passes the views in this parameter order; the fields are assigned once
   * and stay fixed.
   */
  protected ActivityPrintPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MoreButtonLayout btnMore, CommonNewTitleBar commonTitle,
      FrameLayout flPager, ImagePickerViewPager pager, RecyclerView rvIndicator, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.commonTitle = commonTitle;
    this.flPager = flPager;
    this.pager = pager;
    this.rvIndicator = rvIndicator;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityPrintPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_print_preview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPrintPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout resource is used by every factory here, so the binding always matches
    // activity_print_preview.
    return ViewDataBinding.<ActivityPrintPreviewBinding>inflateInternal(inflater, R.layout.activity_print_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrintPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_print_preview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPrintPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's XML layout params are not applied and the view stays
    // detached.
    return ViewDataBinding.<ActivityPrintPreviewBinding>inflateInternal(inflater, R.layout.activity_print_preview, null, false, component);
  }

  @NonNull
  public static ActivityPrintPreviewBinding bind(@NonNull View view) {
    // Works on a view inflated elsewhere, as long as it came from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPrintPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from activity_print_preview, because the
    // lookup is keyed by layout id.
    return (ActivityPrintPreviewBinding)bind(component, view, R.layout.activity_print_preview);
  }
}
