/*
 * Concrete binding for the key/value row. setBean stores the item and marks it dirty, and
 * executeBindings later copies the item's key and value into two TextViews. One long holds the
 * dirty bits: 0x1 for a new bean and 0x2 for a full rebind. Every read or write of it happens
 * under the object's lock. The constructor locates the views through mapBindings, then invalidates
 * so the first pass writes both texts.
 */
package com.garvivex.dms.takestock.databinding;

import com.garvivex.dms.takestock.R;
import com.garvivex.dms.takestock.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class ItemTakeStockOrderDetailBasicItemBindingImpl extends ItemTakeStockOrderDetailBasicItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvCopy has an id-to-slot entry. Slots 2 and 3, the key and value text views, are
        // filled by mapBindings without one.
        sViewsWithIds.put(R.id.tv_copy, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTakeStockOrderDetailBasicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, tvCopy 1, and the two text views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTakeStockOrderDetailBasicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, kept apart from the bean bit 0x1.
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
        // Only BR.bean is declared. Any other id returns false, so the caller knows this binding
        // ignored it.
        if (BR.bean == variableId) {
            setBean((com.garvivex.dms.takestock.entity.OrderDetailBasicItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.garvivex.dms.takestock.entity.OrderDetailBasicItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the binding itself, then schedules executeBindings instead of
        // writing the views immediately.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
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
        java.lang.String beanKey = null;
        java.lang.String beanValue = null;
        com.garvivex.dms.takestock.entity.OrderDetailBasicItem bean = mBean;

        // Mask 0x3 covers both bits, so the texts refresh after setBean (0x1) or invalidateAll
        // (0x2). A null bean leaves both strings null, which clears both text views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.key
                    beanKey = bean.getKey();
                    // read bean.value
                    beanValue = bean.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
