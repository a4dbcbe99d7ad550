/*
 * Drives the paged list of sold orders, together with its filter dialog and the logistics lookup.
 * setFilterParameter stores the filter values and starts a refresh. refreshData and loadMore from
 * the base view model call getMySendOrderDataList, which sends current as the page number and
 * appends replies to mMySendOrderListEntities. It also records each page's size in total for the
 * next load-more decision and advances current only after a page with data. searchOrigins and
 * getMyInfo feed the filter dialog's origin menu and dealer unit codes through their own events.
 * dispatchOrderInfo first tries to build a trail from dispatch rows and, when that reply is
 * unusable, falls back to the plain logistics query in getLogisticsInfo.
 */
package com.garvivex.dms.aftermarket.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.garvivex.dms.aftermarket.mvvm.model.AftermarketMeModel;
import com.garvivex.dms.api.dto.HybrisDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.aftermarket.AftermarketDealerInfo;
import com.garvivex.dms.api.entity.aftermarket.AftermarketDispatchOrderInfoEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketHistoryOrderEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketLogisticsInfoEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketLogisticsInfoEntityItem;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMySendOrderEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketOriginListEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class AftermarketSendOrderViewModel extends BaseRefreshViewModel<AftermarketHistoryOrderEntity, AftermarketMeModel> {

    //界面状态UI改变的观察者
    private SingleLiveEvent<Void> filterDialogEvent;
    private SingleLiveEvent<Void> refreshMeinfoEvent;
    private SingleLiveEvent<Void> refreshMySendOrderDataEvent;

    /**
     * Origin menu sent to the filter dialog each time searchOrigins rebuilds menuListEntities.
     */
    private SingleLiveEvent<List<AftermarketOriginListEntity>> refreshOriginListEvent;
    /**
     * Logistics list for the dialog. It is set both by getLogisticsInfo and by the dispatch branch
     * of dispatchOrderInfo.
     */
    private SingleLiveEvent<List<AftermarketLogisticsInfoEntity>> showLogisticsDialog;
    //标题
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<Boolean> hasData = new ObservableField<>(true);

    /**
     * Unit codes of the dealer entries returned to getMyInfo, in reply order. It stays null until
     * that call succeeds.
     */
    public ObservableField<List<String>> myInfo = new ObservableField<>();
    /**
     * Rows accumulated across pages. They are cleared only when a refresh reply with data arrives,
     * so the old rows stay in place while a refresh is pending or after it fails.
     */
    public List<AftermarketMySendOrderEntity> mMySendOrderListEntities = new ArrayList<>();
    public List<AftermarketOriginListEntity> menuListEntities = new ArrayList<>();
    /**
     * Row count of the most recent page that had data, read by loadMore. It is 0 until the first
     * such reply.
     */
    public int total;
    /**
     * Page number for the next list request. It starts at 1 and is reset to 1 by every refresh.
     */
    public int current = 1;
    /**
     * These filter values go out with every list request. They are null until setFilterParameter
     * first runs; after that, any null or empty input is stored as "".
     */
    private String receiveStatus;
    private String productName;
    private String productcode;
    private String receiveFrom;
    private String receiveTo;
    private String receiveCode;
    private String receiveorderCode;
    private String originName;
    private String orderFrom;
    private String orderTo;
    private String b2bunitID;

    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });
    public BindingCommand onFilterClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only fires the filter event; no request is made here.
            postShowFilterDialogEvent().call();
        }
    });

    public AftermarketSendOrderViewModel(Application application, AftermarketMeModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> postMySendOrderRefreshDataLiveEvent() {
        // Each of these getters stores the created event back into its field, so later calls pass
        // the stored instance to createLiveData.
        return refreshMySendOrderDataEvent = createLiveData(refreshMySendOrderDataEvent);
    }

    //界面状态UI改变的观察者
    public SingleLiveEvent<List<AftermarketLogisticsInfoEntity>> postShowLogisticsDialogEvent() {
        return showLogisticsDialog = createLiveData(showLogisticsDialog);
    }

    //界面状态UI改变的观察者
    public SingleLiveEvent<List<AftermarketOriginListEntity>> postrefreshOriginListEvent() {
        return refreshOriginListEvent = createLiveData(refreshOriginListEvent);
    }

    //界面状态UI改变的观察者
    public SingleLiveEvent<Void> postrefreshMeinfoEvent() {
        return refreshMeinfoEvent = createLiveData(refreshMeinfoEvent);
    }

    //界面状态UI改变的观察者
    public SingleLiveEvent<Void> postShowFilterDialogEvent() {
        return filterDialogEvent = createLiveData(filterDialogEvent);
    }

    @Override
    public void refreshData() {
        //下拉刷新请求网络
        getMySendOrderDataList(true, false);
        // The stop-refresh event is posted right away, before any reply. It is posted again when
        // the reply or error arrives.
        postStopRefreshEvent();
    }

    @Override
    public void loadMore() {
        // The next page is requested only when the last page held 10 or more rows. For example, a
        // last page of 10 loads more, while a page of 8 just ends load-more.
        if (total >= 10) {
            getMySendOrderDataList(false, false);
        } else {
            postStopLoadMoreEvent();
        }
    }

    //请求列表数据
    public void getMySendOrderDataList(boolean isRefresh, boolean isNeedLoading) {
        // A refresh restarts at page 1 and marks the list empty until a reply arrives.
        if (isRefresh) {
            current = 1;
            hasData.set(false);
        }
        // Sends the page in current together with all eleven filter fields. On a refresh, the
        // branch above has already reset current to 1.
        mModel.getMySendOrderListData(current, receiveStatus, productName, productcode, receiveFrom, receiveTo, receiveCode, receiveorderCode, originName, orderFrom, orderTo, b2bunitID)
                .subscribe(new Observer<HybrisDTO<List<AftermarketMySendOrderEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        //上拉加载更多不能使用
                        if (isNeedLoading) {
                            postShowTransLoadingViewEvent(true);
                        }
                    }

                    @Override
                    public void onNext(HybrisDTO<List<AftermarketMySendOrderEntity>> body) {
                        if (isNeedLoading) {
                            postShowTransLoadingViewEvent(false);
                        }
                        // A code other than "0" stops the indicator and returns here, before the
                        // page number moves.
                        if (!body.code.equals("0")) {
                            // The empty state is judged from the rows already held, so a failed
                            // load-more keeps showing the earlier pages.
                            hasData.set(!mMySendOrderListEntities.isEmpty());
                            if (isRefresh) {
                                postStopRefreshEvent();
                            } else {
                                postStopLoadMoreEvent();
                            }
                            return;
                        }
                        // Null data is treated like a failed code: no rows change and current is
                        // not advanced.
                        if (body.data == null) {
                            hasData.set(!mMySendOrderListEntities.isEmpty());
                            if (isRefresh) {
                                postStopRefreshEvent();
                            } else {
                                postStopLoadMoreEvent();
                            }
                            return;
                        }
                        // total is the size of this page alone, not the running row count.
                        total = body.data.size();
                        if (isRefresh) {
                            // A refresh drops the old rows only now that a new page is in hand.
                            mMySendOrderListEntities.clear();
                            hasData.set(true);
                        }
                        mMySendOrderListEntities.addAll(body.data);
                        hasData.set(!mMySendOrderListEntities.isEmpty());
                        // Observers are notified only after the rows and hasData are updated.
                        postMySendOrderRefreshDataLiveEvent().call();
                        if (isRefresh) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                        // current advances only on this path. An empty page still advances it; for
                        // example, current 3 with zero rows becomes 4, and total 0 stops later
                        // load-more calls.
                        current++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isNeedLoading) {
                            postShowTransLoadingViewEvent(false);
                        }
                        // Errors leave current unchanged, so the next load-more asks for the same
                        // page again.
                        hasData.set(!mMySendOrderListEntities.isEmpty());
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

    //获取物流信息
    public void getLogisticsInfo(String orderNo, int mTab) {
        mModel.getLogisticsInfo(orderNo, mTab)
                .subscribe(new Observer<RespDTO<List<AftermarketLogisticsInfoEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<AftermarketLogisticsInfoEntity>> listRespDTO) {
                        postShowTransLoadingViewEvent(false);
                        // mTab 0 reads the list from result, and any other value reads it from
                        // data. A missing or empty list in the chosen field shows the "no
                        // logistics information yet" toast instead of opening the dialog.
                        if (mTab == 0) {
                            if (listRespDTO.result == null || listRespDTO.result.size() <= 0) {
                                ToastUtil.showToast("暂未获取到物流信息");
                            } else {
                                postShowLogisticsDialogEvent().setValue(listRespDTO.result);
                            }
                        } else {
                            if (listRespDTO.data == null || listRespDTO.data.size() <= 0) {
                                ToastUtil.showToast("暂未获取到物流信息");
                            } else {
                                postShowLogisticsDialogEvent().setValue(listRespDTO.data);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    //获取物流信息
    public void dispatchOrderInfo(String orderNo, int mTab) {
        mModel.dispatchOrderInfo(orderNo)
                .subscribe(new Observer<HybrisDTO<List<AftermarketDispatchOrderInfoEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(HybrisDTO<List<AftermarketDispatchOrderInfoEntity>> listRespDTO) {
                        // This endpoint signals success with "200", not "0". A different code,
                        // null data or an empty list all go to getLogisticsInfo, which raises the
                        // loading view again and lowers it when its own reply arrives.
                        if (!listRespDTO.code.equals("200")) {
                            getLogisticsInfo(orderNo, mTab);
                        } else if (listRespDTO.data == null) {
                            getLogisticsInfo(orderNo, mTab);
                        } else if (listRespDTO.data.size() < 1) {
                            getLogisticsInfo(orderNo, mTab);
                        } else {
                            // Builds one synthetic logistics record whose trail has one item per
                            // dispatch row. The action comes from the status name, and the
                            // description joins driver name, phone number and plate number with no
                            // separator.
                            List<AftermarketLogisticsInfoEntity> listEntities = new ArrayList<>();
                            AftermarketLogisticsInfoEntity entity = new AftermarketLogisticsInfoEntity();
                            List<AftermarketLogisticsInfoEntityItem> listItem = new ArrayList<>();
                            for (AftermarketDispatchOrderInfoEntity oe : listRespDTO.data) {
                                AftermarketLogisticsInfoEntityItem item = new AftermarketLogisticsInfoEntityItem();
                                item.setActionTime("1221");
                                item.setAction(oe.getStatusName());
                                item.setDescription(oe.getDriverName() + oe.getTelephoneNo() + oe.getPlateNo());
                                listItem.add(item);
                            }
                            // Only the first trail item is checked. If its status reads "signed
                            // for", it is shown as "delivered"; later items keep their status
                            // names.
                            if (listItem.get(0).getAction().equals("已签收")) {
                                listItem.get(0).setAction("已送达");
                            }
                            // The carrier name is set to "with vehicle" and the express id to the
                            // order number, so the dialog shows the dispatch trail like an
                            // ordinary shipment.
                            entity.setExpCompName("随车");
                            entity.setExpressId(orderNo);
                            entity.setTrailList(listItem);
                            listEntities.add(entity);
                            postShowLogisticsDialogEvent().setValue(listEntities);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        // The success branch of onNext never lowers the loading view itself; this
                        // call lowers it once the stream completes.
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }


    //获取起源
    public void searchOrigins() {
        mModel.searchSendOrderOrigins()
                .subscribe(new Observer<HybrisDTO<List<AftermarketOriginListEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HybrisDTO<List<AftermarketOriginListEntity>> body) {
                        // The menu is rebuilt from scratch on each reply, starting with an "All"
                        // entry that has an empty value, followed by the server's origins. The
                        // reply code is not checked, so a reply with null data still sends a
                        // one-item menu.
                        menuListEntities.clear();
                        menuListEntities.add(new AftermarketOriginListEntity("全部", "", false));
                        if (body.data != null) {
                            menuListEntities.addAll(body.data);
                        }
                        // The event carries the same list object that this field holds.
                        postrefreshOriginListEvent().setValue(menuListEntities);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //获取可售出经销商代码
    public void getMyInfo() {

        mModel.getDealerInfo().subscribe(new Observer<HybrisDTO<List<AftermarketDealerInfo>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(HybrisDTO<List<AftermarketDealerInfo>> listHybrisDTO) {
                // myInfo changes only for code "0" with non-null data. Any other reply keeps the
                // previous value and fires no event.
                if (!listHybrisDTO.code.equals("0")) {
                    return;
                }
                //服务没有获取到信息
                if (listHybrisDTO.data == null) {
                    return;
                }
                List<String> list = new ArrayList<>();
                for (AftermarketDealerInfo info : listHybrisDTO.data) {
                    list.add(info.unitCode);
                }
                myInfo.set(list);
                postrefreshMeinfoEvent().call();
            }

            @Override
            public void onError(Throwable e) {
                // A failed request shows the exception message as a toast and leaves myInfo
                // unchanged.
                ToastUtil.showToast(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    //设置售出条件
    public void setFilterParameter(String receiveStatus, String productName, String productcode, String receiveFrom, String receiveTo, String receiveCode, String receiveorderCode, String originName, String orderFrom, String orderTo, String b2bunitID) {

        // Every filter value is normalised the same way: null or empty becomes "", and anything
        // else is kept as given. For example, productName null is stored as "", while "pump" is
        // stored unchanged.
        if (TextUtils.isEmpty(receiveStatus)) {
            this.receiveStatus = "";
        } else {
            this.receiveStatus = receiveStatus;
        }
        if (TextUtils.isEmpty(productName)) {
            this.productName = "";
        } else {
            this.productName = productName;
        }
        if (TextUtils.isEmpty(productcode)) {
            this.productcode = "";
        } else {
            this.productcode = productcode;
        }
        if (TextUtils.isEmpty(receiveFrom)) {
            this.receiveFrom = "";
        } else {
            this.receiveFrom = receiveFrom;
        }
        if (TextUtils.isEmpty(receiveTo)) {
            this.receiveTo = "";
        } else {
            this.receiveTo = receiveTo;
        }
        if (TextUtils.isEmpty(receiveCode)) {
            this.receiveCode = "";
        } else {
            this.receiveCode = receiveCode;
        }
        if (TextUtils.isEmpty(receiveorderCode)) {
            this.receiveorderCode = "";
        } else {
            this.receiveorderCode = receiveorderCode;
        }
        if (TextUtils.isEmpty(originName)) {
            this.originName = "";
        } else {
            this.originName = originName;
        }
        if (TextUtils.isEmpty(orderFrom)) {
            this.orderFrom = "";
        } else {
            this.orderFrom = orderFrom;
        }
        if (TextUtils.isEmpty(orderTo)) {
            this.orderTo = "";
        } else {
            this.orderTo = orderTo;
        }
        if (TextUtils.isEmpty(b2bunitID)) {
            this.b2bunitID = "";
        } else {
            this.b2bunitID = b2bunitID;
        }
        // Starts a refresh with the loading view shown, so the new filters are applied from page
        // 1.
        getMySendOrderDataList(true, true);
    }

}
