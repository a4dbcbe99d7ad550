/*
 * Declares the typed binding for the activity_ble_notice layout, a screen with six id-bearing
 * views and no data variables. It keeps final references to those views, assigned once by the
 * constructor. Static inflate and bind factories resolve R.layout.activity_ble_notice through
 * ViewDataBinding. With no bindable field, the subclass has nothing to observe or update.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.retail.R;

public abstract class ActivityBleNoticeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final LinearLayout layoutNotice;

  @NonNull
  public final TextView noticeOne;

  @NonNull
  public final TextView txtBleNotice;

  @NonNull
  public final TextView txtOpenPermission;

  @NonNull
  public final TextView txtPermission;

  /**
   * The views must be passed in the same order as the fields they fill; the local field count
   * comes from the subclass.
   */
  protected ActivityBleNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutBack, LinearLayout layoutNotice, TextView noticeOne, TextView txtBleNotice,
      TextView txtOpenPermission, TextView txtPermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBack = layoutBack;
    this.layoutNotice = layoutNotice;
    this.noticeOne = noticeOne;
    this.txtBleNotice = txtBleNotice;
    this.txtOpenPermission = txtOpenPermission;
    this.txtPermission = txtPermission;
  }

  /**
   * Delegates with the DataBindingUtil default component.
   */
  @NonNull
  public static ActivityBleNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the notice layout into root when attachToRoot is true; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityBleNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBleNoticeBinding>inflateInternal(inflater, R.layout.activity_ble_notice, root, attachToRoot, component);
  }

  /**
   * No parent, so no layout parameters from a container.
   */
  @NonNull
  public static ActivityBleNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBleNoticeBinding>inflateInternal(inflater, R.layout.activity_ble_notice, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout.
   */
  public static ActivityBleNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBleNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBleNoticeBinding)bind(component, view, R.layout.activity_ble_notice);
  }
}
