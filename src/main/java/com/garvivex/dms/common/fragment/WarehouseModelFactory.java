/*
 * A single process-wide factory that builds the two ViewModels used by these fragments, each with
 * a SimpleWarehouseDialogListModel. getInstance uses double-checked locking on a volatile field.
 * It keeps the Application from the first call until destroyInstance resets it. create matches the
 * requested class with isAssignableFrom, tests the warehouse ViewModel first, and throws for
 * anything else.
 */
package com.garvivex.dms.common.fragment;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class WarehouseModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile lets threads that skip the lock see a fully built instance.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile WarehouseModelFactory INSTANCE;

    private final Application mApplication;

    private WarehouseModelFactory(Application application) {
        mApplication = application;
    }

    /**
     * Once the instance exists, the application argument of later calls is ignored.
     */
    public static WarehouseModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (WarehouseModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new WarehouseModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Creates a new instance of the given {@code Class}.
     * <p>
     *
     * @param modelClass a {@code Class} whose instance is requested
     * @return a newly created ViewModel
     */
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts supertypes, so asking for ViewModel.class matches this
        // first branch and yields the warehouse ViewModel.
        if (modelClass.isAssignableFrom(SimpleWarehouseDialogListViewModel.class)) {
            //noinspection unchecked
            return (T) new SimpleWarehouseDialogListViewModel(mApplication, new SimpleWarehouseDialogListModel(mApplication));
        }else if(modelClass.isAssignableFrom(SimpleImageViewModel.class)){
            // SimpleImageViewModel accepts any BaseModel, so it gets the warehouse dialog model
            // too.
            return (T) new SimpleImageViewModel(mApplication, new SimpleWarehouseDialogListModel(mApplication));
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

    /**
     * The next getInstance then builds a new factory with that call's Application.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }
}
