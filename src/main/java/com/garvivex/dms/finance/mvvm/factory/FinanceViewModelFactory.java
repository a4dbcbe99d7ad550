/*
 * Builds every ViewModel in the finance screens, handing each one the shared Application and a
 * freshly constructed data model that wraps the network service it needs. One factory instance is
 * kept per process in a static field, created lazily by getInstance and dropped by
 * destroyInstance. When a ViewModelProvider asks for a class, create walks a fixed chain of type
 * checks and constructs the first match. Several ViewModels are paired with the same model class,
 * such as FinanceInfoListModel, but each gets its own new model object, so no model state is
 * shared between them through this factory.
 */
package com.garvivex.dms.finance.mvvm.factory;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.finance.mvvm.model.CommissionDetailModel;
import com.garvivex.dms.finance.mvvm.model.FinanceEditModel;
import com.garvivex.dms.finance.mvvm.model.FinanceInfoDetailModel;
import com.garvivex.dms.finance.mvvm.model.FinanceInfoListModel;
import com.garvivex.dms.finance.mvvm.model.FinanceMergeModel;
import com.garvivex.dms.finance.mvvm.model.FinanceProceedsModel;
import com.garvivex.dms.finance.mvvm.model.FinanceWholesaleCollectListModel;
import com.garvivex.dms.finance.mvvm.model.MotorNumberQueryModel;
import com.garvivex.dms.finance.mvvm.model.MyCommissionModel;
import com.garvivex.dms.finance.mvvm.model.OnlineRetailersModel;
import com.garvivex.dms.finance.mvvm.viewmodel.BillDetailListViewModel;
import com.garvivex.dms.finance.mvvm.viewmodel.BillItemDetailModel;
import com.garvivex.dms.finance.mvvm.viewmodel.CommissionDetailViewModel;
import com.garvivex.dms.finance.mvvm.viewmodel.FinanceBalanceDetailViewModel;
import com.garvivex.dms.finance.mvvm.viewmodel.FinanceBalanceEditViewModel;
import com.garvivex.dms.finance.mvvm.viewmodel.FinanceBalanceTopUpViewModel;
import com.garvivex.dms.finance.mvvm.viewmodel.FinanceDailyListViewModel;
import com.garvivex.dms.finance.mvvm.viewmodel.FinanceEditViewModel;
import com.garvivex.dms.finance.mvvm.viewmodel.FinanceInfoDetailViewModel;
import com.garvivex.dms.finance.mvvm.viewmodel.FinanceInfoListFragmentViewModel;
import com.garvivex.dms.finance.mvvm.viewmodel.FinanceInfoListViewModel;
import com.garvivex.dms.finance.mvvm.viewmodel.FinanceListFragmentViewModel;
import com.garvivex.dms.finance.mvvm.viewmodel.FinanceMergeViewModel;
import com.garvivex.dms.finance.mvvm.viewmodel.FinanceProceedsViewModel;
import com.garvivex.dms.finance.mvvm.viewmodel.FinanceRegistrationDetailsViewModel;
import com.garvivex.dms.finance.mvvm.viewmodel.FinanceVendorViewModel;
import com.garvivex.dms.finance.mvvm.viewmodel.FinanceWholesaleCollectListViewModel;
import com.garvivex.dms.finance.mvvm.viewmodel.MotorNumberQueryViewModel;
import com.garvivex.dms.finance.mvvm.viewmodel.MyCommissionViewModel;
import com.garvivex.dms.finance.mvvm.viewmodel.OnlineRetailersDetailViewModel;
import com.garvivex.dms.finance.mvvm.viewmodel.OnlineRetailersViewModel;
import com.garvivex.dms.finance.mvvm.viewmodel.OrderDetailViewModel;
import com.garvivex.dms.finance.mvvm.viewmodel.SummaryAnalysisViewModel;
import com.garvivex.dms.finance.mvvm.viewmodel.SummaryListDetailViewModel;

/**
 * Extends NewInstanceFactory only to override create; none of the parent's reflective construction
 * is used, because every ViewModel here needs constructor arguments.
 */
public class FinanceViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The static field holds an Application, which lives as long as the process, so keeping it
     * here does not outlive its context.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile FinanceViewModelFactory INSTANCE = null;
    /**
     * Passed to every ViewModel and model this factory builds; fixed by whichever caller reached
     * getInstance first.
     */
    private final Application mApplication;

    private FinanceViewModelFactory(Application application) {
        mApplication = application;
    }

    /**
     * Double-checked locking on the volatile field, so concurrent first calls construct one
     * factory. The application argument is only used on the call that creates the instance; later
     * calls return the existing factory and ignore it.
     */
    public static FinanceViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (FinanceViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new FinanceViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * After this, the next getInstance call builds a new factory with the Application it is given;
     * ViewModels already created keep the objects they were constructed with.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is the listed class or one of its supertypes,
        // so the branches are tried top to bottom and a request for a shared parent type gets
        // whichever listed subclass comes first. Adding a branch means adding a matching import
        // and placing it where that ordering gives the intended result.
        if (modelClass.isAssignableFrom(FinanceInfoListViewModel.class)) {
            return (T) new FinanceInfoListViewModel(mApplication, new FinanceInfoListModel(mApplication));
        } else if (modelClass.isAssignableFrom(FinanceProceedsViewModel.class)) {
            return (T) new FinanceProceedsViewModel(mApplication, new FinanceProceedsModel(mApplication));
        } else if (modelClass.isAssignableFrom(FinanceRegistrationDetailsViewModel.class)) {
            // Uses the same model class as the proceeds screen, not a model of its own.
            return (T) new FinanceRegistrationDetailsViewModel(mApplication, new FinanceProceedsModel(mApplication));
        } else if (modelClass.isAssignableFrom(FinanceEditViewModel.class)) {
            return (T) new FinanceEditViewModel(mApplication, new FinanceEditModel(mApplication));
        } else if (modelClass.isAssignableFrom(FinanceInfoDetailViewModel.class)) {
            return (T) new FinanceInfoDetailViewModel(mApplication, new FinanceInfoDetailModel(mApplication));
        } else if (modelClass.isAssignableFrom(FinanceWholesaleCollectListViewModel.class)) {
            return (T) new FinanceWholesaleCollectListViewModel(mApplication, new FinanceWholesaleCollectListModel(mApplication));
        } else if (modelClass.isAssignableFrom(FinanceDailyListViewModel.class)) {
            // Like most branches below, this pairs its ViewModel with a new FinanceInfoListModel;
            // every create call builds a separate model object.
            return (T) new FinanceDailyListViewModel(mApplication, new FinanceInfoListModel(mApplication));
        } else if (modelClass.isAssignableFrom(MotorNumberQueryViewModel.class)) {
            return (T) new MotorNumberQueryViewModel(mApplication, new MotorNumberQueryModel(mApplication));
        } else if (modelClass.isAssignableFrom(FinanceBalanceTopUpViewModel.class)) {
            return (T) new FinanceBalanceTopUpViewModel(mApplication, new FinanceInfoListModel(mApplication));
        } else if (modelClass.isAssignableFrom(FinanceBalanceEditViewModel.class)) {
            return (T) new FinanceBalanceEditViewModel(mApplication, new FinanceEditModel(mApplication));
        } else if (modelClass.isAssignableFrom(FinanceBalanceDetailViewModel.class)) {
            return (T) new FinanceBalanceDetailViewModel(mApplication, new FinanceInfoDetailModel(mApplication));
        } else if (modelClass.isAssignableFrom(FinanceVendorViewModel.class)) {
            return (T) new FinanceVendorViewModel(mApplication, new FinanceWholesaleCollectListModel(mApplication));
        } else if (modelClass.isAssignableFrom(MyCommissionViewModel.class)) {
            return (T) new MyCommissionViewModel(mApplication, new MyCommissionModel(mApplication));
        } else if (modelClass.isAssignableFrom(CommissionDetailViewModel.class)) {
            return (T) new CommissionDetailViewModel(mApplication, new CommissionDetailModel(mApplication));
        } else if (modelClass.isAssignableFrom(FinanceMergeViewModel.class)) {
            return (T) new FinanceMergeViewModel(mApplication, new FinanceMergeModel(mApplication));
        } else if (modelClass.isAssignableFrom(FinanceInfoListFragmentViewModel.class)) {
            return (T) new FinanceInfoListFragmentViewModel(mApplication, new FinanceInfoListModel(mApplication));
        } else if (modelClass.isAssignableFrom(BillDetailListViewModel.class)) {
            return (T) new BillDetailListViewModel(mApplication, new FinanceInfoListModel(mApplication));
        } else if (modelClass.isAssignableFrom(BillItemDetailModel.class)) {
            return (T) new BillItemDetailModel(mApplication, new FinanceInfoListModel(mApplication));
        } else if (modelClass.isAssignableFrom(SummaryAnalysisViewModel.class)) {
            return (T) new SummaryAnalysisViewModel(mApplication, new FinanceInfoListModel(mApplication));
        } else if (modelClass.isAssignableFrom(SummaryListDetailViewModel.class)) {
            return (T) new SummaryListDetailViewModel(mApplication, new FinanceInfoListModel(mApplication));
        } else if (modelClass.isAssignableFrom(OrderDetailViewModel.class)) {
            return (T) new OrderDetailViewModel(mApplication, new FinanceInfoListModel(mApplication));
        } else if (modelClass.isAssignableFrom(OnlineRetailersViewModel.class)) {
            return (T) new OnlineRetailersViewModel(mApplication, new OnlineRetailersModel(mApplication));
        } else if (modelClass.isAssignableFrom(OnlineRetailersDetailViewModel.class)) {
            return (T) new OnlineRetailersDetailViewModel(mApplication, new OnlineRetailersModel(mApplication));
        } else if (modelClass.isAssignableFrom(FinanceListFragmentViewModel.class)) {
            return (T) new FinanceListFragmentViewModel(mApplication, new FinanceInfoListModel(mApplication));
        } else {
            // Reached for any class not covered above, so a new ViewModel must get its own branch
            // before it can be obtained through this factory.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
