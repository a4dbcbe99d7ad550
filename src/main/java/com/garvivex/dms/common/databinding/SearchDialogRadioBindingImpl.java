/*
 * Concrete binding for the search dialog's radio section. mapBindings gathers the root
 * LinearLayout and six id-listed views into a seven-slot array, and the private constructor hands
 * those views to the parent's fields. A single long, mDirtyFlags, tracks whether a rebind is
 * pending: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. The only variable accepted is isPointRadio,
 * which setIsPointRadio stores in mIsPointRadio.
 */
package com.garvivex.dms.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.BR;
import com.garvivex.dms.common.R;

public class SearchDialogRadioBindingImpl extends SearchDialogRadioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot the view lands in within the bindings array. Slot 0 is kept for
        // the root, so tv_radio_title at 1 through rb_end_point_type at 6 need an array of 7,
        // matching the count passed to mapBindings.
        sViewsWithIds.put(R.id.tv_radio_title, 1);
        sViewsWithIds.put(R.id.rg_topup_type, 2);
        sViewsWithIds.put(R.id.rb_start_type, 3);
        sViewsWithIds.put(R.id.rb_end_type, 4);
        sViewsWithIds.put(R.id.rb_start_point_type, 5);
        sViewsWithIds.put(R.id.rb_end_point_type, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public SearchDialogRadioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchDialogRadioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent constructor's parameter order, not in slot order. Slot 6
        // (rb_end_point_type) goes first and slot 1 (tv_radio_title) goes last, so reordering
        // these casts would put views into the wrong fields or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then records this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. After the constructor runs, this holds 0x2,
                // so hasPendingBindings returns true until executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves mIsPointRadio untouched and makes the method return false.
        if (BR.isPointRadio == variableId) {
            setIsPointRadio((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsPointRadio(@Nullable java.lang.Boolean IsPointRadio) {
        this.mIsPointRadio = IsPointRadio;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock guards mDirtyFlags against a concurrent invalidateAll. There are no expressions
        // to evaluate, so clearing the flag is all this does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
