/*
 * Binds a purchase-order search screen layout to a WholesalePurchaseOrderViewModel. The view
 * model's back and clear-text commands go to the title bar and the clear icon, its searchKey text
 * field is bound both ways to the edit box, and the round button forwards clicks to the view
 * model's onSearchClick. Setters and field-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the same lock and
 * updates only the views whose bits are set. Until a view model is set, the views receive null
 * commands and null text.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

/**
 * Implements the callback listener interface so that the single click callback built in the
 * constructor can call back into _internalCallbackOnClick.
 */
public class ActivityWholesalePurchaseOrderBindingImpl extends ActivityWholesalePurchaseOrderBinding implements com.garvivex.dms.wholesale.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of the title bar and the pager to slots 5 and 6 of the bindings array,
     * so mapBindings finds these views by id; the bound views in slots 0 to 4 are found by their
     * tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.pager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout and the search button have no public field in the base class, so they are
     * held here; slot 4 is the button that receives mCallback1.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Scans the inflated tree once into a 7-slot array (slots 0 to 6), then hands that array to
     * the private constructor, which casts each slot to its view type.
     */
    public ActivityWholesalePurchaseOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWholesalePurchaseOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only searchKey, which executeBindings registers
        // as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.garvivex.dms.common.view.NoScrollViewPager) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clears the tags by which mapBindings located these views, so they no longer carry
        // binding markers; the title bar and pager were found by id and keep their tags.
        this.clearText.setTag(null);
        this.commonTitle.setTag(null);
        this.edit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.garvivex.dms.wholesale.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass; until it runs, the views show only what the
        // layout inflated.
        invalidateAll();
    }

    /**
     * Bit 0x4 means a full rebind, 0x2 a new view model, and 0x1 a change inside searchKey.
     * Assigning here instead of OR-ing drops the all-ones start value, so the first pass runs with
     * only 0x4, which still matches each mask in executeBindings (0x7, 0x6 and 0x4).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set, reading the bits under the lock that
     * the setters and executeBindings also use.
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
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged,
     * and a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2 so the next pass re-reads the commands and searchKey of the new model (null
     * included), then notifies property observers and schedules that pass.
     */
    public void setViewModel(@Nullable com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the searchKey registration made in executeBindings, so it is the only
        // id handled; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-field change (BR._all), which is what an ObservableField reports on set, marks
     * bit 0x1; returning true tells the base class that a rebind is needed.
     */
    private boolean onChangeViewModelSearchKey(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchKey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits under the lock means a change that arrives while views are
        // being updated sets fresh bits, so it is handled in the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchKeyGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnClearTextClickAddressClick = null;
        com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseOrderViewModel viewModel = mViewModel;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;

        // Any of the three bits re-reads the view model; with a null model every local stays null,
        // so the commands and the text are cleared.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onClearTextClick
                    viewModelOnClearTextClickAddressClick = viewModel.onClearTextClick;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }


                if (viewModel != null) {
                    // read viewModel.searchKey
                    viewModelSearchKey = viewModel.searchKey;
                }
                // Moves the change listener to the current searchKey field, or removes it when the
                // field is null, so that after the view model is replaced, updates from its old
                // field stop.
                updateRegistration(0, viewModelSearchKey);


                if (viewModelSearchKey != null) {
                    // read viewModel.searchKey.get()
                    viewModelSearchKeyGet = viewModelSearchKey.get();
                }
        }
        // Click commands depend only on the view model, so a plain text change (bit 0x1 alone)
        // skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clearText, viewModelOnClearTextClickAddressClick, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
        }
        // Text is pushed on every bit. For example, typing sets searchKey through
        // editTextAttrChanged, which sets 0x1 and runs this line again with the same text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, viewModelSearchKeyGet);
        }
        // The text watcher and the button listener depend only on this binding, so they are
        // installed only on a full rebind (0x4).
        if ((dirtyFlags & 0x4L) != 0) {

            // Passing editTextAttrChanged as the after-text hook makes each edit write back into
            // searchKey, which completes the two-way link.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseOrderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The source id is not checked because mCallback1 is the only callback; a click made while
        // no view model is set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSearchClick(callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in the edit box and copies the current text into
        // viewModel.searchKey; nothing is written when the view model or its searchKey is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey
            //         is viewModel.searchKey.set((java.lang.String) callbackArg_0)
            com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseOrderViewModel viewModel = mViewModel;
            com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseOrderViewModel viewModelJavaLangObjectNull = null;
            // The text is read from the view before the null checks, so it matches the edit box at
            // the moment of the change.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            boolean viewModelJavaLangObjectNull1 = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;
            boolean viewModelSearchKeyJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel);


            viewModelJavaLangObjectNull1 = (viewModelJavaLangObjectNull) != (null);
            if (viewModelJavaLangObjectNull1) {




                viewModelSearchKey = viewModel.searchKey;

                viewModelSearchKeyJavaLangObjectNull = (viewModelSearchKey) != (null);
                if (viewModelSearchKeyJavaLangObjectNull) {




                    viewModelSearchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
