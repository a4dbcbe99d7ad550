/*
 * Binds an AftermarketExchangedEntity to a list item's text views: origin name, product code, old
 * product code, product name and a quantity string. It hides innerLayout when the old product code
 * is empty. setEntity and invalidateAll each set a bit in mDirtyFlags and call requestRebind.
 * executeBindings later takes and clears those bits under the object lock and, when either of the
 * low two bits is set, reads the entity once and pushes every value to its view. The constructor's
 * call to invalidateAll makes sure one full bind happens before any entity arrives.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;

public class ItemExchangedOriginalGoodsBindingImpl extends ItemExchangedOriginalGoodsBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get a fixed slot here. copy_code takes
        // slot 7, so mapBindings stores it in bindings[7], and the constructor passes that on as
        // the third view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.copy_code, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout innerLayout;

    public ItemExchangedOriginalGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slots 0 to 6 for the root and the tagged views,
        // plus slot 7 for copy_code.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the type of the view that mapBindings placed in that slot. Slot 0 is
     * the root LinearLayout, and slot 2 is kept here as innerLayout instead of being passed up.
     */
    private ItemExchangedOriginalGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags the layout carried, so mapBindings' markers are not left on the
        // views.
        this.bikeCount.setTag(null);
        this.consLayout.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[2];
        this.innerLayout.setTag(null);
        this.overFendCount.setTag(null);
        this.overFendCountOld.setTag(null);
        this.partCount.setTag(null);
        this.waitFendCount.setTag(null);
        // Ties this binding to the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. It replaces the initial all-ones value,
                // and bit 0x2 alone is enough to pass the 0x3 test in executeBindings.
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
        // Returns false for any id other than BR.entity, so a caller that sets variables
        // generically can tell this layout lacks that variable.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.aftermarket.AftermarketExchangedEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. executeBindings then passes null to the string views and hides innerLayout,
     * since TextUtils.isEmpty(null) is true.
     */
    public void setEntity(@Nullable com.garvivex.dms.api.entity.aftermarket.AftermarketExchangedEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observable local fields (the constructor passes a count of 0), so no
        // field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setEntity that runs during
        // binding sets a fresh bit and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityProductCode = null;
        com.garvivex.dms.api.entity.aftermarket.AftermarketExchangedEntity entity = mEntity;
        java.lang.String entityKwMeng = null;
        java.lang.String entityProductName = null;
        java.lang.String entityOriginName = null;
        java.lang.String stringValueOfKwMeng = null;
        java.lang.String entityProductOldCode = null;
        int entityProductOldCodeVisibility = 0;

        // 0x3 covers bit 0x1 (new entity) and bit 0x2 (full invalidation); either one reloads
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    // read entity.productCode
                    entityProductCode = entity.getProductCode();
                    // read entity.kwMeng
                    entityKwMeng = entity.getKwMeng();
                    // read entity.productName
                    entityProductName = entity.getProductName();
                    // read entity.originName
                    entityOriginName = entity.getOriginName();
                    // read entity.productOldCode
                    entityProductOldCode = entity.getProductOldCode();
                }


                // read String.valueOf(entity.kwMeng)
                stringValueOfKwMeng = java.lang.String.valueOf(entityKwMeng);
                // read TextUtils.isEmpty(entity.productOldCode)
                boolean entityProductOldCodeIsEmpty = android.text.TextUtils.isEmpty(entityProductOldCode);
            // Records in the local copy which visibility branch was taken: 0x8 for an empty or
            // null old code, 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityProductOldCodeIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(entity.productOldCode) ? View.GONE : View.VISIBLE
                entityProductOldCodeVisibility = ((entityProductOldCodeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeCount, entityOriginName);
            // Example: a productOldCode of "" or null gives View.GONE, while any other value such
            // as "B-01" gives View.VISIBLE. The default 0 declared above equals View.VISIBLE, but
            // it is only used when this block runs.
            this.innerLayout.setVisibility(entityProductOldCodeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overFendCount, entityProductCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overFendCountOld, entityProductOldCode);
            // String.valueOf receives the String as an Object, so a null kwMeng, including the
            // null-entity case, becomes the text "null" rather than null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partCount, stringValueOfKwMeng);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitFendCount, entityProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(entity.productOldCode) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(entity.productOldCode) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
