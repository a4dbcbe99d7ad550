/*
 * Binds one goods row of the put-in list to a GoodsEntity, turning its name, code, quantity and
 * flags into text, icons and visibility on the row's views. A change is first recorded as a bit in
 * mDirtyFlags by setEntity or invalidateAll, and a rebind is requested. executeBindings later
 * takes and clears those bits under the lock, reads the entity once, and writes every derived
 * value to the views. The item code title is written only on a full rebind, because it never
 * depends on the entity.
 */
package com.garvivex.dms.putout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.putout.BR;
import com.garvivex.dms.putout.R;

public class ItemPutInGoodsBindingImpl extends ItemPutInGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 8 through 18 of the bindings array built by mapBindings; slots
     * 0 through 7 are not listed here and hold the root, the container at slot 6 and the views
     * that receive values in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivDelete, 8);
        sViewsWithIds.put(R.id.vSeg, 9);
        sViewsWithIds.put(R.id.lyQty, 10);
        sViewsWithIds.put(R.id.part_ly_price, 11);
        sViewsWithIds.put(R.id.part_price_id, 12);
        sViewsWithIds.put(R.id.bike_ly_price, 13);
        sViewsWithIds.put(R.id.lyPartCount, 14);
        sViewsWithIds.put(R.id.tvReduce, 15);
        sViewsWithIds.put(R.id.tvIncrease, 16);
        sViewsWithIds.put(R.id.tvKey1, 17);
        sViewsWithIds.put(R.id.lvBikeCodeList, 18);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner container at slot 6, kept privately because only its visibility is bound: it is shown
     * for bikes and hidden otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    /**
     * Bit 0x1 means the entity changed and bit 0x2 means a full rebind; starting at -1 sets every
     * bit, so hasPendingBindings reports pending work until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemPutInGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 19 covers indices 0 to 18, the highest being 18 for lvBikeCodeList; a
        // smaller count would leave later slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemPutInGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because no observable fields of the entity are tracked; the casts
        // pull each slot into the superclass parameter in its declared order, so a reordered
        // argument would hand the wrong view to a field or fail the cast.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.EditText) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (com.garvivex.dms.common.view.CopyTextView) bindings[3]
                , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (android.view.View) bindings[9]
        );
        // Each view that receives values has its tag cleared once it has been located, so the tag
        // no longer holds the layout's marker.
        this.etCount.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvItemCode.setTag(null);
        this.tvItemName.setTag(null);
        this.tvKey0.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the row would show only the layout's defaults
        // until an entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which discards a pending 0x1; nothing is lost because
            // executeBindings tests 0x3, so 0x2 alone already recomputes everything the entity
            // drives.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.entity is accepted, and any other id returns false; a value that is not a
        // GoodsEntity makes the cast throw ClassCastException.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.putout.GoodsEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.garvivex.dms.api.entity.putout.GoodsEntity Entity) {
        // The field is written before the bit is set, so a bind triggered by the flag always reads
        // the new entity.
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, every id falls to default and no change is
        // reported.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setEntity arriving during this
        // bind sets a fresh bit and triggers another pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.api.entity.putout.GoodsEntity entity = mEntity;
        java.lang.String entityItemName = null;
        boolean entityIsMoreEnable = false;
        java.lang.String entityItemCode = null;
        boolean entityIsFromOut = false;
        java.lang.String entityQty = null;
        java.lang.String entityIsShowMoreAndroidStringBikeCodeListShowMoreAndroidStringBikeCodeListDismissMore = null;
        android.graphics.drawable.Drawable entityIsShowMoreAndroidDrawableIcPopwinShowAndroidDrawableIcPopwinDismiss = null;
        android.graphics.drawable.Drawable entityIsBikeAndroidDrawableIcTypeVehicleGrayAndroidDrawableIcTypePartGray = null;
        int entityIsBikeViewVISIBLEViewGONE = 0;
        int entityIsMoreEnableViewVISIBLEViewGONE = 0;
        java.lang.String entityIsFromOutAndroidStringPutOutAdapterKey0OutAndroidStringPutOutAdapterKey0In = null;
        boolean entityIsShowMore = false;
        boolean entityIsBike = false;

        // After setEntity the copy is 0x1, so 0x1 & 0x3 is non-zero and all values are recomputed,
        // while 0x1 & 0x2 is zero and the title is left alone; after invalidateAll the copy is
        // 0x2, so both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null entity every local keeps its default: text and quantity become null,
                // tvKey0 gets the key0_in string, ivImg gets the part icon, tvMore gets the
                // dismiss icon and text, and both tvMore and the slot 6 container become GONE.
                if (entity != null) {
                    // read entity.itemName
                    entityItemName = entity.getItemName();
                    // read entity.isMoreEnable()
                    entityIsMoreEnable = entity.isMoreEnable();
                    // read entity.itemCode
                    entityItemCode = entity.getItemCode();
                    // read entity.isFromOut()
                    entityIsFromOut = entity.isFromOut();
                    // read entity.qty
                    entityQty = entity.getQty();
                    // read entity.isShowMore()
                    entityIsShowMore = entity.isShowMore();
                    // read entity.isBike()
                    entityIsBike = entity.isBike();
                }
            // The bits from 0x4 to 0x2000 mark which side of each condition was taken; they are
            // set only in the local copy and leave mDirtyFlags unchanged.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityIsMoreEnable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityIsFromOut) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityIsShowMore) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityIsBike) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read entity.isMoreEnable() ? View.VISIBLE : View.GONE
                entityIsMoreEnableViewVISIBLEViewGONE = ((entityIsMoreEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read entity.isFromOut() ? @string/put_out_adapter_key0_out : @string/put_out_adapter_key0_in
                entityIsFromOutAndroidStringPutOutAdapterKey0OutAndroidStringPutOutAdapterKey0In = ((entityIsFromOut) ? (tvKey0.getResources().getString(R.string.put_out_adapter_key0_out)) : (tvKey0.getResources().getString(R.string.put_out_adapter_key0_in)));
                // read entity.isShowMore() ? @drawable/ic_popwin_show : @drawable/ic_popwin_dismiss
                entityIsShowMoreAndroidDrawableIcPopwinShowAndroidDrawableIcPopwinDismiss = ((entityIsShowMore) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMore.getContext(), R.drawable.ic_popwin_show)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMore.getContext(), R.drawable.ic_popwin_dismiss)));
                // read entity.isShowMore() ? @string/bike_code_list_show_more : @string/bike_code_list_dismiss_more
                entityIsShowMoreAndroidStringBikeCodeListShowMoreAndroidStringBikeCodeListDismissMore = ((entityIsShowMore) ? (tvMore.getResources().getString(R.string.bike_code_list_show_more)) : (tvMore.getResources().getString(R.string.bike_code_list_dismiss_more)));
                // read entity.isBike() ? View.VISIBLE : View.GONE
                entityIsBikeViewVISIBLEViewGONE = ((entityIsBike) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read entity.isBike() ? @drawable/ic_type_vehicle_gray : @drawable/ic_type_part_gray
                entityIsBikeAndroidDrawableIcTypeVehicleGrayAndroidDrawableIcTypePartGray = ((entityIsBike) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImg.getContext(), R.drawable.ic_type_vehicle_gray)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImg.getContext(), R.drawable.ic_type_part_gray)));
        }
        // The drawables and strings were resolved from each target view's own context and
        // resources, so they follow that view's theme and locale.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCount, entityQty);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivImg, entityIsBikeAndroidDrawableIcTypeVehicleGrayAndroidDrawableIcTypePartGray);
            this.mboundView6.setVisibility(entityIsBikeViewVISIBLEViewGONE);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.tvItemCode, entityItemCode);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.tvItemName, entityItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey0, entityIsFromOutAndroidStringPutOutAdapterKey0OutAndroidStringPutOutAdapterKey0In);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvMore, entityIsShowMoreAndroidDrawableIcPopwinShowAndroidDrawableIcPopwinDismiss);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, entityIsShowMoreAndroidStringBikeCodeListShowMoreAndroidStringBikeCodeListDismissMore);
            // tvMore is shown only when isMoreEnable is true, while its text and end icon switch
            // with isShowMore between the show and dismiss variants.
            this.tvMore.setVisibility(entityIsMoreEnableViewVISIBLEViewGONE);
        }
        // The title is a fixed string, so it is set only on a full rebind with bit 0x2, and a
        // setEntity on its own never rewrites it.
        if ((dirtyFlags & 0x2L) != 0) {
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.tvItemCode, "\u5546\u54c1\u7f16\u7801\uff1a");
        }
    }
}
