/*
 * Builds the purchase screens' view models from one process-wide factory, each with the
 * application and a newly made model object. Callers get the factory from getInstance, and a
 * ViewModelProvider given that factory calls create with the class it needs. create tests that
 * class against a fixed chain of view model types and builds the first match. Several view models
 * share a model class, such as PutInModel or ReturnOrderInfoModel. destroyInstance only drops the
 * stored reference, so the next getInstance builds a new factory.
 */
package com.garvivex.dms.purchase2net.factory;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.purchase2net.model.CheckInwhCodeModel;
import com.garvivex.dms.purchase2net.model.CreateReturnOrderModel;
import com.garvivex.dms.purchase2net.model.DetailModel;
import com.garvivex.dms.purchase2net.model.OneStepPutInModel;
import com.garvivex.dms.purchase2net.model.OrderListModel;
import com.garvivex.dms.purchase2net.model.PurchaseInvoiceModel;
import com.garvivex.dms.purchase2net.model.PurchaseListModel;
import com.garvivex.dms.purchase2net.model.PurchaseOrderDetailInfoModel;
import com.garvivex.dms.purchase2net.model.PutInModel;
import com.garvivex.dms.purchase2net.model.ReceivingNoteModel;
import com.garvivex.dms.purchase2net.model.ReturnOrderDetailsModel;
import com.garvivex.dms.purchase2net.model.ReturnOrderInfoModel;
import com.garvivex.dms.purchase2net.model.ReturnOrderModel;
import com.garvivex.dms.purchase2net.model.WebModel;
import com.garvivex.dms.purchase2net.viewModel.CheckInwhCodeViewModel;
import com.garvivex.dms.purchase2net.viewModel.CreateReturnOrderViewModel;
import com.garvivex.dms.purchase2net.viewModel.DetailViewModel;
import com.garvivex.dms.purchase2net.viewModel.OneStepPutInViewModel;
import com.garvivex.dms.purchase2net.viewModel.OrderListViewModel;
import com.garvivex.dms.purchase2net.viewModel.PurchaseInWhDetailViewModel;
import com.garvivex.dms.purchase2net.viewModel.PurchaseInvoiceFragmentViewModel;
import com.garvivex.dms.purchase2net.viewModel.PurchaseListViewModel;
import com.garvivex.dms.purchase2net.viewModel.PurchaseOrderDetailInfoViewModel;
import com.garvivex.dms.purchase2net.viewModel.PutInDiffOneViewModel;
import com.garvivex.dms.purchase2net.viewModel.PutInDiffViewModel;
import com.garvivex.dms.purchase2net.viewModel.PutInViewModel;
import com.garvivex.dms.purchase2net.viewModel.ReceivingNoteViewModel;
import com.garvivex.dms.purchase2net.viewModel.ReturnCompileInfoViewModel;
import com.garvivex.dms.purchase2net.viewModel.ReturnCompileViewModel;
import com.garvivex.dms.purchase2net.viewModel.ReturnOrderDetailsViewModel;
import com.garvivex.dms.purchase2net.viewModel.ReturnOrderInfoViewModel;
import com.garvivex.dms.purchase2net.viewModel.ReturnOrderViewModel;
import com.garvivex.dms.purchase2net.viewModel.ReturnStockRemovalViewModel;
import com.garvivex.dms.purchase2net.viewModel.WebViewModel;

public final class PurchaseViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile is what makes the double-checked locking in getInstance work: a thread that sees a
     * non-null value also sees a fully built factory.
     */
    private static volatile PurchaseViewModelFactory INSTANCE;
    /**
     * The application held here is passed to every view model and model that create builds.
     */
    private final Application mApplication;

    private PurchaseViewModelFactory(Application application) {
        this.mApplication = application;
    }

    /**
     * Only the first call, or the first call after destroyInstance, uses its argument. Later calls
     * return the stored factory and ignore the application they pass. The second null check inside
     * the lock stops two threads that both saw null from building two factories.
     */
    public static PurchaseViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (PurchaseViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PurchaseViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Factories that callers already hold keep working after this call. Only the next getInstance
     * is affected, and it builds a new factory.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * isAssignableFrom is true when modelClass is the listed class or one of its supertypes, so
     * the first matching branch wins. For example, passing ViewModel.class matches the first
     * branch and returns an OrderListViewModel. Each call makes a new model object, so view models
     * never share a model instance.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(OrderListViewModel.class)) {
            return (T) new OrderListViewModel(mApplication, new OrderListModel(mApplication));
        } else if (modelClass.isAssignableFrom(DetailViewModel.class)) {
            return (T) new DetailViewModel(mApplication, new DetailModel(mApplication));
        }else if (modelClass.isAssignableFrom(PutInViewModel.class)) {
            return (T) new PutInViewModel(mApplication, new PutInModel(mApplication));
        } else if (modelClass.isAssignableFrom(PurchaseListViewModel.class)) {
            return (T) new PurchaseListViewModel(mApplication, new PurchaseListModel(mApplication));
        } else if (modelClass.isAssignableFrom(OneStepPutInViewModel.class)) {
            return (T) new OneStepPutInViewModel(mApplication, new OneStepPutInModel(mApplication));
        } else if (modelClass.isAssignableFrom(PutInDiffOneViewModel.class)) {
            // PutInDiffOneViewModel and PutInDiffViewModel both use PutInModel, as PutInViewModel
            // does.
            return (T) new PutInDiffOneViewModel(mApplication, new PutInModel(mApplication));
        } else if (modelClass.isAssignableFrom(PutInDiffViewModel.class)) {
            return (T) new PutInDiffViewModel(mApplication, new PutInModel(mApplication));
        }  else if (modelClass.isAssignableFrom(CheckInwhCodeViewModel.class)) {
            return (T) new CheckInwhCodeViewModel(mApplication, new CheckInwhCodeModel(mApplication));
        } else if (modelClass.isAssignableFrom(PurchaseInWhDetailViewModel.class)) {
            // The in-warehouse detail view model reuses CheckInwhCodeModel, whose getOrderDetail
            // calls the in-warehouse detail endpoint.
            return (T) new PurchaseInWhDetailViewModel(mApplication, new CheckInwhCodeModel(mApplication));
        } else if (modelClass.isAssignableFrom(ReceivingNoteViewModel.class)) {  //验收单
            return (T) new ReceivingNoteViewModel(mApplication, new ReceivingNoteModel(mApplication));
        } else if (modelClass.isAssignableFrom(ReturnOrderViewModel.class)) {  //退货订单列表
            return (T) new ReturnOrderViewModel(mApplication, new ReturnOrderModel(mApplication));
        } else if (modelClass.isAssignableFrom(CreateReturnOrderViewModel.class)) {  //创建退货订单
            return (T) new CreateReturnOrderViewModel(mApplication, new CreateReturnOrderModel(mApplication));
        } else if (modelClass.isAssignableFrom(ReturnOrderInfoViewModel.class)) {  //退货订单详情
            return (T) new ReturnOrderInfoViewModel(mApplication, new ReturnOrderInfoModel(mApplication));
        } else if (modelClass.isAssignableFrom(ReturnOrderDetailsViewModel.class)) {  //退货订单明细
            return (T) new ReturnOrderDetailsViewModel(mApplication, new ReturnOrderDetailsModel(mApplication));
        } else if (modelClass.isAssignableFrom(ReturnStockRemovalViewModel.class)) {  //退货移库
            // The stock removal and edit view models below both reuse ReturnOrderInfoModel, not
            // models of their own.
            return (T) new ReturnStockRemovalViewModel(mApplication, new ReturnOrderInfoModel(mApplication));
        } else if (modelClass.isAssignableFrom(ReturnCompileViewModel.class)) {  //退货编辑
            return (T) new ReturnCompileViewModel(mApplication, new ReturnOrderInfoModel(mApplication));
        } else if (modelClass.isAssignableFrom(ReturnCompileInfoViewModel.class)) {  //退货编辑详情
            // Gets CreateReturnOrderModel, so it has the same warehouse, pilot-store check and
            // supplier calls as the create screen.
            return (T) new ReturnCompileInfoViewModel(mApplication, new CreateReturnOrderModel(mApplication));
        } else if (modelClass.isAssignableFrom(WebViewModel.class)) {
            return (T) new WebViewModel(mApplication, new WebModel(mApplication));
        } else if (modelClass.isAssignableFrom(PurchaseInvoiceFragmentViewModel.class)) {
            return (T) new PurchaseInvoiceFragmentViewModel(mApplication, new PurchaseInvoiceModel(mApplication));
        } else if (modelClass.isAssignableFrom(PurchaseOrderDetailInfoViewModel.class)) {
            return (T) new PurchaseOrderDetailInfoViewModel(mApplication, new PurchaseOrderDetailInfoModel(mApplication));
        } else {
            // Any class not listed here fails at once, and the message names the requested class.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
