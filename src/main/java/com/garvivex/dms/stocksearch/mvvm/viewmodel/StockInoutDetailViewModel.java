/*
 * Backs a stock in/out detail screen that offers only going back and a copy action; both are
 * passed on to the view as events and not handled here.
 */
package com.garvivex.dms.stocksearch.mvvm.viewmodel;

import android.app.Application;

import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.stocksearch.mvvm.model.StockInoutDetailModel;

public class StockInoutDetailViewModel extends BaseViewModel<StockInoutDetailModel> {

    public SingleLiveEvent<Void> copyEvent = new SingleLiveEvent<>();

    public StockInoutDetailViewModel(Application application, StockInoutDetailModel stockInoutDetailModel) {
        super(application, stockInoutDetailModel);
    }

    public BindingCommand onBackCommand = new BindingCommand(() -> {
        postFinishActivityEvent();
    });
    public BindingCommand onCopyCommand = new BindingCommand(() -> {
        getCheckCopyEvent().call();
    });

    /**
     * Stores whatever createLiveData returns back into copyEvent before returning it, so
     * onCopyCommand fires the event now held in that field.
     */
    public SingleLiveEvent<Void> getCheckCopyEvent() {
        return copyEvent = createLiveData(copyEvent);
    }
}
