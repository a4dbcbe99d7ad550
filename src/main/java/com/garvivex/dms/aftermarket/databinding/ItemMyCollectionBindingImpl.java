/*
 * Shows one goods entity in a collection list item: name, code, price and an optional bracketed
 * old code. setEntity stores the entity, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. On the next pass, executeBindings swaps out the dirty bits under the
 * lock and reads four fields once. It then writes three texts plus the old code's text and
 * visibility. Views without bound values are mapped only so the base class can expose them.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;

public class ItemMyCollectionBindingImpl extends ItemMyCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 13 hold views that are referenced but not bound. Slots 1 to 4 hold the bound
        // text views, and slot 0 is the root.
        sViewsWithIds.put(R.id.layout_selector, 5);
        sViewsWithIds.put(R.id.ic_selector, 6);
        sViewsWithIds.put(R.id.order_image_layout, 7);
        sViewsWithIds.put(R.id.layout_ic_goods, 8);
        sViewsWithIds.put(R.id.order_image, 9);
        sViewsWithIds.put(R.id.ic_goods_obsolete, 10);
        sViewsWithIds.put(R.id.price_dw, 11);
        sViewsWithIds.put(R.id.original_price, 12);
        sViewsWithIds.put(R.id.delete_collection, 13);
    }

    public ItemMyCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of bindings slots, for indexes 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMyCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the view at its slot, in the order of the base constructor's parameters,
        // and a type mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only the bound views and the root had mapping tags to clear.
        this.collectGoodPrice.setTag(null);
        this.collectionGoodCode.setTag(null);
        this.collectionGoodCodeOld.setTag(null);
        this.goodName.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, forcing a full rebind even
                // when no entity is set.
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
        // Other ids are ignored and return false, and a wrong type for the entity id throws at the
        // cast.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity Entity) {
        // Stored before the bit is set, so the pass that consumes bit 0x1 reads this entity or a
        // later one.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and zeroed together under the lock, so a concurrent setEntity
            // lands in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity entity = mEntity;
        java.lang.String entityActualPrice = null;
        java.lang.String entityProductCode = null;
        java.lang.String entityProductOldCode = null;
        java.lang.String entityProductName = null;
        java.lang.String entityProductOldCodeOpenBracket = null;
        java.lang.String entityProductOldCodeInBrackets = null;
        boolean entityProductOldCodeIsEmpty = false;
        int collectionGoodCodeOldVisibility = 0;

        // Either the entity bit or the invalidateAll bit triggers a full recompute, and with
        // neither set nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves all four strings null, so the old code text becomes
                // "(null)", but the view stays hidden because the empty check is true.
                if (entity != null) {
                    // read entity.productCode
                    entityProductCode = entity.getProductCode();
                    // read entity.actualPrice
                    entityActualPrice = entity.getActualPrice();
                    // read entity.productName
                    entityProductName = entity.getProductName();
                    // read entity.productOldCode
                    entityProductOldCode = entity.getProductOldCode();
                }


                // read ("(") + (entity.productOldCode)
                entityProductOldCodeOpenBracket = ("(") + (entityProductOldCode);
                // read TextUtils.isEmpty(entity.productOldCode)
                entityProductOldCodeIsEmpty = TextUtils.isEmpty(entityProductOldCode);
            // Branch bits are set on the local copy only and do not feed the values below.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityProductOldCodeIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read ((("(") + (entity.productOldCode)) + (")"))
                entityProductOldCodeInBrackets = (((entityProductOldCodeOpenBracket))) + (")");
                // the old code is hidden when there is none
                collectionGoodCodeOldVisibility = entityProductOldCodeIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The price is shown as the raw string, with no formatting or currency added here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectGoodPrice, entityActualPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionGoodCode, entityProductCode);
            // Visibility is set before the text, both from the same pass, so a hidden view still
            // holds the bracketed text.
            this.collectionGoodCodeOld.setVisibility(collectionGoodCodeOldVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionGoodCodeOld, entityProductOldCodeInBrackets);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodName, entityProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(entity.productOldCode) == false
        flag 3 (0x8L): TextUtils.isEmpty(entity.productOldCode) == true
    flag mapping end*/
}
