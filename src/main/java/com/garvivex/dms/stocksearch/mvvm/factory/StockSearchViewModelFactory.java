/*
 * Provides the stock search list, stock detail and out-stock search ViewModels, each built with
 * the Application and a new model. Both search ViewModels take a StockSearchListModel and the
 * detail one a StockSearchDetailModel. The factory is a lazily made singleton, and create throws
 * for any class outside those three.
 */
package com.garvivex.dms.stocksearch.mvvm.factory;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.stocksearch.mvvm.model.StockSearchDetailModel;
import com.garvivex.dms.stocksearch.mvvm.model.StockSearchListModel;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.OutStockSearchViewModel;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.StockSearchDetailViewModel;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.StockSearchListViewModel;

public class StockSearchViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private static volatile StockSearchViewModelFactory INSTANCE;

    private final Application mApplication;

    private StockSearchViewModelFactory(Application application) {
        mApplication = application;
    }

    /**
     * Double-checked locking on the volatile field; only the first caller's Application is kept.
     */
    public static StockSearchViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (StockSearchViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new StockSearchViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The next getInstance after this call creates a new factory.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Because isAssignableFrom accepts supertypes, a request for ViewModel.class matches the first
     * branch and yields a StockSearchListViewModel.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(StockSearchListViewModel.class)) {
            return (T) new StockSearchListViewModel(mApplication, new StockSearchListModel(mApplication));
        }else if (modelClass.isAssignableFrom(StockSearchDetailViewModel.class)) {
            return (T) new StockSearchDetailViewModel(mApplication, new StockSearchDetailModel(mApplication));
        }
        else if (modelClass.isAssignableFrom(OutStockSearchViewModel.class)) {
            return (T) new OutStockSearchViewModel(mApplication, new StockSearchListModel(mApplication));
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
