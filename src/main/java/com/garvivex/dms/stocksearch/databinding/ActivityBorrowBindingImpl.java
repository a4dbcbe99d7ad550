/*
 * Connects a BorrowViewModel to the borrow screen's views: a title bar, a button, a print view and
 * an included tab/time header. Each observable in the view model owns one bit in mDirtyFlags.
 * onFieldChange, setViewModel and invalidateAll set bits, and executeBindings snapshots and clears
 * them. It then re-reads only the dirty observables, re-registers listeners on them and pushes the
 * values to the views. The button and print view switch visibility from print mode combined with
 * the current tab. The included header gets the same view model and lifecycle owner and is
 * executed at the end of every pass.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.PrintView;
import com.garvivex.dms.stocksearch.BR;

/**
 * Holds seven binding slots; the superclass fields come from slots 1 to 6 and the root
 * ConstraintLayout from slot 0.
 */
public class ActivityBorrowBindingImpl extends ActivityBorrowBinding {

    /**
     * Include table: the header layout widget_tab_time_layout sits under slot 0 and is stored in
     * slot 4.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Index 4 here must match the cast of bindings[4] to WidgetTabTimeLayoutBinding in the
        // private constructor.
        sIncludes.setIncludes(0, new String[]{"widget_tab_time_layout"},
                new int[]{4},
                new int[]{R.layout.widget_tab_time_layout});
        // Views found by id: the pager goes to slot 5 and the button row to slot 6, which the
        // constructor casts to ViewPager and LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvivex.dms.stocksearch.R.id.nvp_borrow_layout, 5);
        sViewsWithIds.put(com.garvivex.dms.stocksearch.R.id.ll_button, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view once and fills an array of 7 objects from the include and id
     * tables, then hands it to the private constructor.
     */
    public ActivityBorrowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityBorrowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts decides which slot becomes which superclass field; 7 is also the
        // local field count, covering localFieldId 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
                , (QMUIRoundButton) bindings[3]
                , (CommonNewTitleBar) bindings[1]
                , (WidgetTabTimeLayoutBinding) bindings[4]
                , (LinearLayout) bindings[6]
                , (ViewPager) bindings[5]
                , (PrintView) bindings[2]
        );
        // The tags used to find these views during mapping are cleared afterwards.
        this.btnGroup.setTag(null);
        this.commonTitle.setTag(null);
        // Links the included header to this binding as its container.
        setContainedBinding(this.headContainerIc);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPrint.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root returns it.
        setRootTag(root);
        // Starts with a full rebind so every view gets its first values.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCurrentTabPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelButtonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelIsPrintMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelMTitleBarList((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelShowPrintTxt((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelPrintLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeHeadContainerIc((com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding) object, fieldId);
        }
        return false;
    }


    /**
     * Each handler sets its bit only when the whole object changed (BR._all), which is what
     * ObservableField.set reports. Any other field id leaves the flags alone and returns false.
     * The bits are 0x1 tab position, 0x2 button name, 0x4 print mode, 0x8 title list, 0x10
     * left-text visibility, 0x20 left text and 0x40 header.
     */
    private boolean onChangeViewModelCurrentTabPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentTabPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelButtonName(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsPrintMode(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPrintMode, int fieldId) {

        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * A list change sets bit 0x8, which makes executeBindings hand the list to the title bar
     * again.
     */
    private boolean onChangeViewModelMTitleBarList(androidx.databinding.ObservableList<String> ViewModelMTitleBarList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelShowPrintTxt(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPrintTxt, int fieldId) {

        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrintLeftText(androidx.databinding.ObservableField<java.lang.String> ViewModelPrintLeftText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 is outside the 0x1bf mask in executeBindings, so it marks the binding pending
     * without re-reading any view-model value.
     */
    private boolean onChangeHeadContainerIc(com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding HeadContainerIc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. The value 0x100 meets every mask tested in executeBindings
            // (0x182, 0x185, 0x188, 0x180, 0x190, 0x1a0), so the next pass refreshes everything,
            // including the constant right-text setting.
            mDirtyFlags = 0x100L;
        }
        // The header keeps its own flags, so it has to be invalidated separately.
        headContainerIc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headContainerIc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false and the value is ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowViewModel ViewModel) {
        // Bit 0x80 is in every value mask, so a new view model, or null, re-reads every field and
        // rebinds every click command.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the header observes with the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        headContainerIc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {

        // Copying and zeroing the flags under the lock means a change during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // variables
        java.lang.Integer viewModelCurrentTabPositionGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPrintModeGet = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnCreateClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBatchOrCancelClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSearchClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Integer> viewModelOnPrintViewClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentTabPosition = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonName = null;
        java.lang.String viewModelButtonNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPrintMode = null;
        androidx.databinding.ObservableList<java.lang.String> viewModelMTitleBarList = null;
        // Read once so the whole pass uses one view model. When it is null, every observable below
        // stays null, safeUnbox turns the null print mode into false and the texts are set to
        // null.
        com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPrintTxt = null;
        java.lang.Boolean viewModelShowPrintTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrintLeftText = null;
        java.lang.String viewModelPrintLeftTextGet = null;
        int viewModelIsPrintModeTabPosition0ViewGONEViewVISIBLE = 0;
        boolean viewModelCurrentTabPositionInt0 = false;
        int viewModelIsPrintModeTabPosition0ViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsPrintMode1 = null;
        boolean viewModelIsPrintModeTabPosition0 = false;

        // 0x1bf covers bits 0x1 to 0x20 plus 0x80 and 0x100, leaving out only the header bit 0x40.
        if ((dirtyFlags & 0x1bfL) != 0) {
            // Runs for a button-name change (0x2), a new view model (0x80) or invalidateAll
            // (0x100).
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonName
                    viewModelButtonName = viewModel.buttonName;
                }
                // Moves listener slot 1 to the current observable and drops the one from a
                // previous view model; a null argument only unregisters.
                updateRegistration(1, viewModelButtonName);


                if (viewModelButtonName != null) {
                    // read viewModel.buttonName.get()
                    viewModelButtonNameGet = viewModelButtonName.get();
                }
            }
            // 0x185 includes the tab bit 0x1, so a tab change on its own also recomputes the
            // visibility pair.
            if ((dirtyFlags & 0x185L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPrintMode
                    viewModelIsPrintMode = viewModel.isPrintMode;
                }
                updateRegistration(2, viewModelIsPrintMode);


                if (viewModelIsPrintMode != null) {
                    // read viewModel.isPrintMode.get()
                    viewModelIsPrintMode1 = viewModelIsPrintMode.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPrintMode.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPrintModeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPrintMode1);

                if ((dirtyFlags & 0x185L) != 0) {
                    // In the local copy, print mode true sets 0x4000, which is what lets the
                    // tab-position block below run; false sets 0x2000.
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsPrintModeGet) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
            // The list object itself goes to the title bar, registered under slot 3.
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mTitleBarList
                    viewModelMTitleBarList = viewModel.mTitleBarList;
                }
                updateRegistration(3, viewModelMTitleBarList);

            }
            // Commands are plain fields, not observables, so they are refreshed only on a new view
            // model or invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // 读取变量
                    viewModelOnCreateClick = viewModel.onCreateClick;
                    viewModelOnBatchOrCancelClick = viewModel.onBatchOrCancelClick;
                    viewModelOnSearchClick = viewModel.onSearchClick;
                    viewModelOnBackClick = viewModel.onBackClick;
                    viewModelOnPrintViewClick = viewModel.onPrintViewClick;
                }
            }
            // The left-text visibility is kept as a Boolean, so a null value reaches the title-bar
            // adapter unchanged.
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {

                    // read viewModel.showPrintTxt
                    viewModelShowPrintTxt = viewModel.showPrintTxt;
                }
                updateRegistration(4, viewModelShowPrintTxt);

                if (viewModelShowPrintTxt != null) {

                    viewModelShowPrintTxtGet = viewModelShowPrintTxt.get();
                }
            }
            // The left-text string is read under slot 5 and applied under the same mask below.
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {

                    viewModelPrintLeftText = viewModel.printLeftText;
                }
                updateRegistration(5, viewModelPrintLeftText);

                if (viewModelPrintLeftText != null) {

                    viewModelPrintLeftTextGet = viewModelPrintLeftText.get();
                }
            }
        }
        // the tab position is only read while in print mode
        if ((dirtyFlags & 0x4000L) != 0) {

            if (viewModel != null) {

                viewModelCurrentTabPosition = viewModel.currentTabPosition;
            }

            // Registration 0 is updated only on this path, that is, while print mode is on.
            updateRegistration(0, viewModelCurrentTabPosition);


            if (viewModelCurrentTabPosition != null) {

                viewModelCurrentTabPositionGet = viewModelCurrentTabPosition.get();
            }

            // safeUnbox maps a null position to 0, so a missing tab position counts as the first
            // tab.
            viewModelCurrentTabPositionInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentTabPositionGet)) == (0);
        }
        if ((dirtyFlags & 0x185L) != 0) {
            // print mode on the first tab shows the print view instead of the button
            viewModelIsPrintModeTabPosition0 = androidxDatabindingViewDataBindingSafeUnboxViewModelIsPrintModeGet && viewModelCurrentTabPositionInt0;
            if (viewModelIsPrintModeTabPosition0) {
                dirtyFlags |= 0x400L | 0x1000L;
            } else {
                dirtyFlags |= 0x200L | 0x800L;
            }

            // Example: print mode true on tab 0 gives btnGroup GONE and viewPrint VISIBLE. Print
            // mode true on tab 2, or print mode off, gives the reverse, because the tab test keeps
            // its default false.
            viewModelIsPrintModeTabPosition0ViewGONEViewVISIBLE = ((viewModelIsPrintModeTabPosition0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            viewModelIsPrintModeTabPosition0ViewVISIBLEViewGONE = ((viewModelIsPrintModeTabPosition0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Writes use the same masks as the reads above, so each view is touched only when one
            // of its inputs is dirty.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarLeftText(this.commonTitle, viewModelPrintLeftTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarLeftTextVisibilityNew(this.commonTitle, viewModelShowPrintTxtGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTabList(this.commonTitle, viewModelMTitleBarList);
        }
        if ((dirtyFlags & 0x185L) != 0) {

            this.btnGroup.setVisibility(viewModelIsPrintModeTabPosition0ViewGONEViewVISIBLE);
            this.viewPrint.setVisibility(viewModelIsPrintModeTabPosition0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGroup, viewModelButtonNameGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Applied only when bit 0x100 is set, which only invalidateAll does, and never on
            // later field changes.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextVisibility(this.commonTitle, false);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarLeftTextClick(this.commonTitle, viewModelOnBatchOrCancelClick);
            // The header gets the same view model, rebound whenever this binding's view model
            // changes.
            this.headContainerIc.setViewModel(viewModel);
            // One command serves all four print actions; PrintView and the command decide which
            // action fired.
            com.garvivex.dms.common.view.PrintView.setPrintViewCancelAllClick(this.viewPrint, viewModelOnPrintViewClick);
            com.garvivex.dms.common.view.PrintView.setPrintViewCancelPrintClick(this.viewPrint, viewModelOnPrintViewClick);
            com.garvivex.dms.common.view.PrintView.setPrintViewPreviewClick(this.viewPrint, viewModelOnPrintViewClick);
            com.garvivex.dms.common.view.PrintView.setPrintViewPrintClick(this.viewPrint, viewModelOnPrintViewClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnSearchClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnGroup, viewModelOnCreateClick, false);
        }
        // Runs the header's pending bindings last, on every pass, even when nothing here was
        // dirty.
        executeBindingsOn(this.headContainerIc);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
