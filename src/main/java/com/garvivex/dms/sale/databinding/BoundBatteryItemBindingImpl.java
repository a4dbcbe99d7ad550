/*
 * Shows a BatteryModelBean's valDesc on the round button of a battery item row. setBean or
 * setVariable stores the bean, sets a dirty bit and requests a rebind. executeBindings clears the
 * flags under a lock and writes the text. A null bean leaves the text null.
 */
package com.garvivex.dms.sale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.sale.BR;

public class BoundBatteryItemBindingImpl extends BoundBatteryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ID table is needed because both views are either bound or the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public BoundBatteryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots hold the root RelativeLayout at 0 and the button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BoundBatteryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to name and slot 0 to rl, in the order the base constructor declares them.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.name.setTag(null);
        this.rl.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the button text is set even before any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.bean == variableId) {
            setBean((com.garvivex.dms.api.entity.BatteryModelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garvivex.dms.api.entity.BatteryModelBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 records a bean change; executeBindings tests it together with the
            // full-invalidate bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock so a setBean during this pass marks a new pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.String beanValDesc = null;
        com.garvivex.dms.api.entity.BatteryModelBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // For example, with no bean set, valDesc stays null and the button receives null
                // text.
                if (bean != null) {
                    // read bean.valDesc
                    beanValDesc = bean.getValDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only when the bean or a full invalidation is dirty, so unrelated rebinds leave
            // the button text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanValDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
      flag mapping end*/
}
