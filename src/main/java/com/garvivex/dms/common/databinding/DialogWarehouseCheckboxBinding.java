/*
 * Holds typed references to nine views of the dialog_warehouse_checkbox layout and one nullable
 * Boolean variable, isTwoNet. Every static factory ends in ViewDataBinding's inflateInternal or
 * bind with that layout id. That call yields a concrete subclass, whose constructor pulls the
 * views out of the inflated tree and passes them to the protected constructor here, which only
 * stores them. The isTwoNet value is written through the abstract setter and read back with
 * getIsTwoNet.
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

public abstract class DialogWarehouseCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnReset;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final View dialogExterior;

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

  @Bindable
  protected Boolean mIsTwoNet;

  /**
   * The view arguments arrive already cast from the inflated tree, in declaration order rather
   * than slot order; _localFieldCount is the number of observable fields the subclass tracks and
   * goes straight to ViewDataBinding.
   */
  protected DialogWarehouseCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnReset, QMUIRoundButton btnSubmit, ImageView delete, View dialogExterior,
      LinearLayout layoutClick, RelativeLayout relative1, NestedScrollView scrollview,
      RecyclerView storeListOne, TextView storeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.delete = delete;
    this.dialogExterior = dialogExterior;
    this.layoutClick = layoutClick;
    this.relative1 = relative1;
    this.scrollview = scrollview;
    this.storeListOne = storeListOne;
    this.storeTitle = storeTitle;
  }

  /**
   * Left to the concrete binding, which decides what storing the value involves; getIsTwoNet only
   * reads the field.
   */
  public abstract void setIsTwoNet(@Nullable Boolean isTwoNet);

  @Nullable
  public Boolean getIsTwoNet() {
    return mIsTwoNet;
  }

  @NonNull
  public static DialogWarehouseCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; root, when given, lends
    // layout parameters, and attachToRoot decides whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarehouseCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the subclass that the library pairs with
    // R.layout.dialog_warehouse_checkbox, typed here as this abstract class.
    return ViewDataBinding.<DialogWarehouseCheckboxBinding>inflateInternal(inflater, R.layout.dialog_warehouse_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWarehouseCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is inflated detached, as the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarehouseCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWarehouseCheckboxBinding>inflateInternal(inflater, R.layout.dialog_warehouse_checkbox, null, false, component);
  }

  /**
   * For a view already inflated from dialog_warehouse_checkbox; the cast in the overload assumes
   * the view came from that layout.
   */
  public static DialogWarehouseCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWarehouseCheckboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogWarehouseCheckboxBinding)bind(component, view, R.layout.dialog_warehouse_checkbox);
  }
}
