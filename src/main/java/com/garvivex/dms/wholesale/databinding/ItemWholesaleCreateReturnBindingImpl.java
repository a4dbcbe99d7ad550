/*
 * Implements the create-return row binding. It resolves the layout's views into the base-class
 * fields, sets a fixed title on codeGoods, and keeps partTotal in two-way sync with the entity's
 * countQty. Pending work is tracked in mDirtyFlags: bit 0x1 means the entity changed, and 0x4
 * means everything must be rebound. Setters set bits and request a rebind; executeBindings later
 * takes and clears the bits under the same lock and updates only the views those bits cover. Text
 * typed into partTotal flows back through partTotalandroidTextAttrChanged into entity.setCountQty.
 */
package com.garvivex.dms.wholesale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

public class ItemWholesaleCreateReturnBindingImpl extends ItemWholesaleCreateReturnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to bindings slots 3 to 26. Slots 0 to 2 hold the root, codeGoods and
        // partTotal, which are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_data, 3);
        sViewsWithIds.put(R.id.ic_goods, 4);
        sViewsWithIds.put(R.id.return_create_or_delete, 5);
        sViewsWithIds.put(R.id.name_goods, 6);
        sViewsWithIds.put(R.id.code_goods_old, 7);
        sViewsWithIds.put(R.id.bike_layout, 8);
        sViewsWithIds.put(R.id.layout_bike_price, 9);
        sViewsWithIds.put(R.id.scan_count, 10);
        sViewsWithIds.put(R.id.scan_qty, 11);
        sViewsWithIds.put(R.id.bike_price, 12);
        sViewsWithIds.put(R.id.layout_vin_number, 13);
        sViewsWithIds.put(R.id.vin_number_title, 14);
        sViewsWithIds.put(R.id.btn_open, 15);
        sViewsWithIds.put(R.id.txt_open, 16);
        sViewsWithIds.put(R.id.ic_arrow, 17);
        sViewsWithIds.put(R.id.vin_number_list, 18);
        sViewsWithIds.put(R.id.part_layout, 19);
        sViewsWithIds.put(R.id.part_price, 20);
        sViewsWithIds.put(R.id.layout_count, 21);
        sViewsWithIds.put(R.id.min, 22);
        sViewsWithIds.put(R.id.plus, 23);
        sViewsWithIds.put(R.id.layout_remark, 24);
        sViewsWithIds.put(R.id.edit_remark, 25);
        sViewsWithIds.put(R.id.footer, 26);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemWholesaleCreateReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, one slot for each index from 0 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemWholesaleCreateReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[7]
            , (android.widget.EditText) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[14]
            );
        // Once these views are resolved, the tags that marked them for lookup are cleared.
        this.codeGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.partTotal.setTag(null);
        // Stores this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        // Schedules the first full bind, which installs the title label and the text watcher as
        // well as the count.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags: 0x4 alone already satisfies both the 0x4 and
                // 0x5 tests in executeBindings.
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
        // Returns false for any variable id this layout does not declare, so callers can tell an
        // unknown id from one that was set.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.wholesale.WholesaleGoodsListItemEntity) variable);
        }
        else if (BR.isPriceLook == variableId) {
            setIsPriceLook((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.garvivex.dms.api.entity.wholesale.WholesaleGoodsListItemEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 selects the partTotal text update in executeBindings; observers of BR.entity
            // are then notified.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setIsPriceLook(@Nullable java.lang.Boolean IsPriceLook) {
        // Only stores the value. No dirty bit is set and executeBindings never reads it, so
        // calling this alone refreshes no view.
        this.mIsPriceLook = IsPriceLook;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running at the same time sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityCountQtyInt = null;
        int entityCountQty = 0;
        com.garvivex.dms.api.entity.wholesale.WholesaleGoodsListItemEntity entity = mEntity;

        // Runs on an entity change (0x1) or a full rebind (0x4). An entity with countQty 12 gives
        // the text "12"; a null entity leaves the count at 0 and gives "0".
        if ((dirtyFlags & 0x5L) != 0) {



                if (entity != null) {
                    // read entity.countQty
                    entityCountQty = entity.getCountQty();
                }


                // read ("") + (entity.countQty)
                entityCountQtyInt = ("") + (entityCountQty);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when 0x4 is set, that is, on the first bind and after invalidateAll.
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.codeGoods, "商品编码：");
                // Registers the inverse listener as partTotal's after-text-changed callback, with
                // no before or on-change callbacks.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.partTotal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, partTotalandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Pushes the count text into partTotal whenever the entity changed or a full rebind is
            // running.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partTotal, entityCountQtyInt);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and there is never
        // a field change to handle.
        return false;
    }
    /**
     * Invoked when partTotal's text changes, and writes the text back into the bound entity.
     */
    private androidx.databinding.InverseBindingListener partTotalandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.countQty
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(partTotal);
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // Reads mEntity when the callback fires, so edits go to whichever entity is bound at
            // that moment.
            com.garvivex.dms.api.entity.wholesale.WholesaleGoodsListItemEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            // With no entity bound, the typed text is dropped.
            if (entityJavaLangObjectNull) {




                // parse falls back to the current count when the text is not an integer. For
                // example, "7" stores 7, while "" or "7a" leaves countQty unchanged.
                entity.setCountQty(parse(callbackArg_0, entity.getCountQty()));
            }
        }
    };
}
