/*
 * Binds one GoodsEntity to the detail item layout, writing its name, code and quantity into text
 * views and deriving visibility, icon and text choices from its bike, moreEnable and showMore
 * flags. Callers hand the entity in through setEntity or setVariable, which store it, set dirty
 * bit 0x1 under the object lock and ask the binding library to rebind. invalidateAll instead sets
 * bit 0x2 for a full refresh. executeBindings later takes and clears those bits and writes the
 * views, which the constructor casts out of the slot array that mapBindings filled.
 */
package com.garvivex.dms.putout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.putout.BR;
import com.garvivex.dms.putout.R;

public class ItemPutOutDetailGoodsBindingImpl extends ItemPutOutDetailGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id; slots 0 to 5 are the
        // root and the views with binding expressions, which mapBindings finds by their layout
        // tags instead. For example, R.id.ivImg lands in slot 6, which the private constructor
        // casts to QMUIRadiusImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImg, 6);
        sViewsWithIds.put(R.id.tvItemCodeOld, 7);
        sViewsWithIds.put(R.id.tv_location, 8);
        sViewsWithIds.put(R.id.lyQty, 9);
        sViewsWithIds.put(R.id.tvKey0, 10);
        sViewsWithIds.put(R.id.price, 11);
        sViewsWithIds.put(R.id.tvKey1, 12);
        // Slot 13 is the highest, which is why the constructor asks for an array of 14.
        sViewsWithIds.put(R.id.lvBikeCodeList, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // dirty flag
    private long mDirtyFlags = -1L;
    
    public ItemPutOutDetailGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the array length, giving one slot for each index from 0 through 13 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 4 is not passed to the base constructor, so this class keeps it as mboundView4 and
     * drives its visibility itself.
     */
    private ItemPutOutDetailGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[7]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        // Clears the layout tag by which mapBindings found this view; the same is done for each
        // view that has an expression.
        this.mboundView4.setTag(null);
        this.qtyId.setTag(null);
        this.rootView.setTag(null);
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
                // 0x2 title check in executeBindings, so every view is rewritten.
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
        boolean entityIsBike = false;
        boolean entityIsMoreEnable = false;
        java.lang.String entityItemCode = null;
        java.lang.String entityQty = null;
        // Reads the entity once into a local, so the whole pass uses the same entity even if
        // setEntity swaps it meanwhile.
        com.garvivex.dms.api.entity.putout.GoodsEntity entity = mEntity;
        boolean entityIsShowMore = false;
        android.graphics.drawable.Drawable tvMoreAndroidDrawableIcPopwinShowAndroidDrawableIcPopwinDismiss = null;
        java.lang.String tvMoreAndroidStringBikeCodeListShowMoreTvMoreResourcesGetStringRIdBikeCodeListDismissMoreTvMoreResourcesGetStringRIdBikeCodeListShowMore = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every local keeps its default: the texts stay null,
                // mboundView4 and tvMore are hidden, and tvMore gets the dismiss icon and the
                // dismiss-more string.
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
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityIsShowMore) {
                        dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityIsBike) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read entity.moreEnable ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxEntityIsMoreEnableViewGONEViewVISIBLE = ((entityIsMoreEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read entity.showMore ? AppCompatResources.getDrawable(tvMore.getContext(), R.drawable.ic_popwin_show) : AppCompatResources.getDrawable(tvMore.getContext(), R.drawable.ic_popwin_dismiss)
            tvMoreAndroidDrawableIcPopwinShowAndroidDrawableIcPopwinDismiss = ((entityIsShowMore) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMore.getContext(), R.drawable.ic_popwin_show)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMore.getContext(), R.drawable.ic_popwin_dismiss)));
            // read entity.showMore ? tvMore.getResources().getString(R.string.bike_code_list_show_more) : tvMore.getResources().getString(R.string.bike_code_list_dismiss_more)
            tvMoreAndroidStringBikeCodeListShowMoreTvMoreResourcesGetStringRIdBikeCodeListDismissMoreTvMoreResourcesGetStringRIdBikeCodeListShowMore = ((entityIsShowMore) ? (tvMore.getResources().getString(R.string.bike_code_list_show_more)) : (tvMore.getResources().getString(R.string.bike_code_list_dismiss_more)));
        }
        // Example: an entity with bike true, moreEnable false and showMore true shows mboundView4,
        // hides tvMore, and gives tvMore the ic_popwin_show icon and the bike_code_list_show_more
        // text; qty, code and name go to qtyId, tvItemCode and tvItemName as read, null included.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView4.setVisibility(entityIsBike ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyId, entityQty);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.tvItemCode, entityItemCode);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.tvItemName, entityItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvMore, tvMoreAndroidDrawableIcPopwinShowAndroidDrawableIcPopwinDismiss);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, tvMoreAndroidStringBikeCodeListShowMoreTvMoreResourcesGetStringRIdBikeCodeListDismissMoreTvMoreResourcesGetStringRIdBikeCodeListShowMore);
            this.tvMore.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEntityIsMoreEnableViewGONEViewVISIBLE);
        }
        // Only a full refresh sets bit 0x2, so the constant title of tvItemCode is written then
        // and not on each setEntity.
        if ((dirtyFlags & 0x2L) != 0) {

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.tvItemCode, "\u5546\u54c1\u7f16\u7801\uff1a");
        }
    }
}
