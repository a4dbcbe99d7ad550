/*
 * Connects TgOldPartListViewModel to the list layout. It finds the views once, listens to four
 * observable fields on the model, and on each binding pass pushes titles, button text, visibility
 * and click commands into the views. A change arrives through setViewModel, invalidateAll or
 * onFieldChange, and each of these only sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and reruns just the blocks
 * whose masks match. The included header is invalidated, given the lifecycle owner and the model,
 * and executed at the end of every pass.
 */
package com.garvivex.dms.oldparttg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.oldparttg.BR;
import com.garvivex.dms.oldparttg.R;

public class ActivityTgOldPartListBindingImpl extends ActivityTgOldPartListBinding {

    /**
     * Describes the one included layout: it sits inside bound view 0, and its binding fills slot 4
     * of the seven-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"widget_tab_time_layout"},
            new int[] {4},
            new int[] {com.garvivex.dms.common.R.layout.widget_tab_time_layout});
        // Views found by id rather than by binding tag: the pager goes to slot 5 and lyCreate to
        // slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 5);
        sViewsWithIds.put(R.id.lyCreate, 6);
    }
    /**
     * Root layout taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Button from slot 3. Its text, visibility and click command all come from the view model.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;

    /**
     * mapBindings walks the inflated tree once and returns seven slots: 0 root, 1 title bar, 2
     * print view, 3 button, 4 header binding, 5 pager, 6 create layout.
     */
    public ActivityTgOldPartListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTgOldPartListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five local observable slots match ids 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (com.garvivex.dms.common.view.PrintView) bindings[2]
            );
        // Clears the marker tags that mapBindings used to locate these views.
        this.commonTitle.setTag(null);
        // Registers the header as a child binding of this one.
        setContainedBinding(this.headContainerIc);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.viewPrint.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x40 and schedules the first full pass.
        invalidateAll();
    }

    /**
     * 0x40 is part of every mask tested in executeBindings (0x6f, 0x61, 0x62, 0x60, 0x64, 0x68 and
     * 0x40), so this single bit makes every block run, and plain assignment is enough.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The header keeps its own flags, so it is invalidated separately.
        headContainerIc.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while either this binding or the included header still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headContainerIc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id leaves state untouched and returns false, so the
     * caller can tell the variable was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.oldparttg.mvvm.viewmodel.TgOldPartListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x20, so the next pass reads the new instance, rewires
     * the commands and re-registers every observable field. Passing null still triggers a pass,
     * which drops the old field listeners and binds null commands with default values.
     */
    public void setViewModel(@Nullable com.garvivex.dms.oldparttg.mvvm.viewmodel.TgOldPartListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the header so both bindings observe lifecycle-aware data under the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headContainerIc.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration, and each case sets one dirty bit: 0
     * isOut to 0x1, 1 isPrintMode to 0x2, 2 showPrintTxt to 0x4, 3 printLeftText to 0x8, 4 header
     * to 0x10. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOut((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPrintMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowPrintTxt((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPrintLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHeadContainerIc((com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableField reports when its whole value is set. Other
     * ids return false, so no rebind is requested for them.
     */
    private boolean onChangeViewModelIsOut(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPrintMode(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPrintMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPrintTxt(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPrintTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrintLeftText(androidx.databinding.ObservableField<java.lang.String> ViewModelPrintLeftText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadContainerIc(com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding HeadContainerIc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsOutGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOut = null;
        com.garvivex.dms.oldparttg.mvvm.viewmodel.TgOldPartListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsPrintModeGet = null;
        java.lang.String viewModelPrintLeftTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrintLeftText = null;
        java.lang.Boolean viewModelShowPrintTxtGet1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOutGet = false;
        java.lang.String viewModelIsOutGetViewModelIsOutGetBooleanTrueStart1StringIfViewModelIsOutGetBooleanTrue1StringElseViewModelIsOutGetBooleanTrue = null;
        int viewModelPrintButtonVISIBLEViewModelPrintButtonVIEWGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPrintTxt = null;
        int viewModelPrintBtnVISIBLEViewModelPrintBtnVIEWGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPrintMode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPrintModeGet = false;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Integer> viewModelOnPrintViewClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnCreateClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBatchOrCancelClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        java.lang.String viewModelIsOutGetViewModelIsOutGetBooleanTrueStart221StringIfViewModelIsOutGetBooleanTrue222StringElseViewModelIsOutGetBooleanTrue223 = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnShowSearchDialogClick = null;

        // 0x6f covers model replacement, full invalidation and the four field bits. When none of
        // these is set, no model value is read at all.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: an isOut change alone leaves 0x1, which matches 0x61 and 0x6f but not 0x62,
            // 0x60, 0x64 or 0x68, so only the title and button text are recomputed.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOut
                        viewModelIsOut = viewModel.isOut;
                    }
                    // Re-registers slot 0 on each read so changes to the current field reach
                    // onFieldChange. A null field, as with a null model, drops the listener for
                    // that slot.
                    updateRegistration(0, viewModelIsOut);


                    // A null field or null value leaves viewModelIsOutGet null, and safeUnbox
                    // turns that into false, so the second literal of each choice below is used.
                    if (viewModelIsOut != null) {
                        // read viewModel.isOut.get()
                        viewModelIsOutGet = viewModelIsOut.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOut.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsOutGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOutGet);
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsOutGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOut.get()) ? "三包出库开单" : "三包入库开单"
                    viewModelIsOutGetViewModelIsOutGetBooleanTrueStart221StringIfViewModelIsOutGetBooleanTrue222StringElseViewModelIsOutGetBooleanTrue223 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsOutGet) ? ("三包出库开单") : ("三包入库开单"));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOut.get()) ? "三包出库单" : "三包入库单"
                    viewModelIsOutGetViewModelIsOutGetBooleanTrueStart1StringIfViewModelIsOutGetBooleanTrue1StringElseViewModelIsOutGetBooleanTrue = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsOutGet) ? ("三包出库单") : ("三包入库单"));
            }

                // Print mode picks opposite visibilities. True gives GONE for the create button
                // and VISIBLE for the print view, false gives the reverse, so exactly one of the
                // two shows.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isPrintMode
                            viewModelIsPrintMode = viewModel.isPrintMode;
                        }
                        updateRegistration(1, viewModelIsPrintMode);


                        if (viewModelIsPrintMode != null) {
                            // read viewModel.isPrintMode.get()
                            viewModelIsPrintModeGet = viewModelIsPrintMode.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPrintMode.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsPrintModeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPrintModeGet);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPrintModeGet) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPrintMode.get()) ? View.GONE : View.VISIBLE
                        viewModelPrintBtnVISIBLEViewModelPrintBtnVIEWGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsPrintModeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPrintMode.get()) ? View.VISIBLE : View.GONE
                        viewModelPrintButtonVISIBLEViewModelPrintButtonVIEWGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsPrintModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The commands are plain fields, not observables, so they are re-read only when
                // the model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onPrintViewClick
                            viewModelOnPrintViewClick = viewModel.onPrintViewClick;
                            // read viewModel.onCreateClick
                            viewModelOnCreateClick = viewModel.onCreateClick;
                            // read viewModel.onBatchOrCancelClick
                            viewModelOnBatchOrCancelClick = viewModel.onBatchOrCancelClick;
                            // read viewModel.onBackClick
                            viewModelOnBackClick = viewModel.onBackClick;
                            // read viewModel.onShowSearchDialogClick
                            viewModelOnShowSearchDialogClick = viewModel.onShowSearchDialogClick;
                        }
                }
                // The value stays a boxed Boolean and is handed on as is, so a null field or value
                // reaches the title-bar adapter as null.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showPrintTxt
                            viewModelShowPrintTxt = viewModel.showPrintTxt;
                        }
                        updateRegistration(2, viewModelShowPrintTxt);


                        if (viewModelShowPrintTxt != null) {
                            // read viewModel.showPrintTxt.get()
                            viewModelShowPrintTxtGet1 = viewModelShowPrintTxt.get();
                        }
                }
                // Registered in slot 3. A null field or value is passed on as null text.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.printLeftText
                            viewModelPrintLeftText = viewModel.printLeftText;
                        }
                        updateRegistration(3, viewModelPrintLeftText);


                        if (viewModelPrintLeftText != null) {
                            // read viewModel.printLeftText.get()
                            viewModelPrintLeftTextGet = viewModelPrintLeftText.get();
                        }
                }
        }
        // One print command is attached to all four print-view actions: cancel all, print, cancel
        // print and preview. The header also receives the model only in this block.
        if ((dirtyFlags & 0x60L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarLeftTextClick(this.commonTitle, viewModelOnBatchOrCancelClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnShowSearchDialogClick);
            this.headContainerIc.setViewModel(viewModel);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnCreateClick, false);
            com.garvivex.dms.common.view.PrintView.setPrintViewCancelAllClick(this.viewPrint, viewModelOnPrintViewClick);
            com.garvivex.dms.common.view.PrintView.setPrintViewPrintClick(this.viewPrint, viewModelOnPrintViewClick);
            com.garvivex.dms.common.view.PrintView.setPrintViewCancelPrintClick(this.viewPrint, viewModelOnPrintViewClick);
            com.garvivex.dms.common.view.PrintView.setPrintViewPreviewClick(this.viewPrint, viewModelOnPrintViewClick);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarLeftTextVisibilityNew(this.commonTitle, viewModelShowPrintTxtGet1);
        }
        // Only full invalidation hides the title bar's right text. Replacing the model alone
        // (0x20) does not repeat this.
        if ((dirtyFlags & 0x40L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextVisibility(this.commonTitle, false);
        }
        // Title and button text both derive from isOut, so they always switch together.
        if ((dirtyFlags & 0x61L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelIsOutGetViewModelIsOutGetBooleanTrueStart1StringIfViewModelIsOutGetBooleanTrue1StringElseViewModelIsOutGetBooleanTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelIsOutGetViewModelIsOutGetBooleanTrueStart221StringIfViewModelIsOutGetBooleanTrue222StringElseViewModelIsOutGetBooleanTrue223);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarLeftText(this.commonTitle, viewModelPrintLeftTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView3.setVisibility(viewModelPrintBtnVISIBLEViewModelPrintBtnVIEWGONE);
            this.viewPrint.setVisibility(viewModelPrintButtonVISIBLEViewModelPrintButtonVIEWGONE);
        }
        // Runs the header's pending bindings last in the same pass, after it received the model
        // above.
        executeBindingsOn(headContainerIc);
    }
    // all bits set: everything is dirty until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
