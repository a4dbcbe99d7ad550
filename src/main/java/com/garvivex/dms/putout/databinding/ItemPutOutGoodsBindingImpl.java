/*
 * Binds one GoodsEntity to the editable goods item layout: the item name, code and quantity, the
 * show-more control, and a bike flag that switches between two quantity areas. setEntity and
 * setVariable store the entity, set dirty bit 0x1 under the lock and request a rebind, while
 * invalidateAll sets bit 0x2 for a full refresh. executeBindings takes and clears those bits,
 * reads each entity property once and computes the visibility, icon and text choices. It then
 * writes them to views that the constructor pulled out of the slot array that mapBindings filled.
 */
package com.garvivex.dms.putout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.putout.BR;
import com.garvivex.dms.putout.R;

public class ItemPutOutGoodsBindingImpl extends ItemPutOutGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Slots 8 to 23 are views found by id; slots 0 to 7 are the root and the views with
        // binding expressions, found by their layout tags. For example, R.id.count_bike goes to
        // slot 20, which the constructor passes on as countBike.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImg, 8);
        sViewsWithIds.put(R.id.tvItemCodeOld, 9);
        sViewsWithIds.put(R.id.tv_location, 10);
        sViewsWithIds.put(R.id.tv_location_input, 11);
        sViewsWithIds.put(R.id.ivDelete, 12);
        sViewsWithIds.put(R.id.vSeg, 13);
        sViewsWithIds.put(R.id.tvKey0, 14);
        sViewsWithIds.put(R.id.part_price_id, 15);
        sViewsWithIds.put(R.id.lyPartCount, 16);
        sViewsWithIds.put(R.id.tvReduce, 17);
        sViewsWithIds.put(R.id.tvIncrease, 18);
        sViewsWithIds.put(R.id.bike_count_title, 19);
        sViewsWithIds.put(R.id.count_bike, 20);
        sViewsWithIds.put(R.id.bike_price_id, 21);
        sViewsWithIds.put(R.id.tvKey1, 22);
        // Slot 23 is the highest, which is why the constructor asks for an array of 24.
        sViewsWithIds.put(R.id.lvBikeCodeList, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The ConstraintLayout in slot 6 has no field in the base class; it is shown only for bike
     * entities.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // dirty flag
    private long mDirtyFlags = -1L;
    
    public ItemPutOutGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 is the array length, covering indices 0 through 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the base constructor's field order, so the slot numbers are out of
     * sequence. Slot 5 becomes etCount, slot 3 lyQty, slot 4 qtyId, slot 2 tvItemCode, slot 1
     * tvItemName and slot 7 tvMore; these are the views executeBindings writes.
     */
    private ItemPutOutGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[9]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[13]
            );
        // Clears the layout tag by which mapBindings found each expression-bound view, including
        // the two private ConstraintLayouts.
        this.etCount.setTag(null);
        this.lyQty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.qtyId.setTag(null);
        this.tvItemCode.setTag(null);
        this.tvItemName.setTag(null);
        this.tvMore.setTag(null);
        // Stores this binding on the root view, so the binding library can later find it from that
        // view.
        setRootTag(root);
        // mDirtyFlags starts at -1, but invalidateAll replaces it with 2, so the first pass writes
        // every view, including the constant title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 2 alone passes both the 0x3 entity check and the
                // 0x2 title check, so every view is rewritten.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do; this holds from
            // construction until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity variable is accepted. An object of the wrong type fails the cast with
        // ClassCastException, and any other id returns false so the caller knows nothing was set.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.putout.GoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.garvivex.dms.api.entity.putout.GoodsEntity Entity) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules executeBindings; the views themselves
        // are not touched inside this call.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so nothing
        // here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setEntity arriving during the writes
        // below sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxEntityIsMoreEnableViewGONEViewVISIBLE = 0;
        java.lang.String entityItemName = null;
        int androidxDatabindingViewDataBindingSafeUnboxEntityIsBikeViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxEntityIsBikeViewGONEViewVISIBLE1 = 0;
        java.lang.String entityQty = null;
        // Reads the entity once into a local, so the whole pass uses the same entity even if
        // setEntity swaps it meanwhile.
        com.garvivex.dms.api.entity.putout.GoodsEntity entity = mEntity;
        boolean entityIsMoreEnable = false;
        boolean entityIsBike = false;
        java.lang.String entityItemCode = null;
        boolean entityIsShowMore = false;
        android.graphics.drawable.Drawable tvMoreAndroidDrawableIcPopwinShowAndroidDrawableIcPopwinDismiss = null;
        java.lang.String tvMoreAndroidStringBikeCodeListShowMoreTvMoreResourcesGetStringRIdBikeCodeListDismissMoreTvMoreResourcesGetStringRIdBikeCodeListShowMore = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every local keeps its default: etCount and qtyId get null
                // text, lyQty is shown, mboundView6 and tvMore are hidden, and tvMore gets the
                // dismiss icon and the dismiss-more string.
                if (entity != null) {
                    // read entity.itemName
                    entityItemName = entity.getItemName();
                    // read entity.moreEnable
                    entityIsMoreEnable = entity.isMoreEnable();
                    // read entity.itemCode
                    entityItemCode = entity.getItemCode();
                    // read entity.qty
                    entityQty = entity.getQty();
                    // read entity.showMore
                    entityIsShowMore = entity.isShowMore();
                    // read entity.bike
                    entityIsBike = entity.isBike();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityIsMoreEnable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityIsShowMore) {
                        dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityIsBike) {
                        dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x100L;
                }
            }


            // read entity.moreEnable ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxEntityIsMoreEnableViewGONEViewVISIBLE = ((entityIsMoreEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read entity.bike ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxEntityIsBikeViewGONEViewVISIBLE1 = ((entityIsBike) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read entity.bike ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxEntityIsBikeViewGONEViewVISIBLE = ((entityIsBike) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read entity.showMore ? AppCompatResources.getDrawable(tvMore.getContext(), R.drawable.ic_popwin_show) : AppCompatResources.getDrawable(tvMore.getContext(), R.drawable.ic_popwin_dismiss)
            tvMoreAndroidDrawableIcPopwinShowAndroidDrawableIcPopwinDismiss = ((entityIsShowMore) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMore.getContext(), R.drawable.ic_popwin_show)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMore.getContext(), R.drawable.ic_popwin_dismiss)));
            // read entity.showMore ? tvMore.getResources().getString(R.string.bike_code_list_show_more) : tvMore.getResources().getString(R.string.bike_code_list_dismiss_more)
            tvMoreAndroidStringBikeCodeListShowMoreTvMoreResourcesGetStringRIdBikeCodeListDismissMoreTvMoreResourcesGetStringRIdBikeCodeListShowMore = ((entityIsShowMore) ? (tvMore.getResources().getString(R.string.bike_code_list_show_more)) : (tvMore.getResources().getString(R.string.bike_code_list_dismiss_more)));
        }
        // Both visibilities come from the same bike flag with opposite results, so after each pass
        // exactly one of lyQty and mboundView6 is visible. For example, bike true hides lyQty and
        // shows mboundView6, and bike false does the reverse.
        if ((dirtyFlags & 0x3L) != 0) {

            // etCount and qtyId both receive the same qty string, so whichever quantity area is
            // visible shows the entity's current value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCount, entityQty);
            this.lyQty.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEntityIsBikeViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEntityIsBikeViewGONEViewVISIBLE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyId, entityQty);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.tvItemCode, entityItemCode);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.tvItemName, entityItemName);
            // showMore true selects the ic_popwin_show icon and the bike_code_list_show_more text;
            // false selects the dismiss pair.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvMore, tvMoreAndroidDrawableIcPopwinShowAndroidDrawableIcPopwinDismiss);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, tvMoreAndroidStringBikeCodeListShowMoreTvMoreResourcesGetStringRIdBikeCodeListDismissMoreTvMoreResourcesGetStringRIdBikeCodeListShowMore);
            // tvMore is visible only when moreEnable is true; otherwise it is GONE and takes no
            // space.
            this.tvMore.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEntityIsMoreEnableViewGONEViewVISIBLE);
        }
        // Only a full refresh sets bit 0x2, so the constant title of tvItemCode is written then
        // and not on each setEntity.
        if ((dirtyFlags & 0x2L) != 0) {

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.tvItemCode, "\u5546\u54c1\u7f16\u7801\uff1a");
        }
    }
}
