/*
 * Supplies view models for the target screens and builds each one with the Application and a fresh
 * model object. One factory instance is shared through getInstance, and destroyInstance drops it
 * so that the next getInstance builds a new one.
 */
package com.garvivex.dms.targetmanage.mvvm.factory;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.targetmanage.mvvm.model.DialogCommodityOrStoreListModel;
import com.garvivex.dms.targetmanage.mvvm.model.TargetManageDetailsFragmentModel;
import com.garvivex.dms.targetmanage.mvvm.model.TargetManageDetailsModel;
import com.garvivex.dms.targetmanage.mvvm.model.TargetManageModel;
import com.garvivex.dms.targetmanage.mvvm.viewmodel.DialogCommodityOrStoreListViewModel;
import com.garvivex.dms.targetmanage.mvvm.viewmodel.MyTargetDetailsViewModel;
import com.garvivex.dms.targetmanage.mvvm.viewmodel.TargetManageDetailsFragmentViewModel;
import com.garvivex.dms.targetmanage.mvvm.viewmodel.TargetManageDetailsViewModel;
import com.garvivex.dms.targetmanage.mvvm.viewmodel.TargetManageViewModel;

public class TargetManageViewModelFactory extends ViewModelProvider.NewInstanceFactory{


    /**
     * 单例对象.
     */

    private static volatile TargetManageViewModelFactory INSTANCE;

    private final Application mApplication;

    private TargetManageViewModelFactory(Application application) {
        this.mApplication = application;
    }

    /**
     * Double-checked locking means only the first caller's Application is kept. Later calls return
     * the same factory even if they pass a different Application, until destroyInstance runs.
     */
    public static TargetManageViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (TargetManageViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new TargetManageViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(TargetManageViewModel.class)) {
            return (T) new TargetManageViewModel(mApplication, new TargetManageModel(mApplication));
        } else if(modelClass.isAssignableFrom(TargetManageDetailsViewModel.class)){
            return (T) new TargetManageDetailsViewModel(mApplication, new TargetManageDetailsModel(mApplication));
        } else if(modelClass.isAssignableFrom(TargetManageDetailsFragmentViewModel.class)){
            return (T) new TargetManageDetailsFragmentViewModel(mApplication, new TargetManageDetailsFragmentModel(mApplication));
        } else if(modelClass.isAssignableFrom(MyTargetDetailsViewModel.class)){
            return (T) new MyTargetDetailsViewModel(mApplication, new TargetManageDetailsModel(mApplication));
        } else if(modelClass.isAssignableFrom(DialogCommodityOrStoreListViewModel.class)){
            return (T) new DialogCommodityOrStoreListViewModel(mApplication, new DialogCommodityOrStoreListModel(mApplication));
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
