/*
 * Concrete binding for the battery layout: it locates each view by id in one pass, hands the views
 * to the parent's final fields, and keeps a dirty-flag word that drives the rebind cycle. The
 * layout declares no variables or observed fields, so setVariable stores nothing, onFieldChange
 * never reports a change and executeBindings only clears the flags. Every read and write of the
 * flags is synchronized on the binding instance.
 */
package com.garvivex.dms.sale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.sale.R;

public class ActivityAddLiShiBatteryBindingImpl extends ActivityAddLiShiBatteryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the ids take 1 to 11; for example, R.id.et maps to 3, and the private
        // constructor casts that slot to EditText for the et parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.scan, 2);
        sViewsWithIds.put(R.id.et, 3);
        sViewsWithIds.put(R.id.add, 4);
        sViewsWithIds.put(R.id.batteryCode, 5);
        sViewsWithIds.put(R.id.rlIv, 6);
        sViewsWithIds.put(R.id.iv, 7);
        sViewsWithIds.put(R.id.del, 8);
        sViewsWithIds.put(R.id.addImage, 9);
        sViewsWithIds.put(R.id.tvBatteryCode, 10);
        sViewsWithIds.put(R.id.save, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddLiShiBatteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots are the root at index 0 plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddLiShiBatteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is tracked. Arguments
        // follow the parent constructor's order, not the slot order, so bindings[4] comes first as
        // add.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout. setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets one bit, the only flag this layout needs, replacing the all-ones initial value.
        // requestRebind then schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still due. After construction this stays true
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId, discards the value and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since a local field count of 0 leaves no observed fields whose changes
        // could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, executing only resets the flags, so hasPendingBindings
        // reports false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
