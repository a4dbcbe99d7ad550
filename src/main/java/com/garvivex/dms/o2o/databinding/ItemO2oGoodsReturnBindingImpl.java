/*
 * Concrete binding for the goods-return item, which shows bikeCodeList and txtVin only when isBike
 * unboxes to true. mapBindings builds an 11-slot array from the inflated tree, and the constructor
 * hands its slots to the base fields. setIsBike sets dirty bit 0x1 and invalidateAll sets bit 0x2,
 * and each then requests a rebind. executeBindings copies and clears the flags under the object
 * lock, then updates both views only if 0x1 or 0x2 was set. No observable object fields are
 * tracked, so only the setter and invalidateAll trigger work.
 */
package com.garvivex.dms.o2o.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.o2o.BR;
import com.garvivex.dms.o2o.R;

public class ItemO2oGoodsReturnBindingImpl extends ItemO2oGoodsReturnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 10 are found by view id, while slots 0 to 2 (the root, bikeCodeList and
        // txtVin) carry binding expressions and are found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_goods, 3);
        sViewsWithIds.put(R.id.goods_name, 4);
        sViewsWithIds.put(R.id.goods_code, 5);
        sViewsWithIds.put(R.id.cpy_old, 6);
        sViewsWithIds.put(R.id.ava_qty_part, 7);
        sViewsWithIds.put(R.id.layout_price_count, 8);
        sViewsWithIds.put(R.id.price_goods, 9);
        sViewsWithIds.put(R.id.ava_qty, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemO2oGoodsReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, covering slots 0 to 10 from the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot must match the id table: ava_qty is mapped to 10, so bindings[10] becomes avaQty,
     * and txtVin, found by tag, is slot 1.
     */
    private ItemO2oGoodsReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[6]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving the views
        // with no tag for other code to use.
        this.bikeCodeList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtVin.setTag(null);
        // Stores this binding on the root so that bind on the same view can find it again.
        setRootTag(root);
        // Schedules the first pass, so the visibility is applied even if setIsBike is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with just the invalidate bit,
                // which is one of the two bits executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.isBike is accepted; any other id returns false so the caller can tell the layout
        // has no such variable. A non-Boolean value throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isBike == variableId) {
            setIsBike((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsBike(@Nullable Boolean IsBike) {
        this.mIsBike = IsBike;
        synchronized(this) {
            // Setting a bit with OR keeps any invalidate bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isBike);
        // Asks for a rebind instead of updating the views at once, so several changes before the
        // next frame cause one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields were registered (the local field
        // count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so a setter that runs during this pass
        // marks the binding dirty again rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the lock so that both views use the same value during this pass.
        java.lang.Boolean isBike = mIsBike;

        int isBikeViewVISIBLEViewGONE = 0;

        // 0x3 means either the isBike bit (0x1) or the invalidate bit (0x2); after invalidateAll
        // the flags are 0x2, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isBike)
                boolean androidxDatabindingViewDataBindingSafeUnboxIsBike = androidx.databinding.ViewDataBinding.safeUnbox(isBike);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsBike) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isBike) ? View.VISIBLE : View.GONE
                isBikeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsBike) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The views are written only on a dirty pass, so the default of 0 above is never applied
        // on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one visibility: TRUE shows both, while FALSE or null hides both
            // without keeping their space.
            this.bikeCodeList.setVisibility(isBikeViewVISIBLEViewGONE);
            this.txtVin.setVisibility(isBikeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isBike
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(isBike) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(isBike) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
