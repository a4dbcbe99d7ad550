/*
 * Keeps the bill screen's views in step with a BillViewModel3 in both directions. Fourteen
 * ObservableFields of the view model are registered under local ids 0–13. A change to one of them,
 * a new view model from setViewModel, or a call to invalidateAll sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, reads only
 * the fields whose bits are set, and pushes text, visibility and click commands into the views.
 * Going the other way, seven text watchers are attached on each pass that follows invalidateAll,
 * and they copy edited text back into the view model.
 */
package com.garvivex.dms.sale.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.api.entity.Combo;
import com.garvivex.dms.api.entity.sale.OrgStore;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.sale.BR;
import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.model.WarehousingItem;
import com.garvivex.dms.sale.mvvm.viewmodel.BillViewModel3;

/**
 * Holds the bound views that ActivityBill3Binding does not expose, plus the dirty-bit state. The
 * superclass fields (btnCopy, et, etMobile and the id-only views) are filled through its
 * constructor from the same bindings array.
 */
public class ActivityBill3BindingImpl extends ActivityBill3Binding  {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 19–27 of the bindings array. These views carry an id but no binding
     * expression, so mapBindings finds them by id rather than by tag; slots 0–18 hold the views
     * that do carry bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_confirm_order_title, 19);
        sViewsWithIds.put(R.id.tv_order_no_title, 20);
        sViewsWithIds.put(R.id.tv_order_no, 21);
        sViewsWithIds.put(R.id.rv, 22);
        sViewsWithIds.put(R.id.llBottom, 23);
        sViewsWithIds.put(R.id.sale_total_selected, 24);
        sViewsWithIds.put(R.id.tv_money_unit, 25);
        sViewsWithIds.put(R.id.tv_sale_total_money, 26);
        sViewsWithIds.put(R.id.submit, 27);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Runs viewModel.onBackClick when clicked; it is rebound only when the view model is replaced
     * or everything is invalidated.
     */
    @NonNull
    private final ImageView backIcon;
    /**
     * Shows viewModel.total, one way only.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Shows viewModel.custName, one way only.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * Shows viewModel.custMobile, one way only; it is the only view driven by the 0x2000 bit.
     */
    @NonNull
    private final TextView mboundView13;
    /**
     * Visible when viewModel.bao holds true, GONE otherwise, including when bao or its value is
     * null.
     */
    @NonNull
    private final LinearLayout baoLayout;
    /**
     * Shows one of two fixed labels, chosen by whether the current car's es9 equals "1".
     */
    @NonNull
    private final TextView insuranceView;
    /**
     * Shows cardType's valDesc and cardNo joined by a colon, and follows the same visibility as
     * baoLayout.
     */
    @NonNull
    private final TextView cardNoView;
    /**
     * Shows the fixed age prefix followed by ageVal, with visibility opposite to baoLayout.
     */
    @NonNull
    private final TextView ageView;
    /**
     * Bound to the same onBackClick command as backIcon, so both run the same action.
     */
    @NonNull
    private final QMUIRoundButton actionButton;
    /**
     * Hidden (GONE) whenever viewModel.car holds null, so the car and insurance rows only appear
     * once a car is set.
     */
    @NonNull
    private final LinearLayout carLayout;
    /**
     * Two-way: shows the current car's itemCode, and edits are written back through
     * carItemCodeTextAttrChanged.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Two-way: shows orgStore's storeName, and edits go back through storeNameTextAttrChanged.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Two-way: shows saleType's valDesc, and edits go back through saleTypeTextAttrChanged.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Two-way: shows emplName, and edits go back through emplNameTextAttrChanged.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Two-way: shows payType's valDesc, and edits go back through payTypeTextAttrChanged.
     */
    @NonNull
    private final TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etTextAttrChanged = new InverseBindingListener() {
        // Copies the text now in et into viewModel.discount, and drops it silently when there is
        // no view model or discount is null. The set notifies registration 8, which marks bit
        // 0x100, and the next pass writes discount back into et. TextViewBindingAdapter.setText
        // leaves the view alone when the contents already match, which ends the round trip.
        @Override
        public void onChange() {
            // Inverse of viewModel.discount.get()
            // is viewModel.discount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(et);
            // localize variables for thread safety
            // viewModel
            BillViewModel3 viewModel = mViewModel;
            // viewModel != null
            boolean viewModelDiscountJavaLangObjectNull = false;
            // viewModel
            viewModelDiscountJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDiscountJavaLangObjectNull) {



                boolean viewModelDiscountJavaLangObjectNull1 = false;
                // viewModel.discount
                ObservableField<java.lang.String> viewModelDiscount = viewModel.discount;
                // viewModel.discount != null
                viewModelDiscountJavaLangObjectNull1 = (viewModelDiscount) != (null);
                if (viewModelDiscountJavaLangObjectNull1) {


                    // Setting the field notifies its listeners, including this binding through
                    // local id 8.
                    viewModelDiscount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Watcher state for etMobile; its text is stored into viewModel.date, the same field
     * executeBindings shows in etMobile under bit 0x20.
     */
    private InverseBindingListener etMobileTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the discount listener: it reads etMobile's text and sets viewModel.date
        // only when both the view model and the date field are non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.date.get()
            // is viewModel.date.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // viewModel
            BillViewModel3 viewModel = mViewModel;
            // viewModel != null
            boolean viewModelDateJavaLangObjectNull = false;
            // viewModel
            viewModelDateJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDateJavaLangObjectNull) {



                boolean viewModelDateJavaLangObjectNull1 = false;
                // viewModel.date
                ObservableField<java.lang.String> viewModelDate = viewModel.date;
                // viewModel.date != null
                viewModelDateJavaLangObjectNull1 = (viewModelDate) != (null);
                if (viewModelDateJavaLangObjectNull1) {


                    // Notifies registration 5, so bit 0x20 is set and etMobile is refreshed from
                    // date on the next pass.
                    viewModelDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Watcher state for mboundView3, which writes into the car item rather than into an
     * ObservableField.
     */
    private InverseBindingListener carItemCodeTextAttrChanged = new InverseBindingListener() {
        // Stores mboundView3's text as the itemCode of the WarehousingItem that viewModel.car
        // holds now. The car field itself is not set, so registration 12 sees no change from this
        // write; only the held object changes.
        @Override
        public void onChange() {
            // Inverse of viewModel.car.get().itemCode
            // is viewModel.car.get().setItemCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            BillViewModel3 viewModel = mViewModel;
            // viewModel.car
            ObservableField<WarehousingItem> viewModelCar = null;
            // viewModel.car.get()
            WarehousingItem viewModelCarGet = null;
            // viewModel.car != null
            boolean viewModelCarJavaLangObjectNull = false;
            // viewModel
            viewModelCarJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCarJavaLangObjectNull) {


                viewModelCar = viewModel.car;

                // The same boolean is reused for the second null check, so each level is tested
                // before it is dereferenced.
                viewModelCarJavaLangObjectNull = (viewModelCar) != (null);
                if (viewModelCarJavaLangObjectNull) {




                    // get() may return null when no car is held; the typed text is then discarded.
                    viewModelCarGet = viewModelCar.get();

                    boolean viewModelCarGetJavaLangObjectNull = false;
                    viewModelCarGetJavaLangObjectNull = (viewModelCarGet) != (null);
                    if (viewModelCarGetJavaLangObjectNull) {



                        // Mutates the shared WarehousingItem in place, so any other holder of that
                        // object sees the new item code too.
                        viewModelCarGet.setItemCode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Watcher state for mboundView6, feeding the store name of the held OrgStore.
     */
    private InverseBindingListener storeNameTextAttrChanged = new InverseBindingListener() {
        // Writes mboundView6's text into the OrgStore that viewModel.orgStore holds, through
        // setStoreName. Each of the three levels (view model, field, held object) must be non-null
        // or the text is dropped. Registration 1 is not notified, because the ObservableField is
        // not set.
        @Override
        public void onChange() {
            // Inverse of viewModel.orgStore.get().storeName
            // is viewModel.orgStore.get().setStoreName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            BillViewModel3 viewModel = mViewModel;
            // viewModel.orgStore
            ObservableField<OrgStore> viewModelOrgStore = null;
            // viewModel.orgStore.get()
            OrgStore viewModelOrgStoreGet = null;
            // viewModel.orgStore != null
            boolean viewModelOrgStoreJavaLangObjectNull = false;
            // viewModel
            viewModelOrgStoreJavaLangObjectNull = (viewModel) != (null);
            if (viewModelOrgStoreJavaLangObjectNull) {


                viewModelOrgStore = viewModel.orgStore;

                viewModelOrgStoreJavaLangObjectNull = (viewModelOrgStore) != (null);
                if (viewModelOrgStoreJavaLangObjectNull) {




                    // Reads the store object held at the moment of the edit; replacing orgStore
                    // later does not carry this text over to the new object.
                    viewModelOrgStoreGet = viewModelOrgStore.get();

                    boolean viewModelOrgStoreGetJavaLangObjectNull = false;
                    viewModelOrgStoreGetJavaLangObjectNull = (viewModelOrgStoreGet) != (null);
                    if (viewModelOrgStoreGetJavaLangObjectNull) {



                        viewModelOrgStoreGet.setStoreName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Watcher state for mboundView7, feeding the valDesc of the held sale-type Combo.
     */
    private InverseBindingListener saleTypeTextAttrChanged = new InverseBindingListener() {
        // Stores mboundView7's text as valDesc on the Combo that viewModel.saleType holds now,
        // after the same three null checks. The saleType field is not set, so bit 0x80 is not
        // raised by this edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.saleType.get().valDesc
            // is viewModel.saleType.get().setValDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            BillViewModel3 viewModel = mViewModel;
            // viewModel.saleType.get()
            Combo viewModelSaleTypeGet = null;
            // viewModel.saleType
            ObservableField<Combo> viewModelSaleType = null;
            // viewModel.saleType != null
            boolean viewModelSaleTypeJavaLangObjectNull = false;
            // viewModel
            viewModelSaleTypeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSaleTypeJavaLangObjectNull) {


                viewModelSaleType = viewModel.saleType;

                viewModelSaleTypeJavaLangObjectNull = (viewModelSaleType) != (null);
                if (viewModelSaleTypeJavaLangObjectNull) {




                    viewModelSaleTypeGet = viewModelSaleType.get();

                    boolean viewModelSaleTypeGetJavaLangObjectNull = false;
                    viewModelSaleTypeGetJavaLangObjectNull = (viewModelSaleTypeGet) != (null);
                    if (viewModelSaleTypeGetJavaLangObjectNull) {



                        // Changes the shared Combo object; if the same Combo is also held by
                        // another field, that field's text changes as well on its next rebind.
                        viewModelSaleTypeGet.setValDesc(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Watcher state for mboundView8, the only one of the five plain text views that writes to an
     * ObservableField directly.
     */
    private InverseBindingListener emplNameTextAttrChanged = new InverseBindingListener() {
        // Sets viewModel.emplName to mboundView8's text when both the view model and the field
        // exist. The set raises bit 0x10 through registration 4, and the next pass writes the same
        // text back, which setText then ignores as unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.emplName
            // is viewModel.emplName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            BillViewModel3 viewModel = mViewModel;
            // viewModel != null
            boolean viewModelEmplNameJavaLangObjectNull = false;
            // viewModel.emplName
            ObservableField<java.lang.String> viewModelEmplName = null;
            // viewModel.emplName != null
            boolean viewModelEmplNameJavaLangObjectNull1 = false;
            // viewModel
            viewModelEmplNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmplNameJavaLangObjectNull) {


                viewModelEmplName = viewModel.emplName;

                viewModelEmplNameJavaLangObjectNull1 = (viewModelEmplName) != (null);
                if (viewModelEmplNameJavaLangObjectNull1) {


                    viewModelEmplName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Watcher state for mboundView9, feeding the valDesc of the held pay-type Combo.
     */
    private InverseBindingListener payTypeTextAttrChanged = new InverseBindingListener() {
        // Stores mboundView9's text as valDesc on the Combo that viewModel.payType holds, with the
        // same chain of null checks as the sale-type listener. The payType field is not set, so
        // bit 0x400 stays clear.
        @Override
        public void onChange() {
            // Inverse of viewModel.payType.get().valDesc
            // is viewModel.payType.get().setValDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel
            BillViewModel3 viewModel = mViewModel;
            // viewModel.payType
            ObservableField<Combo> viewModelPayType = null;
            // viewModel.payType != null
            boolean viewModelPayTypeJavaLangObjectNull = false;
            // viewModel.payType.get()
            Combo viewModelPayTypeGet = null;
            // viewModel
            viewModelPayTypeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPayTypeJavaLangObjectNull) {


                viewModelPayType = viewModel.payType;

                viewModelPayTypeJavaLangObjectNull = (viewModelPayType) != (null);
                if (viewModelPayTypeJavaLangObjectNull) {




                    viewModelPayTypeGet = viewModelPayType.get();

                    boolean viewModelPayTypeGetJavaLangObjectNull = false;
                    viewModelPayTypeGetJavaLangObjectNull = (viewModelPayTypeGet) != (null);
                    if (viewModelPayTypeGetJavaLangObjectNull) {



                        viewModelPayTypeGet.setValDesc(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x2000 mark ObservableField ids 0–13 in onFieldChange order, 0x4000 marks a new
     * view model, and 0x8000 marks invalidateAll. The constructor's invalidateAll overwrites the
     * initial all-ones value with 0x8000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills 28 slots: the tagged bound views at 0–18 and
     * the id-only views listed in sViewsWithIds at 19–27.
     */
    public ActivityBill3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityBill3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable registrations this binding uses (local ids 0–13). The
        // casts hand each slot to the superclass field in its constructor order, so a slot number
        // that does not match the layout fails here with a ClassCastException.
        super(bindingComponent, root, 14
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the layout tags through which mapBindings located each bound view, once the view
        // reference is held in a field.
        this.btnCopy.setTag(null);
        this.et.setTag(null);
        this.etMobile.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backIcon = (android.widget.ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.baoLayout = (android.widget.LinearLayout) bindings[14];
        this.baoLayout.setTag(null);
        this.insuranceView = (android.widget.TextView) bindings[15];
        this.insuranceView.setTag(null);
        this.cardNoView = (android.widget.TextView) bindings[16];
        this.cardNoView.setTag(null);
        this.ageView = (android.widget.TextView) bindings[17];
        this.ageView.setTag(null);
        this.actionButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[18];
        this.actionButton.setTag(null);
        this.carLayout = (android.widget.LinearLayout) bindings[2];
        this.carLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Schedules the first full pass, which fills every view and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by 0x8000. Every section mask in
     * executeBindings contains 0x8000, so the next pass rebinds everything, and it is also the
     * only bit that attaches the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; executeBindings clears them all at its start.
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
     * Accepts only BR.viewModel. Any other id returns false and leaves the binding unchanged,
     * while a value of the wrong type throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BillViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model before taking the lock, then sets bit 0x4000. Because every
     * section mask includes 0x4000, the next pass re-reads every field from the new model and
     * moves each registration to it.
     */
    @Override
    public void setViewModel(@Nullable BillViewModel3 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Lets observers of this binding know its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches on the local id that executeBindings passed to updateRegistration. Returning true
     * tells the base class a bit was set, so it requests a rebind; ids outside 0–13 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardNo((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrgStore((ObservableField<OrgStore>) object, fieldId);
            case 2 :
                return onChangeViewModelBao((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCustName((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmplName((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDate((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAgeVal((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSaleType((ObservableField<Combo>) object, fieldId);
            case 8 :
                return onChangeViewModelDiscount((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCardType((ObservableField<Combo>) object, fieldId);
            case 10 :
                return onChangeViewModelPayType((ObservableField<Combo>) object, fieldId);
            case 11 :
                return onChangeViewModelTotal((ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelCar((ObservableField<WarehousingItem>) object, fieldId);
            case 13 :
                return onChangeViewModelCustMobile((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is acted on, which is the id sent when the ObservableField's value is replaced;
     * other property ids return false. Example: viewModel.cardNo.set(...) arrives as id 0, sets
     * 0x1, and the 0xc201 section then rebuilds cardNoView's text.
     */
    private boolean onChangeViewModelCardNo(ObservableField<java.lang.String> ViewModelCardNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls only under mask 0xc002, so only mboundView6's store name is rewritten.
     */
    private boolean onChangeViewModelOrgStore(ObservableField<OrgStore> ViewModelOrgStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls under mask 0xc004, so a bao change re-evaluates the visibility of baoLayout,
     * cardNoView and ageView.
     */
    private boolean onChangeViewModelBao(ObservableField<java.lang.Boolean> ViewModelBao, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only mboundView12's customer-name text.
     */
    private boolean onChangeViewModelCustName(ObservableField<java.lang.String> ViewModelCustName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only mboundView8's text.
     */
    private boolean onChangeViewModelEmplName(ObservableField<java.lang.String> ViewModelEmplName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives etMobile's text.
     */
    private boolean onChangeViewModelDate(ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives ageView's prefixed text.
     */
    private boolean onChangeViewModelAgeVal(ObservableField<java.lang.String> ViewModelAgeVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives mboundView7's sale-type text.
     */
    private boolean onChangeViewModelSaleType(ObservableField<Combo> ViewModelSaleType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the text of et.
     */
    private boolean onChangeViewModelDiscount(ObservableField<java.lang.String> ViewModelDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 shares mask 0xc201 with cardNo, because both parts feed the single cardNoView
     * string.
     */
    private boolean onChangeViewModelCardType(ObservableField<Combo> ViewModelCardType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives mboundView9's pay-type text.
     */
    private boolean onChangeViewModelPayType(ObservableField<Combo> ViewModelPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives mboundView11's total text.
     */
    private boolean onChangeViewModelTotal(ObservableField<java.lang.String> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 falls under mask 0xd000 and drives carLayout's visibility, the insurance label
     * and mboundView3's item code together.
     */
    private boolean onChangeViewModelCar(ObservableField<WarehousingItem> ViewModelCar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 falls under mask 0xe000 and drives mboundView13.
     */
    private boolean onChangeViewModelCustMobile(ObservableField<java.lang.String> ViewModelCustMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads values and re-registers the fields whose bits are set,
     * then it writes those values into the views. Each section's mask combines its own field bit
     * with 0x4000 and 0x8000, so a new model or invalidateAll touches every section.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> viewModelCardNo = null;
        java.lang.String viewModelCardNoGet = null;
        ObservableField<Combo> viewModelCardType = null;
        Combo viewModelCardTypeGet = null;
        java.lang.String viewModelCardTypeValDesc = null;
        java.lang.String viewModelCardTypeValDescJavaLangStringViewModelCardNoGet = null;
        ObservableField<OrgStore> viewModelOrgStore = null;
        OrgStore viewModelOrgStoreGet = null;
        java.lang.String viewModelOrgStoreStoreName = null;
        ObservableField<java.lang.Boolean> viewModelBao = null;
        boolean viewModelBaoValue = false;
        int viewModelBaoViewVISIBLEViewGONE = 0;
        int viewModelBaoViewGONEViewVISIBLE = 0;
        BindingCommand viewModelOnCopyOrderNoClick = null;
        BindingCommand viewModelOnBackClick = null;
        ObservableField<java.lang.String> viewModelCustName = null;
        java.lang.String viewModelCustNameGet = null;
        ObservableField<java.lang.String> viewModelEmplName = null;
        java.lang.String viewModelEmplNameGet = null;
        ObservableField<java.lang.String> viewModelDate = null;
        java.lang.String viewModelDateGet = null;
        ObservableField<java.lang.String> viewModelAgeVal = null;
        java.lang.String viewModelAgeValText = null;
        ObservableField<Combo> viewModelSaleType = null;
        Combo viewModelSaleTypeGet = null;
        java.lang.String viewModelSaleTypeValDesc = null;
        ObservableField<java.lang.String> viewModelDiscount = null;
        java.lang.String viewModelDiscountGet = null;
        ObservableField<Combo> viewModelPayType = null;
        Combo viewModelPayTypeGet = null;
        java.lang.String viewModelPayTypeValDesc = null;
        ObservableField<java.lang.String> viewModelTotal = null;
        java.lang.String viewModelTotalGet = null;
        ObservableField<WarehousingItem> viewModelCar = null;
        WarehousingItem viewModelCarGet = null;
        java.lang.String viewModelCarEs9 = null;
        java.lang.String viewModelCarItemCode = null;
        boolean viewModelCarJavaLangObjectNull = false;
        boolean viewModelCarEs9Equals1 = false;
        int viewModelCarViewGONEViewVISIBLE = 0;
        java.lang.String insurance = null;
        ObservableField<java.lang.String> viewModelCustMobile = null;
        java.lang.String viewModelCustMobileGet = null;
        BillViewModel3 viewModel = mViewModel;

        // 0xffff covers all sixteen bits defined above; when none is set, every value stays null
        // and only the apply phase's checks run.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0xc201 joins cardNo (id 0) and cardType (id 9). Example: valDesc "A" and cardNo
            // "123" give "A:123"; Java concatenation renders a null part as the text null.
            if ((dirtyFlags & 0xc201L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cardNo
                        viewModelCardNo = viewModel.cardNo;
                        // read viewModel.cardType
                        viewModelCardType = viewModel.cardType;
                    }
                    // With no view model both arguments are null, which removes the listeners from
                    // the fields of the previous model.
                    updateRegistration(0, viewModelCardNo);
                    updateRegistration(9, viewModelCardType);
                    if (viewModelCardNo != null) {
                        // read viewModel.cardNo.get()
                        viewModelCardNoGet = viewModelCardNo.get();
                    }
                    if (viewModelCardType != null) {
                        // read viewModel.cardType.get()
                        viewModelCardTypeGet = viewModelCardType.get();
                    }


                    if (viewModelCardTypeGet != null) {
                        // read viewModel.cardType.get().valDesc
                        viewModelCardTypeValDesc = viewModelCardTypeGet.getValDesc();
                    }
                    // read viewModel.cardType.get().valDesc + ":" + viewModel.cardNo.get()
                    viewModelCardTypeValDescJavaLangStringViewModelCardNoGet = ((viewModelCardTypeValDesc) + (":")) + (viewModelCardNoGet);
            }
            // A null orgStore field or a null held store leaves the name null, and that null is
            // what mboundView6 receives.
            if ((dirtyFlags & 0xc002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orgStore
                        viewModelOrgStore = viewModel.orgStore;
                    }
                    updateRegistration(1, viewModelOrgStore);
                    if (viewModelOrgStore != null) {
                        // read viewModel.orgStore.get()
                        viewModelOrgStoreGet = viewModelOrgStore.get();
                    }

                    if (viewModelOrgStoreGet != null) {
                        // read viewModel.orgStore.get().storeName
                        viewModelOrgStoreStoreName = viewModelOrgStoreGet.getStoreName();
                    }
            }
            // safeUnbox turns a missing or null bao into false. That case gives baoLayout and
            // cardNoView GONE and ageView VISIBLE.
            if ((dirtyFlags & 0xc004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bao
                        viewModelBao = viewModel.bao;
                    }
                    updateRegistration(2, viewModelBao);


                    // read viewModel.bao.get()
                    viewModelBaoValue = ViewDataBinding.safeUnbox(viewModelBao != null ? viewModelBao.get() : null);

                if((dirtyFlags & 0xc004L) != 0) {
                    if(viewModelBaoValue) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read viewModel.bao.get() ? View.VISIBLE : View.GONE
                viewModelBaoViewVISIBLEViewGONE = ((viewModelBaoValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.bao.get() ? View.GONE : View.VISIBLE
                viewModelBaoViewGONEViewVISIBLE = ((viewModelBaoValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The two commands are plain fields, not observables, so they are read only when the
            // model is replaced or everything is invalidated. Swapping viewModel.onBackClick later
            // is not picked up until then.
            if ((dirtyFlags & 0xc000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onCopyOrderNoClick
                        viewModelOnCopyOrderNoClick = viewModel.onCopyOrderNoClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.custName
                        viewModelCustName = viewModel.custName;
                    }
                    updateRegistration(3, viewModelCustName);

                    if (viewModelCustName != null) {
                        // read viewModel.custName.get()
                        viewModelCustNameGet = viewModelCustName.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emplName
                        viewModelEmplName = viewModel.emplName;
                    }
                    updateRegistration(4, viewModelEmplName);
                    if (viewModelEmplName != null) {
                        // read viewModel.emplName.get()
                        viewModelEmplNameGet = viewModelEmplName.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    updateRegistration(5, viewModelDate);
                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            // A null ageVal field still yields the prefix followed by the text null, because the
            // null is concatenated.
            if ((dirtyFlags & 0xc040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ageVal
                        viewModelAgeVal = viewModel.ageVal;
                    }
                    updateRegistration(6, viewModelAgeVal);
                    // read "年龄段:" + viewModel.ageVal.get()
                    viewModelAgeValText = ("年龄段:") + (viewModelAgeVal != null ? viewModelAgeVal.get() : null);
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.saleType
                        viewModelSaleType = viewModel.saleType;
                    }
                    updateRegistration(7, viewModelSaleType);
                    if (viewModelSaleType != null) {
                        // read viewModel.saleType.get()
                        viewModelSaleTypeGet = viewModelSaleType.get();
                    }


                    if (viewModelSaleTypeGet != null) {
                        // read viewModel.saleType.get().valDesc
                        viewModelSaleTypeValDesc = viewModelSaleTypeGet.getValDesc();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.discount
                        viewModelDiscount = viewModel.discount;
                    }
                    updateRegistration(8, viewModelDiscount);
                    if (viewModelDiscount != null) {
                        // read viewModel.discount.get()
                        viewModelDiscountGet = viewModelDiscount.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.payType
                        viewModelPayType = viewModel.payType;
                    }
                    updateRegistration(10, viewModelPayType);
                    if (viewModelPayType != null) {
                        // read viewModel.payType.get()
                        viewModelPayTypeGet = viewModelPayType.get();
                    }

                    if (viewModelPayTypeGet != null) {
                        // read viewModel.payType.get().valDesc
                        viewModelPayTypeValDesc = viewModelPayTypeGet.getValDesc();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.total;
                    }
                    updateRegistration(11, viewModelTotal);
                    if (viewModelTotal != null) {
                        // read viewModel.total.get()
                        viewModelTotalGet = viewModelTotal.get();
                    }

            }
            // Mask 0xd000 covers car (id 12). A null held car hides carLayout, and es9 stays null,
            // so "1".equals picks the second label. Example: es9 "1" picks the first label, while
            // "2" or null picks the second.
            if ((dirtyFlags & 0xd000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.car
                        viewModelCar = viewModel.car;
                    }
                    updateRegistration(12, viewModelCar);
                    if (viewModelCar != null) {
                        // read viewModel.car.get()
                        viewModelCarGet = viewModelCar.get();
                    }


                    // es9 and itemCode are read only from a non-null car, so a missing car never
                    // throws here.
                    if (viewModelCarGet != null) {
                        // read viewModel.car.get().es9
                        viewModelCarEs9 = viewModelCarGet.getEs9();
                        // read viewModel.car.get().itemCode
                        viewModelCarItemCode = viewModelCarGet.getItemCode();
                    }
                // read viewModel.car.get() == null
                viewModelCarJavaLangObjectNull = ((viewModelCarGet) == (null));

                if((dirtyFlags & 0xd000L) != 0) {
                    if(viewModelCarJavaLangObjectNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read "1".equals(viewModel.car.get().es9)
                viewModelCarEs9Equals1 = ("1".equals(viewModelCarEs9));
                // read viewModel.car.get() == null ? View.GONE : View.VISIBLE
                viewModelCarViewGONEViewVISIBLE = ((viewModelCarJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                if((dirtyFlags & 0xd000L) != 0) {
                    if(viewModelCarEs9Equals1) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read "1".equals(viewModel.car.get().es9) ? "人保险" : "人车双保"
                insurance = ((viewModelCarEs9Equals1) ? ("人保险") : ("人车双保"));
            }
            // Mask 0xe000 covers custMobile (id 13) only.
            if ((dirtyFlags & 0xe000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.custMobile
                        viewModelCustMobile = viewModel.custMobile;
                    }
                    updateRegistration(13, viewModelCustMobile);
                    if (viewModelCustMobile != null) {
                        // read viewModel.custMobile.get()
                        viewModelCustMobileGet = viewModelCustMobile.get();
                    }

            }
        }
        // batch finished
        if ((dirtyFlags & 0xc000L) != 0) {
            // api target 1

            ViewAdapter.onClickCommand(this.btnCopy, viewModelOnCopyOrderNoClick, false);
            // Binds the back command to backIcon, passing false as the third argument of
            // ViewAdapter.onClickCommand.
            ViewAdapter.onClickCommand(this.backIcon, viewModelOnBackClick, false);
            // Gives actionButton the same onBackClick command as backIcon.
            ViewAdapter.onClickCommand(this.actionButton, viewModelOnBackClick, false);
        }
        // On the first pass this fills et before its watcher is attached in the next block, so the
        // initial fill does not write back into discount.
        if ((dirtyFlags & 0xc100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, viewModelDiscountGet);
        }
        // Only 0x8000 reaches here, so watchers are attached after invalidateAll but not after
        // setViewModel. Because each listener reads mViewModel when it fires, it follows a new
        // view model without being reattached.
        if ((dirtyFlags & 0x8000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTextAttrChanged);
            // etMobile's watcher feeds viewModel.date, matching the text it receives under bit
            // 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, carItemCodeTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, storeNameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, saleTypeTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emplNameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, payTypeTextAttrChanged);
        }
        // Fills etMobile from viewModel.date.
        if ((dirtyFlags & 0xc020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, viewModelDateGet);
        }
        // Fills mboundView11 from viewModel.total.
        if ((dirtyFlags & 0xc800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelTotalGet);
        }
        // Fills mboundView12 from viewModel.custName.
        if ((dirtyFlags & 0xc008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelCustNameGet);
        }
        // Fills mboundView13 from viewModel.custMobile.
        if ((dirtyFlags & 0xe000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelCustMobileGet);
        }
        // cardNoView follows baoLayout, while ageView takes the opposite state, so exactly one of
        // cardNoView and ageView is visible.
        if ((dirtyFlags & 0xc004L) != 0) {
            // api target 1

            this.baoLayout.setVisibility(viewModelBaoViewVISIBLEViewGONE);
            this.cardNoView.setVisibility(viewModelBaoViewVISIBLEViewGONE);
            this.ageView.setVisibility(viewModelBaoViewGONEViewVISIBLE);
        }
        // Sets the insurance label, carLayout's visibility and the item code from one snapshot of
        // car.get(), so all three agree.
        if ((dirtyFlags & 0xd000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuranceView, insurance);
            this.carLayout.setVisibility(viewModelCarViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCarItemCode);
        }
        // Writes the combined card type and number string computed in the 0xc201 section.
        if ((dirtyFlags & 0xc201L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNoView, viewModelCardTypeValDescJavaLangStringViewModelCardNoGet);
        }
        // Writes the prefixed age text.
        if ((dirtyFlags & 0xc040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageView, viewModelAgeValText);
        }
        // Writes the store name.
        if ((dirtyFlags & 0xc002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOrgStoreStoreName);
        }
        // Writes the sale type's valDesc.
        if ((dirtyFlags & 0xc080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSaleTypeValDesc);
        }
        // Writes viewModel.emplName into mboundView8.
        if ((dirtyFlags & 0xc010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEmplNameGet);
        }
        // Writes the pay type's valDesc.
        if ((dirtyFlags & 0xc400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPayTypeValDesc);
        }
    }
}
