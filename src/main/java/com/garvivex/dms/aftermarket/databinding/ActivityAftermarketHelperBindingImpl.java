/*
 * Concrete binding for the helper layout: it maps the seven tagged views, watches five
 * ObservableFields of AftermarketHelperViewModel and pushes their values into the title bar, two
 * TextViews, a LinearLayout, the PlayerView and the X5WebView. Changes arrive through setViewModel
 * or onFieldChange, which only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. Bit 0x20 (the view
 * model itself) and bit 0x40 (full invalidation) are part of every mask, so either one refreshes
 * every view.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketHelperViewModel;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.X5WebView;

public class ActivityAftermarketHelperBindingImpl extends ActivityAftermarketHelperBinding  {

    /**
     * Both tables are null, so mapBindings has no included layouts and no extra id lookups to
     * resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Text color follows the negation of tabSwitch, and a click runs viewModel.onVClick.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Text color follows tabSwitch directly, and a click runs viewModel.onDClick.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Shown only while viewModel.hasData holds true, otherwise GONE.
     */
    @NonNull
    private final LinearLayout mboundView4;

    /**
     * mapBindings walks root and fills a seven-slot array by binding index; slots 1, 5 and 6
     * become the public fields and slots 0, 2, 3 and 4 stay private here.
     */
    public ActivityAftermarketHelperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAftermarketHelperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, matching registration ids 0 to 4 in executeBindings and the five
        // cases of onFieldChange.
        super(bindingComponent, root, 5
            , (CommonNewTitleBar) bindings[1]
            , (PlayerView) bindings[5]
            , (X5WebView) bindings[6]
            );
        // Each mapped view has its binding tag cleared once it has been found, since the tags are
        // only needed for the mapping.
        this.commonTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.videoView.setTag(null);
        this.webView.setTag(null);
        // Ties this binding to the root view so a later bind on the same root returns it.
        setRootTag(root);
        // Queues the first pass; with no view model yet, that pass shows the null-model defaults
        // worked out in executeBindings.
        invalidateAll();
    }

    /**
     * Assigns 0x40 instead of OR-ing it; no pending bit is lost, because 0x40 is inside every mask
     * in executeBindings and the next pass recomputes every view anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings, which is the only place that clears
     * mDirtyFlags.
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
     * Only BR.viewModel is handled; any other id returns false, so the caller can tell the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AftermarketHelperViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x20 is inside every mask, so swapping the model rebinds all views and moves all five
     * field listeners to the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable AftermarketHelperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, so the casts below depend on each slot
     * keeping the field type it was registered with; an unknown slot returns false and causes no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabSwitch((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowDoc((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowVideo((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHasData((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its own bit only for a change reported as BR._all. Example:
     * tabSwitch.set(true) sets 0x1, so the next pass runs only the 0x61 blocks and recolors the
     * two TextViews, leaving visibilities and title alone.
     */
    private boolean onChangeViewModelTabSwitch(ObservableField<Boolean> ViewModelTabSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDoc(ObservableField<Boolean> ViewModelShowDoc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVideo(ObservableField<Boolean> ViewModelShowVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(ObservableField<Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are copied and cleared under the lock, so a change that arrives while views are being
     * set marks a fresh bit and causes another pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so every block of this pass works on the same instance, even if
        // setViewModel runs meanwhile.
        AftermarketHelperViewModel viewModel = mViewModel;
        Boolean viewModelTabSwitchGet = null;
        boolean viewModelTabSwitchGetBoolean = false;
        boolean notViewModelTabSwitchGetBoolean = false;
        int mboundView3TextColor = 0;
        int mboundView2TextColor = 0;
        BindingCommand viewModelOnDClick = null;
        ObservableField<Boolean> viewModelTabSwitch = null;
        ObservableField<Boolean> viewModelShowDoc = null;
        Boolean viewModelShowDocGet = null;
        boolean viewModelShowDocGetBoolean = false;
        String viewModelTitleGet = null;
        BindingCommand viewModelOnBackClick = null;
        ObservableField<Boolean> viewModelShowVideo = null;
        Boolean viewModelShowVideoGet = null;
        boolean viewModelShowVideoGetBoolean = false;
        Boolean viewModelHasDataGet = null;
        boolean viewModelHasDataGetBoolean = false;
        int viewModelHasDataDisplay = 0;
        int viewModelVideoDisplay = 0;
        BindingCommand viewModelOnVClick = null;
        int viewModelDocDisplay = 0;
        ObservableField<Boolean> viewModelHasData = null;
        ObservableField<String> viewModelTitle = null;

        // 0x7f covers bits 0 to 6; when none is set, nothing is read and every apply block below
        // is skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tabSwitch
                        viewModelTabSwitch = viewModel.tabSwitch;
                    }
                // Registers slot 0 on the current tabSwitch field, or on null when there is no
                // model, so later changes reach onChangeViewModelTabSwitch.
                updateRegistration(0, viewModelTabSwitch);


                if (viewModelTabSwitch != null) {
                    // read viewModel.tabSwitch.get()
                    viewModelTabSwitchGet = viewModelTabSwitch.get();
                }
                // safeUnbox turns a missing model or a null value into false; in that case
                // mboundView2 gets garvivexOrange and mboundView3 gets textColorPrimary.
                viewModelTabSwitchGetBoolean = ViewDataBinding.safeUnbox(viewModelTabSwitchGet);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelTabSwitchGetBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                notViewModelTabSwitchGetBoolean = !viewModelTabSwitchGetBoolean;

                if((dirtyFlags & 0x61L) != 0) {
                    if(notViewModelTabSwitchGetBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Exactly one of the two TextViews is orange: with tabSwitch true mboundView3 is
                // orange and mboundView2 uses textColorPrimary, and false reverses it.
                if(viewModelTabSwitchGetBoolean) {
                        mboundView3TextColor = getColorFromResource(mboundView3, R.color.garvivexOrange);
                }
                else {
                        mboundView3TextColor = getColorFromResource(mboundView3, R.color.textColorPrimary);
                }
                mboundView2TextColor = (notViewModelTabSwitchGetBoolean) ? (getColorFromResource(mboundView2, R.color.garvivexOrange)) : (getColorFromResource(mboundView2, R.color.textColorPrimary));
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showDoc
                        viewModelShowDoc = viewModel.showDoc;
                    }
                updateRegistration(1, viewModelShowDoc);


                if (viewModelShowDoc != null) {
                    // read viewModel.showDoc.get()
                    viewModelShowDocGet = viewModelShowDoc.get();
                }
                viewModelShowDocGetBoolean = ViewDataBinding.safeUnbox(viewModelShowDocGet);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelShowDocGetBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // 0 and 8 are View.VISIBLE and View.GONE, so a null or false showDoc hides the web
                // view.
                viewModelDocDisplay = ((viewModelShowDocGetBoolean) ? (0) : (8));
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showVideo
                        viewModelShowVideo = viewModel.showVideo;
                    }
                updateRegistration(2, viewModelShowVideo);


                if (viewModelShowVideo != null) {
                    // read viewModel.showVideo.get()
                    viewModelShowVideoGet = viewModelShowVideo.get();
                }
                viewModelShowVideoGetBoolean = ViewDataBinding.safeUnbox(viewModelShowVideoGet);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelShowVideoGetBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // Same rule for the player: only a true showVideo makes it visible.
                viewModelVideoDisplay = ((viewModelShowVideoGetBoolean) ? (0) : (8));
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.hasData;
                    }
                updateRegistration(3, viewModelHasData);


                if (viewModelHasData != null) {
                    // read viewModel.hasData.get()
                    viewModelHasDataGet = viewModelHasData.get();
                }
                viewModelHasDataGetBoolean = ViewDataBinding.safeUnbox(viewModelHasDataGet);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelHasDataGetBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // A missing model or a null hasData unboxes to false and hides mboundView4.
                viewModelHasDataDisplay = ((viewModelHasDataGetBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                updateRegistration(4, viewModelTitle);


                // A null title is passed on to setCommonTitleBarTitleText unchanged.
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // The three click commands are plain fields, not observables, so they are read only
            // when the model is replaced or everything is invalidated; assigning a new command on
            // the same model has no effect until then.
            if ((dirtyFlags & 0x60L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onDClick
                    viewModelOnDClick = viewModel.onDClick;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onVClick
                    viewModelOnVClick = viewModel.onVClick;
                }
            }
        }
        // Each view is written only under the mask that computed its value, so a block skipped
        // above never pushes its default zero or null onto a view; for example a lone 0x1 change
        // leaves mboundView4's visibility untouched.
        if ((dirtyFlags & 0x60L) != 0) {

            CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnVClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnDClick, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView4.setVisibility(viewModelHasDataDisplay);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.videoView.setVisibility(viewModelVideoDisplay);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.webView.setVisibility(viewModelDocDisplay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabSwitch
        flag 1 (0x2L): viewModel.showDoc
        flag 2 (0x4L): viewModel.showVideo
        flag 3 (0x8L): viewModel.hasData
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.hasData.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.hasData.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showDoc.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showDoc.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.showVideo.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.showVideo.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.tabSwitch.get() ? @color/garvivexOrange : @color/textColorPrimary
        flag 14 (0x4000L): viewModel.tabSwitch.get() ? @color/garvivexOrange : @color/textColorPrimary
        flag 15 (0x8000L): !viewModel.tabSwitch.get() ? @color/garvivexOrange : @color/textColorPrimary
        flag 16 (0x10000L): !viewModel.tabSwitch.get() ? @color/garvivexOrange : @color/textColorPrimary
    flag mapping end*/
}
