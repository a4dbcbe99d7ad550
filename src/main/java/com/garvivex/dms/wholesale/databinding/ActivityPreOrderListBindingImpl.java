/*
 * Maps the views of the inflated activity_pre_order_list layout into ActivityPreOrderListBinding's
 * fields and keeps them in step with a PreOrderListViewModel. Pending work is recorded as bits in
 * mDirtyFlags: setViewModel sets 0x10, invalidateAll sets 0x20, and changes to the observable
 * title, showPrintTxt and printLeftText fields set 0x1, 0x2 and 0x4 through onFieldChange. A
 * rebind runs executeBindings, which takes and clears the flags under the lock and re-reads only
 * the model parts whose bits are set. It then re-registers listeners and pushes text, visibility
 * and click commands into the title bar, the create button and the print view. The included
 * tab-time binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.garvivex.dms.wholesale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

public class ActivityPreOrderListBindingImpl extends ActivityPreOrderListBinding {

    /**
     * Describes the single include: the root view at index 0 contains widget_tab_time_layout from
     * the common module, and its binding fills slot 4 of the 7-slot bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag: pager fills slot 5 and btn_group slot 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 is the total slot count of the bindings array, indices 0 to 6.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"widget_tab_time_layout"},
            new int[] {4},
            new int[] {com.garvivex.dms.common.R.layout.widget_tab_time_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 5);
        sViewsWithIds.put(R.id.btn_group, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Round button in slot 2, whose only binding is the create-order click command.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;

    /**
     * mapBindings walks the view tree under root once and returns the views and the included
     * binding in slot order; the private constructor unpacks them by index.
     */
    public ActivityPreOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPreOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots: ids 0 to 2 for title, showPrintTxt and
        // printLeftText, and 3 for the included binding, matching the cases in onFieldChange. The
        // casts take each slot in turn, for example slot 6 as btnGroup and slot 1 as commonTitle.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[6]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (com.garvivex.dms.common.view.PrintView) bindings[3]
            );
        // Slots 0 to 3 were found by their binding tags, and those tags are cleared now that the
        // views are held in fields.
        this.commonTitle.setTag(null);
        // Marks headContainerIc as contained in this binding, so that its rebind requests go
        // through this binding.
        setContainedBinding(this.headContainerIc);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        this.viewPrint.setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Makes the first executeBindings pass push every value.
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of OR-ing it, so earlier bits are dropped. This is harmless because
     * 0x20 alone meets every mask tested in executeBindings (0x37, 0x31, 0x32, 0x34 and 0x30), so
     * every block runs. The included binding is invalidated as well before the pass is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        headContainerIc.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any bit is set here, read under the same lock the writers use, or if the included
     * binding still has work.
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
     * Only BR.viewModel is accepted; any other id leaves state untouched and returns false. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.mvvm.viewmodel.PreOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 meets the masks 0x37, 0x31, 0x32, 0x34 and 0x30, so a new model, or null, refreshes
     * the title, visibility, left text and all click commands on the next pass. With null, every
     * one of them becomes null.
     */
    public void setViewModel(@Nullable com.garvivex.dms.wholesale.mvvm.viewmodel.PreOrderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded so that the included binding observes with the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headContainerIc.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field id chosen in updateRegistration selects the handler. Returning true tells
     * the base class that a flag was set and a rebind is needed; an unknown id returns false and
     * changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPrintTxt((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPrintLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHeadContainerIc((com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField.set raises) marks bit 0x1; other
     * property ids are ignored.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the title handler, but it sets bit 0x2 for showPrintTxt.
     */
    private boolean onChangeViewModelShowPrintTxt(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPrintTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x4 for printLeftText.
     */
    private boolean onChangeViewModelPrintLeftText(androidx.databinding.ObservableField<java.lang.String> ViewModelPrintLeftText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x8 for the included binding.
     */
    private boolean onChangeHeadContainerIc(com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding HeadContainerIc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the flags inside the lock means a change arriving during the pass sets
     * bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        java.lang.Boolean viewModelShowPrintTxtGet = null;
        java.lang.String viewModelPrintLeftTextGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBatchOrCancelClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnCreateOrderClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPrintTxt = null;
        // Read once, so every value in this pass comes from the same model even if setViewModel
        // runs meanwhile.
        com.garvivex.dms.wholesale.mvvm.viewmodel.PreOrderListViewModel viewModel = mViewModel;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnSearchShowClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Integer> viewModelOnPrintViewClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrintLeftText = null;

        // 0x37 covers the model bits and the three field bits, so the plain click-command fields
        // are re-read on any of those changes. They are only applied, though, under the 0x30 check
        // further down.
        if ((dirtyFlags & 0x37L) != 0) {



                if (viewModel != null) {
                    // read viewModelOnBatchOrCancelClick
                    viewModelOnBatchOrCancelClick = viewModel.onBatchOrCancelClick;
                    // read viewModelOnCreateOrderClick
                    viewModelOnCreateOrderClick = viewModel.onCreateOrderClick;
                    // read viewModelOnBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModelOnSearchShowClick
                    viewModelOnSearchShowClick = viewModel.onSearchShowClick;
                    // read viewModelOnPrintViewClick
                    viewModelOnPrintViewClick = viewModel.onPrintViewClick;
                }
        }
        // Re-registers local field 0 on the current title field, which moves the listener to a new
        // model's field or drops it when the model or field is null. The value read stays null in
        // that case.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // Same steps for showPrintTxt on local field 1 and bit 0x2.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showPrintTxt
                    viewModelShowPrintTxt = viewModel.showPrintTxt;
                }
                updateRegistration(1, viewModelShowPrintTxt);


                if (viewModelShowPrintTxt != null) {
                    // read viewModel.showPrintTxt.get()
                    viewModelShowPrintTxtGet = viewModelShowPrintTxt.get();
                }
        }
        // Same steps for printLeftText on local field 2 and bit 0x4.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.printLeftText
                    viewModelPrintLeftText = viewModel.printLeftText;
                }
                updateRegistration(2, viewModelPrintLeftText);


                if (viewModelPrintLeftText != null) {
                    // read viewModel.printLeftText.get()
                    viewModelPrintLeftTextGet = viewModelPrintLeftText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs only when the model itself changed (0x10 or 0x20), because commands are plain
            // fields with no change listener; a title change alone (0x1) skips this block. One
            // onPrintViewClick command serves all four print view actions.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarLeftTextClick(this.commonTitle, viewModelOnBatchOrCancelClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnSearchShowClick);
            // The included binding receives the same model, including null.
            this.headContainerIc.setViewModel(viewModel);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnCreateOrderClick, false);
            com.garvivex.dms.common.view.PrintView.setPrintViewCancelAllClick(this.viewPrint, viewModelOnPrintViewClick);
            com.garvivex.dms.common.view.PrintView.setPrintViewPrintClick(this.viewPrint, viewModelOnPrintViewClick);
            com.garvivex.dms.common.view.PrintView.setPrintViewCancelPrintClick(this.viewPrint, viewModelOnPrintViewClick);
            com.garvivex.dms.common.view.PrintView.setPrintViewPreviewClick(this.viewPrint, viewModelOnPrintViewClick);
        }
        // The left text's visibility follows showPrintTxt and receives null when the model or the
        // field is missing.
        if ((dirtyFlags & 0x32L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarLeftTextVisibilityNew(this.commonTitle, viewModelShowPrintTxtGet);
        }
        // Title text is pushed on a title change or a model change.
        if ((dirtyFlags & 0x31L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleGet);
        }
        // Left text is pushed on a printLeftText change or a model change.
        if ((dirtyFlags & 0x34L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarLeftText(this.commonTitle, viewModelPrintLeftTextGet);
        }
        // Flushes the included binding's pending work in the same pass, after this binding's own
        // views are updated.
        executeBindingsOn(headContainerIc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag bit 0 for viewModel.title */
    /* flag bit 1 for viewModel.showPrintTxt */
    /* flag bit 2 for viewModel.printLeftText */
    /* flag bit 3 for headContainerIc */
    /* flag bit 4 for viewModel */
    /* flag bit 5 for BR.viewModel */
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.showPrintTxt
        flag 2 (0x4L): viewModel.printLeftText
        flag 3 (0x8L): headContainerIc
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): BR.viewModel
        flag mapping end*/
}
