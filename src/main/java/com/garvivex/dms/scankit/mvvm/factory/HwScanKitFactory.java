/*
 * Supplies a single shared factory that builds HwScanKitViewModel instances, each paired with a
 * new HwScanKitModel, both bound to the Application captured when the factory was first requested.
 * getInstance creates the shared factory on first use, and destroyInstance clears it so the next
 * getInstance call builds a new one.
 */
package com.garvivex.dms.scankit.mvvm.factory;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.scankit.mvvm.model.HwScanKitModel;
import com.garvivex.dms.scankit.mvvm.viewmodel.HwScanKitViewModel;

public class HwScanKitFactory extends ViewModelProvider.NewInstanceFactory {

    @SuppressLint("StaticFieldLeak")
    private static volatile HwScanKitFactory INSTANCE = null;
    private final Application mApplication;

    public static HwScanKitFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (HwScanKitFactory.class) {
                // The volatile field and this second check inside the lock stop two racing threads
                // from each creating a factory; later calls get the first factory, holding the
                // first Application, whatever argument they pass.
                if (INSTANCE == null) {
                    INSTANCE = new HwScanKitFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    private HwScanKitFactory(Application application) {
        this.mApplication = application;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts any supertype of HwScanKitViewModel, such as ViewModel
        // itself; any other class reaches the exception.
        if (modelClass.isAssignableFrom(HwScanKitViewModel.class)) {
            return (T) new HwScanKitViewModel(mApplication, new HwScanKitModel(mApplication));
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
