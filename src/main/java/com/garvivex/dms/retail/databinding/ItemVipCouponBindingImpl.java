/*
 * Binds the VIP coupon list item layout. The constructor resolves 22 view slots from the inflated
 * tree, passes 21 of them to the superclass and keeps the root for itself, then marks the binding
 * dirty so the data binding library later calls executeBindings. Dirty state lives in mDirtyFlags
 * and is read and cleared under the instance lock. The only bit acted on, 0x2, makes
 * executeBindings write fixed title strings into the four CopyTextView slots. The view model
 * passed to setVariable or setViewModel is only stored; executeBindings does not read it.
 */
package com.garvivex.dms.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;

public class ItemVipCouponBindingImpl extends ItemVipCouponBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_money, 5);
        sViewsWithIds.put(R.id.txt_money, 6);
        sViewsWithIds.put(R.id.txt_type, 7);
        sViewsWithIds.put(R.id.img_place, 8);
        sViewsWithIds.put(R.id.txt_name, 9);
        sViewsWithIds.put(R.id.img_delete, 10);
        sViewsWithIds.put(R.id.txt_platform, 11);
        sViewsWithIds.put(R.id.txt_pay, 12);
        sViewsWithIds.put(R.id.txt_date_title, 13);
        sViewsWithIds.put(R.id.txt_date, 14);
        sViewsWithIds.put(R.id.layout_scan, 15);
        sViewsWithIds.put(R.id.txt_search_result, 16);
        sViewsWithIds.put(R.id.txt_search, 17);
        sViewsWithIds.put(R.id.layout_scan_qr, 18);
        sViewsWithIds.put(R.id.layout_bike_info, 19);
        sViewsWithIds.put(R.id.img_delete_bike, 20);
        sViewsWithIds.put(R.id.txt_good_name, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point: mapBindings walks root and fills a 22-slot array, where slot i holds the
     * view assigned to i, and the private constructor unpacks it.
     */
    public ItemVipCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemVipCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which matches
        // onFieldChange returning false. Each cast throws ClassCastException if the layout puts a
        // different view type in that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the four title views (slots 0 to 4) now that they are
        // resolved.
        this.mboundView0.setTag(null);
        this.txtCode.setTag(null);
        this.txtGoodCode.setTag(null);
        this.txtId.setTag(null);
        this.txtVinCode.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets the initial dirty bit; without it the title strings would never be written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this forces the titles to be
                // rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        // Runs outside the lock and schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is consumed; any other id returns false. A value of the wrong
        // type fails the cast with ClassCastException.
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
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because this binding observes none.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset under the lock, so invalidations made during the pass
            // land in a fresh mask and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the mask is 0x2, and 0x2 & 0x2 is nonzero, so the four
        // titles are written. A second call finds 0 and writes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.txtCode, "卡券编码：");
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.txtGoodCode, "商品编号：");
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.txtId, "订单编号：");
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.txtVinCode, "车架号：");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
