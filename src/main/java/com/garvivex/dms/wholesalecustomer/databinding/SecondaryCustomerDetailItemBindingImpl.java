/*
 * Implements the item binding by mapping the layout's views into numbered slots, then tracking
 * changed variables in a bit mask so that only the affected view updates run. Setting type marks
 * bit 0x1, setting data marks bit 0x2, and invalidateAll marks 0x4. Each setter then requests a
 * rebind. executeBindings later copies and clears the mask under the lock, reads both variables
 * and writes only the views whose mask bits are set.
 */
package com.garvivex.dms.wholesalecustomer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesalecustomer.BR;
import com.garvivex.dms.wholesalecustomer.R;

public class SecondaryCustomerDetailItemBindingImpl extends SecondaryCustomerDetailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_store_symbol, 4);
        sViewsWithIds.put(R.id.tv_name_symbol, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView3;

    public SecondaryCustomerDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root card, 1 the delete icon, 2 the store code view, 3 the store
        // name view, and 4 and 5 the two symbol texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SecondaryCustomerDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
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
        // Schedules a first full binding, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones starting value. Bit 0x4
                // matches both masks 0x5 and 0x6 in executeBindings, so every view update runs on
                // the next pass.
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
        // Returns false for unknown ids, so callers can tell that the variable does not belong to
        // this layout.
        if (BR.type == variableId) {
            setType((int) variable);
        }
        else if (BR.data == variableId) {
            setData((com.garvivex.dms.api.entity.wholesale.CustomerEntity.StoreDetail) variable);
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
            // Bit 0x1 falls only in mask 0x5. A type change therefore refreshes icon visibility
            // and card colour but leaves the texts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.garvivex.dms.api.entity.wholesale.CustomerEntity.StoreDetail Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x6. A data change therefore rewrites store name and code
            // but leaves the icon and colour alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change callbacks never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen under the same lock the setters use. A set that arrives
            // while binding runs marks a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int typeInt3ViewVISIBLEViewGONE = 0;
        com.garvivex.dms.api.entity.wholesale.CustomerEntity.StoreDetail data = mData;
        int type = mType;
        boolean typeInt3 = false;
        int typeInt3CardViewColor = 0;
        java.lang.String dataStoreName = null;
        java.lang.String dataStoreCode = null;

        if ((dirtyFlags & 0x5L) != 0) {

                    // read type == 3
                    typeInt3 = (type) == (3);

                    if((dirtyFlags & 0x5L) != 0) {
                        if(typeInt3) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                    }

                    // read type == 3 ? @color/color_fafafa : @color/white
                    typeInt3CardViewColor = ((typeInt3) ? (getColorFromResource(mboundView0, R.color.color_fafafa)) : (getColorFromResource(mboundView0, R.color.white)));
                    // read type == 3 ? View.VISIBLE : View.GONE
                    typeInt3ViewVISIBLEViewGONE = ((typeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if((dirtyFlags & 0x6L) != 0) {

                // With null data both strings stay null and are still passed to the text views,
                // which clears the shown name and code.
                if (data != null) {
                        // read data.storeCode
                        dataStoreCode = data.getStoreCode();
                        // read data.storeName
                        dataStoreName = data.getStoreName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivDelete.setVisibility(typeInt3ViewVISIBLEViewGONE);
            this.mboundView0.setCardBackgroundColor(typeInt3CardViewColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView3, dataStoreName);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.tvStoreCode, dataStoreCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
