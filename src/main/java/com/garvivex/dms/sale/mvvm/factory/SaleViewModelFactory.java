/*
 * Supplies the sale screens' ViewModels from a single process-wide factory. getInstance lazily
 * creates the factory with double-checked locking and holds on to the Application it was first
 * given. create matches the requested class against a fixed chain of ViewModel types. For the
 * first match it builds that ViewModel and hands it the Application plus a newly built model of
 * the matching kind. destroyInstance drops the cached factory, so the next getInstance call builds
 * a new one.
 */
package com.garvivex.dms.sale.mvvm.factory;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.sale.mvvm.model.AllocationModel;
import com.garvivex.dms.sale.mvvm.model.BillModel;
import com.garvivex.dms.sale.mvvm.model.BillModel2;
import com.garvivex.dms.sale.mvvm.model.BillModel3;
import com.garvivex.dms.sale.mvvm.model.BoundBatteryModel;
import com.garvivex.dms.sale.mvvm.model.DeliveryModel;
import com.garvivex.dms.sale.mvvm.model.DeliveryModel2;
import com.garvivex.dms.sale.mvvm.model.InventoryModel;
import com.garvivex.dms.sale.mvvm.model.ManuallyAddCommodityToBillModel;
import com.garvivex.dms.sale.mvvm.model.OrderItemModel;
import com.garvivex.dms.sale.mvvm.model.OrderModel;
import com.garvivex.dms.sale.mvvm.model.PurchaseDetailModel;
import com.garvivex.dms.sale.mvvm.model.PurchaseListModel;
import com.garvivex.dms.sale.mvvm.model.SaleDetailModel;
import com.garvivex.dms.sale.mvvm.model.SaleListModel;
import com.garvivex.dms.sale.mvvm.model.SaleModel;
import com.garvivex.dms.sale.mvvm.model.SelectedCommodityModel;
import com.garvivex.dms.sale.mvvm.model.StockListModel;
import com.garvivex.dms.sale.mvvm.model.StockStandingListModel;
import com.garvivex.dms.sale.mvvm.model.StockStandingModel;
import com.garvivex.dms.sale.mvvm.model.WarehousingModel;
import com.garvivex.dms.sale.mvvm.model.WarehousingModel2;
import com.garvivex.dms.sale.mvvm.viewmodel.AllocationViewModel;
import com.garvivex.dms.sale.mvvm.viewmodel.BillViewModel;
import com.garvivex.dms.sale.mvvm.viewmodel.BillViewModel2;
import com.garvivex.dms.sale.mvvm.viewmodel.BillViewModel3;
import com.garvivex.dms.sale.mvvm.viewmodel.BindAddLiShiBatteryViewModel;
import com.garvivex.dms.sale.mvvm.viewmodel.BindBatteryViewModel;
import com.garvivex.dms.sale.mvvm.viewmodel.BoundBatteryViewModel;
import com.garvivex.dms.sale.mvvm.viewmodel.DeliveryViewModel;
import com.garvivex.dms.sale.mvvm.viewmodel.DeliveryViewModel2;
import com.garvivex.dms.sale.mvvm.viewmodel.InventoryViewModel;
import com.garvivex.dms.sale.mvvm.viewmodel.ManuallyAddCommodityToBillViewModel;
import com.garvivex.dms.sale.mvvm.viewmodel.OrderItemViewModel;
import com.garvivex.dms.sale.mvvm.viewmodel.OrderViewModel;
import com.garvivex.dms.sale.mvvm.viewmodel.PurchaseDetailViewModel;
import com.garvivex.dms.sale.mvvm.viewmodel.PurchaseListViewModel;
import com.garvivex.dms.sale.mvvm.viewmodel.SaleDetailViewModel;
import com.garvivex.dms.sale.mvvm.viewmodel.SaleListViewModel;
import com.garvivex.dms.sale.mvvm.viewmodel.SaleViewModel;
import com.garvivex.dms.sale.mvvm.viewmodel.SelectedCommodityViewModel;
import com.garvivex.dms.sale.mvvm.viewmodel.StockListViewModel;
import com.garvivex.dms.sale.mvvm.viewmodel.StockStandingListViewModel;
import com.garvivex.dms.sale.mvvm.viewmodel.StockStandingViewModel;
import com.garvivex.dms.sale.mvvm.viewmodel.WarehousingViewModel;
import com.garvivex.dms.sale.mvvm.viewmodel.WarehousingViewModel2;

public class SaleViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The static field keeps a factory that holds an Application; lint flags a Context held in a
     * static field, and this annotation silences that warning.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile SaleViewModelFactory INSTANCE;

    /**
     * Passed to every ViewModel and model that create builds.
     */
    private final Application mApplication;

    /**
     * The outer null check skips locking once the factory exists. The inner check, inside the
     * class lock, stops two threads that both saw null from each building a factory. volatile
     * makes a reader see the field only after the object is fully built. The application argument
     * is used only on the call that builds the factory; later calls ignore it and return the
     * cached one.
     */
    public static SaleViewModelFactory getInstance(Application application) {

        if (INSTANCE == null) {
            synchronized (SaleViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SaleViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    private SaleViewModelFactory(Application application) {
        this.mApplication = application;
    }

    /**
     * Clears the cache without taking the lock; the next getInstance builds a new factory from
     * whatever Application it is passed then.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is the listed class or a supertype of it.
        // Branches are tried top to bottom and the first match wins, so a request for a common
        // supertype is served by the first listed class that matches. Each call builds a new
        // model, so no model instance is shared between ViewModels. The (T) casts are unchecked
        // and rely on each branch returning the class it matched.
        if (modelClass.isAssignableFrom(WarehousingViewModel.class)) {
            return (T) new WarehousingViewModel(mApplication, new WarehousingModel(mApplication));
        } else if (modelClass.isAssignableFrom(SaleViewModel.class)) {
            return (T) new SaleViewModel(mApplication, new SaleModel(mApplication));
        } else if (modelClass.isAssignableFrom(WarehousingViewModel2.class)) {
            return (T) new WarehousingViewModel2(mApplication, new WarehousingModel2(mApplication));
        } else if (modelClass.isAssignableFrom(DeliveryViewModel.class)) {
            return (T) new DeliveryViewModel(mApplication, new DeliveryModel(mApplication));
        } else if (modelClass.isAssignableFrom(DeliveryViewModel2.class)) {
            return (T) new DeliveryViewModel2(mApplication, new DeliveryModel2(mApplication));
        } else if (modelClass.isAssignableFrom(StockListViewModel.class)) {
            return (T) new StockListViewModel(mApplication, new StockListModel(mApplication));
        }else if (modelClass.isAssignableFrom(StockStandingListViewModel.class)) {
            return (T) new StockStandingListViewModel(mApplication, new StockStandingListModel(mApplication));
        }else if (modelClass.isAssignableFrom(SaleListViewModel.class)) {
            return (T) new SaleListViewModel(mApplication, new SaleListModel(mApplication));
        } else if (modelClass.isAssignableFrom(PurchaseListViewModel.class)) {
            return (T) new PurchaseListViewModel(mApplication, new PurchaseListModel(mApplication));
        }else if (modelClass.isAssignableFrom(BillViewModel.class)) {
            return (T) new BillViewModel(mApplication, new BillModel(mApplication));
        } else if (modelClass.isAssignableFrom(BillViewModel2.class)) {
            return (T) new BillViewModel2(mApplication, new BillModel2(mApplication));
        } else if (modelClass.isAssignableFrom(BillViewModel3.class)) {
            return (T) new BillViewModel3(mApplication, new BillModel3(mApplication));
        }else if (modelClass.isAssignableFrom(PurchaseDetailViewModel.class)) {
            return (T) new PurchaseDetailViewModel(mApplication, new PurchaseDetailModel(mApplication));
        }else if (modelClass.isAssignableFrom(StockStandingViewModel.class)) {
            return (T) new StockStandingViewModel(mApplication, new StockStandingModel(mApplication));
        }else if (modelClass.isAssignableFrom(SaleDetailViewModel.class)) {
            return (T) new SaleDetailViewModel(mApplication, new SaleDetailModel(mApplication));
        }else if (modelClass.isAssignableFrom(BoundBatteryViewModel.class)) {
            return (T) new BoundBatteryViewModel(mApplication, new BoundBatteryModel(mApplication));
        }else if (modelClass.isAssignableFrom(ManuallyAddCommodityToBillViewModel.class)) {
            return (T) new ManuallyAddCommodityToBillViewModel(mApplication, new ManuallyAddCommodityToBillModel(mApplication));
        }else if (modelClass.isAssignableFrom(SelectedCommodityViewModel.class)) {
            return (T) new SelectedCommodityViewModel(mApplication, new SelectedCommodityModel(mApplication));
        }else if (modelClass.isAssignableFrom(BindBatteryViewModel.class)) {
            // BindBatteryViewModel reuses the BoundBatteryModel type rather than a model of its
            // own, and still gets its own new instance.
            return (T) new BindBatteryViewModel(mApplication, new BoundBatteryModel(mApplication));
        }else if (modelClass.isAssignableFrom(BindAddLiShiBatteryViewModel.class)) {
            // BindAddLiShiBatteryViewModel also gets its own new BoundBatteryModel, the same model
            // type as the two battery branches above.
            return (T) new BindAddLiShiBatteryViewModel(mApplication, new BoundBatteryModel(mApplication));
        }else if (modelClass.isAssignableFrom(OrderItemViewModel.class)) {
            return (T) new OrderItemViewModel(mApplication, new OrderItemModel(mApplication));
        }else if (modelClass.isAssignableFrom(OrderViewModel.class)) {
            return (T) new OrderViewModel(mApplication, new OrderModel(mApplication));
        }else if (modelClass.isAssignableFrom(AllocationViewModel.class)) {
            return (T) new AllocationViewModel(mApplication, new AllocationModel(mApplication));
        }else if(modelClass.isAssignableFrom(InventoryViewModel.class)){
            return (T) new InventoryViewModel(mApplication, new InventoryModel(mApplication));
        }else {
            // Any class not in the chain fails fast, and the message includes the class name; a
            // new ViewModel needs its own branch above this one.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
