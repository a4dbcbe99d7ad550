/*
 * Singleton ViewModelProvider factory that builds the record-management view models, each paired
 * with a freshly constructed model object taking the same Application. getInstance creates the one
 * instance lazily with double-checked locking over a volatile field, and destroyInstance clears
 * it. create walks a fixed chain of isAssignableFrom tests and returns the first match; any other
 * class raises IllegalArgumentException. AuthorizationModel backs four view models,
 * StoreRecordModel three and WarehouseCreateOrEditModel two, but each create call builds its own
 * model instance, so no model state is shared between view models.
 */
package com.garvivex.dms.recordmanage.factory;

import android.app.Application;

import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.recordmanage.model.AccountSettingModel;
import com.garvivex.dms.recordmanage.model.AuthorizationModel;
import com.garvivex.dms.recordmanage.model.CompileAccountModel;
import com.garvivex.dms.recordmanage.model.SearchDealerModel;
import com.garvivex.dms.recordmanage.model.StoreFragmentModel;
import com.garvivex.dms.recordmanage.model.StoreRecordModel;
import com.garvivex.dms.recordmanage.model.StoreTypeFragmentModel;
import com.garvivex.dms.recordmanage.model.SubmitAppealModel;
import com.garvivex.dms.recordmanage.model.WarehouseCreateOrEditModel;
import com.garvivex.dms.recordmanage.model.WarehouseSettingModel;
import com.garvivex.dms.recordmanage.viewModel.AccountSettingViewModel;
import com.garvivex.dms.recordmanage.viewModel.ClientAuthorizationViewModel;
import com.garvivex.dms.recordmanage.viewModel.CompileAccountViewModel;
import com.garvivex.dms.recordmanage.viewModel.PriceAuthorizationViewModel;
import com.garvivex.dms.recordmanage.viewModel.SearchDealerViewModel;
import com.garvivex.dms.recordmanage.viewModel.StoreAuthorizationViewModel;
import com.garvivex.dms.recordmanage.viewModel.StoreDetailViewModel;
import com.garvivex.dms.recordmanage.viewModel.StoreEditViewModel;
import com.garvivex.dms.recordmanage.viewModel.StoreFragmentViewModel;
import com.garvivex.dms.recordmanage.viewModel.StoreRecordViewModel;
import com.garvivex.dms.recordmanage.viewModel.StoreTypeFragmentViewModel;
import com.garvivex.dms.recordmanage.viewModel.SubmitAppealViewModel;
import com.garvivex.dms.recordmanage.viewModel.WarehouseAuthorizationViewModel;
import com.garvivex.dms.recordmanage.viewModel.WarehouseCreateOrEditViewModel;
import com.garvivex.dms.recordmanage.viewModel.WarehouseDetailViewModel;
import com.garvivex.dms.recordmanage.viewModel.WarehouseSettingViewModel;

public class RecordManageViewModelFactory extends ViewModelProvider.NewInstanceFactory{


    /**
     * volatile makes a fully constructed instance visible to other threads once written, which the
     * unsynchronized first check in getInstance relies on.
     */
    private static volatile RecordManageViewModelFactory INSTANCE;

    /**
     * Handed to every view model and model that create builds.
     */
    private final Application mApplication;

    private RecordManageViewModelFactory(Application application) {
        mApplication = application;
    }

    /**
     * Only the call that creates the instance uses its Application argument; later calls return
     * the existing factory and ignore theirs, even if it is a different object.
     */
    public static RecordManageViewModelFactory getInstance(Application application) {
        // The outer check skips the lock once the instance exists; the inner check, under the
        // lock, stops two threads that both saw null from each building a factory.
        if (INSTANCE == null) {
            synchronized(RecordManageViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RecordManageViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        // Only drops the reference: view models already built keep their Application and model,
        // and the next getInstance builds a new factory from whatever Application it then
        // receives.
        INSTANCE = null;
    }

    /**
     * The casts are unchecked because T is erased at runtime; each branch builds the exact class
     * it tested, so the returned object is of that class.
     */
    @SuppressWarnings("unchecked")
    @Override
    public  <T extends ViewModel> T create(Class<T>modelClass) {
        // isAssignableFrom is true when modelClass is the tested class or one of its supertypes,
        // so branch order decides supertype requests: asking for ViewModel.class itself returns a
        // StoreRecordViewModel from this first branch.
        if (modelClass.isAssignableFrom(StoreRecordViewModel.class)) {
            // Every branch calls a two-argument constructor (Application, model) directly, not by
            // reflection, so a changed view model constructor must be matched here.
            return (T) new StoreRecordViewModel(mApplication, new StoreRecordModel(mApplication));
        }else if(modelClass.isAssignableFrom(StoreTypeFragmentViewModel.class)) {
            return (T) new StoreTypeFragmentViewModel(mApplication, new StoreTypeFragmentModel(mApplication));
        }else if(modelClass.isAssignableFrom(StoreFragmentViewModel.class)) {
            return (T) new StoreFragmentViewModel(mApplication, new StoreFragmentModel(mApplication));
        }else if(modelClass.isAssignableFrom(AccountSettingViewModel.class)){
            return (T)new AccountSettingViewModel(mApplication, new AccountSettingModel(mApplication));
        }else if(modelClass.isAssignableFrom(CompileAccountViewModel.class)){
            return (T)new CompileAccountViewModel(mApplication, new CompileAccountModel(mApplication));
        }else if(modelClass.isAssignableFrom(PriceAuthorizationViewModel.class)){
            return (T)new PriceAuthorizationViewModel(mApplication, new AuthorizationModel(mApplication));
        }else if(modelClass.isAssignableFrom(StoreAuthorizationViewModel.class)){
            return (T)new StoreAuthorizationViewModel(mApplication, new AuthorizationModel(mApplication));
        }else if(modelClass.isAssignableFrom(ClientAuthorizationViewModel.class)){
            return (T)new ClientAuthorizationViewModel(mApplication, new AuthorizationModel(mApplication));
        }else if(modelClass.isAssignableFrom(StoreDetailViewModel.class)) {
            return (T) new StoreDetailViewModel(mApplication, new StoreRecordModel(mApplication));
        }else if(modelClass.isAssignableFrom(StoreEditViewModel.class)) {
            return (T) new StoreEditViewModel(mApplication, new StoreRecordModel(mApplication));
        }else if(modelClass.isAssignableFrom(WarehouseSettingViewModel.class)) {
            return (T) new WarehouseSettingViewModel(mApplication, new WarehouseSettingModel(mApplication));
        }else if(modelClass.isAssignableFrom(WarehouseCreateOrEditViewModel.class)) {
            return (T) new WarehouseCreateOrEditViewModel(mApplication, new WarehouseCreateOrEditModel(mApplication));
        }else if(modelClass.isAssignableFrom(WarehouseDetailViewModel.class)) {
            return (T) new WarehouseDetailViewModel(mApplication, new WarehouseCreateOrEditModel(mApplication));
        }else if(modelClass.isAssignableFrom(SearchDealerViewModel.class)) {
            return (T) new SearchDealerViewModel(mApplication, new SearchDealerModel(mApplication));
        }else if(modelClass.isAssignableFrom(WarehouseAuthorizationViewModel.class)) {
            return (T) new WarehouseAuthorizationViewModel(mApplication, new AuthorizationModel(mApplication));
        }else if(modelClass.isAssignableFrom(SubmitAppealViewModel.class)) {
            return (T) new SubmitAppealViewModel(mApplication, new SubmitAppealModel(mApplication));
        }
        // Reached for any class that no branch matches. A new view model must get its own branch
        // above before this factory can build it.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

}
