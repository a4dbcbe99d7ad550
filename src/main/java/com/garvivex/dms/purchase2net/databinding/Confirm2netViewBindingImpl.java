/*
 * Fills the confirm2net_view binding. It maps the layout's 19 binding slots to views, then writes
 * six integer counts from the bound StockCountEntity into text views as decimal strings. setEntity
 * and invalidateAll set bits in mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings later takes and clears those bits and, if bit 0x1 or 0x2 was set, rereads every
 * count. The constructor clears the view tags and calls invalidateAll last, so the first pass
 * writes all six texts.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;

public class Confirm2netViewBindingImpl extends Confirm2netViewBinding {

    /**
     * Maps each listed view id to its slot in the bindings array (slots 7 to 18). Slots 0 to 6
     * hold the root and the views that carry binding expressions, which mapBindings finds by their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
    /**
     * mboundView1, 3 and 5 receive the all, battery and charger counts in executeBindings. They
     * are reachable only through these private fields, not the public ones in the parent.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public Confirm2netViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: the twelve mapped ids in slots 7 to 18 plus slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private Confirm2netViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable field is tracked. The views go to the parent
        // in its parameter order, which is not slot order: for example, slot 17 is btnNegative and
        // slot 4 is tvDerivative.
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
        // Clears the tag that mapBindings used to locate this view.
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
        // Tags the root with this binding, so a later bind call on the same root finds this
        // instance.
        setRootTag(root);
        // Comes last so the first scheduled pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags instead of ORing them. 0x2 alone is enough, because
            // executeBindings tests the mask 0x3, so one call refreshes all six texts even when
            // the entity has not changed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own flags; it has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves state unchanged and returns false, telling the caller this layout
        // has no such variable.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.StockCountEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.garvivex.dms.api.entity.StockCountEntity Entity) {
        // Stored before the flag is set, so the pass requested below reads the new entity. A null
        // entity is accepted and shows zeros.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the entity property, then schedules a rebind instead of updating
        // the views at once.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setEntity arriving during this pass
        // sets a fresh bit and gets its own later pass, so its update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityChargerCountJavaLangString = null;
        com.garvivex.dms.api.entity.StockCountEntity entity = mEntity;
        java.lang.String entityDerivativeCountJavaLangString = null;
        java.lang.String entityBatteryCountJavaLangString = null;
        java.lang.String entityPartCountJavaLangString = null;
        int entityDerivativeCount = 0;
        int entityAllCount = 0;
        int entityStockCount = 0;
        java.lang.String entityAllCountJavaLangString = null;
        int entityChargerCount = 0;
        java.lang.String entityStockCountJavaLangString = null;
        int entityBatteryCount = 0;
        int entityPartCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the counts stay at 0, so every text becomes "0" rather than
                // empty.
                if (entity != null) {
                    // read entity.chargerCount
                    entityChargerCount = entity.getChargerCount();
                    // read entity.batteryCount
                    entityBatteryCount = entity.getBatteryCount();
                    // read entity.derivativeCount
                    entityDerivativeCount = entity.getDerivativeCount();
                    // read entity.partCount
                    entityPartCount = entity.getPartCount();
                    // read entity.allCount
                    entityAllCount = entity.getAllCount();
                    // read entity.stockCount
                    entityStockCount = entity.getStockCount();
                }


                // read String.valueOf(entity.chargerCount)
                entityChargerCountJavaLangString = java.lang.String.valueOf(entityChargerCount);
                // read String.valueOf(entity.batteryCount)
                entityBatteryCountJavaLangString = java.lang.String.valueOf(entityBatteryCount);
                // read String.valueOf(entity.derivativeCount)
                entityDerivativeCountJavaLangString = java.lang.String.valueOf(entityDerivativeCount);
                // read String.valueOf(entity.partCount)
                entityPartCountJavaLangString = java.lang.String.valueOf(entityPartCount);
                // read String.valueOf(entity.allCount)
                entityAllCountJavaLangString = java.lang.String.valueOf(entityAllCount);
                // read String.valueOf(entity.stockCount)
                entityStockCountJavaLangString = java.lang.String.valueOf(entityStockCount);
        }
        // Uses the same mask as the block above, so texts are written exactly when the strings
        // were computed. For example, an entity with allCount 12 and stockCount 3 sets mboundView1
        // to "12" and tvStock to "3".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityAllCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityBatteryCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityChargerCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDerivative, entityDerivativeCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPart, entityPartCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStock, entityStockCountJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
