/*
 * Drives a paged list of O2O ship or return orders, with a statistics header row kept at index 0.
 * queryShipOrderPageForApp requests a page using isReturn, currentStatus and eventBusData. On
 * refresh it resets to page 1, clears the list and inserts the header; then it appends the records
 * and advances page. getStatistics fills the header's totals later and fires the refresh event
 * again. The approve, reject and catch actions call the model and on success reload from page 1.
 */
package com.garvivex.dms.o2o.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.o2o.O2oOrderListEntity;
import com.garvivex.dms.api.entity.o2o.O2oSearchEventEntity;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.o2o.mvvm.model.SimpleO2oOrderListModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class SimpleO2oOrderListViewModel extends BaseRefreshViewModel<O2oOrderListEntity, SimpleO2oOrderListModel> {

    //是否为退货订单
    public boolean isReturn;
    //当前订单的状态
    public String currentStatus;
    //当前订单是否有数据
    public ObservableField<Boolean> hasData = new ObservableField<>(true);
    //筛选条件
    public O2oSearchEventEntity eventBusData = new O2oSearchEventEntity();
    //刷新数据通知
    private SingleLiveEvent<Void> refreshDataEvent;
    /**
     * Next page to request. It is 0 until the first refresh sets it to 1, and it is incremented
     * after each successful page.
     */
    private int page;
    /**
     * Total record count from the last successful page response; loadMore uses it to decide
     * whether more pages remain.
     */
    private int total;
    /**
     * The list the view renders. After a successful refresh its element 0 is the synthetic header
     * and not a real order.
     */
    public List<O2oOrderListEntity> orderList = new ArrayList<>();

    public SimpleO2oOrderListViewModel(Application application, SimpleO2oOrderListModel mModel) {
        super(application, mModel);
    }

    public SingleLiveEvent<Void> postRefreshDataEvent() {
        refreshDataEvent = createLiveData(refreshDataEvent);
        return refreshDataEvent;
    }

    /**
     * 获取订单列表分页数据
     */
    public void queryShipOrderPageForApp(boolean refresh, boolean blockingLoading) {
        // Only a refresh resets paging; load-more continues from the page left by the last
        // success.
        if (refresh) {
            page = 1;
        }
        mModel.queryShipOrderPageForApp(isReturn, page, currentStatus, eventBusData)
                .subscribe(new Observer<RespDTO<PageDTO<O2oOrderListEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // The blocking overlay shows only when requested, and refreshData and
                        // loadMore both pass false.
                        postShowTransLoadingViewEvent(blockingLoading);
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<O2oOrderListEntity>> dto) {
                        // A non-200 code, null data or null records leaves the list, total and
                        // page unchanged and fires no refresh event.
                        if (dto.code != 200) {
                            return;
                        }
                        if (dto.data == null) {
                            return;
                        }
                        if (dto.data.records == null) {
                            return;
                        }
                        total = dto.data.total;
                        // The list is cleared only after a good response arrives, so old rows stay
                        // visible while a refresh is in flight.
                        if (refresh) {
                            orderList.clear();
                            addHeadData();
                        }
                        orderList.addAll(dto.data.records);
                        postRefreshDataEvent().call();
                        // Incremented after the statistics request was started, so for a refresh
                        // getStatistics saw page 1.
                        page += 1;
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                        // Even on a failed refresh an empty list gets the header and statistics
                        // are requested, so the summary block can still appear.
                        if (refresh) {
                            if (orderList.isEmpty()) {
                                addHeadData();
                            }
                            getStatistics();
                        }
                        // Ends whichever indicator this request started: refresh for a refresh,
                        // load-more otherwise.
                        postStopRefreshOrLoadMoreEvent(refresh);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                        // Stops the matching indicator on success as well, since onNext does not
                        // do it.
                        if (refresh) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }

                    }
                });
    }

    /**
     * Builds the header row with every total at zero so it can render before statistics arrive,
     * and it sets hasData to true even when no records follow.
     */
    private void addHeadData() {
        O2oOrderListEntity data = new O2oOrderListEntity();
        data.setIsHeadStaticsBlock(1);
        data.setAllQty(0);
        data.setIssuedQty(0);
        data.setAllAmt(0.0);
        data.setReturnedQty("0");
        orderList.add(0, data);
        hasData.set(true);
        getStatistics();
    }

    /**
     * Fills the header from a separate totals request that uses the same filters. Errors are
     * ignored, so the header keeps its zeros.
     */
    private void getStatistics() {
        mModel.getOrderStatistics(isReturn, page, currentStatus, eventBusData)
                .subscribe(new Observer<RespDTO<O2oOrderListEntity>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(RespDTO<O2oOrderListEntity> dto) {
                        if (dto.code != 200) {
                            return;
                        }
                        if (dto.data == null) {
                            return;
                        }
                        // Writes into whatever sits at index 0, which after a refresh is the
                        // header inserted by addHeadData.
                        if (orderList == null || orderList.size() <= 0) {
                            return;
                        }
                        O2oOrderListEntity all = orderList.get(0);
                        all.setAllQty(dto.data.getAllQty());
                        all.setIssuedQty(dto.data.getIssuedQty());
                        all.setAllAmt(dto.data.getAllAmt());
                        all.setReturnedQty(dto.data.getReturnedQty());
                        // Fires the refresh event a second time so the view redraws the updated
                        // header totals.
                        postRefreshDataEvent().call();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * On code 200 it shows a success toast and calls refreshData, which reloads page 1 without the
     * blocking overlay. Other codes only hide the loader.
     */
    public void shipOrderReject(String id) {
        mModel.shipOrderReject(id)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> dto) {
                        if (dto.code != 200) {
                            return;
                        }
                        ToastUtil.showToast("操作成功");
                        refreshData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * Same flow as shipOrderReject, but it calls the catch endpoint.
     */
    public void shipOrderCatch(String id) {
        mModel.shipOrderCatch(id)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> dto) {
                        if (dto.code != 200) {
                            return;
                        }
                        ToastUtil.showToast("操作成功");
                        refreshData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * Same flow as shipOrderReject, but it calls the ship check-reject endpoint.
     */
    public void shipCheckReject(String id) {
        mModel.shipCheckReject(id)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> dto) {
                        if (dto.code != 200) {
                            return;
                        }
                        ToastUtil.showToast("操作成功");
                        refreshData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * Same flow as shipOrderReject, but it calls the ship check-approve endpoint.
     */
    public void shipCheckApprove(String id) {
        mModel.shipCheckApprove(id)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> dto) {
                        if (dto.code != 200) {
                            return;
                        }
                        ToastUtil.showToast("操作成功");
                        refreshData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * Same flow as shipOrderReject, but it calls the return check-approve endpoint.
     */
    public void returnCheckApprove(String id) {
        mModel.returnCheckApprove(id)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> dto) {
                        if (dto.code != 200) {
                            return;
                        }
                        ToastUtil.showToast("操作成功");
                        refreshData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * Same flow as shipOrderReject, but it calls the return check-reject endpoint.
     */
    public void returnCheckReject(String id) {
        mModel.returnCheckReject(id)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> dto) {
                        if (dto.code != 200) {
                            return;
                        }
                        ToastUtil.showToast("操作成功");
                        refreshData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    @Override
    public void refreshData() {
        // A non-blocking refresh: page goes back to 1 and the header is rebuilt.
        queryShipOrderPageForApp(true, false);
    }

    @Override
    public void loadMore() {
        // Treats ten records as a page. For total 25, ceil(2.5) = 3, so pages 1 to 3 load; once
        // page reaches 4 it only stops the load-more indicator.
        if (page <= Math.ceil(total * 1.0 / 10)) {
            queryShipOrderPageForApp(false, false);
        } else {
            postStopLoadMoreEvent();
        }
    }

}
