/*
 * Fills the confirm_view layout with the six counts of a StockCountEntity, each turned into text.
 * setEntity stores the entity, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes the bits under the lock and, when either is set, writes all six
 * texts together. No observable fields are registered, so a change inside the entity appears only
 * after setEntity or invalidateAll.
 */
package com.garvivex.dms.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;

public class ConfirmViewBindingImpl extends ConfirmViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 7 to 18; slots 0 to 6 hold the root and the six text views that
        // receive counts.
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.ivClose, 9);
        sViewsWithIds.put(R.id.tv_create_order, 10);
        sViewsWithIds.put(R.id.ll_create_order, 11);
        sViewsWithIds.put(R.id.tv_create_date, 12);
        sViewsWithIds.put(R.id.tv_all_car, 13);
        sViewsWithIds.put(R.id.tv_battery, 14);
        sViewsWithIds.put(R.id.tv_charge, 15);
        sViewsWithIds.put(R.id.tv_put_store_time, 16);
        sViewsWithIds.put(R.id.btnNegative, 17);
        sViewsWithIds.put(R.id.btnPositive, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ConfirmViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover the highest index used, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ConfirmViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order: slot 17 becomes
        // btnNegative, slot 4 tvDerivative, slot 2 tvPart and slot 6 tvStock, while slots 1, 3 and
        // 5 are kept below as unnamed text views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDerivative.setTag(null);
        this.tvPart.setTag(null);
        this.tvStock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask used in executeBindings, so the first pass writes
                // all six texts even before an entity is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.entity; any other id is ignored and returns false.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.StockCountEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.garvivex.dms.api.entity.StockCountEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is the entity bit; it makes the next pass re-read all six counts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered in this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets a setEntity call made during binding
        // set new bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.api.entity.StockCountEntity entity = mEntity;
        java.lang.String entityBatteryCountStringValueOfEntityBatteryCount = null;
        // The counts start at 0, so a null entity shows "0" in every count view rather than
        // leaving the old text.
        int entityDerivativeCount = 0;
        java.lang.String entityStockCountStringValueOfEntityStockCount = null;
        java.lang.String entityChargerCountStringValueOfEntityChargerCount = null;
        int entityStockCount = 0;
        int entityPartCount = 0;
        java.lang.String entityDerivativeCountStringValueOfEntityDerivativeCount = null;
        int entityAllCount = 0;
        int entityBatteryCount = 0;
        java.lang.String entityAllCountStringValueOfEntityAllCount = null;
        int entityChargerCount = 0;
        java.lang.String entityPartCountStringValueOfEntityPartCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All six getters are called together; the entity's values are read only here, at
                // bind time.
                if (entity != null) {
                    // read entity.stockCount
                    entityStockCount = entity.getStockCount();
                    // read entity.batteryCount
                    entityBatteryCount = entity.getBatteryCount();
                    // read entity.derivativeCount
                    entityDerivativeCount = entity.getDerivativeCount();
                    // read entity.partCount
                    entityPartCount = entity.getPartCount();
                    // read entity.allCount
                    entityAllCount = entity.getAllCount();
                    // read entity.chargerCount
                    entityChargerCount = entity.getChargerCount();
                }


                // read String.valueOf(entity.stockCount)
                entityStockCountStringValueOfEntityStockCount = java.lang.String.valueOf(entityStockCount);
                // read String.valueOf(entity.batteryCount)
                entityBatteryCountStringValueOfEntityBatteryCount = java.lang.String.valueOf(entityBatteryCount);
                // read String.valueOf(entity.derivativeCount)
                entityDerivativeCountStringValueOfEntityDerivativeCount = java.lang.String.valueOf(entityDerivativeCount);
                // read String.valueOf(entity.partCount)
                entityPartCountStringValueOfEntityPartCount = java.lang.String.valueOf(entityPartCount);
                // read String.valueOf(entity.allCount)
                entityAllCountStringValueOfEntityAllCount = java.lang.String.valueOf(entityAllCount);
                // read String.valueOf(entity.chargerCount)
                entityChargerCountStringValueOfEntityChargerCount = java.lang.String.valueOf(entityChargerCount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The unnamed views take the all, battery and charger counts: slot 1 all, slot 3
            // battery, slot 5 charger.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityAllCountStringValueOfEntityAllCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityBatteryCountStringValueOfEntityBatteryCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityChargerCountStringValueOfEntityChargerCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDerivative, entityDerivativeCountStringValueOfEntityDerivativeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPart, entityPartCountStringValueOfEntityPartCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStock, entityStockCountStringValueOfEntityStockCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
