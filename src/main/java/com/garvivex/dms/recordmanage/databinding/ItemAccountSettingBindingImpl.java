/*
 * Fills an account-setting row from an AccountInfoEntity: six CopyTextViews get content strings,
 * and three of them are hidden when their value is empty. setEntity sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll, also run by the constructor, sets bit 0x2.
 * executeBindings snapshots and clears the flag word, then refreshes content and visibility when
 * either bit is set. It writes the fixed title labels only on the 0x2 path, so titles are set once
 * per full invalidation and are not rewritten on each entity change.
 */
package com.garvivex.dms.recordmanage.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.recordmanage.BR;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.entity.AccountInfoEntity;

public class ItemAccountSettingBindingImpl extends ItemAccountSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with no binding expression are found by id into slots 7–11. Slots 1–6 hold the six
        // CopyTextViews that carry expressions and slot 0 holds the root, for a 12-slot array.
        sViewsWithIds.put(R.id.constraintLayout4, 7);
        sViewsWithIds.put(R.id.sb_account_id, 8);
        sViewsWithIds.put(R.id.tv_account_is_valid, 9);
        sViewsWithIds.put(R.id.cl_account_info, 10);
        sViewsWithIds.put(R.id.btn_group, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAccountSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAccountSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order. This puts tvAccount in slot 1,
        // tvAccountFunction in slot 2, roles in slot 3, title in slot 4, phone in slot 5 and
        // tvAccountOwnedStore in slot 6.
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.NewMoreButtonLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[5]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[3]
            , (com.garvivex.dms.common.view.SwitchButtonView) bindings[8]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[4]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the six expression-bearing views have their tags cleared once mapped; the
        // views found by id are left alone.
        this.mboundView0.setTag(null);
        this.phone.setTag(null);
        this.roles.setTag(null);
        this.title.setTag(null);
        this.tvAccount.setTag(null);
        this.tvAccountFunction.setTag(null);
        this.tvAccountOwnedStore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.entity == variableId) {
            setEntity((AccountInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable AccountInfoEntity Entity) {
        this.mEntity = Entity;
        // Taken under the lock so the bit is not lost if executeBindings is swapping the word out
        // at the same moment.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the entity property changed, before the rebind
        // is scheduled.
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
            // Copying and then zeroing under the lock means a setEntity that arrives during this
            // pass sets a fresh bit and causes another pass, instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityRoleNames = null;
        java.lang.String entityMobile = null;
        java.lang.String entityPositionAppellName = null;
        java.lang.String entityStoreName = null;
        com.garvivex.dms.recordmanage.entity.AccountInfoEntity entity = mEntity;
        java.lang.String entityFirstName = null;
        java.lang.String entityUsername = null;
        boolean textUtilsIsEmptyEntityMobile = false;
        boolean textUtilsIsEmptyEntityStoreName = false;
        boolean textUtilsIsEmptyEntityPositionAppellName = false;
        int entityMobileVisibility = 0;
        int entityStoreNameVisibility = 0;
        int entityPositionAppellNameVisibility = 0;

        // Mask 0x3 covers both an entity change and a full invalidation, so either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every string stays null. TextUtils.isEmpty treats null as
                // empty, so phone, title and store become GONE, while roles, account and function
                // get null content.
                if (entity != null) {
                    // read entity.roleNames
                    entityRoleNames = entity.getRoleNames();
                    // read entity.firstName
                    entityFirstName = entity.getFirstName();
                    // read entity.mobile
                    entityMobile = entity.getMobile();
                    // read entity.username
                    entityUsername = entity.getUsername();
                    // read entity.storeName
                    entityStoreName = entity.getStoreName();
                    // read entity.positionAppellName
                    entityPositionAppellName = entity.getPositionAppellName();
                }


                // read TextUtils.isEmpty(entity.mobile)
                textUtilsIsEmptyEntityMobile = TextUtils.isEmpty(entityMobile);
                // read TextUtils.isEmpty(entity.storeName)
                textUtilsIsEmptyEntityStoreName = TextUtils.isEmpty(entityStoreName);
                // read TextUtils.isEmpty(entity.positionAppellName)
                textUtilsIsEmptyEntityPositionAppellName = TextUtils.isEmpty(entityPositionAppellName);
            // Records in the local copy which branch each empty check took: 0x80 or 0x40 for
            // mobile, 0x20 or 0x10 for store name, and 0x8 or 0x4 for position.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyEntityMobile) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyEntityStoreName) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyEntityPositionAppellName) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(entity.mobile) ? View.GONE : View.VISIBLE
                entityMobileVisibility = textUtilsIsEmptyEntityMobile ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(entity.storeName) ? View.GONE : View.VISIBLE
                entityStoreNameVisibility = textUtilsIsEmptyEntityStoreName ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(entity.positionAppellName) ? View.GONE : View.VISIBLE
                entityPositionAppellNameVisibility = textUtilsIsEmptyEntityPositionAppellName ? View.GONE : View.VISIBLE;
        }
        // Example: mobile "" and storeName "A1" give phone GONE and tvAccountOwnedStore VISIBLE,
        // with content "" and "A1" respectively.
        if ((dirtyFlags & 0x3L) != 0) {

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.phone, entityMobile);
            this.phone.setVisibility(entityMobileVisibility);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.roles, entityRoleNames);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.title, entityPositionAppellName);
            this.title.setVisibility(entityPositionAppellNameVisibility);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.tvAccount, entityUsername);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.tvAccountFunction, entityFirstName);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.tvAccountOwnedStore, entityStoreName);
            this.tvAccountOwnedStore.setVisibility(entityStoreNameVisibility);
        }
        // Only bit 0x2 sets the titles. After construction or invalidateAll the four labels are
        // written once, and an entity-only change (0x1) leaves them as they were. tvAccount and
        // tvAccountFunction get no title here.
        if ((dirtyFlags & 0x2L) != 0) {

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.phone, "手机号：");
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.roles, "角色：");
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.title, "职称：");
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.tvAccountOwnedStore, "所属门店：");
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
