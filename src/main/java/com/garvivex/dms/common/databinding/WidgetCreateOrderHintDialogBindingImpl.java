/*
 * Concrete binding for the create-order hint dialog layout. mapBindings fills a thirteen-slot
 * array from the view tree: slot 0 is the root LinearLayout, kept in mboundView0, and slots 1 to
 * 12 come from sViewsWithIds and are handed to the parent constructor. Those slots hold two
 * TextView buttons, an EditText, an ImageView, LinearLayouts, a ConstraintLayout, more TextViews
 * and a LineC8. No variables are bound, so invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear one dirty bit.
 */
package com.garvivex.dms.common.databinding;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class WidgetCreateOrderHintDialogBindingImpl extends WidgetCreateOrderHintDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run 1 to 12 and must match the cast order in the private constructor; the
        // ids mix camel case and underscores, and each must be spelled exactly as the layout
        // declares it.
        sViewsWithIds.put(R.id.btnNegative, 1);
        sViewsWithIds.put(R.id.btnPositive, 2);
        sViewsWithIds.put(R.id.edit_remark, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.layout_remark, 5);
        sViewsWithIds.put(R.id.ll_create_order, 6);
        // title_bar is cast to ConstraintLayout at slot 7.
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.tvContent, 8);
        sViewsWithIds.put(R.id.tv_create_date, 9);
        sViewsWithIds.put(R.id.tv_create_order, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.v_line, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WidgetCreateOrderHintDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 = the root slot plus twelve mapped ids; the highest slot, 12, must stay below this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WidgetCreateOrderHintDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot order; for example slot 3 (edit_remark) must be an EditText and slot
        // 12 (v_line) a LineC8, or ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.garvivex.dms.common.view.LineC8) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag after mapping.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the same instance is found again from that view.
        setRootTag(root);
        // Sets the dirty bit so a rebind is requested at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist for this layout; every call ignores its input and returns true.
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
            // Swapped under the lock so a flag raised concurrently is either seen here or kept for
            // the next pass.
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
