/*
 * Fills a stock-pair warning product row from a StockPairProductEntity: item name, item code and
 * old code, stock number, available and on-way counts, and the lower and upper limits. setEntity
 * and invalidateAll record work in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the flags under the lock, reads each getter once, and writes every text; only on a full
 * invalidation does it also set the title on codeTv. The constructor maps 16 view slots, clears
 * the tags on the tag-indexed views, and ends with invalidateAll, so the first pass includes that
 * title.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;

public class ItemStockPairWarningProductAddBindingImpl extends ItemStockPairWarningProductAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag take slots 9 to 15. Slots 0 to 8 are the
     * tag-indexed views, so mapBindings needs 16 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivProductImg, 9);
        sViewsWithIds.put(R.id.deleteProductBtn, 10);
        sViewsWithIds.put(R.id.stock_num_layout, 11);
        sViewsWithIds.put(R.id.warehouse_num_area, 12);
        sViewsWithIds.put(R.id.stock_available_num_area, 13);
        sViewsWithIds.put(R.id.stock_info_onway, 14);
        sViewsWithIds.put(R.id.stock_info_limit, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 4 to 6 have no public field and are written only in executeBindings. They show the
     * stock number, the available count and the on-way count.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemStockPairWarningProductAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemStockPairWarningProductAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are matched to the superclass parameters by position. For example, slot 8 goes
        // to highLimitInput and slot 7 to lowLimitInput, and five LinearLayouts fill slots 11 to
        // 15. Swapping two of them compiles but binds the wrong view.
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Only the tag-indexed views have their tag cleared here. The id-mapped views in slots 9
        // to 15 keep theirs.
        this.codeTv.setTag(null);
        this.cpyOld.setTag(null);
        this.highLimitInput.setTag(null);
        this.lowLimitInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvItemName.setTag(null);
        setRootTag(root);
        // This leaves mDirtyFlags at 0x2, so the first pass runs both update blocks of
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment overwrites rather than ORs, so a pending 0x1 is dropped. Nothing
                // is lost, because 0x2 redraws everything that 0x1 would.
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
        // Any id other than entity returns false and changes nothing.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.stocksearch.entity.StockPairProductEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.garvivex.dms.stocksearch.entity.StockPairProductEntity Entity) {
        // The field is stored before the flag is raised, so the pass triggered by requestRebind
        // reads this entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.garvivex.dms.stocksearch.BR.entity);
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
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock. A setEntity that arrives during the pass
            // therefore sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String entityItemCodeOld = null;
        java.lang.String tvItemNameEntityItemName = null;
        java.lang.String mboundView4EntityStockNum = null;
        java.lang.String mboundView6EntityStockOnWay = null;
        java.lang.String mboundView5EntityStockAvailable = null;
        java.lang.String lowLimitInputEntityStockLowerLimit = null;
        com.garvivex.dms.stocksearch.entity.StockPairProductEntity entity = mEntity;
        java.lang.String codeTvEntityItemCode = null;
        java.lang.String highLimitInputEntityStockHigherLimit = null;

        // The test is true for 0x1, 0x2 or 0x3. With a null entity every local stays null, and
        // each view below is given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.itemCodeOld
                    entityItemCodeOld = entity.getItemCodeOld();
                    // read entity.itemName
                    tvItemNameEntityItemName = entity.getItemName();
                    // read entity.stockNum
                    mboundView4EntityStockNum = entity.getStockNum();
                    // read entity.stockOnWay
                    mboundView6EntityStockOnWay = entity.getStockOnWay();
                    // read entity.stockAvailable
                    mboundView5EntityStockAvailable = entity.getStockAvailable();
                    // read entity.stockLowerLimit
                    lowLimitInputEntityStockLowerLimit = entity.getStockLowerLimit();
                    // read entity.stockHigherLimit
                    highLimitInputEntityStockHigherLimit = entity.getStockHigherLimit();
                    // read entity.itemCode
                    codeTvEntityItemCode = entity.getItemCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // codeTv and cpyOld are filled through CopyTextView's static setters; the other six
            // views go through TextViewBindingAdapter.setText.
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.codeTv, codeTvEntityItemCode);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewOldGoodsContentString(this.cpyOld, entityItemCodeOld);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highLimitInput, highLimitInputEntityStockHigherLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowLimitInput, lowLimitInputEntityStockLowerLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4EntityStockNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5EntityStockAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6EntityStockOnWay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, tvItemNameEntityItemName);
        }
        // Example: after setEntity alone the flags are 0x1, and 0x1 & 0x2 is 0. The title is
        // therefore written only after invalidateAll, including the constructor's call, and not on
        // each entity change.
        if ((dirtyFlags & 0x2L) != 0) {

            // The title is a constant and does not depend on the entity.
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.codeTv, "商品编码：");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
