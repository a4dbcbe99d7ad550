/*
 * Renders one battery row from a bike code and an O2oOrderListBatteryListEntity. The row is greyed
 * out and an icon is shown when the entity's return flag is nonzero. Setters store a variable, set
 * its dirty bit and request a rebind; executeBindings later takes a snapshot of the bits and
 * updates only the views that depend on them. Bit 0x1 stands for the bike code, 0x2 for the
 * entity, and 0x4 for a full invalidation that also writes the fixed title strings. Views tied to
 * expressions are found by their binding tags, while take_a_look is found by id through the static
 * table.
 */
package com.garvivex.dms.o2o.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.o2o.BR;
import com.garvivex.dms.o2o.R;

public class ItemDetailBoundBatteryListBindingImpl extends ItemDetailBoundBatteryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 are filled from binding tags on views that carry expressions; take_a_look
        // has no expression, so it needs an id entry and is placed after them at 9.
        sViewsWithIds.put(R.id.take_a_look, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.garvivex.dms.common.view.CopyTextView mboundView3;
    @NonNull
    private final com.garvivex.dms.common.view.CopyTextView mboundView4;
    @NonNull
    private final com.garvivex.dms.common.view.CopyTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemDetailBoundBatteryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0, the expression views at 1 to 8, and take_a_look at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDetailBoundBatteryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvBikeCode comes from slot 2, so executeBindings sets its content and colours even
        // though it is also a public field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each expression view's tag is cleared after mapping, since the tag was only needed to
        // find the view.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, and it falls inside both the 0x6 and 0x5 masks, so all three
                // update blocks run on the first bind.
                mDirtyFlags = 0x4L;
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
        // The BR id selects the setter; an id this layout does not declare returns false, which
        // tells the caller the variable was not applied.
        if (BR.bikeCode == variableId) {
            // The cast throws ClassCastException if the value is not a String.
            setBikeCode((String) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.garvivex.dms.api.entity.o2o.O2oOrderListBatteryListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBikeCode(@Nullable String BikeCode) {
        this.mBikeCode = BikeCode;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the scheduled executeBindings
            // sees this change.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding, as an Observable, that bikeCode
        // changed.
        notifyPropertyChanged(BR.bikeCode);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.garvivex.dms.api.entity.o2o.O2oOrderListBatteryListEntity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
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
            // Reading and clearing happen in one locked step, so a setter that runs during the
            // rest of this method keeps its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bikeCode = mBikeCode;
        com.garvivex.dms.api.entity.o2o.O2oOrderListBatteryListEntity bean = mBean;
        java.lang.String beanBatteryNo = null;
        java.lang.String beanBatteryCode = null;
        java.lang.String beanBatteryName = null;
        java.lang.String beanBatteryPic = null;
        int mboundView1Visibility = 0;
        int mboundView3Visibility = 0;
        int mboundView4Visibility = 0;
        int mboundView5Visibility = 0;
        int mboundView6Visibility = 0;
        int mboundView3Color = 0;
        int mboundView4Color = 0;
        int mboundView5Color = 0;
        int mboundView7Color = 0;
        int mboundView8Color = 0;
        int tvBikeCodeColor = 0;

        // Mask 0x6 means the entity changed or the whole binding was invalidated. For example,
        // after only setBean the flags are 0x2, so this block and the write block below run, while
        // the title block (0x4) and the bike-code block (0x5) are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // Stays 0 when bean is null, so a missing entity is shown like a row that was not
            // returned, with every battery field null.
            int beanIsReturn = 0;
            if (bean != null) {
                beanBatteryNo = bean.getBatteryNo();
                beanBatteryPic = bean.getBatteryPic();
                beanIsReturn = bean.getIsReturn();
                beanBatteryCode = bean.getBatteryCode();
                beanBatteryName = bean.getBatteryName();
            }
            // not yet returned: normal colours, returned: greyed out
            boolean beanNotReturned = beanIsReturn == 0;

            // mboundView8 uses garvivexOrange when not returned, while the other texts use
            // textColorPrimary; all of them switch to color_c8 once returned.
            mboundView8Color = beanNotReturned ? getColorFromResource(mboundView8, R.color.garvivexOrange)
                    : getColorFromResource(mboundView8, R.color.color_c8);
            mboundView4Color = getColorFromResource(mboundView4, beanNotReturned ? R.color.textColorPrimary : R.color.color_c8);
            mboundView3Color = getColorFromResource(mboundView3, beanNotReturned ? R.color.textColorPrimary : R.color.color_c8);
            mboundView7Color = getColorFromResource(mboundView7, beanNotReturned ? R.color.textColorPrimary : R.color.color_c8);
            mboundView5Color = getColorFromResource(mboundView5, beanNotReturned ? R.color.textColorPrimary : R.color.color_c8);
            tvBikeCodeColor = getColorFromResource(tvBikeCode, beanNotReturned ? R.color.textColorPrimary : R.color.color_c8);
            // The icon in slot 1 appears only for returned rows: a getIsReturn() of 1 makes it
            // VISIBLE, and 0 makes it GONE.
            mboundView1Visibility = beanNotReturned ? View.GONE : View.VISIBLE;

            // TextUtils.isEmpty is true for null or "", so a missing battery number hides its
            // line; the picture, code and name follow the same rule.
            mboundView3Visibility = !TextUtils.isEmpty(beanBatteryNo) ? View.VISIBLE : View.GONE;
            mboundView6Visibility = !TextUtils.isEmpty(beanBatteryPic) ? View.VISIBLE : View.GONE;
            mboundView4Visibility = !TextUtils.isEmpty(beanBatteryCode) ? View.VISIBLE : View.GONE;
            mboundView5Visibility = !TextUtils.isEmpty(beanBatteryName) ? View.VISIBLE : View.GONE;
        }
        // Uses the same mask as the computing block, so values are written only when they were
        // computed; otherwise the locals would still hold 0 and null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            // Each CopyTextView gets its content colour, title colour, content text and then
            // visibility from the same entity values.
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentColor(this.mboundView3, mboundView3Color);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleColor(this.mboundView3, mboundView3Color);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.mboundView3,beanBatteryNo);
            this.mboundView3.setVisibility(mboundView3Visibility);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentColor(this.mboundView4, mboundView4Color);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleColor(this.mboundView4, mboundView4Color);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.mboundView4,beanBatteryCode);
            this.mboundView4.setVisibility(mboundView4Visibility);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentColor(this.mboundView5, mboundView5Color);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleColor(this.mboundView5, mboundView5Color);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.mboundView5,beanBatteryName);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.mboundView7.setTextColor(mboundView7Color);
            this.mboundView8.setTextColor(mboundView8Color);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentColor(this.tvBikeCode, tvBikeCodeColor);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleColor(this.tvBikeCode, tvBikeCodeColor);
        }
        // The titles are constant, so they are written only on a full invalidation (bit 0x4), not
        // on every variable change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.mboundView3, "\u7535\u6c60\u5e8f\u5217\u53f7:");
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.mboundView4, "\u7535\u6c60\u7f16\u7801:");
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.mboundView5, "\u7535\u6c60\u540d\u79f0:");
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.tvBikeCode, "\u8f66\u67b6\u53f7:");
        }
        // Mask 0x5 means bikeCode changed or the whole binding was invalidated. tvBikeCode's text
        // comes only from bikeCode, while its colours come from bean, so setting bean alone
        // recolours it without touching its text.
        if ((dirtyFlags & 0x5L) != 0) {
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.tvBikeCode,bikeCode);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
