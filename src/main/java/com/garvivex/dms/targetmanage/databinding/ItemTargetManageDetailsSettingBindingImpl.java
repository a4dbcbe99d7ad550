/*
 * Fills a details-setting card from a TargetDetailsCountEntity, an Integer type and a String type
 * name. Each setter stores its value, sets one bit in mDirtyFlags under the lock and requests a
 * rebind. executeBindings then takes and clears the bits and updates only the views tied to them.
 * The entity counts become text, the type name becomes the tab title, and only type 2 shows the
 * wholesale customer count and its label. The constructor's invalidateAll makes the first pass
 * update every bound view.
 */
package com.garvivex.dms.targetmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.targetmanage.BR;
import com.garvivex.dms.targetmanage.R;

public class ItemTargetManageDetailsSettingBindingImpl extends ItemTargetManageDetailsSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 and 7 hold views that have ids but no bound expression; the root and the five
        // bound views take slots 0 to 5.
        sViewsWithIds.put(R.id.tv_target_sales_txt, 6);
        sViewsWithIds.put(R.id.rv_layout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTargetManageDetailsSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the view tree, using the id map above for the
        // views without bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTargetManageDetailsSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the parent constructor: rvLayout, tvStoreNum, tvTabTitle,
        // tvTargetSales, tvTargetSalesTxt, tvWholesaleCustomers, tvWholesaleCustomersTxt.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the root and on the five views that receive bound values or
        // visibility.
        this.mboundView0.setTag(null);
        this.tvStoreNum.setTag(null);
        this.tvTabTitle.setTag(null);
        this.tvTargetSales.setTag(null);
        this.tvWholesaleCustomers.setTag(null);
        this.tvWholesaleCustomersTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it falls inside masks 0xa, 0x9 and 0xc, so every
                // block of executeBindings runs.
                mDirtyFlags = 0x8L;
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
        // The three variable ids are checked in turn; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.typeName == variableId) {
            setTypeName((java.lang.String) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.targetmanage.entity.TargetDetailsCountEntity) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTypeName(@Nullable java.lang.String TypeName) {
        this.mTypeName = TypeName;
        synchronized(this) {
            // Only the tab title block, mask 0x9, reacts to this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.typeName);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.garvivex.dms.targetmanage.entity.TargetDetailsCountEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 feeds mask 0xa, which sets the three count texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x4 feeds mask 0xc, which sets the visibility of the wholesale customer views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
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
            // The flags are copied and cleared together under the lock, so changes made during
            // this pass trigger a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String typeName = mTypeName;
        java.lang.String entityTargetAllCountString = null;
        com.garvivex.dms.targetmanage.entity.TargetDetailsCountEntity entity = mEntity;
        int entityCustCount = 0;
        int type = 0;
        int entityTargetAllCount = 0;
        java.lang.Integer 
        boxedType = mType;
        java.lang.String entityCustCountString = null;
        int entityUserOrStoreCount = 0;
        int typeInt1Visible = 0;
        java.lang.String entityUserOrStoreCountString = null;
        boolean typeInt1 = false;

        // A null entity leaves all three counts at 0, so each of those views shows "0"; for
        // example, custCount 12 gives "12".
        if ((dirtyFlags & 0xaL) != 0) {



                if (entity != null) {
                    // read entity.targetAllCount
                    entityTargetAllCount = entity.getTargetAllCount();
                    // read entity.userOrStoreCount
                    entityUserOrStoreCount = entity.getUserOrStoreCount();
                    // read entity.custCount
                    entityCustCount = entity.getCustCount();
                }


                // read String.valueOf(entity.targetAllCount)
                entityTargetAllCountString = java.lang.String.valueOf(entityTargetAllCount);
                // read String.valueOf(entity.userOrStoreCount)
                entityUserOrStoreCountString = java.lang.String.valueOf(entityUserOrStoreCount);
                // read String.valueOf(entity.custCount)
                entityCustCountString = java.lang.String.valueOf(entityCustCount);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // A null type reads as 0. Example: type 2 gives VISIBLE, while type 1 or null
                // gives GONE, which also removes the space those views took in the layout.
                if (boxedType != null) {
                    // read type.intValue()
                    type = boxedType.intValue();
                }
                // read type.intValue() == 2
                typeInt1 = (type) == (2);
            if((dirtyFlags & 0xcL) != 0) {
                if(typeInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read typeInt1 ? View.VISIBLE : View.GONE
                typeInt1Visible = ((typeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreNum, entityUserOrStoreCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetSales, entityTargetAllCountString);
            // The customer count text is set even while its view is GONE, so it is already correct
            // once type becomes 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWholesaleCustomers, entityCustCountString);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The title changes only with typeName or a full refresh, never with a change of
            // entity or type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTabTitle, typeName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The value and its label are hidden or shown together.
            this.tvWholesaleCustomers.setVisibility(typeInt1Visible);
            this.tvWholesaleCustomersTxt.setVisibility(typeInt1Visible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): typeName
        flag 1 (0x2L): entity
        flag 2 (0x4L): type
        flag 3 (0x8L): null
        flag 4 (0x10L): type != 2
        flag 5 (0x20L): type == 2
    flag mapping end*/
}
