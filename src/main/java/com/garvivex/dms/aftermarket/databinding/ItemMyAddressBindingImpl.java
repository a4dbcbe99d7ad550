/*
 * Binds one address entity to the text views of an address list item through the Android data
 * binding library. setEntity stores the entity, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2 instead. On the next pass, executeBindings takes and clears the dirty
 * bits under the object lock. It then reads each entity field once, builds labelled strings and
 * writes them to eight text views. The entity field, the view references and the dirty bits are
 * the shared state, and the constructor maps every view before calling invalidateAll, so views
 * exist before the first rebind.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;

public class ItemMyAddressBindingImpl extends ItemMyAddressBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression, each mapped to its slot in the bindings
        // array. Slots 9 to 11 follow the expression-bound views in slots 1 to 8, and slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consLayout, 9);
        sViewsWithIds.put(R.id.relative_id, 10);
        sViewsWithIds.put(R.id.address_edit, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMyAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index 0 through 11 used below,
        // so this count and the id map must stay in step with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMyAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means the binding observes no observable fields, which is why onFieldChange
        // returns false. Each cast takes a view by its slot, so a slot holding a view of another
        // type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the tags the layout placed on bound views for mapping. mboundView2 is assigned
        // from slot 2 here because the base class has no field for it.
        this.afterMeOrderNo.setTag(null);
        this.bikeCount.setTag(null);
        this.fendAddress.setTag(null);
        this.markerSh.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.myOrderRoot.setTag(null);
        this.orderDate.setTag(null);
        this.orderDateFind.setTag(null);
        this.overFendCount.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state so the first pass binds whatever entity is held, null
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them: 0x2 alone still passes the 0x3 mask in
                // executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set counts as pending, including a branch bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity variable is known here. A value of another type for that id throws
        // ClassCastException at the cast, and other ids return false without changes.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.aftermarket.AftermarketMyAdderssEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.garvivex.dms.api.entity.aftermarket.AftermarketMyAdderssEntity Entity) {
        // The field is written before the lock and the bit is set under it. executeBindings reads
        // mEntity after taking the bits, so it sees this value or a later one.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the entity property, then schedules a rebind instead of binding at
        // once, so views change on the next pass, not during this call.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the bits under the lock means a setEntity on another thread
        // during this pass sets a fresh bit for the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityType = null;
        com.garvivex.dms.api.entity.aftermarket.AftermarketMyAdderssEntity entity = mEntity;
        java.lang.String entityEmail = null;
        java.lang.String entityUnitNatureName = null;
        java.lang.String entityRecipientPhone = null;
        java.lang.String entityRecipientName = null;
        boolean entityTypeIs01 = false;
        java.lang.String entityIsEnable = null;
        java.lang.String entityAddress = null;
        java.lang.String entityCityPicker = null;
        boolean entityIsEnableIsEmpty = false;
        boolean entityIsEnableIsY = false;
        java.lang.String emailText = null;
        java.lang.String recipientNameText = null;
        java.lang.String addressText = null;
        java.lang.String cityPickerText = null;
        java.lang.String typeText = null;
        java.lang.String invoiceText = null;

        // 0x3 covers both the entity bit and the invalidateAll bit; with neither set, nothing is
        // read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all fields stay null, so each labelled string becomes its
                // prefix followed by "null", typeText takes the non-"01" label and invoiceText is
                // empty.
                if (entity != null) {
                    // read entity.type
                    entityType = entity.getType();
                    // read entity.email
                    entityEmail = entity.getEmail();
                    // read entity.unitNatureName
                    entityUnitNatureName = entity.getUnitNatureName();
                    // read entity.recipientPhone
                    entityRecipientPhone = entity.getRecipientPhone();
                    // read entity.recipientName
                    entityRecipientName = entity.getRecipientName();
                    // read entity.isEnable
                    entityIsEnable = entity.getIsEnable();
                    // read entity.address
                    entityAddress = entity.getAddress();
                    // read entity.cityPicker
                    entityCityPicker = entity.getCityPicker();
                }


                // Calling equals on the literal keeps this false, with no NullPointerException,
                // when the type is null.
                entityTypeIs01 = ("01").equals(entityType);
                // read ("发票邮箱:") + (entity.email)
                emailText = ("发票邮箱:") + (entityEmail);
                // read ("发票收件人：") + (entity.recipientName)
                recipientNameText = ("发票收件人：") + (entityRecipientName);
                // read TextUtils.isEmpty(entity.isEnable)
                entityIsEnableIsEmpty = TextUtils.isEmpty(entityIsEnable);
                // read ("Y").equals(entity.isEnable)
                entityIsEnableIsY = ("Y").equals(entityIsEnable);
                // read ("详细地址:") + (entity.address)
                addressText = ("详细地址:") + (entityAddress);
                // read ("收发票地址：") + (entity.cityPicker)
                cityPickerText = ("收发票地址：") + (entityCityPicker);
            // These blocks record which branch of each condition was taken, as bits in the local
            // copy only. mDirtyFlags is not changed, and the texts below are computed from the
            // booleans, not from these bits.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityIsEnableIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityTypeIs01) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // Bit 0x4 is set only when isEnable is non-empty, so the "Y" branch is recorded only
            // on that path.
            if((dirtyFlags & 0x4L) != 0) {
                if(entityIsEnableIsY) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read ("01").equals(entity.type) ? "整车" : "售后"
                typeText = entityTypeIs01 ? "整车" : "售后";
                // read TextUtils.isEmpty(entity.isEnable) ? "" : (("Y").equals(entity.isEnable) ? "可开具普通发票" : "不开具普通发票")
                invoiceText = entityIsEnableIsEmpty ? "" : (entityIsEnableIsY ? "可开具普通发票" : "不开具普通发票");
        }
        // Same 0x3 test as above, so views change only when the texts were recomputed in this
        // pass. Views get values by field, not by their names: afterMeOrderNo shows the recipient
        // name, bikeCount the email and orderDate the phone.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.afterMeOrderNo, recipientNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeCount, emailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fendAddress, cityPickerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.markerSh, typeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityUnitNatureName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDate, entityRecipientPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDateFind, invoiceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overFendCount, addressText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(entity.isEnable) == false
        flag 3 (0x8L): TextUtils.isEmpty(entity.isEnable) == true
        flag 4 (0x10L): ("01").equals(entity.type) == false
        flag 5 (0x20L): ("01").equals(entity.type) == true
        flag 6 (0x40L): ("Y").equals(entity.isEnable) == false
        flag 7 (0x80L): ("Y").equals(entity.isEnable) == true
    flag mapping end*/
}
