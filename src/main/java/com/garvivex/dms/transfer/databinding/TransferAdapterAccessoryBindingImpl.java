/*
 * Shows one WarehousingItem's item name in tvName and writes text typed there back with
 * setItemName. No observables are registered, so tvName is refreshed only by setBean or by a full
 * invalidation; changing the bean's name in place is not picked up. mDirtyFlags uses 0x1 for a new
 * bean and 0x2 for full invalidation, and only 0x2 attaches the text watcher.
 */
package com.garvivex.dms.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.transfer.BR;
import com.garvivex.dms.transfer.R;

public class TransferAdapterAccessoryBindingImpl extends TransferAdapterAccessoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 10 come from these ids; slot 0 is the root ConstraintLayout, and slot 1 is
        // tvName, the only view written by executeBindings.
        sViewsWithIds.put(R.id.ivThumbnail, 2);
        sViewsWithIds.put(R.id.tvTotalNum, 3);
        sViewsWithIds.put(R.id.tvItem3, 4);
        sViewsWithIds.put(R.id.tvTranNum, 5);
        sViewsWithIds.put(R.id.ivClear, 6);
        sViewsWithIds.put(R.id.lyNum, 7);
        sViewsWithIds.put(R.id.tvReduce, 8);
        sViewsWithIds.put(R.id.tvTransferNum, 9);
        sViewsWithIds.put(R.id.tvIncrease, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.itemName
            // is bean.setItemName((java.lang.String) callbackArg_0)
            java.lang.String tvNameandroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.garvivex.dms.sale.model.WarehousingItem bean = mBean;

            // Runs on each change of tvName's text once the watcher is attached; with no bean the
            // edit is dropped. setItemName is a plain setter, so no rebind follows from it.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                bean.setItemName(((java.lang.String) (tvNameandroidTextGetTextString)));
            }
        }
    };
    /**
     * The all-ones start value is replaced with 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TransferAdapterAccessoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array (indices 0 to 10) for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TransferAdapterAccessoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so no updateRegistration call appears and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first pass with 0x2, which both writes the name and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a pending 0x1 is not needed, because 0x2 alone matches
                // every mask in executeBindings.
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
        // Only the bean id is accepted and returns true; other ids return false, and a bean value
        // that is not a WarehousingItem fails the cast.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.garvivex.dms.sale.model.WarehousingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is set whatever the argument, so calling this again with the same object also
     * refreshes tvName after its name has changed.
     */
    public void setBean(@Nullable com.garvivex.dms.sale.model.WarehousingItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock makes a change during the pass bring another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanItemName = null;
        com.garvivex.dms.sale.model.WarehousingItem bean = mBean;

        // 0x3 means a new bean or a full invalidation. A null bean leaves beanItemName null, so
        // tvName gets null text. Example: setBean sets 0x1, so the name is written but the 0x2
        // watcher block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.itemName
                    beanItemName = bean.getItemName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanItemName);
        }
        // The watcher is attached after the first write, so the initial text does not run the
        // inverse listener, while later writes from setBean do when the text changes.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
        }
    }
}
