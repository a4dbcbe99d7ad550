/*
 * Binds a VehicleBillingViewModel to the vehicle billing screen through a 7-bit dirty mask held in
 * mDirtyFlags. Bits 0 to 4 are set when one of the view model's five observable string fields
 * reports a change, bit 5 when the view model is replaced, and bit 6 on a full invalidate.
 * executeBindings then reads only the values whose bits are set and pushes them into the search
 * box, goods count, price view and title bar. In the other direction, edits in the search box are
 * written back to searchCode through an inverse listener, and a click on view 3 is routed to
 * onSearchCodeClick.
 */
package com.garvivex.dms.retail.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;

import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;

/**
 * Every read and write of mDirtyFlags is done under synchronized(this), because change
 * notifications may set bits while a rebind is clearing them.
 */
public class ActivityVehicleBillingBindingImpl extends ActivityVehicleBillingBinding implements com.garvivex.dms.retail.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These layout ids are views with no binding expression; their indices 8 to 12 fill the
        // top of the 13-slot bindings array that mapBindings builds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 8);
        sViewsWithIds.put(R.id.search_bar, 9);
        sViewsWithIds.put(R.id.list, 10);
        sViewsWithIds.put(R.id.group_bottom, 11);
        sViewsWithIds.put(R.id.goods_btn_group, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bound views without an id, known only by their slot in the bindings array.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final CommonPriceEditView mboundView5;
    // variables
    private final View.OnClickListener mCallback2;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x40 before
     * any rebind runs.
     */
    private long mDirtyFlags = -1L;
    // android:textAttrChanged
    private InverseBindingListener etSearchCodeTextAttrChanged = new InverseBindingListener() {
        // Runs when the search box text changes and copies that text into viewModel.searchCode. If
        // the view model or its searchCode is null, the edit is simply dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchCode.get()
            //         is viewModel.searchCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.retail.mvvm.viewmodel.VehicleBillingViewModel viewModel = mViewModel;
            // viewModel.searchCode != null
            boolean viewModelSearchCodeJavaLangObjectNull = false;
            // viewModel.searchCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;



            // mViewModel is read once into a local so a concurrent setViewModel cannot change it
            // between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchCode = viewModel.searchCode;

                viewModelSearchCodeJavaLangObjectNull = (viewModelSearchCode) != (null);
                if (viewModelSearchCodeJavaLangObjectNull) {




                    // This set makes searchCode notify, which sets bit 0x8 and leads to setText on
                    // the same box. The adapter leaves the view alone when the text already
                    // matches, so the update does not loop.
                    viewModelSearchCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityVehicleBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: indices 0 to 7 are views with binding expressions, and 8 to 12 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, ids 0 to 4, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            );
        // Clears the tags that mapBindings used to find these bound views.
        this.etSearchCode.setTag(null);
        this.goodsCountTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvivex.dms.common.view.CommonPriceEditView) bindings[5];
        this.mboundView5.setTag(null);
        this.nextButton.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.garvivex.dms.retail.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 appears in every mask tested in
                // executeBindings, so all blocks run, and it is the only bit that attaches the
                // text watcher and the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the full-invalidate bit, is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than viewModel, so the caller can tell the
        // variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.retail.mvvm.viewmodel.VehicleBillingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.retail.mvvm.viewmodel.VehicleBillingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every value mask except the listener-only one, so a new view model
            // causes every field to be re-read and its observer to be moved.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 searchHint, 1 totalPrice, 2
        // goodsCount, 3 searchCode, 4 title. Returning true asks for a rebind, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGoodsCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchHint(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchHint, int fieldId) {
        // Only whole-object notifications count, and ObservableField.set sends BR._all. Any other
        // property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsCount(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
        // The mask is taken and cleared in one locked step, so a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchHint = null;
        BindingCommand<Void> viewModelOnScan = null;
        BindingCommand<Void> viewModelOnNextClick = null;
        com.garvivex.dms.retail.mvvm.viewmodel.VehicleBillingViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalPrice = null;
        java.lang.String viewModelGoodsCount = null;
        java.lang.String viewModelSearchCode = null;
        BindingCommand<Void> viewModelOnBackClick = null;
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchHintJavaLangObjectNotNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPriceJavaLangObjectNotNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsCountJavaLangObjectNotNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchCodeJavaLangObjectNotNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleJavaLangObjectNotNull = null;

        // 0x7f covers all seven bits, so nothing below runs when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: if only searchHint changed, dirtyFlags is 0x1. Then 0x1 & 0x61 is nonzero,
            // so this block runs, while 0x1 & 0x62 is 0, so totalPrice is not touched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchHint
                        viewModelSearchHintJavaLangObjectNotNull = viewModel.searchHint;
                    }
                    // Observes the current field, or removes the old observer when the view model
                    // is null, so replaced fields stop triggering rebinds.
                    updateRegistration(0, viewModelSearchHintJavaLangObjectNotNull);


                    // With no view model or field, the hint stays null and setHint clears it.
                    if (viewModelSearchHintJavaLangObjectNotNull != null) {
                        // read viewModel.searchHint.get()
                        viewModelSearchHint = viewModelSearchHintJavaLangObjectNotNull.get();
                    }
            }
            // The commands are plain fields with no observer, so they are re-read only when the
            // view model is replaced or on a full invalidate.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onScan
                        viewModelOnScan = viewModel.onScan;
                        // read viewModel.onNextClick
                        viewModelOnNextClick = viewModel.onNextClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            // Each field block follows the same pattern: read the field, register it in its slot,
            // then unwrap its value.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPriceJavaLangObjectNotNull = viewModel.totalPrice;
                    }
                    updateRegistration(1, viewModelTotalPriceJavaLangObjectNotNull);


                    if (viewModelTotalPriceJavaLangObjectNotNull != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPrice = viewModelTotalPriceJavaLangObjectNotNull.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsCount
                        viewModelGoodsCountJavaLangObjectNotNull = viewModel.goodsCount;
                    }
                    updateRegistration(2, viewModelGoodsCountJavaLangObjectNotNull);


                    if (viewModelGoodsCountJavaLangObjectNotNull != null) {
                        // read viewModel.goodsCount.get()
                        viewModelGoodsCount = viewModelGoodsCountJavaLangObjectNotNull.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchCode
                        viewModelSearchCodeJavaLangObjectNotNull = viewModel.searchCode;
                    }
                    updateRegistration(3, viewModelSearchCodeJavaLangObjectNotNull);


                    if (viewModelSearchCodeJavaLangObjectNotNull != null) {
                        // read viewModel.searchCode.get()
                        viewModelSearchCode = viewModelSearchCodeJavaLangObjectNotNull.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleJavaLangObjectNotNull = viewModel.title;
                    }
                    updateRegistration(4, viewModelTitleJavaLangObjectNotNull);


                    if (viewModelTitleJavaLangObjectNotNull != null) {
                        // read viewModel.title.get()
                        viewModelTitle = viewModelTitleJavaLangObjectNotNull.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.etSearchCode.setHint(viewModelSearchHint);
        }
        // Text is pushed only when searchCode itself, the view model or a full invalidate is
        // dirty, so hint-only changes leave the user's typing alone.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchCode, viewModelSearchCode);
        }
        // This runs only on the full-invalidate bit, not on setViewModel. The watcher and the
        // callback read mViewModel when they fire, so they never need rebinding.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchCodeTextAttrChanged);
            // Clicks on view 3 go through mCallback2 to onSearchCodeClick.
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsCountTv, viewModelGoodsCount);
        }
        // View 4 runs onScan, the next button runs onNextClick, and the title bar's back action
        // runs onBackClick. With a null view model, null commands are passed.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnScan, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nextButton, viewModelOnNextClick, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.titleBar, viewModelOnBackClick);
        }
        // The total price string goes to the price view's own binding setter.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            com.garvivex.dms.common.view.CommonPriceEditView.setCommonAutoSizePriceTextViewPrice(this.mboundView5, viewModelTotalPrice);
        }
        // Title text is set through the title bar's static setter.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.titleBar, viewModelTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garvivex.dms.retail.mvvm.viewmodel.VehicleBillingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because id 1 is the only callback. A click made while no view
        // model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSearchCodeClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchHint
        flag 1 (0x2L): viewModel.totalPrice
        flag 2 (0x4L): viewModel.goodsCount
        flag 3 (0x8L): viewModel.searchCode
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
