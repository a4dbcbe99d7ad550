/*
 * Binds a PrintViewModel to the activity_print_bikecode views and keeps the views in step with its
 * observable fields. Each change source sets one bit in mDirtyFlags: 0x1 for searchCode, 0x2 for
 * title, 0x4 for printTxtTip, 0x8 for the viewModel itself and 0x10 for a full invalidate.
 * requestRebind schedules executeBindings, which reads only the values behind the set bits and
 * pushes them into the views. Text typed in the search box flows back into viewModel.searchCode
 * through an inverse listener, and the search button calls viewModel.onSearch through mCallback1.
 */
package com.garvivex.dms.print.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.print.BR;
import com.garvivex.dms.print.R;

public class ActivityPrintBikecodeBindingImpl extends ActivityPrintBikecodeBinding implements com.garvivex.dms.print.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions and sit at indices 6 to 8 of the
        // bindings array; indices 0 to 5 hold the views the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 6);
        sViewsWithIds.put(R.id.search_bar, 7);
        sViewsWithIds.put(R.id.lvBikeList, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Two-way path for the search box. On each text change it copies the EditText text into
     * viewModel.searchCode, and skips the write when viewModel or searchCode is null. The set
     * reaches onChangeViewModelSearchCode, which marks 0x1 and writes the same text back.
     * TextViewBindingAdapter.setText returns early when the text is unchanged, so the loop ends
     * there.
     */
    private InverseBindingListener etSearchCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchCode.get()
            //         is viewModel.searchCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchCode);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.print.viewModel.PrintViewModel viewModel = mViewModel;
            // viewModel.searchCode != null
            boolean viewModelSearchCodeJavaLangObjectNull = false;
            // viewModel.searchCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchCode = viewModel.searchCode;

                viewModelSearchCodeJavaLangObjectNull = (viewModelSearchCode) != (null);
                if (viewModelSearchCodeJavaLangObjectNull) {




                    viewModelSearchCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x10, which
     * every mask in executeBindings includes, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;
    public ActivityPrintBikecodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: indices 0 to 5 for the bound views and 6 to 8 for
        // the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPrintBikecodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the observable slots 0 to 2 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers once mapping is done; setRootTag then
        // marks the root so the binding can be found from the view.
        this.commonTitle.setTag(null);
        this.etSearchCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tip.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garvivex.dms.print.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x10 alone is enough because every mask
                // checked in executeBindings contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the time between a setter call and the
            // scheduled executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, so the caller can tell the variable was
        // not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.print.viewModel.PrintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.print.viewModel.PrintViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask except the 0x10-only block includes 0x8. A new view model therefore
            // re-reads all three fields, re-registers their listeners and rebinds the click
            // commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 for searchCode, 1 for
        // title, 2 for printTxtTip. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrintTxtTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchCode, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the field dirty;
        // returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Same rule as for searchCode, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrintTxtTip(androidx.databinding.ObservableField<java.lang.String> ViewModelPrintTxtTip, int fieldId) {
        // Same rule again, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchCodeGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnEditPageSizeClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnScan = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelPrintTxtTipGet = null;
        com.garvivex.dms.print.viewModel.PrintViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrintTxtTip = null;

        // 0x1f is the union of all bits; when none is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {



                // The click commands depend only on the view model object, so a change in one of
                // its observable fields (bits 0x1 to 0x4) does not rebind them.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onEditPageSizeClick
                        viewModelOnEditPageSizeClick = viewModel.onEditPageSizeClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onScan
                        viewModelOnScan = viewModel.onScan;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.searchCode
                            viewModelSearchCode = viewModel.searchCode;
                        }
                        // This runs even when viewModelSearchCode is null, so the listener on a
                        // previous view model's field is dropped; otherwise the old field would
                        // keep marking this binding dirty.
                        updateRegistration(0, viewModelSearchCode);


                        if (viewModelSearchCode != null) {
                            // read viewModel.searchCode.get()
                            viewModelSearchCodeGet = viewModelSearchCode.get();
                        }
                }
                // Example: title.set(...) sets 0x2. Since 0x2 & 0x1a is nonzero, the title is read
                // here and shown below; since 0x2 & 0x18 is 0, the commands are left alone.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        updateRegistration(1, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.printTxtTip
                            viewModelPrintTxtTip = viewModel.printTxtTip;
                        }
                        updateRegistration(2, viewModelPrintTxtTip);


                        if (viewModelPrintTxtTip != null) {
                            // read viewModel.printTxtTip.get()
                            viewModelPrintTxtTipGet = viewModelPrintTxtTip.get();
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextClick(this.commonTitle, viewModelOnEditPageSizeClick);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnScan, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleGet);
        }
        // Bound only on a full invalidate: the fixed right-hand title text, the text watcher that
        // feeds etSearchCodeandroidTextAttrChanged and the search click listener do not depend on
        // any view model value.
        if ((dirtyFlags & 0x10L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightText(this.commonTitle, "设置打印张数");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchCodeandroidTextAttrChanged);
            this.tvSearch.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // When viewModel or searchCode is null, null is passed here and the box is left empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchCode, viewModelSearchCodeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tip, viewModelPrintTxtTipGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garvivex.dms.print.viewModel.PrintViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The clicked view is passed on to onSearch; with no view model the click does
            // nothing.
            viewModel.onSearch(callbackArg_0);
        }
    }

}
