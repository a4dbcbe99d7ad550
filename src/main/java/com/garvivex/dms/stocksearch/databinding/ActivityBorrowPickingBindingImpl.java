/*
 * Keeps the borrow-picking screen's views in step with a BorrowPickingViewModel through Android
 * data binding. setViewModel and the per-observable change handlers only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the lock and
 * pushes only the affected values into the views. Five ObservableFields are watched as local
 * fields 0 to 4, each owning one dirty bit, while bit 0x20 marks a new view model and 0x40 a full
 * refresh. Text typed into the search box flows back into viewModel.searchCode, and the search
 * button reaches viewModel.onSearch through _internalCallbackOnClick.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;

public class ActivityBorrowPickingBindingImpl extends ActivityBorrowPickingBinding implements com.garvivex.dms.stocksearch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. The numbers are their slots in the
        // array that mapBindings fills, after slots 0 to 10, which bound views use.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_title_borrow, 11);
        sViewsWithIds.put(R.id.image_id, 12);
        sViewsWithIds.put(R.id.goods_list, 13);
        sViewsWithIds.put(R.id.search_bar, 14);
        sViewsWithIds.put(R.id.all_cat_number, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Binding of the divider layout included at slot 10; it is null when that slot holds no view.
     */
    @Nullable
    private final com.garvivex.dms.common.databinding.LayoutDividerBinding mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // listeners
    @Nullable
    private androidx.databinding.InverseBindingListener editSearchCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in the search box and copies the text into
        // viewModel.searchCode; with no view model, or no searchCode field, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchCode.get()
            //         is viewModel.searchCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearchCode);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowPickingViewModel viewModel = mViewModel;
            // viewModel.searchCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchCode = viewModel.searchCode;

                if (viewModelSearchCode != null) {
                    viewModelSearchCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 16-slot array from the layout's tags and the
     * sViewsWithIds table.
     */
    public ActivityBorrowPickingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBorrowPickingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields that onFieldChange and updateRegistration
        // use, ids 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // Resets each mapped view's tag to null; setRootTag then records this binding on the root
        // view.
        this.allCatNumberShow.setTag(null);
        this.borrowName.setTag(null);
        this.btnSearch.setTag(null);
        this.btnSubmit.setTag(null);
        this.commonTitle.setTag(null);
        this.editSearchCode.setTag(null);
        this.layoutBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (bindings[10] != null) ? com.garvivex.dms.common.databinding.LayoutDividerBinding.bind((android.view.View) bindings[10]) : null;
        this.tvOrderCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.garvivex.dms.stocksearch.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x40 alone. Every mask in executeBindings except 0x180
     * contains 0x40, and that one is reached through the isBorrowLend branch bits, so the next
     * pass refreshes every view and re-attaches the listener and watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to consume it.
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
     * Generic setter called by the binding framework. Only BR.viewModel is accepted; any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowPickingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null and marks bit 0x20. Every mask that reads the view model includes 0x20, so all
     * its fields are re-read and re-registered on the next pass.
     */
    public void setViewModel(@Nullable com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowPickingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration: 0 orderCoder, 1 searchCode, 2
     * partTotalCount, 3 whName, 4 isBorrowLend. Returning true means a dirty bit was set and a
     * rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderCoder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPartTotalCount((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeViewModelWhName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsBorrowLend((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to a whole-object change (BR._all) and sets its own bit: 0x1 here,
     * then 0x2, 0x4, 0x8 and 0x10 in the ones below.
     */
    private boolean onChangeViewModelOrderCoder(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderCoder, int fieldId) {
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartTotalCount(androidx.databinding.ObservableField<java.lang.Long> ViewModelPartTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWhName(androidx.databinding.ObservableField<java.lang.String> ViewModelWhName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBorrowLend(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBorrowLend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads values for the bits that are set, then writes to the
     * views. For example, a searchCode change sets 0x2: 0x7f & 0x2 is nonzero, the 0x60 block is
     * skipped, the 0x62 block re-reads searchCode, and only editSearchCode's text is set below.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingEmptyDynamicStringStringNullViewModelSearchCode = null;
        java.lang.String androidxDatabindingEmptyDynamicStringStringNullViewModelPartTotalCount = null;
        com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowPickingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBorrowLendBooleanFalseViewModelIsBorrowLend = false;
        java.lang.Boolean viewModelIsBorrowLendGet = null;
        java.lang.String javaLangStringViewModelOrderCoder = null;
        java.lang.String javaLangStringViewModelIsBorrowLend = null;
        java.lang.String viewModelIsBorrowLendTitle = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnScan = null;
        java.lang.String androidxDatabindingEmptyDynamicStringStringNullViewModelOrderCoder = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.Long> viewModelPartTotalCount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBorrowLend = null;
        java.lang.Long viewModelPartTotalCountGet = null;
        java.lang.String androidxDatabindingEmptyDynamicStringStringNullViewModelWhName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWhName = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnConfirm = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderCoder = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // The three click commands are plain view-model fields, so they are re-read only when
            // the view model changes (0x20) or on a full refresh (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onScan
                        viewModelOnScan = viewModel.onScan;
                        // read viewModel.onConfirm
                        viewModelOnConfirm = viewModel.onConfirm;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchCode
                        viewModelSearchCode = viewModel.searchCode;
                    }
                    // Moves the listener for local field 1 onto the current searchCode object, or
                    // drops it when that is null, so that later set() calls reach
                    // onChangeViewModelSearchCode.
                    updateRegistration(1, viewModelSearchCode);


                    if (viewModelSearchCode != null) {
                        // read viewModel.searchCode.get()
                        androidxDatabindingEmptyDynamicStringStringNullViewModelSearchCode = viewModelSearchCode.get();
                    }
            }
            // If partTotalCount or its value is null, the concatenation below yields the text
            // "null"; a value of 12 yields "12".
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.partTotalCount
                        viewModelPartTotalCount = viewModel.partTotalCount;
                    }
                    updateRegistration(2, viewModelPartTotalCount);


                    if (viewModelPartTotalCount != null) {
                        // read viewModel.partTotalCount.get()
                        viewModelPartTotalCountGet = viewModelPartTotalCount.get();
                    }


                    // read ("" + viewModel.partTotalCount.get())
                    androidxDatabindingEmptyDynamicStringStringNullViewModelPartTotalCount = ("" + viewModelPartTotalCountGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.whName
                        viewModelWhName = viewModel.whName;
                    }
                    updateRegistration(3, viewModelWhName);


                    if (viewModelWhName != null) {
                        // read viewModel.whName.get()
                        androidxDatabindingEmptyDynamicStringStringNullViewModelWhName = viewModelWhName.get();
                    }
            }
            // Mask 0x71 also covers orderCoder (0x1) because the order-number text depends on both
            // fields.
            if ((dirtyFlags & 0x71L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isBorrowLend
                        viewModelIsBorrowLend = viewModel.isBorrowLend;
                    }
                    updateRegistration(4, viewModelIsBorrowLend);


                    if (viewModelIsBorrowLend != null) {
                        // read viewModel.isBorrowLend.get()
                        viewModelIsBorrowLendGet = viewModelIsBorrowLend.get();
                    }


                    // read viewModel.isBorrowLend.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsBorrowLendBooleanFalseViewModelIsBorrowLend = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBorrowLendGet);
                // safeUnbox turns a null Boolean into false. The branch bit 0x100 selects the lend
                // case and 0x80 the return case; they go only into the local copy, never into
                // mDirtyFlags.
                if((dirtyFlags & 0x71L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBorrowLendBooleanFalseViewModelIsBorrowLend) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // The title depends only on isBorrowLend, so a change to orderCoder alone (0x1)
                // does not rebuild it; null or false selects the return-picking title.
                if((dirtyFlags & 0x70L) != 0) {
                        // read viewModel.isBorrowLend.get() ? "配件借出拣货" : "配件归还拣货"
                        viewModelIsBorrowLendTitle = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsBorrowLendBooleanFalseViewModelIsBorrowLend) ? ("配件借出拣货") : ("配件归还拣货"));
                }
            }
            // Reached only through the branch bits set above, so orderCoder is read whenever the
            // 0x71 block ran. For example, isBorrowLend true with orderCoder "B01" gives the lend
            // prefix followed by B01, while a null code appends "null".
            if ((dirtyFlags & 0x180L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.orderCoder
                        viewModelOrderCoder = viewModel.orderCoder;
                    }
                    updateRegistration(0, viewModelOrderCoder);


                    if (viewModelOrderCoder != null) {
                        // read viewModel.orderCoder.get()
                        androidxDatabindingEmptyDynamicStringStringNullViewModelOrderCoder = viewModelOrderCoder.get();
                    }
                // Only the string for the current branch is built; the other stays null, and the
                // setText below does not choose it.
                if((dirtyFlags & 0x80L) != 0) {
                        // read ("归还单号：" + viewModel.orderCoder.get())
                        javaLangStringViewModelOrderCoder = ("归还单号：" + androidxDatabindingEmptyDynamicStringStringNullViewModelOrderCoder);
                }
                if((dirtyFlags & 0x100L) != 0) {
                        // read ("借出单号：" + viewModel.orderCoder.get())
                        javaLangStringViewModelIsBorrowLend = ("借出单号：" + androidxDatabindingEmptyDynamicStringStringNullViewModelOrderCoder);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x71L) != 0) {

            // Chooses the string that matches the unboxed isBorrowLend value; when no 0x71 bit is
            // set this write is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCode, androidxDatabindingViewDataBindingSafeUnboxViewModelIsBorrowLendBooleanFalseViewModelIsBorrowLend ? javaLangStringViewModelIsBorrowLend : javaLangStringViewModelOrderCoder);
        }
        // Both the count text and the warehouse name text below update only on their own bit, a
        // new view model or a full refresh.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allCatNumberShow, androidxDatabindingEmptyDynamicStringStringNullViewModelPartTotalCount);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.borrowName, androidxDatabindingEmptyDynamicStringStringNullViewModelWhName);
        }
        // The listener and the watcher read mViewModel when their event fires, so they are
        // attached only on a full refresh and keep working after the view model is replaced.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnSearch.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearchCode, null, null, null, editSearchCodeandroidTextAttrChanged);
        }
        // With a null view model, the null commands read above are handed to the adapters.
        if ((dirtyFlags & 0x60L) != 0) {

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSubmit, viewModelOnConfirm, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnScan, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The title comes from the literal chosen in the 0x70 block.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelIsBorrowLendTitle);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which
        // stops the two-way link with editSearchCodeandroidTextAttrChanged from looping.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearchCode, androidxDatabindingEmptyDynamicStringStringNullViewModelSearchCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowPickingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Click dispatcher for generated callbacks. The only one created is source id 1, for
        // btnSearch, and the id is not checked; clicks are ignored while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSearch(callbackArg_0);
        }
    }
    }
