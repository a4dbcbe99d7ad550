/*
 * Fills a three-guarantees detail row from an AftermarketThreeGuaranteesDetailEntity. setEntity or
 * invalidateAll sets a bit in mDirtyFlags and asks for a rebind; the later executeBindings pass
 * reads the entity, converts its text fields and writes them into nine TextViews. The constructor
 * maps ten tagged views, stores the eight not held by the parent class, and schedules a full first
 * pass. mDirtyFlags is read and written only inside synchronized(this), so a change made while a
 * pass runs either lands in that pass's snapshot or triggers a further pass. Count fields are
 * shown as whole numbers and the two price fields with two decimals.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.aftermarket.BR;

public class ItemAftermarketThreeGuaranteesDetailBindingImpl extends ItemAftermarketThreeGuaranteesDetailBinding  {

    /**
     * Both stay null: there are no included layouts and no views mapped by ID alone, so
     * mapBindings finds views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemAftermarketThreeGuaranteesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9; slots 6 and 7 go to the parent's dmbtrh and sgtxt, and the
        // rest go to the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAftermarketThreeGuaranteesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The tag used to find each view is no longer needed once the view is held in a field, so
        // each one is cleared.
        this.dmbtrh.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sgtxt.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Schedules the first pass, which may run before an entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any earlier bits, including the all-ones start value, are
                // replaced by the full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is pending; executeBindings zeroes the flags when it
            // takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.entity is accepted; any other ID returns false and changes nothing, while an
        // object of the wrong type for entity fails the cast.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.aftermarket.AftermarketThreeGuaranteesDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.garvivex.dms.api.entity.aftermarket.AftermarketThreeGuaranteesDetailEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full rebind requested earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        // Only schedules the pass; several setEntity calls before it runs produce one pass showing
        // the last entity.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and none can mark the row
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setEntity that arrives during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityPostQuantity = null;
        java.lang.String entityNote = null;
        java.lang.String entityPostQuantityInt = null;
        java.lang.String entityProductCode = null;
        java.lang.String entityTotalPrice = null;
        java.lang.String entityEntryNo = null;
        java.lang.String entityUnit = null;
        java.lang.String entityQuantityInt = null;
        java.lang.String entityQuantity = null;
        java.lang.String entityProductName = null;
        com.garvivex.dms.api.entity.aftermarket.AftermarketThreeGuaranteesDetailEntity entity = mEntity;
        java.lang.String entityBasePrice = null;
        java.lang.String entityTotalPrice2dp = null;
        java.lang.String entityBasePrice2dp = null;
        java.lang.String entityNoteText = null;
        boolean entityNoteEmpty = false;

        // 0x3 covers setEntity (0x1) and invalidateAll (0x2); with neither bit set, no view is
        // written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves every read null, so the row shows empty texts, except "0"
                // for both counts and the placeholder for the note.
                if (entity != null) {
                    // read entity.productCode
                    entityProductCode = entity.getProductCode();
                    // read entity.postQuantity
                    entityPostQuantity = entity.getPostQuantity();
                    // read entity.unit
                    entityUnit = entity.getUnit();
                    // read entity.note
                    entityNote = entity.getNote();
                    // read entity.totalPrice
                    entityTotalPrice = entity.getTotalPrice();
                    // read entity.entryNo
                    entityEntryNo = entity.getEntryNo();
                    // read entity.quantity
                    entityQuantity = entity.getQuantity();
                    // read entity.productName
                    entityProductName = entity.getProductName();
                    // read entity.basePrice
                    entityBasePrice = entity.getBasePrice();
                }

                // A null entity or a null postQuantity, totalPrice or quantity reads as null, like
                // basePrice below. Double.valueOf throws on unparsable text.
                java.lang.Double entityPostQuantityDouble = entityPostQuantity != null ? java.lang.Double.valueOf(entityPostQuantity) : null;
                // read TextUtils.isEmpty(entity.note)
                entityNoteEmpty = TextUtils.isEmpty(entityNote);
                // For example, totalPrice "12.5" parses to 12.5 and later formats to "12.50".
                java.lang.Double entityTotalPriceDouble = entityTotalPrice != null ? java.lang.Double.valueOf(entityTotalPrice) : null;
                java.lang.Double entityQuantityDouble = entityQuantity != null ? java.lang.Double.valueOf(entityQuantity) : null;
            if((dirtyFlags & 0x3L) != 0) {
                if(entityNoteEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (int) (double) entity.postQuantity
                entityPostQuantityInt = java.lang.Integer.toString(entityPostQuantityDouble != null ? entityPostQuantityDouble.intValue() : 0);
                // read String.format("%.2f", (double) entity.totalPrice)
                entityTotalPrice2dp = entityTotalPriceDouble != null ? java.lang.String.format("%.2f", entityTotalPriceDouble) : null;
                // read String.format("%.2f", (double) entity.basePrice)
                entityBasePrice2dp = entityBasePrice != null ? java.lang.String.format("%.2f", java.lang.Double.valueOf(entityBasePrice)) : null;
                // read (int) (double) entity.quantity
                entityQuantityInt = java.lang.Integer.toString(entityQuantityDouble != null ? entityQuantityDouble.intValue() : 0);
        }
        // read TextUtils.isEmpty(entity.note) ? "无" : entity.note
        entityNoteText = ((dirtyFlags & 0x3L) != 0) ? ((entityNoteEmpty) ? ("无") : (entityNote)) : null;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // postQuantity "3.7" shows "3" because intValue drops the fraction toward zero; "-2.5"
            // would show "-2", and a null postQuantity shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dmbtrh, entityPostQuantityInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityEntryNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityProductCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityProductName);
            // String.format without a locale uses the device's default, so basePrice "8" may show
            // "8.00" or "8,00".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityBasePrice2dp);
            // quantity follows the same whole-number rule as postQuantity, so "5.0" shows "5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityQuantityInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, entityUnit);
            // The note is shown as is unless it is null or empty; in that case the fixed
            // placeholder literal appears.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, entityNoteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sgtxt, entityTotalPrice2dp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
