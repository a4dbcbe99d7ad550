/*
 * Holds a final reference to each view of the dialog_part_add_by_after_sale layout and offers
 * static factories that either inflate that layout or attach to a view tree that already exists.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, both with the same layout id, so the object returned is the concrete
 * binding the data binding library maps to that layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The view fields are filled once by the subclass
 * constructor and cannot be reassigned afterwards.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.garvivex.dms.wholesale.R;

public abstract class DialogPartAddByAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final EditText afterSaleOrderEdit;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final LinearLayout infoArea;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton rbAddAll;

  @NonNull
  public final RadioButton rbAddPart;

  @NonNull
  public final TextView tvAllowLoginSystem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Wraps the loading ViewStub so the loading layout can be inflated later; until then the proxy
   * has no binding of its own.
   */
  @NonNull
  public final ViewStubProxy viewStubTransLoading;

  /**
   * Passes the component, the root and the count of watched local fields to ViewDataBinding, then
   * stores each view; the subclass decides which found view goes into which parameter, so the
   * order of the arguments matters.
   */
  protected DialogPartAddByAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText afterSaleOrderEdit, TextView btnConfirm, TextView btnNegative, LinearLayout infoArea,
      ImageView ivClose, RadioButton rbAddAll, RadioButton rbAddPart, TextView tvAllowLoginSystem,
      TextView tvTitle, ViewStubProxy viewStubTransLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterSaleOrderEdit = afterSaleOrderEdit;
    this.btnConfirm = btnConfirm;
    this.btnNegative = btnNegative;
    this.infoArea = infoArea;
    this.ivClose = ivClose;
    this.rbAddAll = rbAddAll;
    this.rbAddPart = rbAddPart;
    this.tvAllowLoginSystem = tvAllowLoginSystem;
    this.tvTitle = tvTitle;
    this.viewStubTransLoading = viewStubTransLoading;
  }

  @NonNull
  public static DialogPartAddByAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPartAddByAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which binding class the library creates, so it must be the layout
    // these fields were taken from.
    return ViewDataBinding.<DialogPartAddByAfterSaleBinding>inflateInternal(inflater, R.layout.dialog_part_add_by_after_sale, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPartAddByAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPartAddByAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<DialogPartAddByAfterSaleBinding>inflateInternal(inflater, R.layout.dialog_part_add_by_after_sale, null, false, component);
  }

  public static DialogPartAddByAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPartAddByAfterSaleBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The view must be the root of a tree inflated from dialog_part_add_by_after_sale, because the
    // lookup is keyed by that layout id before the cast.
    return (DialogPartAddByAfterSaleBinding)bind(component, view, R.layout.dialog_part_add_by_after_sale);
  }
}
