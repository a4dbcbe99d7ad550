/*
 * Supplies the two manual-add ViewModels through one process-wide factory that keeps the
 * Application passed on its first creation. Later getInstance calls ignore their argument until
 * destroyInstance clears the field. Each create call builds a fresh ManualAddModel for the
 * ViewModel it returns.
 */
package com.garvivex.dms.manual.mvvm.factory;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.manual.mvvm.model.ManualAddModel;
import com.garvivex.dms.manual.mvvm.viewmodel.ManualAddByTypeViewModel;
import com.garvivex.dms.manual.mvvm.viewmodel.ManualAddViewModel;

public class ManualAddViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final Application mApplication;

    @SuppressLint("StaticFieldLeak")
    private static volatile ManualAddViewModelFactory INSTANCE;

    private ManualAddViewModelFactory(Application application) {
        mApplication = application;
    }

    public static ManualAddViewModelFactory getInstance(Application application) {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built instance, and the second check under the class lock stops two threads from both
        // creating one.
        if (INSTANCE == null) {
            synchronized (ManualAddViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ManualAddViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is ManualAddViewModel or a supertype of it, so
        // a request for ViewModel.class itself matches this first branch.
        if (modelClass.isAssignableFrom(ManualAddViewModel.class)) {
            return (T) new ManualAddViewModel(mApplication, new ManualAddModel(mApplication));
        } else if (modelClass.isAssignableFrom(ManualAddByTypeViewModel.class)) {
            return (T) new ManualAddByTypeViewModel(mApplication, new ManualAddModel(mApplication));
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }

    public static void destroyInstance() {
        // The reset is not synchronized, and the next getInstance builds a new factory bound to
        // whatever Application it is given.
        INSTANCE = null;
    }
}
