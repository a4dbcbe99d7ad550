/*
 * Builds the gain_guest view models for a ViewModelProvider from one process-wide factory
 * instance. getInstance lazily creates it with double-checked locking on the class and keeps the
 * first Application passed in. Later calls ignore their argument until destroyInstance clears the
 * field. create matches the requested class against six view model types and gives each a fresh
 * CommonModel bound to that same Application.
 */
package com.garvivex.dms.gain_guest.mvvm.factory;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.gain_guest.mvvm.model.CommonModel;
import com.garvivex.dms.gain_guest.mvvm.viewmodel.AllocationUserViewModel;
import com.garvivex.dms.gain_guest.mvvm.viewmodel.CreatePotentialCustomerViewModel;
import com.garvivex.dms.gain_guest.mvvm.viewmodel.ItemPotentialCustomerListViewModel;
import com.garvivex.dms.gain_guest.mvvm.viewmodel.PotentialCustomerDetailsEditViewModel;
import com.garvivex.dms.gain_guest.mvvm.viewmodel.PotentialCustomerDetailsViewModel;
import com.garvivex.dms.gain_guest.mvvm.viewmodel.PotentialCustomerListViewModel;

public class MarketingGainGuestViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Declared volatile so a thread that skips the lock in getInstance sees a fully constructed
     * factory rather than a half-published reference.
     */
    private static volatile MarketingGainGuestViewModelFactory INSTANCE;

    private final Application mApplication;

    private MarketingGainGuestViewModelFactory(Application application) {
        mApplication = application;
    }

    public static MarketingGainGuestViewModelFactory getInstance(Application application) {
        // The outer check avoids locking once the instance exists; the inner check stops two
        // threads that both saw null from each building a factory.
        if (INSTANCE == null) {
            synchronized (MarketingGainGuestViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MarketingGainGuestViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Branches are tried in order, and the first listed type that is assignable to modelClass
        // is built. Every view model gets its own new CommonModel instance rather than a shared
        // one.
        if (modelClass.isAssignableFrom(PotentialCustomerListViewModel.class)) {
            return (T) new PotentialCustomerListViewModel(mApplication,new CommonModel(mApplication));
        }
        if (modelClass.isAssignableFrom(ItemPotentialCustomerListViewModel.class)) {
            return (T) new ItemPotentialCustomerListViewModel(mApplication,new CommonModel(mApplication));
        }
        if (modelClass.isAssignableFrom(CreatePotentialCustomerViewModel.class)) {
            return (T) new CreatePotentialCustomerViewModel(mApplication,new CommonModel(mApplication));
        }
        if (modelClass.isAssignableFrom(PotentialCustomerDetailsViewModel.class)) {
            return (T) new PotentialCustomerDetailsViewModel(mApplication,new CommonModel(mApplication));
        }
        if (modelClass.isAssignableFrom(AllocationUserViewModel.class)) {
            return (T) new AllocationUserViewModel(mApplication,new CommonModel(mApplication));
        }
        if (modelClass.isAssignableFrom(PotentialCustomerDetailsEditViewModel.class)) {
            return (T) new PotentialCustomerDetailsEditViewModel(mApplication,new CommonModel(mApplication));
        }
        // Any class not listed ends here instead of falling back to the no-argument construction
        // of NewInstanceFactory, because super.create is never called.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
