/*
 * Fills the return-goods item views from a BorrowGoodsEntity, using a bit mask to track what must
 * be redrawn. setBean or invalidateAll set bits and ask for a rebind. executeBindings then takes
 * the bits under a lock and writes only the views those bits cover. The bean's texts are redrawn
 * when the bean or constant bit is set. The item-code title is written only on the constant bit.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.api.entity.stocksearch.BorrowGoodsEntity;
import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;

public class ItemReturnGoodsBindingImpl extends ItemReturnGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_img, 6);
        sViewsWithIds.put(R.id.layout_out_qty, 7);
        sViewsWithIds.put(R.id.tv_ysm, 8);
        sViewsWithIds.put(R.id.reduce, 9);
        sViewsWithIds.put(R.id.increase, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReturnGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the slot count, indexes 0 to 10. It must cover the highest slot in
        // sViewsWithIds and the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemReturnGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.CopyTextView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // These six views, including the root container, were found through their layout tags. The
        // tags are cleared once their slots are filled.
        this.cpyOld.setTag(null);
        this.itemCode.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.partCount.setTag(null);
        this.tvYCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant bit 0x8 is set. It still redraws the bean texts, because
                // executeBindings tests the bean block with 0xc, which covers both 0x4 and 0x8.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false so the caller knows the variable was not taken. A value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isEnable == variableId) {
            setIsEnable((Boolean) variable);
        }
        else if (BR.isDirect == variableId) {
            setIsDirect((Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((BorrowGoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsEnable(@Nullable Boolean IsEnable) {
        this.mIsEnable = IsEnable;
    }

    public void setIsDirect(@Nullable Boolean IsDirect) {
        this.mIsDirect = IsDirect;
    }

    /**
     * The bean bit is set under the same lock executeBindings uses, so a change made during a
     * running pass still triggers the next one.
     */
    public void setBean(@Nullable BorrowGoodsEntity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Quantities default to 0 and strings to null. With a null bean, both count views show "0"
        // and the text views get null.
        long dirtyFlags = 0;
        String beanItemCodeOld = null;
        long beanWaitPickingQty = 0;
        String beanItemName = null;
        String beanWaitPickingQtyJavaLangString = null;
        long beanScanQty = 0;
        String beanScanQtyJavaLangString = null;
        com.garvivex.dms.api.entity.stocksearch.BorrowGoodsEntity bean = mBean;
        String beanItemCode = null;

        synchronized(this) {
            // The bits are copied and cleared in one locked step. Bits set after this wait for the
            // next rebind, not this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setBean only, the bits are 0x4. Then 0x4 & 0xc is not 0, so the texts are
        // redrawn, but 0x4 & 0x8 is 0, so the title is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                if (bean != null) {
                    // read bean.itemCodeOld
                    beanItemCodeOld = bean.getItemCodeOld();
                    // read bean.waitPickingQty
                    beanWaitPickingQty = bean.getWaitPickingQty();
                    // read bean.itemName
                    beanItemName = bean.getItemName();
                    // read bean.scanQty
                    beanScanQty = bean.getScanQty();
                    // read bean.itemCode
                    beanItemCode = bean.getItemCode();
                }


                // read String.valueOf(bean.waitPickingQty)
                beanWaitPickingQtyJavaLangString = java.lang.String.valueOf(beanWaitPickingQty);
                // read String.valueOf(bean.scanQty)
                beanScanQtyJavaLangString = java.lang.String.valueOf(beanScanQty);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The old code and current code go through CopyTextView's static setters, not
            // TextView.setText. The two counts are shown as decimal strings.
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewOldGoodsContentString(this.cpyOld, beanItemCodeOld);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.itemCode, beanItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, beanItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partCount, beanScanQtyJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYCount, beanWaitPickingQtyJavaLangString);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // A fixed title string, written only when bit 0x8 is set, which is at first bind or
            // after invalidateAll.
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.itemCode, "\u5546\u54c1\u7f16\u7801\uff1a");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEnable
        flag 1 (0x2L): isDirect
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
