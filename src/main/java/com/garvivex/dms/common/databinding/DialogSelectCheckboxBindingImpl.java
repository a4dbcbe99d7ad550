/*
 * Builds the concrete checkbox dialog binding by mapping nine views out of the inflated tree and
 * casting each slot to the parent's field types. It stores the isTwoNet variable when that is set
 * through setIsTwoNet or setVariable. executeBindings only clears the dirty flags and writes
 * nothing to the views.
 */
package com.garvivex.dms.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.BR;
import com.garvivex.dms.common.R;

public class DialogSelectCheckboxBindingImpl extends DialogSelectCheckboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, so the ids take slots 1 to 8 and mapBindings gets an
        // array size of 9. For example, R.id.store_list_one at slot 5 becomes the storeListOne
        // RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative1, 1);
        sViewsWithIds.put(R.id.store_title, 2);
        sViewsWithIds.put(R.id.delete, 3);
        sViewsWithIds.put(R.id.scrollview, 4);
        sViewsWithIds.put(R.id.store_list_one, 5);
        sViewsWithIds.put(R.id.layout_click, 6);
        sViewsWithIds.put(R.id.btn_cancel, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogSelectCheckboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSelectCheckboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (QMUIRoundButton) bindings[7]
            , (QMUIRoundButton) bindings[8]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[1]
            , (NestedScrollView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root tag that was read during mapping, then tags root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2. Any nonzero value makes hasPendingBindings return true until
                // executeBindings runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id, and only isTwoNet is accepted. The cast throws ClassCastException
        // if a non-Boolean is passed. Any other id returns false, telling the caller this binding
        // did not take the variable.
        if (BR.isTwoNet == variableId) {
            setIsTwoNet((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTwoNet(@Nullable Boolean IsTwoNet) {
        // Only stores the value that getIsTwoNet returns. No dirty bit is set and no rebind is
        // requested.
        this.mIsTwoNet = IsTwoNet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
