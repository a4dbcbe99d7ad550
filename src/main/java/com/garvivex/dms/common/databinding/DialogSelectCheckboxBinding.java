/*
 * Exposes the views of the dialog_select_checkbox layout and one bindable Boolean, isTwoNet, and
 * supplies static factories that inflate or bind that layout. The subclass implements setIsTwoNet,
 * which writes the protected field that getIsTwoNet reads. A caller therefore reads whatever the
 * last setter call stored, or null before any call. The overloads without a component argument
 * forward the default DataBindingComponent to the ones that take one.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.R;

public abstract class DialogSelectCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final LinearLayout layoutClick;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final RecyclerView storeListOne;

  @NonNull
  public final TextView storeTitle;

  /**
   * A nullable Boolean. Unboxing it into a boolean without a null check throws
   * NullPointerException while no value has been set.
   */
  @Bindable
  protected Boolean mIsTwoNet;

  /**
   * Views arrive in alphabetical field order. The two QMUIRoundButton arguments share a type, so
   * swapping them would compile and mislabel the buttons.
   */
  protected DialogSelectCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnCancel, QMUIRoundButton btnSubmit, ImageView delete,
      LinearLayout layoutClick, RelativeLayout relative1, NestedScrollView scrollview,
      RecyclerView storeListOne, TextView storeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.delete = delete;
    this.layoutClick = layoutClick;
    this.relative1 = relative1;
    this.scrollview = scrollview;
    this.storeListOne = storeListOne;
    this.storeTitle = storeTitle;
  }

  /**
   * Abstract, so the concrete binding decides how a new value is stored.
   */
  public abstract void setIsTwoNet(@Nullable Boolean isTwoNet);

  @Nullable
  public Boolean getIsTwoNet() {
    return mIsTwoNet;
  }

  @NonNull
  public static DialogSelectCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_select_checkbox; root and attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<DialogSelectCheckboxBinding>inflateInternal(inflater, R.layout.dialog_select_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<DialogSelectCheckboxBinding>inflateInternal(inflater, R.layout.dialog_select_checkbox, null, false, component);
  }

  public static DialogSelectCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectCheckboxBinding)bind(component, view, R.layout.dialog_select_checkbox);
  }
}
