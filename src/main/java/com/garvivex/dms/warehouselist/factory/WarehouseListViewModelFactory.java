/*
 * Creates the warehouse list view models, wiring each one to a new model built with the same
 * Application. A single factory instance lives in a static volatile field. It is created lazily
 * with double-checked locking and can be dropped with destroyInstance, after which the next
 * getInstance builds a fresh factory. create chooses the view model by class and throws for any
 * other class.
 */
package com.garvivex.dms.warehouselist.factory;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.warehouselist.model.SimpleWarehouseListModel;
import com.garvivex.dms.warehouselist.model.WarehouseListModel;
import com.garvivex.dms.warehouselist.model.WarehousePagerListModel;
import com.garvivex.dms.warehouselist.viewModel.SimpleWarehouseListViewModel;
import com.garvivex.dms.warehouselist.viewModel.WarehouseListViewModel;
import com.garvivex.dms.warehouselist.viewModel.WarehousePagerListViewModel;

/**
 * @description 所有ViewModel的工厂类
 */
public final class WarehouseListViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The static field holds an Application, not an Activity, so it does not keep a screen alive.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile WarehouseListViewModelFactory INSTANCE;
    private final Application mApplication;

    private WarehouseListViewModelFactory(Application application) {
        mApplication = application;
    }

    public static WarehouseListViewModelFactory getInstance(Application application) {

        // While an instance exists, the application passed to later calls is ignored.
        if (INSTANCE == null) {
            synchronized (WarehouseListViewModelFactory.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a factory.
                if (INSTANCE == null) {
                    INSTANCE = new WarehouseListViewModelFactory(application);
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
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom asks whether the listed class can be assigned to modelClass, so the
        // order of checks matters; for example, create(ViewModel.class) returns a
        // WarehouseListViewModel.
        if (modelClass.isAssignableFrom(WarehouseListViewModel.class)) {
            return (T) new WarehouseListViewModel(mApplication, new WarehouseListModel(mApplication));
        } else if (modelClass.isAssignableFrom(WarehousePagerListViewModel.class)) {
            return (T) new WarehousePagerListViewModel(mApplication, new WarehousePagerListModel(mApplication));
        } else if (modelClass.isAssignableFrom(SimpleWarehouseListViewModel.class)) {
            return (T) new SimpleWarehouseListViewModel(mApplication, new SimpleWarehouseListModel(mApplication));
        }
        // Reached by any class that matches none of the three branches.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
