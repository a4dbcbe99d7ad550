/*
 * Binds one row of a put-in-list step: a purchase-order line item (PurPoDRespVO) and a purchase
 * number are pushed into the row's views, and edits in the quantity field are written back to the
 * item. The setters store a value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits and refreshes only the views whose inputs changed. The 0x4 bit marks a
 * full refresh and also attaches the quantity text watcher, so the watcher is installed on the
 * first bind and after each invalidateAll.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;

public class ItemOne2netStepPutInListBindingImpl extends ItemOne2netStepPutInListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only views with no binding expression are listed here, mapped to slots 4 to 22. Slots 0
        // to 3 hold the root and the three bound views, which are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_goods, 4);
        sViewsWithIds.put(R.id.name_goods, 5);
        sViewsWithIds.put(R.id.code_goods, 6);
        sViewsWithIds.put(R.id.cpy_old, 7);
        sViewsWithIds.put(R.id.layout_purchase_sum, 8);
        sViewsWithIds.put(R.id.purchase_sum, 9);
        sViewsWithIds.put(R.id.ll_one_in_qty, 10);
        sViewsWithIds.put(R.id.tv_one_in_qty, 11);
        sViewsWithIds.put(R.id.ll_in_qty, 12);
        sViewsWithIds.put(R.id.tv_in_qty, 13);
        sViewsWithIds.put(R.id.in_text_numb, 14);
        sViewsWithIds.put(R.id.lyNum_linear, 15);
        sViewsWithIds.put(R.id.tv_reduce, 16);
        sViewsWithIds.put(R.id.tv_increase, 17);
        sViewsWithIds.put(R.id.txt_vin, 18);
        sViewsWithIds.put(R.id.btn_open, 19);
        sViewsWithIds.put(R.id.txt_open, 20);
        sViewsWithIds.put(R.id.ic_arrow, 21);
        sViewsWithIds.put(R.id.code_list, 22);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Two-way binding for the quantity field: it fires on each text change and turns the view's
     * text back into the entity's inNumb.
     */
    private InverseBindingListener etTransferNumAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited quantity back to the entity
            String textString = TextViewBindingAdapter.getTextString(etTransferNum);
            // The entity is read at the moment of the edit, so with no entity bound the typed text
            // is dropped and nothing is stored.
            PurPoDRespVO entity = mEntity;
            if (entity != null) {
                // The current inNumb is passed to parse as its fallback value, so text that parse
                // cannot use leaves the quantity where it was.
                entity.setInNumb(parse(textString, entity.getInNumb()));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemOne2netStepPutInListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the number of view slots, indexes 0 to 22, that mapBindings fills from tags and
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ItemOne2netStepPutInListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[19]
                , (CopyTextView) bindings[6]
                , (RecyclerView) bindings[22]
                , (CopyTextView) bindings[7]
                , (TextView) bindings[3]
                , (ImageView) bindings[21]
                , (ImageView) bindings[4]
                , (TextView) bindings[14]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[13]
                , (TextView) bindings[17]
                , (CopyTextView) bindings[1]
                , (TextView) bindings[11]
                , (TextView) bindings[16]
                , (TextView) bindings[2]
                , (TextView) bindings[20]
                , (TextView) bindings[18]
        );
        // The bound views get their binding tags cleared once they are captured, so a later bind
        // over the same view tree does not find them again by tag.
        this.etTransferNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNo.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show values even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x4, which every section of executeBindings tests, so
            // the next pass rebinds everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, which tells the caller the variable
        // belongs elsewhere.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.purchase.PurPoDRespVO) variable);
        } else if (BR.purchaseNo == variableId) {
            setPurchaseNo((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntity(@Nullable com.garvivex.dms.api.entity.purchase.PurPoDRespVO Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // Bit 0x1 limits the next pass to the entity-driven views: the quantity text, the
            // remark text and the remark visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        // The rebind is only requested here; the views change later, when executeBindings runs.
        super.requestRebind();
    }

    public void setPurchaseNo(@Nullable java.lang.String PurchaseNo) {
        this.mPurchaseNo = PurchaseNo;
        synchronized (this) {
            // Bit 0x2 is tested only by the purchase-number section, so the entity views are not
            // refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.purchaseNo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super constructor gets a count of 0), so there
        // is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.api.entity.purchase.PurPoDRespVO entity = mEntity;
        java.lang.String purchaseNo = mPurchaseNo;
        java.lang.String inNumbGetInNumbJavaLangString = null;
        java.lang.String entityRemark = null;
        int entityInNumb = 0;
        boolean entityRemarkJavaLangObjectNull = false;
        java.lang.String stringFormatTvRemarkAndroidStringPurOrderRemarkEntityRemark = null;
        int entityRemarkJavaLangStringEmptyTvRemarkAndroidViewViewGONEVISIBLE = 0;

        // 0x5 is the entity bit plus the full-refresh bit. For example, after setEntity alone the
        // flags are 0x1: this block runs, the 0x4 block is skipped and the 0x6 block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null entity the remark stays null and the quantity stays 0, so the field
            // shows "0" and the remark is hidden.
            if (entity != null) {
                // read entity.Remark
                entityRemark = entity.getRemark();
                entityInNumb = entity.getInNumb();
            }


            // read tvRemark.getResources().getString(R.string.pur_order_remark, entity.Remark)
            stringFormatTvRemarkAndroidStringPurOrderRemarkEntityRemark = tvRemark.getResources().getString(R.string.pur_order_remark, entityRemark);
            // read TextUtils.isEmpty(entity.Remark)
            entityRemarkJavaLangObjectNull = TextUtils.isEmpty(entityRemark);
            // read String.valueOf(entity.InNumb)
            inNumbGetInNumbJavaLangString = String.valueOf(entityInNumb);

            if ((dirtyFlags & 0x5L) != 0) {
                if (entityRemarkJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read (TextUtils.isEmpty(entity.Remark)) ? View.GONE : View.VISIBLE
            entityRemarkJavaLangStringEmptyTvRemarkAndroidViewViewGONEVISIBLE = ((entityRemarkJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The entity's int quantity is shown as text, for example 12 becomes "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTransferNum, inNumbGetInNumbJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, stringFormatTvRemarkAndroidStringPurOrderRemarkEntityRemark);
            this.tvRemark.setVisibility(entityRemarkJavaLangStringEmptyTvRemarkAndroidViewViewGONEVISIBLE);
        }
        // Runs only on a full refresh: the fixed title literal and the text watcher depend on no
        // variable.
        if ((dirtyFlags & 0x4L) != 0) {

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.tvNo, "采购单号:");
            // Only the after-change listener is given; the three null callbacks leave the other
            // text-watcher hooks unused.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTransferNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTransferNumAttrChanged);
        }
        // 0x6 is the purchase-number bit plus the full-refresh bit; setPurchaseNo alone reaches
        // only this block.
        if ((dirtyFlags & 0x6L) != 0) {

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.tvNo, purchaseNo);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): purchaseNo
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(entity.Remark) is false
        flag 4 (0x10L): TextUtils.isEmpty(entity.Remark) is true
    flag mapping end*/
}
