/*
 * Keeps the views of a purchase detail screen in step with a PurchaseDetailViewModel. setViewModel
 * and changes to the view model's purchase ObservableField set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads and clears those bits under a lock, walks
 * viewModel.purchase.get() with null checks and writes getDocNo, getBuName, getDocStatusName,
 * getWhName, a shortened getDocTime and two quantities into TextViews. Two of the views also send
 * edits back: their inverse listeners copy the view's text into the held Purchase through setDocNo
 * and setDocStatusName. The constructor must end with invalidateAll, which forces the first full
 * bind and makes executeBindings attach the text watchers that fire those listeners.
 */
package com.garvivex.dms.sale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.garvivex.dms.sale.BR;
import com.garvivex.dms.sale.R;

/**
 * The base class holds etMobile and rv, which the private constructor passes up from the mapped
 * view array; the remaining bound TextViews live here.
 */
public class ActivityPurchaseDetailBindingImpl extends ActivityPurchaseDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the rv id at index 9 of the array that mapBindings fills; indices 0 to 8 hold the bound
     * views, which is why the public constructor asks for 10 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityPurchaseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates once mapBindings has gathered the views into an array indexed as described at
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is declared, matching the single registration (slot 0,
        // viewModel.purchase) made in executeBindings; index 4 is etMobile and index 9 the
        // RecyclerView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // The tags used to locate views while mapping are cleared once each view is held in a
        // field.
        this.etMobile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // Must come last: every view field is assigned by now, and flag 0x4 makes the first
        // executeBindings both fill all texts and install the two text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 2 alone is enough because the 0x7 mask in
                // executeBindings covers it. For example, a pending 0x1 becomes 0x4 and still gets
                // a full text pass plus the watcher setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // sIncludes is null, so there are no nested bindings to ask and pending work means
            // only a non-zero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false so the caller can tell the
        // value was ignored. A value of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.sale.mvvm.viewmodel.PurchaseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.sale.mvvm.viewmodel.PurchaseDetailViewModel ViewModel) {
        // Flag 1 (0x2) makes executeBindings re-read viewModel.purchase and move its registration.
        // Null is accepted: every text is then set from null values, and the quantities show 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the @Bindable viewModel property that it changed, separately from the
        // rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one registered in executeBindings through updateRegistration(0,
            // viewModelPurchase), so object is always the purchase ObservableField.
            case 0 :
                return onChangeViewModelPurchase((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Purchase>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPurchase(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Purchase> ViewModelPurchase, int fieldId) {
        // Only a whole-field notification (BR._all, which ObservableField.set sends) marks flag 0.
        // Any other property id is reported as unhandled and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on each text change of etMobile once executeBindings has attached it as a watcher, and
     * stores the text as the current Purchase's docNo.
     */
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.purchase.docNo
            //         is viewModel.purchase.setDocNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.sale.mvvm.viewmodel.PurchaseDetailViewModel viewModel = mViewModel;
            // viewModel.purchase
            androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Purchase> viewModelPurchase = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.purchase != null
            boolean viewModelPurchaseJavaLangObjectNull = false;
            // viewModel.purchase.get()
            com.garvivex.dms.api.entity.sale.Purchase viewModelPurchaseGet = null;
            // viewModel.purchase.get() != null
            boolean viewModelPurchaseGetJavaLangObjectNull = false;



            // Each link of viewModel.purchase.get() is checked in turn; if any is null at that
            // moment, the typed text is dropped without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPurchase = viewModel.purchase;

                viewModelPurchaseJavaLangObjectNull = (viewModelPurchase) != (null);
                if (viewModelPurchaseJavaLangObjectNull) {




                    viewModelPurchaseGet = viewModelPurchase.get();

                    viewModelPurchaseGetJavaLangObjectNull = (viewModelPurchaseGet) != (null);
                    if (viewModelPurchaseGetJavaLangObjectNull) {




                        // Only the Purchase object is changed here; the ObservableField is not set
                        // again, so this step does not reach onChangeViewModelPurchase.
                        viewModelPurchaseGet.setDocNo(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path for mboundView5, writing docStatusName. mboundView2 shows the same value but is
     * refreshed only by a later executeBindings pass.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.purchase.docStatusName
            //         is viewModel.purchase.setDocStatusName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.sale.mvvm.viewmodel.PurchaseDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.purchase
            androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Purchase> viewModelPurchase = null;
            // viewModel.purchase.get()
            com.garvivex.dms.api.entity.sale.Purchase viewModelPurchaseGet = null;
            // viewModel.purchase.get() != null
            boolean viewModelPurchaseGetJavaLangObjectNull = false;
            // viewModel.purchase != null
            boolean viewModelPurchaseJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPurchase = viewModel.purchase;

                viewModelPurchaseJavaLangObjectNull = (viewModelPurchase) != (null);
                if (viewModelPurchaseJavaLangObjectNull) {




                    viewModelPurchaseGet = viewModelPurchase.get();

                    viewModelPurchaseGetJavaLangObjectNull = (viewModelPurchaseGet) != (null);
                    if (viewModelPurchaseGetJavaLangObjectNull) {




                        viewModelPurchaseGet.setDocStatusName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change marked while this pass runs
            // leaves a non-zero word and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.garvivex.dms.sale.mvvm.viewmodel.PurchaseDetailViewModel viewModel = mViewModel;
        // viewModel.purchase
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Purchase> viewModelPurchase = null;
        // viewModel.purchase.get()
        com.garvivex.dms.api.entity.sale.Purchase viewModelPurchaseGet = null;
        // viewModel.purchase.get().getDocNo()
        java.lang.String viewModelPurchaseGetDocNo = null;
        // viewModel.purchase.get().getWhName()
        java.lang.String viewModelPurchaseGetWhName = null;
        // viewModel.purchase.get().getBuName()
        java.lang.String viewModelPurchaseGetBuName = null;
        // viewModel.purchase.get().getDocStatusName()
        java.lang.String viewModelPurchaseGetDocStatusName = null;
        // viewModel.purchase.get().getDocTime()
        java.lang.String viewModelPurchaseGetDocTime = null;
        // viewModel.purchase.get().getYuQty()
        java.lang.Integer viewModelPurchaseGetYuQty = null;
        // viewModel.purchase.get().getQty()
        java.lang.Integer viewModelPurchaseGetQty = null;
        // viewModel.purchase.get().getDocTime() == null ? null : viewModel.purchase.get().getDocTime().substring(0, 10)
        java.lang.String viewModelPurchaseGetDocTimeViewModelPurchaseGetJavaLangObjectNullViewModelPurchaseGetDocTimeSubstring010 = null;
        // String.valueOf(viewModel.purchase.get().getQty() == null ? 0 : viewModel.purchase.get().getQty())
        java.lang.String stringValueOfViewModelPurchaseGetQtyViewModelPurchaseGetJavaLangObjectNull = null;
        // String.valueOf(viewModel.purchase.get().getYuQty() == null ? 0 : viewModel.purchase.get().getYuQty())
        java.lang.String stringValueOfViewModelPurchaseGetYuQtyViewModelPurchaseGetJavaLangObjectNull = null;

        // 0x7 is the union of all three flags, so a new view model, a set purchase field or
        // invalidateAll each cause every value below to be re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel.purchase
                viewModelPurchase = (viewModel != null) ? viewModel.purchase : null;
                // Moves listener slot 0 to the current ObservableField. With a null view model it
                // passes null, and the previous field stops being observed.
                updateRegistration(0, viewModelPurchase);


                if (viewModelPurchase != null) {

                    // read viewModel.purchase.get()
                    viewModelPurchaseGet = viewModelPurchase.get();
                }


                // With no Purchase held, every string stays null; after the conversions below this
                // gives null texts and "0" for both quantities.
                if (viewModelPurchaseGet != null) {

                    // read viewModel.purchase.get().getDocTime()
                    viewModelPurchaseGetDocTime = viewModelPurchaseGet.getDocTime();
                    // read viewModel.purchase.get().getYuQty()
                    viewModelPurchaseGetYuQty = viewModelPurchaseGet.getYuQty();
                    // read viewModel.purchase.get().getDocStatusName()
                    viewModelPurchaseGetDocStatusName = viewModelPurchaseGet.getDocStatusName();
                    // read viewModel.purchase.get().getDocNo()
                    viewModelPurchaseGetDocNo = viewModelPurchaseGet.getDocNo();
                    // read viewModel.purchase.get().getWhName()
                    viewModelPurchaseGetWhName = viewModelPurchaseGet.getWhName();
                    // read viewModel.purchase.get().getBuName()
                    viewModelPurchaseGetBuName = viewModelPurchaseGet.getBuName();
                    // read viewModel.purchase.get().getQty()
                    viewModelPurchaseGetQty = viewModelPurchaseGet.getQty();
                }


                // read viewModel.purchase.get().getDocTime() == null ? null : viewModel.purchase.get().getDocTime().substring(0, 10)
                viewModelPurchaseGetDocTimeViewModelPurchaseGetJavaLangObjectNullViewModelPurchaseGetDocTimeSubstring010 = (viewModelPurchaseGetDocTime != null) ? viewModelPurchaseGetDocTime.substring(0, 10) : null;
                // a missing quantity is shown as 0
                stringValueOfViewModelPurchaseGetYuQtyViewModelPurchaseGetJavaLangObjectNull = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelPurchaseGetYuQty));
                // Example: getQty() returning 12 is unboxed to 12 and shown as "12".
                stringValueOfViewModelPurchaseGetQtyViewModelPurchaseGetJavaLangObjectNull = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelPurchaseGetQty));
        }
        // The same mask as above, so the values computed there are always written together. The
        // date view gets the first 10 characters of getDocTime(), and a null time stays null.
        // docStatusName goes into both mboundView2 and mboundView5.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, viewModelPurchaseGetDocNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPurchaseGetBuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPurchaseGetDocStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPurchaseGetWhName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPurchaseGetDocStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPurchaseGetDocTimeViewModelPurchaseGetJavaLangObjectNullViewModelPurchaseGetDocTimeSubstring010);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfViewModelPurchaseGetYuQtyViewModelPurchaseGetJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfViewModelPurchaseGetQtyViewModelPurchaseGetJavaLangObjectNull);
        }
        // Only flag 2 attaches the watchers. They are installed on the first pass after the
        // constructor and on any later invalidateAll, not on each view-model change. The before
        // and on-change callbacks are null, and only the inverse listener is passed.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.purchase
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
