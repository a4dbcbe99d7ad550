/*
 * Concrete binding for transfer_data_area_layout that finds every view once and hands it to the
 * superclass. A static table assigns each view id a slot from 1 to 17, and the constructor calls
 * mapBindings with 18 slots, slot 0 being the root LinearLayout. It then passes the slots in the
 * superclass's parameter order. The layout has no variables or observed fields, so the dirty flag
 * only records that a rebind is pending, and executeBindings just clears it.
 */
package com.garvivex.dms.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;

public class TransferDataAreaLayoutBindingImpl extends TransferDataAreaLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // The numbers are array slots, not view ids. Slot 0 is left for the root, so 17 ids need
        // an array of 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_one, 1);
        sViewsWithIds.put(R.id.title_one, 2);
        sViewsWithIds.put(R.id.split_line, 3);
        sViewsWithIds.put(R.id.content_two, 4);
        sViewsWithIds.put(R.id.title_two, 5);
        sViewsWithIds.put(R.id.split_line_two, 6);
        sViewsWithIds.put(R.id.content_three, 7);
        sViewsWithIds.put(R.id.title_three, 8);
        sViewsWithIds.put(R.id.second_ll, 9);
        sViewsWithIds.put(R.id.content_four, 10);
        sViewsWithIds.put(R.id.title_four, 11);
        sViewsWithIds.put(R.id.split_line_three, 12);
        sViewsWithIds.put(R.id.content_five, 13);
        sViewsWithIds.put(R.id.title_five, 14);
        sViewsWithIds.put(R.id.split_line_four, 15);
        sViewsWithIds.put(R.id.content_six, 16);
        sViewsWithIds.put(R.id.title_six, 17);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public TransferDataAreaLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and puts each view whose id is in sViewsWithIds
        // into its slot. The 18 here must stay one more than the highest slot number in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TransferDataAreaLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable fields to watch. The arguments
        // reorder slots to match the superclass parameters: contentFive comes first and is slot 13
        // in the table, contentFour is slot 10.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Slot 0 is the root view; it is kept here because the superclass has no field for it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root; setRootTag then stores this binding on the root view, so
        // later lookups on that view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, so one pass through executeBindings runs
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes are synchronized because hasPendingBindings and executeBindings read and
        // clear the same field.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction or invalidateAll until executeBindings has reset the flag
        // to 0.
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
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a binding pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
