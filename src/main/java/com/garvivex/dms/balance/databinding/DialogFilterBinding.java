/*
 * Gives typed access to the fifteen views of the dialog_filter layout. It builds that access
 * either by inflating the layout or by attaching to a view already inflated from it. Each overload
 * without a component argument looks up DataBindingUtil's default component and forwards to the
 * deprecated overload of the same shape. That overload calls ViewDataBinding.inflateInternal or
 * bind with R.layout.dialog_filter. The constructor only stores views its subclass has already
 * resolved, so callers read fields instead of searching the view tree.
 */
package com.garvivex.dms.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.balance.R;
import com.garvivex.dms.common.view.ClearEditText;

public abstract class DialogFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView accessoryName;

  @NonNull
  public final QMUIRoundButton btnConfirm;

  @NonNull
  public final QMUIRoundButton btnReset;

  @NonNull
  public final TextView buCode;

  @NonNull
  public final TextView buName;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout codeSelect;

  @NonNull
  public final LinearLayout layoutStartTime;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final Spinner originName;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final ClearEditText szType;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView type;

  /**
   * The views after _localFieldCount arrive in field order. _localFieldCount tells ViewDataBinding
   * how many observable registration slots to reserve for this binding.
   */
  protected DialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accessoryName, QMUIRoundButton btnConfirm, QMUIRoundButton btnReset,
      TextView buCode, TextView buName, ImageView close, LinearLayout codeSelect,
      LinearLayout layoutStartTime, LinearLayout llSearch, Spinner originName, TextView startTime,
      ClearEditText szType, TextView title, ConstraintLayout titleBar, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessoryName = accessoryName;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.buCode = buCode;
    this.buName = buName;
    this.close = close;
    this.codeSelect = codeSelect;
    this.layoutStartTime = layoutStartTime;
    this.llSearch = llSearch;
    this.originName = originName;
    this.startTime = startTime;
    this.szType = szType;
    this.title = title;
    this.titleBar = titleBar;
    this.type = type;
  }

  @NonNull
  public static DialogFilterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, the inflated tree is returned unattached and root only supplies
    // layout parameters. With true, the tree is added to root.
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the layout's root view gets no layout parameters from a
    // container until the caller adds it somewhere.
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, null, false, component);
  }

  public static DialogFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterBinding bind(@NonNull View view, Object component) {
    // view is expected to be the root of a tree inflated from dialog_filter, because the layout id
    // decides which binding bind builds before the cast.
    return (DialogFilterBinding)bind(component, view, R.layout.dialog_filter);
  }
}
