/*
 * Binds the return-order list item layout. The constructor resolves the layout's views into one
 * 21-slot array, hands them to the base class, and starts a rebind. On each rebind the code writes
 * titles into three copyable text views. One long of dirty bits, guarded by the instance lock,
 * ties the methods together. invalidateAll sets a bit and asks for a rebind, hasPendingBindings
 * reports whether any bit is set, and executeBindings takes and clears the bits before it updates
 * views.
 */
package com.garvivex.dms.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;

public class ItemRetailReturnBindingImpl extends ItemRetailReturnBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 20 of the bindings array; slots 0 to 3 are left for the root
        // and the three title views, which mapBindings finds through their data binding tags
        // instead of ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_statics, 4);
        sViewsWithIds.put(R.id.search_date, 5);
        sViewsWithIds.put(R.id.statics_grid, 6);
        sViewsWithIds.put(R.id.root, 7);
        sViewsWithIds.put(R.id.store_name, 8);
        sViewsWithIds.put(R.id.date, 9);
        sViewsWithIds.put(R.id.store_level, 10);
        sViewsWithIds.put(R.id.order_bill, 11);
        sViewsWithIds.put(R.id.return_tip, 12);
        sViewsWithIds.put(R.id.return_list, 13);
        sViewsWithIds.put(R.id.layout_tip, 14);
        sViewsWithIds.put(R.id.tip, 15);
        sViewsWithIds.put(R.id.ic_tip, 16);
        sViewsWithIds.put(R.id.layout_info, 17);
        sViewsWithIds.put(R.id.qty, 18);
        sViewsWithIds.put(R.id.price, 19);
        sViewsWithIds.put(R.id.btn_group, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRetailReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 covers the tagged slots 0 to 3 plus the id slots 4 to 20; mapBindings walks
        // the hierarchy under root once and fills each slot it can match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemRetailReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, consistent with onFieldChange tracking
        // none; each slot is cast to the concrete view type the base constructor expects in that
        // position.
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.NewMoreButtonLayout) bindings[20]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags mapBindings matched on, so the root and the three title views carry a
        // null tag once bound.
        this.customInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.returnOrderNo.setTag(null);
        this.saleOrderNo.setTag(null);
        setRootTag(root);
        // Because the field starts with all 64 bits set, this call narrows it to 0x2 and schedules
        // the first pass that applies the titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x2, the only bit
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that writers use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.bean is the only variable id accepted; any other id leaves the binding unchanged and
        // returns false so the caller can tell.
        if (BR.bean == variableId) {
            setBean((com.garvivex.dms.api.entity.retail.RetailReturnItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garvivex.dms.api.entity.retail.RetailReturnItemEntity Bean) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a bit set by another thread while the
        // views are updated stays set for the next pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Each of the three views gets an empty title string through the CopyTextView static
            // setter.
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.customInfo, "");
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.returnOrderNo, "");
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.saleOrderNo, "");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
