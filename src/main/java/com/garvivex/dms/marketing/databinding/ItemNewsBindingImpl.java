/*
 * Builds the item_news binding. Static tables give each referenced view a slot in a 25-slot array,
 * with slot 9 reserved for the included item_market_home_image layout, and the constructor casts
 * each slot to the type the parent expects. The nested binding is linked as a child, so
 * invalidation, pending-binding checks, the lifecycle owner and rebinds all pass through to it.
 * Dirty bit 0x2 marks this binding for a rebind, and bit 0x1 records a whole-object change
 * reported by homeImage.
 */
package com.garvivex.dms.marketing.databinding;

import com.garvivex.dms.marketing.R;
import com.garvivex.dms.marketing.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class ItemNewsBindingImpl extends ItemNewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 25 matches the bindings array. setIncludes(0, ...) places the include directly
        // under the root view in slot 0 and puts its binding into slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"item_market_home_image"},
            new int[] {9},
            new int[] {com.garvivex.dms.marketing.R.layout.item_market_home_image});
        // Slot 9 is missing here because the include takes it. Every other number from 1 to 24
        // appears once and must match its cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_pub_time, 3);
        sViewsWithIds.put(R.id.tv_tag_one, 4);
        sViewsWithIds.put(R.id.tv_tag_two, 5);
        sViewsWithIds.put(R.id.tv_second_title, 6);
        sViewsWithIds.put(R.id.cl_image_text, 7);
        sViewsWithIds.put(R.id.cl_image_show, 8);
        sViewsWithIds.put(R.id.cl_mul_show, 10);
        sViewsWithIds.put(R.id.video_bg, 11);
        sViewsWithIds.put(R.id.video_start, 12);
        sViewsWithIds.put(R.id.cl_month_report, 13);
        sViewsWithIds.put(R.id.report_title, 14);
        sViewsWithIds.put(R.id.tv_pub_time_report, 15);
        sViewsWithIds.put(R.id.report_money_num, 16);
        sViewsWithIds.put(R.id.report_wholesale_num, 17);
        sViewsWithIds.put(R.id.report_retail_num_tv, 18);
        sViewsWithIds.put(R.id.iv_collection, 19);
        sViewsWithIds.put(R.id.tv_collection, 20);
        sViewsWithIds.put(R.id.iv_like, 21);
        sViewsWithIds.put(R.id.tv_like, 22);
        sViewsWithIds.put(R.id.tv_download, 23);
        sViewsWithIds.put(R.id.tv_review, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root, plus 23 id-mapped views, plus the include slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives homeImage local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.garvivex.dms.marketing.databinding.ItemMarketHomeImageBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Links the included binding to this one, so a rebind the child requests is routed through
        // this binding. It must come after super, which assigns homeImage.
        setContainedBinding(this.homeImage);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; bit 0x1 is reserved for change notices from homeImage.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child, so both layouts are rebound together.
        homeImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if either its own flags or the included binding still has
        // work.
        if (homeImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so both bindings use the same lifecycle owner.
        homeImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is homeImage, shown as flag 0 in the mapping below. Any other
                // id falls through to false.
                return onChangeHomeImage((com.garvivex.dms.marketing.databinding.ItemMarketHomeImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeImage(com.garvivex.dms.marketing.databinding.ItemMarketHomeImageBinding HomeImage, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A single-property
        // change of homeImage returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(homeImage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeImage
        flag 1 (0x2L): null
    flag mapping end*/
}
