/*
 * Holds the single stock-standing record a detail view binds to; postStockStanding replaces the
 * record in the observable field so bound views update, and nothing here loads it.
 */
package com.garvivex.dms.sale.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garvivex.dms.api.entity.sale.StockStanding;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.sale.mvvm.model.StockStandingModel;

public class StockStandingViewModel extends BaseViewModel<StockStandingModel> {

    public ObservableField<StockStanding> stockStanding = new ObservableField<>();

    public StockStandingViewModel(@NonNull Application application, StockStandingModel model) {
        super(application, model);
    }

    public void postStockStanding(StockStanding stockStanding) {
        this.stockStanding.set(stockStanding);
    }
}
