/*
 * Concrete binding for the finance balance search dialog. It maps 29 views by resource id (slots
 * 1–28, with the root layout in slot 0) and hands them to the base class. No observable fields are
 * registered. The two title setters only store their strings, and a binding pass only resets the
 * dirty flags, so no view content is written from here.
 */
package com.garvivex.dms.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;

public class DialogFinanceBalanceSearchBindingImpl extends DialogFinanceBalanceSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot. The constructor casts each slot to the matching base
        // constructor parameter, so a slot number must stay paired with its view's type.
        sViewsWithIds.put(R.id.store_layout, 1);
        sViewsWithIds.put(R.id.store_codes, 2);
        sViewsWithIds.put(R.id.layout_costume_name, 3);
        sViewsWithIds.put(R.id.costume_name, 4);
        sViewsWithIds.put(R.id.layout_expenses_type, 5);
        sViewsWithIds.put(R.id.expenses_type, 6);
        sViewsWithIds.put(R.id.layout_code, 7);
        sViewsWithIds.put(R.id.edit_code1_title, 8);
        sViewsWithIds.put(R.id.edit_code1, 9);
        sViewsWithIds.put(R.id.layout_business_type, 10);
        sViewsWithIds.put(R.id.business_type, 11);
        sViewsWithIds.put(R.id.layout_creator, 12);
        sViewsWithIds.put(R.id.creator, 13);
        sViewsWithIds.put(R.id.layout_dealer, 14);
        sViewsWithIds.put(R.id.dealer, 15);
        sViewsWithIds.put(R.id.layout_summary, 16);
        sViewsWithIds.put(R.id.edit_summary, 17);
        sViewsWithIds.put(R.id.layout_remark, 18);
        sViewsWithIds.put(R.id.edit_remark, 19);
        sViewsWithIds.put(R.id.layout_post_date, 20);
        sViewsWithIds.put(R.id.date_title_content, 21);
        sViewsWithIds.put(R.id.post_date_start, 22);
        sViewsWithIds.put(R.id.post_date_end, 23);
        sViewsWithIds.put(R.id.layout_create_date, 24);
        sViewsWithIds.put(R.id.create_date_start, 25);
        sViewsWithIds.put(R.id.create_date_end, 26);
        sViewsWithIds.put(R.id.btn_reset, 27);
        sViewsWithIds.put(R.id.btn_search, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogFinanceBalanceSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots cover indexes 0 through 28, the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DialogFinanceBalanceSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means onFieldChange is never reached for this binding. For
        // example, slot 27 goes to btnReset and slot 28 to btnSearch, the first two base
        // parameters.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[27]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root layout's tag is cleared here, because it is the only view this class keeps
        // itself.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single nonzero bit, so hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Exactly two variable ids are recognized. Any other id returns false.
        if (BR.editCode2Title == variableId) {
            setEditCode2Title((java.lang.String) variable);
        }
        else if (BR.payTypeTitle == variableId) {
            setPayTypeTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditCode2Title(@Nullable java.lang.String EditCode2Title) {
        // Only the field changes. No flag is set and no rebind is requested, so setting this title
        // does not schedule a binding pass.
        this.mEditCode2Title = EditCode2Title;
    }
    @Override
    public void setPayTypeTitle(@Nullable java.lang.String PayTypeTitle) {
        // Same as the other setter: the value is only stored and is readable through
        // getPayTypeTitle.
        this.mPayTypeTitle = PayTypeTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable is ever registered to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. Afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
