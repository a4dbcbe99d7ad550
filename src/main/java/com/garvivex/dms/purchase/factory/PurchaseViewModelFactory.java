/*
 * Builds the purchase screens' ViewModels from one process-wide factory, handing each ViewModel
 * the Application and a newly constructed model object that wraps its network calls. getInstance
 * lazily creates the single factory and keeps the Application it was first given. create then
 * tests the requested class against a fixed chain of checks and builds the first match. Several
 * ViewModels share a model type rather than having their own; for example, both put-in difference
 * screens receive a PutInModel. destroyInstance only clears the static reference, so the next
 * getInstance call builds a new factory around whatever Application it is passed.
 */
package com.garvivex.dms.purchase.factory;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.purchase.model.BatchCommodityInfoModel;
import com.garvivex.dms.purchase.model.BatchSendTwoNetBillingModel;
import com.garvivex.dms.purchase.model.BatchSendTwoNetCommodityInfoModel;
import com.garvivex.dms.purchase.model.CheckInvoiceModel;
import com.garvivex.dms.purchase.model.CheckInwhCodeModel;
import com.garvivex.dms.purchase.model.CreateReturnOrderModel;
import com.garvivex.dms.purchase.model.CreateSecondNetDirectModel;
import com.garvivex.dms.purchase.model.DetailModel;
import com.garvivex.dms.purchase.model.OneStepPutInModel;
import com.garvivex.dms.purchase.model.OrderListModel;
import com.garvivex.dms.purchase.model.PurchaseInvoiceModel;
import com.garvivex.dms.purchase.model.PurchaseListModel;
import com.garvivex.dms.purchase.model.PurchaseOrderDetailInfoModel;
import com.garvivex.dms.purchase.model.PurchaseOrderModel;
import com.garvivex.dms.purchase.model.PutInModel;
import com.garvivex.dms.purchase.model.ReceiptAndPaymentModel;
import com.garvivex.dms.purchase.model.ReceivingNoteModel;
import com.garvivex.dms.purchase.model.ReturnOrderDetailsModel;
import com.garvivex.dms.purchase.model.ReturnOrderInfoModel;
import com.garvivex.dms.purchase.model.ReturnOrderModel;
import com.garvivex.dms.purchase.model.SecondNetDirectModel;
import com.garvivex.dms.purchase.model.WebModel;
import com.garvivex.dms.purchase.viewModel.BatchCommodityInfoViewModel;
import com.garvivex.dms.purchase.viewModel.BatchSendTwoNetBillingViewModel;
import com.garvivex.dms.purchase.viewModel.BatchSendTwoNetCommodityInfoViewModel;
import com.garvivex.dms.purchase.viewModel.CheckInvoiceViewModel;
import com.garvivex.dms.purchase.viewModel.CheckInwhCodeViewModel;
import com.garvivex.dms.purchase.viewModel.CreateReturnOrderViewModel;
import com.garvivex.dms.purchase.viewModel.CreateSecondNetDirectViewModel;
import com.garvivex.dms.purchase.viewModel.DetailViewModel;
import com.garvivex.dms.purchase.viewModel.OneStepPutInViewModel;
import com.garvivex.dms.purchase.viewModel.OrderListViewModel;
import com.garvivex.dms.purchase.viewModel.PurchaseInWhDetailViewModel;
import com.garvivex.dms.purchase.viewModel.PurchaseInvoiceFragmentViewModel;
import com.garvivex.dms.purchase.viewModel.PurchaseInvoiceViewModel;
import com.garvivex.dms.purchase.viewModel.PurchaseListViewModel;
import com.garvivex.dms.purchase.viewModel.PurchaseOrderDetailInfoViewModel;
import com.garvivex.dms.purchase.viewModel.PurchaseOrderListViewModel;
import com.garvivex.dms.purchase.viewModel.PurchaseOrderViewModel;
import com.garvivex.dms.purchase.viewModel.PutInDiffOneViewModel;
import com.garvivex.dms.purchase.viewModel.PutInDiffViewModel;
import com.garvivex.dms.purchase.viewModel.PutInViewModel;
import com.garvivex.dms.purchase.viewModel.ReceiptAndPaymentViewModel;
import com.garvivex.dms.purchase.viewModel.ReceivingNoteViewModel;
import com.garvivex.dms.purchase.viewModel.ReturnCompileInfoViewModel;
import com.garvivex.dms.purchase.viewModel.ReturnCompileViewModel;
import com.garvivex.dms.purchase.viewModel.ReturnOrderDetailsViewModel;
import com.garvivex.dms.purchase.viewModel.ReturnOrderInfoViewModel;
import com.garvivex.dms.purchase.viewModel.ReturnOrderViewModel;
import com.garvivex.dms.purchase.viewModel.ReturnStockRemovalViewModel;
import com.garvivex.dms.purchase.viewModel.SecondNetDirectViewModel;
import com.garvivex.dms.purchase.viewModel.WebViewModel;

/** 实现ViewModelProvider.Factory接口，提供创建ViewModel实例的方法 */
public final class PurchaseViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /** dcl的单例模式创建ViewModel */
    @SuppressLint("StaticFieldLeak")
    private static volatile PurchaseViewModelFactory INSTANCE;

    /**
     * Held for the factory's whole lifetime and passed to both the ViewModel and the model in
     * every branch of create. Because the factory sits in a static field, this keeps the
     * Application reachable, which is the case the StaticFieldLeak suppression covers.
     */
    private final Application mApplication;

    /**
     * Private so that instances come only from getInstance.
     */
    private PurchaseViewModelFactory(Application application) {
        mApplication = application;
    }

    /**
     * Returns the shared factory. The application argument is used only on the first call, or the
     * first call after destroyInstance, and later arguments are ignored.
     */
    public static PurchaseViewModelFactory getInstance(Application application) {
        // Unsynchronized fast path: once the instance exists, callers return it without taking the
        // lock.
        if (INSTANCE == null) {
            synchronized (PurchaseViewModelFactory.class) {
                // Checked again under the lock because another thread may have created the
                // instance between the first check and acquiring the monitor. The volatile field
                // makes that thread's fully constructed object visible here.
                if (INSTANCE == null) {
                    INSTANCE = new PurchaseViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Drops only the static reference. ViewModels already created keep their own Application and
     * model objects, and the next getInstance builds a fresh factory.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Tests the branches from top to bottom and returns the first match, so their order matters.
     * isAssignableFrom is also true when modelClass is a supertype of a branch's class, so a
     * request for a broad type is answered by the earliest compatible branch. Each call constructs
     * a new model object, so no model state is shared between ViewModels. The cast to T is
     * unchecked but holds because the matched class is assignable to modelClass.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(OrderListViewModel.class)) {
            return (T) new OrderListViewModel(mApplication, new OrderListModel(mApplication));
        } else if (modelClass.isAssignableFrom(DetailViewModel.class)) {
            return (T) new DetailViewModel(mApplication, new DetailModel(mApplication));
        } else if (modelClass.isAssignableFrom(PutInViewModel.class)) {
            return (T) new PutInViewModel(mApplication, new PutInModel(mApplication));
        } else if (modelClass.isAssignableFrom(PurchaseOrderViewModel.class)) {
            return (T) new PurchaseOrderViewModel(mApplication, new PurchaseOrderModel(mApplication));
        } else if (modelClass.isAssignableFrom(PurchaseListViewModel.class)) {
            return (T) new PurchaseListViewModel(mApplication, new PurchaseListModel(mApplication));
        }else if (modelClass.isAssignableFrom(OneStepPutInViewModel.class)) {
            return (T) new OneStepPutInViewModel(mApplication, new OneStepPutInModel(mApplication));
        }else if (modelClass.isAssignableFrom(PutInDiffOneViewModel.class)) {
            // Both put-in difference ViewModels reuse PutInModel instead of a model of their own,
            // each getting a separate instance.
            return (T) new PutInDiffOneViewModel(mApplication, new PutInModel(mApplication));
        }else if (modelClass.isAssignableFrom(PutInDiffViewModel.class)) {
            return (T) new PutInDiffViewModel(mApplication, new PutInModel(mApplication));
        }else if (modelClass.isAssignableFrom(SecondNetDirectViewModel.class)) {
            return (T) new SecondNetDirectViewModel(mApplication, new SecondNetDirectModel(mApplication));
        }else if (modelClass.isAssignableFrom(CreateSecondNetDirectViewModel.class)) {
            return (T) new CreateSecondNetDirectViewModel(mApplication, new CreateSecondNetDirectModel(mApplication));
        }else if (modelClass.isAssignableFrom(CheckInwhCodeViewModel.class)) {
            return (T) new CheckInwhCodeViewModel(mApplication, new CheckInwhCodeModel(mApplication));
        }else if (modelClass.isAssignableFrom(PurchaseInWhDetailViewModel.class)) {
            // Shares the CheckInwhCodeModel type with CheckInwhCodeViewModel above, though each
            // receives its own object.
            return (T) new PurchaseInWhDetailViewModel(mApplication, new CheckInwhCodeModel(mApplication));
        }else if (modelClass.isAssignableFrom(ReceivingNoteViewModel.class)) {
            return (T) new ReceivingNoteViewModel(mApplication, new ReceivingNoteModel(mApplication));
        }else if (modelClass.isAssignableFrom(BatchSendTwoNetBillingViewModel.class)) {
            return (T) new BatchSendTwoNetBillingViewModel(mApplication, new BatchSendTwoNetBillingModel(mApplication));
        }else if (modelClass.isAssignableFrom(BatchSendTwoNetCommodityInfoViewModel.class)) {
            return (T) new BatchSendTwoNetCommodityInfoViewModel(mApplication, new BatchSendTwoNetCommodityInfoModel(mApplication));
        }else if (modelClass.isAssignableFrom(BatchCommodityInfoViewModel.class)) {
            return (T) new BatchCommodityInfoViewModel(mApplication, new BatchCommodityInfoModel(mApplication));
        }else if (modelClass.isAssignableFrom(ReturnOrderViewModel.class)) {
            return (T) new ReturnOrderViewModel(mApplication, new ReturnOrderModel(mApplication));
        }else if (modelClass.isAssignableFrom(CreateReturnOrderViewModel.class)) {
            return (T) new CreateReturnOrderViewModel(mApplication, new CreateReturnOrderModel(mApplication));
        }else if (modelClass.isAssignableFrom(ReturnOrderInfoViewModel.class)) {
            return (T) new ReturnOrderInfoViewModel(mApplication, new ReturnOrderInfoModel(mApplication));
        }else if (modelClass.isAssignableFrom(ReturnOrderDetailsViewModel.class)) {
            return (T) new ReturnOrderDetailsViewModel(mApplication, new ReturnOrderDetailsModel(mApplication));
        }else if (modelClass.isAssignableFrom(ReceiptAndPaymentViewModel.class)) {
            return (T) new ReceiptAndPaymentViewModel(mApplication, new ReceiptAndPaymentModel(mApplication));
        }else if (modelClass.isAssignableFrom(ReturnStockRemovalViewModel.class)) {
            // ReturnStockRemovalViewModel and ReturnCompileViewModel both take
            // ReturnOrderInfoModel, the same model type that ReturnOrderInfoViewModel receives.
            return (T) new ReturnStockRemovalViewModel(mApplication, new ReturnOrderInfoModel(mApplication));
        }else if (modelClass.isAssignableFrom(ReturnCompileViewModel.class)) {
            return (T) new ReturnCompileViewModel(mApplication, new ReturnOrderInfoModel(mApplication));
        }else if (modelClass.isAssignableFrom(ReturnCompileInfoViewModel.class)) {
            // Reuses CreateReturnOrderModel, the model type that also backs
            // CreateReturnOrderViewModel.
            return (T) new ReturnCompileInfoViewModel(mApplication, new CreateReturnOrderModel(mApplication));
        }else if (modelClass.isAssignableFrom(CheckInvoiceViewModel.class)) {
            return (T) new CheckInvoiceViewModel(mApplication, new CheckInvoiceModel(mApplication));
        }else if (modelClass.isAssignableFrom(WebViewModel.class)) {
            return (T) new WebViewModel(mApplication, new WebModel(mApplication));
        }else if (modelClass.isAssignableFrom(PurchaseInvoiceFragmentViewModel.class)) {
            // PurchaseInvoiceModel backs this branch and the next two, including
            // PurchaseOrderListViewModel.
            return (T) new PurchaseInvoiceFragmentViewModel(mApplication, new PurchaseInvoiceModel(mApplication));
        }else if (modelClass.isAssignableFrom(PurchaseInvoiceViewModel.class)) {
            return (T) new PurchaseInvoiceViewModel(mApplication, new PurchaseInvoiceModel(mApplication));
        }else if (modelClass.isAssignableFrom(PurchaseOrderListViewModel.class)) {
            return (T) new PurchaseOrderListViewModel(mApplication, new PurchaseInvoiceModel(mApplication));
        } else if (modelClass.isAssignableFrom(PurchaseOrderDetailInfoViewModel.class)) {
            return (T) new PurchaseOrderDetailInfoViewModel(mApplication, new PurchaseOrderDetailInfoModel(mApplication));
        }
        // Reached only when no branch matches. The message carries the class name, so it shows
        // which ViewModel has no branch here.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
