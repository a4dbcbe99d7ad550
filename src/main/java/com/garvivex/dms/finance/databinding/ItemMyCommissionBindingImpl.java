/*
 * Concrete binding for item_my_commission that copies a CommissionEntity into two text views.
 * setEntity stores the entity, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under the object lock and, if either bit is
 * set, reads stepAmt and verifiedStatus from the entity. stepAmt becomes the text of
 * tvTotalRoyalty, while verifiedStatus picks one of two sets of text, color and background for
 * tvWritten. The lock guards only mDirtyFlags; the view writes happen outside it.
 */
package com.garvivex.dms.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;

public class ItemMyCommissionBindingImpl extends ItemMyCommissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are not in this map; mapBindings fills them from the binding tags of
        // tvWritten and tvTotalRoyalty, which is why the constructor clears those two tags.
        sViewsWithIds.put(R.id.cl_royalty, 3);
        sViewsWithIds.put(R.id.tv_total_royalty_text, 4);
        sViewsWithIds.put(R.id.tv_discounts, 5);
        sViewsWithIds.put(R.id.tv_date_of_accounting, 6);
        sViewsWithIds.put(R.id.tv_statistical_period, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyCommissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the two tagged views and five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyCommissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags after mapping removes the binding markers the lookup needed, leaving
        // the views' tags free.
        this.tvTotalRoyalty.setTag(null);
        this.tvWritten.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; together with 0x1 it forms the 0x3 mask
                // executeBindings tests, so either bit rewrites every bound view.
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
        // Only BR.entity is accepted; any other id returns false, and a value that is not a
        // CommissionEntity throws ClassCastException in the cast.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.finance.entity.CommissionEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.garvivex.dms.finance.entity.CommissionEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take and clear the flags,
            // so a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for BR.entity before the rebind is
        // scheduled.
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
            // Copy then zero under the lock, so a setEntity call arriving after this point sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one entity even if setEntity runs
        // meanwhile.
        com.garvivex.dms.finance.entity.CommissionEntity entity = mEntity;
        java.lang.String entityStepAmtJavaLangObjectNull = null;
        java.lang.String entityStepAmt = null;
        android.graphics.drawable.Drawable tvWrittenAndroidDrawableShapeStroke25a21a10TvWrittenAndroidDrawableShapeStrokeFb1414_10 = null;
        java.lang.String tvWrittenAndroidStringUnwritteTvWrittenAndroidStringWrittenOff = null;
        boolean entityVerifiedStatus2 = false;
        int tvWrittenAndroidColorColor25a210241020510241200BaseColor = 0;
        int entityVerifiedStatus = 0;

        // The first pass after construction always enters, because the constructor's invalidateAll
        // left bit 0x2; text, color and drawable are resolved against tvWritten's context.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, entityStepAmt stays null and String.valueOf(Object) turns it
                // into the text "null", while verifiedStatus stays 0 and selects the unwritten
                // branch.
                if (entity != null) {
                    // read entity.stepAmt
                    entityStepAmt = entity.getStepAmt();
                    // read entity.verifiedStatus
                    entityVerifiedStatus = entity.getVerifiedStatus();
                }


                // read String.valueOf(entity.stepAmt)
                entityStepAmtJavaLangObjectNull = java.lang.String.valueOf(entityStepAmt);

                // read (entity.verifiedStatus == 2)
                entityVerifiedStatus2 = (entityVerifiedStatus) == (2);
            // The branch bits go only into the local copy; mDirtyFlags was already cleared, so
            // they schedule no further pass.
            if((dirtyFlags & 0x3L) != 0) {
                // Example: verifiedStatus 2 gives written_off with color_FB1414 and
                // shape_stroke_fb1414_10, while 0, 1 or any other value gives unwritten with
                // color_25A21A and shape_stroke_25a21a_10.
                if(entityVerifiedStatus2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read (entity.verifiedStatus == 2) ? @drawable/shape_stroke_fb1414_10 : @drawable/shape_stroke_25a21a_10
                tvWrittenAndroidDrawableShapeStroke25a21a10TvWrittenAndroidDrawableShapeStrokeFb1414_10 = entityVerifiedStatus2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvWritten.getContext(), R.drawable.shape_stroke_fb1414_10) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvWritten.getContext(), R.drawable.shape_stroke_25a21a_10);
                // read (entity.verifiedStatus == 2) ? @color/color_FB1414 : @color/color_25A21A
                tvWrittenAndroidColorColor25a210241020510241200BaseColor = entityVerifiedStatus2 ? getColorFromResource(tvWritten, R.color.color_FB1414) : getColorFromResource(tvWritten, R.color.color_25A21A);
                // read (entity.verifiedStatus == 2) ? @string/written_off : @string/unwritten
                tvWrittenAndroidStringUnwritteTvWrittenAndroidStringWrittenOff = entityVerifiedStatus2 ? tvWritten.getResources().getString(R.string.written_off) : tvWritten.getResources().getString(R.string.unwritten);
        }
        // Runs on every recompute, so a rebind with unchanged data still resets the text, color
        // and background of tvWritten.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so an unchanged amount causes no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalRoyalty, entityStepAmtJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWritten, tvWrittenAndroidStringUnwritteTvWrittenAndroidStringWrittenOff);
            // Color and background come from the same verifiedStatus test as the text, so all
            // three always match.
            this.tvWritten.setTextColor(tvWrittenAndroidColorColor25a210241020510241200BaseColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvWritten, tvWrittenAndroidDrawableShapeStroke25a21a10TvWrittenAndroidDrawableShapeStrokeFb1414_10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 4 (0x10L), flag 6 (0x40L): entity.verifiedStatus != 2
        flag 3 (0x8L), flag 5 (0x20L), flag 7 (0x80L): entity.verifiedStatus == 2
    flag mapping end*/
}
