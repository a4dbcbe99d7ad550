/*
 * Holds typed references to the views of the dialog_finance_daily_search layout and three nullable
 * title strings that the layout can bind, so callers reach each control through a field rather
 * than by id lookup. The static inflate and bind methods all lead into ViewDataBinding with this
 * layout's resource id and, unless a component is passed, DataBindingUtil's default component. A
 * subclass supplies every view through the protected constructor and implements the three abstract
 * setters. The getters here read the protected fields those setters write.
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
 * Abstract so a subclass decides how the title setters behave; every public view field is final
 * and assigned once in the constructor, so an instance stays tied to the one view tree it was
 * built from.
 */
public abstract class DialogFinanceDailySearchBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnReset;

  @NonNull
  public final QMUIRoundButton btnSearch;

  @NonNull
  public final TextView businessType;

  /**
   * The create date and the post date are each split into a start and an end AppCompatTextView,
   * giving two ranges held in four fields.
   */
  @NonNull
  public final AppCompatTextView createDateEnd;

  @NonNull
  public final AppCompatTextView createDateStart;

  @NonNull
  public final TextView creator;

  @NonNull
  public final TextView dateTitleContent;

  @NonNull
  public final TextView dayInType;

  @NonNull
  public final TextView dayOutType;

  @NonNull
  public final TextView dealer;

  @NonNull
  public final EditText editCheck;

  @NonNull
  public final EditText editCode1;

  /**
   * A TextView label, separate from the mEditCode1Title string field below; they share a base
   * name, but one is a view and the other a bindable value.
   */
  @NonNull
  public final TextView editCode1Title;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final EditText editSummary;

  @NonNull
  public final TextView inOutType;

  @NonNull
  public final LinearLayout layoutBusinessType;

  @NonNull
  public final LinearLayout layoutCheck;

  @NonNull
  public final LinearLayout layoutCode;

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
  public final LinearLayout layoutProject;

  @NonNull
  public final LinearLayout layoutRemark;

  @NonNull
  public final LinearLayout layoutSummary;

  @NonNull
  public final TextView payTypeTitle;

  @NonNull
  public final TextView payment;

  @NonNull
  public final AppCompatTextView postDateEnd;

  @NonNull
  public final AppCompatTextView postDateStart;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView storeCodes;

  @NonNull
  public final LinearLayout storeLayout;

  @Bindable
  protected String mEditCode1Title;

  @Bindable
  protected String mEditCode2Title;

  @Bindable
  protected String mPayTypeTitle;

  /**
   * Takes the binding component, the root view and the count of observed local fields for the
   * superclass, then one argument per view field in the order the fields are declared; many
   * neighbouring parameters share a type, so passing two of them in the wrong order still compiles
   * and swaps the views.
   */
  protected DialogFinanceDailySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnReset, QMUIRoundButton btnSearch, TextView businessType,
      AppCompatTextView createDateEnd, AppCompatTextView createDateStart, TextView creator,
      TextView dateTitleContent, TextView dayInType, TextView dayOutType, TextView dealer,
      EditText editCheck, EditText editCode1, TextView editCode1Title, EditText editRemark,
      EditText editSummary, TextView inOutType, LinearLayout layoutBusinessType,
      LinearLayout layoutCheck, LinearLayout layoutCode, LinearLayout layoutCreateDate,
      LinearLayout layoutCreator, LinearLayout layoutDealer, LinearLayout layoutPayment,
      LinearLayout layoutPostDate, LinearLayout layoutProject, LinearLayout layoutRemark,
      LinearLayout layoutSummary, TextView payTypeTitle, TextView payment,
      AppCompatTextView postDateEnd, AppCompatTextView postDateStart, TextView projectName,
      TextView storeCodes, LinearLayout storeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.businessType = businessType;
    this.createDateEnd = createDateEnd;
    this.createDateStart = createDateStart;
    this.creator = creator;
    this.dateTitleContent = dateTitleContent;
    this.dayInType = dayInType;
    this.dayOutType = dayOutType;
    this.dealer = dealer;
    this.editCheck = editCheck;
    this.editCode1 = editCode1;
    this.editCode1Title = editCode1Title;
    this.editRemark = editRemark;
    this.editSummary = editSummary;
    this.inOutType = inOutType;
    this.layoutBusinessType = layoutBusinessType;
    this.layoutCheck = layoutCheck;
    this.layoutCode = layoutCode;
    this.layoutCreateDate = layoutCreateDate;
    this.layoutCreator = layoutCreator;
    this.layoutDealer = layoutDealer;
    this.layoutPayment = layoutPayment;
    this.layoutPostDate = layoutPostDate;
    this.layoutProject = layoutProject;
    this.layoutRemark = layoutRemark;
    this.layoutSummary = layoutSummary;
    this.payTypeTitle = payTypeTitle;
    this.payment = payment;
    this.postDateEnd = postDateEnd;
    this.postDateStart = postDateStart;
    this.projectName = projectName;
    this.storeCodes = storeCodes;
    this.storeLayout = storeLayout;
  }

  /**
   * Abstract: the subclass decides whether storing a new title also marks the binding dirty.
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
  public static DialogFinanceDailySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so every
    // binding made this way shares the component registered for the process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified parameters. You must not pass an attachToRoot parameter as null if you convert layout for a merge tag.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   */
  @NonNull
  @Deprecated
  public static DialogFinanceDailySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_finance_daily_search and builds the binding over
    // it; with attachToRoot true the tree is added to root, otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogFinanceDailySearchBinding>inflateInternal(inflater, R.layout.dialog_finance_daily_search, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFinanceDailySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component path as the three-argument inflate, but without any parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified parameters. You must not pass an attachToRoot parameter as null if you convert layout for a merge tag.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   */
  @NonNull
  @Deprecated
  public static DialogFinanceDailySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree for the caller to attach; the
    // root's layout parameters then come only from the layout file.
    return ViewDataBinding.<DialogFinanceDailySearchBinding>inflateInternal(inflater, R.layout.dialog_finance_daily_search, null, false, component);
  }

  public static DialogFinanceDailySearchBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified parameters. It is for use from generated Binding classes and should not be called directly from client code.
   * @deprecated use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static DialogFinanceDailySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind resolves a binding for this layout id over the given view; the cast
    // narrows its ViewDataBinding result to this type.
    return (DialogFinanceDailySearchBinding)bind(component, view, R.layout.dialog_finance_daily_search);
  }
}
