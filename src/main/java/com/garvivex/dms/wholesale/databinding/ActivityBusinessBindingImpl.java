/*
 * Connects the activity_business views to a BusinessViewModel. It pushes the model's commands,
 * refresh settings and observable values into the views, writes text typed into editName back to
 * searchNameOrCode, and routes clicks on two views to onClearClick and onSearchClick. Every change
 * is recorded as a bit in mDirtyFlags under a lock: setViewModel sets 0x8, invalidateAll sets
 * 0x10, and hasData, searchNameOrCode and isCheckBox set 0x1, 0x2 and 0x4 through onFieldChange. A
 * rebind request follows each change. executeBindings then takes and clears the bits, reads only
 * the model parts they cover, re-registers the three fields and updates only the matching views.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

/**
 * Clicks come back through _internalCallbackOnClick, keyed by the id that each OnClickListener
 * callback was built with.
 */
public class ActivityBusinessBindingImpl extends ActivityBusinessBinding implements com.garvivex.dms.wholesale.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so sIncludes stays null.
        sIncludes = null;
        // Puts ll_view and search_bar into slots 11 and 12 of the bindings array that mapBindings
        // fills; the constructor reads llView and searchBar from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_view, 11);
        sViewsWithIds.put(R.id.search_bar, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 10: clicking this button runs viewModel.onSubmitClick.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    /**
     * Slot 3: shown unless the search text is empty; clicking it calls onClearClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Slot 4: clicking it calls onSearchClick.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;
    /**
     * Slot 9: bound to the same onBackClick command as the title bar's back action.
     */
    @NonNull
    private final android.widget.Button mboundView9;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * mCallback7 reports id 1 and mCallback8 reports id 2; both are created once in the
     * constructor and attached in the 0x10 block of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // listeners
    private androidx.databinding.InverseBindingListener editNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of editName, once setTextWatcher has attached it, and copies
        // the current text into viewModel.searchNameOrCode. If the model or that field is null,
        // the text is dropped. The set can raise flag 0x2, so a later rebind sends the text back
        // through setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchNameOrCode.get()
            //         is viewModel.searchNameOrCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            // viewModel
            com.garvivex.dms.wholesale.mvvm.viewmodel.BusinessViewModel viewModel = mViewModel;
            // viewModel.searchNameOrCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchNameOrCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchNameOrCode != null
            boolean viewModelSearchNameOrCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchNameOrCode = viewModel.searchNameOrCode;

                viewModelSearchNameOrCodeJavaLangObjectNull = (viewModelSearchNameOrCode) != (null);
                if (viewModelSearchNameOrCodeJavaLangObjectNull) {




                    viewModelSearchNameOrCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 13 slots, indices 0 to 12, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots that updateRegistration uses (0 to 2); each cast
        // takes one public view out of its slot.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the layout's binding tags from each bound view once mapBindings has located it.
        this.bottomLayout.setTag(null);
        this.businessList.setTag(null);
        this.cbView.setTag(null);
        this.editName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.nodataView.setTag(null);
        this.refresh.setTag(null);
        // Stores this binding on root so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback8 = new com.garvivex.dms.wholesale.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback7 = new com.garvivex.dms.wholesale.generated.callback.OnClickListener(this, 1);
        // Starts the first pass with only flag 0x10 set, so it also applies the one-time title,
        // text watcher and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also replaces the all-ones start value of
                // mDirtyFlags. 0x10 alone is enough because every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; for any other id nothing changes, and false tells the
        // caller this binding has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.mvvm.viewmodel.BusinessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.wholesale.mvvm.viewmodel.BusinessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings except the one-time 0x10 block includes 0x8, so a new
            // model re-reads all commands and fields.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that the BR.viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is hasData, 1
        // is searchNameOrCode and 2 is isCheckBox. Returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchNameOrCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCheckBox((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // Only BR._all counts, which ObservableField reports on set; any other property id returns
        // false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 leads to businessList and nodataView visibility being recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchNameOrCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchNameOrCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 leads to editName's text and mboundView3's visibility being recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckBox(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCheckBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 leads to bottomLayout's visibility being recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes that arrive while views
            // update set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are start values for everything the blocks below may read; with a null model the
        // commands stay null and both enable flags stay false.
        int viewModelIsCheckBoxGetViewVISIBLEViewVISIBLEGONE = 0;
        boolean viewModelEnableRefresh = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        int viewModelHasDataGetViewVISIBLEViewGONE = 0;
        boolean viewModelEnableLoadMore = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchNameOrCode = null;
        com.garvivex.dms.wholesale.mvvm.viewmodel.BusinessViewModel viewModel = mViewModel;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSubmitClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCheckBox = null;
        java.lang.String viewModelSearchNameOrCodeGet = null;
        int viewModelHasDataGetViewGONEViewVISIBLE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        boolean viewModelHasDataGetBoolean = false;
        int viewModelSearchNameOrCodeViewVISIBLEViewGONE = 0;
        boolean viewModelIsCheckBoxGetBoolean = false;
        boolean viewModelSearchNameOrCodeEqualsCharSequence = false;

        // 0x1f spans all five input flags; if none is set, nothing is read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands and the enableRefresh and enableLoadMore results are plain members, not
            // observables. They are re-read only for a new model (0x8) or a full pass (0x10),
            // never when an observed field fires.
            if (((dirtyFlags & 0x18L) != 0) && (viewModel != null)) {
                // read viewModel.onAutoRefreshCommand
                viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                // read viewModel.onSubmitClick
                viewModelOnSubmitClick = viewModel.onSubmitClick;
                // read viewModel.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                // read viewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                // read viewModel.enableRefresh()
                viewModelEnableRefresh = viewModel.enableRefresh();
                // read viewModel.onBackClick
                viewModelOnBackClick = viewModel.onBackClick;
                // read viewModel.enableLoadMore()
                viewModelEnableLoadMore = viewModel.enableLoadMore();
            }
            if (((dirtyFlags & 0x19L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData = viewModel.hasData;
                }
                // Moves slot 0 onto the current hasData object, so a replaced model's field is no
                // longer observed; with null, slot 0 observes nothing.
                updateRegistration(0, viewModelHasData);
            }
            if (((dirtyFlags & 0x1aL) != 0)) {
                if (viewModel != null) {
                    // read viewModel.searchNameOrCode
                    viewModelSearchNameOrCode = viewModel.searchNameOrCode;
                }
                // Same move for slot 1 and searchNameOrCode.
                updateRegistration(1, viewModelSearchNameOrCode);
            }
            if (((dirtyFlags & 0x1cL) != 0)) {
                if (viewModel != null) {
                    // read viewModel.isCheckBox
                    viewModelIsCheckBox = viewModel.isCheckBox;
                }
                // Same move for slot 2 and isCheckBox.
                updateRegistration(2, viewModelIsCheckBox);
            }


            // safeUnbox turns a null model, null field or null value into false. For example,
            // hasData holding null hides businessList and shows nodataView.
            if ((dirtyFlags & 0x19L) != 0) {



                    // read viewModel.hasData.get()
                    viewModelHasDataGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasData != null ? viewModelHasData.get() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelHasDataGetBoolean) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.hasData.get() ? View.VISIBLE : View.GONE
                    viewModelHasDataGetViewVISIBLEViewGONE = ((viewModelHasDataGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.hasData.get() ? View.GONE : View.VISIBLE
                    viewModelHasDataGetViewGONEViewVISIBLE = ((viewModelHasDataGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // An empty search text hides mboundView3 and any other text shows it. A null text,
            // field or model also shows it, because equals is skipped and the flag stays false.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModelSearchNameOrCode != null) {
                    // read viewModel.searchNameOrCode.get()
                    viewModelSearchNameOrCodeGet = viewModelSearchNameOrCode.get();
                }

                if (viewModelSearchNameOrCodeGet != null) {
                    // read viewModel.searchNameOrCode.get().equals("")
                    viewModelSearchNameOrCodeEqualsCharSequence = viewModelSearchNameOrCodeGet.equals("");
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelSearchNameOrCodeEqualsCharSequence) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.searchNameOrCode.get().equals("") ? View.GONE : View.VISIBLE
                    viewModelSearchNameOrCodeViewVISIBLEViewGONE = ((viewModelSearchNameOrCodeEqualsCharSequence) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // isCheckBox true shows bottomLayout; false or null makes it GONE.
            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.isCheckBox.get()
                viewModelIsCheckBoxGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckBox != null ? viewModelIsCheckBox.get() : null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsCheckBoxGetBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isCheckBox.get() ? View.VISIBLE : View.GONE
                    viewModelIsCheckBoxGetViewVISIBLEViewVISIBLEGONE = ((viewModelIsCheckBoxGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are touched only under the same masks that computed their values above, so an
        // unchanged input leaves its views alone.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.bottomLayout.setVisibility(viewModelIsCheckBoxGetViewVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.businessList.setVisibility(viewModelHasDataGetViewVISIBLEViewGONE);
            // businessList and nodataView always get opposite visibilities, so exactly one of them
            // shows.
            this.nodataView.setVisibility(viewModelHasDataGetViewGONEViewVISIBLE);
        }
        // A null model sends null commands and false enable flags into these views and adapters.
        if ((dirtyFlags & 0x18L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.cbView, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnSubmitClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnBackClick, false);
            this.refresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            // The refresh, load-more and auto-refresh commands go to the refresh layout together
            // in one call.
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
        // Outside the constructor's start value, only invalidateAll sets 0x10, so these fixed
        // bindings run on the first pass and again after any later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            // Sets a fixed title string on the title bar, independent of the model.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.cbView, "业务经理");
            // Hooks editNameandroidTextAttrChanged to editName's text changes, which feeds typed
            // text back to the model; the three null callbacks add no other hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
            // Clicks reach _internalCallbackOnClick as id 1 for mboundView3 and as id 2 for
            // mboundView4.
            this.mboundView3.setOnClickListener(mCallback7);
            this.mboundView4.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter skips text equal to what editName already shows, so text the user just
            // typed is not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModelSearchNameOrCodeGet);
            this.mboundView3.setVisibility(viewModelSearchNameOrCodeViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.garvivex.dms.wholesale.mvvm.viewmodel.BusinessViewModel viewModel = mViewModel;



        // mViewModel is read at click time, not when the listener was attached; a null model makes
        // the click do nothing.
        switch(sourceId) {
            case 2: {
                // viewModel.onSearchClick(callbackArg_0)
                boolean viewModelJavaLangObjectNull1 = false;


                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    // The clicked view is passed through to the model unchanged.
                    viewModel.onSearchClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel.onClearClick(callbackArg_0)
                boolean viewModelJavaLangObjectNull1 = false;


                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    // Same null guard; the clear action is left entirely to the model.
                    viewModel.onClearClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasData
        flag 1 (0x2L): viewModel.searchNameOrCode
        flag 2 (0x4L): viewModel.isCheckBox
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.hasData.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.hasData.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.searchNameOrCode.get().equals("") ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.searchNameOrCode.get().equals("") ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.isCheckBox.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isCheckBox.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.hasData.get() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.hasData.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
