/*
 * Supplies the ViewModels for the old-part screens. Each one is built with the shared Application
 * and a new instance of its matching model class. One factory is kept in a static volatile field
 * and created under double-checked locking. destroyInstance clears that field, so the next
 * getInstance call builds a fresh factory with whatever Application it is then given. create
 * checks the requested class against five ViewModel types in a fixed order and throws for any
 * class that matches none of them.
 */
package com.garvivex.dms.oldparttg.mvvm.factory;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.oldparttg.mvvm.model.CreateTgOldPartOrderModel;
import com.garvivex.dms.oldparttg.mvvm.model.SimpleTgOldPartListModel;
import com.garvivex.dms.oldparttg.mvvm.model.TgOldPartBillingModel;
import com.garvivex.dms.oldparttg.mvvm.model.TgOldPartDetailModel;
import com.garvivex.dms.oldparttg.mvvm.model.TgOldPartListModel;
import com.garvivex.dms.oldparttg.mvvm.viewmodel.CreateTgOldPartOrderViewModel;
import com.garvivex.dms.oldparttg.mvvm.viewmodel.SimpleTgOldPartListViewModel;
import com.garvivex.dms.oldparttg.mvvm.viewmodel.TgOldPartBillingViewModel;
import com.garvivex.dms.oldparttg.mvvm.viewmodel.TgOldPartDetailViewModel;
import com.garvivex.dms.oldparttg.mvvm.viewmodel.TgOldPartListViewModel;

public class TgOldPartViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Being volatile lets the unlocked null check in getInstance see a fully constructed factory
     * once another thread has published it.
     */
    private static volatile TgOldPartViewModelFactory INSTANCE = null;
    private final Application mApplication;

    private TgOldPartViewModelFactory(Application application) {
        mApplication = application;
    }

    /**
     * The Application argument is only used by the call that creates the instance; later calls
     * return the existing factory and ignore what they pass.
     */
    public static TgOldPartViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (TgOldPartViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new TgOldPartViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clearing the field does not touch ViewModels this factory already created, and they keep
     * their own Application and model references.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is this ViewModel class or one of its
        // supertypes, so branch order matters. For example, a request for ViewModel.class matches
        // this first branch and returns a TgOldPartListViewModel.
        if (modelClass.isAssignableFrom(TgOldPartListViewModel.class)) {
            // The unchecked cast is sound because the branch guarantees T is this class or a
            // supertype of it, and each call gets its own new model.
            return (T) new TgOldPartListViewModel(mApplication, new TgOldPartListModel(mApplication));
        }
        if (modelClass.isAssignableFrom(SimpleTgOldPartListViewModel.class)) {
            return (T) new SimpleTgOldPartListViewModel(mApplication, new SimpleTgOldPartListModel(mApplication));
        }
        if (modelClass.isAssignableFrom(TgOldPartDetailViewModel.class)) {
            return (T) new TgOldPartDetailViewModel(mApplication, new TgOldPartDetailModel(mApplication));
        }
        if (modelClass.isAssignableFrom(CreateTgOldPartOrderViewModel.class)) {
            return (T) new CreateTgOldPartOrderViewModel(mApplication, new CreateTgOldPartOrderModel(mApplication));
        }
        if (modelClass.isAssignableFrom(TgOldPartBillingViewModel.class)) {
            return (T) new TgOldPartBillingViewModel(mApplication, new TgOldPartBillingModel(mApplication));
        }
        // Reached for any class not assignable from the five types above, including unrelated
        // ViewModel subclasses.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
