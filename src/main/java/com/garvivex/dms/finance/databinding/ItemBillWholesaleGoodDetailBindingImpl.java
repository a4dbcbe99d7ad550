/*
 * Binds a wholesale bill goods-detail row. The constructor maps the layout's views into a 15-slot
 * array, passes them to the parent class's view fields and marks the binding dirty, which
 * schedules a rebind. The only binding work is setting a fixed title on the codeGood text view,
 * and that happens only when the invalidate-all bit 0x2 is set. Dirty state lives in mDirtyFlags:
 * executeBindings reads and clears it under the object's lock, and hasPendingBindings reads it.
 */
package com.garvivex.dms.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;

public class ItemBillWholesaleGoodDetailBindingImpl extends ItemBillWholesaleGoodDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed here,
        // so mapBindings fills them from the root and from a view the layout marks for binding.
        // That is why root and codeGood have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_good, 2);
        sViewsWithIds.put(R.id.name_good, 3);
        sViewsWithIds.put(R.id.code_good_old, 4);
        sViewsWithIds.put(R.id.title_ex_qty, 5);
        sViewsWithIds.put(R.id.ex_qty_good, 6);
        sViewsWithIds.put(R.id.wholesale_price, 7);
        sViewsWithIds.put(R.id.discount_price, 8);
        sViewsWithIds.put(R.id.total_price, 9);
        sViewsWithIds.put(R.id.title_code_list, 10);
        sViewsWithIds.put(R.id.btn_open, 11);
        sViewsWithIds.put(R.id.txt_open, 12);
        sViewsWithIds.put(R.id.ic_arrow, 13);
        sViewsWithIds.put(R.id.code_list, 14);
    }

    public ItemBillWholesaleGoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indexes 0 through 14, the highest index used in sViewsWithIds.
        // sIncludes is null because the layout includes no other binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemBillWholesaleGoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. Each cast must match the view type at that slot in
        // the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[7]
            );
        this.codeGood.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Starts the binding life cycle, so the title is applied on the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag. 0x2 is the only bit executeBindings tests, so
                // any earlier bits would have no effect anyway.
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
        // Any other id returns false, so the caller can tell the variable is not part of this
        // layout. A non-Boolean value for isPurchaseType throws ClassCastException.
        if (BR.isPurchaseType == variableId) {
            setIsPurchaseType((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPurchaseType(@Nullable java.lang.Boolean IsPurchaseType) {
        // Stores the value without touching mDirtyFlags or scheduling a rebind. Nothing in
        // executeBindings reads it.
        this.mIsPurchaseType = IsPurchaseType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // during this pass then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on the invalidate-all bit, so the constant title is written once per full
            // invalidation, not on every rebind.
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.codeGood, "商品编码：");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
