/*
 * Holds typed references to the views of the widget_print_dialog layout: a title bar with a title
 * and a close icon, a model row with a drop-down arrow, a quantity row with min and plus labels
 * around the quantity text, and negative and positive buttons. It declares no bindable variables,
 * so it only gives callers typed access to those views. Instances come from the static inflate and
 * bind methods, which hand the layout id to ViewDataBinding and get back a subclass that fills the
 * final fields through the constructor.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;

public abstract class WidgetPrintDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final ImageView imgArrowDown;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout layoutRemark;

  @NonNull
  public final TextView min;

  @NonNull
  public final TextView plus;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtModel;

  @NonNull
  public final TextView txtModelTitle;

  @NonNull
  public final TextView txtNumTitle;

  @NonNull
  public final View viewBgModel;

  @NonNull
  public final View viewBgNum;

  /**
   * Receives views already located and cast by the subclass in this parameter order;
   * _localFieldCount is the number of observable fields watched, which
   * WidgetPrintDialogBindingImpl passes as zero.
   */
  protected WidgetPrintDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNegative, TextView btnPositive, ImageView imgArrowDown, ImageView ivClose,
      ConstraintLayout layoutRemark, TextView min, TextView plus, TextView quantity,
      ConstraintLayout titleBar, TextView tvTitle, TextView txtModel, TextView txtModelTitle,
      TextView txtNumTitle, View viewBgModel, View viewBgNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.imgArrowDown = imgArrowDown;
    this.ivClose = ivClose;
    this.layoutRemark = layoutRemark;
    this.min = min;
    this.plus = plus;
    this.quantity = quantity;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
    this.txtModel = txtModel;
    this.txtModelTitle = txtModelTitle;
    this.txtNumTitle = txtNumTitle;
    this.viewBgModel = viewBgModel;
    this.viewBgNum = viewBgNum;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static WidgetPrintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPrintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and binds the resulting view in a single step.
    return ViewDataBinding.<WidgetPrintDialogBinding>inflateInternal(inflater, R.layout.widget_print_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters stay unresolved until a caller adds
   * it to a container.
   */
  @NonNull
  public static WidgetPrintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPrintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetPrintDialogBinding>inflateInternal(inflater, R.layout.widget_print_dialog, null, false, component);
  }

  /**
   * The view must be the root inflated from widget_print_dialog, because that layout id selects
   * the binding class.
   */
  public static WidgetPrintDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetPrintDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetPrintDialogBinding)bind(component, view, R.layout.widget_print_dialog);
  }
}
