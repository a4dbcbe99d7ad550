/*
 * Lazily creates one process-wide factory holding the Application and uses it to build the
 * take-stock view models. Each view model is paired with a new model instance built from that same
 * Application. getInstance uses double-checked locking on a volatile field, and destroyInstance
 * drops the instance so the next getInstance call builds a fresh one.
 */
package com.garvivex.dms.takestock.factory;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.takestock.model.BasicInfoModel;
import com.garvivex.dms.takestock.model.DataListModel;
import com.garvivex.dms.takestock.model.DetailModel;
import com.garvivex.dms.takestock.model.TakeStockInfoModel;
import com.garvivex.dms.takestock.model.TakeStocklModel;
import com.garvivex.dms.takestock.model.WinLStocklModel;
import com.garvivex.dms.takestock.viewModel.BasicInfoViewModel;
import com.garvivex.dms.takestock.viewModel.DataListViewModel;
import com.garvivex.dms.takestock.viewModel.DetailViewModel;
import com.garvivex.dms.takestock.viewModel.OrderDetailViewModel;
import com.garvivex.dms.takestock.viewModel.TakeStockEditViewModel;
import com.garvivex.dms.takestock.viewModel.TakeStockInfoViewModel;
import com.garvivex.dms.takestock.viewModel.WinLoseDetailViewModel;

public final class TakeStockViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The lint suppression covers keeping an Application, which is a Context, in a static field;
     * the Application lives as long as the process.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile TakeStockViewModelFactory INSTANCE;

    private final Application mApplication;

    private TakeStockViewModelFactory(Application application) {
        mApplication = application;
    }

    public static TakeStockViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (TakeStockViewModelFactory.class) {
                if (INSTANCE == null) {
                    // Only the first Application passed is kept; later calls ignore their argument
                    // until destroyInstance clears the field.
                    INSTANCE = new TakeStockViewModelFactory(application);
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
        // isAssignableFrom is true when modelClass equals the listed class or is one of its
        // supertypes, and branches are tried in order. So asking for ViewModel.class itself
        // returns a DataListViewModel from this first branch.
        if (modelClass.isAssignableFrom(DataListViewModel.class)) {
            return (T) new DataListViewModel(mApplication, new DataListModel(mApplication));
        }
        else if (modelClass.isAssignableFrom(BasicInfoViewModel.class)) {
            return (T) new BasicInfoViewModel(mApplication, new BasicInfoModel(mApplication));
        }
        else if (modelClass.isAssignableFrom(TakeStockInfoViewModel.class)) {
            return (T) new TakeStockInfoViewModel(mApplication, new TakeStockInfoModel(mApplication));
        }
        else  if (modelClass.isAssignableFrom(DetailViewModel.class)) {
            return (T) new DetailViewModel(mApplication, new DetailModel(mApplication));
        }
        else if (modelClass.isAssignableFrom(OrderDetailViewModel.class)) {
            return (T) new OrderDetailViewModel(mApplication, new TakeStocklModel(mApplication));
        }
        else if (modelClass.isAssignableFrom(WinLoseDetailViewModel.class)) {
            return (T) new WinLoseDetailViewModel(mApplication, new WinLStocklModel(mApplication));
        }
        else if (modelClass.isAssignableFrom(TakeStockEditViewModel.class)) {
            // Shares its model type with TakeStockInfoViewModel, but each create call builds a
            // separate TakeStockInfoModel, so the two view models share no model instance.
            return (T) new TakeStockEditViewModel(mApplication, new TakeStockInfoModel(mApplication));
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
