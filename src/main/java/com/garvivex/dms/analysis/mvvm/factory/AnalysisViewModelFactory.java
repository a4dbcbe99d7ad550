/*
 * Lazily creates a single process-wide factory that builds AnalysisH5ViewModel with the
 * application and a new AnalysisH5Model. getInstance uses double-checked locking on a volatile
 * field. The application from the first call is kept and later arguments are ignored.
 * destroyInstance drops the instance, so the next getInstance builds a fresh one.
 */
package com.garvivex.dms.analysis.mvvm.factory;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.analysis.mvvm.model.AnalysisH5Model;
import com.garvivex.dms.analysis.mvvm.viewmodel.AnalysisH5ViewModel;

public class AnalysisViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private static volatile AnalysisViewModelFactory INSTANCE;

    private final Application mApplication;

    private AnalysisViewModelFactory(Application application) {
        mApplication = application;
    }

    public static AnalysisViewModelFactory getInstance(Application application) {

        if (INSTANCE == null) {
            synchronized (AnalysisViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AnalysisViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        //noinspection unchecked
        if(modelClass.isAssignableFrom(AnalysisH5ViewModel.class)) {
            return (T) new AnalysisH5ViewModel(mApplication, new AnalysisH5Model(mApplication));
        }

        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
