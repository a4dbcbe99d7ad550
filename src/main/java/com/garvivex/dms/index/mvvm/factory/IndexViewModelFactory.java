/*
 * Maps each view model class of the index screens to a new instance and pairs it with a freshly
 * built model object. The view model and its model share the same Application. ViewModelProvider
 * calls create when a screen first asks for a view model. The factory itself is a lazily created
 * singleton, kept until destroyInstance resets it. The index, banner image, menu collection and
 * badge list view models all use the IndexModel type, but each gets its own new IndexModel.
 */
package com.garvivex.dms.index.mvvm.factory;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.index.mvvm.model.CustomerServiceModel;
import com.garvivex.dms.index.mvvm.model.EnjoyWebViewModel;
import com.garvivex.dms.index.mvvm.model.IndexMenuMangerModel;
import com.garvivex.dms.index.mvvm.model.IndexModel;
import com.garvivex.dms.index.mvvm.model.InvoiceQueryModel;
import com.garvivex.dms.index.mvvm.model.StoreBuildBudgetModel;
import com.garvivex.dms.index.mvvm.model.StoreBuildPictureModel;
import com.garvivex.dms.index.mvvm.model.StoreCheckModel;
import com.garvivex.dms.index.mvvm.model.SystemUpgradeModel;
import com.garvivex.dms.index.mvvm.viewmodel.BadgeListViewModel;
import com.garvivex.dms.index.mvvm.viewmodel.BannerShowImageViewModel;
import com.garvivex.dms.index.mvvm.viewmodel.CustomerServiceViewModel;
import com.garvivex.dms.index.mvvm.viewmodel.EnjoyWebViewViewModel;
import com.garvivex.dms.index.mvvm.viewmodel.IndexMenuCollectionViewModel;
import com.garvivex.dms.index.mvvm.viewmodel.IndexMenuManagerViewModel;
import com.garvivex.dms.index.mvvm.viewmodel.IndexViewModel;
import com.garvivex.dms.index.mvvm.viewmodel.InvoiceQueryViewModel;
import com.garvivex.dms.index.mvvm.viewmodel.StoreBuildBudgetViewModel;
import com.garvivex.dms.index.mvvm.viewmodel.StoreBuildPictureViewModel;
import com.garvivex.dms.index.mvvm.viewmodel.StoreCheckViewModel;
import com.garvivex.dms.index.mvvm.viewmodel.SystemUpgradeViewModel;

public class IndexViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Volatile so that the second null check inside the synchronized block, and readers outside
     * it, see a fully constructed factory. It is null before the first getInstance and after
     * destroyInstance.
     */
    private static volatile IndexViewModelFactory INSTANCE;

    /**
     * Taken from the first getInstance call and passed to every view model and model this factory
     * creates.
     */
    private final Application mApplication;

    private IndexViewModelFactory(@NonNull Application application) {
        this.mApplication = application;
    }

    /**
     * Double-checked locking: the unsynchronized check keeps later calls cheap, and the locked
     * check stops two first callers from each building a factory. Any application passed after the
     * first call is ignored.
     */
    public static IndexViewModelFactory getInstance(@NonNull Application application) {
        if (INSTANCE == null) {
            synchronized (IndexViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new IndexViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the cached reference, so the next getInstance builds a new factory around the
     * application passed then. View models already created keep the Application they were given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Branches are tested top to bottom and the first match wins. isAssignableFrom is true
        // when modelClass is the listed class or a supertype of it, so a request for ViewModel
        // itself matches here and returns an IndexViewModel.
        if (modelClass.isAssignableFrom(IndexViewModel.class)) {
            return (T) new IndexViewModel(mApplication, new IndexModel(mApplication));
        } else if (modelClass.isAssignableFrom(StoreCheckViewModel.class)) {
            return (T) new StoreCheckViewModel(mApplication, new StoreCheckModel(mApplication));
        } else if (modelClass.isAssignableFrom(InvoiceQueryViewModel.class)) {
            return (T) new InvoiceQueryViewModel(mApplication, new InvoiceQueryModel(mApplication));
        } else if (modelClass.isAssignableFrom(CustomerServiceViewModel.class)) {
            return (T) new CustomerServiceViewModel(mApplication, new CustomerServiceModel(mApplication));
        } else if (modelClass.isAssignableFrom(StoreBuildBudgetViewModel.class)) {
            return (T) new StoreBuildBudgetViewModel(mApplication, new StoreBuildBudgetModel(mApplication));
        } else if (modelClass.isAssignableFrom(StoreBuildPictureViewModel.class)) {
            return (T) new StoreBuildPictureViewModel(mApplication, new StoreBuildPictureModel(mApplication));
        } else if (modelClass.isAssignableFrom(BannerShowImageViewModel.class)) {
            // BannerShowImageViewModel is paired with IndexModel rather than a model type of its
            // own.
            return (T) new BannerShowImageViewModel(mApplication, new IndexModel(mApplication));
        } else if (modelClass.isAssignableFrom(SystemUpgradeViewModel.class)) {
            return (T) new SystemUpgradeViewModel(mApplication, new SystemUpgradeModel(mApplication));
        } else if (modelClass.isAssignableFrom(EnjoyWebViewViewModel.class)) {
            return (T) new EnjoyWebViewViewModel(mApplication, new EnjoyWebViewModel(mApplication));
        } else if (modelClass.isAssignableFrom(IndexMenuCollectionViewModel.class)) {
            return (T) new IndexMenuCollectionViewModel(mApplication, new IndexModel(mApplication));
        } else if (modelClass.isAssignableFrom(IndexMenuManagerViewModel.class)) {
            return (T) new IndexMenuManagerViewModel(mApplication, new IndexMenuMangerModel(mApplication));
        } else if (modelClass.isAssignableFrom(BadgeListViewModel.class)) {
            return (T) new BadgeListViewModel(mApplication, new IndexModel(mApplication));
        } else if (modelClass.isAssignableFrom(com.garvivex.dms.index.mvvm.viewmodel.ActivityViewModel.class)) {
            // ActivityViewModel gets an ActivityModel, whose requests go through the inventory and
            // sale services.
            return (T) new com.garvivex.dms.index.mvvm.viewmodel.ActivityViewModel(mApplication, new com.garvivex.dms.index.mvvm.model.ActivityModel(mApplication));
        } else {
            // Thrown for any class not listed above, with its fully qualified name. Message screen
            // view models, for example, must come from their own factory.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
