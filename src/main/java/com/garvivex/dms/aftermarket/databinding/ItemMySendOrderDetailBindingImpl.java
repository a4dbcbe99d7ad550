/*
 * Binds one EntriesDTO to the sent-order detail item views. setEntity and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under
 * the lock and reads the entity once. From it, it builds the two code labels, the old-code
 * visibility and the price line, then writes them to the four text views. The image and its card
 * are only located by id and are never set here.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;

public class ItemMySendOrderDetailBindingImpl extends ItemMySendOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of each view that has no binding expression to its slot in the bindings
        // array; the root and the bound text views take slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_image_layout, 5);
        sViewsWithIds.put(R.id.order_image, 6);
    }

    public ItemMySendOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root layout, 1 to 4 are the bound text views, 5 is the image card
        // and 6 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMySendOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.goodName.setTag(null);
        this.goodsCode.setTag(null);
        this.goodsCodeOld.setTag(null);
        this.price.setTag(null);
        this.root.setTag(null);
        // Stores this binding on the root view so bind can return it later.
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; executeBindings treats it like an entity
                // change through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setEntity or invalidateAll until the next executeBindings resets
            // the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity variable is accepted; any other id returns false and changes nothing.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.aftermarket.EntriesDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.garvivex.dms.api.entity.aftermarket.EntriesDTO Entity) {
        // The field is stored before the dirty bit is set, and executeBindings reads it after
        // taking the same lock.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the entity property, then schedules the rebind that applies it.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the dirty bits and resets them under the lock, so a setEntity that arrives during
        // this pass marks a new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodNameEntityProductName = null;
        java.lang.String goodsCodeEntityProductCode = null;
        java.lang.String goodsCodeOldEntityProductOldCode = null;
        java.lang.String priceText = null;
        int goodsCodeOldVisibility = 0;

        // Reads the field once so every view in this pass uses the same entity.
        com.garvivex.dms.api.entity.aftermarket.EntriesDTO entity = mEntity;

        // Runs when bit 0x1 (entity set) or bit 0x2 (full invalidation) is present.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String entityProductCode = null;
                java.lang.String entityTotalPrice = null;
                java.lang.String entityPrice = null;
                int entityQuantity = 0;
                java.lang.String entityProductOldCode = null;

                // With a null entity every getter is skipped: the strings stay null and the
                // quantity stays 0.
                if (entity != null) {
                    entityProductCode = entity.getProductCode();
                    entityTotalPrice = entity.getTotalPrice();
                    entityPrice = entity.getPrice();
                    entityQuantity = entity.getQuantity();
                    goodNameEntityProductName = entity.getProductName();
                    entityProductOldCode = entity.getProductOldCode();
                }

                // Each code is prefixed with a fixed label; Java concatenation writes a null code
                // as the word null after the label.
                goodsCodeEntityProductCode = ("商品编码：") + (entityProductCode);
                goodsCodeOldEntityProductOldCode = ("旧商品编码：") + (entityProductOldCode);
                // TextUtils.isEmpty is true for both null and an empty string, so either one hides
                // the old-code line.
                boolean entityProductOldCodeEmpty = android.text.TextUtils.isEmpty(entityProductOldCode);
            if((dirtyFlags & 0x3L) != 0) {
                if(entityProductOldCodeEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // the old code line is hidden when there is no old code
                goodsCodeOldVisibility = entityProductOldCodeEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // unit price * quantity, followed by the total
                priceText = ("¥") + (entityPrice) + ("*") + (entityQuantity) + ("  共¥") + (entityTotalPrice);
        }
        // Uses the same mask as above, so views are written only when the values were just
        // computed; otherwise the locals would still hold defaults that blank the views.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodName, goodNameEntityProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsCode, goodsCodeEntityProductCode);
            // GONE removes the old-code line from layout as well as from sight.
            this.goodsCodeOld.setVisibility(goodsCodeOldVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsCodeOld, goodsCodeOldEntityProductOldCode);
            // For example, price "12.5", quantity 2 and total "25.0" give the text ¥12.5*2
            // 共¥25.0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceText);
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
