/*
 * Pushes one RankEntity into a single TextView and tracks pending work in a bit mask of dirty
 * flags. setEntity and invalidateAll set bits and request a rebind. executeBindings takes the mask
 * under the object lock, clears it, and, if bit 0x1 (entity changed) or 0x2 (full refresh) is set,
 * writes three things into tvRank: the entity's valDesc as text, and a text color and background
 * chosen by entity.isSelect(). The lock guards only the mask; the entity reference is read outside
 * it.
 */
package com.garvivex.dms.recordmanage.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garvivex.dms.recordmanage.BR;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.entity.RankEntity;

public class ItemDialogRankBindingImpl extends ItemDialogRankBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings fills its two slots only from
     * tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemDialogRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 is tvRank, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDialogRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views, so later getTag calls on them
        // return null instead of a binding marker.
        this.mboundView0.setTag(null);
        this.tvRank.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first frame shows the initial entity state even before
        // setEntity is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the mask rather than ORing into it; 0x2 alone is enough because
                // executeBindings tests 0x3, so any pending 0x1 is covered too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning executeBindings has not yet consumed the last
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.entity is accepted; any other id returns false and the variable is ignored. A
        // value of the wrong type fails the RankEntity cast.
        if (BR.entity == variableId) {
            setEntity((RankEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable RankEntity Entity) {
        // The field is written before the flag and rebind request, so the pending executeBindings
        // reads the new entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a setEntity arriving during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankEntity entity = mEntity;
        String entityValDesc = null;
        boolean entitySelect = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEntitySelect = false;
        int entitySelectTvRankAndroidColorWhiteTvRankAndroidColorColor333333 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxEntitySelectTvRankAndroidColorWhiteTvRankAndroidColorColor333333 = 0;
        Drawable entitySelectTvRankAndroidDrawableBgRadius50_ff7a44TvRankAndroidDrawableBgRadius50_f6f8f9 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity, select stays false and the text stays null. The view then
                // gets the unselected background and color_333333 text with empty content.
                if (entity != null) {
                    // read entity.select
                    entitySelect = entity.isSelect();
                    // read entity.valDesc
                    entityValDesc = entity.getValDesc();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(entitySelect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read safeUnbox(entity.select)
                androidxDatabindingViewDataBindingSafeUnboxEntitySelect = ViewDataBinding.safeUnbox(entitySelect);
            // read safeUnbox(entity.select) ? @color/white : @color/color_333333
            entitySelectTvRankAndroidColorWhiteTvRankAndroidColorColor333333 = ((androidxDatabindingViewDataBindingSafeUnboxEntitySelect) ? (getColorFromResource(tvRank, R.color.white)) : (getColorFromResource(tvRank, R.color.color_333333)));
            // Example: isSelect() true with valDesc "5" gives text "5", the white color and the
            // bg_radius50_ff7a44 drawable; false gives color_333333 and bg_radius50_f6f8f9.
            androidxDatabindingViewDataBindingSafeUnboxEntitySelectTvRankAndroidColorWhiteTvRankAndroidColorColor333333 = ViewDataBinding.safeUnbox(entitySelectTvRankAndroidColorWhiteTvRankAndroidColorColor333333);
            // read safeUnbox(entity.select) ? @drawable/bg_radius50_ff7a44 : @drawable/bg_radius50_f6f8f9
            entitySelectTvRankAndroidDrawableBgRadius50_ff7a44TvRankAndroidDrawableBgRadius50_f6f8f9 = ((androidxDatabindingViewDataBindingSafeUnboxEntitySelect) ? (AppCompatResources.getDrawable(tvRank.getContext(), R.drawable.bg_radius50_ff7a44)) : (AppCompatResources.getDrawable(tvRank.getContext(), R.drawable.bg_radius50_f6f8f9)));
        }
        // Views are touched only when 0x1 or 0x2 was set, so a pass with no relevant bits leaves
        // tvRank unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.tvRank, entitySelectTvRankAndroidDrawableBgRadius50_ff7a44TvRankAndroidDrawableBgRadius50_f6f8f9);
            TextViewBindingAdapter.setText(this.tvRank, entityValDesc);
            this.tvRank.setTextColor(androidxDatabindingViewDataBindingSafeUnboxEntitySelectTvRankAndroidColorWhiteTvRankAndroidColorColor333333);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears the mask.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
