/*
 * Fills the one-step put-in row from its two variables and sends edits of the quantity field back
 * into the entity. Each setter ORs one bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, then runs only the view updates whose masks match. A third
 * bit forces the one-time setup, which installs the text watcher and the fixed title. The masks
 * for both variables also include that bit, so a full invalidation refreshes everything. Edits in
 * etTransferNum reach the entity through the inverse listener. That path does not schedule a
 * rebind, because onFieldChange reports no tracked fields.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;

public class ItemOneStepPutInListBindingImpl extends ItemOneStepPutInListBinding  {

    /**
     * Null because the layout pulls in no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array used by the constructor. Slots 0 to
        // 3 are the root, tvNo, tvRemark and etTransferNum; they are the views with binding
        // expressions, and they are found without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_goods, 4);
        sViewsWithIds.put(R.id.name_goods, 5);
        sViewsWithIds.put(R.id.code_goods, 6);
        sViewsWithIds.put(R.id.cpy_old, 7);
        sViewsWithIds.put(R.id.tv_location, 8);
        sViewsWithIds.put(R.id.tv_location_input, 9);
        sViewsWithIds.put(R.id.layout_purchase_sum, 10);
        sViewsWithIds.put(R.id.purchase_sum, 11);
        sViewsWithIds.put(R.id.ll_one_in_qty, 12);
        sViewsWithIds.put(R.id.tv_one_in_qty, 13);
        sViewsWithIds.put(R.id.ll_in_qty, 14);
        sViewsWithIds.put(R.id.tv_in_qty, 15);
        sViewsWithIds.put(R.id.in_text_numb, 16);
        sViewsWithIds.put(R.id.lyNum_linear, 17);
        sViewsWithIds.put(R.id.tv_reduce, 18);
        sViewsWithIds.put(R.id.tv_increase, 19);
        sViewsWithIds.put(R.id.txt_vin, 20);
        sViewsWithIds.put(R.id.btn_open, 21);
        sViewsWithIds.put(R.id.txt_open, 22);
        sViewsWithIds.put(R.id.ic_arrow, 23);
        sViewsWithIds.put(R.id.code_list, 24);
    }
    // writes the edited text back into entity.inNumb
    private InverseBindingListener etTransferNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every text change of etTransferNum once executeBindings has installed the
            // watcher.
            String entityInNumbJavaLangString = TextViewBindingAdapter.getTextString(etTransferNum);
            // localize variables for thread safety
            com.garvivex.dms.api.entity.purchase.PurPoDRespVO entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;
            int entityInNumbJavaLangStringInt0 = 0;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                // parse falls back to the entity's current inNumb when the text is not a valid
                // integer. For example, "12" stores 12, while "" or "1a" leaves inNumb unchanged.
                entityInNumbJavaLangStringInt0 = parse(((java.lang.String) (entityInNumbJavaLangString)), ((int) (entity.getInNumb())));

                // Only the entity is updated; the binding is not marked dirty, so nothing is
                // re-rendered from this edit.
                entity.setInNumb(((int) (entityInNumbJavaLangStringInt0)));
            }
        }
    };
    /**
     * The row's outer LinearLayout, slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 25 is the number of slots: indices 0 to 24, covering the four tagged views plus the 21 ids
     * in sViewsWithIds.
     */
    public ItemOneStepPutInListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot that sViewsWithIds or the layout tags assign to that
     * view, and each argument must sit in the superclass parameter order; a mismatch causes a
     * ClassCastException or wires the wrong view.
     */
    private ItemOneStepPutInListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags that were used only to find the bound views, so app code sees them
        // untagged.
        this.etTransferNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNo.setTag(null);
        this.tvRemark.setTag(null);
        // Stores this binding on the root view, so that bind on the same view can find it later.
        setRootTag(root);
        // Forces a first full pass, so the text watcher and the title are installed even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it triggers all three update blocks, because the masks
                // 0x5 and 0x6 both include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any setter or invalidation has not yet been applied by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so generic callers can tell the
        // variable was ignored; a value of the wrong type throws a ClassCastException.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.purchase.PurPoDRespVO) variable);
        }
        else if (BR.purchaseNo == variableId) {
            setPurchaseNo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 selects only the remark and quantity block (mask 0x5); the purchase-number block is
     * skipped.
     */
    public void setEntity(@Nullable com.garvivex.dms.api.entity.purchase.PurPoDRespVO Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    /**
     * Bit 0x2 selects only the tvNo content update (mask 0x6).
     */
    public void setPurchaseNo(@Nullable java.lang.String PurchaseNo) {
        this.mPurchaseNo = PurchaseNo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.purchaseNo);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so property changes inside the entity never trigger a
     * rebind by themselves.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pending bits are copied and cleared under the lock, so a setter that runs during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityInNumb = 0;
        java.lang.String entityRemark = null;
        java.lang.String tvRemarkResourcesGetStringTvRemarkAndroidStringPurOrderRemarkEntityRemark = null;
        com.garvivex.dms.api.entity.purchase.PurPoDRespVO entity = mEntity;
        java.lang.String purchaseNo = mPurchaseNo;
        int androidxDatabindingViewDataBindingSafeUnboxEntityNumInt0 = 0;
        boolean tvRemarkResourcesGetStringTvRemarkAndroidStringPurOrderRemarkEntityRemarkIsEmpty = false;
        int textUtilsIsEmptyEntityRemarkViewGONEViewVISIBLE = 0;
        java.lang.String entityInNumbJavaLangStringAndroidDatabindingViewDataBindingSafeUnboxEntityNum = null;

        // Runs when the entity changed (0x1) or on a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity the remark stays null and inNumb stays 0, so the quantity
                // field shows "0" and the remark line is hidden.
                if (entity != null) {
                    // read entity.remark
                    entityRemark = entity.getRemark();
                    // read entity.inNumb
                    entityInNumb = entity.getInNumb();
                }


                // read @{@string/pur_order_remark(entity.remark)}
                tvRemarkResourcesGetStringTvRemarkAndroidStringPurOrderRemarkEntityRemark = tvRemark.getResources().getString(R.string.pur_order_remark, entityRemark);


                // read TextUtils.isEmpty(entity.remark)
                tvRemarkResourcesGetStringTvRemarkAndroidStringPurOrderRemarkEntityRemarkIsEmpty = android.text.TextUtils.isEmpty(entityRemark);
                // read safeUnbox(entity.inNumb)
                androidxDatabindingViewDataBindingSafeUnboxEntityNumInt0 = androidx.databinding.ViewDataBinding.safeUnbox(entityInNumb);

            // Records the chosen branch in the local flags copy only; mDirtyFlags is not touched.
            if((dirtyFlags & 0x5L) != 0) {
                if(tvRemarkResourcesGetStringTvRemarkAndroidStringPurOrderRemarkEntityRemarkIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(entity.remark) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyEntityRemarkViewGONEViewVISIBLE = (tvRemarkResourcesGetStringTvRemarkAndroidStringPurOrderRemarkEntityRemarkIsEmpty) ? (View.GONE) : (View.VISIBLE);
                // read (``) + (entity.inNumb)
                entityInNumbJavaLangStringAndroidDatabindingViewDataBindingSafeUnboxEntityNum = "" + androidxDatabindingViewDataBindingSafeUnboxEntityNumInt0;
        }
        // The same mask as the computation above, so the views receive exactly the values just
        // computed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTransferNum, entityInNumbJavaLangStringAndroidDatabindingViewDataBindingSafeUnboxEntityNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, tvRemarkResourcesGetStringTvRemarkAndroidStringPurOrderRemarkEntityRemark);
            this.tvRemark.setVisibility(textUtilsIsEmptyEntityRemarkViewGONEViewVISIBLE);
        }
        // Only on a full invalidation; otherwise, reinstalling the watcher on every entity change
        // would be needless work.
        if ((dirtyFlags & 0x4L) != 0) {

            // Hooks the inverse listener into etTransferNum, so typed quantities flow back into
            // entity.inNumb.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTransferNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTransferNumandroidTextAttrChanged);
            // Sets tvNo's fixed title through the CopyTextView static setter; the content comes
            // from purchaseNo below.
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.tvNo, "采购单号:");
        }
        // Runs when purchaseNo changed (0x2) or on a full invalidation (0x4); a null purchaseNo is
        // passed through unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.tvNo, purchaseNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): purchaseNo
        flag 2 (0x4L): null
    flag mapping end*/
}
