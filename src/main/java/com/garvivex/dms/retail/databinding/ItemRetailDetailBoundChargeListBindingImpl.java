/*
 * Applies a SalesListing.ChargeBound item to a charger row: the code row and the picture container
 * are each shown only when their string is non-empty. setBean and invalidateAll record dirty bits,
 * 0x1 for a changed item and 0x2 for a full refresh, and ask for a rebind; executeBindings takes
 * and clears them under the lock, derives visibility from the item and writes the views, adding
 * the fixed title only on a full refresh.
 */
package com.garvivex.dms.retail.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;

public class ItemRetailDetailBoundChargeListBindingImpl extends ItemRetailDetailBoundChargeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // takeALook is found by id and lands at index 3 of a four-slot bindings array; indices 0
        // to 2 hold the root, tvChargeCode and mboundView2.
        sViewsWithIds.put(R.id.take_a_look, 3);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 2.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.LinearLayout mboundView2;

    public ItemRetailDetailBoundChargeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemRetailDetailBoundChargeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so changes made inside a ChargeBound that is already set
        // appear only after another setBean or invalidateAll.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvChargeCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 requests a full refresh, so the next pass also writes the fixed title.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            // The cast throws for an object that is not a ChargeBound, while null passes; any
            // other id returns false.
            setBean((com.garvivex.dms.api.entity.sale.SalesListing.ChargeBound) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garvivex.dms.api.entity.sale.SalesListing.ChargeBound Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // ORs in 0x1 so a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags inside the lock means a setBean arriving later in this pass triggers
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanChargeCode = null;
        com.garvivex.dms.api.entity.sale.SalesListing.ChargeBound bean = mBean;
        java.lang.String beanChargePic = null;
        int beanChargePicVisibility = 0;
        int beanChargeCodeVisibility = 0;

        // Example: a null bean leaves both strings null, so mboundView2 and tvChargeCode are GONE;
        // a bean with chargeCode set but chargePic empty shows only the code row.
        if ((dirtyFlags & 0x3L) != 0) {


                    if (bean != null) {
                        // read bean.chargePic
                        beanChargePic = bean.getChargePic();
                        // read bean.chargeCode
                        beanChargeCode = bean.getChargeCode();
                    }


                    // read TextUtils.isEmpty(bean.chargePic)
                    boolean beanChargePicEmpty = TextUtils.isEmpty(beanChargePic);
                    // read TextUtils.isEmpty(bean.chargeCode)
                    boolean beanChargeCodeEmpty = TextUtils.isEmpty(beanChargeCode);

                    // read !TextUtils.isEmpty(bean.chargePic)
                    boolean beanChargePicNot = !beanChargePicEmpty;
                    // read !TextUtils.isEmpty(bean.chargeCode)
                    boolean beanChargeCodeNot = !beanChargeCodeEmpty;

                if ((dirtyFlags & 0x3L) != 0) {
                    if(beanChargePicNot) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(beanChargeCodeNot) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }
                    // read (!TextUtils.isEmpty(bean.chargePic)) ? View.VISIBLE : View.GONE
                    beanChargePicVisibility = (beanChargePicNot) ? View.VISIBLE : View.GONE;

                    // read (!TextUtils.isEmpty(bean.chargeCode)) ? View.VISIBLE : View.GONE
                    beanChargeCodeVisibility = (beanChargeCodeNot) ? View.VISIBLE : View.GONE;
        }

                // The content is written whatever the visibility, so a hidden row still holds the
                // latest code, possibly null.
                if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(beanChargePicVisibility);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.tvChargeCode, beanChargeCode);
            this.tvChargeCode.setVisibility(beanChargeCodeVisibility);
        }
        // The title does not depend on the item, so it is set only on a full refresh, not after
        // each setBean.
        if ((dirtyFlags & 0x2L) != 0) {

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.tvChargeCode, "\u5e8f\u5217\u53f7:");
        }
    }

    /**
     * Nothing is observed, so field changes never request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
