/*
 * Binds a VehicleModel to a vehicle row. The item name goes into a TextView and the item code into
 * a CopyTextView that also shows a fixed title; both are found by binding tags rather than ids.
 * The six id views are looked up and handed to the superclass but get no values here. Bit 0x1
 * marks a new model from setVehicleModel and bit 0x2 a full refresh from invalidateAll. Each
 * requests a rebind, and executeBindings snapshots and clears the bits under the lock before
 * writing.
 */
package com.garvivex.dms.transfer.databinding;

import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class TransferAdapterVehicleBindingImpl extends TransferAdapterVehicleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 follow the order of the superclass constructor's parameters. Slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivThumbnail, 1);
        sViewsWithIds.put(R.id.tvTotalNum, 2);
        sViewsWithIds.put(R.id.tvTransferNum, 3);
        sViewsWithIds.put(R.id.lyMore, 4);
        sViewsWithIds.put(R.id.tvMore, 5);
        sViewsWithIds.put(R.id.lvCodes, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 7 and 8 hold views that carry expressions but have no id, so only this class reaches
     * them.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.garvivex.dms.common.view.CopyTextView mboundView8;

    public TransferAdapterVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, six id views and the two expression views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TransferAdapterVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each captured expression view has its lookup tag cleared after it is stored.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.garvivex.dms.common.view.CopyTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. That value still passes the 0x3 test, so
                // name, code and title are all rewritten.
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
        // Only BR.vehicleModel is handled. An object of another type makes the cast throw
        // ClassCastException.
        if (BR.vehicleModel == variableId) {
            setVehicleModel((com.garvivex.dms.transfer.entity.VehicleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVehicleModel(@Nullable com.garvivex.dms.transfer.entity.VehicleModel VehicleModel) {
        // Assigned before the bit is raised, so the scheduled pass reads the new model.
        this.mVehicleModel = VehicleModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vehicleModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock keeps a model set during the pass from being
            // lost, because that call raises a new bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.transfer.entity.VehicleModel vehicleModel = mVehicleModel;
        java.lang.String vehicleModelItemName = null;
        java.lang.String vehicleModelItemCode = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, both strings stay null and are written to the views as null.
                if (vehicleModel != null) {
                    // read vehicleModel.itemName
                    vehicleModelItemName = vehicleModel.getItemName();
                    // read vehicleModel.itemCode
                    vehicleModelItemCode = vehicleModel.getItemCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vehicleModelItemName);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.mboundView8, vehicleModelItemCode);
        }
        // Example: after setVehicleModel alone, the flags are 0x1. Since 0x1 & 0x3 = 1, name and
        // code are written, but 0x1 & 0x2 = 0 skips the title. The constructor's 0x2 passes both
        // tests.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.mboundView8, "商品编码：");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleModel
        flag 1 (0x2L): null
    flag mapping end*/
}
