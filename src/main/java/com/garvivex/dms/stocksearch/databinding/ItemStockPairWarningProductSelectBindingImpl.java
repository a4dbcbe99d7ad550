/*
 * Binds one stock-pair product row to a StockPairProductEntity. The row has a LinearLayout root
 * holding the stock_info_onway LinearLayout, an ImageView and seven TextViews. setEntity or
 * setVariable stores the entity, raises the entity dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock and copies seven string getters
 * into the TextViews. The constructor maps the views from the inflated layout, then calls
 * invalidateAll, so the first pass writes every text even when no entity has been set.
 */
package com.garvivex.dms.stocksearch.databinding;

import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class ItemStockPairWarningProductSelectBindingImpl extends ItemStockPairWarningProductSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array. Slot 0 is the root, and slots 5 to
        // 9 hold bound TextViews that have no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stock_info_onway, 1);
        sViewsWithIds.put(R.id.product_select_state_iv, 2);
        sViewsWithIds.put(R.id.highLimitInput, 3);
        sViewsWithIds.put(R.id.lowLimitInput, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemStockPairWarningProductSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all: the root, the four id'd views passed to the parent, and five bound
        // TextViews kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemStockPairWarningProductSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange never
        // has work to do.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings uses the tags on bound views to find them, so each tag is set to null once
        // the view is held.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Must come after every view field is assigned, because the rebind it requests reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it. Setting only that bit still passes the 0x3
                // test in executeBindings, so a full refresh happens without touching the entity
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any
            // setEntity.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this binding does not declare
        // it.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.stocksearch.entity.StockPairProductEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.garvivex.dms.stocksearch.entity.StockPairProductEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The OR keeps the 0x2 bit if invalidateAll already set it and the rebind has not run
            // yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no local fields, so every change report returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step. A setEntity arriving after this sets
            // the bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The entity is read once, outside the lock, so all seven texts come from the same object.
        com.garvivex.dms.stocksearch.entity.StockPairProductEntity entity = mEntity;
        java.lang.String entityItemName = null;
        java.lang.String entityItemCode = null;
        java.lang.String entityStockNum = null;
        java.lang.String entityStockAvailable = null;
        java.lang.String entityStockOnWay = null;
        java.lang.String entityStockLowerLimit = null;
        java.lang.String entityStockHigherLimit = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves all seven strings null, which clears the TextViews rather
                // than keeping the previous values.
                if (entity != null) {
                    // read entity.itemName
                    entityItemName = entity.getItemName();
                    // read entity.itemCode
                    entityItemCode = entity.getItemCode();
                    // read entity.stockNum
                    entityStockNum = entity.getStockNum();
                    // read entity.stockAvailable
                    entityStockAvailable = entity.getStockAvailable();
                    // read entity.stockOnWay
                    entityStockOnWay = entity.getStockOnWay();
                    // read entity.stockLowerLimit
                    entityStockLowerLimit = entity.getStockLowerLimit();
                    // read entity.stockHigherLimit
                    entityStockHigherLimit = entity.getStockHigherLimit();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityStockNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, entityStockAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, entityStockOnWay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowLimitInput, entityStockLowerLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highLimitInput, entityStockHigherLimit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
