/*
 * Binds the sale-detail screen to a SaleDetailViewModel. It looks up the layout's views once,
 * watches seven observable fields of the view model, and pushes their values into text, visibility
 * and a click command. A bit mask, mDirtyFlags, records which inputs changed: setViewModel,
 * invalidateAll and onFieldChange set bits, and executeBindings takes and clears the mask, then
 * rewrites only the views whose inputs are dirty. Six text views also push user edits back,
 * because their InverseBindingListeners copy the text into the current Sale entity or into
 * viewModel.carNo. All flag reads and writes happen under the binding's own lock.
 */
package com.garvivex.dms.sale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.sale.BR;
import com.garvivex.dms.sale.R;

/**
 * Fills the view fields declared by ActivitySaleDetailBinding (btnCopy, et, etMobile, tvEs1,
 * saleTotalSelected and others) from the mapped bindings array. It also holds the views that have
 * no public field.
 */
public class ActivitySaleDetailBindingImpl extends ActivitySaleDetailBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots 20 to 25. These come
     * after the expression-bound slots 0 to 19, which gives the 26 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 20 is handed to the base class as a LinearLayout and slot 25 as a RecyclerView, so
        // these ids must stay on views of those types in the layout.
        sViewsWithIds.put(R.id.lyInvoice, 20);
        sViewsWithIds.put(R.id.tvInvoiceState, 21);
        sViewsWithIds.put(R.id.tv_bind_battery_info, 22);
        sViewsWithIds.put(R.id.tv_ticket_status1, 23);
        sViewsWithIds.put(R.id.tv_ticket_status2, 24);
        sViewsWithIds.put(R.id.rv, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView12's text changes, through the watcher attached in executeBindings
        // under bit 0x100. It stores the new text with setStoreName on the Sale currently held in
        // viewModel.sale.
        @Override
        public void onChange() {
            // Inverse of viewModel.sale.storeName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sale != null
            boolean viewModelSaleJavaLangObjectNull = false;
            // viewModel.sale.get()
            com.garvivex.dms.api.entity.sale.Sale viewModelSaleGet = null;
            // viewModel
            com.garvivex.dms.sale.mvvm.viewmodel.SaleDetailViewModel viewModel = mViewModel;
            // viewModel.sale.get() != null
            boolean viewModelSaleGetJavaLangObjectNull = false;
            // viewModel.sale
            androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Sale> viewModelSale = null;



            // Each link of viewModel.sale.get() is checked in turn; if the view model, the field
            // or the Sale is null, the edit is dropped without an exception.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSale = viewModel.sale;

                viewModelSaleJavaLangObjectNull = (viewModelSale) != (null);
                if (viewModelSaleJavaLangObjectNull) {




                    viewModelSaleGet = viewModelSale.get();

                    viewModelSaleGetJavaLangObjectNull = (viewModelSaleGet) != (null);
                    if (viewModelSaleGetJavaLangObjectNull) {




                        // The value goes straight into the entity's setter and this listener sets
                        // no dirty bit itself, so the edit does not schedule a rebind from here.
                        viewModelSaleGet.setStoreName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked chain as the store-name listener, for mboundView13 and setDocTypeName.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sale.docTypeName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sale != null
            boolean viewModelSaleJavaLangObjectNull = false;
            // viewModel.sale.get()
            com.garvivex.dms.api.entity.sale.Sale viewModelSaleGet = null;
            // viewModel.sale.get() != null
            boolean viewModelSaleGetJavaLangObjectNull = false;
            // viewModel.sale
            androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Sale> viewModelSale = null;
            // viewModel
            com.garvivex.dms.sale.mvvm.viewmodel.SaleDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSale = viewModel.sale;

                viewModelSaleJavaLangObjectNull = (viewModelSale) != (null);
                if (viewModelSaleJavaLangObjectNull) {




                    viewModelSaleGet = viewModelSale.get();

                    viewModelSaleGetJavaLangObjectNull = (viewModelSaleGet) != (null);
                    if (viewModelSaleGetJavaLangObjectNull) {




                        viewModelSaleGet.setDocTypeName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked chain, for mboundView14 and setEs3.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sale.es3
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sale != null
            boolean viewModelSaleJavaLangObjectNull = false;
            // viewModel.sale
            androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Sale> viewModelSale = null;
            // viewModel.sale.get()
            com.garvivex.dms.api.entity.sale.Sale viewModelSaleGet = null;
            // viewModel
            com.garvivex.dms.sale.mvvm.viewmodel.SaleDetailViewModel viewModel = mViewModel;
            // viewModel.sale.get() != null
            boolean viewModelSaleGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSale = viewModel.sale;

                viewModelSaleJavaLangObjectNull = (viewModelSale) != (null);
                if (viewModelSaleJavaLangObjectNull) {




                    viewModelSaleGet = viewModelSale.get();

                    viewModelSaleGetJavaLangObjectNull = (viewModelSaleGet) != (null);
                    if (viewModelSaleGetJavaLangObjectNull) {




                        viewModelSaleGet.setEs3(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked chain, for mboundView16 and setPayMethodName.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sale.payMethodName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sale.get()
            com.garvivex.dms.api.entity.sale.Sale viewModelSaleGet = null;
            // viewModel.sale.get() != null
            boolean viewModelSaleGetJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.sale.mvvm.viewmodel.SaleDetailViewModel viewModel = mViewModel;
            // viewModel.sale
            androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Sale> viewModelSale = null;
            // viewModel.sale != null
            boolean viewModelSaleJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSale = viewModel.sale;

                viewModelSaleJavaLangObjectNull = (viewModelSale) != (null);
                if (viewModelSaleJavaLangObjectNull) {




                    viewModelSaleGet = viewModelSale.get();

                    viewModelSaleGetJavaLangObjectNull = (viewModelSaleGet) != (null);
                    if (viewModelSaleGetJavaLangObjectNull) {




                        viewModelSaleGet.setPayMethodName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Reverse of the car-number binding: mboundView8's text goes into the viewModel.carNo
        // field itself rather than into the Sale, so only two null checks are needed.
        @Override
        public void onChange() {
            // Inverse of viewModel.carNo
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.carNo != null
            boolean viewModelCarNoJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.sale.mvvm.viewmodel.SaleDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.carNo
            androidx.databinding.ObservableField<java.lang.String> viewModelCarNo = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCarNo = viewModel.carNo;

                viewModelCarNoJavaLangObjectNull = (viewModelCarNo) != (null);
                if (viewModelCarNoJavaLangObjectNull) {




                    // ObservableField.set notifies only when the new String is a different object
                    // from the stored one. The notice reaches onChangeViewModelCarNo, sets 0x8 and
                    // schedules a pass that rewrites mboundView8 and mboundView7's visibility.
                    viewModelCarNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same null-checked chain, for mboundView9 and setDocNo.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sale.docNo
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sale.get() != null
            boolean viewModelSaleGetJavaLangObjectNull = false;
            // viewModel.sale.get()
            com.garvivex.dms.api.entity.sale.Sale viewModelSaleGet = null;
            // viewModel.sale != null
            boolean viewModelSaleJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.sale.mvvm.viewmodel.SaleDetailViewModel viewModel = mViewModel;
            // viewModel.sale
            androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Sale> viewModelSale = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSale = viewModel.sale;

                viewModelSaleJavaLangObjectNull = (viewModelSale) != (null);
                if (viewModelSaleJavaLangObjectNull) {




                    viewModelSaleGet = viewModelSale.get();

                    viewModelSaleGetJavaLangObjectNull = (viewModelSaleGet) != (null);
                    if (viewModelSaleGetJavaLangObjectNull) {




                        viewModelSaleGet.setDocNo(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // bit set of bindings that still have to be re-evaluated
    private long mDirtyFlags = -1L;
    /**
     * Shows the Sale's custName.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows storeName and writes edits back through mboundView12androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows viewModel.saleRegion, which has its own bit 0x40 apart from the Sale.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows the Sale amount as text after safeUnbox.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * mboundView2 and mboundView4 both show viewModel.mobile.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows reprCertInfo. It is hidden when the Sale's es1Name equals "不参保".
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows "年龄段: " followed by ageVal. It is visible only when ageVal is non-null and es1Name
     * equals "不参保".
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Row container that is hidden when carNo holds null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Two-way bound to viewModel.carNo.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Two-way bound to the Sale's docNo.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 26-slot array, putting
     * tagged views in slots 0 to 19 and the sViewsWithIds views in slots 20 to 25.
     */
    public ActivitySaleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivitySaleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can register, matching localFieldId 0
        // to 6 in onFieldChange. The order of the casts must match the base constructor's
        // parameters.
        super(bindingComponent, root, 7
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Clearing each bound view's tag removes the marker by which mapBindings located it.
        this.btnCopy.setTag(null);
        this.et.setTag(null);
        this.etMobile.setTag(null);
        // The root and the private views are taken from their fixed slots; a slot whose view has
        // the wrong type fails here with a ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.saleTotalSelected.setTag(null);
        this.tvEs1.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit, and it is part of every view-group mask; for
                // example 0x181 = 0x100 | 0x80 | 0x1. Assigning instead of OR-ing therefore loses
                // nothing. 0x100 is also the only bit that attaches the six text watchers.
                mDirtyFlags = 0x100L;
        }
        // Schedules an executeBindings pass instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone field change such as 0x8 for carNo.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. The cast throws ClassCastException if a
        // different type arrives under that id, and any other id returns false so the caller can
        // tell the variable was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.sale.mvvm.viewmodel.SaleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.sale.mvvm.viewmodel.SaleDetailViewModel viewModel) {
        // The field is written before the bit is set, so a pass that sees 0x80 reads the new view
        // model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x80 is in every view-group mask, so a new view model refreshes all one-way views.
            // Without 0x100 it does not re-attach the watchers, but the inverse listeners read
            // mViewModel at change time and so follow the new model anyway.
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding's own viewModel property react to the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings: 0 mobile, 1
     * totalCountInfo, 2 reprCertInfo, 3 carNo, 4 ageVal, 5 sale, 6 saleRegion. Each handler sets
     * bit 1 << id (0x1 to 0x40), and returning true tells the base class to schedule a pass. An
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalCountInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReprCertInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCarNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAgeVal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSale((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Sale>) object, fieldId);
            case 6 :
                return onChangeViewModelSaleRegion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        // ObservableField reports its changes with BR._all, so only that id marks the field dirty;
        // any other field id is reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 only refreshes saleTotalSelected.
     */
    private boolean onChangeViewModelTotalCountInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalCountInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReprCertInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelReprCertInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives both mboundView8's text and mboundView7's visibility.
     */
    private boolean onChangeViewModelCarNo(androidx.databinding.ObservableField<java.lang.String> ViewModelCarNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the age label's text and, together with the sale bit, its visibility.
     */
    private boolean onChangeViewModelAgeVal(androidx.databinding.ObservableField<java.lang.String> ViewModelAgeVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives every Sale-fed view in the 0x1a0 group and, through es1Name, mboundView5's
     * and mboundView6's visibility.
     */
    private boolean onChangeViewModelSale(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Sale> ViewModelSale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaleRegion(androidx.databinding.ObservableField<java.lang.String> ViewModelSaleRegion, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that lands while the views
        // are being written sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false, 0.0 or 0 (0 is View.VISIBLE) and are filled only in the
        // branch for their dirty group.
        java.lang.String viewModelMobile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgeVal = null;
        double androidxDatabindingViewDataBindingSafeUnboxViewModelSaleAmt = 0.0;
        com.garvivex.dms.api.entity.sale.Sale viewModelSale = null;
        boolean viewModelAgeValJavaLangObjectNull = false;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Sale> viewModelSale1 = null;
        java.lang.String ageValText = null;
        double androidxDatabindingViewDataBindingSafeUnboxViewModelSaleDiscAmt = 0.0;
        java.lang.String viewModelSaleEs1Name = null;
        java.lang.String viewModelTotalCountInfo = null;
        java.lang.String viewModelAgeVal1 = null;
        boolean viewModelCarNoJavaLangObjectNull = false;
        java.lang.String viewModelReprCertInfo = null;
        java.lang.Double viewModelSaleAmt = null;
        java.lang.Double viewModelSaleDiscAmt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalCountInfo1 = null;
        java.lang.String viewModelSaleDocTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReprCertInfo1 = null;
        java.lang.String viewModelCarNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarNo1 = null;
        java.lang.String viewModelSaleDocTypeName = null;
        java.lang.String viewModelSaleStoreName = null;
        java.lang.String viewModelSaleEs3 = null;
        boolean viewModelSaleEs1NameEqualsNotInsured = false;
        boolean viewModelSaleEs1NameJavaLangObjectNull = false;
        java.lang.String viewModelSalePayMethodName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile1 = null;
        int carNoVisibility = 0;
        java.lang.String viewModelSaleCustName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSaleRegion = null;
        java.lang.String viewModelSaleRegionGet = null;
        java.lang.String viewModelSaleDocNo = null;
        int reprCertInfoVisibility = 0;
        int notInsuredVisibility = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnCopyOrderNoClick = null;
        java.lang.String amtValue = null;
        java.lang.String discAmtValue = null;
        int ageValVisibility = 0;
        // mViewModel is read once, so the whole pass works from one view model even if
        // setViewModel runs meanwhile.
        com.garvivex.dms.sale.mvvm.viewmodel.SaleDetailViewModel viewModel = mViewModel;

        // 0x1ff covers the seven field bits plus 0x80 and 0x100. Each group below tests 0x180 (new
        // view model or full refresh) together with its own field bit.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if (((dirtyFlags & 0x181L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile1 = viewModel.mobile;
                    }
                    // updateRegistration moves the listener for local id 0 onto the current field,
                    // or drops it when the field is null. After that, a later mobile.set() reaches
                    // onChangeViewModelMobile.
                    updateRegistration(0, viewModelMobile1);


                    if (viewModelMobile1 != null) {
                        // read viewModel.mobile.get()
                        viewModelMobile = viewModelMobile1.get();
                    }
            }
            // The click command is a plain field, not an observable, so only a new view model or a
            // full refresh re-reads it.
            if (((dirtyFlags & 0x180L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.onCopyOrderNoClick
                        viewModelOnCopyOrderNoClick = viewModel.onCopyOrderNoClick;
                    }
            }
            if (((dirtyFlags & 0x182L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.totalCountInfo
                        viewModelTotalCountInfo1 = viewModel.totalCountInfo;
                    }
                    updateRegistration(1, viewModelTotalCountInfo1);


                    if (viewModelTotalCountInfo1 != null) {
                        // read viewModel.totalCountInfo.get()
                        viewModelTotalCountInfo = viewModelTotalCountInfo1.get();
                    }
            }
            if (((dirtyFlags & 0x184L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.reprCertInfo
                        viewModelReprCertInfo1 = viewModel.reprCertInfo;
                    }
                    updateRegistration(2, viewModelReprCertInfo1);


                    if (viewModelReprCertInfo1 != null) {
                        // read viewModel.reprCertInfo.get()
                        viewModelReprCertInfo = viewModelReprCertInfo1.get();
                    }
            }
            // A car-number change touches only the row visibility and mboundView8. Example: carNo
            // holding null gives GONE, while "ABC123" gives VISIBLE and that text.
            if (((dirtyFlags & 0x188L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.carNo
                        viewModelCarNo1 = viewModel.carNo;
                    }
                    updateRegistration(3, viewModelCarNo1);


                    if (viewModelCarNo1 != null) {
                        // read viewModel.carNo.get()
                        viewModelCarNo = viewModelCarNo1.get();
                    }


                    // read viewModel.carNo.get() == null
                    viewModelCarNoJavaLangObjectNull = (viewModelCarNo) == (null);
                // Bits from 0x200 upward are set only on the local copy as branch markers and
                // never reach mDirtyFlags.
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelCarNoJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.carNo.get() == null ? View.GONE : View.VISIBLE
                    carNoVisibility = ((viewModelCarNoJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1b0 adds the sale bit 0x20 to ageVal's 0x10 because the label's visibility also
            // depends on es1Name; the label text alone uses 0x190.
            if (((dirtyFlags & 0x1b0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.ageVal
                        viewModelAgeVal = viewModel.ageVal;
                    }
                    updateRegistration(4, viewModelAgeVal);


                    if (viewModelAgeVal != null) {
                        // read viewModel.ageVal.get()
                        viewModelAgeVal1 = viewModelAgeVal.get();
                    }

                // Example: ageVal "30-40" gives "年龄段: 30-40". A null ageVal gives "年龄段: null" by
                // string concatenation, but the label is then hidden.
                if (((dirtyFlags & 0x190L) != 0)) {

                        // read "年龄段: " + viewModel.ageVal.get()
                        ageValText = ("年龄段: ") + (viewModelAgeVal1);
                }

                    // read viewModel.ageVal.get() == null
                    viewModelAgeValJavaLangObjectNull = (viewModelAgeVal1) == (null);
                // 0x20000 marks a non-null ageVal, and it is what makes the block after the sale
                // group evaluate es1Name for the label's visibility.
                if((dirtyFlags & 0x1b0L) != 0) {
                    if(viewModelAgeValJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // Every displayed Sale property is read in one go, so any change to the sale field
            // rewrites all views in the 0x1a0 block.
            if (((dirtyFlags & 0x1a0L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.sale
                        viewModelSale1 = viewModel.sale;
                    }
                    updateRegistration(5, viewModelSale1);


                    if (viewModelSale1 != null) {
                        // read viewModel.sale.get()
                        viewModelSale = viewModelSale1.get();
                    }


                    // A null Sale leaves every property null, which shows as empty text and, after
                    // safeUnbox, as amounts of 0.0.
                    if (viewModelSale != null) {
                        // read viewModel.sale.amt
                        viewModelSaleAmt = viewModelSale.getAmt();
                        // read viewModel.sale.docTypeName
                        viewModelSaleDocTypeName = viewModelSale.getDocTypeName();
                        // read viewModel.sale.es1Name
                        viewModelSaleEs1Name = viewModelSale.getEs1Name();
                        // read viewModel.sale.es3
                        viewModelSaleEs3 = (java.lang.String) viewModelSale.getEs3();
                        // read viewModel.sale.custName
                        viewModelSaleCustName = viewModelSale.getCustName();
                        // read viewModel.sale.payMethodName
                        viewModelSalePayMethodName = viewModelSale.getPayMethodName();
                        // read viewModel.sale.storeName
                        viewModelSaleStoreName = viewModelSale.getStoreName();
                        // read viewModel.sale.docTime
                        viewModelSaleDocTime = viewModelSale.getDocTime();
                        // read viewModel.sale.discAmt
                        viewModelSaleDiscAmt = viewModelSale.getDiscAmt();
                        // read viewModel.sale.docNo
                        viewModelSaleDocNo = viewModelSale.getDocNo();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sale.amt)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSaleAmt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaleAmt);


                    // read "不参保".equals(viewModel.sale.es1Name)
                    viewModelSaleEs1NameEqualsNotInsured = ("不参保").equals(viewModelSaleEs1Name);


                    // read viewModel.sale.es1Name != null
                    viewModelSaleEs1NameJavaLangObjectNull = (viewModelSaleEs1Name) != (null);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sale.discAmt)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSaleDiscAmt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaleDiscAmt);
                if((dirtyFlags & 0x20000L) != 0) {
                    if(viewModelSaleEs1NameEqualsNotInsured) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelSaleEs1NameEqualsNotInsured) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Either 0x400 or 0x200 is set whenever this group runs, so the es1Name block
                // below also runs on every sale change, not only when ageVal is non-null.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelSaleEs1NameJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sale.amt))
                    amtValue = String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelSaleAmt);


                    // read "不参保".equals(viewModel.sale.es1Name) ? View.GONE : View.VISIBLE
                    reprCertInfoVisibility = ((viewModelSaleEs1NameEqualsNotInsured) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sale.discAmt))
                    discAmtValue = String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelSaleDiscAmt);
            }
            // saleRegion is a field of the view model, not of the Sale, so it has its own bit 0x40
            // and its own view, mboundView15.
            if (((dirtyFlags & 0x1c0L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.saleRegion
                        viewModelSaleRegion = viewModel.saleRegion;
                    }
                    updateRegistration(6, viewModelSaleRegion);


                    if (viewModelSaleRegion != null) {
                        // read viewModel.saleRegion.get()
                        viewModelSaleRegionGet = viewModelSaleRegion.get();
                    }
            }
        }
        // the age label also depends on viewModel.sale.es1Name, so the sale may have to be read again here
        if ((dirtyFlags & 0x20600L) != 0) {

                // The same field is registered again under id 5; updateRegistration keeps the
                // existing listener when the target is unchanged.
                if (viewModel != null) {
                    // read viewModel.sale
                    viewModelSale1 = viewModel.sale;
                }
                updateRegistration(5, viewModelSale1);


                if (viewModelSale1 != null) {
                    // read viewModel.sale.get()
                    viewModelSale = viewModelSale1.get();
                }


                if (viewModelSale != null) {
                    // read viewModel.sale.es1Name
                    viewModelSaleEs1Name = viewModelSale.getEs1Name();
                }
            // Example: es1Name "不参保" makes notInsuredVisibility VISIBLE. Any other value,
            // including null (equals returns false), gives GONE.
            if ((dirtyFlags & 0x20000L) != 0) {

                    // read "不参保".equals(viewModel.sale.es1Name)
                    viewModelSaleEs1NameEqualsNotInsured = ("不参保").equals(viewModelSaleEs1Name);
                if((dirtyFlags & 0x20000L) != 0) {
                    if(viewModelSaleEs1NameEqualsNotInsured) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelSaleEs1NameEqualsNotInsured) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read "不参保".equals(viewModel.sale.es1Name) ? View.VISIBLE : View.GONE
                    notInsuredVisibility = ((viewModelSaleEs1NameEqualsNotInsured) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Outside the sale group, es1Name was read only for the visibility test, so it is cleared
        // here; tvEs1 is written only under 0x1a0 in any case.
        if ((dirtyFlags & 0x1a0L) == 0) {
            viewModelSaleEs1Name = null;
        }
        // Example: a null ageVal hides mboundView6 whatever es1Name holds. "30-40" with es1Name
        // "不参保" shows it, and "30-40" with any other es1Name hides it.
        if ((dirtyFlags & 0x1b0L) != 0) {

                // read viewModel.ageVal.get() == null ? View.GONE : ("不参保".equals(viewModel.sale.es1Name) ? View.VISIBLE : View.GONE)
                ageValVisibility = ((viewModelAgeValJavaLangObjectNull) ? (android.view.View.GONE) : (notInsuredVisibility));
        }

        // Wires btnCopy's click to viewModel.onCopyOrderNoClick through
        // ViewAdapter.onClickCommand. A null command, as with no view model, is passed through as
        // is.
        if ((dirtyFlags & 0x180L) != 0) {

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCopy, viewModelOnCopyOrderNoClick, false);
        }
        // discAmt goes to et, docTime to etMobile and es1Name to tvEs1; the rest fill the private
        // views. Amounts print through String.valueOf, so 12.5 shows as "12.5" and 100 as "100.0".
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, discAmtValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, viewModelSaleDocTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSaleCustName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelSaleStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelSaleDocTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelSaleEs3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelSalePayMethodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, amtValue);
            // mboundView5's visibility follows the sale (0x20) here, while its text follows
            // reprCertInfo (0x4) further down, so either change touches it.
            this.mboundView5.setVisibility(reprCertInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSaleDocNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEs1, viewModelSaleEs1Name);
        }
        // Watchers are attached only on a full refresh, and each forwards text changes to its
        // inverse listener. TextViewBindingAdapter.setText skips text equal to what is shown, so a
        // write-back followed by a rebind does not loop.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Only the region bit, a new view model or a full refresh reaches mboundView15.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelSaleRegionGet);
        }
        // The same mobile value is written to both views, so they always show the same text.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMobile);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelReprCertInfo);
        }
        // The label text uses 0x190 and is not rewritten when only the sale changes.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ageValText);
        }
        // Uses 0x1b0 rather than the text mask 0x190, so a change of es1Name alone re-evaluates
        // the label's visibility.
        if ((dirtyFlags & 0x1b0L) != 0) {

            this.mboundView6.setVisibility(ageValVisibility);
        }
        // A null car number hides the whole mboundView7 row and also clears mboundView8's text.
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView7.setVisibility(carNoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCarNo);
        }
        // saleTotalSelected shows totalCountInfo and is refreshed only by its own bit 0x2, a new
        // view model or a full refresh.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleTotalSelected, viewModelTotalCountInfo);
        }
    }
}
