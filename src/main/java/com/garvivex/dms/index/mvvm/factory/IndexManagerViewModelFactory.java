/*
 * Supplies one process-wide factory that ViewModelProvider uses to build IndexManagerViewModel.
 * Each new view model gets its own IndexModel, and both receive the Application captured when the
 * factory was first made.
 */
package com.garvivex.dms.index.mvvm.factory;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.index.mvvm.model.IndexModel;
import com.garvivex.dms.index.mvvm.viewmodel.IndexManagerViewModel;

public final class IndexManagerViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Volatile so the double-checked lock in getInstance hands other threads a fully built
     * factory. It is null until first use and again after destroyInstance.
     */
    private static volatile IndexManagerViewModelFactory INSTANCE;

    private final Application mApplication;

    private IndexManagerViewModelFactory(@NonNull Application application) {
        this.mApplication = application;
    }

    /**
     * Only the first caller's application is kept. Later calls return the cached factory whatever
     * they pass, until destroyInstance clears it.
     */
    public static IndexManagerViewModelFactory getInstance(@NonNull Application application) {
        if (INSTANCE == null) {
            synchronized (IndexManagerViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new IndexManagerViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // True when modelClass is IndexManagerViewModel or one of its supertypes. Any other
        // request falls through to the exception.
        if (modelClass.isAssignableFrom(IndexManagerViewModel.class)) {
            return (T) new IndexManagerViewModel(mApplication, new IndexModel(mApplication));
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
