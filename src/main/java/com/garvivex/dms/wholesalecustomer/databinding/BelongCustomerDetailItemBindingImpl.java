/*
 * Fills a belonging-store card from a customer detail record and an int mode. Mode 4 shows the
 * delete icon and gives the card the color_fafafa background; any other mode hides the icon and
 * uses white. The record supplies the store name and code texts. setType and setData each set
 * their own dirty bit and request a rebind, and executeBindings snapshots and clears the bits
 * under lock, then updates only the views whose inputs changed.
 */
package com.garvivex.dms.wholesalecustomer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesalecustomer.BR;
import com.garvivex.dms.wholesalecustomer.R;

public class BelongCustomerDetailItemBindingImpl extends BelongCustomerDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // tv_store_symbol and tv_name_symbol have ids but no bound expressions; they land in slots
        // 4 and 5 of the six-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_store_symbol, 4);
        sViewsWithIds.put(R.id.tv_name_symbol, 5);
    }

    /**
     * Bit 0x1 is type, 0x2 is data and 0x4 is a full invalidation; -1 keeps every bit set until
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView3;

    public BelongCustomerDetailItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BelongCustomerDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.garvivex.dms.common.view.CommonCopyTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
        );
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvStoreCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone suffices because both masks used in executeBindings, 0x5 and 0x6,
                // include it.
                mDirtyFlags = 0x4L;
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
        if (BR.type == variableId) {
            // The Integer is unboxed into setType, so a null value throws NullPointerException
            // rather than resetting the type.
            setType((Integer) variable);
        }
        else if (BR.data == variableId) {
            setData((com.garvivex.dms.api.entity.wholesale.CustomerEntity.CustomerDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.garvivex.dms.api.entity.wholesale.CustomerEntity.CustomerDetail Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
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
        // Clearing the bits under the lock lets a setter that runs during this pass mark a fresh
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cardBackgroundMTypeIsSelectedViewColorFAFAFAViewColorWhite = 0;
        int ivDeleteVisibility = 0;
        // Snapshot of mType taken outside the lock; a setType arriving afterwards marks bit 0x1
        // again and is applied on the next pass.
        int mTypeIsSelected = mType;
        com.garvivex.dms.api.entity.wholesale.CustomerEntity.CustomerDetail data = mData;
        java.lang.String dataStoreCode = null;
        boolean mTypeIsSelectedEquals4 = false;
        java.lang.String dataStoreName = null;

        // Mask 0x5 means type changed or full invalidation; the data bit alone skips this block,
        // so replacing the record does not recolor the card.
        if ((dirtyFlags & 0x5L) != 0) {

                // read mType == 4
                mTypeIsSelectedEquals4 = mTypeIsSelected == 4;
            // These extra bits record in the local copy which branch was taken: 0x10 and 0x40 for
            // mode 4, 0x8 and 0x20 otherwise.
            if ((dirtyFlags & 0x5L) != 0) {
                if (mTypeIsSelectedEquals4) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read mType == 4 ? View.VISIBLE : View.GONE
                ivDeleteVisibility = mTypeIsSelectedEquals4 ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read mType == 4 ? @color/color_fafafa : @color/white
                cardBackgroundMTypeIsSelectedViewColorFAFAFAViewColorWhite = mTypeIsSelectedEquals4 ? (getColorFromResource(mboundView0, R.color.color_fafafa)) : (getColorFromResource(mboundView0, R.color.white));
        }
        // Mask 0x6 means data changed or full invalidation; with null data both texts stay null
        // and are still written to the views.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.storeCode
                    dataStoreCode = data.getStoreCode();
                    // read data.storeName
                    dataStoreName = data.getStoreName();
                }
        }
        // Example: setType(4) sets bit 0x1, so 0x1 & 0x5 is nonzero and the icon shows on a
        // color_fafafa card, while 0x1 & 0x6 is zero and the store texts are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivDelete.setVisibility(ivDeleteVisibility);
            this.mboundView0.setCardBackgroundColor(cardBackgroundMTypeIsSelectedViewColorFAFAFAViewColorWhite);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView3, dataStoreName);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.tvStoreCode, dataStoreCode);
        }
    }
}
