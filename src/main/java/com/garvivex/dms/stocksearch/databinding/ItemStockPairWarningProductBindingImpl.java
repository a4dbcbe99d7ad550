/*
 * Concrete binding for a stock warning product row. It locates the row's sixteen id views plus
 * five tagged text views and, from a StockWarningGoodsEntity, fills in the code, name, warning
 * status name and five numeric fields. setEntity stores the entity, raises a dirty bit and
 * schedules a rebind. executeBindings then takes the bits and, if the entity or rebind-all bit is
 * set and an entity is present, writes every text in one pass. A null entity leaves the views as
 * they were.
 */
package com.garvivex.dms.stocksearch.databinding;

import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class ItemStockPairWarningProductBindingImpl extends ItemStockPairWarningProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids 1 to 16 go to the public fields in the order the superclass constructor takes them;
        // slots 17 to 21 are reached by binding tags.
        sViewsWithIds.put(R.id.code_tv, 1);
        sViewsWithIds.put(R.id.cpy_old, 2);
        sViewsWithIds.put(R.id.deleteProductBtn, 3);
        sViewsWithIds.put(R.id.editProductWarningBtn, 4);
        sViewsWithIds.put(R.id.ivProductImg, 5);
        sViewsWithIds.put(R.id.product_state, 6);
        sViewsWithIds.put(R.id.stock_available_num_area, 7);
        sViewsWithIds.put(R.id.stock_higher_limit_num_area, 8);
        sViewsWithIds.put(R.id.stock_info_limit, 9);
        sViewsWithIds.put(R.id.stock_info_onway, 10);
        sViewsWithIds.put(R.id.stock_lower_limit_num_area, 11);
        sViewsWithIds.put(R.id.stock_num_area, 12);
        sViewsWithIds.put(R.id.store_info_area, 13);
        sViewsWithIds.put(R.id.tv_item_name, 14);
        sViewsWithIds.put(R.id.warehouse_info_area, 15);
        sViewsWithIds.put(R.id.warehouse_num_area, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;

    public ItemStockPairWarningProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots: the root, sixteen id views and five tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemStockPairWarningProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; slot 5, for example, is a QMUI radius
        // image view.
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 17 to 21 receive the OhQty, AvailableQty, Lower, Upper and OwQty values in
        // executeBindings.
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit. It falls within the 0x3 mask, so the first pass
                // writes the texts once an entity is present.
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
        // Only the entity variable is known here; any other id returns false.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.stocksearch.StockWarningGoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.garvivex.dms.api.entity.stocksearch.StockWarningGoodsEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // 0x1 marks the entity dirty while keeping any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        // requestRebind defers the view writes to a later binding pass rather than doing them
        // here.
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
            // Reading and clearing under the lock means an entity set during the pass raises a new
            // bit and a new rebind.
            mDirtyFlags = 0;
        }
        com.garvivex.dms.api.entity.stocksearch.StockWarningGoodsEntity entity = mEntity;
        // The row's code, name, warning state, quantities and limits come from the entity the adapter binds.
        if ((dirtyFlags & 0x3L) != 0 && entity != null) {
            // The code goes through CopyTextView's static setter rather than plain setText.
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.codeTv, entity.getItemCode());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, entity.getItemName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productState, entity.getWarnStatusName());
            // String.valueOf turns each quantity into its text form for the tagged views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, String.valueOf(entity.getOhQty()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, String.valueOf(entity.getAvailableQty()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, String.valueOf(entity.getLower()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, String.valueOf(entity.getUpper()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, String.valueOf(entity.getOwQty()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
