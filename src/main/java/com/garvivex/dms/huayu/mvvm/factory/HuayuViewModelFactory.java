/*
 * Builds the huayu view models, passing each one the Application and a fresh
 * HuayuBatteryReturnModel. One factory instance is shared, created on first use with the
 * application given then.
 */
package com.garvivex.dms.huayu.mvvm.factory;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.huayu.mvvm.model.HuayuBatteryReturnModel;
import com.garvivex.dms.huayu.mvvm.viewmodel.HuayuBatteryReturnViewModel;

/** View models of the huayu tools, built with their models (as the other modules' factories). */
public final class HuayuViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @SuppressLint("StaticFieldLeak")
    private static volatile HuayuViewModelFactory INSTANCE;
    /**
     * Kept for the life of the static factory; an Application object outlives the activities that
     * ask for the factory.
     */
    private final Application mApplication;

    private HuayuViewModelFactory(Application application) {
        mApplication = application;
    }

    /**
     * Double-checked locking on a volatile field creates the instance once; later calls ignore
     * their argument.
     */
    public static HuayuViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (HuayuViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HuayuViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also matches supertypes, so asking for ViewModel itself builds this
        // class; any other class throws.
        if (modelClass.isAssignableFrom(HuayuBatteryReturnViewModel.class)) {
            return (T) new HuayuBatteryReturnViewModel(mApplication, new HuayuBatteryReturnModel(mApplication));
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
