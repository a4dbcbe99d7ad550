/*
 * Exposes the views of the remove code dialog layout as final fields, for callers that read text,
 * set listeners or toggle visibility directly. It declares no binding variables or view model. The
 * static inflate and bind methods inflate or bind R.layout.remove2net_code_dialog. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the ones that take it.
 */
package com.garvivex.dms.purchase2net.databinding;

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

import com.garvivex.dms.purchase2net.R;

public abstract class Remove2netCodeDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  /**
   * Remark input inside layoutRemark; callers read its text directly, since nothing binds to it.
   */
  @NonNull
  public final EditText editRemark;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutRemark;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes all eight views already found in the inflated hierarchy; they are stored
   * without checks.
   */
  protected Remove2netCodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNegative, TextView btnPositive, EditText editRemark, ImageView ivClose,
      LinearLayout layoutRemark, ConstraintLayout titleBar, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.editRemark = editRemark;
    this.ivClose = ivClose;
    this.layoutRemark = layoutRemark;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static Remove2netCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated dialog layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Remove2netCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Remove2netCodeDialogBinding>inflateInternal(inflater, R.layout.remove2net_code_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static Remove2netCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Remove2netCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, which suits a dialog that sets its own
    // content view.
    return ViewDataBinding.<Remove2netCodeDialogBinding>inflateInternal(inflater, R.layout.remove2net_code_dialog, null, false, component);
  }

  public static Remove2netCodeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Remove2netCodeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited bind with this layout's id and casts the result to this type.
    return (Remove2netCodeDialogBinding)bind(component, view, R.layout.remove2net_code_dialog);
  }
}
