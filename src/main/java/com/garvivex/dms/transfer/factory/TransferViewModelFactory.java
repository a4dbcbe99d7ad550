/*
 * Supplies the transfer module's view models from one shared factory, handing each one the
 * Application and a newly built model of its matching kind. getInstance builds the factory the
 * first time it is asked for and returns that same object after that, until destroyInstance clears
 * it. ViewModelProvider calls create with the requested class, and a chain of class checks picks
 * which view model and model pair to construct. A class that no branch matches ends in an
 * exception instead of a default.
 */
package com.garvivex.dms.transfer.factory;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.transfer.model.CreateOrderModel;
import com.garvivex.dms.transfer.model.DetailModel;
import com.garvivex.dms.transfer.model.InboundModel;
import com.garvivex.dms.transfer.model.OrderListModel;
import com.garvivex.dms.transfer.model.OutboundModel;
import com.garvivex.dms.transfer.model.SimpleTransferPickingModel;
import com.garvivex.dms.transfer.model.TransferEditModel;
import com.garvivex.dms.transfer.model.TransferModel;
import com.garvivex.dms.transfer.model.TransferOrderDetailInfoModel;
import com.garvivex.dms.transfer.model.TransferPickingModel;
import com.garvivex.dms.transfer.model.TransferSubmitFailedModel;
import com.garvivex.dms.transfer.viewModel.CreateOrderViewModel;
import com.garvivex.dms.transfer.viewModel.DetailViewModel;
import com.garvivex.dms.transfer.viewModel.InboundViewModel;
import com.garvivex.dms.transfer.viewModel.OrderListViewModel;
import com.garvivex.dms.transfer.viewModel.OutboundViewModel;
import com.garvivex.dms.transfer.viewModel.SimpleTransferPickingViewModel;
import com.garvivex.dms.transfer.viewModel.TransderSubmitFailedViewModel;
import com.garvivex.dms.transfer.viewModel.TransferEditViewModel;
import com.garvivex.dms.transfer.viewModel.TransferOrderDetailInfoViewModel;
import com.garvivex.dms.transfer.viewModel.TransferPickingViewModel;
import com.garvivex.dms.transfer.viewModel.TransferViewModel;

public class TransferViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Holds the one shared factory. It is volatile so that the double-checked lock in getInstance
     * lets other threads see a fully built object. The static-field-leak lint is suppressed
     * because the object keeps a reference to the Application.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile TransferViewModelFactory INSTANCE;

    /**
     * Every view model and model that create builds gets this Application.
     */
    private final Application mApplication;

    /**
     * The Application from the first call is kept. Later calls return the same factory and ignore
     * their argument until destroyInstance resets the field.
     */
    public static TransferViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (TransferViewModelFactory.class) {
                // Checked again inside the lock because another thread may have created the
                // instance while this one waited for the monitor.
                if (INSTANCE == null) {
                    INSTANCE = new TransferViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    private TransferViewModelFactory(Application application) {
        mApplication = application;
    }

    /**
     * After this, the next getInstance call builds a new factory with whatever Application it is
     * given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(OrderListViewModel.class)) {
            return (T) new OrderListViewModel(mApplication, new OrderListModel(mApplication));
        } else if (modelClass.isAssignableFrom(OutboundViewModel.class)) {
            return (T) new OutboundViewModel(mApplication, new OutboundModel(mApplication));
        } else if (modelClass.isAssignableFrom(CreateOrderViewModel.class)) {
            return (T) new CreateOrderViewModel(mApplication, new CreateOrderModel(mApplication));
        } else if (modelClass.isAssignableFrom(DetailViewModel.class)) {
            return (T) new DetailViewModel(mApplication, new DetailModel(mApplication));
        } else if (modelClass.isAssignableFrom(InboundViewModel.class)) {
            return (T) new InboundViewModel(mApplication, new InboundModel(mApplication));
        } else if (modelClass.isAssignableFrom(TransderSubmitFailedViewModel.class)) {
            return (T) new TransderSubmitFailedViewModel(mApplication, new TransferSubmitFailedModel(mApplication));
        } else if (modelClass.isAssignableFrom(TransferViewModel.class)) {
            return (T) new TransferViewModel(mApplication, new TransferModel(mApplication));
        } else if (modelClass.isAssignableFrom(TransferPickingViewModel.class)) {
            return (T) new TransferPickingViewModel(mApplication, new TransferPickingModel(mApplication));
        } else if (modelClass.isAssignableFrom(SimpleTransferPickingViewModel.class)) {
            return (T) new SimpleTransferPickingViewModel(mApplication, new SimpleTransferPickingModel(mApplication));
        } else if (modelClass.isAssignableFrom(TransferEditViewModel.class)) {
            return (T) new TransferEditViewModel(mApplication, new TransferEditModel(mApplication));
        } else if (modelClass.isAssignableFrom(TransferOrderDetailInfoViewModel.class)) {
            return (T) new TransferOrderDetailInfoViewModel(mApplication, new TransferOrderDetailInfoModel(mApplication));
        } else {
            // Reached for any class that no branch above matches.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
