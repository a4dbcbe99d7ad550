/*
 * Binds a PackageListSelectViewModel to a layout made of text views, a search box, a clear icon, a
 * refreshable list and several buttons. Calling setViewModel, or a change in one of the view
 * model's seven observable fields, sets a bit in the shared mDirtyFlags mask under the object lock
 * and asks for a rebind. executeBindings later takes and clears that mask, then updates only the
 * views whose bits are set. Text typed into etPackage flows back into viewModel.searchName through
 * an inverse listener, and the search button's click goes through _internalCallbackOnClick to the
 * view model. With no view model set, every observable read falls back to null, which the unboxing
 * treats as false or zero.
 */
package com.garvivex.dms.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;

/**
 * Implements the abstract binding for this layout and is also the click target for the search
 * button through mCallback1, whose source id 1 is the only callback id created here.
 */
public class ActivityPackageListSelectBindingImpl extends ActivityPackageListSelectBinding implements com.garvivex.dms.retail.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array;
     * the bound views fill slots 0 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 14 to 17 come after the fourteen bound views, which is why mapBindings is asked
        // for 18 slots.
        sViewsWithIds.put(R.id.lvStoreList, 14);
        sViewsWithIds.put(R.id.weight_view, 15);
        sViewsWithIds.put(R.id.bottom_layout, 16);
        sViewsWithIds.put(R.id.layout_signal, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields are views with expressions that the parent class does not expose; each
     * is cast from its bindings slot once in the constructor and then updated only in
     * executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the currentSelectMember text built in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the label chosen by whether fromType equals 2.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the currentSelectNum text.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Its text depends on fromType, and its click runs the onNotarize command.
     */
    @NonNull
    private final android.widget.Button mboundView13;
    /**
     * Shows storeTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the check-all label and runs the checkAll command when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Empty-state container: it is visible when hasData is false and gone when hasData is true,
     * the reverse of lyRefresh.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Visible only when fromType equals 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Two-way hook for etPackage: when the text changes, it copies the text into
     * viewModel.searchName, which marks bit 0x20 and triggers a rebind of the clear icon. It is
     * attached only in a pass that carries bit 0x100.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener etPackageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchName.get()
            //         is viewModel.searchName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPackage);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchName
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchName = null;
            // viewModel
            com.garvivex.dms.retail.mvvm.viewmodel.PackageListSelectViewModel viewModel = mViewModel;
            // viewModel.searchName != null
            boolean viewModelSearchNameJavaLangObjectNull = false;



            // Both the view model and its searchName field may be null, for example before
            // setViewModel is called; in that case the typed text is dropped, not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchName = viewModel.searchName;

                viewModelSearchNameJavaLangObjectNull = (viewModelSearchName) != (null);
                if (viewModelSearchNameJavaLangObjectNull) {




                    // Setting the field notifies observers, so onChangeViewModelSearchName marks
                    // 0x20 and the next pass recomputes ivClear's visibility; for example, erasing
                    // the box to "" hides ivClear.
                    viewModelSearchName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End To Two-Way Data Binding
    // StateFul
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills an 18-slot array from view tags and
     * sViewsWithIds; the private constructor then casts each slot.
     */
    public ActivityPackageListSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPackageListSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, ids 0 to 6. It matches the cases in
        // onFieldChange and the slots passed to updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[7]
            , (android.view.View) bindings[15]
            );
        // Clearing the tags removes the layout markers that were used to find these views.
        this.btnSearch.setTag(null);
        this.etPackage.setTag(null);
        this.ivClear.setTag(null);
        this.lyRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.garvivex.dms.retail.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind. invalidateAll replaces the all-ones starting value of
        // mDirtyFlags with 0x100, and that bit is the only one that attaches the search listener
        // and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only 0x100 is set, but every mask tested in executeBindings includes it, so every view
        // gets refreshed.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it at once, so several changes can merge
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a field change or invalidateAll, means a binding
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false, telling the caller that this
     * layout has no such variable; a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.retail.mvvm.viewmodel.PackageListSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.retail.mvvm.viewmodel.PackageListSelectViewModel ViewModel) {
        // Bit 0x80 marks the view model itself. Every mask in executeBindings includes 0x80, so a
        // new view model causes all fields, commands and registrations to be read again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells outside observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, from 0 for
     * storeTitle to 6 for fromType. Returning true asks the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoreTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCheckBoxItemSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentSelectMember((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentSelectNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSearchName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFromType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot marks nothing and causes no rebind.
        return false;
    }
    /**
     * Each handler below sets one bit, from 0x1 for slot 0 up to 0x40 for slot 6. It does so only
     * for a whole-value notification (BR._all), which is what ObservableField.set sends; a
     * notification for any other field id is ignored.
     */
    private boolean onChangeViewModelStoreTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the check-all label on mboundView3.
     */
    private boolean onChangeViewModelIsCheckBoxItemSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCheckBoxItemSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives mboundView10.
     */
    private boolean onChangeViewModelCurrentSelectMember(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentSelectMember, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives mboundView12.
     */
    private boolean onChangeViewModelCurrentSelectNum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentSelectNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the visibility of lyRefresh and mboundView8.
     */
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives etPackage's text and ivClear's visibility.
     */
    private boolean onChangeViewModelSearchName(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives mboundView11, the text of mboundView13, and mboundView9.
     */
    private boolean onChangeViewModelFromType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFromType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the mask and clears it under the lock. A change that arrives during
        // this pass then sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The whole pass works from this single local reference to the view model.
        com.garvivex.dms.retail.mvvm.viewmodel.PackageListSelectViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchNameGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        java.lang.String viewModelStoreTitleGet = null;
        int viewModelFromTypeVisibility = 0;
        java.lang.String viewModelCurrentSelectNumText = null;
        java.lang.String viewModelFromTypeLabel = null;
        java.lang.String viewModelFromTypeButtonText = null;
        int viewModelSearchNameVisibility = 0;
        java.lang.String viewModelCurrentSelectMemberText = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnClearClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnNotarize = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        boolean viewModelEnableRefresh = false;
        java.lang.String viewModelCheckAllText = null;
        boolean viewModelEnableLoadMore = false;
        int viewModelHasDataEmptyVisibility = 0;
        int viewModelHasDataVisibility = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelCheckAll = null;

        // 0x1ff covers bits 0x1 through 0x100, so this block runs for any pending change.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // Commands and the enable flags are plain members, not observables, so they are
                // read again only when the view model was replaced or everything was invalidated
                // (0x180). With a null view model they stay null and false.
                if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                    // read viewModel commands
                    viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                    viewModelCheckAll = viewModel.checkAll;
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    viewModelEnableRefresh = viewModel.enableRefresh();
                    viewModelOnBackClick = viewModel.onBackClick;
                    viewModelEnableLoadMore = viewModel.enableLoadMore();
                    viewModelOnNotarize = viewModel.onNotarize;
                    viewModelOnClearClick = viewModel.onClearClick;
                }

                // Each block below pairs one field bit with 0x180. For example, 0x181 runs when
                // storeTitle changed, when the view model was replaced, or after invalidateAll.
                if ((dirtyFlags & 0x181L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelStoreTitle = null;
                        if (viewModel != null) {
                            // read viewModel.storeTitle
                            viewModelStoreTitle = viewModel.storeTitle;
                        }
                        // Moves slot 0's listener onto the current storeTitle field and off any
                        // previous one; a null field just clears the slot.
                        updateRegistration(0, viewModelStoreTitle);

                        if (viewModelStoreTitle != null) {
                            // read viewModel.storeTitle.get()
                            viewModelStoreTitleGet = viewModelStoreTitle.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCheckBoxItemSelect = null;
                        if (viewModel != null) {
                            // read viewModel.isCheckBoxItemSelect
                            viewModelIsCheckBoxItemSelect = viewModel.isCheckBoxItemSelect;
                        }
                        updateRegistration(1, viewModelIsCheckBoxItemSelect);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCheckBoxItemSelect.get())
                        boolean viewModelIsCheckBoxItemSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckBoxItemSelect != null ? viewModelIsCheckBoxItemSelect.get() : null);
                    // safeUnbox makes a null field or null value read as false, which selects the
                    // second label. The bits 0x20000 and 0x40000 only record which branch was
                    // taken in this local copy and never reach mDirtyFlags.
                    if((dirtyFlags & 0x182L) != 0) {
                        if(viewModelIsCheckBoxItemSelectGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCheckBoxItemSelect.get()) ? "全选" : "取消"
                        viewModelCheckAllText = ((viewModelIsCheckBoxItemSelectGet) ? ("全选") : ("取消"));
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentSelectMember = null;
                        if (viewModel != null) {
                            // read viewModel.currentSelectMember
                            viewModelCurrentSelectMember = viewModel.currentSelectMember;
                        }
                        // String.valueOf on a missing field or value gives the text "null". For
                        // example, 3 renders as "3" followed by the suffix, and null renders as
                        // "null" followed by the suffix.
                        updateRegistration(2, viewModelCurrentSelectMember);

                        // read viewModel.currentSelectMember.get() + "人"
                        viewModelCurrentSelectMemberText = java.lang.String.valueOf(viewModelCurrentSelectMember != null ? viewModelCurrentSelectMember.get() : null) + ("人");
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentSelectNum = null;
                        if (viewModel != null) {
                            // read viewModel.currentSelectNum
                            viewModelCurrentSelectNum = viewModel.currentSelectNum;
                        }
                        // Slot 3 uses the same scheme; a value of 12 renders as "12" followed by
                        // the suffix.
                        updateRegistration(3, viewModelCurrentSelectNum);

                        // read viewModel.currentSelectNum.get() + "个权益包"
                        viewModelCurrentSelectNumText = java.lang.String.valueOf(viewModelCurrentSelectNum != null ? viewModelCurrentSelectNum.get() : null) + ("个权益包");
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
                        if (viewModel != null) {
                            // read viewModel.hasData
                            viewModelHasData = viewModel.hasData;
                        }
                        updateRegistration(4, viewModelHasData);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get())
                        boolean viewModelHasDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasData != null ? viewModelHasData.get() : null);
                    // True gives lyRefresh visibility 0 (VISIBLE) and mboundView8 visibility 8
                    // (GONE); false or null swaps them, so exactly one of the list and the empty
                    // view is shown.
                    if((dirtyFlags & 0x190L) != 0) {
                        if(viewModelHasDataGet) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x200000L;
                        }
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get()) ? 0 : 8
                        viewModelHasDataVisibility = ((viewModelHasDataGet) ? (0) : (8));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasData.get()) ? 8 : 0
                        viewModelHasDataEmptyVisibility = ((viewModelHasDataGet) ? (8) : (0));
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelSearchName = null;
                        if (viewModel != null) {
                            // read viewModel.searchName
                            viewModelSearchName = viewModel.searchName;
                        }
                        // Slot 5 is registered even though the inverse listener writes to the same
                        // field; the write comes back here as a 0x20 change.
                        updateRegistration(5, viewModelSearchName);

                        if (viewModelSearchName != null) {
                            // read viewModel.searchName.get()
                            viewModelSearchNameGet = viewModelSearchName.get();
                        }

                        // read viewModel.searchName.get().equals("")
                        boolean viewModelSearchNameEmpty = false;
                        // A null searchName field or null value counts as not empty, so ivClear
                        // stays visible (0); only an exact "" hides it (8).
                        if (viewModelSearchNameGet != null) {
                            viewModelSearchNameEmpty = viewModelSearchNameGet.equals("");
                        }
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(viewModelSearchNameEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                        // read viewModel.searchName.get().equals("") ? 8 : 0
                        viewModelSearchNameVisibility = ((viewModelSearchNameEmpty) ? (8) : (0));
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> viewModelFromType = null;
                        if (viewModel != null) {
                            // read viewModel.fromType
                            viewModelFromType = viewModel.fromType;
                        }
                        // Slot 6 is the last of the seven observable slots declared to the parent
                        // constructor.
                        updateRegistration(6, viewModelFromType);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fromType.get()) == 2
                        boolean viewModelFromTypeIsTwo = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFromType != null ? viewModelFromType.get() : null) == (2);
                    // safeUnbox makes a null fromType read as 0, which behaves like any value
                    // other than 2. A value of 2 shows mboundView9 and selects the first label and
                    // button text; any other value hides it and selects the second.
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(viewModelFromTypeIsTwo) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fromType.get()) == 2 ? 0 : 8
                        viewModelFromTypeVisibility = ((viewModelFromTypeIsTwo) ? (0) : (8));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fromType.get()) == 2 ? "共：" : "已选："
                        viewModelFromTypeLabel = ((viewModelFromTypeIsTwo) ? ("共：") : ("已选："));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fromType.get()) == 2 ? "提交" : "确认"
                        viewModelFromTypeButtonText = ((viewModelFromTypeIsTwo) ? ("提交") : ("确认"));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // These never change, so they are attached only in a pass that carries 0x100, which
            // means after invalidateAll. etPackageandroidTextAttrChanged is passed as the
            // after-change hook for two-way binding.
            this.btnSearch.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPackage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPackageandroidTextAttrChanged);
        }
        // Text and clear-icon visibility both come from searchName, so they are refreshed together
        // under 0x1a0.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPackage, viewModelSearchNameGet);
            this.ivClear.setVisibility(viewModelSearchNameVisibility);
        }
        // All command hookups share 0x180 because their values come from plain view-model members
        // read in the 0x180 block; with no view model they are null or false.
        if ((dirtyFlags & 0x180L) != 0) {

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClear, viewModelOnClearClick, false);
            this.lyRefresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.lyRefresh.setEnableRefresh(viewModelEnableRefresh);
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.lyRefresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnNotarize, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelCheckAll, false);
        }
        // The two visibilities are always opposite, computed together from hasData.
        if ((dirtyFlags & 0x190L) != 0) {

            this.lyRefresh.setVisibility(viewModelHasDataVisibility);
            this.mboundView8.setVisibility(viewModelHasDataEmptyVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCurrentSelectMemberText);
        }
        // Label, button text and container visibility all follow the same fromType == 2 test.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelFromTypeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelFromTypeButtonText);
            this.mboundView9.setVisibility(viewModelFromTypeVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelCurrentSelectNumText);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStoreTitleGet);
        }
        // mboundView3 gets its label here and its checkAll click command in the 0x180 block.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCheckAllText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garvivex.dms.retail.mvvm.viewmodel.PackageListSelectViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1, with id 1, is the only callback created.
        // When no view model is set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The clicked view is passed to mOnSearchClick unchanged.
            viewModel.mOnSearchClick(callbackArg_0);
        }
    }
}
