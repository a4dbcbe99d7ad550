/*
 * Fills the VIP user item from a VipUserEntity: nickname, age and creation time go into three
 * TextViews through format strings, and imgPlus is shown only when plusMemberFlag equals 1.
 * setEntity and invalidateAll set bits in mDirtyFlags and ask ViewDataBinding for a rebind.
 * executeBindings later takes and clears those bits under the instance lock, and writes the views
 * only if bit 0x1 or 0x2 was set. The constructor maps the layout into a 13-slot array, gives the
 * slots to the parent's fields by index, and forces a first full bind.
 */
package com.garvivex.dms.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;

public class ActivityVipUserItemBindingImpl extends ActivityVipUserItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that take part in no expression get fixed slots 5 to 12 by id. Slots 0 to 4 hold
        // the root and the four data-bound views, whose tags the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_baseInfo, 5);
        sViewsWithIds.put(R.id.layout_name, 6);
        sViewsWithIds.put(R.id.img_telephone, 7);
        sViewsWithIds.put(R.id.txt_info, 8);
        sViewsWithIds.put(R.id.sex, 9);
        sViewsWithIds.put(R.id.img_head, 10);
        sViewsWithIds.put(R.id.txt_store, 11);
        sViewsWithIds.put(R.id.btn_group, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVipUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot index, 12, plus one. A view added with a higher index needs this
        // count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVipUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the entity is not observed for field changes. Only setEntity or
        // invalidateAll lead to a rebind.
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.NewMoreButtonLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find the data-bound views, which leaves
        // their tags free for other use.
        this.imgPlus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNick.setTag(null);
        this.txtAge.setTag(null);
        this.txtTime.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings writes the views even if no entity has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1. That is harmless because
                // 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true straight after field initialisation, because mDirtyFlags starts with every
            // bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity variable exists here. Any other id returns false, telling the caller the
        // value was not applied.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.retail.VipUserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.garvivex.dms.api.entity.retail.VipUserEntity Entity) {
        // The field is written outside the lock. Only the dirty bit is updated under
        // synchronisation.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding. The view update itself waits for the rebind
        // requested next.
        notifyPropertyChanged(BR.entity);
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
            // Copying and clearing in one locked step means a setEntity that arrives while views
            // are being written sets 0x1 again and gets its own pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityCreatedAt = null;
        java.lang.String txtAgeAndroidStringVipUserAgeEntityAge = null;
        // Read once, so one pass uses a single entity even if setEntity runs meanwhile.
        com.garvivex.dms.api.entity.retail.VipUserEntity entity = mEntity;
        int entityPlusMemberFlagOneImgPlusAndroidVisibil = 0;
        java.lang.String txtTimeAndroidStringVipCreateTim = null;
        int entityPlusMemberFlag = 0;
        java.lang.String entityNickName = null;
        java.lang.String tvNickAndroidStringVipUserNickEnt = null;
        java.lang.String entityAge = null;
        boolean entityPlusMemberFlagOne = false;

        // 0x3 covers both an entity change (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the locals keep their defaults: flag 0 hides imgPlus, and the
                // three format strings receive null arguments.
                if (entity != null) {
                    // read entity.plusMemberFlag
                    entityPlusMemberFlag = entity.getPlusMemberFlag();
                    // read entity.age
                    entityAge = entity.getAge();
                    // read entity.createdAt
                    entityCreatedAt = entity.getCreatedAt();
                    // read entity.nickName
                    entityNickName = entity.getNickName();
                }


                // read entity.plusMemberFlag == 1
                entityPlusMemberFlagOne = (entityPlusMemberFlag) == (1);
                // Each text comes from getString(id, arg) on the target view's resources, so the
                // pattern and its locale come from that view's context.
                txtAgeAndroidStringVipUserAgeEntityAge = txtAge.getResources().getString(R.string.vip_user_age, entityAge);
                txtTimeAndroidStringVipCreateTim = txtTime.getResources().getString(R.string.vip_create_time, entityCreatedAt);
                tvNickAndroidStringVipUserNickEnt = tvNick.getResources().getString(R.string.vip_user_nick, entityNickName);
            if((dirtyFlags & 0x3L) != 0) {
                // Only the exact value 1 shows the icon. For example, 0, 2 or -1 all lead to
                // View.GONE below.
                if(entityPlusMemberFlagOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (entity.plusMemberFlag == 1) ? View.VISIBLE : View.GONE
                entityPlusMemberFlagOneImgPlusAndroidVisibil = ((entityPlusMemberFlagOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // GONE rather than INVISIBLE, so a hidden icon takes no space in the layout.
            this.imgPlus.setVisibility(entityPlusMemberFlagOneImgPlusAndroidVisibil);
            // The adapter leaves the view untouched when the new text equals the current text, so
            // rebinding the same entity avoids needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, tvNickAndroidStringVipUserNickEnt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAge, txtAgeAndroidStringVipUserAgeEntityAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, txtTimeAndroidStringVipCreateTim);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.plusMemberFlag == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): entity.plusMemberFlag == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
