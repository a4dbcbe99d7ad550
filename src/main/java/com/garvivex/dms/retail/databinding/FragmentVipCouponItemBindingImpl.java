/*
 * Binds one coupon item layout, which has twenty id'd views, to a CouponEntity and fills three
 * text views from it. setEntity stores the entity, sets bit 0x1 and requests a rebind.
 * executeBindings snapshots the bits and, when 0x1 or the full-invalidation bit 0x2 is set, reads
 * the coupon name, time flag and receive time and writes them to tvName, type and tvCollectTime.
 * The other views are only exposed as handles for code outside this binding.
 */
package com.garvivex.dms.retail.databinding;

import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class FragmentVipCouponItemBindingImpl extends FragmentVipCouponItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 1 to 20 must stay in the same order as the casts in the private constructor.
        // Adding a view means changing both places and the array size.
        sViewsWithIds.put(R.id.btn_verify, 1);
        sViewsWithIds.put(R.id.img_verify, 2);
        sViewsWithIds.put(R.id.layout_effect_time, 3);
        sViewsWithIds.put(R.id.layout_money, 4);
        sViewsWithIds.put(R.id.layout_status1, 5);
        sViewsWithIds.put(R.id.root, 6);
        sViewsWithIds.put(R.id.tv_collect_time, 7);
        sViewsWithIds.put(R.id.tv_effect_time, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_verify_people, 10);
        sViewsWithIds.put(R.id.tv_verify_store, 11);
        sViewsWithIds.put(R.id.tv_verify_time, 12);
        sViewsWithIds.put(R.id.txt_code, 13);
        sViewsWithIds.put(R.id.txt_deduction, 14);
        sViewsWithIds.put(R.id.txt_exchange, 15);
        sViewsWithIds.put(R.id.txt_money, 16);
        sViewsWithIds.put(R.id.txt_money_sign, 17);
        sViewsWithIds.put(R.id.type, 18);
        sViewsWithIds.put(R.id.view_head, 19);
        sViewsWithIds.put(R.id.view_img, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVipCouponItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root LinearLayout at 0 plus the twenty id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentVipCouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields. The CouponEntity getters are read once per pass, so a change to
        // the entity's values shows only after setEntity or invalidateAll is called again.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag sets it to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit. It lies inside the 0x3 mask, so the first
                // pass fills the texts.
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
        // Only BR.entity is recognized; other ids return false.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.retail.CouponEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.garvivex.dms.api.entity.retail.CouponEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks a new entity. The OR keeps a pending 0x2 from being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setEntity during the pass queues another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTimeFlag = null;
        java.lang.String entityCouponName = null;
        // The entity is read once into a local, so the whole pass uses a single entity even if
        // setEntity runs meanwhile.
        com.garvivex.dms.api.entity.retail.CouponEntity entity = mEntity;
        java.lang.String javaLangStringEntityReceiveTime = null;
        java.lang.String entityReceiveTime = null;

        // 0x3 = 0x1|0x2: either a new entity or a full invalidation recomputes all three texts.
        // These are the only bits this class sets after construction.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the name, time flag and receive time null.
                if (entity != null) {
                    // read entity.timeFlag
                    entityTimeFlag = entity.getTimeFlag();
                    // read entity.couponName
                    entityCouponName = entity.getCouponName();
                    // read entity.receiveTime
                    entityReceiveTime = entity.getReceiveTime();
                }


                // read ("领取时间：") + (entity.receiveTime)
                javaLangStringEntityReceiveTime = ("领取时间：") + (entityReceiveTime);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectTime, javaLangStringEntityReceiveTime);
            // All three writes share one mask because all three values come from the same entity
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, entityTimeFlag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
