/*
 * Loads one after-sales order's details through AftermarketMeModel.getMeOrderDetail and exposes
 * them for binding. A successful response fills orderInfo and appends the order's entries to
 * listEntities. It also appends the order, plus any related original order, to detailEntities,
 * then fires the refresh event so the view redraws. The copy command passes the loaded order's
 * code to StringUtils.copyTextContent.
 */
package com.garvivex.dms.aftermarket.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.aftermarket.mvvm.model.AftermarketMeModel;
import com.garvivex.dms.api.dto.HybrisDTO;
import com.garvivex.dms.api.entity.aftermarket.AftermarketHistoryOrderDetailEntity;
import com.garvivex.dms.api.entity.aftermarket.OrderEntriesDTO;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.StringUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class AftermarketHistoryOrderDetailViewModel extends BaseViewModel<AftermarketMeModel> {

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> orderCode = new ObservableField<>("");
    public ObservableField<Boolean> hasData = new ObservableField<>(true);
    public ObservableField<AftermarketHistoryOrderDetailEntity> orderInfo = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>("");
    /**
     * Order entries of the loaded order, appended from each successful response.
     */
    public List<OrderEntriesDTO> listEntities = new ArrayList<>(); // 源数据
    /**
     * Holds the loaded order first and, when present, its related original order second, so a
     * single load leaves one or two items.
     */
    public List<AftermarketHistoryOrderDetailEntity> detailEntities = new ArrayList<>(); // 订单列表

    //刷新订单详情
    private SingleLiveEvent<Void> refreshDataEvent;

    public SingleLiveEvent<Void> postRefreshDataLiveEvent() {
        refreshDataEvent = createLiveData(refreshDataEvent);
        return refreshDataEvent;
    }

    public AftermarketHistoryOrderDetailViewModel(Application application, AftermarketMeModel model) {
        super(application, model);
    }

    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    //复制
    public BindingCommand onCopyOrderCode = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Does nothing until a detail response has set orderInfo.
            if (orderInfo.get() == null) {
                return;
            }
            StringUtils.copyTextContent(orderInfo.get().getOrderCode());
        }
    });

    /**
     * 获取订单详情
     */
    public void getMyOrderDetail(String code) {
        mModel.getMeOrderDetail(code).subscribe(new Observer<HybrisDTO<AftermarketHistoryOrderDetailEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(HybrisDTO<AftermarketHistoryOrderDetailEntity> hybrisDTO) {
                postShowTransLoadingViewEvent(false);
                // A code other than "0", or null data, returns after hiding the loading view,
                // leaving the fields and lists unchanged and firing no refresh event.
                if (!hybrisDTO.code.equals("0")) {
                    return;
                }
                if (hybrisDTO.data == null) {
                    return;
                }

                // Entries are appended to whatever the list already holds; a null entry list adds
                // nothing.
                if (hybrisDTO.data.getOrderEntries() != null) {
                    listEntities.addAll(hybrisDTO.data.getOrderEntries());
                }
                orderInfo.set(hybrisDTO.data);
                detailEntities.add(hybrisDTO.data);
                //原订单
                if (hybrisDTO.data.relatedOrderVO != null) {
                    detailEntities.add(hybrisDTO.data.relatedOrderVO);
                }
                // Fired only after all fields and lists are updated, so the view reads a complete
                // state.
                postRefreshDataLiveEvent().call();
            }

            @Override
            public void onError(Throwable e) {
                // On failure only the loading view is hidden; no refresh event fires.
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
