/*
 * Shows one StockManagerEntity as a row with an image and two texts. Setting entrty or calling
 * invalidateAll raises bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads the entity's stockImg, stockName and stockDesc
 * fields, and pushes them into ivStock, tvStockName and tvStockDesc. The constructor maps the
 * views and clears their tags before its invalidateAll call, so the first binding pass finds every
 * view in place.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.stocksearch.BR;

public class ItemStockManagerBindingImpl extends ItemStockManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStockManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the root. Slot 0 is the root layout, and slots 1
        // to 3 are the image and the two texts, which the private constructor picks out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStockManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange always
        // returning false. The casts must follow the superclass constructor's parameter order:
        // slot 3 goes to tvStockDesc and slot 2 to tvStockName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivStock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStockDesc.setTag(null);
        this.tvStockName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets bit 0x2 alone and drops any other bit. executeBindings masks with 0x3,
                // so 0x2 redraws all three views just as 0x1 would.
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
        // Only the entrty id is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.entrty == variableId) {
            setEntrty((com.garvivex.dms.api.entity.StockManagerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntrty(@Nullable com.garvivex.dms.api.entity.StockManagerEntity Entrty) {
        // The field is written before the flag is raised, so a pass that sees the flag also sees
        // the new entity.
        this.mEntrty = Entrty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.garvivex.dms.stocksearch.BR.entrty);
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
            mDirtyFlags = 0;
        }
        com.garvivex.dms.api.entity.StockManagerEntity entrty = mEntrty;
        java.lang.String tvStockDescEntrtyStockDesc = null;
        java.lang.String tvStockNameEntrtyStockName = null;
        int ivStockEntrtyStockImg = 0;

        // Mask 0x3 covers both bits: flags are 0x1 after setEntrty alone and 0x2 after
        // invalidateAll, and either gives a nonzero result. A null entrty leaves both texts null
        // and the image value 0, and those values are still applied below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entrty != null) {
                    // read entrty.stockDesc
                    tvStockDescEntrtyStockDesc = entrty.stockDesc;
                    // read entrty.stockImg
                    ivStockEntrtyStockImg = entrty.stockImg;
                    // read entrty.stockName
                    tvStockNameEntrtyStockName = entrty.stockName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.garvivex.dms.common.binding.viewadapter.ImageViewAdapter.setSrc(this.ivStock, ivStockEntrtyStockImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockDesc, tvStockDescEntrtyStockDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockName, tvStockNameEntrtyStockName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entrty
        flag 1 (0x2L): null
    flag mapping end*/
}
