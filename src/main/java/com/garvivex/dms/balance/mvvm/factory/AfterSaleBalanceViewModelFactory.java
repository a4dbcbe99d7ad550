/*
 * Supplies the four after-sale balance ViewModels to a ViewModelProvider, each built with the
 * shared Application and its own new AfterSaleBalanceModel. One factory instance is cached in a
 * volatile static field behind double-checked locking. The Application given to the first
 * getInstance call is kept until destroyInstance clears the cache.
 */
package com.garvivex.dms.balance.mvvm.factory;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.balance.mvvm.model.AfterSaleBalanceModel;
import com.garvivex.dms.balance.mvvm.viewmodel.AfterSaleBalanceBillFlowViewModel;
import com.garvivex.dms.balance.mvvm.viewmodel.AfterSaleBalanceDetailViewModel;
import com.garvivex.dms.balance.mvvm.viewmodel.AfterSaleBalanceReconciliationViewModel;
import com.garvivex.dms.balance.mvvm.viewmodel.AfterSaleBalanceViewModel;

public class AfterSaleBalanceViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private static volatile AfterSaleBalanceViewModelFactory INSTANCE;

    private final Application mApplication;

    private AfterSaleBalanceViewModelFactory(Application application) {
        this.mApplication = application;
    }

    /**
     * Later calls return the cached factory and ignore their argument. The second null check
     * inside the lock stops two threads that both saw null from each building a factory.
     */
    public static AfterSaleBalanceViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AfterSaleBalanceViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AfterSaleBalanceViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * After this, the next getInstance call builds a new factory around whichever Application it
     * is given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true when the requested class is the listed ViewModel or one of its
        // supertypes, so the checks run in this order and the first match wins. A class that
        // matches none of them throws.
        if (modelClass.isAssignableFrom(AfterSaleBalanceViewModel.class)) {
            return (T) new AfterSaleBalanceViewModel(mApplication,new AfterSaleBalanceModel(mApplication));
        }
        if (modelClass.isAssignableFrom(AfterSaleBalanceReconciliationViewModel.class)) {
            return (T) new AfterSaleBalanceReconciliationViewModel(mApplication,new AfterSaleBalanceModel(mApplication));
        }
        if (modelClass.isAssignableFrom(AfterSaleBalanceBillFlowViewModel.class)) {
            return (T) new AfterSaleBalanceBillFlowViewModel(mApplication,new AfterSaleBalanceModel(mApplication));
        }
        if (modelClass.isAssignableFrom(AfterSaleBalanceDetailViewModel.class)) {
            return (T) new AfterSaleBalanceDetailViewModel(mApplication,new AfterSaleBalanceModel(mApplication));
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
