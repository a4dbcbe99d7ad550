/*
 * Holds typed references to ten views of the dialog_retail_customer_search layout: two
 * QMUIRoundButton buttons, an EditText, three TextView, two AppCompatTextView and two LinearLayout
 * containers. Static factories either inflate the layout or attach to a view inflated from it.
 * Those without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * @Deprecated overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_retail_customer_search. The fields are final and assigned only in the
 * constructor.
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

public abstract class DialogRetailCustomerSearchBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnReset;

  @NonNull
  public final QMUIRoundButton btnSearch;

  @NonNull
  public final EditText cardNo;

  @NonNull
  public final TextView cardType;

  @NonNull
  public final TextView isVip;

  @NonNull
  public final LinearLayout layoutCardType;

  @NonNull
  public final LinearLayout layoutRegisterDate;

  @NonNull
  public final TextView noVip;

  @NonNull
  public final AppCompatTextView orderDateEnd;

  @NonNull
  public final AppCompatTextView orderDateStart;

  /**
   * Parameters follow the alphabetical field order, not the layout order, so a subclass must line
   * them up by name; DialogRetailCustomerSearchBindingImpl, for example, passes bindings[9] first
   * as btnReset and bindings[7] last as orderDateStart.
   */
  protected DialogRetailCustomerSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnReset, QMUIRoundButton btnSearch, EditText cardNo,
      TextView cardType, TextView isVip, LinearLayout layoutCardType,
      LinearLayout layoutRegisterDate, TextView noVip, AppCompatTextView orderDateEnd,
      AppCompatTextView orderDateStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.cardNo = cardNo;
    this.cardType = cardType;
    this.isVip = isVip;
    this.layoutCardType = layoutCardType;
    this.layoutRegisterDate = layoutRegisterDate;
    this.noVip = noVip;
    this.orderDateEnd = orderDateEnd;
    this.orderDateStart = orderDateStart;
  }

  @NonNull
  public static DialogRetailCustomerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets root supply layout parameters without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRetailCustomerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRetailCustomerSearchBinding>inflateInternal(inflater, R.layout.dialog_retail_customer_search, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRetailCustomerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRetailCustomerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached.
    return ViewDataBinding.<DialogRetailCustomerSearchBinding>inflateInternal(inflater, R.layout.dialog_retail_customer_search, null, false, component);
  }

  public static DialogRetailCustomerSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRetailCustomerSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding the base bind returns for this layout id.
    return (DialogRetailCustomerSearchBinding)bind(component, view, R.layout.dialog_retail_customer_search);
  }
}
