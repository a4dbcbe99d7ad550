/*
 * Binds one commodity row of a receiving note to two variables: a commodity entity and a nullable
 * Boolean isVisible. Each setter stores its value, sets its own bit in mDirtyFlags (entity 0x1,
 * isVisible 0x2) and requests a rebind. executeBindings later takes a snapshot of the bits, clears
 * them under the object lock and recomputes only the views whose bits were set. The constructor
 * maps 14 view slots and calls invalidateAll, so the first pass writes every binding. isVisible
 * sets the visibility of three views and the top margins of two, and entity sets only the
 * part-count text.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;

public class ItemCommodityReceivingNoteItemBindingImpl extends ItemCommodityReceivingNoteItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0-6 hold the views that receive bound values. This table places the views that only
     * have an id at slots 7-13, so the slot count passed to mapBindings must be 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvivex.dms.purchase.R.id.iv_icon, 7);
        sViewsWithIds.put(com.garvivex.dms.purchase.R.id.tv_commodity_name, 8);
        sViewsWithIds.put(com.garvivex.dms.purchase.R.id.iv_delete, 9);
        sViewsWithIds.put(com.garvivex.dms.purchase.R.id.tv_commodity_num, 10);
        sViewsWithIds.put(com.garvivex.dms.purchase.R.id.reduce, 11);
        sViewsWithIds.put(com.garvivex.dms.purchase.R.id.increase, 12);
        sViewsWithIds.put(com.garvivex.dms.purchase.R.id.tv_money_icon, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ItemCommodityReceivingNoteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-element array; the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCommodityReceivingNoteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.partCount.setTag(null);
        this.tvBatchSendTwoNetNumber.setTag(null);
        this.tvNumberNotStored.setTag(null);
        this.tvTradePrice.setTag(null);
        // setRootTag links the root view to this binding so it can be looked up from the view
        // later.
        setRootTag(root);
        // Without this call the views would show layout defaults until a variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it in is enough, because 0x4 falls inside both
                // the 0x5 and the 0x6 masks and so forces every branch of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a new instance reports pending work until its
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so a caller can tell the
        // value was ignored. A value of the wrong type for a known id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.purchase.entity.BatchOrderEntity.CommodityInfoEntity) variable);
        }
        else if (BR.isVisible == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.garvivex.dms.purchase.entity.BatchOrderEntity.CommodityInfoEntity Entity) {
        // The field write happens outside the lock and only the bit update is inside it.
        // executeBindings reads mEntity after clearing the bits, so it sees the latest value.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own entity property, separate from the view rebind
        // that follows.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock, so a setter that runs during
        // binding sets its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.purchase.entity.BatchOrderEntity.CommodityInfoEntity entity = mEntity;
        java.lang.String entityQtyPartCountAndroidStringPartCount = null;
        java.lang.Boolean isVisible = mIsVisible;
        float tvNumberNotStoredAndroidDimenDp_8Float = 0;
        boolean isVisibleSafeUnbox = false;
        int isVisibleViewGONE = 0;
        float tvTradePriceAndroidDimenDp_10Float = 0;
        int isVisibleViewVISIBLE = 0;
        int tvNumberNotStoredInt0 = 0;
        int tvTradePriceInt0 = 0;

        // 0x5 means the entity changed or everything was invalidated. A null entity gives the text
        // "0", and qty 12 gives "12".
        if ((dirtyFlags & 0x5L) != 0) {

                // read ("") + (entity != null ? entity.qty : 0)
                entityQtyPartCountAndroidStringPartCount = ("") + ((entity != null) ? (entity.getQty()) : (0));
        }
        // safeUnbox turns a null isVisible into false. So null gives: mboundView2 and
        // tvBatchSendTwoNetNumber GONE, mboundView4 VISIBLE, top margins from dp_10 and dp_13.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isVisible)
                isVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
            if((dirtyFlags & 0x6L) != 0) {
                if(isVisibleSafeUnbox) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read safeUnbox(isVisible)?View.VISIBLE:View.GONE
                isVisibleViewVISIBLE = ((isVisibleSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read tvNumberNotStored.getResources().getDimension(safeUnbox(isVisible)?R.dimen.dp_8:R.dimen.dp_10)
                tvNumberNotStoredAndroidDimenDp_8Float = tvNumberNotStored.getResources().getDimension((isVisibleSafeUnbox) ? (R.dimen.dp_8) : (R.dimen.dp_10));
                // read safeUnbox(isVisible)?(tvTradePrice.getResources().getDimension(R.dimen.dp_10)):(tvTradePrice.getResources().getDimension(R.dimen.dp_13))
                tvTradePriceAndroidDimenDp_10Float = ((isVisibleSafeUnbox) ? (tvTradePrice.getResources().getDimension(R.dimen.dp_10)) : (tvTradePrice.getResources().getDimension(R.dimen.dp_13)));
            if((dirtyFlags & 0x6L) != 0) {
                if(!isVisibleSafeUnbox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read safeUnbox(isVisible)?View.GONE:View.VISIBLE
                isVisibleViewGONE = ((isVisibleSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read (int) tvNumberNotStored.getResources().getDimension(safeUnbox(isVisible) ? R.dimen.dp_8 : R.dimen.dp_10)
                tvNumberNotStoredInt0 = ((int) tvNumberNotStoredAndroidDimenDp_8Float);
                // read (int) tvTradePrice.getResources().getDimension(safeUnbox(isVisible) ? R.dimen.dp_10 : R.dimen.dp_13)
                tvTradePriceInt0 = ((int) tvTradePriceAndroidDimenDp_10Float);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView2 and mboundView4 always take opposite visibility. When isVisible is true,
            // mboundView2 is VISIBLE and mboundView4 is GONE.
            this.mboundView2.setVisibility(isVisibleViewVISIBLE);
            this.mboundView4.setVisibility(isVisibleViewGONE);
            this.tvBatchSendTwoNetNumber.setVisibility(isVisibleViewVISIBLE);
            // getDimension returns pixels as a float and the int cast truncates it. For example,
            // 10.5 px is passed as 10.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.setTopMargin(this.tvNumberNotStored,tvNumberNotStoredInt0);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.setTopMargin(this.tvTradePrice,tvTradePriceInt0);
        }
        // The part-count text is rewritten only on an entity change or a full invalidation.
        // Changing isVisible alone leaves it as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partCount, entityQtyPartCountAndroidStringPartCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): isVisible
        flag 2 (0x4L): invalidate all
        flags 3-10 (0x8L-0x400L): branches of androidx.databinding.ViewDataBinding.safeUnbox(isVisible)
    flag mapping end*/
}
