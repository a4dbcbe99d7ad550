/*
 * Fills one row of a wholesale return order's goods list from the WholesaleReturnSubEntity held in
 * mBean. setBean or invalidateAll raises bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under a lock and reads the entity once. From
 * it, it derives the quantity strings, a text color from the difference, bike-code visibility and
 * the show-more toggle, and writes them all into the views. Bit 0x1 means the entity changed and
 * bit 0x2 means a full rebind, which is also the only time the fixed item-code title is written.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

public class ItemWholesaleReturnOrderDetailGoodsBindingImpl extends ItemWholesaleReturnOrderDetailGoodsBinding  {

    /**
     * No included sub-layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression, mapped to array slots 8 to 15; slots 0 to 7 are
     * filled from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 8);
        sViewsWithIds.put(R.id.tvItemCodeOld, 9);
        sViewsWithIds.put(R.id.lyOutQty, 10);
        sViewsWithIds.put(R.id.lyActual, 11);
        sViewsWithIds.put(R.id.layout_price, 12);
        sViewsWithIds.put(R.id.return_price, 13);
        sViewsWithIds.put(R.id.tvBikeCode, 14);
        sViewsWithIds.put(R.id.lvBikeCodeList, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 and mboundView5 have binding expressions but no id, so the base class has no
     * field for them; they receive the return and submit quantities.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * 16 is the total slot count, tagged views 0 to 7 plus id-mapped views 8 to 15, and the filled
     * array goes to the private constructor.
     */
    public ItemWholesaleReturnOrderDetailGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemWholesaleReturnOrderDetailGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot mapBindings filled; a wrong index gives a
        // ClassCastException or puts the wrong view in a base-class field.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[9]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // mapBindings found the bound views through their layout tags; clearing them leaves the
        // tags free once the views are held in fields.
        this.lyBikeCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDiff.setTag(null);
        this.tvItemCode.setTag(null);
        this.tvItemName.setTag(null);
        this.tvShowMore.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns it, then
        // invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x2; no earlier bit is lost because every bound
     * value is also recomputed under 0x2, as the 0x3 tests include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is between setBean or invalidateAll and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.bean is accepted; any other id returns false and changes nothing, and a non-null
     * value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.garvivex.dms.api.entity.wholesale.WholesaleReturnSubEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is set before the dirty bit so executeBindings, which reads mBean after taking the
     * flags, sees the new entity; null is allowed and shows default values.
     */
    @Override
    public void setBean(@Nullable com.garvivex.dms.api.entity.wholesale.WholesaleReturnSubEntity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count passed up is 0), so there is
     * nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshotting and zeroing the flags under the lock means a setBean arriving during this pass
     * raises fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGetReturnQtyString = null;
        java.lang.String beanGetSubmitQtyString = null;
        com.garvivex.dms.api.entity.wholesale.WholesaleReturnSubEntity bean = mBean;
        int beanGetSubmitQty = 0;
        java.lang.String beanGetItemName = null;
        int beanGetDiff = 0;
        boolean beanGetDiffInt0 = false;
        int beanGetDiffInt0RColorColor333333RColorGreen = 0;
        java.lang.String beanItemCode = null;
        int beanGetReturnQty = 0;
        int tvDiffAndroidColorGreenTvDiffAndroidColorColor333333 = 0;
        android.graphics.drawable.Drawable tvShowMoreAndroidDrawableIcPopwinShowTvShowMoreAndroidDrawableIcPopwinDismiss = null;
        java.lang.String tvShowMoreAndroidStringBikeCodeListDismissMoreTvShowMoreAndroidStringBikeCodeListShowMore = null;
        int beanGetSerialNoListSize = 0;
        boolean beanIsShowMoreBikeCodeEnable = false;
        boolean beanSerialNoListSizeInt2 = false;
        boolean beanIsBike = false;
        int beanIsBikeViewVISIBLEViewGONE = 0;
        java.util.List<java.lang.String> beanSerialNoList = null;
        int beanSerialNoListSizeInt2ViewVISIBLEViewGONE = 0;

        // Derived values are computed only when the entity changed or a full rebind is pending;
        // otherwise nothing below is written to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value keeps its default: both quantities show "0", diff 0
                // picks color_333333, the bike section and show-more are GONE, and the dismiss
                // icon and text are used.
                if (bean != null) {
                    // read bean.submitQty
                    beanGetSubmitQty = bean.getSubmitQty();
                    // read bean.itemName
                    beanGetItemName = bean.getItemName();
                    // read bean.diff
                    beanGetDiff = bean.getDiff();
                    // read bean.serialNoList
                    beanSerialNoList = bean.getSerialNoList();
                    // read bean.returnQty
                    beanGetReturnQty = bean.getReturnQty();
                    // read bean.isShowMoreBikeCodeEnable()
                    beanIsShowMoreBikeCodeEnable = bean.isShowMoreBikeCodeEnable();
                    // read bean.isBike()
                    beanIsBike = bean.isBike();
                    // read bean.itemCode
                    beanItemCode = bean.getItemCode();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsShowMoreBikeCodeEnable) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsBike) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read String.valueOf(bean.getSubmitQty())
                beanGetSubmitQtyString = java.lang.String.valueOf(beanGetSubmitQty);
                // read bean.getDiff() >= 0
                beanGetDiffInt0 = ((beanGetDiff) >= (0));
                // read String.valueOf(bean.getReturnQty())
                beanGetReturnQtyString = java.lang.String.valueOf(beanGetReturnQty);
                // read bean.isBike() ? View.VISIBLE : View.GONE
                beanIsBikeViewVISIBLEViewGONE = ((beanIsBike) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(beanGetDiffInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // A null serial list counts as size 0, so the show-more toggle stays hidden.
                if (beanSerialNoList != null) {
                    // read bean.serialNoList.size()
                    beanGetSerialNoListSize = beanSerialNoList.size();
                }
                // read bean.getDiff() >= 0 ? R.color.color_333333 : R.color.green
                beanGetDiffInt0RColorColor333333RColorGreen = beanGetDiffInt0 ? com.garvivex.dms.wholesale.R.color.color_333333 : com.garvivex.dms.wholesale.R.color.green;
                // read bean.serialNoList.size() > 2
                beanSerialNoListSizeInt2 = ((beanGetSerialNoListSize) > (2));
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSerialNoListSizeInt2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // resolve the color resource chosen from bean.getDiff()
                tvDiffAndroidColorGreenTvDiffAndroidColorColor333333 = getColorFromResource(tvDiff, beanGetDiffInt0RColorColor333333RColorGreen);
                // read bean.isShowMoreBikeCodeEnable() ? AppCompatResources.getDrawable(context, R.drawable.ic_popwin_show) : AppCompatResources.getDrawable(context, R.drawable.ic_popwin_dismiss)
                tvShowMoreAndroidDrawableIcPopwinShowTvShowMoreAndroidDrawableIcPopwinDismiss = beanIsShowMoreBikeCodeEnable ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvShowMore.getContext(), R.drawable.ic_popwin_show) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvShowMore.getContext(), R.drawable.ic_popwin_dismiss);
                // read tvShowMore.getResources().getString(bean.isShowMoreBikeCodeEnable() ? R.string.bike_code_list_show_more : R.string.bike_code_list_dismiss_more)
                tvShowMoreAndroidStringBikeCodeListDismissMoreTvShowMoreAndroidStringBikeCodeListShowMore = tvShowMore.getResources().getString(beanIsShowMoreBikeCodeEnable ? R.string.bike_code_list_show_more : R.string.bike_code_list_dismiss_more);
                // read bean.serialNoList.size() > 2 ? View.VISIBLE : View.GONE
                beanSerialNoListSizeInt2ViewVISIBLEViewGONE = ((beanSerialNoListSizeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after every derived value is ready, in one batch, for an entity
        // change or a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {

            // The bike-code section shows only for bikes: isBike true gives VISIBLE, false or a
            // null bean gives GONE.
            this.lyBikeCode.setVisibility(beanIsBikeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanGetReturnQtyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanGetSubmitQtyString);
            // diff >= 0 picks color_333333 and a negative diff picks green, e.g. diff 0 or 4 gives
            // color_333333 and diff -1 gives green; getColorFromResource turns the resource id
            // into a color value.
            this.tvDiff.setTextColor(tvDiffAndroidColorGreenTvDiffAndroidColorColor333333);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.tvItemCode, beanItemCode);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.tvItemName, beanGetItemName);
            // Drawable and text follow the same flag: isShowMoreBikeCodeEnable true gives
            // ic_popwin_show with bike_code_list_show_more, false gives ic_popwin_dismiss with
            // bike_code_list_dismiss_more.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvShowMore, tvShowMoreAndroidDrawableIcPopwinShowTvShowMoreAndroidDrawableIcPopwinDismiss);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowMore, tvShowMoreAndroidStringBikeCodeListDismissMoreTvShowMoreAndroidStringBikeCodeListShowMore);
            // Shown only when there are more than two serial numbers: 3 gives VISIBLE, while 2, 0
            // or a null list gives GONE.
            this.tvShowMore.setVisibility(beanSerialNoListSizeInt2ViewVISIBLEViewGONE);
        }
        // The title is constant, so it is set only on a full rebind (0x2), not on every setBean.
        if ((dirtyFlags & 0x2L) != 0) {

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.tvItemCode, "商品编码：");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
