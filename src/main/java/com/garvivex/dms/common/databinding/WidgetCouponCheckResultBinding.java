/*
 * Exposes ten views of the coupon check result layout as typed fields, among them a
 * ConstraintLayout, two LinearLayouts, an ImageView and a LineC8 view. The constructor only
 * assigns the views it is given, and the concrete subclass decides which slot of the mapped array
 * feeds each one. The inflate and bind overloads all end in inflateInternal or bind with
 * R.layout.widget_coupon_check_result. Where no component is given, they fill in the default
 * DataBindingUtil component.
 */
package com.garvivex.dms.common.databinding;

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

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.view.LineC8;

public abstract class WidgetCouponCheckResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutFailed;

  @NonNull
  public final LinearLayout layoutSuccess;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtFailed;

  @NonNull
  public final TextView txtSuccess;

  @NonNull
  public final LineC8 viewLine;

  /**
   * Parameters arrive in alphabetical field order, not layout order, so the Impl subclass reorders
   * its mapped slots to match.
   */
  protected WidgetCouponCheckResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNegative, TextView btnPositive, ImageView ivClose,
      LinearLayout layoutFailed, LinearLayout layoutSuccess, ConstraintLayout titleBar,
      TextView tvTitle, TextView txtFailed, TextView txtSuccess, LineC8 viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.ivClose = ivClose;
    this.layoutFailed = layoutFailed;
    this.layoutSuccess = layoutSuccess;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
    this.txtFailed = txtFailed;
    this.txtSuccess = txtSuccess;
    this.viewLine = viewLine;
  }

  /**
   * Inflates under the given parent, and attachToRoot decides whether the new root is added to it.
   */
  @NonNull
  public static WidgetCouponCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCouponCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_coupon_check_result, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetCouponCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCouponCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the root gets no layout params from a parent and the
    // caller must add it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_coupon_check_result, null, false, component);
  }

  public static WidgetCouponCheckResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCouponCheckResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout, cast to this type.
    return (WidgetCouponCheckResultBinding)bind(component, view, R.layout.widget_coupon_check_result);
  }
}
