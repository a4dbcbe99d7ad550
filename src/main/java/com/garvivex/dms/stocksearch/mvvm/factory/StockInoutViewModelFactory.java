/*
 * Builds the ViewModels for the stock in/out, cost-info and pair-warning screens, pairing each
 * with the Application and a new model object. A single factory lives in a static field, made
 * lazily by getInstance and dropped by destroyInstance, so the Application passed on the first
 * call is the one every created ViewModel gets.
 */
package com.garvivex.dms.stocksearch.mvvm.factory;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.stocksearch.mvvm.model.StockInoutDetailModel;
import com.garvivex.dms.stocksearch.mvvm.model.StockInoutModel;
import com.garvivex.dms.stocksearch.mvvm.model.StockSearchListModel;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.StockCostInfoViewModel;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.StockInoutCarCodeDetailViewModel;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.StockInoutCarCodeSearchViewModel;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.StockInoutDetailViewModel;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.StockInoutSearchViewModel;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.StockInoutViewModel;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.StockPairWarningAddViewModel;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.StockPairWarningSelectViewModel;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.StockPairWarningViewModel;

public class StockInoutViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Volatile so a thread reading it outside the lock in getInstance sees a fully built factory.
     */
    private static volatile StockInoutViewModelFactory INSTANCE;

    private final Application mApplication;

    private StockInoutViewModelFactory(Application application) {
        mApplication = application;
    }

    /**
     * Double-checked locking: the inner test stops two threads that both saw null from each
     * building a factory; once one exists, the argument is ignored.
     */
    public static StockInoutViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (StockInoutViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new StockInoutViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * After this, the next getInstance call builds a new factory around whatever Application it is
     * given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * isAssignableFrom tests whether the requested class is the listed type or a supertype of it,
     * so the first matching branch wins; passing ViewModel.class, for example, yields a
     * StockInoutViewModel. Every call makes a new model, so no two ViewModels from this factory
     * hold the same model object.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(StockInoutViewModel.class)) {
            return (T) new StockInoutViewModel(mApplication, new StockInoutModel(mApplication));
        }else if (modelClass.isAssignableFrom(StockInoutDetailViewModel.class)){
            return (T) new StockInoutDetailViewModel(mApplication, new StockInoutDetailModel(mApplication));
        }else if (modelClass.isAssignableFrom(StockInoutSearchViewModel.class)){
            return (T) new StockInoutSearchViewModel(mApplication, new StockSearchListModel(mApplication));
        }else if (modelClass.isAssignableFrom(StockInoutCarCodeSearchViewModel.class)){
            return (T) new StockInoutCarCodeSearchViewModel(mApplication, new StockSearchListModel(mApplication));
        }else if (modelClass.isAssignableFrom(StockInoutCarCodeDetailViewModel.class)){
            return (T) new StockInoutCarCodeDetailViewModel(mApplication, new StockInoutDetailModel(mApplication));
        }else if (modelClass.isAssignableFrom(StockCostInfoViewModel.class)){
            return (T) new StockCostInfoViewModel(mApplication, new StockSearchListModel(mApplication));
        }else if (modelClass.isAssignableFrom(StockPairWarningViewModel.class)){
            return (T) new StockPairWarningViewModel(mApplication, new StockSearchListModel(mApplication));
        }else if (modelClass.isAssignableFrom(StockPairWarningAddViewModel.class)){
            return (T) new StockPairWarningAddViewModel(mApplication, new StockSearchListModel(mApplication));
        }else if (modelClass.isAssignableFrom(StockPairWarningSelectViewModel.class)){
            return (T) new StockPairWarningSelectViewModel(mApplication, new StockSearchListModel(mApplication));
        }
        // Any class that matches no branch ends here, including a subclass of a listed ViewModel,
        // because the listed type is not assignable to the narrower class.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
