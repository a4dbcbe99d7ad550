/*
 * Binds one InventoryEntity to a list row that shows a stock-take document's number, method,
 * range, status, date and quantity counts. A caller hands in the entity through setEntity or
 * setVariable. That marks a dirty bit and asks for a rebind. The framework later runs
 * executeBindings, which reads and clears the dirty bits under the object lock, then pushes text
 * and visibility into the cached views. The whType and docMode strings decide which quantity views
 * are hidden, and the doc-code title is set only on a full invalidation.
 */
package com.garvivex.dms.takestock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.takestock.BR;
import com.garvivex.dms.takestock.R;

public class ItemTakeStockDataListBindingImpl extends ItemTakeStockDataListBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its slot in the bindings array, slots 10 to 21, after the bound
     * views in slots 0 to 9; the 22 passed to mapBindings is the array size that covers all of
     * these slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvWarehouse, 10);
        sViewsWithIds.put(R.id.tvRange, 11);
        sViewsWithIds.put(R.id.lySecondary, 12);
        sViewsWithIds.put(R.id.lyTotal, 13);
        sViewsWithIds.put(R.id.tvInvalid, 14);
        sViewsWithIds.put(R.id.lyAction, 15);
        sViewsWithIds.put(R.id.lyReview, 16);
        sViewsWithIds.put(R.id.tvReject, 17);
        sViewsWithIds.put(R.id.tvAgree, 18);
        sViewsWithIds.put(R.id.lyTak, 19);
        sViewsWithIds.put(R.id.tvFinish, 20);
        sViewsWithIds.put(R.id.tvContinue, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These three text views get values only from executeBindings: view 6 is hidden together with
     * tvTotal, and views 8 and 9 share one visibility value.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated root and fills a 22-slot array, which the private constructor
     * then casts into typed fields.
     */
    public ItemTakeStockDataListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemTakeStockDataListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives 0 local observable fields, which matches onFieldChange never
        // reporting a change; each cast must match the slot order mapBindings used, or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // those markers.
        this.inventoryTypeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDocCode.setTag(null);
        this.tvRangeContent.setTag(null);
        this.tvState.setTag(null);
        this.tvTime.setTag(null);
        this.tvTotal.setTag(null);
        // setRootTag links the root view back to this binding so a later bind on the same view can
        // find it; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 rather than OR-ing it, which drops the all-ones starting value of
        // mDirtyFlags; 0x2 still passes the 0x3 mask in executeBindings, so every entity field is
        // read, and it also passes the 0x2 check that sets the doc-code title.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set; executeBindings clears the field to 0 before binding,
        // so this stays false after a bind until a setter or invalidateAll runs again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.entity is accepted; any other id returns false to show the variable does not
        // belong to this layout, and a non-InventoryEntity object passed for BR.entity fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.inventory.InventoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.garvivex.dms.api.entity.inventory.InventoryEntity Entity) {
        // The entity is stored before bit 0x1 is set, so the next executeBindings sees the new
        // value; only bit 0x1 is set, so the title step gated by 0x2 is skipped on this path.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no entity fields are observed; a change made inside an entity
        // reaches the views only after setEntity or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty bits under the lock, so a setter that runs during this bind
        // sets fresh bits and causes another pass instead of being lost; the branch bits added
        // below go only into this local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfEntityPartFactQty = null;
        int entityDocModeAViewGONEViewVISIBLE = 0;
        int entityDocModeBViewGONEViewVISIBLE = 0;
        java.lang.String entityGetWhType = null;
        java.lang.String entityGetDocStatusName = null;
        java.lang.String entityGetCreateTime = null;
        java.lang.String entityGetDocNo = null;
        boolean equalsEntityWhTypeA = false;
        java.lang.String entityGetDocModeName = null;
        java.lang.String entityGetDocMethodName = null;
        java.lang.String entityGetDocMode = null;
        com.garvivex.dms.api.entity.inventory.InventoryEntity entity = mEntity;
        java.lang.String entityCreateTimeSubstring010 = null;
        boolean equalsEntityWhTypeB = false;
        long entityGetAllFactQty = 0;
        long entityGetPartFactQty = 0;
        java.lang.String stringValueOfEntityAllFactQty = null;
        boolean equalsEntityDocModeA = false;
        boolean equalsEntityDocModeB = false;
        int entityWhTypeAViewGONEEntityDocModeA = 0;
        int entityWhTypeBViewGONEEntityDocModeB = 0;

        // Bit 0x1 or 0x2 means the entity or everything changed; with a null entity every string
        // stays null and both counts stay 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.docStatusName
                    entityGetDocStatusName = entity.getDocStatusName();
                    // read entity.docNo
                    entityGetDocNo = entity.getDocNo();
                    // read entity.whType
                    entityGetWhType = entity.getWhType();
                    // read entity.allFactQty
                    entityGetAllFactQty = entity.getAllFactQty();
                    // read entity.docModeName
                    entityGetDocModeName = entity.getDocModeName();
                    // read entity.createTime
                    entityGetCreateTime = entity.getCreateTime();
                    // read entity.docMethodName
                    entityGetDocMethodName = entity.getDocMethodName();
                    // read entity.partFactQty
                    entityGetPartFactQty = entity.getPartFactQty();
                }


                // A null whType leaves both equals results false, which below adds bits 0x4 and
                // 0x10, so docMode is then used for both visibility choices.
                if (entityGetWhType != null) {
                    // read entity.whType.equals("A")
                    equalsEntityWhTypeA = entityGetWhType.equals("A");
                    // read entity.whType.equals("B")
                    equalsEntityWhTypeB = entityGetWhType.equals("B");
                }
            // Exactly one of 0x8 or 0x4 is added for the whType "A" test, and one of 0x20 or 0x10
            // for the "B" test; 0x4 and 0x10 gate the docMode reads further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(equalsEntityWhTypeA) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(equalsEntityWhTypeB) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read String.valueOf(entity.allFactQty)
                stringValueOfEntityAllFactQty = String.valueOf(entityGetAllFactQty);
                // read String.valueOf(entity.partFactQty)
                stringValueOfEntityPartFactQty = String.valueOf(entityGetPartFactQty);
                // Keeps the first ten characters of createTime; a non-null value shorter than ten
                // characters makes substring throw StringIndexOutOfBoundsException, so at least
                // ten are required.
                if (entityGetCreateTime != null) {
                    // read entity.createTime.substring(0,10)
                    entityCreateTimeSubstring010 = entityGetCreateTime.substring(0,10);
                }
        }
        // docMode is read only when whType is not "A" (0x4) or not "B" (0x10); when a block is
        // skipped, its docMode result keeps the default 0, which is View.VISIBLE, but the whType
        // test later overrides it to GONE.
        if ((dirtyFlags & 0x14L) != 0) {

                if (entity != null) {
                    // read entity.docMode
                    entityGetDocMode = entity.getDocMode();
                }

            if ((dirtyFlags & 0x4L) != 0) {

                if (entityGetDocMode != null) {
                    // read entity.docMode.equals("A")
                    equalsEntityDocModeA = entityGetDocMode.equals("A");
                }
                if ((dirtyFlags & 0x4L) != 0) {
                    if(equalsEntityDocModeA) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read entity.docMode.equals("A") ? View.GONE : View.VISIBLE
                entityDocModeAViewGONEViewVISIBLE = ((equalsEntityDocModeA) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x10L) != 0) {

                if (entityGetDocMode != null) {
                    // read entity.docMode.equals("B")
                    equalsEntityDocModeB = entityGetDocMode.equals("B");
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    if(equalsEntityDocModeB) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read entity.docMode.equals("B") ? View.GONE : View.VISIBLE
                entityDocModeBViewGONEViewVISIBLE = ((equalsEntityDocModeB) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // whType decides before docMode. With whType "A" and docMode "B", views 8 and 9 are GONE
        // because of whType, and view 6 with tvTotal is GONE because of docMode "B". With whType
        // "C" and docMode "A", views 8 and 9 are GONE and view 6 with tvTotal stays VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read entity.whType.equals("A") ? View.GONE : entity.docMode.equals("A") ? View.GONE : View.VISIBLE
                entityWhTypeAViewGONEEntityDocModeA = ((equalsEntityWhTypeA) ? (android.view.View.GONE) : (entityDocModeAViewGONEViewVISIBLE));
                // read entity.whType.equals("B") ? View.GONE : entity.docMode.equals("B") ? View.GONE : View.VISIBLE
                entityWhTypeBViewGONEEntityDocModeB = ((equalsEntityWhTypeB) ? (android.view.View.GONE) : (entityDocModeBViewGONEViewVISIBLE));
        }
        // Views are touched only when the entity or everything changed: view 9 shows partFactQty
        // and tvTotal shows allFactQty, each hidden by its own rule, and tvDocCode gets the docNo
        // through the CopyTextView static setter.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inventoryTypeTv, entityGetDocMethodName);
            this.mboundView6.setVisibility(entityWhTypeBViewGONEEntityDocModeB);
            this.mboundView8.setVisibility(entityWhTypeAViewGONEEntityDocModeA);
            this.mboundView9.setVisibility(entityWhTypeAViewGONEEntityDocModeA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfEntityPartFactQty);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.tvDocCode, entityGetDocNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRangeContent, entityGetDocModeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, entityGetDocStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, entityCreateTimeSubstring010);
            this.tvTotal.setVisibility(entityWhTypeBViewGONEEntityDocModeB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, stringValueOfEntityAllFactQty);
        }
        // Runs only after invalidateAll sets bit 0x2, so the constant title on tvDocCode is
        // applied once per full invalidation and not on each setEntity.
        if ((dirtyFlags & 0x2L) != 0) {

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.tvDocCode, "");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.whType.equals("A") is false
        flag 3 (0x8L): entity.whType.equals("A") is true
        flag 4 (0x10L): entity.whType.equals("B") is false
        flag 5 (0x20L): entity.whType.equals("B") is true
        flag 6 (0x40L): entity.docMode.equals("B") is false
        flag 7 (0x80L): entity.docMode.equals("B") is true
        flag 8 (0x100L): entity.docMode.equals("A") is false
        flag 9 (0x200L): entity.docMode.equals("A") is true
    flag mapping end*/
}
