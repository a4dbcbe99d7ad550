/*
 * Binds one AftermarketGoodsEntity into a goods row as five texts: product code, two-decimal
 * price, remark action label, remark and stock. setEntity and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, derives each text and writes it. Code and price come from the entity's product when that
 * is non-null, and from the entity itself otherwise.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;

public class ItemExchangedGoodsBindingImpl extends ItemExchangedGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Layout ids map to slots 6 through 22 of the array that mapBindings fills, so the size 23
        // passed in the constructor must stay above the largest slot.
        sViewsWithIds.put(R.id.layout_content, 6);
        sViewsWithIds.put(R.id.layout_ic_goods, 7);
        sViewsWithIds.put(R.id.ic_goods, 8);
        sViewsWithIds.put(R.id.goods_code_old, 9);
        sViewsWithIds.put(R.id.exchanged_del, 10);
        sViewsWithIds.put(R.id.goods_name, 11);
        sViewsWithIds.put(R.id.layout_origin, 12);
        sViewsWithIds.put(R.id.layout_origin_name, 13);
        sViewsWithIds.put(R.id.origin_name, 14);
        sViewsWithIds.put(R.id.tv_sp, 15);
        sViewsWithIds.put(R.id.origin_name_i, 16);
        sViewsWithIds.put(R.id.layout_price, 17);
        sViewsWithIds.put(R.id.layout_counter, 18);
        sViewsWithIds.put(R.id.tv_number, 19);
        sViewsWithIds.put(R.id.reduce, 20);
        sViewsWithIds.put(R.id.edit_counter, 21);
        sViewsWithIds.put(R.id.increase, 22);
    }

    public ItemExchangedGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ItemExchangedGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[21]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[2]
        );
        // The views found by mapBindings have their tags cleared once they are held in fields;
        // setRootTag then records this binding on the root view.
        this.consLayout.setTag(null);
        this.goodsCode.setTag(null);
        this.goodsPrice.setTag(null);
        this.modify.setTag(null);
        this.remark.setTag(null);
        this.tvStock.setTag(null);
        setRootTag(root);
        // Forces a first full bind even before any entity is set. With no entity the code, price
        // and stock are null, the remark is empty and the action label takes its empty-note form.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing drops an earlier 0x1 bit without loss, because 0x2 alone
            // passes the 0x3 mask that gates every binding step.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending; the field starts as all ones, and the constructor's
            // invalidateAll narrows it to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.entity is accepted. Any other id stores nothing and returns false, and a value
        // of the wrong type for BR.entity throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((AftermarketGoodsEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable AftermarketGoodsEntity Entity) {
        // The field is written before the bit is set, so the next pass reads the new entity; null
        // is allowed and binds as the empty case.
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so no observed field can trigger a rebind
        // through here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under the lock, so a setEntity arriving during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity entity = mEntity;
        java.lang.String stringProductProductCode = null;
        java.lang.String doubleProductActual = null;
        java.lang.String entityActualPrice = null;
        boolean ProductIsNull = false;
        com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity product = null;
        java.lang.String entityNote = null;
        boolean entityNoteIsEmpty = false;
        java.lang.String doubleActualStr = null;
        java.lang.String entityProductProductCode = null;
        java.lang.String note = null;
        java.lang.String entityStock = null;
        java.lang.String modifyStr = null;
        java.lang.String goodsCodeStr = null;
        java.lang.String stringRemark = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null entity nothing is read, so the note counts as empty and
                // ProductIsNull is true; the derived code and price then come out null.
                if (entity != null) {
                    // read entity.stock
                    entityStock = entity.getStock();
                    // read entity.note
                    entityNote = entity.getNote();
                    // read entity.product
                    product = entity.product;
                }


            // read TextUtils.isEmpty(entity.note)
            entityNoteIsEmpty = TextUtils.isEmpty(entityNote);
            // read (entity.product) == (null)
            ProductIsNull = (product) == (null);
            // These bits record which source each later value needs. 0x100 builds the remark only
            // for a non-empty note. 0x20 and 0x8 read price and code from the entity when product
            // is null, and 0x10 and 0x4 read them from the product otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityNoteIsEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ProductIsNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(entity.note) ? "新增备注" : "修改"
                modifyStr = entityNoteIsEmpty ? "新增备注" : "修改";
        }
        // Runs only for a non-empty note, so null is never concatenated; for example, a note "abc"
        // gives "备注abc".
        if ((dirtyFlags & 0x100L) != 0) {

                // read ("备注" + (entity.note))
                note = ("备注" + (entityNote));
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read (entity) != (null)
                entityActualPrice = ((entity) != (null)) ? entity.getActualPrice() : null;
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read (entity.product) != (null)
                doubleProductActual = ((product) != (null)) ? product.getActualPrice() : null;
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // read (entity.product) != (null)
                stringProductProductCode = ((product) != (null)) ? product.getProductCode() : null;
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read (entity) != (null)
                entityProductProductCode = ((entity) != (null)) ? entity.getProductCode() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read String.format("%.2f", (entity.product) == (null) ? entity.actualPrice : entity.product.actualPrice)
                java.lang.String actualPriceText = ProductIsNull ? entityActualPrice : doubleProductActual;
                if (actualPriceText != null) {
                    try {
                        // Rounds to two decimals in the default locale, so "12.5" becomes "12.50"
                        // and "3.456" becomes "3.46". A null source stays null, and text that does
                        // not parse as a double is caught and also shown as null.
                        doubleActualStr = String.format("%.2f", Double.parseDouble(actualPriceText));
                    } catch (NumberFormatException e) {
                        doubleActualStr = null;
                    }
                }
            // read (entity.product) == (null) ? (entity.productCode) : (entity.product.productCode)
            goodsCodeStr = (ProductIsNull) ? entityProductProductCode : stringProductProductCode;
            // read (TextUtils.isEmpty(entity.note)) ? ("") : (("备注" + (entity.note)))
            stringRemark = (entityNoteIsEmpty) ? "" : note;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.goodsCode, goodsCodeStr);
            TextViewBindingAdapter.setText(this.goodsPrice, doubleActualStr);
            // TextUtils.isEmpty treats null and "" alike, so a missing entity or note gets the
            // first label and an existing note gets the second.
            TextViewBindingAdapter.setText(this.modify, modifyStr);
            // An empty note gives an empty remark rather than the bare prefix.
            TextViewBindingAdapter.setText(this.remark, stringRemark);
            TextViewBindingAdapter.setText(this.tvStock, entityStock);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
