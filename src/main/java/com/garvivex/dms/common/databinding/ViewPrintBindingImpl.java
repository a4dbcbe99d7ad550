/*
 * Concrete binding for view_print that finds every view once and passes it to the superclass. A
 * static table assigns each of the 13 view ids a slot from 1 to 13. The constructor calls
 * mapBindings with 14 slots, slot 0 holding the root FrameLayout, then reorders the slots into the
 * superclass's parameter order. With no variables or observed fields, the dirty flag only marks a
 * pending rebind, which executeBindings clears.
 */
package com.garvivex.dms.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;

public class ViewPrintBindingImpl extends ViewPrintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts in view_print.
        sIncludes = null;
        // Values are slot numbers, not view ids. Slot 0 stays free for the root FrameLayout, so
        // the array needs 14 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.txt_select_no, 2);
        sViewsWithIds.put(R.id.txt_print_cancel, 3);
        sViewsWithIds.put(R.id.btn_preview, 4);
        sViewsWithIds.put(R.id.txt_print, 5);
        sViewsWithIds.put(R.id.root_new, 6);
        sViewsWithIds.put(R.id.cancel_select_state, 7);
        sViewsWithIds.put(R.id.txt_print_cancel_new, 8);
        sViewsWithIds.put(R.id.text1, 9);
        sViewsWithIds.put(R.id.select_num_tv, 10);
        sViewsWithIds.put(R.id.txt_select_no_new, 11);
        sViewsWithIds.put(R.id.btn_preview_new, 12);
        sViewsWithIds.put(R.id.txt_print_new, 13);
    }
    // views
    @NonNull
    private final FrameLayout rootFrame;

    public ViewPrintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 must stay one above the highest slot in sViewsWithIds, or mapBindings has no room
        // for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewPrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields. Arguments reorder slots to the
        // superclass order: btnPreview is slot 4 and btnPreviewNew is slot 12 in the table above.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[11]
            );
        // Slot 0 is the top FrameLayout; it differs from the ConstraintLayout field named root,
        // which is slot 1.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root view.
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized because the same flag is read in hasPendingBindings and cleared in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or invalidateAll until a binding pass resets the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are not stored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, the pass only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
