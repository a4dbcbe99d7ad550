/*
 * Binds the take-stock edit screen's views to a TakeStockEditViewModel through a bitmask of dirty
 * flags: setViewModel, invalidateAll and the observed searchHint and searchCode fields set bits,
 * and executeBindings reads and clears them to refresh only the affected views. The search box is
 * two-way: view model values flow into etCode, and a text-change listener writes typed text back
 * into searchCode. Clicks on tvSearch go through mCallback3 into _internalCallbackOnClick, while
 * the scan, submit, cancel, delete and title-bar back views get the view model's BindingCommands.
 * The constructor ends with invalidateAll so the first pass sets up every view.
 */
package com.garvivex.dms.takestock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.takestock.BR;
import com.garvivex.dms.takestock.R;

public class ActivityTakeStockEditBindingImpl extends ActivityTakeStockEditBinding implements com.garvivex.dms.takestock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two id-only views to slots 10 and 11 of the 12-slot array that mapBindings
        // fills; the constructor then reads every slot by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goods_list, 10);
        sViewsWithIds.put(R.id.layout_search, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final com.garvivex.dms.takestock.databinding.TakeStockLayoutDividerBinding mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way half of the search box: on each text change in etCode, copies the current text
        // into viewModel.searchCode, and does nothing while no view model or no searchCode field
        // is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchCode.get()
            //         is viewModel.searchCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel != null, then viewModel.searchCode != null
            boolean viewModelSearchCodeJavaLangObjectNull = false;
            // viewModel.searchCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
            // viewModel
            com.garvivex.dms.takestock.viewModel.TakeStockEditViewModel viewModel = mViewModel;



            viewModelSearchCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSearchCodeJavaLangObjectNull) {


                // Uses getSearchCode(), the same accessor executeBindings uses when registering
                // the field, so the value written is the one this binding observes.
                viewModelSearchCode = viewModel.getSearchCode();

                viewModelSearchCodeJavaLangObjectNull = (viewModelSearchCode) != (null);
                if (viewModelSearchCodeJavaLangObjectNull) {




                    viewModelSearchCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End To Two-Way Data Binding Listeners Class


    public ActivityTakeStockEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 12 view slots, indices 0 to 11; slot 9 holds the root of the included divider
        // layout and slots 10 and 11 hold the views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTakeStockEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching ids 0 (searchHint) and 1
        // (searchCode) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            );
        this.etCode.setTag(null);
        this.lyNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // The divider is bound only if slot 9 was filled; otherwise mboundView5 stays null.
        this.mboundView5 = (bindings[9] != null) ? com.garvivex.dms.takestock.databinding.TakeStockLayoutDividerBinding.bind((android.view.View) bindings[9]) : null;
        this.tvSearch.setTag(null);
        this.tvSubmit.setTag(null);
        this.txtCancel.setTag(null);
        this.txtDelete.setTag(null);
        this.viewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.garvivex.dms.takestock.generated.callback.OnClickListener(this, 1);
        // Sets flag 3 so the first executeBindings also installs the text watcher, the search
        // click listener and the title, which later rebinds never redo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x8 alone selects every block in
                // executeBindings, because each mask used there (0xd, 0xc, 0xe, 0x8) contains bit
                // 3.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and the value is
        // ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.takestock.viewModel.TakeStockEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.takestock.viewModel.TakeStockEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flag 0x4 matches 0xd, 0xc and 0xe, so the hint, the commands and the search
            // code are all reread, but the one-time 0x8 block is not rerun.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the registrations made in executeBindings for searchHint and
        // searchCode; returning true asks the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchHint(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchHint, int fieldId) {
        // Only BR._all, the whole-value change an ObservableField reports on set, marks the hint
        // dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: typing sets searchCode through the inverse listener, bit 0x2 is
                    // set, and on the next pass only the 0xe block matches (0x2 & 0xd and 0x2 &
                    // 0xc are 0), so just etCode's text is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchHintGet = null;
        java.lang.String viewModelSearchCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchHint = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnScan = null;
        com.garvivex.dms.takestock.viewModel.TakeStockEditViewModel viewModel = mViewModel;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnCancel = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSubmit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnDelete = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchHint
                    viewModelSearchHint = viewModel.searchHint;
                }
                // Registered under local id 0 on every hint pass, even when the field is null, so
                // onFieldChange case 0 follows whichever field was read here.
                updateRegistration(0, viewModelSearchHint);


                if (viewModelSearchHint != null) {
                    // read viewModel.searchHint.get()
                    viewModelSearchHintGet = viewModelSearchHint.get();
                }
            }
            // Commands are reread only on the first pass or when the view model itself changes;
            // they are plain fields, not observed ones.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSubmit
                    viewModelOnSubmit = viewModel.onSubmit;
                    // read viewModel.onScan
                    viewModelOnScan = viewModel.onScan;
                    // read viewModel.onCancel
                    viewModelOnCancel = viewModel.onCancel;
                    // read viewModel.onDelete
                    viewModelOnDelete = viewModel.onDelete;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSearchCode
                    viewModelSearchCode = viewModel.getSearchCode();
                }
                updateRegistration(1, viewModelSearchCode);


                if (viewModelSearchCode != null) {
                    // read viewModel.searchCode.get()
                    viewModelSearchCodeGet = viewModelSearchCode.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            this.etCode.setHint(viewModelSearchHintGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter skips the write when the text is unchanged, which keeps the inverse
            // listener's own updates from looping back into the box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelSearchCodeGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on the first pass; the listener feeds every later text change back to
            // searchCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            this.tvSearch.setOnClickListener(mCallback3);
            // The title comes from a string resource, so it is set once and never depends on the
            // view model.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.viewTitle, viewTitle.getResources().getString(R.string.tak_title_edit));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnScan, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSubmit, viewModelOnSubmit, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtCancel, viewModelOnCancel, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtDelete, viewModelOnDelete, false);
            // The title bar's back action runs the same onCancel command as the cancel button.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.viewTitle, viewModelOnCancel);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSearchCodeJavaLangObjectNull = false;
        // viewModel
        com.garvivex.dms.takestock.viewModel.TakeStockEditViewModel androidxDatabindingViewDataBindingSafeUnboxViewModel = mViewModel;


        // Handles clicks from mCallback3, created with source id 1 for tvSearch; sourceId is not
        // checked since it is the only callback, and a click is dropped while no view model is
        // set.
        androidxDatabindingViewDataBindingSafeUnboxViewModelSearchCodeJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxViewModel) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxViewModelSearchCodeJavaLangObjectNull) {

            androidxDatabindingViewDataBindingSafeUnboxViewModel.onSearch(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchHint
        flag 1 (0x2L): viewModel.searchCode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
