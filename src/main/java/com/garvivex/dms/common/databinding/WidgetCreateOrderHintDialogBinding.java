/*
 * Gives typed access to twelve views of the create order hint dialog layout, including an
 * EditText, an ImageView, two LinearLayouts, a ConstraintLayout and a LineC8 view. The protected
 * constructor stores the views that a concrete subclass maps from the inflated tree, and passes
 * the local field count on to ViewDataBinding. Creation goes through the inflate overloads for a
 * new tree or through bind for an existing one. The overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which
 * name R.layout.widget_create_order_hint_dialog.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class WidgetCreateOrderHintDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutRemark;

  @NonNull
  public final LinearLayout llCreateOrder;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvCreateOrder;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LineC8 vLine;

  protected WidgetCreateOrderHintDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNegative, TextView btnPositive, EditText editRemark,
      ImageView ivClose, LinearLayout layoutRemark, LinearLayout llCreateOrder,
      ConstraintLayout titleBar, TextView tvContent, TextView tvCreateDate, TextView tvCreateOrder,
      TextView tvTitle, LineC8 vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.editRemark = editRemark;
    this.ivClose = ivClose;
    this.layoutRemark = layoutRemark;
    this.llCreateOrder = llCreateOrder;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvCreateDate = tvCreateDate;
    this.tvCreateOrder = tvCreateOrder;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Inflates into the given parent, attaching only when attachToRoot is true, and returns the
   * binding for the new tree.
   */
  @NonNull
  public static WidgetCreateOrderHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCreateOrderHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_create_order_hint_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetCreateOrderHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCreateOrderHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller has to place the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_create_order_hint_dialog, null, false, component);
  }

  public static WidgetCreateOrderHintDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCreateOrderHintDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an existing view of this layout and casts it to this type.
    return (WidgetCreateOrderHintDialogBinding)bind(component, view, R.layout.widget_create_order_hint_dialog);
  }
}
