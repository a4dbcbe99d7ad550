/*
 * Declares the binding for the dialog_finance_balance_search layout: the dialog's views are
 * exposed as public final fields, and two bindable strings can be set. The static inflate and bind
 * factories pass the layout id to ViewDataBinding, which supplies the concrete subclass. That
 * subclass passes the views into the constructor in parameter order and implements the two
 * abstract setters.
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

public abstract class DialogFinanceBalanceSearchBinding extends ViewDataBinding {
    /**
     * Every view field is assigned once in the constructor from the subclass's mapped views and is
     * never reassigned.
     */
    public final QMUIRoundButton btnReset;
    public final QMUIRoundButton btnSearch;
    public final TextView businessType;
    public final TextView costumeName;
    public final AppCompatTextView createDateEnd;
    public final AppCompatTextView createDateStart;
    public final TextView creator;
    public final TextView dateTitleContent;
    public final TextView dealer;
    public final EditText editCode1;
    public final TextView editCode1Title;
    public final EditText editRemark;
    public final EditText editSummary;
    public final TextView expensesType;
    /**
     * The layout* and storeLayout fields are typed as LinearLayout containers, separate from the
     * text and edit views held in the fields above.
     */
    public final LinearLayout layoutBusinessType;
    public final LinearLayout layoutCode;
    public final LinearLayout layoutCostumeName;
    public final LinearLayout layoutCreateDate;
    public final LinearLayout layoutCreator;
    public final LinearLayout layoutDealer;
    public final LinearLayout layoutExpensesType;
    public final LinearLayout layoutPostDate;
    public final LinearLayout layoutRemark;
    public final LinearLayout layoutSummary;
    public final AppCompatTextView postDateEnd;
    public final AppCompatTextView postDateStart;
    public final TextView storeCodes;
    public final LinearLayout storeLayout;
    /**
     * Holds the last value passed to setEditCode2Title. It is null until a value is set.
     */
    @Bindable
    protected String mEditCode2Title;
    /**
     * Holds the last value passed to setPayTypeTitle. It is also null until set.
     */
    @Bindable
    protected String mPayTypeTitle;

    /**
     * The parameter order is fixed. The subclass casts its binding array entries into exactly
     * these positions, so reordering here without changing it would assign the wrong views.
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected DialogFinanceBalanceSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRoundButton btnReset, QMUIRoundButton btnSearch, TextView businessType
        , TextView costumeName, AppCompatTextView createDateEnd, AppCompatTextView createDateStart
        , TextView creator, TextView dateTitleContent, TextView dealer, EditText editCode1
        , TextView editCode1Title, EditText editRemark, EditText editSummary, TextView expensesType
        , LinearLayout layoutBusinessType, LinearLayout layoutCode, LinearLayout layoutCostumeName
        , LinearLayout layoutCreateDate, LinearLayout layoutCreator, LinearLayout layoutDealer
        , LinearLayout layoutExpensesType, LinearLayout layoutPostDate, LinearLayout layoutRemark
        , LinearLayout layoutSummary, AppCompatTextView postDateEnd, AppCompatTextView postDateStart
        , TextView storeCodes, LinearLayout storeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReset = btnReset;
        this.btnSearch = btnSearch;
        this.businessType = businessType;
        this.costumeName = costumeName;
        this.createDateEnd = createDateEnd;
        this.createDateStart = createDateStart;
        this.creator = creator;
        this.dateTitleContent = dateTitleContent;
        this.dealer = dealer;
        this.editCode1 = editCode1;
        this.editCode1Title = editCode1Title;
        this.editRemark = editRemark;
        this.editSummary = editSummary;
        this.expensesType = expensesType;
        this.layoutBusinessType = layoutBusinessType;
        this.layoutCode = layoutCode;
        this.layoutCostumeName = layoutCostumeName;
        this.layoutCreateDate = layoutCreateDate;
        this.layoutCreator = layoutCreator;
        this.layoutDealer = layoutDealer;
        this.layoutExpensesType = layoutExpensesType;
        this.layoutPostDate = layoutPostDate;
        this.layoutRemark = layoutRemark;
        this.layoutSummary = layoutSummary;
        this.postDateEnd = postDateEnd;
        this.postDateStart = postDateStart;
        this.storeCodes = storeCodes;
        this.storeLayout = storeLayout;
    }

    /**
     * The concrete subclass decides what setting this variable does. The getter below only returns
     * the stored field.
     */
    public abstract void setEditCode2Title(@Nullable String editCode2Title);
    public String getEditCode2Title() {
        return mEditCode2Title;
    }

    public abstract void setPayTypeTitle(@Nullable String payTypeTitle);
    public String getPayTypeTitle() {
        return mPayTypeTitle;
    }

    @NonNull
    public static DialogFinanceBalanceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so callers do not need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFinanceBalanceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id and returns the binding matching that layout. If attachToRoot is
        // true, the root must be non-null.
        return ViewDataBinding.<DialogFinanceBalanceSearchBinding>inflateInternal(inflater, R.layout.dialog_finance_balance_search, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFinanceBalanceSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFinanceBalanceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout parameters are not taken from
        // any container.
        return ViewDataBinding.<DialogFinanceBalanceSearchBinding>inflateInternal(inflater, R.layout.dialog_finance_balance_search, null, false, component);
    }
    @NonNull
    public static DialogFinanceBalanceSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFinanceBalanceSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout. The cast assumes the layout id
        // resolves to this binding type.
        return (DialogFinanceBalanceSearchBinding)bind(component, view, R.layout.dialog_finance_balance_search);
    }
}
