/*
 * Builds the transfer-order view models through one process-wide factory, handing each one the
 * shared Application and a new model instance. getInstance creates the factory once with
 * double-checked locking, and destroyInstance clears it so the next getInstance builds a fresh
 * one. create picks the view model by checking the requested class against a fixed list.
 */
package com.garvivex.dms.putout.factory;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.putout.model.PutOutModel;
import com.garvivex.dms.putout.model.PutOutOrInDetailInfoModel;
import com.garvivex.dms.putout.viewModel.EditViewModel;
import com.garvivex.dms.putout.viewModel.OrderDetailViewModel;
import com.garvivex.dms.putout.viewModel.OrderListFragmentViewModel;
import com.garvivex.dms.putout.viewModel.OrderListViewModel;
import com.garvivex.dms.putout.viewModel.PutOutOrInDetailInfoViewModel;

public final class PutOutViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Volatile so that the double-checked lock in getInstance hands other threads a fully built
     * factory.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile PutOutViewModelFactory INSTANCE;
    private final Application mApplication;

    private PutOutViewModelFactory(Application application) {
        this.mApplication = application;
    }

    /**
     * The first check skips the lock once the factory exists, and the second check stops two
     * waiting threads from both constructing it. While INSTANCE is set, any application passed in
     * later is ignored.
     */
    public static PutOutViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (PutOutViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PutOutViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * After clearing, the next getInstance call builds a new factory around whatever application
     * it is given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also matches supertypes, so asking for ViewModel.class lands in this
        // first branch. Every call builds a new PutOutModel, so view models never share its
        // fromOut flag.
        if (modelClass.isAssignableFrom(OrderListViewModel.class)) {
            return (T) new OrderListViewModel(mApplication, new PutOutModel(mApplication));
        }
        if (modelClass.isAssignableFrom(EditViewModel.class)) {
            return (T) new EditViewModel(mApplication, new PutOutModel(mApplication));
        }
        if (modelClass.isAssignableFrom(OrderDetailViewModel.class)) {
            return (T) new OrderDetailViewModel(mApplication, new PutOutModel(mApplication));
        }
        if (modelClass.isAssignableFrom(PutOutOrInDetailInfoViewModel.class)) {
            // Only this branch receives a PutOutOrInDetailInfoModel; the other branches each get a
            // PutOutModel.
            return (T) new PutOutOrInDetailInfoViewModel(mApplication, new PutOutOrInDetailInfoModel(mApplication));
        }
        if (modelClass.isAssignableFrom(OrderListFragmentViewModel.class)) {
            return (T) new OrderListFragmentViewModel(mApplication, new PutOutModel(mApplication));
        }
        // Reached for any class that none of the branches above match.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
