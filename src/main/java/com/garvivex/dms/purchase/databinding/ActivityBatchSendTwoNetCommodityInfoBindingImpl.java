/*
 * Binds a screen's title text, right-side text and four click targets to a
 * BatchSendTwoNetCommodityInfoViewModel held in mViewModel. Setting the view model, or a change in
 * its title or rightText observables, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, then re-reads and
 * re-applies only the parts whose bits are set. The two observables are watched through listener
 * slots 0 and 1, which are registered during executeBindings, and their changes come back through
 * onFieldChange.
 */
package com.garvivex.dms.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;

public class ActivityBatchSendTwoNetCommodityInfoBindingImpl extends ActivityBatchSendTwoNetCommodityInfoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and given fixed slots 8 to 10 in
        // the 11-slot array that mapBindings fills; the private constructor reads those slots by
        // the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clt_layout, 8);
        sViewsWithIds.put(R.id.ctl_layout, 9);
        sViewsWithIds.put(R.id.vp_layout, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.garvivex.dms.purchase.databinding.IncludePurchaseLayoutDividerBinding mboundView4;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView5;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView6;

    public ActivityBatchSendTwoNetCommodityInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 11 entries, indexed the way
        // the private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBatchSendTwoNetCommodityInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable listener slots: 0 for viewModel.title and 1 for
        // viewModel.rightText, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.flyco.tablayout.CommonTabLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Clearing the tags on bound views drops the markers mapBindings used to locate them.
        this.lyBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Slot 7 holds the root of the included divider layout; when it is absent the field stays
        // null instead of bind being called on null.
        this.mboundView4 = bindings[7] != null ? com.garvivex.dms.purchase.databinding.IncludePurchaseLayoutDividerBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // invalidateAll runs last so the first binding pass sees every field above already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit and falls inside every mask in executeBindings (0xd,
                // 0xc, 0xe), so the next pass refreshes all text and click commands.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, until executeBindings has consumed them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id is ignored and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.purchase.viewModel.BatchSendTwoNetCommodityInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.purchase.viewModel.BatchSendTwoNetCommodityInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 alone reaches all three masks, so swapping the view model re-reads title,
            // rightText and the commands together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setters in a row share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for title, 1 for rightText; an
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-object notice (BR._all, the id an ObservableField sends when set) marks the
        // title dirty; any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that lands during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRightTextClick = null;
        com.garvivex.dms.purchase.viewModel.BatchSendTwoNetCommodityInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelRightTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightText = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnCanecl = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnNext = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only title changed, dirtyFlags is 0x1; 0x1 & 0xd is 1, so this block
            // runs, while 0x1 & 0xc and 0x1 & 0xe are 0 and the commands and right text are left
            // alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Called even when viewModelTitle is null, so slot 0 always follows the
                    // current view model's title field.
                    updateRegistration(0, viewModelTitle);


                    // A null view model or title leaves viewModelTitleGet null, and that null is
                    // what tvTitle receives below.
                    if (viewModelTitle != null) {
                        // read ViewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // The four commands are plain fields, not observables, so they are re-read
                    // only when the view model itself is set or everything is invalidated.
                    if (viewModel != null) {
                        // read ViewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read ViewModel.onRightTextClick
                        viewModelOnRightTextClick = viewModel.onRightTextClick;
                        // read ViewModel.onCanecl
                        viewModelOnCanecl = viewModel.onCanecl;
                        // read ViewModel.onNext
                        viewModelOnNext = viewModel.onNext;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.rightText
                        viewModelRightText = viewModel.rightText;
                    }
                    updateRegistration(1, viewModelRightText);


                    if (viewModelRightText != null) {
                        // read ViewModel.rightText.get()
                        viewModelRightTextGet = viewModelRightText.get();
                    }
            }
        }
        // With a null view model, each of the four views is given a null command.
        if ((dirtyFlags & 0xcL) != 0) {

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnRightTextClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnCanecl, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnNext, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRightTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.rightText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
