/*
 * Binds one AftermarketExchangedEntity into an order row. Six texts come straight from entity
 * getters. The exchangeState flag chooses the status label, its color, the detail button label,
 * and which of two sections is visible, and an empty orderCode hides a third section. The
 * dirty-bit handling matches ItemExchangedGoodsBindingImpl: setEntity sets 0x1, invalidateAll sets
 * 0x2, and executeBindings snapshots and clears the bits under the lock, then reads the entity
 * once and writes every view.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.api.entity.aftermarket.AftermarketExchangedEntity;

public class ItemExchangedOrderBindingImpl extends ItemExchangedOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only four views are mapped by id, to slots 12 through 15; the other slots the
        // constructor reads, 0 to 11, are filled separately, and the size 16 must exceed slot 15.
        sViewsWithIds.put(R.id.after_me_order_no, 12);
        sViewsWithIds.put(R.id.consLayout, 13);
        sViewsWithIds.put(R.id.part_count, 14);
        sViewsWithIds.put(R.id.relative_id, 15);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ItemExchangedOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemExchangedOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[11]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[4]
        );
        this.bikeCount.setTag(null);
        this.checkDetail.setTag(null);
        this.exchangedCode.setTag(null);
        // Five bound views have no field in the base class, so they are kept privately here: texts
        // at slots 8 and 10, and sections at slots 5, 7 and 9 whose visibility follows the entity.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.myOrderRoot.setTag(null);
        this.orderStatus.setTag(null);
        this.overFendCount.setTag(null);
        this.waitFendCount.setTag(null);
        setRootTag(root);
        // The first pass runs even with no entity. exchangeState then reads false, so the row
        // shows the second status label in the orange color, section 5 visible, sections 7 and 9
        // gone, and all direct texts null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only BR.entity is accepted. Other ids return false, and a value that is not an
        // AftermarketExchangedEntity throws ClassCastException.
        if (BR.entity == variableId) {
            setEntity((AftermarketExchangedEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable AftermarketExchangedEntity Entity) {
        // The field is stored before the bit is set, so the scheduled pass sees it; null is
        // allowed and binds as the no-entity case.
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock lets a setEntity during this pass
            // schedule a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.api.entity.aftermarket.AftermarketExchangedEntity entity = mEntity;
        int mboundView9Visibility = 0;
        int mboundView5Visibility = 0;
        int mboundView7Visibility = 0;
        java.lang.String entityLessTime = null;
        boolean IsEmptyEntityOrderCode = false;
        java.lang.String entityKwMeng = null;
        boolean entityExchangeState = false;
        int colorOrderStatus = 0;
        java.lang.String entityVfDateSimpleStr = null;
        java.lang.String entityOrderCode = null;
        java.lang.String stringOrderStatus = null;
        java.lang.String stringCheckDetail = null;
        java.lang.String entityVbelnVf = null;
        java.lang.String entityExchangeDate = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null entity all reads are skipped, which leaves exchangeState false and
                // every text null, so the false branch of each choice below applies.
                if (entity != null) {
                    // read entity.vfDateSimpleStr
                    entityVfDateSimpleStr = entity.getVfDateSimpleStr();
                    // read entity.kwMeng
                    entityKwMeng = entity.getKwMeng();
                    // read entity.orderCode
                    entityOrderCode = entity.getOrderCode();
                    // read entity.exchangeState
                    entityExchangeState = entity.getExchangeState();
                    // read entity.exchangeDate
                    entityExchangeDate = entity.getExchangeDate();
                    // read entity.vbelnVf
                    entityVbelnVf = entity.getVbelnVf();
                    // read entity.lessTime
                    entityLessTime = entity.getLessTime();
                }


            if((dirtyFlags & 0x3L) != 0) {
                if(entityExchangeState) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // read TextUtils.isEmpty(entity.orderCode)
            IsEmptyEntityOrderCode = TextUtils.isEmpty(entityOrderCode);
            if ((dirtyFlags & 0x3L) != 0) {
                if (IsEmptyEntityOrderCode) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }


                // read ((entity.exchangeState) ? "已调换" : "待调换")
                stringOrderStatus = (entityExchangeState) ? "已调换" : "待调换";
                // read ((entity.exchangeState) ? "详情" : "1:1调换")
                stringCheckDetail = (entityExchangeState) ? "详情" : "1:1调换";
                // read ((entity.exchangeState) ? getColorFromResource(orderStatus, R.color.color_FF2AD126) : getColorFromResource(orderStatus, R.color.garvivexOrange))
                colorOrderStatus = (entityExchangeState) ? getColorFromResource(orderStatus, R.color.color_FF2AD126) : getColorFromResource(orderStatus, R.color.garvivexOrange);
                // read ((entity.exchangeState) ? View.VISIBLE : View.GONE)
                mboundView9Visibility = ((entityExchangeState) ? View.VISIBLE : View.GONE);
                // read ((entity.exchangeState) ? View.GONE : View.VISIBLE)
                mboundView5Visibility = ((entityExchangeState) ? View.GONE : View.VISIBLE);
                // read (TextUtils.isEmpty(entity.orderCode) ? View.GONE : View.VISIBLE)
                mboundView7Visibility = (IsEmptyEntityOrderCode) ? View.GONE : View.VISIBLE;
        }
        // Any bit in 0x3 rewrites every view. TextViewBindingAdapter.setText skips text that is
        // unchanged and shows null as empty.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.bikeCount, entityLessTime);
            // The detail button label flips with exchangeState in step with the status text,
            // taking the first literal when the flag is true.
            TextViewBindingAdapter.setText(this.checkDetail, stringCheckDetail);
            TextViewBindingAdapter.setText(this.exchangedCode, entityVbelnVf);
            TextViewBindingAdapter.setText(this.mboundView10, entityExchangeDate);
            // Sections 5 and 9 are exclusive, so for either exchangeState exactly one is VISIBLE
            // and the other GONE. Section 7 is GONE only when orderCode is null or "", as judged
            // by TextUtils.isEmpty.
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
            TextViewBindingAdapter.setText(this.mboundView8, entityOrderCode);
            this.mboundView9.setVisibility(mboundView9Visibility);
            // Status text and color both follow exchangeState: true gives the first literal with
            // color_FF2AD126, and false gives the second with garvivexOrange. getColorFromResource
            // resolves the color int through the orderStatus view's context.
            TextViewBindingAdapter.setText(this.orderStatus, stringOrderStatus);
            this.orderStatus.setTextColor(colorOrderStatus);
            TextViewBindingAdapter.setText(this.overFendCount, entityVfDateSimpleStr);
            TextViewBindingAdapter.setText(this.waitFendCount, entityKwMeng);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
