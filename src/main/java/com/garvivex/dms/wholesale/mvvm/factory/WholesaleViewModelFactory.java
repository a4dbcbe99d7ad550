/*
 * Builds the wholesale module's ViewModels for Android's ViewModelProvider, giving each one the
 * factory's Application and a newly constructed model object. One factory instance is kept in a
 * static volatile field, created lazily by getInstance and cleared by destroyInstance so that the
 * next getInstance call builds another. For a requested class, create walks an if/else chain of
 * isAssignableFrom tests in source order and returns the first match, so branch order decides the
 * result. Several ViewModels share a model class, but each create call constructs its own model
 * instance.
 */
package com.garvivex.dms.wholesale.mvvm.factory;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.wholesale.mvvm.model.CreateOrderModel;
import com.garvivex.dms.wholesale.mvvm.model.FounderListSelectModel;
import com.garvivex.dms.wholesale.mvvm.model.OneListPerStoreModel;
import com.garvivex.dms.wholesale.mvvm.model.OneStoreDetailModel;
import com.garvivex.dms.wholesale.mvvm.model.ReturnOrderDetailModel;
import com.garvivex.dms.wholesale.mvvm.model.SearchCustomerModel;
import com.garvivex.dms.wholesale.mvvm.model.SecondAskGoodsModel;
import com.garvivex.dms.wholesale.mvvm.model.SecondAskModel;
import com.garvivex.dms.wholesale.mvvm.model.SimpleOneStoreModel;
import com.garvivex.dms.wholesale.mvvm.model.SimpleWholesalePurchaseGoodsListModel;
import com.garvivex.dms.wholesale.mvvm.model.SimpleWholesaleReturnPagerModel;
import com.garvivex.dms.wholesale.mvvm.model.WholesaleConfirmModel;
import com.garvivex.dms.wholesale.mvvm.model.WholesaleDetailModel;
import com.garvivex.dms.wholesale.mvvm.model.WholesaleDirectOutModel;
import com.garvivex.dms.wholesale.mvvm.model.WholesaleFailModel;
import com.garvivex.dms.wholesale.mvvm.model.WholesaleListModel;
import com.garvivex.dms.wholesale.mvvm.model.WholesalePickReturnModel;
import com.garvivex.dms.wholesale.mvvm.model.WholesalePurchaseCartModel;
import com.garvivex.dms.wholesale.mvvm.model.WholesalePurchaseGoodsDetailModel;
import com.garvivex.dms.wholesale.mvvm.model.WholesalePurchaseModel;
import com.garvivex.dms.wholesale.mvvm.model.WholesalePurchaseOrderDetailModel;
import com.garvivex.dms.wholesale.mvvm.model.WholesalePurchaseOrderListModel;
import com.garvivex.dms.wholesale.mvvm.model.WholesalePurchaseOrderModel;
import com.garvivex.dms.wholesale.mvvm.model.WholesaleReturnDetailInfoModel;
import com.garvivex.dms.wholesale.mvvm.model.WholesaleReturnEditModel;
import com.garvivex.dms.wholesale.mvvm.model.WholesaleReturnInModel;
import com.garvivex.dms.wholesale.mvvm.model.WholesaleReturnModel;
import com.garvivex.dms.wholesale.mvvm.model.WholesaleScanReturnModel;
import com.garvivex.dms.wholesale.mvvm.model.WholesaleThreeGuaranteesModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.BusinessViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.ChooseOrderViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.ConfirmOrderViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.CreateOrderViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.CreateReturnOrderViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.FounderListSelectViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.OneListPerStoreViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.OneStoreAddConfigViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.OneStoreConfigViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.OneStoreDetailViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.PlaceOrderViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.PreCreateOrderViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.PreOrderBillViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.PreOrderDetailViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.PreOrderFragmentViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.PreOrderListViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.ReturnOrderDetailViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.SearchCustomerViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.SecondAskCreateOrderViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.SecondAskCreateViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.SecondAskDetailViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.SecondAskFragmentViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.SecondAskGoodsViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.SimpleOneStoreViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.SimpleWholesaleOrderViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.SimpleWholesalePurchaseGoodsListViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.SimpleWholesaleReturnOrderViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.SimpleWholesaleReturnPagerViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.SimpleWholesaleSendDetailViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleAddGoodViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleConfirmViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleDetailViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleDirectOutViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleFailViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleListViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePickReturnViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseAskOrderDetailViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseCartFragmentViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseCartNewViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseCartViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseGoodsDetailViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseOrderDetailViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseOrderListViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseOrderViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleReturnEditViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleReturnInViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleReturnMainViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleReturnOrderDetailInfoViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleReturnViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleScanReturnViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleSendOrderDetailViewModel;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleThreeGuaranteesViewModel;

/**
 * Extends NewInstanceFactory so it can be passed to a ViewModelProvider, while overriding create
 * so that ViewModels needing constructor arguments can be built. The no-argument reflective path
 * of the parent class is not used for any class listed here.
 */
public class WholesaleViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Android lint flags static fields that hold a Context, and this field holds one indirectly
     * through mApplication; the annotation silences that warning. The value is an Application,
     * which lives as long as the process. volatile makes a fully constructed instance visible to
     * other threads once written, which the double-checked locking in getInstance depends on.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile WholesaleViewModelFactory INSTANCE;

    /**
     * The same Application is handed to every ViewModel and every model built by create. It is
     * fixed at construction and cannot change for the life of this factory instance.
     */
    private final Application mApplication;

    /**
     * Private, so getInstance is the only way to obtain a factory and all callers share the single
     * instance held in INSTANCE.
     */
    private WholesaleViewModelFactory(Application application) {
        mApplication = application;
    }

    //使用单例模式
    public static WholesaleViewModelFactory getInstance(Application application) {
        // The unsynchronized first check lets later calls return without taking the class lock.
        // Only the first call, or first calls that race, pay for synchronization.
        if (INSTANCE == null) {
            synchronized (WholesaleViewModelFactory.class) {
                // The check is repeated inside the lock because two threads can both pass the
                // outer check. Without it, the second thread to enter the lock would replace the
                // instance the first one had just stored.
                if (INSTANCE == null) {
                    INSTANCE = new WholesaleViewModelFactory(application);
                }
            }
        }
        // May return null only if destroyInstance runs on another thread between the assignment
        // and this read. In single-threaded use the returned value is non-null.
        return INSTANCE;
    }

    /**
     * Clearing the field makes the next getInstance build a fresh factory, possibly bound to a
     * different Application. ViewModels already built, and providers still holding the old
     * factory, keep their existing references. This write takes no lock.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(WholesaleListViewModel.class)) {
            return (T) new WholesaleListViewModel(mApplication, new WholesaleListModel(mApplication));
        } else if (modelClass.isAssignableFrom(WholesaleDetailViewModel.class)) {
            return (T) new WholesaleDetailViewModel(mApplication, new WholesaleDetailModel(mApplication));
        } else if (modelClass.isAssignableFrom(WholesaleScanReturnViewModel.class)) {
            return (T) new WholesaleScanReturnViewModel(mApplication, new WholesaleScanReturnModel(mApplication));
        } else if (modelClass.isAssignableFrom(WholesaleConfirmViewModel.class)) {
            return (T) new WholesaleConfirmViewModel(mApplication, new WholesaleConfirmModel(mApplication));
        } else if (modelClass.isAssignableFrom(WholesaleFailViewModel.class)) {
            return (T) new WholesaleFailViewModel(mApplication, new WholesaleFailModel(mApplication));
        } else if (modelClass.isAssignableFrom(SimpleWholesaleOrderViewModel.class)) {
            // Builds a separate WholesaleListModel, not the one given to any
            // WholesaleListViewModel, since each create call constructs its own model.
            return (T) new SimpleWholesaleOrderViewModel(mApplication, new WholesaleListModel(mApplication));
        } else if (modelClass.isAssignableFrom(CreateOrderViewModel.class)) {
            return (T) new CreateOrderViewModel(mApplication, new CreateOrderModel(mApplication));
        } else if (modelClass.isAssignableFrom(WholesaleDirectOutViewModel.class)) {
            return (T) new WholesaleDirectOutViewModel(mApplication, new WholesaleDirectOutModel(mApplication));
        } else if (modelClass.isAssignableFrom(SimpleWholesaleReturnOrderViewModel.class)) {
            // Also paired with WholesaleListModel, like SimpleWholesaleOrderViewModel above.
            return (T) new SimpleWholesaleReturnOrderViewModel(mApplication, new WholesaleListModel(mApplication));
        } else if (modelClass.isAssignableFrom(WholesaleReturnViewModel.class)) {
            return (T) new WholesaleReturnViewModel(mApplication, new WholesaleReturnModel(mApplication));
        } else if (modelClass.isAssignableFrom(ReturnOrderDetailViewModel.class)) {
            return (T) new ReturnOrderDetailViewModel(mApplication, new ReturnOrderDetailModel(mApplication));
        } else if (modelClass.isAssignableFrom(SearchCustomerViewModel.class)) {
            return (T) new SearchCustomerViewModel(mApplication, new SearchCustomerModel(mApplication));
        } else if (modelClass.isAssignableFrom(WholesalePurchaseViewModel.class)) {
            return (T) new WholesalePurchaseViewModel(mApplication, new WholesalePurchaseModel(mApplication));
        } else if (modelClass.isAssignableFrom(WholesalePurchaseOrderViewModel.class)) {
            return (T) new WholesalePurchaseOrderViewModel(mApplication, new WholesalePurchaseOrderModel(mApplication));
        } else if (modelClass.isAssignableFrom(SimpleWholesalePurchaseGoodsListViewModel.class)) {
            return (T) new SimpleWholesalePurchaseGoodsListViewModel(mApplication, new SimpleWholesalePurchaseGoodsListModel(mApplication));
        } else if (modelClass.isAssignableFrom(WholesalePurchaseGoodsDetailViewModel.class)) {
            return (T) new WholesalePurchaseGoodsDetailViewModel(mApplication, new WholesalePurchaseGoodsDetailModel(mApplication));
        } else if (modelClass.isAssignableFrom(WholesalePurchaseCartViewModel.class)) {
            return (T) new WholesalePurchaseCartViewModel(mApplication, new WholesalePurchaseCartModel(mApplication));
        } else if (modelClass.isAssignableFrom(WholesalePurchaseOrderListViewModel.class)) {
            return (T) new WholesalePurchaseOrderListViewModel(mApplication, new WholesalePurchaseOrderListModel(mApplication));
        } else if (modelClass.isAssignableFrom(WholesalePurchaseOrderDetailViewModel.class)) {
            return (T) new WholesalePurchaseOrderDetailViewModel(mApplication, new WholesalePurchaseOrderDetailModel(mApplication));
        } else if (modelClass.isAssignableFrom(CreateReturnOrderViewModel.class)) {
            // CreateReturnOrderViewModel and WholesaleReturnMainViewModel below are built on
            // WholesaleReturnModel, the same model class as WholesaleReturnViewModel.
            return (T) new CreateReturnOrderViewModel(mApplication, new WholesaleReturnModel(mApplication));
        } else if (modelClass.isAssignableFrom(WholesaleReturnMainViewModel.class)) {
            return (T) new WholesaleReturnMainViewModel(mApplication, new WholesaleReturnModel(mApplication));
        } else if (modelClass.isAssignableFrom(WholesaleSendOrderDetailViewModel.class)) {
            // WholesalePurchaseOrderDetailModel also backs WholesalePurchaseOrderDetailViewModel
            // and two later branches. Each ViewModel still receives its own instance.
            return (T) new WholesaleSendOrderDetailViewModel(mApplication, new WholesalePurchaseOrderDetailModel(mApplication));
        } else if (modelClass.isAssignableFrom(WholesalePickReturnViewModel.class)) {
            return (T) new WholesalePickReturnViewModel(mApplication, new WholesalePickReturnModel(mApplication));
        } else if (modelClass.isAssignableFrom(WholesaleThreeGuaranteesViewModel.class)) {
            return (T) new WholesaleThreeGuaranteesViewModel(mApplication, new WholesaleThreeGuaranteesModel(mApplication));
        } else if (modelClass.isAssignableFrom(WholesalePurchaseAskOrderDetailViewModel.class)) {
            return (T) new WholesalePurchaseAskOrderDetailViewModel(mApplication, new WholesalePurchaseOrderDetailModel(mApplication));
        } else if (modelClass.isAssignableFrom(SimpleWholesaleSendDetailViewModel.class)) {
            return (T) new SimpleWholesaleSendDetailViewModel(mApplication, new WholesalePurchaseOrderDetailModel(mApplication));
        } else if (modelClass.isAssignableFrom(WholesaleReturnEditViewModel.class)) {
            return (T) new WholesaleReturnEditViewModel(mApplication, new WholesaleReturnEditModel(mApplication));
        }else if (modelClass.isAssignableFrom(WholesaleReturnInViewModel.class)){
            return (T) new WholesaleReturnInViewModel(mApplication,new WholesaleReturnInModel(mApplication));
        }else if (modelClass.isAssignableFrom(SimpleWholesaleReturnPagerViewModel.class)){
            return (T) new SimpleWholesaleReturnPagerViewModel(mApplication,new SimpleWholesaleReturnPagerModel(mApplication));
        }else if (modelClass.isAssignableFrom(WholesaleReturnOrderDetailInfoViewModel.class)){
            return (T) new WholesaleReturnOrderDetailInfoViewModel(mApplication,new WholesaleReturnDetailInfoModel(mApplication));
        }else if (modelClass.isAssignableFrom(BusinessViewModel.class)){
            // Another ViewModel built on WholesaleListModel rather than on a model class of its
            // own.
            return (T) new BusinessViewModel(mApplication,new WholesaleListModel(mApplication));
        }else if (modelClass.isAssignableFrom(SecondAskGoodsViewModel.class)){
            // The fully qualified name refers to the same imported class tested in the condition,
            // so it behaves exactly like the short names in other branches.
            return (T) new com.garvivex.dms.wholesale.mvvm.viewmodel.SecondAskGoodsViewModel(mApplication, new SecondAskGoodsModel(mApplication));
        }else if (modelClass.isAssignableFrom(SecondAskFragmentViewModel.class)){
            // Each of the four SecondAsk ViewModels from here down, except
            // SecondAskGoodsViewModel, receives its own new SecondAskModel.
            return (T) new com.garvivex.dms.wholesale.mvvm.viewmodel.SecondAskFragmentViewModel(mApplication, new SecondAskModel(mApplication));
        }else if (modelClass.isAssignableFrom(SecondAskCreateViewModel.class)){
            return (T) new com.garvivex.dms.wholesale.mvvm.viewmodel.SecondAskCreateViewModel(mApplication, new SecondAskModel(mApplication));
        }else if (modelClass.isAssignableFrom(SecondAskCreateOrderViewModel.class)){
            return (T) new com.garvivex.dms.wholesale.mvvm.viewmodel.SecondAskCreateOrderViewModel(mApplication, new SecondAskModel(mApplication));
        }else if (modelClass.isAssignableFrom(SecondAskDetailViewModel.class)){
            return (T) new com.garvivex.dms.wholesale.mvvm.viewmodel.SecondAskDetailViewModel(mApplication, new SecondAskModel(mApplication));
        }else if (modelClass.isAssignableFrom(OneListPerStoreViewModel.class)) {
            return (T) new OneListPerStoreViewModel(mApplication, new OneListPerStoreModel(mApplication));
        }else if (modelClass.isAssignableFrom(SimpleOneStoreViewModel.class)) {
            return (T) new SimpleOneStoreViewModel(mApplication, new SimpleOneStoreModel(mApplication));
        }else if (modelClass.isAssignableFrom(FounderListSelectViewModel.class)) {
            return (T) new FounderListSelectViewModel(mApplication, new FounderListSelectModel(mApplication));
        }else if (modelClass.isAssignableFrom(OneStoreDetailViewModel.class)) {
            return (T) new OneStoreDetailViewModel(mApplication, new OneStoreDetailModel(mApplication));
        }else if (modelClass.isAssignableFrom(OneStoreConfigViewModel.class)) {
            // OneStoreConfigViewModel and OneStoreAddConfigViewModel below are both built on
            // OneStoreDetailModel, like OneStoreDetailViewModel above.
            return (T) new OneStoreConfigViewModel(mApplication, new OneStoreDetailModel(mApplication));
        }else if (modelClass.isAssignableFrom(OneStoreAddConfigViewModel.class)) {
            return (T) new OneStoreAddConfigViewModel(mApplication, new OneStoreDetailModel(mApplication));
        }else if (modelClass.isAssignableFrom(WholesalePurchaseCartNewViewModel.class)) {
            // WholesalePurchaseCartModel is reused for this and the following cart, confirm, place
            // and choose ViewModels. Each ViewModel gets a new instance, so no cart state held
            // inside one model object is seen by another.
            return (T) new WholesalePurchaseCartNewViewModel(mApplication, new WholesalePurchaseCartModel(mApplication));
        }else if (modelClass.isAssignableFrom(WholesalePurchaseCartFragmentViewModel.class)) {
            return (T) new WholesalePurchaseCartFragmentViewModel(mApplication, new WholesalePurchaseCartModel(mApplication));
        }else if (modelClass.isAssignableFrom(WholesaleAddGoodViewModel.class)) {
            // Built on SimpleWholesalePurchaseGoodsListModel, the same model class as
            // SimpleWholesalePurchaseGoodsListViewModel.
            return (T) new WholesaleAddGoodViewModel(mApplication, new SimpleWholesalePurchaseGoodsListModel(mApplication));
        }else if (modelClass.isAssignableFrom(ConfirmOrderViewModel.class)) {
            return (T) new ConfirmOrderViewModel(mApplication, new WholesalePurchaseCartModel(mApplication));
        }else if (modelClass.isAssignableFrom(PlaceOrderViewModel.class)) {
            return (T) new PlaceOrderViewModel(mApplication, new WholesalePurchaseCartModel(mApplication));
        }else if (modelClass.isAssignableFrom(PreOrderListViewModel.class)) {
            // The pre-order list, fragment and create ViewModels from here on are given
            // WholesaleListModel.
            return (T) new PreOrderListViewModel(mApplication, new WholesaleListModel(mApplication));
        }else if (modelClass.isAssignableFrom(PreOrderFragmentViewModel.class)) {
            return (T) new PreOrderFragmentViewModel(mApplication, new WholesaleListModel(mApplication));
        }else if (modelClass.isAssignableFrom(PreOrderDetailViewModel.class)) {
            // Built on WholesaleDetailModel, the same model class that WholesaleDetailViewModel
            // gets.
            return (T) new PreOrderDetailViewModel(mApplication, new WholesaleDetailModel(mApplication));
        }else if (modelClass.isAssignableFrom(PreCreateOrderViewModel.class)) {
            return (T) new PreCreateOrderViewModel(mApplication, new WholesaleListModel(mApplication));
        }else if (modelClass.isAssignableFrom(ChooseOrderViewModel.class)) {
            return (T) new ChooseOrderViewModel(mApplication, new WholesalePurchaseCartModel(mApplication));
        }else if (modelClass.isAssignableFrom(PreOrderBillViewModel.class)) {
            // Built on WholesaleDirectOutModel, the same model class as
            // WholesaleDirectOutViewModel.
            return (T) new PreOrderBillViewModel(mApplication, new WholesaleDirectOutModel(mApplication));
        }
        else {
            // Reached only when no listed class is assignable to modelClass. The exception carries
            // the class's full name and is thrown back to whoever asked the ViewModelProvider for
            // the ViewModel, so a new ViewModel must get its own branch above this one.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
