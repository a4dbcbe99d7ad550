/*
 * Looks up a bike by code and prints its label, with one shared factory that holds the application
 * and hands it out. getInstance creates the factory on its first call under a class lock, and
 * create builds a PrintViewModel with a new PrintModel, both given that application.
 */
package com.garvivex.dms.print.factory;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.print.model.PrintModel;
import com.garvivex.dms.print.viewModel.PrintViewModel;

public final class PrintViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Holds the application rather than an activity, so the static reference outlives screens;
     * volatile lets the unlocked null check see a fully built instance.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile PrintViewModelFactory INSTANCE;
    private final Application mApplication;

    private PrintViewModelFactory(Application application) {
        mApplication = application;
    }

    /**
     * Later calls return the first instance and ignore their argument, so every view model gets
     * the application passed on the first call.
     */
    public static PrintViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (PrintViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PrintViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * After this, the next getInstance call builds a new factory.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts ViewModel itself or any supertype of PrintViewModel; any
        // other class ends in IllegalArgumentException.
        if (modelClass.isAssignableFrom(PrintViewModel.class)) {
            return (T) new PrintViewModel(mApplication, new PrintModel(mApplication));
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }

}
