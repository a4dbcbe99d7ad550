/*
 * Abstract data binding for the widget_rebate_hint_dialog layout. It exposes eleven of the
 * layout's views plus a ViewStubProxy as public final fields, and offers static factories that
 * either inflate the layout or bind a view already inflated from it. Each factory overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Subclasses such as
 * WidgetRebateHintDialogBindingImpl fill the fields once through the protected constructor, so the
 * references never change afterwards.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class WidgetRebateHintDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cslPolicy;

  @NonNull
  public final android.widget.TextView tvRebatePolicy;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRebate;

  @NonNull
  public final android.widget.LinearLayout layoutRemark;

  @NonNull
  public final android.widget.EditText editRemark;

  @NonNull
  public final android.widget.Button btnNegative;

  @NonNull
  public final android.widget.Button btnPrint;

  @NonNull
  public final android.widget.Button btnPositive;

  /**
   * Wraps a ViewStub rather than a view. The stubbed layout and its binding exist only after the
   * stub is inflated, so getBinding() on this proxy returns null until then.
   */
  @NonNull
  public final androidx.databinding.ViewStubProxy viewStubInitLoading;

  /**
   * _localFieldCount is how many observable objects the subclass tracks for change callbacks;
   * WidgetRebateHintDialogBindingImpl passes 0 because the layout has no variables.
   */
  protected WidgetRebateHintDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvTitle,
      android.widget.TextView tvContent,
      androidx.constraintlayout.widget.ConstraintLayout cslPolicy,
      android.widget.TextView tvRebatePolicy,
      androidx.recyclerview.widget.RecyclerView rvRebate,
      android.widget.LinearLayout layoutRemark,
      android.widget.EditText editRemark,
      android.widget.Button btnNegative,
      android.widget.Button btnPrint,
      android.widget.Button btnPositive,
      androidx.databinding.ViewStubProxy viewStubInitLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.cslPolicy = cslPolicy;
    this.tvRebatePolicy = tvRebatePolicy;
    this.rvRebate = rvRebate;
    this.layoutRemark = layoutRemark;
    this.editRemark = editRemark;
    this.btnNegative = btnNegative;
    this.btnPrint = btnPrint;
    this.btnPositive = btnPositive;
    this.viewStubInitLoading = viewStubInitLoading;
  }

  @NonNull
  public static WidgetRebateHintDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetRebateHintDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated root view and, when attachToRoot is true,
    // also becomes its parent.
    return ViewDataBinding.<WidgetRebateHintDialogBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.widget_rebate_hint_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetRebateHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetRebateHintDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<WidgetRebateHintDialogBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.widget_rebate_hint_dialog, null, false, component);
  }

  public static WidgetRebateHintDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetRebateHintDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from widget_rebate_hint_dialog, since the layout id passed here
    // selects which binding is produced before the cast.
    return (WidgetRebateHintDialogBinding)bind(component, view, com.garvivex.dms.common.R.layout.widget_rebate_hint_dialog);
  }
}
