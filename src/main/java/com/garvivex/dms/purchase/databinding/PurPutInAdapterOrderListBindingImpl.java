/*
 * Shows the purchase order number in the put-in list item. setOrder stores the order, marks it
 * dirty and asks for a rebind, and executeBindings formats the order's document number into the
 * header text view. The constructor maps the layout into four slots, passes the two lists to the
 * base class and requests an initial full rebind. The dirty mask is read and cleared under the
 * object's lock, so a change made during a pass is kept for the next one.
 */
package com.garvivex.dms.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;

public class PurPutInAdapterOrderListBindingImpl extends PurPutInAdapterOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The lists have ids but no bound expression, so they get fixed slots 2 and 3, after the
        // root (0) and the header text (1).
        sViewsWithIds.put(R.id.lvBikeList, 2);
        sViewsWithIds.put(R.id.lvAccessoryList, 3);
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    // 0x1: order changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public PurPutInAdapterOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3, which the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PurPutInAdapterOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed first because the base constructor takes lvAccessoryList before
        // lvBikeList.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must follow the field assignments so the first pass can reach mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than order returns false; a value of another type fails the cast with
        // ClassCastException.
        if (BR.order == variableId) {
            setOrder((com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrder(@Nullable com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity Order) {
        this.mOrder = Order;
        synchronized (this) {
            // The bit is set under the same lock executeBindings uses to take the mask, so it
            // lands either in the current snapshot or in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the mask together keeps a change made mid-pass for the following
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity order = mOrder;
        java.lang.String orderDocNo = null;

        // 0x3 covers an order change (0x1) or a full rebind (0x2), the only bits this class sets
        // apart from the initial -1.
        if ((dirtyFlags & 0x3L) != 0) {



                if (order != null) {
                    // read order.docNo
                    orderDocNo = order.getDocNo();
                }


                // read @string/pur_put_in_item0(order.docNo)
                orderDocNo = mboundView1.getResources().getString(R.string.pur_put_in_item0, orderDocNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderDocNo);
        }
    }
}
