/*
 * Fills the nine view fields of WidgetDefaultDialogBinding from a ten-slot array that mapBindings
 * builds, with the root LinearLayout in slot 0. sViewsWithIds gives each id its slot. The private
 * constructor casts slots 1 to 9 into the close icon, the texts, the remark layout, the edit box
 * and the three buttons, in that order. After this wiring, the constructor tags the root and calls
 * invalidateAll, which queues one rebind. executeBindings then only clears the dirty bit, because
 * no variables or observable fields are bound.
 */
package com.garvivex.dms.common.databinding;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class WidgetDefaultDialogBindingImpl extends WidgetDefaultDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the private constructor. For example,
        // R.id.edit_remark goes to slot 6, which is cast to EditText and becomes editRemark.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.layout_remark, 4);
        sViewsWithIds.put(R.id.title_remark, 5);
        sViewsWithIds.put(R.id.edit_remark, 6);
        sViewsWithIds.put(R.id.btnNegative, 7);
        sViewsWithIds.put(R.id.btnPrint, 8);
        sViewsWithIds.put(R.id.btnPositive, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WidgetDefaultDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers the root at slot 0 plus nine ids at slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WidgetDefaultDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it
        // instead of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set; any nonzero value makes hasPendingBindings report true.
                mDirtyFlags = 0x1L;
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
        // Returns true for every variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
