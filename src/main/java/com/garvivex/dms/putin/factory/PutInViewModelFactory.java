/*
 * Lazily creates one process-wide factory that builds PutInViewModel instances, each with its own
 * new PutInModel, from the Application given on the first call.
 */
package com.garvivex.dms.putin.factory;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.putin.model.PutInModel;
import com.garvivex.dms.putin.viewModel.PutInViewModel;

public final class PutInViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile makes the double-checked lock in getInstance publish a fully built instance to
     * other threads.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile PutInViewModelFactory INSTANCE;
    private final Application mApplication;

    private PutInViewModelFactory(Application application) {
        this.mApplication = application;
    }

    public static PutInViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (PutInViewModelFactory.class) {
                if (INSTANCE == null) {
                    // Later calls return this instance and ignore their own application argument.
                    INSTANCE = new PutInViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Also matches any requested supertype, so asking for ViewModel.class yields a
        // PutInViewModel; unrelated classes fall through to IllegalArgumentException.
        if (modelClass.isAssignableFrom(PutInViewModel.class)) {
            return (T) new PutInViewModel(mApplication, new PutInModel(mApplication));
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
