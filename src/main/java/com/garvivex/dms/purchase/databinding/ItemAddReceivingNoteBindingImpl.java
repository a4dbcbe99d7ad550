/*
 * Fills a receiving-note row from its entity and wires its add button to the view model. Bit 0x1
 * marks a new entity, 0x2 a new view model and 0x4 a full invalidate. executeBindings takes and
 * clears that mask under the object lock. It updates the selection icon and two texts when 0x1 or
 * 0x4 is set, and the button's click command when 0x2 or 0x4 is set. No observable fields are
 * registered, so changes inside an entity appear only after setEntity or invalidateAll is called
 * again.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;

public class ItemAddReceivingNoteBindingImpl extends ItemAddReceivingNoteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views are found by id in slots 5 to 7; the root and the four views bound to data
        // carry layout tags and take slots 0 to 4, giving 8 slots.
        sViewsWithIds.put(R.id.tv_number_not_stored_txt, 5);
        sViewsWithIds.put(R.id.tv_number_not_stored, 6);
        sViewsWithIds.put(R.id.tv_order_state, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemAddReceivingNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemAddReceivingNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 4 is the button, 1 the checkbox image, 6 and 5 the not-stored texts, 2 the
        // order number, 7 the state and 3 the time.
        super(bindingComponent, root, 0
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
        );
        // Only the tagged views are cleared; the three views found by id carry no binding tag.
        this.btnAddCommodity.setTag(null);
        this.ivSelect.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with the full-rebind bit, so the next pass refreshes every bound
            // view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.purchase.entity.ReceivingNoteEntity) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.purchase.viewModel.ReceivingNoteViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.garvivex.dms.purchase.entity.ReceivingNoteEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // Only the entity bit is ORed in, so a pending view-model change is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.purchase.viewModel.ReceivingNoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, no field notification ever triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String entityOrderTime = null;
        boolean entitySelect = false;
        com.garvivex.dms.purchase.viewModel.ReceivingNoteViewModel viewModel = mViewModel;
        com.garvivex.dms.purchase.entity.ReceivingNoteEntity entity = mEntity;
        int entityIsSelectIcIdCheckboxTrueIcIdCheckboxFalse = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAddCommodity = null;
        android.graphics.drawable.Drawable entitySelectDrawable = null;
        String entityWhName = null;

        synchronized (this) {
            // Snapshot and clear under the lock; setters called during this pass set new bits for
            // a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Entity-driven work runs for 0x1 or 0x4; the icon id is picked from select and turned
        // into a drawable by AppCompatResources using the image view's context.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null entity leaves select false and both strings null, so the row shows the
            // unchecked icon and empty texts.
            if (entity != null) {
                // read entity.select
                entitySelect = entity.isSelect();
                // read entity.orderTime
                entityOrderTime = entity.getOrderTime();
                // read entity.whName
                entityWhName = entity.getWhName();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (entitySelect) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read (entity.select) ? (ic_checkbox_true) : (ic_checkbox_false)
            entityIsSelectIcIdCheckboxTrueIcIdCheckboxFalse = entitySelect ? R.drawable.ic_checkbox_true : R.drawable.ic_checkbox_false;
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), (entity.select) ? (ic_checkbox_true) : (ic_checkbox_false))
            entitySelectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSelect.getContext(), entityIsSelectIcIdCheckboxTrueIcIdCheckboxFalse);
        }
        // The command is read whenever the model changed or all is invalid; a null model passes a
        // null command.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.onAddCommodity
                viewModelOnAddCommodity = viewModel.onAddCommodity;
            }
        }
        // The button's click binding is reset only on a model change or a full rebind, not when
        // only the entity changes.
        if ((dirtyFlags & 0x6L) != 0) {
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnAddCommodity, viewModelOnAddCommodity, false);
        }
        // Example: an entity with select true and with whName and orderTime set gives the checked
        // icon, whName in tvOrderNo and orderTime in tvTime.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, entitySelectDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, entityWhName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, entityOrderTime);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
