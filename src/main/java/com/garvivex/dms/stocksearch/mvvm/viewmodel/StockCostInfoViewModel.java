/*
 * Loads cost detail records for one stock item and hands them to the view. The caller sets
 * IntentOrder to the selected StockEntity before getInfoData runs; its item code and warehouse id
 * go to the model, a 200 reply sets hasData and delivers the records through the lazily created
 * refresh event, and the loading overlay covers the request.
 */
package com.garvivex.dms.stocksearch.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.StockEntity;
import com.garvivex.dms.api.entity.stocksearch.StockCostInfoEntity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.stocksearch.mvvm.model.StockSearchListModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class StockCostInfoViewModel extends BaseViewModel<StockSearchListModel> {
    public ObservableField<Boolean> hasData = new ObservableField<>(false);
    public ObservableField<String> title = new ObservableField<>("");
    public SingleLiveEvent<List<StockCostInfoEntity>> postRefreshDataEvent;
    public ObservableField<StockEntity> IntentOrder = new ObservableField<>();

    public BindingCommand onBackCommand = new BindingCommand(() -> {
        postFinishActivityEvent();
    });

    public StockCostInfoViewModel(Application application, StockSearchListModel model) {
        super(application, model);
    }

    public SingleLiveEvent<List<StockCostInfoEntity>> getPostRefreshDataEvent() {
        // Returns the same event once created, storing createLiveData's result back into the
        // field.
        return postRefreshDataEvent = createLiveData(postRefreshDataEvent);
    }

    public void getInfoData() {
        // IntentOrder.get() is dereferenced directly, so an entity must be set before this is
        // called.
        if (IntentOrder == null) return;
        String itemNo = IntentOrder.get().getItemCode();
        String storeId = IntentOrder.get().getWhId();
        mModel.getGoodsCostInfo(itemNo, storeId).subscribe(new Observer<RespDTO<PageDTO<StockCostInfoEntity>>>() {

            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<StockCostInfoEntity>> respDTO) {
                // A non-200 reply posts nothing, so the view keeps its previous records and
                // hasData.
                if (respDTO.code != 200) {
                    return;
                }
                hasData.set(respDTO.data.records.size() > 0);
                getPostRefreshDataEvent().setValue(respDTO.data.records);
            }

            @Override
            public void onError(Throwable throwable) {
                // The overlay is hidden on both terminal paths, because RxJava delivers either
                // onError or onComplete, never both.
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }
}
