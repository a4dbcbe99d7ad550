/*
 * Formats an OrderEntriesDTO into an order detail row. The row shows product name, stock, a
 * labelled product code, a labelled old product code, a labelled note, and a price line built from
 * unit price, quantity, unit conversion and total. The note and old-code rows are hidden with
 * View.GONE when their source value is null or empty. As in the other bindings, setEntity and
 * invalidateAll set dirty bits and request a rebind. executeBindings takes and clears the bits
 * under lock, builds every string from one read of the entity, and then writes all the views.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;

public class ItemHistoryOrderDetailBindingImpl extends ItemHistoryOrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 11 are id-only views. R.id.root lands in bindings[7], which becomes the
        // superclass field root rather than the outermost view.
        sViewsWithIds.put(R.id.root, 7);
        sViewsWithIds.put(R.id.order_image, 8);
        sViewsWithIds.put(R.id.layout_send_order, 9);
        sViewsWithIds.put(R.id.txt_send_order, 10);
        sViewsWithIds.put(R.id.order_detail_recycle, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemHistoryOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots: 0 to 6 for the outermost LinearLayout and the six bound text views,
        // and 7 to 11 for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must agree with the superclass parameter order: slot 1 is orderStockHistory, 2
     * goodName, 3 goodsNote, 4 orderCodeId, 5 orderCodeOld and 6 price. Slot 0 is kept here as
     * rootLayout.
     */
    private ItemHistoryOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (TextView) bindings[10]
            );
        this.goodName.setTag(null);
        this.goodsNote.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderCodeId.setTag(null);
        this.orderCodeOld.setTag(null);
        this.orderStockHistory.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // Makes sure one full bind happens, so labels and visibilities are set even before an
        // entity arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the invalidation bit alone.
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
        // Any other variable id returns false without changing state.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.aftermarket.OrderEntriesDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.garvivex.dms.api.entity.aftermarket.OrderEntriesDTO Entity) {
        // Null is accepted; executeBindings then works with null strings, price 0.0 and quantity
        // 0.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under one lock means a concurrent setEntity sets a new bit and
        // gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityProductCode = null;
        java.lang.String entityNote = null;
        com.garvivex.dms.api.entity.aftermarket.OrderEntriesDTO entity = mEntity;
        double entityPrice = 0.0;
        int entityQuantity = 0;
        java.lang.Double entityTotalAmount = null;
        java.lang.String entityProductOldCode = null;
        java.lang.String entityProductUnitConversion = null;
        java.lang.String entityProductName = null;
        java.lang.String entityStock = null;
        java.lang.String orderCodeIdText = null;
        java.lang.String orderCodeOldText = null;
        java.lang.String goodsNoteText = null;
        java.lang.String priceText = null;
        int goodsNoteVisibility = 0;
        int orderCodeOldVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // productCode, productName and productOldCode are read as fields, while the rest
                // go through getters. A null entity leaves the strings null, price 0.0 and
                // quantity 0.
                if (entity != null) {
                    // read entity.productCode
                    entityProductCode = entity.productCode;
                    // read entity.stock
                    entityStock = entity.getStock();
                    // read entity.note
                    entityNote = entity.getNote();
                    // read entity.price
                    entityPrice = entity.getPrice();
                    // read entity.totalAmount
                    entityTotalAmount = entity.getTotalAmount();
                    // read entity.productUnitConversion
                    entityProductUnitConversion = entity.getProductUnitConversion();
                    // read entity.quantity
                    entityQuantity = entity.getQuantity();
                    // read entity.productName
                    entityProductName = entity.productName;
                    // read entity.productOldCode
                    entityProductOldCode = entity.productOldCode;
                }


                // String concatenation appends the code after the label. For example, productCode
                // "A100" yields the label followed by A100, and a null code yields the label
                // followed by null.
                orderCodeIdText = "\u5546\u54c1\u7f16\u7801\uff1a" + entityProductCode;
                boolean entityNoteIsEmpty = android.text.TextUtils.isEmpty(entityNote);
                // A null note also yields a label ending in null, but that view is hidden because
                // TextUtils.isEmpty(null) is true.
                goodsNoteText = "\u5907\u6ce8\uff1a" + entityNote;
                orderCodeOldText = "\u65e7\u5546\u54c1\u7f16\u7801\uff1a" + entityProductOldCode;
                boolean entityProductOldCodeIsEmpty = android.text.TextUtils.isEmpty(entityProductOldCode);
            if((dirtyFlags & 0x3L) != 0) {
                // Records the note branch in the local flags: 0x8 for an empty or null note, 0x4
                // otherwise.
                if(entityNoteIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Does the same for the old product code, using 0x20 and 0x10.
                if(entityProductOldCodeIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                goodsNoteVisibility = ((entityNoteIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Example: a productOldCode of "" hides orderCodeOld, while "X-9" shows it with
                // its label. The declared default 0 equals View.VISIBLE but is overwritten
                // whenever this block runs.
                orderCodeOldVisibility = ((entityProductOldCodeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // unit price * quantity * unit conversion, followed by the total amount
                priceText = "\u00a5" + entityPrice + "*" + entityQuantity + "*" + entityProductUnitConversion
                        + "\u4ef6" + "  \u5171\u00a5" + entityTotalAmount;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodName, entityProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNote, goodsNoteText);
            // Visibility is set on every pass alongside the text, so a row hidden for an empty
            // note reappears when a later entity has one.
            this.goodsNote.setVisibility(goodsNoteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCodeId, orderCodeIdText);
            this.orderCodeOld.setVisibility(orderCodeOldVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCodeOld, orderCodeOldText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStockHistory, entityStock);
            // Example for priceText: price 12.5, quantity 2, conversion "10" and totalAmount 250.0
            // give 12.5*2*10 between the fixed prefix and the unit text, followed by 250.0.
            // totalAmount is a boxed Double, so a null total prints null, and a null entity gives
            // 0.0*0*null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(entity.note) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(entity.note) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(entity.productOldCode) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(entity.productOldCode) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
