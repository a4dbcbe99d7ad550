/*
 * Supplies the retail module's view models to the AndroidX ViewModelProvider through one
 * process-wide factory that holds the Application. A caller gets the factory from getInstance, and
 * the provider then calls create with the requested class. create walks a fixed chain of
 * isAssignableFrom checks and builds the first matching view model from the Application plus a
 * newly constructed model object. Several view models take the same model type, but each create
 * call builds its own model object, so the factory itself shares no model state between view
 * models. A class that matches no branch ends in an IllegalArgumentException.
 */
package com.garvivex.dms.retail.mvvm.factory;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.retail.mvvm.model.ClaimSettlementQueryModel;
import com.garvivex.dms.retail.mvvm.model.MembersBenefitsModel;
import com.garvivex.dms.retail.mvvm.model.PartRetailPreReceiveModel;
import com.garvivex.dms.retail.mvvm.model.RetailBillingModel;
import com.garvivex.dms.retail.mvvm.model.RetailConfirmModel;
import com.garvivex.dms.retail.mvvm.model.RetailCustomerRecordModel;
import com.garvivex.dms.retail.mvvm.model.RetailCustomerSearchModel;
import com.garvivex.dms.retail.mvvm.model.RetailDetailModel;
import com.garvivex.dms.retail.mvvm.model.RetailEditModel;
import com.garvivex.dms.retail.mvvm.model.RetailGoodsReturnModel;
import com.garvivex.dms.retail.mvvm.model.RetailListModel;
import com.garvivex.dms.retail.mvvm.model.RetailOrderItemModel;
import com.garvivex.dms.retail.mvvm.model.RetailOrderModel;
import com.garvivex.dms.retail.mvvm.model.RetailRepairRecordDetailModel;
import com.garvivex.dms.retail.mvvm.model.RetailReturnListModel;
import com.garvivex.dms.retail.mvvm.model.SalesReturnDetailModel;
import com.garvivex.dms.retail.mvvm.model.SimplePurchaseRecordModel;
import com.garvivex.dms.retail.mvvm.model.SimpleRepairRecordModel;
import com.garvivex.dms.retail.mvvm.model.SimpleRetailListModel;
import com.garvivex.dms.retail.mvvm.model.StoreListSelectModel;
import com.garvivex.dms.retail.mvvm.model.VehicleInquiryModel;
import com.garvivex.dms.retail.mvvm.model.VipManagerModel;
import com.garvivex.dms.retail.mvvm.viewmodel.BleConnectViewModel;
import com.garvivex.dms.retail.mvvm.viewmodel.BleViewModel;
import com.garvivex.dms.retail.mvvm.viewmodel.ClaimSettlementQueryViewModel;
import com.garvivex.dms.retail.mvvm.viewmodel.CouponCheckViewModel;
import com.garvivex.dms.retail.mvvm.viewmodel.CouponListViewModel;
import com.garvivex.dms.retail.mvvm.viewmodel.CouponPlatFormFragmentViewModel;
import com.garvivex.dms.retail.mvvm.viewmodel.CreateUserViewModel;
import com.garvivex.dms.retail.mvvm.viewmodel.DriverListSelectViewModel;
import com.garvivex.dms.retail.mvvm.viewmodel.HistoryRetailFragmentViewModel;
import com.garvivex.dms.retail.mvvm.viewmodel.HistoryRetailListViewModel;
import com.garvivex.dms.retail.mvvm.viewmodel.MembersBenefitsDetailViewModel;
import com.garvivex.dms.retail.mvvm.viewmodel.MembersBenefitsInfoViewModel;
import com.garvivex.dms.retail.mvvm.viewmodel.PackageListSelectViewModel;
import com.garvivex.dms.retail.mvvm.viewmodel.PartRetailPreReceiveViewModel;
import com.garvivex.dms.retail.mvvm.viewmodel.PluseInfoViewModel;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailBillingViewModel;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailComplaintViewModel;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailConfirmViewModel;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailCustomerRecordViewModel;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailCustomerSearchViewModel;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailDetailViewModel;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailGoodsReturnViewModel;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailInfoEditViewModel;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailListViewModel;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailOrderItemViewModel;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailOrderViewModel;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailRepairRecordDetailViewModel;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailReturnListViewModel;
import com.garvivex.dms.retail.mvvm.viewmodel.SalesReturnDetailViewModel;
import com.garvivex.dms.retail.mvvm.viewmodel.SimplePurchaseRecordViewModel;
import com.garvivex.dms.retail.mvvm.viewmodel.SimpleRepairRecordViewModel;
import com.garvivex.dms.retail.mvvm.viewmodel.SimpleRetailListViewModel;
import com.garvivex.dms.retail.mvvm.viewmodel.StoreListSelectViewModel;
import com.garvivex.dms.retail.mvvm.viewmodel.TagListSelectViewModel;
import com.garvivex.dms.retail.mvvm.viewmodel.UserListSelectViewModel;
import com.garvivex.dms.retail.mvvm.viewmodel.VehicleBillingViewModel;
import com.garvivex.dms.retail.mvvm.viewmodel.VehicleEditViewModel;
import com.garvivex.dms.retail.mvvm.viewmodel.VehicleInquiryDetailViewModel;
import com.garvivex.dms.retail.mvvm.viewmodel.VehicleInquiryViewModel;
import com.garvivex.dms.retail.mvvm.viewmodel.VipCouponFragmentViewModel;
import com.garvivex.dms.retail.mvvm.viewmodel.VipCouponListViewModel;
import com.garvivex.dms.retail.mvvm.viewmodel.VipUserViewModel;

/**
 * Extends NewInstanceFactory, whose default create only calls a no-argument constructor, and
 * overrides create so that each view model can be given the Application and a model through its
 * constructor.
 */
public class RetailViewModelFactory extends ViewModelProvider.NewInstanceFactory  {
    /**
     * The static field reaches the Application through the factory's field, and the Application
     * lives as long as the process rather than an Activity; the lint warning about a context held
     * in a static field is suppressed for that reason.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile RetailViewModelFactory INSTANCE;

    /**
     * Passed unchanged into every view model and every model that create builds.
     */
    private final Application mApplication;

    /**
     * Private, so getInstance is the only place a factory is constructed while INSTANCE is in use.
     */
    private RetailViewModelFactory(Application application) {
        mApplication = application;
    }

    /**
     * Lazily builds the shared factory with double-checked locking, relying on the volatile field
     * so another thread never sees a partly built object. Only the call that actually constructs
     * the factory uses its application argument. Later calls ignore theirs and return the existing
     * factory until destroyInstance clears it.
     */
    public static RetailViewModelFactory getInstance(Application application) {
        // This unsynchronized read lets every call after the first skip the lock.
        if (INSTANCE == null) {
            synchronized (RetailViewModelFactory.class) {
                // Checked again under the lock because two threads can both pass the first check;
                // without this second test each would build its own factory and one would
                // overwrite the other.
                if (INSTANCE == null) {
                    INSTANCE = new RetailViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Drops the shared reference so the next getInstance builds a fresh factory from its own
     * argument. View models already created keep the Application and models they were given and
     * are not affected.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * The first branch whose test passes wins, so branch order decides the result when more than
     * one could match.
     */
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when the requested class is the listed class or one of its
        // supertypes. A request for a superclass of several listed view models therefore gets the
        // first of them in this chain. A request for a subclass of a listed view model matches
        // none of these tests and falls through to the exception.
        if (modelClass.isAssignableFrom(RetailListViewModel.class)) {
            // The cast to T is unchecked because T is erased at runtime. The branch test is what
            // ensures the new object really is an instance of the requested class.
            return (T) new RetailListViewModel(mApplication, new RetailListModel(mApplication));
        } else if (modelClass.isAssignableFrom(RetailBillingViewModel.class)) {
            return (T) new RetailBillingViewModel(mApplication, new RetailBillingModel(mApplication));
        } else if (modelClass.isAssignableFrom(RetailDetailViewModel.class)) {
            return (T) new RetailDetailViewModel(mApplication, new RetailDetailModel(mApplication));
        } else if (modelClass.isAssignableFrom(RetailConfirmViewModel.class)) {
            return (T) new RetailConfirmViewModel(mApplication, new RetailConfirmModel(mApplication));
        } else if (modelClass.isAssignableFrom(RetailGoodsReturnViewModel.class)) {
            return (T) new RetailGoodsReturnViewModel(mApplication, new RetailGoodsReturnModel(mApplication));
        } else if (modelClass.isAssignableFrom(SalesReturnDetailViewModel.class)) {
            return (T) new SalesReturnDetailViewModel(mApplication, new SalesReturnDetailModel(mApplication));
        } else if (modelClass.isAssignableFrom(RetailReturnListViewModel.class)) {
            return (T) new RetailReturnListViewModel(mApplication, new RetailReturnListModel(mApplication));
        } else if (modelClass.isAssignableFrom(StoreListSelectViewModel.class)) {
            return (T) new StoreListSelectViewModel(mApplication, new StoreListSelectModel(mApplication));
        } else if (modelClass.isAssignableFrom(SimpleRetailListViewModel.class)) {
            return (T) new SimpleRetailListViewModel(mApplication, new SimpleRetailListModel(mApplication));
        } else if (modelClass.isAssignableFrom(RetailOrderItemViewModel.class)) {
            return (T) new RetailOrderItemViewModel(mApplication, new RetailOrderItemModel(mApplication));
        } else if (modelClass.isAssignableFrom(RetailOrderViewModel.class)) {
            return (T) new RetailOrderViewModel(mApplication, new RetailOrderModel(mApplication));
        } else if (modelClass.isAssignableFrom(RetailInfoEditViewModel.class)) {
            return (T) new RetailInfoEditViewModel(mApplication, new RetailEditModel(mApplication));
        } else if (modelClass.isAssignableFrom(ClaimSettlementQueryViewModel.class)) {
            return (T) new ClaimSettlementQueryViewModel(mApplication, new ClaimSettlementQueryModel(mApplication));
        } else if (modelClass.isAssignableFrom(RetailCustomerSearchViewModel.class)) {
            return (T) new RetailCustomerSearchViewModel(mApplication, new RetailCustomerSearchModel(mApplication));
        } else if (modelClass.isAssignableFrom(RetailCustomerRecordViewModel.class)) {
            return (T) new RetailCustomerRecordViewModel(mApplication, new RetailCustomerRecordModel(mApplication));
        } else if (modelClass.isAssignableFrom(SimplePurchaseRecordViewModel.class)) {
            return (T) new SimplePurchaseRecordViewModel(mApplication, new SimplePurchaseRecordModel(mApplication));
        } else if (modelClass.isAssignableFrom(SimpleRepairRecordViewModel.class)) {
            return (T) new SimpleRepairRecordViewModel(mApplication, new SimpleRepairRecordModel(mApplication));
        } else if (modelClass.isAssignableFrom(RetailRepairRecordDetailViewModel.class)) {
            return (T) new RetailRepairRecordDetailViewModel(mApplication, new RetailRepairRecordDetailModel(mApplication));
        } else if (modelClass.isAssignableFrom(RetailComplaintViewModel.class)) {
            // RetailComplaintViewModel takes the same model type as RetailOrderViewModel, but it
            // receives a separate RetailOrderModel object built for this call.
            return (T) new RetailComplaintViewModel(mApplication, new RetailOrderModel(mApplication));
        } else if (modelClass.isAssignableFrom(PartRetailPreReceiveViewModel.class)) {
            return (T) new PartRetailPreReceiveViewModel(mApplication, new PartRetailPreReceiveModel(mApplication));
        } else if (modelClass.isAssignableFrom(HistoryRetailFragmentViewModel.class)) {
            // Both history view models take SimpleRetailListModel, the model type also used by
            // SimpleRetailListViewModel, each with its own new object.
            return (T) new HistoryRetailFragmentViewModel(mApplication, new SimpleRetailListModel(mApplication));
        } else if (modelClass.isAssignableFrom(HistoryRetailListViewModel.class)) {
            return (T) new HistoryRetailListViewModel(mApplication, new SimpleRetailListModel(mApplication));
        } else if (modelClass.isAssignableFrom(VipUserViewModel.class)) {
            // VipManagerModel serves the largest group of view models in this chain, including the
            // VIP, user, pulse info and coupon view models; each one still gets its own instance
            // from this call.
            return (T) new VipUserViewModel(mApplication, new VipManagerModel(mApplication));
        } else if (modelClass.isAssignableFrom(VipCouponListViewModel.class)) {
            return (T) new VipCouponListViewModel(mApplication, new VipManagerModel(mApplication));
        } else if (modelClass.isAssignableFrom(VipCouponFragmentViewModel.class)) {
            return (T) new VipCouponFragmentViewModel(mApplication, new VipManagerModel(mApplication));
        } else if (modelClass.isAssignableFrom(MembersBenefitsInfoViewModel.class)) {
            return (T) new MembersBenefitsInfoViewModel(mApplication, new MembersBenefitsModel(mApplication));
        } else if (modelClass.isAssignableFrom(MembersBenefitsDetailViewModel.class)) {
            return (T) new MembersBenefitsDetailViewModel(mApplication, new MembersBenefitsModel(mApplication));
        } else if (modelClass.isAssignableFrom(CreateUserViewModel.class)) {
            return (T) new CreateUserViewModel(mApplication, new VipManagerModel(mApplication));
        } else if (modelClass.isAssignableFrom(TagListSelectViewModel.class)) {
            // The tag, package and driver selection view models all reuse StoreListSelectModel,
            // the model type of StoreListSelectViewModel.
            return (T) new TagListSelectViewModel(mApplication, new StoreListSelectModel(mApplication));
        } else if (modelClass.isAssignableFrom(PackageListSelectViewModel.class)) {
            return (T) new PackageListSelectViewModel(mApplication, new StoreListSelectModel(mApplication));
        } else if (modelClass.isAssignableFrom(PluseInfoViewModel.class)) {
            return (T) new PluseInfoViewModel(mApplication, new VipManagerModel(mApplication));
        } else if (modelClass.isAssignableFrom(UserListSelectViewModel.class)) {
            return (T) new UserListSelectViewModel(mApplication, new VipManagerModel(mApplication));
        } else if (modelClass.isAssignableFrom(CouponCheckViewModel.class)) {
            return (T) new CouponCheckViewModel(mApplication, new VipManagerModel(mApplication));
        } else if (modelClass.isAssignableFrom(BleViewModel.class)) {
            // Both Bluetooth view models are built on RetailConfirmModel, the model type
            // RetailConfirmViewModel also uses.
            return (T) new BleViewModel(mApplication, new RetailConfirmModel(mApplication));
        } else if (modelClass.isAssignableFrom(BleConnectViewModel.class)) {
            return (T) new BleConnectViewModel(mApplication, new RetailConfirmModel(mApplication));
        } else if (modelClass.isAssignableFrom(DriverListSelectViewModel.class)) {
            return (T) new DriverListSelectViewModel(mApplication, new StoreListSelectModel(mApplication));
        } else if (modelClass.isAssignableFrom(VehicleInquiryViewModel.class)) {
            return (T) new VehicleInquiryViewModel(mApplication, new VehicleInquiryModel(mApplication));
        } else if (modelClass.isAssignableFrom(VehicleBillingViewModel.class)) {
            // The vehicle billing and vehicle edit view models reuse RetailBillingModel and
            // RetailEditModel, the model types of the retail billing and info-edit view models.
            return (T) new VehicleBillingViewModel(mApplication, new RetailBillingModel(mApplication));
        } else if (modelClass.isAssignableFrom(VehicleEditViewModel.class)) {
            return (T) new VehicleEditViewModel(mApplication, new RetailEditModel(mApplication));
        } else if (modelClass.isAssignableFrom(VehicleInquiryDetailViewModel.class)) {
            // VehicleInquiryDetailViewModel takes the same model type as VehicleInquiryViewModel,
            // each with its own new instance.
            return (T) new VehicleInquiryDetailViewModel(mApplication, new VehicleInquiryModel(mApplication));
        } else if (modelClass.isAssignableFrom(CouponListViewModel.class)) {
            return (T) new CouponListViewModel(mApplication, new VipManagerModel(mApplication));
        } else if (modelClass.isAssignableFrom(CouponPlatFormFragmentViewModel.class)) {
            return (T) new CouponPlatFormFragmentViewModel(mApplication, new VipManagerModel(mApplication));
        }
        // Reached for any class without a branch above, including a subclass of a listed view
        // model. A new view model must get its own branch before the provider can obtain it
        // through this factory.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
