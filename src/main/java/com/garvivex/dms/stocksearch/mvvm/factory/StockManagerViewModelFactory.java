/*
 * Creates the ViewModels for the stock-manager screen and for the borrow, lend, return, picking
 * and related order screens, giving each the Application and a model of its own.
 * StockManagerViewModel gets a StockManagerModel; every other ViewModel here is built on a new
 * BorrowModel. The factory is a lazily made process-wide singleton whose Application is fixed by
 * the first getInstance call until destroyInstance clears it.
 */
package com.garvivex.dms.stocksearch.mvvm.factory;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.stocksearch.mvvm.model.BorrowModel;
import com.garvivex.dms.stocksearch.mvvm.model.StockManagerModel;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowCreateOrderViewModel;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowCreateViewModel;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowLendDetailViewModel;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowLendViewModel;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowPickingViewModel;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowRedirectWholesaleViewModel;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowRelevancyOrderViewModel;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowReturnDetailViewModel;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowReturnFragmentViewModel;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowReturnViewModel;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowViewModel;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.StockManagerViewModel;

public class StockManagerViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Volatile so the unlocked read in getInstance never sees a half-built factory published by
     * another thread.
     */
    private static volatile StockManagerViewModelFactory INSTANCE;

    /**
     * Fixed for the life of this instance and passed to every ViewModel and model it builds.
     */
    private final Application mApplication;

    private StockManagerViewModelFactory(Application application) {
        mApplication = application;
    }

    /**
     * The outer null test avoids locking on every call, and the inner one, under the class lock,
     * keeps two racing callers from both constructing. Later calls return the stored factory
     * whatever Application they pass.
     */
    public static StockManagerViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (StockManagerViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new StockManagerViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Only clears the static reference; ViewModels already made keep their models, and the next
     * getInstance builds a fresh factory.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Branches are tried top to bottom with isAssignableFrom, which is true when the requested
     * class equals the listed type or is one of its supertypes; asking for ViewModel.class
     * therefore returns a StockManagerViewModel. Each branch makes its own BorrowModel, so no two
     * ViewModels from this factory hold the same model object.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(StockManagerViewModel.class)) {
            return (T) new StockManagerViewModel(mApplication, new StockManagerModel(mApplication));
        }else if (modelClass.isAssignableFrom(BorrowViewModel.class)) {
            return (T) new BorrowViewModel(mApplication, new BorrowModel(mApplication));
        }else if (modelClass.isAssignableFrom(BorrowLendViewModel.class)){
            return (T) new BorrowLendViewModel(mApplication, new BorrowModel(mApplication));
        }else if (modelClass.isAssignableFrom(BorrowCreateViewModel.class)){
            return (T) new BorrowCreateViewModel(mApplication, new BorrowModel(mApplication));
        }else if (modelClass.isAssignableFrom(BorrowLendDetailViewModel.class)){
            return (T) new BorrowLendDetailViewModel(mApplication, new BorrowModel(mApplication));
        } else if (modelClass.isAssignableFrom(BorrowReturnFragmentViewModel.class)) {
            return (T) new BorrowReturnFragmentViewModel(mApplication, new BorrowModel(mApplication));
        } else if (modelClass.isAssignableFrom(BorrowReturnDetailViewModel.class)) {
            return (T) new BorrowReturnDetailViewModel(mApplication, new BorrowModel(mApplication));
        } else if (modelClass.isAssignableFrom(BorrowCreateOrderViewModel.class)) {
            return (T) new BorrowCreateOrderViewModel(mApplication, new BorrowModel(mApplication));
        } else if (modelClass.isAssignableFrom(BorrowPickingViewModel.class)) {
            return (T) new BorrowPickingViewModel(mApplication, new BorrowModel(mApplication));
        } else if (modelClass.isAssignableFrom(BorrowReturnViewModel.class)) {
            return (T) new BorrowReturnViewModel(mApplication, new BorrowModel(mApplication));
        } else if (modelClass.isAssignableFrom(BorrowRedirectWholesaleViewModel.class)) {
            return (T) new BorrowRedirectWholesaleViewModel(mApplication, new BorrowModel(mApplication));
        } else if (modelClass.isAssignableFrom(BorrowRelevancyOrderViewModel.class)) {
            return (T) new BorrowRelevancyOrderViewModel(mApplication, new BorrowModel(mApplication));
        }
        // Reached for any class outside the chain, so a new ViewModel type needs its own branch
        // above or this exception propagates out of the ViewModelProvider lookup.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
