/*
 * Applies a SalesListing.BatteryBound item to a battery row: each string of the item decides
 * whether its row is shown, and a nonzero isReturn greys the rows and shows an extra image.
 * setBean and invalidateAll only record dirty bits in mDirtyFlags and ask for a rebind;
 * executeBindings later takes and clears those bits under the lock, derives every text, color and
 * visibility from the item and writes them to the views. Bit 0x1 means the item changed and bit
 * 0x2 means a full refresh, which also writes the fixed titles.
 */
package com.garvivex.dms.retail.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;

public class ItemRetailDetailBoundBatteryListBindingImpl extends ItemRetailDetailBoundBatteryListBinding {

    /**
     * No included layouts, so mapBindings resolves only views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The view found by id goes into index 9 of the bindings array, which the constructor
        // passes on as takeALook; indices 0 to 8 hold the views cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.take_a_look, 9);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 2.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views without ids that the item writes to; mboundView1 is shown only when isReturn is not 0
     * and mboundView6 only when batteryPic is non-empty.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final com.garvivex.dms.common.view.CopyTextView mboundView3;
    private final com.garvivex.dms.common.view.CopyTextView mboundView4;
    private final com.garvivex.dms.common.view.CopyTextView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;

    public ItemRetailDetailBoundBatteryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, matching the highest index, 9, used for takeALook.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemRetailDetailBoundBatteryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observed local fields, so changes made inside a BatteryBound
        // that is already set appear only after another setBean or invalidateAll.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[9]
                , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.garvivex.dms.common.view.CopyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvivex.dms.common.view.CopyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvivex.dms.common.view.CopyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBikeCode.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes both the item values and the fixed titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending 0x1; that loses nothing because 0x2
            // alone makes executeBindings recompute everything guarded by 0x3.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, from setBean or invalidateAll, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the bean variable is accepted; the cast throws ClassCastException for an object
        // that is not a BatteryBound, while null passes, and any other id returns false without
        // changing anything.
        if (BR.bean == variableId) {
            setBean((com.garvivex.dms.api.entity.sale.SalesListing.BatteryBound) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garvivex.dms.api.entity.sale.SalesListing.BatteryBound Bean) {
        // The field is written before the lock is taken, so executeBindings uses whichever item
        // was set last when it runs.
        this.mBean = Bean;
        synchronized (this) {
            // ORs in 0x1 so a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that bean changed, then asks for executeBindings to run.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; a setBean during the rest of this pass sets
        // new bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mBean once, so the whole pass works on one item even if setBean runs meanwhile.
        com.garvivex.dms.api.entity.sale.SalesListing.BatteryBound bean = mBean;
        // These defaults stand for a null bean. Example: with bean null every string stays null,
        // every TextUtils.isEmpty test is true, so mboundView3, mboundView6, tvBikeCode and the
        // code and name rows all end GONE, and isReturn stays 0, which keeps mboundView1 GONE with
        // the normal colors.
        java.lang.String beanBatteryNo = null;
        java.lang.String beanBatteryPic = null;
        java.lang.String beanVinNum = null;
        int beanIsReturn = 0;
        java.lang.String beanBatteryCode = null;
        java.lang.String beanBatteryName = null;
        boolean beanVinNumNot = false;
        boolean beanBatteryCodeNot = false;
        boolean beanBatteryNameNot = false;
        java.lang.String mboundView3Title = null;
        int beanBatteryNoVisibility = 0;
        int beanBatteryPicVisibility = 0;
        int beanVinNumVisibility = 0;
        int beanIsReturnVisibility = 0;
        int beanBatteryCodeVisibility = 0;
        int beanBatteryNameVisibility = 0;
        int mboundView3Color = 0;
        int mboundView4Color = 0;
        int mboundView5Color = 0;
        int mboundView7Color = 0;
        int mboundView8Color = 0;
        int tvBikeCodeColor = 0;

        // 0x3 covers a new item (0x1) and a full refresh (0x2); every value derived from the item
        // is computed only in that case and keeps its default otherwise.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (bean != null) {
                        // read bean.batteryNo
                        beanBatteryNo = bean.getBatteryNo();
                        // read bean.batteryPic
                        beanBatteryPic = bean.getBatteryPic();
                        // read bean.vinNum
                        beanVinNum = bean.getVinNum();
                        // read bean.isReturn
                        beanIsReturn = bean.getIsReturn();
                        // read bean.batteryCode
                        beanBatteryCode = bean.getBatteryCode();
                        // read bean.batteryName
                        beanBatteryName = bean.getBatteryName();
                    }


                    // read TextUtils.isEmpty(bean.batteryNo)
                    boolean beanBatteryNoEmpty = TextUtils.isEmpty(beanBatteryNo);
                    // read TextUtils.isEmpty(bean.batteryPic)
                    boolean beanBatteryPicEmpty = TextUtils.isEmpty(beanBatteryPic);
                    // read TextUtils.isEmpty(bean.vinNum)
                    boolean beanVinNumEmpty = TextUtils.isEmpty(beanVinNum);
                    // read bean.isReturn == 0
                    boolean beanIsReturnInt0 = beanIsReturn == 0;
                    // read TextUtils.isEmpty(bean.batteryCode)
                    boolean beanBatteryCodeEmpty = TextUtils.isEmpty(beanBatteryCode);
                    // read TextUtils.isEmpty(bean.batteryName)
                    boolean beanBatteryNameEmpty = TextUtils.isEmpty(beanBatteryName);

            if((dirtyFlags & 0x3L) != 0) {
                if(beanVinNumEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Only isReturn == 0 counts as not returned. Then mboundView8 is garvivexOrange, the
                // other rows are textColorPrimary and mboundView1 is GONE. Any other value, such
                // as 1 or -1, greys every row with color_c8 and shows mboundView1.
                if(beanIsReturnInt0) {
                        dirtyFlags |= 0x80L | 0x200L | 0x20000L | 0x80000L | 0x8000000L | 0x20000000L | 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x100L | 0x10000L | 0x40000L | 0x4000000L | 0x10000000L | 0x40000000L;
                }
            }

                    // read !TextUtils.isEmpty(bean.batteryNo)
                    boolean beanBatteryNoNot = !beanBatteryNoEmpty;
                    // read !TextUtils.isEmpty(bean.batteryPic)
                    boolean beanBatteryPicNot = !beanBatteryPicEmpty;
                    // read (TextUtils.isEmpty(bean.vinNum)) ? View.GONE : View.VISIBLE
                    beanVinNumVisibility = (beanVinNumEmpty) ? View.GONE : View.VISIBLE;
                    // read !TextUtils.isEmpty(bean.vinNum)
                    beanVinNumNot = !beanVinNumEmpty;
                    // read (bean.isReturn == 0) ? @color/garvivexOrange : @color/color_c8
                    mboundView8Color = (beanIsReturnInt0) ? getColorFromResource(mboundView8, R.color.garvivexOrange) : getColorFromResource(mboundView8, R.color.color_c8);
                    // read (bean.isReturn == 0) ? @color/textColorPrimary : @color/color_c8
                    mboundView4Color = (beanIsReturnInt0) ? getColorFromResource(mboundView4, R.color.textColorPrimary) : getColorFromResource(mboundView4, R.color.color_c8);
                    // read (bean.isReturn == 0) ? View.GONE : View.VISIBLE
                    beanIsReturnVisibility = (beanIsReturnInt0) ? View.GONE : View.VISIBLE;
                    // read (bean.isReturn == 0) ? @color/textColorPrimary : @color/color_c8
                    mboundView3Color = (beanIsReturnInt0) ? getColorFromResource(mboundView3, R.color.textColorPrimary) : getColorFromResource(mboundView3, R.color.color_c8);
                    // read (bean.isReturn == 0) ? @color/textColorPrimary : @color/color_c8
                    mboundView7Color = (beanIsReturnInt0) ? getColorFromResource(mboundView7, R.color.textColorPrimary) : getColorFromResource(mboundView7, R.color.color_c8);
                    // read (bean.isReturn == 0) ? @color/textColorPrimary : @color/color_c8
                    mboundView5Color = (beanIsReturnInt0) ? getColorFromResource(mboundView5, R.color.textColorPrimary) : getColorFromResource(mboundView5, R.color.color_c8);
                    // read (bean.isReturn == 0) ? @color/textColorPrimary : @color/color_c8
                    tvBikeCodeColor = (beanIsReturnInt0) ? getColorFromResource(tvBikeCode, R.color.textColorPrimary) : getColorFromResource(tvBikeCode, R.color.color_c8);
                    // read !TextUtils.isEmpty(bean.batteryCode)
                    beanBatteryCodeNot = !beanBatteryCodeEmpty;
                    // read !TextUtils.isEmpty(bean.batteryName)
                    beanBatteryNameNot = !beanBatteryNameEmpty;

                if ((dirtyFlags & 0x3L) != 0) {
                    if(beanBatteryNoNot) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(beanBatteryPicNot) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(beanVinNumNot) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(beanBatteryCodeNot) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(beanBatteryNameNot) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                    // read (!TextUtils.isEmpty(bean.batteryNo)) ? View.VISIBLE : View.GONE
                    beanBatteryNoVisibility = (beanBatteryNoNot) ? View.VISIBLE : View.GONE;
                    // read (!TextUtils.isEmpty(bean.vinNum)) ? title : ""
                    mboundView3Title = (beanVinNumNot) ? "\u7535\u6c60\u5e8f\u5217\u53f7:" : "";
                    // read (!TextUtils.isEmpty(bean.batteryPic)) ? View.VISIBLE : View.GONE
                    beanBatteryPicVisibility = (beanBatteryPicNot) ? View.VISIBLE : View.GONE;
        }

        // The code and name rows need a non-empty vinNum as well as their own value. Example:
        // batteryCode non-empty but vinNum empty gives beanBatteryCodeAndVinNum false, so
        // mboundView4 is GONE although it has content to show.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read (!TextUtils.isEmpty(bean.batteryCode)) ? !TextUtils.isEmpty(bean.vinNum) : false
                    boolean beanBatteryCodeAndVinNum = (beanBatteryCodeNot) ? beanVinNumNot : false;
                    // read (!TextUtils.isEmpty(bean.batteryName)) ? !TextUtils.isEmpty(bean.vinNum) : false
                    boolean beanBatteryNameAndVinNum = (beanBatteryNameNot) ? beanVinNumNot : false;

                if ((dirtyFlags & 0x3L) != 0) {
                    if(beanBatteryCodeAndVinNum) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(beanBatteryNameAndVinNum) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }

                    beanBatteryNameVisibility = (beanBatteryNameAndVinNum) ? View.VISIBLE : View.GONE;
                    beanBatteryCodeVisibility = (beanBatteryCodeAndVinNum) ? View.VISIBLE : View.GONE;
        }

        // Writes all item-derived values in one block; each CopyTextView gets the same color for
        // title and content, so a returned item greys the whole row.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(beanIsReturnVisibility);
            // The title of mboundView3 follows vinNum while its visibility follows batteryNo: with
            // batteryNo set and vinNum empty the row is shown with an empty title.
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.mboundView3, mboundView3Title);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentColor(this.mboundView3, mboundView3Color);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleColor(this.mboundView3, mboundView3Color);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.mboundView3, beanBatteryNo);
            this.mboundView3.setVisibility(beanBatteryNoVisibility);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentColor(this.mboundView4, mboundView4Color);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleColor(this.mboundView4, mboundView4Color);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.mboundView4, beanBatteryCode);
            this.mboundView4.setVisibility(beanBatteryCodeVisibility);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentColor(this.mboundView5, mboundView5Color);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleColor(this.mboundView5, mboundView5Color);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.mboundView5, beanBatteryName);
            this.mboundView5.setVisibility(beanBatteryNameVisibility);
            // mboundView6 depends only on batteryPic; takeALook, found by id, receives no value
            // from the item.
            this.mboundView6.setVisibility(beanBatteryPicVisibility);
            this.mboundView7.setTextColor(mboundView7Color);
            this.mboundView8.setTextColor(mboundView8Color);
            // tvBikeCode shows vinNum and is hidden whenever vinNum is empty.
            this.tvBikeCode.setVisibility(beanVinNumVisibility);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentColor(this.tvBikeCode, tvBikeCodeColor);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleColor(this.tvBikeCode, tvBikeCodeColor);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.tvBikeCode, beanVinNum);
        }
        // The fixed titles do not depend on the item, so they are written only on a full refresh
        // (bit 0x2), not after each setBean.
        if ((dirtyFlags & 0x2L) != 0) {

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.mboundView4, "\u7535\u6c60\u7f16\u7801:");
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.mboundView5, "\u7535\u6c60\u540d\u79f0:");
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.tvBikeCode, "\u8f66\u67b6\u53f7:");
        }
    }

    /**
     * No observed fields are registered, so there is nothing to react to and no rebind is
     * requested here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
