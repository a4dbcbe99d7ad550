/*
 * A single shared factory that builds this module's three view models, each with a new SplashModel
 * over the same Application.
 */
package com.garvivex.dms.main.mvvm.factory;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.main.mvvm.model.SplashModel;
import com.garvivex.dms.main.mvvm.viewmodel.AiHistoryViewModel;
import com.garvivex.dms.main.mvvm.viewmodel.AiViewModel;
import com.garvivex.dms.main.mvvm.viewmodel.SplashViewModel;

public class MainViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Volatile so the double-checked creation below publishes a fully built instance.
     */
    private static volatile MainViewModelFactory INSTANCE;

    private final Application mApplication;

    private MainViewModelFactory(@NonNull Application application) {
        this.mApplication = application;
    }

    public static MainViewModelFactory getInstance(@NonNull Application application) {
        // Only the first call's application is kept; later arguments are ignored.
        if (INSTANCE == null) {
            synchronized (MainViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MainViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom matches the requested class or any supertype, and the checks run in
        // order, so asking for ViewModel itself returns a SplashViewModel.
        if (modelClass.isAssignableFrom(SplashViewModel.class)) {
            return (T) new SplashViewModel(mApplication, new SplashModel(mApplication));
        } else if (modelClass.isAssignableFrom(AiViewModel.class)) {
            return (T) new AiViewModel(mApplication, new SplashModel(mApplication));
        } else if (modelClass.isAssignableFrom(AiHistoryViewModel.class)) {
            return (T) new AiHistoryViewModel(mApplication, new SplashModel(mApplication));
        } else {
            // Any other requested class fails here, with its name in the message.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
