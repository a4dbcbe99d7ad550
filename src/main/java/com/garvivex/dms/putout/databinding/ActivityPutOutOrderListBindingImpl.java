/*
 * Binds an order-list screen to an OrderListViewModel, and to an included tab-time header binding
 * that receives the same view model. The constructor collects eight view slots through
 * mapBindings, hands five of them to the superclass, and calls invalidateAll to schedule the first
 * bind. Setters and observable-field callbacks OR bits into mDirtyFlags under the object lock.
 * executeBindings takes those bits and clears them, reads only the view-model fields whose bits
 * are set, and moves each field's observer to its current ObservableField. It then pushes the
 * values to the title bar, the print view and the create text, and finally runs the header's own
 * pending bindings. Invalidation, the lifecycle owner and the pending-state check are all
 * forwarded to the header binding.
 */
package com.garvivex.dms.putout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.putout.BR;
import com.garvivex.dms.putout.R;

/**
 * Each bindable value owns one bit in mDirtyFlags, and executeBindings touches a view only when a
 * bit that affects it is set.
 */
public class ActivityPutOutOrderListBindingImpl extends ActivityPutOutOrderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the eight slots passed to mapBindings. Slot 0, the root layout,
        // includes widget_tab_time_layout, and that binding is stored at index 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"widget_tab_time_layout"},
            new int[] {6},
            new int[] { com.garvivex.dms.common.R.layout.widget_tab_time_layout});
        // Views that have an id but no binding expression are located by id. Here the ViewPager
        // lands in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_pager, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built from slot 5, not slot 3. It stays null when the layout has no view in slot 5.
     */
    @Nullable
    private final com.garvivex.dms.common.databinding.LayoutDividerBinding mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * mapBindings walks the view tree under root and fills an eight-element array, indexed as in
     * sIncludes and sViewsWithIds.
     */
    public ActivityPutOutOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPutOutOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of locally observed objects, ids 0 to 4 in onFieldChange. The casts
        // assume the slot order: 1 title bar, 6 header binding, 3 create container, 2 print view,
        // 7 pager.
        super(bindingComponent, root, 5
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.garvivex.dms.common.view.PrintView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Clears the tag that was used to find this view, now that the view is held in its field.
        this.commonTitle.setTag(null);
        // Registers the included header as a child of this binding.
        setContainedBinding(this.headContainerIc);
        this.lyCreate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = bindings[5] != null ? com.garvivex.dms.common.databinding.LayoutDividerBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.viewPrint.setTag(null);
        // Associates this binding with the root view, so later lookups on the root return this
        // instance.
        setRootTag(root);
        // Runs only after every field is set, because the rebind it schedules reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) appears in every mask tested in executeBindings (0x6f, 0x61, 0x60,
                // 0x62, 0x64, 0x68), so one full invalidation refreshes every binding. Plain
                // assignment, not OR, replaces any bits already pending.
                mDirtyFlags = 0x40L;
        }
        // The header keeps its own dirty state, so it has to be invalidated separately.
        headContainerIc.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.putout.viewModel.OrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.putout.viewModel.OrderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask, so replacing the view model re-reads all fields and
            // re-registers every observer on the new model's ObservableFields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the header observes with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        headContainerIc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFromOut((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
     * Reacts only to BR._all, the id that an ObservableField sends when its whole value changes.
     * Bit 0x1 appears only in masks 0x61 and 0x6f, so a fromOut change recomputes just the create
     * text.
     */
    private boolean onChangeViewModelFromOut(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFromOut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: when the title changes, bit 0x2 is set. In executeBindings, 0x2 & 0x62 is non-zero,
     * so the title is re-read and pushed to the title bar. 0x2 & 0x61 is zero, so the create text
     * is left alone.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
        // The flags are copied and cleared in one locked step. Changes that arrive while binding
        // runs set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one view model, even if setViewModel runs
        // concurrently.
        com.garvivex.dms.putout.viewModel.OrderListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFromOut = null;
        java.lang.String viewModelTitle = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Integer> viewModelOnPrintViewClickJavaLangIntegerViewModel = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBatchOrCancelClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        java.lang.Boolean viewModelShowPrintTxt = null;
        java.lang.String textViewStringViewModelFromOut = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnCreateClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSwitchSearchView = null;
        java.lang.String viewModelPrintLeftText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrintLeftText1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        boolean viewModelFromOutGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPrintTxt1 = null;


        // 0x6f covers bits 0, 1, 2, 3, 5 and 6. A header-only change (0x10) skips reading the view
        // model entirely.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Runs when fromOut changed, when the view model was replaced, or on a full
            // invalidation.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromOut
                        viewModelFromOut = viewModel.fromOut;
                    }
                    // Moves observer slot 0 to the current fromOut field. Passing null drops the
                    // listener when there is no view model.
                    updateRegistration(0, viewModelFromOut);


                    if (viewModelFromOut != null) {
                        // read viewModel.fromOut.get()
                        viewModelFromOutGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFromOut.get());
                    }
                // Records the chosen branch in the local copy only: 0x100 when fromOut is true,
                // 0x80 when it is false, which are flags 8 and 7.
                if((dirtyFlags & 0x61L) != 0) {
                    // Example: with no view model, or with fromOut holding null,
                    // viewModelFromOutGet stays false and the create text becomes
                    // put_out_order_list_btn0_in.
                    if(viewModelFromOutGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModelFromOut ? @string/put_out_order_list_btn0_out : @string/put_out_order_list_btn0_in
                    textViewStringViewModelFromOut = ((viewModelFromOutGet) ? (mboundView4.getResources().getString(R.string.put_out_order_list_btn0_out)) : (mboundView4.getResources().getString(R.string.put_out_order_list_btn0_in)));
            }
            // The commands are plain fields and are not observed, so they are re-read only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onCreateClick
                        viewModelOnCreateClick = viewModel.onCreateClick;
                        // read viewModel.onBatchOrCancelClick
                        viewModelOnBatchOrCancelClick = viewModel.onBatchOrCancelClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onPrintViewClick
                        viewModelOnPrintViewClickJavaLangIntegerViewModel = viewModel.onPrintViewClick;
                        // read viewModel.onSwitchSearchView
                        viewModelOnSwitchSearchView = viewModel.onSwitchSearchView;
                    }
            }
            // The title string may remain null and is passed on as it is.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.title.get()
                        viewModelTitle = viewModelTitle1.get();
                    }
            }
            // This Boolean is not unboxed, so the title-bar adapter may receive null.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showPrintTxt
                        viewModelShowPrintTxt1 = viewModel.showPrintTxt;
                    }
                    updateRegistration(2, viewModelShowPrintTxt1);


                    if (viewModelShowPrintTxt1 != null) {
                        // read viewModel.showPrintTxt.get()
                        viewModelShowPrintTxt = viewModelShowPrintTxt1.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.printLeftText
                        viewModelPrintLeftText1 = viewModel.printLeftText;
                    }
                    // Registered in slot 3, so printLeftText changes arrive in onFieldChange as
                    // case 3.
                    updateRegistration(3, viewModelPrintLeftText1);


                    if (viewModelPrintLeftText1 != null) {
                        // read viewModel.printLeftText.get()
                        viewModelPrintLeftText = viewModelPrintLeftText1.get();
                    }
            }
        }
        // The four print-view hooks all receive the same onPrintViewClick command. The header gets
        // the same view model as this binding.
        if ((dirtyFlags & 0x60L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarLeftTextClick(this.commonTitle, viewModelOnBatchOrCancelClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnSwitchSearchView);
            this.headContainerIc.setViewModel(viewModel);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnCreateClick, false);
            com.garvivex.dms.common.view.PrintView.setPrintViewCancelAllClick(this.viewPrint, viewModelOnPrintViewClickJavaLangIntegerViewModel);
            com.garvivex.dms.common.view.PrintView.setPrintViewCancelPrintClick(this.viewPrint, viewModelOnPrintViewClickJavaLangIntegerViewModel);
            com.garvivex.dms.common.view.PrintView.setPrintViewPreviewClick(this.viewPrint, viewModelOnPrintViewClickJavaLangIntegerViewModel);
            com.garvivex.dms.common.view.PrintView.setPrintViewPrintClick(this.viewPrint, viewModelOnPrintViewClickJavaLangIntegerViewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarLeftTextVisibilityNew(this.commonTitle, viewModelShowPrintTxt);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitle);
        }
        // Pushes the left text only when printLeftText, the view model, or everything was
        // invalidated.
        if ((dirtyFlags & 0x68L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarLeftText(this.commonTitle, viewModelPrintLeftText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textViewStringViewModelFromOut);
        }
        // The header's own pending bindings run last, in the same pass, after this screen's views
        // are updated.
        executeBindingsOn(headContainerIc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fromOut
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.showPrintTxt
        flag 3 (0x8L): viewModel.printLeftText
        flag 4 (0x10L): headContainerIc
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModelFromOut ? @string/put_out_order_list_btn0_out : @string/put_out_order_list_btn0_in
        flag 8 (0x100L): viewModelFromOut ? @string/put_out_order_list_btn0_out : @string/put_out_order_list_btn0_in
    flag mapping end*/
}
