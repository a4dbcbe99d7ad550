/*
 * Concrete binding for the selectable receiving note row. The constructor maps the layout's views
 * into an 11-slot array, hands ten of them to the base class and schedules a first binding pass.
 * setEntity, or setVariable with BR.entity, sets bit 0x1 in mDirtyFlags and requests a rebind.
 * executeBindings later clears the flags under the object lock and, when bit 0x1 or 0x2 was set,
 * pushes the entity's selection drawable, whName and orderTime into ivSelect, tvOrderNo and
 * tvTime. No observable fields are registered, so edits made inside the entity show only after
 * setEntity or invalidateAll runs again.
 */
package com.garvivex.dms.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;

public class ItemSelectReceivingNoteBindingImpl extends ItemSelectReceivingNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 4 to 10 of the bindings array; slots 0 to 3 (root, ivSelect,
        // tvTime, tvOrderNo) are the views that carry expressions and are cleared of tags in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_purchase_quantity_txt, 4);
        sViewsWithIds.put(R.id.tv_purchase_quantity, 5);
        sViewsWithIds.put(R.id.tv_order_state, 6);
        sViewsWithIds.put(R.id.tv_un_stored_quantity_txt, 7);
        sViewsWithIds.put(R.id.tv_un_stored_quantity, 8);
        sViewsWithIds.put(R.id.tv_stored_quantity_txt, 9);
        sViewsWithIds.put(R.id.tv_stored_quantity, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSelectReceivingNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, matching indexes 0 through 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSelectReceivingNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameter order, e.g. bindings[3]
        // becomes tvOrderNo and bindings[2] becomes tvTime; 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Bound views have their tags cleared and the root is tagged with this binding, so bind on
        // the root view can find it again.
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind; because executeBindings tests mask 0x3, this bit
                // alone redoes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending; the field starts as all ones, so a binding reports
        // pending work even before invalidateAll clears it down to 0x2.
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
        // Any other variable id returns false without casting, so a caller can tell the variable
        // does not belong to this layout.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.purchase.entity.ReceivingNoteEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.garvivex.dms.purchase.entity.ReceivingNoteEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear flags, so
            // a change arriving mid-pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new entity first, then executeBindings is
        // scheduled.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear: flags set after this point stay in mDirtyFlags and lead to another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.purchase.entity.ReceivingNoteEntity entity = mEntity;
        android.graphics.drawable.Drawable entityIsSelectBooleanTrueDrawableCheckboxFalseDrawableCheckboxTrue = null;
        java.lang.String entityOrderTime = null;
        java.lang.String entityWhName = null;
        boolean entityIsSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, isSelect stays false and both strings stay null, so ivSelect
                // gets ic_checkbox_false and both text views receive null text.
                if (entity != null) {
                    // read entity.isSelect()
                    entityIsSelect = entity.isSelect();
                    // read entity.orderTime
                    entityOrderTime = entity.getOrderTime();
                    // read entity.whName
                    entityWhName = entity.getWhName();
                }
            // Records on the local copy which drawable branch was taken, 0x8 for selected and 0x4
            // otherwise, as listed in the flag mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read entity.isSelect() ? R.drawable.ic_checkbox_true : R.drawable.ic_checkbox_false
                entityIsSelectBooleanTrueDrawableCheckboxFalseDrawableCheckboxTrue = ((entityIsSelect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.ic_checkbox_true)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.ic_checkbox_false)));
        }
        // Same mask as above, so views are written only after a new entity or a full invalidate,
        // never on an unrelated rebind.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, entityIsSelectBooleanTrueDrawableCheckboxFalseDrawableCheckboxTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, entityWhName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, entityOrderTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.isSelect() ? R.drawable.ic_checkbox_true : R.drawable.ic_checkbox_false
        flag 3 (0x8L): entity.isSelect() ? R.drawable.ic_checkbox_true : R.drawable.ic_checkbox_false
    flag mapping end*/
}
