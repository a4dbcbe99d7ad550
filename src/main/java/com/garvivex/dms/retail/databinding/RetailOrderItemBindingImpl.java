/*
 * Binds one order row: an OrderBean set as the view model fills six value text views with its
 * order code, VIN, product name, complaint name, sale code and sale display name. The sixteen
 * views that have ids are gathered into slots 1 to 16 and passed to the superclass, and the root
 * linear layout is kept here. setViewModel sets bit 0x1 and requests a rebind, and invalidateAll
 * sets 0x2. executeBindings writes the texts when either bit is set and the model is non-null.
 */
package com.garvivex.dms.retail.databinding;

import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class RetailOrderItemBindingImpl extends RetailOrderItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot, and the constructor casts by slot number, so the two must
        // stay in step; for example tv_order_code_value sits at 9 and bindings[9] is cast to
        // TextView.
        sViewsWithIds.put(R.id.gp_fail_info, 1);
        sViewsWithIds.put(R.id.iv_store_image_value, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_car_code_name, 4);
        sViewsWithIds.put(R.id.tv_car_code_value, 5);
        sViewsWithIds.put(R.id.tv_order_case_name, 6);
        sViewsWithIds.put(R.id.tv_order_case_value, 7);
        sViewsWithIds.put(R.id.tv_order_code_name, 8);
        sViewsWithIds.put(R.id.tv_order_code_value, 9);
        sViewsWithIds.put(R.id.tv_order_image_name, 10);
        sViewsWithIds.put(R.id.tv_order_product_name, 11);
        sViewsWithIds.put(R.id.tv_order_product_value, 12);
        sViewsWithIds.put(R.id.tv_store_code_name, 13);
        sViewsWithIds.put(R.id.tv_store_code_value, 14);
        sViewsWithIds.put(R.id.tv_store_name_name, 15);
        sViewsWithIds.put(R.id.tv_store_name_value, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RetailOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 plus the sixteen views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RetailOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Name labels, the cancel text, the failure group and the image are only exposed through
        // the superclass; nothing here writes to them.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2 so the first pass binds once a model is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask used by executeBindings, so it alone triggers the
                // text writes.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.api.entity.order.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.api.entity.order.OrderBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as changed; the views update on the next executeBindings, not right
            // away.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields, so changes inside OrderBean are not watched and show only after
        // another setViewModel or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so a setter running meanwhile schedules a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.api.entity.order.OrderBean viewModel = mViewModel;
        // Both conditions must hold: with a null model nothing is written, and the six views keep
        // the text they already had.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // The getters are read as the view names pair them: the car-code view shows the VIN,
            // the store-code view the sale code and the store-name view the sale display name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCodeValue, viewModel.getOrderCode());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCodeValue, viewModel.getVinNumber());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderProductValue, viewModel.getProductName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCaseValue, viewModel.getComplaintName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreCodeValue, viewModel.getSaleCode());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreNameValue, viewModel.getSaleDisplayname());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
