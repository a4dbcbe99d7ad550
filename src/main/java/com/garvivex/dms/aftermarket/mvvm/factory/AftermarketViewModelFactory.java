/*
 * Builds every aftermarket screen's ViewModel from one process-wide factory that holds the
 * Application. Callers get the shared factory through getInstance and pass it to a
 * ViewModelProvider, which calls create with the requested class whenever its store has no
 * instance for that key yet. create walks a fixed chain of class checks and, on the first match,
 * constructs the ViewModel with the Application and a freshly built model object, most often an
 * AftermarketMeModel. destroyInstance clears the shared factory so that the next getInstance
 * builds a new one.
 */
package com.garvivex.dms.aftermarket.mvvm.factory;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.aftermarket.mvvm.model.AftermarketBannerDetailModel;
import com.garvivex.dms.aftermarket.mvvm.model.AftermarketCartModel;
import com.garvivex.dms.aftermarket.mvvm.model.AftermarketCashierModel;
import com.garvivex.dms.aftermarket.mvvm.model.AftermarketCategoryGoodsListModel;
import com.garvivex.dms.aftermarket.mvvm.model.AftermarketCategoryModel;
import com.garvivex.dms.aftermarket.mvvm.model.AftermarketCenterModel;
import com.garvivex.dms.aftermarket.mvvm.model.AftermarketGoodsDetailModel;
import com.garvivex.dms.aftermarket.mvvm.model.AftermarketIndexModel;
import com.garvivex.dms.aftermarket.mvvm.model.AftermarketMarketingDetailsModel;
import com.garvivex.dms.aftermarket.mvvm.model.AftermarketMeModel;
import com.garvivex.dms.aftermarket.mvvm.model.AftermarketOrderConfirmModel;
import com.garvivex.dms.aftermarket.mvvm.model.AftermarketSearchModel;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketAccountBalancerViewModel;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketAnalysisViewModel;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketBannerDetailViewModel;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketCartContainerViewModel;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketCartViewModel;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketCashierViewModel;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketCategoryGoodsListViewModel;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketCategoryViewModel;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketCenterViewModel;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketExchangedDetailViewModel;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketExchangedViewModel;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketGoodsDetailViewModel;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketHelperViewModel;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketHistoryOrderDetailViewModel;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketHistoryOrderViewModel;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketIndexViewModel;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketMarketingDetailsViewModel;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketMeViewModel;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketMyAddressViewModel;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketMyCollectionViewModel;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketMyOrderDetailViewModel;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketMyOrderListViewModel;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketMyOrderViewModel;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketOrderConfirmViewModel;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketPolicyNoticeViewModel;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketReceiptAddressViewModel;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketReviseAddressViewModel;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketSearchViewModel;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketSendOrderDetailViewModel;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketSendOrderViewModel;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketThreeGuaranteesDetailViewModel;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketThreeGuaranteesViewModel;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketTransferBillViewModel;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketTransferDetailViewModel;

/**
 * 模拟MVVM框架  ViewModel管理工厂
 */
public class AftermarketViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * The lint suppression covers the static reference below, which holds the factory and, through
     * it, the Application. The Application object lives as long as the process, so holding it
     * statically does not pin a shorter-lived Activity or View.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AftermarketViewModelFactory INSTANCE;
    /**
     * Set once in the constructor and handed to every ViewModel and every model that create
     * builds, so all of them share the same Application object.
     */
    private final Application mApplication;

    /**
     * Private, so the only way to obtain a factory is through getInstance.
     */
    private AftermarketViewModelFactory(Application application) {
        mApplication = application;
    }

    /**
     * Returns the shared factory, creating it on the first call. The Application argument matters
     * only on that first call, or on the first call after destroyInstance. Later calls return the
     * existing instance and ignore what they pass.
     */
    public static AftermarketViewModelFactory getInstance(Application application) {
        // This unlocked check lets the common case, where an instance already exists, return
        // without any synchronization.
        if (INSTANCE == null) {
            synchronized (AftermarketViewModelFactory.class) {
                // Two threads can both pass the first check, so this second check runs inside the
                // lock. Without it, the second thread to enter would replace the factory the first
                // one just built. Because INSTANCE is volatile, threads that read it outside the
                // lock see a fully constructed factory.
                if (INSTANCE == null) {
                    INSTANCE = new AftermarketViewModelFactory(application);
                }
            }
        }
        // After the first construction, this volatile read is the only work getInstance does.
        return INSTANCE;
    }

    /**
     * Drops the shared reference, so the next getInstance constructs a new factory with whatever
     * Application it is then given. ViewModels that were already built keep the Application and
     * model they received.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Tests each known ViewModel type in order and returns on the first one for which
     * modelClass.isAssignableFrom succeeds. The unchecked cast to T holds because the built object
     * is of a type that modelClass accepts. Every call builds a new model object, so no two
     * ViewModels made here share a model instance.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is the listed class or one of its supertypes,
        // so the order of branches decides broad requests. For example, asking for ViewModel.class
        // itself matches this first branch and yields an AftermarketCenterViewModel.
        if (modelClass.isAssignableFrom(AftermarketCenterViewModel.class)) {
            return (T) new AftermarketCenterViewModel(mApplication,new AftermarketCenterModel(mApplication));
        } else if (modelClass.isAssignableFrom(AftermarketIndexViewModel.class)) {
            return (T) new AftermarketIndexViewModel(mApplication,new AftermarketIndexModel(mApplication));
        } else if (modelClass.isAssignableFrom(AftermarketCategoryViewModel.class)) {
            return (T) new AftermarketCategoryViewModel(mApplication,new AftermarketCategoryModel(mApplication));
        } else if (modelClass.isAssignableFrom(AftermarketCartViewModel.class)) {
            return (T) new AftermarketCartViewModel(mApplication,new AftermarketCartModel(mApplication));
        } else if (modelClass.isAssignableFrom(AftermarketMeViewModel.class)) {
            return (T) new AftermarketMeViewModel(mApplication,new AftermarketMeModel(mApplication));
        } else if (modelClass.isAssignableFrom(AftermarketSearchViewModel.class)) {
            return (T) new AftermarketSearchViewModel(mApplication,new AftermarketSearchModel(mApplication));
        } else if (modelClass.isAssignableFrom(AftermarketHistoryOrderViewModel.class)) {
            // Many branches from here on pass a newly built AftermarketMeModel rather than a model
            // named after their own screen. Each ViewModel still gets its own separate instance.
            return (T) new AftermarketHistoryOrderViewModel(mApplication,new AftermarketMeModel(mApplication));
        } else if (modelClass.isAssignableFrom(AftermarketExchangedViewModel.class)) {
            return (T) new AftermarketExchangedViewModel(mApplication,new AftermarketMeModel(mApplication));
        }  else if (modelClass.isAssignableFrom(AftermarketExchangedDetailViewModel.class)) {
            return (T) new AftermarketExchangedDetailViewModel(mApplication,new AftermarketMeModel(mApplication));
        } else if (modelClass.isAssignableFrom(AftermarketSendOrderViewModel.class)) {
            return (T) new AftermarketSendOrderViewModel(mApplication,new AftermarketMeModel(mApplication));
        } else if (modelClass.isAssignableFrom(AftermarketTransferBillViewModel.class)) {
            return (T) new AftermarketTransferBillViewModel(mApplication,new AftermarketMeModel(mApplication));
        } else if (modelClass.isAssignableFrom(AftermarketAccountBalancerViewModel.class)) {
            return (T) new AftermarketAccountBalancerViewModel(mApplication,new AftermarketMeModel(mApplication));
        } else if (modelClass.isAssignableFrom(AftermarketHistoryOrderDetailViewModel.class)) {
            return (T) new AftermarketHistoryOrderDetailViewModel(mApplication,new AftermarketMeModel(mApplication));
        } else if (modelClass.isAssignableFrom(AftermarketSendOrderDetailViewModel.class)) {
            return (T) new AftermarketSendOrderDetailViewModel(mApplication,new AftermarketMeModel(mApplication));
        } else if (modelClass.isAssignableFrom(AftermarketPolicyNoticeViewModel.class)) {
            return (T) new AftermarketPolicyNoticeViewModel(mApplication,new AftermarketMeModel(mApplication));
        } else if (modelClass.isAssignableFrom(AftermarketTransferDetailViewModel.class)) {
            return (T) new AftermarketTransferDetailViewModel(mApplication,new AftermarketMeModel(mApplication));
        } else if (modelClass.isAssignableFrom(AftermarketMyCollectionViewModel.class)) {
            return (T) new AftermarketMyCollectionViewModel(mApplication,new AftermarketMeModel(mApplication));
        } else if (modelClass.isAssignableFrom(AftermarketMyAddressViewModel.class)) {
            return (T) new AftermarketMyAddressViewModel(mApplication,new AftermarketMeModel(mApplication));
        } else if (modelClass.isAssignableFrom(AftermarketMyOrderListViewModel.class)) {
            return (T) new AftermarketMyOrderListViewModel(mApplication,new AftermarketMeModel(mApplication));
        } else if (modelClass.isAssignableFrom(AftermarketMyOrderViewModel.class)) {
            return (T) new AftermarketMyOrderViewModel(mApplication,new AftermarketMeModel(mApplication));
        } else if (modelClass.isAssignableFrom(AftermarketMyOrderDetailViewModel.class)) {
            return (T) new AftermarketMyOrderDetailViewModel(mApplication,new AftermarketMeModel(mApplication));
        } else if (modelClass.isAssignableFrom(AftermarketGoodsDetailViewModel.class)) {
            return (T) new AftermarketGoodsDetailViewModel(mApplication,new AftermarketGoodsDetailModel(mApplication));
        } else if (modelClass.isAssignableFrom(AftermarketCategoryGoodsListViewModel.class)) {
            return (T) new AftermarketCategoryGoodsListViewModel(mApplication,new AftermarketCategoryGoodsListModel(mApplication));
        } else if (modelClass.isAssignableFrom(AftermarketCartContainerViewModel.class)) {
            // The cart container is built on AftermarketCartModel, the same model type as the cart
            // screen above, but it receives its own new instance.
            return (T) new AftermarketCartContainerViewModel(mApplication,new AftermarketCartModel(mApplication));
        } else if (modelClass.isAssignableFrom(AftermarketAnalysisViewModel.class)) {
            return (T) new AftermarketAnalysisViewModel(mApplication,new AftermarketMeModel(mApplication));
        } else if (modelClass.isAssignableFrom(AftermarketBannerDetailViewModel.class)) {
            return (T) new AftermarketBannerDetailViewModel(mApplication,new AftermarketBannerDetailModel(mApplication));
        } else if (modelClass.isAssignableFrom(AftermarketOrderConfirmViewModel.class)) {
            return (T) new AftermarketOrderConfirmViewModel(mApplication,new AftermarketOrderConfirmModel(mApplication));
        } else if (modelClass.isAssignableFrom(AftermarketCashierViewModel.class)) {
            return (T) new AftermarketCashierViewModel(mApplication,new AftermarketCashierModel(mApplication));
        } else if (modelClass.isAssignableFrom(AftermarketReceiptAddressViewModel.class)) {
            return (T) new AftermarketReceiptAddressViewModel(mApplication,new AftermarketMeModel(mApplication));
        } else if (modelClass.isAssignableFrom(AftermarketReviseAddressViewModel.class)) {
            return (T) new AftermarketReviseAddressViewModel(mApplication,new AftermarketMeModel(mApplication));
        } else if (modelClass.isAssignableFrom(AftermarketMarketingDetailsViewModel.class)) {
            return (T) new AftermarketMarketingDetailsViewModel(mApplication,new AftermarketMarketingDetailsModel(mApplication));
        } else if (modelClass.isAssignableFrom(AftermarketThreeGuaranteesViewModel.class)) {
            return (T) new AftermarketThreeGuaranteesViewModel(mApplication,new AftermarketMeModel(mApplication));
        } else if (modelClass.isAssignableFrom(AftermarketThreeGuaranteesDetailViewModel.class)) {
            return (T) new AftermarketThreeGuaranteesDetailViewModel(mApplication,new AftermarketMeModel(mApplication));
        } else if (modelClass.isAssignableFrom(AftermarketHelperViewModel.class)) {
            // Last branch before the throw. A new ViewModel type needs its own branch in this
            // chain. If the new type is a supertype of a class listed earlier, requests for it
            // will hit that earlier branch instead.
            return (T) new AftermarketHelperViewModel(mApplication,new AftermarketMeModel(mApplication));
        }

        // Reached when no branch matched, for example for a ViewModel class not listed above. The
        // message carries the full class name, so it shows which request had no branch.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
