/*
 * Fills a vehicle stock row from an InvCkDRespVo. The item name and quantity go to the two
 * CopyTextViews, the line type is formatted into tvType through a string resource, and
 * tvVehicleCode is hidden when the bean has no serial entries. State lives in the mDirtyFlags
 * bitmask: setBean sets bit 0x1, invalidateAll sets 0x2, and executeBindings snapshots and clears
 * the mask and then redraws only the parts whose bits are set. The constructor maps the views,
 * clears their binding tags and calls invalidateAll, so a full bind runs even before any bean is
 * supplied.
 */
package com.garvivex.dms.takestock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.inventory.InvCkDRespVo;
import com.garvivex.dms.takestock.BR;
import com.garvivex.dms.takestock.R;

public class ItemTakeStockVehicleBindingImpl extends ItemTakeStockVehicleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 12 of the bindings array are found by these view ids. Slots 0 to 4 are the
        // tagged views cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivThumbnail, 5);
        sViewsWithIds.put(R.id.lyTransferNum, 6);
        sViewsWithIds.put(R.id.tvTransferNum, 7);
        sViewsWithIds.put(R.id.lyProLosNum, 8);
        sViewsWithIds.put(R.id.tvProLosNum, 9);
        sViewsWithIds.put(R.id.lyMore, 10);
        sViewsWithIds.put(R.id.tvMore, 11);
        sViewsWithIds.put(R.id.lvCodes, 12);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemTakeStockVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 13-slot array, filling each slot by binding tag
        // index or by the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTakeStockVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.consLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvTotalNum.setTag(null);
        this.tvType.setTag(null);
        this.tvVehicleCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 alone already drives every step in
                // executeBindings, including the one-time title, so a pending 0x1 need not be
                // kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable is known here. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.bean == variableId) {
            setBean((com.garvivex.dms.api.entity.inventory.InvCkDRespVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable InvCkDRespVo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the mask under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bean property first, then schedules executeBindings instead of
        // touching the views here.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and then cleared. A setBean that arrives while the views are
            // updating sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanItemName = null;
        com.garvivex.dms.api.entity.inventory.InvCkDRespVo bean = mBean;
        java.lang.String beanLineType = null;
        long beanAccQty = 0;
        java.util.List<com.garvivex.dms.api.entity.inventory.InvCkDRespVo.InvCkdSerialSave> beanInvCkdSerialSaveList = null;
        java.lang.String typeText = null;
        java.lang.String stringBeanAccQty = null;
        boolean serialSaveListIsNull = false;
        boolean serialSaveListIsEmpty = false;
        boolean hideVehicleCode = false;
        int vehicleCodeVisibility = 0;

        // Mask 0x3 means either a new bean or a full invalidation. With a null bean the fields
        // keep their defaults, so the type line formats null, the quantity reads "0" and the
        // serial list counts as null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    beanItemName = bean.getItemName();
                    beanLineType = bean.getLineType();
                    beanAccQty = bean.getAccQty();
                    beanInvCkdSerialSaveList = bean.getInvCkdSerialSaveList();
                }

                typeText = tvType.getResources().getString(R.string.tak_module0_adapter_item3, beanLineType);
                stringBeanAccQty = "" + beanAccQty;
                serialSaveListIsNull = beanInvCkdSerialSaveList == null;
                // 0x20 and 0x10 are local bits recording whether the list was null. They make the
                // size check below run only on a non-null list.
                if (serialSaveListIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // only reached when the list is non-null
                serialSaveListIsEmpty = beanInvCkdSerialSaveList.size() == 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // the serial code row is hidden when there are no serial entries
                hideVehicleCode = serialSaveListIsNull ? true : serialSaveListIsEmpty;
                // Worked example: a list of three entries gives null false and empty false, so 0x4
                // is set and tvVehicleCode becomes VISIBLE. A null or empty list sets 0x8 instead
                // and gives GONE.
                dirtyFlags |= hideVehicleCode ? 0x8L : 0x4L;
                vehicleCodeVisibility = hideVehicleCode ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.tvName, beanItemName);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.tvTotalNum, stringBeanAccQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, typeText);
            this.tvVehicleCode.setVisibility(vehicleCodeVisibility);
        }
        // Bit 0x2 comes only from invalidateAll. The fixed title is therefore written on the first
        // bind and after an explicit invalidation, never by setBean alone.
        if ((dirtyFlags & 0x2L) != 0) {
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(tvTotalNum, "库存数量:");
        }
    }
}
