/*
 * Holds typed references to the views of the dialog_finance_info_search layout, together with the
 * same three nullable bindable titles as the daily search dialog. Besides the filters shared with
 * that dialog, it adds a second code input with its label and receivables and received ranges
 * entered as start and end text fields. It also adds select-type, vendor, costume-name and
 * code-type rows and an llSearch container. A subclass supplies every view through the protected
 * constructor and implements the abstract setters, and the getters read the protected fields those
 * setters write. The static inflate and bind methods pass this layout's resource id to
 * ViewDataBinding, with DataBindingUtil's default component unless one is given.
 */
package com.garvivex.dms.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.finance.R;

/**
 * Every view field is final and set once in the constructor, which ties an instance to a single
 * inflated view tree.
 */
public abstract class DialogFinanceInfoSearchBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnReset;

  @NonNull
  public final QMUIRoundButton btnSearch;

  @NonNull
  public final TextView businessType;

  @NonNull
  public final TextView codeName;

  @NonNull
  public final TextView codeNameWl;

  @NonNull
  public final TextView costumeName;

  @NonNull
  public final AppCompatTextView createDateEnd;

  @NonNull
  public final AppCompatTextView createDateStart;

  @NonNull
  public final TextView creator;

  @NonNull
  public final TextView dateTitleContent;

  @NonNull
  public final TextView dealer;

  @NonNull
  public final EditText editCheck;

  @NonNull
  public final EditText editCode1;

  @NonNull
  public final TextView editCode1Title;

  /**
   * editCode2 and its editCode2Title label form the second code input; the label view is separate
   * from the mEditCode2Title string field declared below.
   */
  @NonNull
  public final EditText editCode2;

  @NonNull
  public final TextView editCode2Title;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final EditText editSummary;

  @NonNull
  public final LinearLayout layoutBusinessType;

  @NonNull
  public final LinearLayout layoutCheck;

  @NonNull
  public final LinearLayout layoutCode;

  @NonNull
  public final LinearLayout layoutCode2;

  @NonNull
  public final LinearLayout layoutCodeType;

  @NonNull
  public final LinearLayout layoutCodeTypeWl;

  @NonNull
  public final LinearLayout layoutCostumeName;

  @NonNull
  public final LinearLayout layoutCreateDate;

  @NonNull
  public final LinearLayout layoutCreator;

  @NonNull
  public final LinearLayout layoutDealer;

  @NonNull
  public final LinearLayout layoutPayment;

  @NonNull
  public final LinearLayout layoutPostDate;

  @NonNull
  public final LinearLayout layoutReceivables;

  @NonNull
  public final LinearLayout layoutReceived;

  @NonNull
  public final LinearLayout layoutRemark;

  @NonNull
  public final LinearLayout layoutSelectType;

  @NonNull
  public final LinearLayout layoutSummary;

  @NonNull
  public final LinearLayout layoutVendorName;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView payTypeTitle;

  @NonNull
  public final TextView payment;

  /**
   * The post-date range, like the create-date range, is a pair of AppCompatTextViews, while the
   * amount ranges below are EditText pairs.
   */
  @NonNull
  public final AppCompatTextView postDateEnd;

  @NonNull
  public final AppCompatTextView postDateStart;

  /**
   * The receivables and received ranges are typed in as text in start and end EditTexts; this
   * class does no parsing or range checking, so a start above its end is passed through unchanged.
   */
  @NonNull
  public final EditText receivablesEnd;

  @NonNull
  public final EditText receivablesStart;

  @NonNull
  public final TextView receivablesTitle;

  @NonNull
  public final EditText receivedEnd;

  @NonNull
  public final EditText receivedStart;

  @NonNull
  public final TextView receivedTitle;

  @NonNull
  public final TextView selectTypeContent;

  @NonNull
  public final TextView selectTypeTitle;

  @NonNull
  public final TextView storeCodes;

  @NonNull
  public final LinearLayout storeLayout;

  @NonNull
  public final TextView tvVendorName;

  /**
   * Protected so subclass setters can write them; each stays null until its setter is called, and
   * the getters return it unchanged.
   */
  @Bindable
  protected String mEditCode1Title;

  @Bindable
  protected String mEditCode2Title;

  @Bindable
  protected String mPayTypeTitle;

  /**
   * Arguments after the first three follow the field declaration order exactly. Many neighbouring
   * parameters share a type, such as the run of LinearLayout rows from layoutBusinessType to
   * llSearch, so a misordered call still compiles and silently swaps views.
   */
  protected DialogFinanceInfoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnReset, QMUIRoundButton btnSearch, TextView businessType, TextView codeName,
      TextView codeNameWl, TextView costumeName, AppCompatTextView createDateEnd,
      AppCompatTextView createDateStart, TextView creator, TextView dateTitleContent, TextView dealer,
      EditText editCheck, EditText editCode1, TextView editCode1Title, EditText editCode2,
      TextView editCode2Title, EditText editRemark, EditText editSummary,
      LinearLayout layoutBusinessType, LinearLayout layoutCheck, LinearLayout layoutCode,
      LinearLayout layoutCode2, LinearLayout layoutCodeType, LinearLayout layoutCodeTypeWl,
      LinearLayout layoutCostumeName, LinearLayout layoutCreateDate, LinearLayout layoutCreator,
      LinearLayout layoutDealer, LinearLayout layoutPayment, LinearLayout layoutPostDate,
      LinearLayout layoutReceivables, LinearLayout layoutReceived, LinearLayout layoutRemark,
      LinearLayout layoutSelectType, LinearLayout layoutSummary, LinearLayout layoutVendorName,
      LinearLayout llSearch, TextView payTypeTitle, TextView payment, AppCompatTextView postDateEnd,
      AppCompatTextView postDateStart, EditText receivablesEnd, EditText receivablesStart,
      TextView receivablesTitle, EditText receivedEnd, EditText receivedStart, TextView receivedTitle,
      TextView selectTypeContent, TextView selectTypeTitle, TextView storeCodes,
      LinearLayout storeLayout, TextView tvVendorName) {
    // The superclass receives the component, the root and the count of observed local fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.businessType = businessType;
    this.codeName = codeName;
    this.codeNameWl = codeNameWl;
    this.costumeName = costumeName;
    this.createDateEnd = createDateEnd;
    this.createDateStart = createDateStart;
    this.creator = creator;
    this.dateTitleContent = dateTitleContent;
    this.dealer = dealer;
    this.editCheck = editCheck;
    this.editCode1 = editCode1;
    this.editCode1Title = editCode1Title;
    this.editCode2 = editCode2;
    this.editCode2Title = editCode2Title;
    this.editRemark = editRemark;
    this.editSummary = editSummary;
    this.layoutBusinessType = layoutBusinessType;
    this.layoutCheck = layoutCheck;
    this.layoutCode = layoutCode;
    this.layoutCode2 = layoutCode2;
    this.layoutCodeType = layoutCodeType;
    this.layoutCodeTypeWl = layoutCodeTypeWl;
    this.layoutCostumeName = layoutCostumeName;
    this.layoutCreateDate = layoutCreateDate;
    this.layoutCreator = layoutCreator;
    this.layoutDealer = layoutDealer;
    this.layoutPayment = layoutPayment;
    this.layoutPostDate = layoutPostDate;
    this.layoutReceivables = layoutReceivables;
    this.layoutReceived = layoutReceived;
    this.layoutRemark = layoutRemark;
    this.layoutSelectType = layoutSelectType;
    this.layoutSummary = layoutSummary;
    this.layoutVendorName = layoutVendorName;
    this.llSearch = llSearch;
    this.payTypeTitle = payTypeTitle;
    this.payment = payment;
    this.postDateEnd = postDateEnd;
    this.postDateStart = postDateStart;
    this.receivablesEnd = receivablesEnd;
    this.receivablesStart = receivablesStart;
    this.receivablesTitle = receivablesTitle;
    this.receivedEnd = receivedEnd;
    this.receivedStart = receivedStart;
    this.receivedTitle = receivedTitle;
    this.selectTypeContent = selectTypeContent;
    this.selectTypeTitle = selectTypeTitle;
    this.storeCodes = storeCodes;
    this.storeLayout = storeLayout;
    this.tvVendorName = tvVendorName;
  }

  /**
   * Abstract so the subclass controls what storing a title does; the matching getter only reads
   * the shared field.
   */
  public abstract void setEditCode1Title(@Nullable String editCode1Title);

  @Nullable
  public String getEditCode1Title() {
    return mEditCode1Title;
  }

  public abstract void setEditCode2Title(@Nullable String editCode2Title);

  @Nullable
  public String getEditCode2Title() {
    return mEditCode2Title;
  }

  public abstract void setPayTypeTitle(@Nullable String payTypeTitle);

  @Nullable
  public String getPayTypeTitle() {
    return mPayTypeTitle;
  }

  @NonNull
  public static DialogFinanceInfoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so every binding made this way shares the
    // component registered for the process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified parameters. You must not pass an attachToRoot parameter as null if you convert layout for a merge tag.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   */
  @NonNull
  @Deprecated
  public static DialogFinanceInfoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_finance_info_search. With attachToRoot true the tree is added to
    // root; otherwise root only provides layout parameters and may be null.
    return ViewDataBinding.<DialogFinanceInfoSearchBinding>inflateInternal(inflater, R.layout.dialog_finance_info_search, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFinanceInfoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified parameters. You must not pass an attachToRoot parameter as null if you convert layout for a merge tag.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   */
  @NonNull
  @Deprecated
  public static DialogFinanceInfoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree for the caller to attach later.
    return ViewDataBinding.<DialogFinanceInfoSearchBinding>inflateInternal(inflater, R.layout.dialog_finance_info_search, null, false, component);
  }

  public static DialogFinanceInfoSearchBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified parameters. It is for use from generated Binding classes and should not be called directly from client code.
   * @deprecated use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static DialogFinanceInfoSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind looks up the binding for this layout id over the given view, and the
    // result is narrowed to this type.
    return (DialogFinanceInfoSearchBinding)bind(component, view, R.layout.dialog_finance_info_search);
  }
}
