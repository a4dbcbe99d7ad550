/*
 * Connects the choose-order screen layout to a ChooseOrderViewModel. It caches the layout's views,
 * watches the view model's hasData and searchKey observable fields, and pushes their values into
 * view visibility, the search text and click handlers. Each change is recorded as a bit in
 * mDirtyFlags, and each executeBindings pass reads and clears those bits, then touches only the
 * views whose inputs changed. Typing in the search box flows back into searchKey through an
 * inverse listener. Clicks on the search and right buttons reach the view model through one
 * callback method, keyed by a source id.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

/**
 * Implements the generated click Listener so both click callbacks route back into
 * _internalCallbackOnClick, each carrying its own source id.
 */
public class ActivityChooseOrderBindingImpl extends ActivityChooseOrderBinding implements com.garvivex.dms.wholesale.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 8 to 11 of the array
        // filled by mapBindings, so the constructor can fetch them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_view, 8);
        sViewsWithIds.put(R.id.edit_shadow, 9);
        sViewsWithIds.put(R.id.no_data_tip, 10);
        sViewsWithIds.put(R.id.bottom_layout, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * The two click listeners carry source ids 1 and 2. They are built once in the constructor and
     * attached only in the one-time binding block.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the search box text changes and copies the current text into
        // viewModel.searchKey, so the field follows what the user typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey.get()
            //         is viewModel.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.wholesale.mvvm.viewmodel.ChooseOrderViewModel viewModel = mViewModel;
            // viewModel.searchKey
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model, or a null searchKey field, the typed text is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchKey = viewModel.searchKey;
                if (viewModelSearchKey != null) {
                    viewModelSearchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // bit 0x1: viewModel.hasData, 0x2: viewModel.searchKey, 0x4: viewModel, 0x8: one-time bindings
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view tree and fills a 12-slot array: slots 0 to 7 come from bound
     * views, and slots 8 to 11 come from sViewsWithIds.
     */
    public ActivityChooseOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observable fields this binding can watch, matching
     * the updateRegistration slots 0 (hasData) and 1 (searchKey).
     */
    private ActivityChooseOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[11]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Each bound view's tag is reset to null once mapping has located it.
        this.btnSearch.setTag(null);
        this.clear.setTag(null);
        this.commonTitle.setTag(null);
        this.editSearch.setTag(null);
        this.layoutNoData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightButton.setTag(null);
        this.rycCustom.setTag(null);
        // Links the root view to this binding, so later lookups of the binding from the root find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback25 = new com.garvivex.dms.wholesale.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback26 = new com.garvivex.dms.wholesale.generated.callback.OnClickListener(this, 2);
        // Called last, so the first pass runs every block, including the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because every mask in
                // executeBindings (0xc, 0xd, 0xe) contains it: 0x8 & 0xd = 0x8, which is nonzero.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings to run instead of updating views right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a recorded change has not yet been pushed into the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised. Any other id returns false, so the caller can tell that
        // the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.mvvm.viewmodel.ChooseOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.wholesale.mvvm.viewmodel.ChooseOrderViewModel ViewModel) {
        // The field is assigned before the flag is set, so the pass that sees 0x4 reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 hits masks 0xc, 0xd and 0xe, so commands, visibility and text are all reread
            // from the new model, and both observables are re-registered. The one-time block stays
            // skipped.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for hasData and 1 for searchKey.
        // A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // Only BR._all, which marks a whole-value change such as ObservableField.set, sets the
        // dirty bit. Any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for hasData, but it sets bit 0x2 for searchKey.
     */
    private boolean onChangeViewModelSearchKey(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchKey, int fieldId) {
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
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelHasDataGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelClearCommand = null;
        int viewModelHasDataBooleanDataBindingUtilSafeUnboxViewModelHasDataGetViewVISIBLEViewGONE = 0;
        int viewModelHasDataBooleanDataBindingUtilSafeUnboxViewModelHasDataGetViewGONEViewVISIBLE = 0;
        java.lang.String viewModelSearchKeyGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.wholesale.mvvm.viewmodel.ChooseOrderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;
        boolean viewModelSearchKeyEqualsEmpty_1 = false;
        java.lang.String viewModelSearchKeyEqualsEmpty_1_1 = null;
        boolean viewModelHasDataBooleanDataBindingUtilSafeUnboxViewModelHasDataGet_1 = false;
        int viewModelSearchKeyEqualsEmptyViewGONEViewVISIBLE = 0;

        // 0xf covers all four bits. With no flag set, no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xc: the click commands depend only on which view model is bound, so they are
                // reread only on a model change or the first pass.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.clearCommand
                            viewModelClearCommand = viewModel.clearCommand;
                            // read viewModel.onBackClick
                            viewModelOnBackClick = viewModel.onBackClick;
                        }
                }
                // 0xd: runs on a hasData change, a model change or the first pass.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hasData
                            viewModelHasData = viewModel.hasData;
                        }
                        // Starts watching this hasData field in slot 0 in place of any earlier
                        // one. A null argument, when there is no model, leaves slot 0 watching
                        // nothing.
                        updateRegistration(0, viewModelHasData);


                        // If the field or its value is null, safeUnbox below gives false. A
                        // missing model therefore shows the same result as hasData false: the list
                        // GONE and layoutNoData VISIBLE.
                        if (viewModelHasData != null) {
                            // read viewModel.hasData.get()
                            viewModelHasDataGet = viewModelHasData.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get())
                        viewModelHasDataBooleanDataBindingUtilSafeUnboxViewModelHasDataGet_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGet);
                        if ((dirtyFlags & 0xdL) != 0) {
                            if(viewModelHasDataBooleanDataBindingUtilSafeUnboxViewModelHasDataGet_1) {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get()) ? View.VISIBLE : View.GONE
                        viewModelHasDataBooleanDataBindingUtilSafeUnboxViewModelHasDataGetViewVISIBLEViewGONE = ((viewModelHasDataBooleanDataBindingUtilSafeUnboxViewModelHasDataGet_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get()) ? View.GONE : View.VISIBLE
                        viewModelHasDataBooleanDataBindingUtilSafeUnboxViewModelHasDataGetViewGONEViewVISIBLE = ((viewModelHasDataBooleanDataBindingUtilSafeUnboxViewModelHasDataGet_1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.searchKey
                            viewModelSearchKey = viewModel.searchKey;
                        }
                        // Watches searchKey in slot 1, so later set calls reach
                        // onChangeViewModelSearchKey.
                        updateRegistration(1, viewModelSearchKey);


                        if (viewModelSearchKey != null) {
                            // read viewModel.searchKey.get()
                            viewModelSearchKeyGet = viewModelSearchKey.get();
                        }


                        // read (viewModel.searchKey.get()).equals("")
                        viewModelSearchKeyEqualsEmpty_1 = false;
                        viewModelSearchKeyEqualsEmpty_1_1 = "";
                        // A null text skips equals and leaves the flag false, so the clear button
                        // shows. For example, "" gives GONE, while "a" and null give VISIBLE.
                        if (viewModelSearchKeyGet != null) {
                            viewModelSearchKeyEqualsEmpty_1 = viewModelSearchKeyGet.equals(viewModelSearchKeyEqualsEmpty_1_1);
                        }
                        if ((dirtyFlags & 0xeL) != 0) {
                            if(viewModelSearchKeyEqualsEmpty_1) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read (viewModel.searchKey.get()).equals("") ? View.GONE : View.VISIBLE
                        viewModelSearchKeyEqualsEmptyViewGONEViewVISIBLE = ((viewModelSearchKeyEqualsEmpty_1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // The one-time block runs only when 0x8 is set, which happens on the first pass or after
        // invalidateAll. It attaches both click listeners, a fixed title and the text watcher.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSearch.setOnClickListener(mCallback25);
                com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "售后订单编号");
            // The before, on and after listeners are null, so only the inverse listener is
            // installed, and each text change runs editSearchandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
            this.rightButton.setOnClickListener(mCallback26);
        }
        // The search text and the clear button's visibility are refreshed together, from the same
        // searchKey value.
        if ((dirtyFlags & 0xeL) != 0) {

            this.clear.setVisibility(viewModelSearchKeyEqualsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, viewModelSearchKeyGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Rebinds the clear command and the title bar's back click to the current model's
            // commands. Both are null when no model is bound.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clear, viewModelClearCommand, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two views take opposite values, so exactly one of layoutNoData and rycCustom is
            // visible.
            this.layoutNoData.setVisibility(viewModelHasDataBooleanDataBindingUtilSafeUnboxViewModelHasDataGetViewGONEViewVISIBLE);
            this.rycCustom.setVisibility(viewModelHasDataBooleanDataBindingUtilSafeUnboxViewModelHasDataGetViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is btnSearch and runs searchCommand. Source id 2 is rightButton and runs
        // onSureCommand. Both receive the clicked view, and a click with no model bound does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garvivex.dms.wholesale.mvvm.viewmodel.ChooseOrderViewModel viewModel = mViewModel;



                // mViewModel is read once into a local, so the null check and the call see the
                // same object.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.searchCommand(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.garvivex.dms.wholesale.mvvm.viewmodel.ChooseOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSureCommand(callbackArg_0);
                }
                break;
            }
        }
    }
}
