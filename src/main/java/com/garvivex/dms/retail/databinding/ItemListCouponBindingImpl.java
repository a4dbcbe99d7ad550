/*
 * Sets fixed titles on the four copyable rows txtCode, txtId, txtOrder and txtVin of a coupon list
 * item. invalidateAll, called from the constructor, sets bit 0x2, and executeBindings writes the
 * four titles whenever that bit is present. The view model can be set by id through setVariable or
 * directly through setViewModel. Either way it is only stored, so it sets no flag and starts no
 * pass.
 */
package com.garvivex.dms.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;

public class ItemListCouponBindingImpl extends ItemListCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with ids fill indices 5 to 22; the four copyable rows are at 1 to 4 and the top
        // ConstraintLayout at 0.
        sViewsWithIds.put(R.id.txt_status, 5);
        sViewsWithIds.put(R.id.layout_money, 6);
        sViewsWithIds.put(R.id.txt_money, 7);
        sViewsWithIds.put(R.id.txt_type, 8);
        sViewsWithIds.put(R.id.img_place, 9);
        sViewsWithIds.put(R.id.txt_name, 10);
        sViewsWithIds.put(R.id.txt_platform_title, 11);
        sViewsWithIds.put(R.id.txt_platform, 12);
        sViewsWithIds.put(R.id.txt_pay_title, 13);
        sViewsWithIds.put(R.id.txt_pay, 14);
        sViewsWithIds.put(R.id.txt_store_title, 15);
        sViewsWithIds.put(R.id.txt_store, 16);
        sViewsWithIds.put(R.id.txt_check_date_title, 17);
        sViewsWithIds.put(R.id.txt_check_date, 18);
        sViewsWithIds.put(R.id.txt_revoke_date_title, 19);
        sViewsWithIds.put(R.id.txt_revoke_date, 20);
        sViewsWithIds.put(R.id.txt_revoke, 21);
        sViewsWithIds.put(R.id.layout_notice, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 covers index 0 through index 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemListCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's alphabetical parameter order, so the indices jump around;
        // for example, imgPlace comes from slot 9 and txtVin from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[3]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            );
        // Slot 0 is the top ConstraintLayout; it is kept here because the parent has no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that located the four rows that receive titles.
        this.txtCode.setTag(null);
        this.txtId.setTag(null);
        this.txtOrder.setTag(null);
        this.txtVin.setTag(null);
        // Stores the binding on the root view, then schedules the first pass, which writes the
        // titles.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate bit; bit 0x1 is reserved for the view model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A pass counts as pending while any bit remains, from invalidateAll until executeBindings
        // clears the flags.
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
        // Only BR.viewModel is accepted. A value that isn't a VipCouponListViewModel fails the
        // cast with ClassCastException, and null is stored as is.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.retail.mvvm.viewmodel.VipCouponListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.retail.mvvm.viewmodel.VipCouponListViewModel ViewModel) {
        // Stores the model without setting bit 0x1 or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; the parent was built with a
        // local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so an invalidateAll during the pass
            // sets the bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate bit drives this block; the view model bit is not tested.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each row gets a fixed title string through CopyTextView's static title setter.
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.txtCode, "\u5361\u5238\u7f16\u7801\uff1a");
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.txtId, "\u8ba2\u5355\u7f16\u53f7\uff1a");
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.txtOrder, "\u96f6\u552e\u5355\u53f7\uff1a");
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.txtVin, "\u7ed1\u5b9a\u8f66\u67b6\u53f7\uff1a");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
