/*
 * Fills a purchase-order list row from a PurchaseOrderEntity. setEntity records the change in a
 * dirty bit mask and asks for a rebind, and executeBindings later reads the entity's fields and
 * writes them into the text views and into the in-storage row's visibility. The constructor maps
 * the inflated hierarchy into an eleven-slot array, hands the typed views to the base class and
 * forces an initial full rebind. The mask is read and cleared under the object's lock, so a change
 * made during a binding pass is kept for the next pass.
 */
package com.garvivex.dms.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;

public class PurAdapterOrderListBindingImpl extends PurAdapterOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed array slots here: lyQty goes to
        // 9 and tvInStorage to 10, after slots 0 to 8, which are taken by the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyQty, 9);
        sViewsWithIds.put(R.id.tvInStorage, 10);
    }

    /**
     * The root and the three unnamed text views that show quantity, accepted quantity and
     * warehouse name; they are private because the base class exposes no field for them.
     */
    private final ConstraintLayout mboundView0;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    // 0x1: entity changed, 0x2: full rebind, 0x4/0x8: not finished/finished
    private long mDirtyFlags = -1L;

    public PurAdapterOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 11 slots, one for each index 0 to 10 read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PurAdapterOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is tracked, which matches the false
        // returned by onFieldChange. Each slot number must match the one mapBindings assigned; for
        // example, slot 1 is tvOrderNo and slot 2 is tvSuppDocNo.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tag that mapBindings used to find each bound view. lyQty and tvInStorage were
        // found by id and are left as they are.
        this.lyInStorage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDate.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvState.setTag(null);
        this.tvSuppDocNo.setTag(null);
        // setRootTag links the root back to this binding. invalidateAll must come last so the
        // first pass sees every view field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than ORing into it, since a full rebind already covers any
            // pending entity change.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // are written in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True both for the initial -1 and for any bit set since the last pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the entity variable is accepted and any other id returns false; a value of the
        // wrong type for entity throws ClassCastException at the cast.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntity(@Nullable com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // The bit is set under the same lock executeBindings uses to snapshot and clear the
            // mask, so it lands either in the current pass's snapshot or is left for the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the entity property before the rebind request; the views themselves
        // change only when executeBindings runs.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and zeroes the mask in one step; a setEntity arriving during the pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy is used for the whole pass, even if mEntity is replaced meanwhile.
        com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity entity = mEntity;
        // The defaults below are what a null entity shows: null texts, quantities of 0, and an
        // unfinished order whose in-storage row stays visible.
        java.lang.String entityDocDate = null;
        int entityQty = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxEntityGetAcceptQty = null;
        boolean entityIsFinished = false;
        java.lang.String entityGetSuppDocNo = null;
        java.lang.String suppDocNo = null;
        java.lang.String orderNo = null;
        int entityAcceptQty = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxEntityGetQty = null;
        int visibility = 0;
        java.lang.String entityGetDocStatusName = null;
        java.lang.String entityDocNo = null;
        java.lang.String entityGetWhName = null;

        // 0x3 matches either an entity change (0x1) or a full rebind (0x2). For example, right
        // after construction the mask is 0x2, so every value is computed.
        if ((dirtyFlags & 0x3L) != 0) {


            if (entity != null) {
                // read entity.docDate
                entityDocDate = entity.getDocDate();
                // read entity.suppDocNo
                entityGetSuppDocNo = entity.getSuppDocNo();
                // read entity.docStatusName
                entityGetDocStatusName = entity.getDocStatusName();
                // read entity.docNo
                entityDocNo = entity.getDocNo();
                // read entity.whName
                entityGetWhName = entity.getWhName();
                // read entity.qty
                entityQty = entity.getQty();
                // read entity.acceptQty
                entityAcceptQty = entity.getAcceptQty();
                // read entity.isFinished()
                entityIsFinished = entity.isFinished();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (entityIsFinished) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read @string/pur_order_list_item3_key(entity.suppDocNo)
            suppDocNo = tvSuppDocNo.getResources().getString(R.string.pur_order_list_item3_key, entityGetSuppDocNo);
            // read @string/pur_order_list_item0_key(entity.docNo)
            orderNo = tvOrderNo.getResources().getString(R.string.pur_order_list_item0_key, entityDocNo);

            // read String.valueOf(entity.qty)
            androidxDatabindingViewDataBindingSafeUnboxEntityGetQty = java.lang.String.valueOf(entityQty);
            // read String.valueOf(entity.acceptQty)
            androidxDatabindingViewDataBindingSafeUnboxEntityGetAcceptQty = java.lang.String.valueOf(entityAcceptQty);
            // 4 is View.INVISIBLE and 0 is View.VISIBLE, so a finished order hides the in-storage
            // row but keeps its space in the layout.
            if (entityIsFinished) {
                visibility = 4;
            } else {
                visibility = 0;
            }
        }
        // All views are written together, and only when the same bits matched, so a pass with no
        // relevant bit leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.lyInStorage.setVisibility(visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxEntityGetQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxEntityGetAcceptQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityGetWhName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, entityDocDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, orderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, entityGetDocStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuppDocNo, suppDocNo);
        }
    }
}
