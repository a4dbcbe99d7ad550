/*
 * Gives typed, final references to the views of the purchase-record search dialog, so callers can
 * read the filter inputs and hook up the reset and search buttons without looking views up by id.
 * The inflate methods build the tree from R.layout.dialog_retail_purchase_record_search, and the
 * bind methods wrap a tree already inflated from that layout. Both routes end in ViewDataBinding
 * helpers that return the concrete binding for the layout, whose constructor fills every field
 * once.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.retail.R;

public abstract class DialogRetailPurchaseRecordSearchBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnReset;

  @NonNull
  public final QMUIRoundButton btnSearch;

  @NonNull
  public final TextView businessType;

  @NonNull
  public final TextView entryType;

  @NonNull
  public final EditText goodsName;

  @NonNull
  public final LinearLayout layoutBusinessType;

  @NonNull
  public final LinearLayout layoutEntryType;

  @NonNull
  public final LinearLayout layoutOrderStatus;

  @NonNull
  public final LinearLayout layoutRegisterDate;

  @NonNull
  public final LinearLayout layoutRetailType;

  @NonNull
  public final AppCompatTextView orderDateEnd;

  @NonNull
  public final AppCompatTextView orderDateStart;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView retailType;

  /**
   * Takes the views already cast by the concrete binding and only stores them. Parameters follow
   * the alphabetical order of the fields, and many share a type (five LinearLayouts, four
   * TextViews, two AppCompatTextViews), so a wrong position still compiles; orderDateEnd coming
   * before orderDateStart is the pair most easily swapped.
   */
  protected DialogRetailPurchaseRecordSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnReset, QMUIRoundButton btnSearch,
      TextView businessType, TextView entryType, EditText goodsName,
      LinearLayout layoutBusinessType, LinearLayout layoutEntryType,
      LinearLayout layoutOrderStatus, LinearLayout layoutRegisterDate,
      LinearLayout layoutRetailType, AppCompatTextView orderDateEnd,
      AppCompatTextView orderDateStart, TextView orderStatus, TextView retailType) {
    // _localFieldCount goes unchanged to ViewDataBinding, which sizes its list of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.businessType = businessType;
    this.entryType = entryType;
    this.goodsName = goodsName;
    this.layoutBusinessType = layoutBusinessType;
    this.layoutEntryType = layoutEntryType;
    this.layoutOrderStatus = layoutOrderStatus;
    this.layoutRegisterDate = layoutRegisterDate;
    this.layoutRetailType = layoutRetailType;
    this.orderDateEnd = orderDateEnd;
    this.orderDateStart = orderDateStart;
    this.orderStatus = orderStatus;
    this.retailType = retailType;
  }

  @NonNull
  public static DialogRetailPurchaseRecordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was registered through
    // DataBindingUtil.setDefaultComponent, and null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRetailPurchaseRecordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params for the top view.
    return ViewDataBinding.<DialogRetailPurchaseRecordSearchBinding>inflateInternal(inflater, R.layout.dialog_retail_purchase_record_search, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRetailPurchaseRecordSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRetailPurchaseRecordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view gets no layout params from a container until the caller
    // adds it somewhere.
    return ViewDataBinding.<DialogRetailPurchaseRecordSearchBinding>inflateInternal(inflater, R.layout.dialog_retail_purchase_record_search, null, false, component);
  }

  public static DialogRetailPurchaseRecordSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRetailPurchaseRecordSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here decides which binding is built, so view must be the root of a tree
    // inflated from dialog_retail_purchase_record_search.
    return (DialogRetailPurchaseRecordSearchBinding)bind(component, view, R.layout.dialog_retail_purchase_record_search);
  }
}
