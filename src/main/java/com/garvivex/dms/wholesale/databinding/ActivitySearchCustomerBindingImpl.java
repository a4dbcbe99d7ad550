/*
 * Keeps the search-customer screen in step with SearchCustomerViewModel by recording pending work
 * as bits in mDirtyFlags and applying it later in executeBindings. Bits are raised by
 * setViewModel, by invalidateAll and by onFieldChange when one of the four watched
 * ObservableFields fires; requestRebind then schedules executeBindings, which takes and clears the
 * bits under the lock and rewrites only the views whose group mask is hit. Text typed into
 * editName flows back into viewModel.customerName through an inverse listener, and the round
 * button in slot 4 calls onSearchClick through a numbered click callback. Every view-model read is
 * null-checked, so an unset model pushes nulls, false and zero to the views.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.SearchCustomerViewModel;

public class ActivitySearchCustomerBindingImpl extends ActivitySearchCustomerBinding implements com.garvivex.dms.wholesale.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get array slots 11 to 14, after slots 0
        // to 10 used by bound views; mapBindings uses this table and the layout's tags to fill the
        // 15-entry array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_view, 11);
        sViewsWithIds.put(R.id.search_bar, 12);
        sViewsWithIds.put(R.id.top_scroll_type, 13);
        sViewsWithIds.put(R.id.no_data_tip, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views without an id are reachable only through these fields: slot 10 and slot 9 are
     * buttons for submit and back, slot 3 is the clear icon and slot 4 the search button.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;
    @NonNull
    private final android.widget.Button mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // listeners
    private InverseBindingListener editNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever editName's text changes: it reads the current text and writes it into
        // viewModel.customerName, doing nothing if the model or that field is null. The set
        // notifies the slot-1 registration made in executeBindings, so
        // onChangeViewModelCustomerName raises bit 0x2 and the next pass sends the text back to
        // editName.
        @Override
        public void onChange() {
            // Inverse of viewModel.customerName.get()
            //         is viewModel.customerName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customerName != null
            boolean viewModelCustomerNameJavaLangObjectNull = false;
            // viewModel
            SearchCustomerViewModel viewModel = mViewModel;
            // viewModel.customerName
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomerName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomerName = viewModel.customerName;

                viewModelCustomerNameJavaLangObjectNull = (viewModelCustomerName) != (null);
                if (viewModelCustomerNameJavaLangObjectNull) {




                    viewModelCustomerName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root into a 15-slot array, indices 0 to 14, which the private
     * constructor then casts and hands to the fields.
     */
    public ActivitySearchCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers tie each argument to its view, for example bindings[2] is editName and
     * bindings[5] is refresh; reordering them would wire fields to the wrong views.
     */
    private ActivitySearchCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable fields this binding can watch, matching local field ids 0
        // to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[8]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (com.garvivex.dms.common.view.TopNavigateScrollView) bindings[13]
            );
        // Clears the tags mapBindings used to find the views, then setRootTag marks the root with
        // this binding so it can later be looked up from the view.
        this.bottomLayout.setTag(null);
        this.commonTitle.setTag(null);
        this.editName.setTag(null);
        this.layoutNoData.setTag(null);
        this.list.setTag(null);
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
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.garvivex.dms.wholesale.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; until it runs, no view shows model data and neither the
        // text watcher nor the search click listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, replacing the all-ones start value: every mask
                // executeBindings tests (0x30, 0x31, 0x32, 0x34, 0x38, 0x3f) includes 0x20, so
                // every group refreshes, and the 0x20 block alone attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is raised until executeBindings takes and zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false, and a
        // non-null object of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.mvvm.viewmodel.SearchCustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.wholesale.mvvm.viewmodel.SearchCustomerViewModel ViewModel) {
        // The field is stored before the bit is raised so the scheduled pass reads the new model;
        // bit 0x10 is inside masks 0x30 to 0x38, so commands, enable flags and all four observable
        // fields are re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 hasData, 1 customerName, 2
        // titleColor, 3 isCheckBox. Returning true asks the base class for a rebind; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCheckBox((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // Only a whole-object change (BR._all, the id ObservableField.set reports) raises the bit;
        // any other property id is ignored and returns false. Bit 0x1 feeds mask 0x31, the no-data
        // layout and list visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerName, int fieldId) {
        // Bit 0x2 feeds mask 0x32, which rewrites editName's text and the clear icon's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTitleColor, int fieldId) {
        // Bit 0x4 feeds mask 0x34, which touches only the title bar's right text colour.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckBox(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCheckBox, int fieldId) {
        // Bit 0x8 feeds mask 0x38, which touches only bottomLayout's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the same lock the setters use, so a change arriving
        // during this pass raises fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every value in this pass comes from one model even if setViewModel runs
        // meanwhile.
        com.garvivex.dms.wholesale.mvvm.viewmodel.SearchCustomerViewModel viewModel = mViewModel;
        // These defaults stand whenever the model or a field is null: null objects, false and 0.
        java.lang.Boolean viewModelHasDataGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSubmitClick = null;
        java.lang.Boolean viewModelIsCheckBoxGet = null;
        java.lang.String viewModelCustomerNameGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        int viewModelTitleColorGetInt7 = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnCreateClick = null;
        boolean viewModelEnableRefresh = false;
        java.lang.Integer viewModelTitleColorGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelIsCheckBoxGetBoolean = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnClearClick = null;
        int viewModelHasDataGetViewModelHasDataGetInt = 0;
        int viewModelCustomerNameGetViewModelCustomerNameGetJava = 0;
        int viewModelHasDataGetInt9 = 0;
        boolean viewModelCustomerNameGetBoolean = false;
        int viewModelIsCheckBoxGetViewModelIsCheckBoxGetInt = 0;
        boolean viewModelEnableLoadMore = false;
        boolean viewModelHasDataGetBoolean = false;

        // 0x3f covers bits 0 to 5, every bit setViewModel, invalidateAll and the field callbacks
        // can raise; with none set, all reads are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Commands and the two enable flags are plain reads, not observables, so they refresh
            // only when the model itself changes (0x10) or on a full pass (0x20); replacing them
            // later on the same model reaches the views only at one of those.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onAutoRefreshCommand
                    viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                    // read viewModel.onSubmitClick
                    viewModelOnSubmitClick = viewModel.onSubmitClick;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onCreateClick
                    viewModelOnCreateClick = viewModel.onCreateClick;
                    // read viewModel.enableRefresh()
                    viewModelEnableRefresh = viewModel.enableRefresh();
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.enableLoadMore()
                    viewModelEnableLoadMore = viewModel.enableLoadMore();
                    // read viewModel.onClearClick
                    viewModelOnClearClick = viewModel.onClearClick;
                }
            }
            // read viewModel.hasData
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
            // Re-read when hasData fires, the model changes or a full pass runs;
            // updateRegistration points slot 0 at the current field, or drops the watch when it is
            // null.
            if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData = viewModel.hasData;
                }
                updateRegistration(0, viewModelHasData);


                if (viewModelHasData != null) {
                    // read viewModel.hasData.get()
                    viewModelHasDataGet = viewModelHasData.get();
                }
                // read safeUnbox(viewModel.hasData.get())
                viewModelHasDataGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGet);
                // safeUnbox turns a null Boolean into false, so for example hasData holding null
                // gives layoutNoData VISIBLE and the list GONE.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelHasDataGetBoolean) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(viewModel.hasData.get()) ? View.GONE : View.VISIBLE
                    viewModelHasDataGetViewModelHasDataGetInt = ((viewModelHasDataGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(viewModel.hasData.get()) ? View.VISIBLE : View.GONE
                    viewModelHasDataGetInt9 = ((viewModelHasDataGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read viewModel.customerName
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomerName = null;
            // Re-read on bit 0x2, 0x10 or 0x20, keeping slot 1 on the current customerName field.
            if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.customerName
                    viewModelCustomerName = viewModel.customerName;
                }
                updateRegistration(1, viewModelCustomerName);


                if (viewModelCustomerName != null) {
                    // read viewModel.customerName.get()
                    viewModelCustomerNameGet = viewModelCustomerName.get();
                }


                // read viewModel.customerName.get().equals("")
                viewModelCustomerNameGetBoolean = (viewModelCustomerNameGet) != (null) && viewModelCustomerNameGet.equals("");
                // Only an exact empty string hides the clear icon: "" gives GONE, while a null
                // value counts as not empty, so mboundView3 stays VISIBLE and editName is given
                // null text.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelCustomerNameGetBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.customerName.get().equals("") ? View.GONE : View.VISIBLE
                viewModelCustomerNameGetViewModelCustomerNameGetJava = ((viewModelCustomerNameGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // read viewModel.titleColor
            androidx.databinding.ObservableField<java.lang.Integer> viewModelTitleColor = null;
            // A null titleColor unboxes to 0, and that 0 is passed on as the right text colour.
            if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleColor
                    viewModelTitleColor = viewModel.titleColor;
                }
                updateRegistration(2, viewModelTitleColor);


                if (viewModelTitleColor != null) {
                    // read viewModel.titleColor.get()
                    viewModelTitleColorGet = viewModelTitleColor.get();
                }
                // read safeUnbox(viewModel.titleColor.get())
                viewModelTitleColorGetInt7 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleColorGet);
            }
            // read viewModel.isCheckBox
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCheckBox = null;
            // isCheckBox true gives bottomLayout VISIBLE; false or null gives GONE.
            if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCheckBox
                    viewModelIsCheckBox = viewModel.isCheckBox;
                }
                updateRegistration(3, viewModelIsCheckBox);


                if (viewModelIsCheckBox != null) {
                    // read viewModel.isCheckBox.get()
                    viewModelIsCheckBoxGet = viewModelIsCheckBox.get();
                }
                // read safeUnbox(viewModel.isCheckBox.get())
                viewModelIsCheckBoxGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckBoxGet);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsCheckBoxGetBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(viewModel.isCheckBox.get()) ? View.VISIBLE : View.GONE
                    viewModelIsCheckBoxGetViewModelIsCheckBoxGetInt = ((viewModelIsCheckBoxGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write below runs only when its group mask is hit, so a change to one field touches
        // only its own views.
        if ((dirtyFlags & 0x38L) != 0) {

            this.bottomLayout.setVisibility(viewModelIsCheckBoxGetViewModelIsCheckBoxGetInt);
        }
        // The back command drives both the title bar's back action and button mboundView9; the
        // refresh layout's enable flags are set before its refresh, load-more and auto-refresh
        // commands are handed to the adapter.
        if ((dirtyFlags & 0x30L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextClick(this.commonTitle, viewModelOnCreateClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnSubmitClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnClearClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnBackClick, false);
            this.refresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextColor(this.commonTitle, viewModelTitleColorGetInt7);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The library setText skips the write when the text already matches, which breaks the
            // loop of watcher, inverse listener, field change and rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModelCustomerNameGet);
            this.mboundView3.setVisibility(viewModelCustomerNameGetViewModelCustomerNameGetJava);
        }
        // Runs only on the full pass from invalidateAll: the watcher forwards every edit to
        // editNameandroidTextAttrChanged and mboundView4 gets mCallback9; setViewModel alone does
        // not reach this block.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The two visibilities are opposite: hasData true gives layoutNoData GONE and list
            // VISIBLE, false gives the reverse.
            this.layoutNoData.setVisibility(viewModelHasDataGetViewModelHasDataGetInt);
            this.list.setVisibility(viewModelHasDataGetInt9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garvivex.dms.wholesale.mvvm.viewmodel.SearchCustomerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked since mCallback9, id 1, is the only callback; with no model set
        // the click does nothing, otherwise the clicked view goes to onSearchClick.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSearchClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasData
        flag 1 (0x2L): viewModel.customerName
        flag 2 (0x4L): viewModel.titleColor
        flag 3 (0x8L): viewModel.isCheckBox
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flags 6, 7 (0x40L, 0x80L): viewModel.hasData.get() false / true
        flags 8, 9 (0x100L, 0x200L): viewModel.customerName.get().equals("") false / true
        flags 10, 11 (0x400L, 0x800L): viewModel.isCheckBox.get() false / true
        flags 12, 13 (0x1000L, 0x2000L): viewModel.hasData.get() false / true
    flag mapping end*/
}
