/*
 * Backs a screen that lists aftermarket history orders, fetched page by page from the model and
 * gathered in mMyOrderListEntities. Two fetch paths share the page counter current, the total
 * field and the stored filter fields. getMyOrderDataList reads a response shaped by code and data,
 * while getMyFilterOrderDataList reads resultCode, afterSaleOrderDatas and totalSize, and sets
 * isFilter so that loadMore keeps using it. Results reach the view through SingleLiveEvent signals
 * and the hasData field, and the base-class stop events end the refresh and load-more indicators.
 * searchOrigins separately fills menuListEntities for an origin menu.
 */
package com.garvivex.dms.aftermarket.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.aftermarket.mvvm.model.AftermarketMeModel;
import com.garvivex.dms.api.dto.HybrisDTO;
import com.garvivex.dms.api.entity.aftermarket.AftermarketHistoryOrderEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketOriginListEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * The generic arguments bind the base refresh behaviour to the order entity, and the model is
 * reached through the inherited mModel.
 */
public class AftermarketHistoryOrderViewModel extends BaseRefreshViewModel<AftermarketHistoryOrderEntity, AftermarketMeModel> {


    /**
     * Each event field is reassigned from createLiveData every time its post accessor runs, and
     * that accessor returns it for callers to fire with call().
     */
    private SingleLiveEvent<Void> refreshMyOrderDataEvent;
    private SingleLiveEvent<Void> refreshMySendOrderDataEvent;
    private SingleLiveEvent<Void> showOrderFilterDailogEvent;
    private SingleLiveEvent<Void> RefreshOriginEvent;
    public ObservableField<String> title = new ObservableField<>("");
    /**
     * Starts true. A refresh sets it false, and it becomes true again only when a refreshed page
     * arrives with rows.
     */
    public ObservableField<Boolean> hasData = new ObservableField<>(true);

    public List<AftermarketHistoryOrderEntity> mMyOrderListEntities = new ArrayList<>();
    public List<AftermarketOriginListEntity> menuListEntities = new ArrayList<>();

    /**
     * Holds the page number sent to the model, counting from 1. A refresh resets it, each accepted
     * response increments it, and both fetch paths share it.
     */
    public int current = 1;

    /**
     * These filter values default to empty. getMyOrderDataList sends every one of them, so a plain
     * refresh still applies whatever filter values are stored here.
     */
    public String orderCode = "";
    public String orderForm = "";
    public String orderTo = "";
    public String orderStatus = "";
    public String originCode = "";
    public String orderType = "";
    public String productName = "";
    public String productCode = "";
    public String accessoryOrderCode = "";
    public String isForEmployee = "";
    public String payType = "";

    public String payCode = "";

    public String receiveCode = "";

    public String refundCode = "";

    /**
     * isFilter chooses the path loadMore follows. total holds the last page's row count on the
     * plain path and the server's totalSize on the filter path.
     */
    public boolean isFilter;
    public int total;

    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();

        }
    });

    /**
     * This only fires the filter-dialog event. It does not fetch anything itself.
     */
    public BindingCommand onHistoryOrder = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postShowOrderFilterDailogEvent().call();
        }
    });
    public AftermarketHistoryOrderViewModel(Application application, AftermarketMeModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> postMyOrderRefreshDataLiveEvent(){
        refreshMyOrderDataEvent = createLiveData(refreshMyOrderDataEvent);
        return refreshMyOrderDataEvent;
    }

    public SingleLiveEvent<Void> postMySendOrderRefreshDataLiveEvent(){
        refreshMySendOrderDataEvent = createLiveData(refreshMySendOrderDataEvent);
        return refreshMySendOrderDataEvent;
    }
    public SingleLiveEvent<Void> postShowOrderFilterDailogEvent(){
        showOrderFilterDailogEvent = createLiveData(showOrderFilterDailogEvent);
        return showOrderFilterDailogEvent;
    }
    public SingleLiveEvent<Void> postRefreshOriginListEvent(){
        RefreshOriginEvent = createLiveData(RefreshOriginEvent);
        return RefreshOriginEvent;
    }

    /**
     * Clearing isFilter makes later loadMore calls use the plain path. The refresh indicator is
     * stopped at once, before any response, and the callbacks stop it again.
     */
    @Override
    public void refreshData() {
        isFilter = false;
        getMyOrderDataList(true,false);
        postStopRefreshEvent();
    }

    @Override
    public void loadMore() {
        // Paging keys off total: a filtered list fetches another page while it holds fewer rows than
        // total; a plain list fetches one only while total is at most 10. Otherwise the load-more
        // indicator is just stopped.
        if (isFilter) {
            if (mMyOrderListEntities.size() < total) {
                getMyFilterOrderDataList(false,orderCode,orderForm,orderTo,orderStatus,originCode,orderType,productName,productCode,accessoryOrderCode,isForEmployee);
            } else {
                postStopLoadMoreEvent();
            }
        } else if (total <= 10){
            getMyOrderDataList(false,false);
        }else {
            postStopLoadMoreEvent();
        }
    }

    /**
     * A refresh resets current to 1, empties the list and fires the refresh event so the view
     * redraws before the response arrives. isNeedLoading decides whether the loading overlay is
     * toggled.
     */
    public void getMyOrderDataList(boolean isRefresh, boolean isNeedLoading) {
        if (isRefresh) {
            current = 1;
            mMyOrderListEntities.clear();
            postMyOrderRefreshDataLiveEvent().call();
            hasData.set(false);
        }

        mModel.getMyFilterOrderListData(current,orderCode,orderForm,orderTo,orderStatus,originCode,orderType,productName,productCode,accessoryOrderCode,isForEmployee,payType,payCode,receiveCode,refundCode)
                .subscribe(new Observer<HybrisDTO<List<AftermarketHistoryOrderEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (isNeedLoading)
                            postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(HybrisDTO<List<AftermarketHistoryOrderEntity>> data) {
                        if (isNeedLoading)
                            postShowTransLoadingViewEvent(false);
                        // On this path "0" means success. Any other code, or null data, only stops
                        // the matching indicator and leaves the list and current unchanged.
                        if (!data.code.equals("0")){
                            if (isRefresh) {
                                postStopRefreshEvent();
                            } else {
                                postStopLoadMoreEvent();
                            }
                            return;
                        }
                        if (data.data == null) {
                            if (isRefresh) {
                                postStopRefreshEvent();
                            } else {
                                postStopLoadMoreEvent();
                            }
                            return;
                        }

                        // total becomes this page's size. For example, a page of 8 rows sets total
                        // to 8, and since 8 is at most 10 the next loadMore asks for page
                        // current+1, while a page of 12 rows would stop paging.
                        total = data.data.size();
                        if (data.data.size() > 0) {
                            if (isRefresh) {
                                // The second clear leaves only this response's rows after a
                                // refresh, even if rows were added since the early clear.
                                mMyOrderListEntities.clear();
                                hasData.set(true);
                            }
                            mMyOrderListEntities.addAll(data.data);
                            postMyOrderRefreshDataLiveEvent().call();
                        }
                        if (isRefresh) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }

                        // current also advances when the page comes back empty.
                        current++;
                    }

                    // Errors only stop the indicators. current is left as is, so the next attempt
                    // requests the same page.
                    @Override
                    public void onError(Throwable e) {
                        if (isNeedLoading)
                            postShowTransLoadingViewEvent(false);
                        if (isRefresh) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The parameters hide the fields of the same names and are what gets sent, while payType,
     * payCode, receiveCode and refundCode still come from fields. loadMore later passes the
     * fields, not these arguments.
     */
    public void getMyFilterOrderDataList(boolean isRefresh,String orderCode,String orderForm,String orderTo,String orderStatus,String originCode,String orderType,String productName,String productCode,String accessoryOrderCode,String isForEmployee) {
        if (isRefresh) {
            current = 1;
            mMyOrderListEntities.clear();
            postMyOrderRefreshDataLiveEvent().call();
            hasData.set(false);
        }
        isFilter = true;
        mModel.getMyFilterOrderListData(current,orderCode,orderForm,orderTo,orderStatus,originCode,orderType,productName,productCode,accessoryOrderCode,isForEmployee,payType,payCode,receiveCode,refundCode)
                .subscribe(new Observer<HybrisDTO<List<AftermarketHistoryOrderEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The overlay is always shown here, with no isNeedLoading switch.
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(HybrisDTO<List<AftermarketHistoryOrderEntity>> data) {
                        postShowTransLoadingViewEvent(false);
                        // On this path "1000" means success. On failure or a null list, onNext
                        // returns without stopping the indicators, and onComplete stops them if
                        // the source completes.
                        if (!data.resultCode.equals("1000"))
                            return;
                        if (data.afterSaleOrderDatas == null) {
                            return;
                        }
                        // total is the server's full count, which loadMore compares with the list
                        // size. With totalSize 25 and pages of 10, the list holds 10, 10, then 25
                        // rows, and at 25 loadMore stops.
                        total = data.totalSize;
                        if (data.afterSaleOrderDatas.size() > 0) {
                            // Unlike the plain path, a refresh does not clear the list again here.
                            // It relies on the clear done before the request.
                            if (isRefresh) {
                                hasData.set(true);
                            }
                            mMyOrderListEntities.addAll(data.afterSaleOrderDatas);
                            postMyOrderRefreshDataLiveEvent().call();
                        }
                        if (isRefresh) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }

                        current++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isRefresh) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        // After a successful onNext, the indicators are stopped a second time
                        // here.
                        if (isRefresh) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                    }
                });
    }
    /**
     * On non-null data, the menu is rebuilt with a fixed first entry followed by the server list,
     * then the refresh-origin event fires. Null data and errors leave the menu as it was.
     */
    public void searchOrigins() {
        mModel.searchOrigins().subscribe(new Observer<HybrisDTO<List<AftermarketOriginListEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {


            }

            @Override
            public void onNext(HybrisDTO<List<AftermarketOriginListEntity>> listHybrisDTO) {
                if (listHybrisDTO.data == null){
                    return;
                }
                menuListEntities.clear();
                menuListEntities.add(new AftermarketOriginListEntity("全部","",false));
                menuListEntities.addAll(listHybrisDTO.data);
                postRefreshOriginListEvent().call();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
