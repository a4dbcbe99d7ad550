/*
 * Declares the view references for the open VIP dialog layout as a data binding base class and
 * declares no bindable variable. The static inflate and bind overloads all lead to the library's
 * inflateInternal or bind with R.layout.open_vip_dialog. Overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.garvivex.dms.retail.databinding;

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

import com.garvivex.dms.retail.R;

public abstract class OpenVipDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutVip;

  @NonNull
  public final LinearLayout layoutVip2;

  @NonNull
  public final TextView qyTitle;

  @NonNull
  public final TextView selectQyId;

  @NonNull
  public final TextView selectYqPersonId;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView yqPersonTitle;

  /**
   * The view arguments arrive already resolved by the subclass. _localFieldCount goes to
   * ViewDataBinding for observable-field tracking.
   */
  protected OpenVipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNegative, TextView btnPositive, ImageView ivClose, LinearLayout layoutVip,
      LinearLayout layoutVip2, TextView qyTitle, TextView selectQyId, TextView selectYqPersonId,
      ConstraintLayout titleBar, TextView tvTitle, TextView yqPersonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.ivClose = ivClose;
    this.layoutVip = layoutVip;
    this.layoutVip2 = layoutVip2;
    this.qyTitle = qyTitle;
    this.selectQyId = selectQyId;
    this.selectYqPersonId = selectYqPersonId;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
    this.yqPersonTitle = yqPersonTitle;
  }

  @NonNull
  public static OpenVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library creates the binding for the layout id and honours attachToRoot itself.
    return ViewDataBinding.<OpenVipDialogBinding>inflateInternal(inflater, R.layout.open_vip_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static OpenVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unattached tree with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is unattached and gets no parent layout params.
    return ViewDataBinding.<OpenVipDialogBinding>inflateInternal(inflater, R.layout.open_vip_dialog, null, false, component);
  }

  public static OpenVipDialogBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenVipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from open_vip_dialog; the library picks the binding
    // class by layout id.
    return (OpenVipDialogBinding)bind(component, view, R.layout.open_vip_dialog);
  }
}
