/*
 * Builds the view models for the o2o screens and gives each one a new model that shares the same
 * Application. One factory instance is kept for the whole process: getInstance creates it lazily
 * under double-checked locking, and destroyInstance clears it so the next getInstance call builds
 * a fresh one from the Application passed at that point. create tests the requested class against
 * each supported view model in a fixed order and throws for any class it does not know.
 */
package com.garvivex.dms.o2o.mvvm.factory;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.o2o.mvvm.model.O2oBillingModel;
import com.garvivex.dms.o2o.mvvm.model.O2oDetailModel;
import com.garvivex.dms.o2o.mvvm.model.O2oGoodsReturnModel;
import com.garvivex.dms.o2o.mvvm.model.O2oInfoConfirmModel;
import com.garvivex.dms.o2o.mvvm.model.O2oInfoEditModel;
import com.garvivex.dms.o2o.mvvm.model.O2oOrderListModel;
import com.garvivex.dms.o2o.mvvm.model.O2oReturnDetailModel;
import com.garvivex.dms.o2o.mvvm.model.SimpleO2oOrderListModel;
import com.garvivex.dms.o2o.mvvm.viewmodel.O2oBillingViewModel;
import com.garvivex.dms.o2o.mvvm.viewmodel.O2oDetailViewModel;
import com.garvivex.dms.o2o.mvvm.viewmodel.O2oGoodsReturnViewModel;
import com.garvivex.dms.o2o.mvvm.viewmodel.O2oInfoConfirmViewModel;
import com.garvivex.dms.o2o.mvvm.viewmodel.O2oInfoEditViewModel;
import com.garvivex.dms.o2o.mvvm.viewmodel.O2oOrderListViewModel;
import com.garvivex.dms.o2o.mvvm.viewmodel.O2oReturnDetailViewModel;
import com.garvivex.dms.o2o.mvvm.viewmodel.SimpleO2oOrderListViewModel;

public class O2oViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The field is volatile so a thread that passes the unlocked null check sees a fully
     * constructed factory. The lint suppression is for keeping the Application in a static field.
     */
    @SuppressLint("StaticFieldLeak")
    private volatile static O2oViewModelFactory INSTANCE;
    private final Application mApplication;

    private O2oViewModelFactory(Application application) {
        mApplication = application;
    }

    /**
     * The application argument is used only when no instance exists. Once one does, later calls
     * return it and ignore whatever Application they pass.
     */
    public static O2oViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (O2oViewModelFactory.class) {
                // The second check inside the lock stops two threads that both saw null outside it
                // from each building a factory.
                if (INSTANCE == null) {
                    INSTANCE = new O2oViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * After this call, the next getInstance builds a new factory. View models created earlier keep
     * the Application they were given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is the listed class or one of its supertypes. A
        // request for ViewModel.class would therefore match this first branch and get an
        // O2oOrderListViewModel, which makes the branch order significant.
        if (modelClass.isAssignableFrom(O2oOrderListViewModel.class)) {
            return (T) new O2oOrderListViewModel(mApplication, new O2oOrderListModel(mApplication));
        } else if (modelClass.isAssignableFrom(SimpleO2oOrderListViewModel.class)) {
            return (T) new SimpleO2oOrderListViewModel(mApplication, new SimpleO2oOrderListModel(mApplication));
        } else if (modelClass.isAssignableFrom(O2oBillingViewModel.class)) {
            return (T) new O2oBillingViewModel(mApplication, new O2oBillingModel(mApplication));
        } else if (modelClass.isAssignableFrom(O2oDetailViewModel.class)) {
            return (T) new O2oDetailViewModel(mApplication, new O2oDetailModel(mApplication));
        } else if (modelClass.isAssignableFrom(O2oGoodsReturnViewModel.class)) {
            return (T) new O2oGoodsReturnViewModel(mApplication, new O2oGoodsReturnModel(mApplication));
        } else if (modelClass.isAssignableFrom(O2oReturnDetailViewModel.class)) {
            return (T) new O2oReturnDetailViewModel(mApplication, new O2oReturnDetailModel(mApplication));
        } else if (modelClass.isAssignableFrom(O2oInfoEditViewModel.class)) {
            return (T) new O2oInfoEditViewModel(mApplication, new O2oInfoEditModel(mApplication));
        } else if (modelClass.isAssignableFrom(O2oInfoConfirmViewModel.class)) {
            return (T) new O2oInfoConfirmViewModel(mApplication, new O2oInfoConfirmModel(mApplication));
        } else {
            // Reached for any class that is neither one of the eight listed view models nor a
            // supertype of one.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
