/*
 * Concrete binding for an old-goods row: it maps seven views in one pass, tracks pending work in
 * mDirtyFlags, and on each rebind copies the current SalesListing's item name, quantity and price
 * into three TextViews. Bit 0x1 marks a new bean and bit 0x2 a full invalidation; setBean and
 * invalidateAll set them and request a rebind, and executeBindings takes and clears them under the
 * instance monitor before touching any view. returnTag, priceUnit and vinList are only exposed as
 * fields and are not written here.
 */
package com.garvivex.dms.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;

public class ItemOldGoodsInfoListBindingImpl extends ItemOldGoodsInfoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without binding expressions are listed by id; name, qty and tvItemPrice
        // (slots 1 to 3) are found by mapBindings through their layout tags, and slot 0 is the
        // root LinearLayout, giving the size 7 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.return_tag, 4);
        sViewsWithIds.put(R.id.price_unit, 5);
        sViewsWithIds.put(R.id.vin_list, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOldGoodsInfoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOldGoodsInfoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The lookup tags of the root and the three bound views are cleared once the views have
        // been found.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.qty.setTag(null);
        this.tvItemPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings tests the mask 0x3, so the texts
                // refresh whether the bean alone or everything is dirty.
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
        // Unknown ids fall through to false, telling the caller that this layout has no such
        // variable.
        if (BR.bean == variableId) {
            setBean((com.garvivex.dms.api.entity.sale.SalesListing) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.garvivex.dms.api.entity.sale.SalesListing Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing keeps any pending invalidate-all bit; bean listeners are then notified before
            // the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setBean that arrives while the views
        // are being updated sets the bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double beanPrice = 0.0;
        com.garvivex.dms.api.entity.sale.SalesListing bean = mBean;
        int beanQty = 0;
        java.lang.String beanItemName = null;
        java.lang.String qtyText;
        java.lang.String priceText;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the defaults stay: no name, quantity 0 and price 0.0.
                if (bean != null) {
                    beanPrice = bean.getPrice();
                    beanItemName = bean.getItemName();
                    beanQty = bean.getQty();
                }
                // The price passes through NumberUtils.keepPrecision with 2 and then keepDouble to
                // become the displayed text.
                double roundedPrice = NumberUtils.keepPrecision(beanPrice, 2);
                // Quantity is shown after an asterisk: qty 3 gives "*3", and a null bean gives
                // "*0".
                qtyText = "*" + beanQty;
                priceText = NumberUtils.keepDouble(roundedPrice);
        } else {
            priceText = null;
            qtyText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.name, beanItemName);
            TextViewBindingAdapter.setText(this.qty, qtyText);
            TextViewBindingAdapter.setText(this.tvItemPrice, priceText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not registered as an observable field, so field changes never trigger a
        // rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
