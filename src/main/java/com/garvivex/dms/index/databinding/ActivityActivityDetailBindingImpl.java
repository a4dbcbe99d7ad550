/*
 * Concrete detail binding that pushes ActivityViewModel values into the views through a dirty-bit
 * scheme. Bit 0x1 marks activityContent as changed, 0x2 activityName, 0x4 a new view model and 0x8
 * a full invalidation. setViewModel, the field-change callbacks and invalidateAll set bits under
 * the object lock. executeBindings then takes and clears the bits and refreshes only the views
 * whose mask matches. Both ObservableFields are re-registered on every matching pass, so swapping
 * view models moves the listeners to the new model's fields.
 */
package com.garvivex.dms.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.index.BR;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.mvvm.viewmodel.ActivityViewModel;

public class ActivityActivityDetailBindingImpl extends ActivityActivityDetailBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 5 to 9 of the bindings array; slots 0 to 4 hold views located by
     * their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView4;
    /**
     * Bit set of pending updates, only read or written inside synchronized blocks.
     */
    private long mDirtyFlags;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.layout_toolbar, 5);
        ActivityActivityDetailBindingImpl.sViewsWithIds.put(R.id.cv_activity_info, 6);
        ActivityActivityDetailBindingImpl.sViewsWithIds.put(R.id.cv_activity_img, 7);
        ActivityActivityDetailBindingImpl.sViewsWithIds.put(R.id.cv_image, 8);
        ActivityActivityDetailBindingImpl.sViewsWithIds.put(R.id.save, 9);
    }
    
    public ActivityActivityDetailBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the root view and fills a 10-slot array, one slot per view this
        // binding tracks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, ActivityActivityDetailBindingImpl.sIncludes, ActivityActivityDetailBindingImpl.sViewsWithIds));
    }
    
    private ActivityActivityDetailBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Two local fields are reserved: slot 0 for activityContent and slot 1 for activityName,
        // matching updateRegistration and onFieldChange below.
        super(bindingComponent, root, 2, (CardView)bindings[7], (CardView)bindings[6], (RecyclerView)bindings[8], (RelativeLayout)bindings[5], (QMUIRoundButton)bindings[9], (TextView)bindings[3]);
        // Starts with every bit set. invalidateAll then narrows it to 0x8, which still matches
        // every mask in executeBindings.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (ConstraintLayout)bindings[0]).setTag((Object)null);
        (this.mboundView1 = (ImageView)bindings[1]).setTag((Object)null);
        (this.mboundView2 = (TextView)bindings[2]).setTag((Object)null);
        (this.mboundView4 = (TextView)bindings[4]).setTag((Object)null);
        this.tvActivityName.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8 instead of OR-ing it in, which replaces any pending bits, since 0x8
            // alone already selects all three update groups.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        final boolean variableSet = true;
        boolean b;
        if (BR.viewModel == variableId) {
            this.setViewModel((ActivityViewModel)variable);
            b = variableSet;
        }
        else {
            b = false;
        }
        return b;
    }
    
    @Override
    public void setViewModel(@Nullable final ActivityViewModel viewModel) {
        ((ActivityActivityDetailBinding)this).mViewModel = viewModel;
        synchronized (this) {
            // 0x4 falls inside masks 0xC, 0xD and 0xE, so a new view model rebinds the click
            // commands and both texts.
            this.mDirtyFlags |= 0x4L;
        }
        ((ActivityActivityDetailBinding)this).notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot ids come from updateRegistration in executeBindings. A true result marks the
        // binding dirty, and unknown slots return false so no rebind follows.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                return this.onChangeViewModelActivityName((ObservableField<String>)object, fieldId);
            }
            case 0: {
                return this.onChangeViewModelActivityContent((ObservableField<String>)object, fieldId);
            }
        }
    }
    
    private boolean onChangeViewModelActivityContent(final ObservableField<String> activityContent, final int fieldId) {
        // Only a whole-field change marks the content dirty; any other property id is ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }
    
    private boolean onChangeViewModelActivityName(final ObservableField<String> activityName, final int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ActivityViewModel mViewModel = ((ActivityActivityDetailBinding)this).mViewModel;
        BindingCommand onBackClick = null;
        BindingCommand onHistoryClick = null;
        String contentText = null;
        String nameText = null;
        if ((mDirtyFlags & 0xFL) != 0L) {
            // Click commands are read only for a new view model or a full invalidation. With a
            // null view model they stay null, and null commands are passed to the views.
            if ((mDirtyFlags & 0xCL) != 0x0L && mViewModel != null) {
                onHistoryClick = mViewModel.onHistoryClick;
                onBackClick = mViewModel.onBackClick;
            }
            if ((mDirtyFlags & 0xDL) != 0x0L) {
                ObservableField<String> activityContent;
                if (mViewModel != null) {
                    activityContent = mViewModel.activityContent;
                }
                else {
                    activityContent = null;
                }
                // Points listener slot 0 at the current content field, or at null when there is no
                // view model, so later changes reach onFieldChange with id 0.
                this.updateRegistration(0, activityContent);
                if (activityContent != null) {
                    contentText = activityContent.get();
                }
            }
            if ((mDirtyFlags & 0xEL) != 0x0L) {
                ObservableField<String> activityName;
                if (mViewModel != null) {
                    activityName = mViewModel.activityName;
                }
                else {
                    activityName = null;
                }
                // Same registration for slot 1, tying activityName changes to
                // onChangeViewModelActivityName.
                this.updateRegistration(1, activityName);
                if (activityName != null) {
                    nameText = activityName.get();
                }
            }
        }
        // Example: after only activityName changes, the bits are 0x2. Both 0x2 & 0xC and 0x2 & 0xD
        // are zero, so only the 0xE name block runs and the clicks and content text are left
        // untouched.
        if ((mDirtyFlags & 0xCL) != 0x0L) {
            ViewAdapter.onClickCommand((View)this.mboundView1, onBackClick, false);
            ViewAdapter.onClickCommand((View)this.mboundView2, onHistoryClick, false);
        }
        if ((mDirtyFlags & 0xDL) != 0x0L) {
            // contentText is null when the view model or its field is null, and that null is still
            // written to the view.
            TextViewBindingAdapter.setText((TextView)this.mboundView4, (CharSequence)contentText);
        }
        if ((mDirtyFlags & 0xEL) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvActivityName, (CharSequence)nameText);
        }
    }
}
