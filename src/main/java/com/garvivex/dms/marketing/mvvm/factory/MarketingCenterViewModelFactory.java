/*
 * Supplies the marketing screens' ViewModels from one process-wide factory. getInstance lazily
 * builds the singleton around the first Application it receives. create matches the requested
 * class against eight ViewModel types and pairs each with a newly built model: SaleViewModel gets
 * a SaleModel, ReportDetailViewModel gets a ReportDetailModel, and the other six each get their
 * own MarketModel. destroyInstance drops the singleton, so the next getInstance call builds a new
 * one.
 */
package com.garvivex.dms.marketing.mvvm.factory;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.marketing.mvvm.model.MarketModel;
import com.garvivex.dms.marketing.mvvm.model.ReportDetailModel;
import com.garvivex.dms.marketing.mvvm.model.SaleModel;
import com.garvivex.dms.marketing.mvvm.viewmodel.CollectionViewModel;
import com.garvivex.dms.marketing.mvvm.viewmodel.DetailViewModel;
import com.garvivex.dms.marketing.mvvm.viewmodel.MarketViewModel;
import com.garvivex.dms.marketing.mvvm.viewmodel.NewFragmentViewModel;
import com.garvivex.dms.marketing.mvvm.viewmodel.RecommendViewModel;
import com.garvivex.dms.marketing.mvvm.viewmodel.ReportDetailViewModel;
import com.garvivex.dms.marketing.mvvm.viewmodel.SaleViewModel;
import com.garvivex.dms.marketing.mvvm.viewmodel.SearchViewModel;

public class MarketingCenterViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Application the singleton was built with; every ViewModel and model created here receives
     * this same object.
     */
    @SuppressLint("StaticFieldLeak")
    private final Application mApplication;
    /**
     * volatile lets the double-checked lock in getInstance hand other threads a fully constructed
     * factory rather than a partly initialised one.
     */
    private static volatile MarketingCenterViewModelFactory INSTANCE;
    private MarketingCenterViewModelFactory(Application application) {
        mApplication = application;
    }

    /**
     * Once the instance exists, later calls return it and ignore their argument, so the first
     * caller's Application stays in use until destroyInstance runs.
     */
    public static MarketingCenterViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (MarketingCenterViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MarketingCenterViewModelFactory(application);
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
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom tests whether the requested class is a supertype of the listed one, so
        // the checks run in this order and the first hit wins; asking for ViewModel.class itself
        // returns a SaleViewModel.
        if (modelClass.isAssignableFrom(SaleViewModel.class)) {
            return (T) new SaleViewModel(mApplication, new SaleModel(mApplication));
        }
        if (modelClass.isAssignableFrom(ReportDetailViewModel.class)) {
            return (T) new ReportDetailViewModel(mApplication, new ReportDetailModel(mApplication));
        }

        // Each branch below builds a new MarketModel, so no two ViewModels created here share a
        // model instance.
        if (modelClass.isAssignableFrom(NewFragmentViewModel.class)) {
            return (T) new NewFragmentViewModel(mApplication, new MarketModel(mApplication));
        }
        if (modelClass.isAssignableFrom(MarketViewModel.class)) {
            return (T) new MarketViewModel(mApplication, new MarketModel(mApplication));
        }
        if (modelClass.isAssignableFrom(SearchViewModel.class)) {
            return (T) new SearchViewModel(mApplication, new MarketModel(mApplication));
        }
        if (modelClass.isAssignableFrom(CollectionViewModel.class)) {
            return (T) new CollectionViewModel(mApplication, new MarketModel(mApplication));
        }
        if (modelClass.isAssignableFrom(DetailViewModel.class)) {
            return (T) new DetailViewModel(mApplication, new MarketModel(mApplication));
        }
        if (modelClass.isAssignableFrom(RecommendViewModel.class)) {
            return (T) new RecommendViewModel(mApplication, new MarketModel(mApplication));
        }

        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
