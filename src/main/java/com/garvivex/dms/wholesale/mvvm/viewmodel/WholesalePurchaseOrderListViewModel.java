/*
 * Backs the paged list of the user's purchase orders, with filtering, reordering and cancelling.
 * getOrderListData builds a query from the filter fields and the stored store identifiers and
 * requests one page of ten. It replaces or appends to dataList depending on whether it is a
 * refresh, and refreshData and loadMore drive it through the shared current and totalSize
 * counters. Reordering runs againOrderCheck, then againOrder, then getScale, which closes open
 * cart screens and opens one of two cart activities picked by the customer's flag. Cancelling
 * reloads the list and broadcasts an EventBus event, and the status and customer lookups fill the
 * lists the filter UI reads.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.Combo;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleMeOrderList;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderListEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleUserData;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.ActivityUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.wholesale.mvvm.model.WholesalePurchaseOrderListModel;
import com.garvivex.dms.wholesale.view.WholesalePurchaseCartActivity;
import com.garvivex.dms.wholesale.view.WholesalePurchaseCartNewActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * <pre>
 *     desc   : 我的进货单
 * </pre>
 */
public class WholesalePurchaseOrderListViewModel extends BaseRefreshViewModel<WholesalePurchaseOrderListEntity, WholesalePurchaseOrderListModel> {
    //是否有数据
    public ObservableField<Boolean> hasData = new ObservableField<>(true);

    //数据集合
    public ObservableList<WholesalePurchaseOrderListEntity> dataList = new ObservableArrayList<>();

    //订单状态 数据
    public ObservableList<Combo> orderTypeList = new ObservableArrayList<>();
    //状态 code
    public ObservableField<String> orderTypeCode = new ObservableField<>("");
    //筛选开始时间
    public ObservableField<String> startDate = new ObservableField<>("");
    //筛选结束时间
    public ObservableField<String> endDate = new ObservableField<>("");
    //筛选系列编码
    public ObservableField<String> goodsCode = new ObservableField<>("");
    //筛选系列名称
    public ObservableField<String> goodsName = new ObservableField<>("");
    //筛选订单编号
    public ObservableField<String> orderCode = new ObservableField<>("");
    //筛选客户id
    public ObservableField<String> custId = new ObservableField<>("");
    //是否是购物车的跳转过来的
    public ObservableField<Boolean> isCartIntent = new ObservableField<>(false);

    //客户数据 集合
    public List<CustomerEntity> wholesaleCustomerDataList = new ArrayList<>();


    public WholesalePurchaseOrderListViewModel(Application application, WholesalePurchaseOrderListModel model) {
        super(application, model);
    }

    //显示搜索UI
    private SingleLiveEvent<Void> showSearchViewEvent;
    /**
     * Assigns the createLiveData result back to the field so the same stored instance is passed in
     * on every later call; the other post methods here follow the same pattern.
     */
    public SingleLiveEvent<Void> postShowSearchViewEvent() {
        return showSearchViewEvent = createLiveData(showSearchViewEvent);
    }
    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    public BindingCommand onShowSearchViewClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postShowSearchViewEvent().call();
        }
    });


    //设置适配器
    private SingleLiveEvent<Void> initListViewEvent;
    public SingleLiveEvent<Void> postInitListViewEvent() {
        return initListViewEvent = createLiveData(initListViewEvent);
    }

    //重购 的时候校验库存弹框
    private SingleLiveEvent<List<String>> showInventoryDialogEvent;
    public SingleLiveEvent<List<String>> postShowInventoryDialogEvent() {
        return showInventoryDialogEvent = createLiveData(showInventoryDialogEvent);
    }


    //选择二批客户
    private SingleLiveEvent<Void> selectWholesaleCustomerEvent;
    /**
     * Fired only after wholesaleCustomerDataList holds at least one customer, so the observer can
     * build its picker straight from that list.
     */
    public SingleLiveEvent<Void> postSelectWholesaleCustomerEventEvent() {
        return selectWholesaleCustomerEvent = createLiveData(selectWholesaleCustomerEvent);
    }

    //当前第几页
    public int current = 1;
    /**
     * Sent as "size" on every request; loadMore divides totalSize by it to find the last page.
     */
    private final int pageSize = 10;
    /**
     * Total record count last reported by the server; it stays 0 until a page arrives, which makes
     * loadMore stop at once.
     */
    private int totalSize = 0;

    //订单列表
    public void getOrderListData(final boolean isRefresh, final boolean showLoadDialog) {
        // A refresh restarts from page one; a load-more call uses whatever page current already
        // points to, which the previous successful response advanced.
        if (isRefresh) {
            current = 1;
        }

        // Paging keys are always sent; each filter below is added only when its field is
        // non-empty, so a blank filter is left out of the map rather than sent as an empty string.
        Map<String ,Object> paramsMap = new HashMap<>();
        paramsMap.put("size",pageSize);
        paramsMap.put("current",current);

        if (!TextUtils.isEmpty(orderTypeCode.get())) paramsMap.put("status", orderTypeCode.get());

        if (!TextUtils.isEmpty(goodsCode.get())) paramsMap.put("itemCode", goodsCode.get());

        if (!TextUtils.isEmpty(goodsName.get())) paramsMap.put("itemName", goodsName.get());

        if (!TextUtils.isEmpty(orderCode.get())) paramsMap.put("orderCode", orderCode.get());

        if (!TextUtils.isEmpty(startDate.get())) paramsMap.put("startCreateTime", startDate.get());

        if (!TextUtils.isEmpty(endDate.get())) paramsMap.put("endCreateTime", endDate.get());

        if (!TextUtils.isEmpty(custId.get())) paramsMap.put("custId", custId.get());

        // When only one date bound is filled it is copied into the other, turning it into a
        // single-day range; for example an end date alone sends startCreateTime and endCreateTime
        // both equal to that end date.
        if (!TextUtils.isEmpty(endDate.get()) && TextUtils.isEmpty(startDate.get()))
            paramsMap.put("startCreateTime", endDate.get());

        if (!TextUtils.isEmpty(startDate.get()) && TextUtils.isEmpty(endDate.get()))
            paramsMap.put("endCreateTime", startDate.get());
        // Store name, code and ids from SPUtils are added to every request whatever the filters
        // are.
        paramsMap.put("createStoreName", SPUtils.getStoreName());
        paramsMap.put("createStoreCode", SPUtils.getStoreCode());
        paramsMap.put("createStoreId", SPUtils.getStoreId());
        paramsMap.put("storeId", SPUtils.getWholeSaleStoreId());
        mModel.getSecondOrderList(paramsMap)
                .subscribe(new Observer<RespDTO<WholesaleMeOrderList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (showLoadDialog) {
                            postShowTransLoadingViewEvent(true);
                        }
                    }

                    @Override
                    public void onNext(RespDTO<WholesaleMeOrderList> listRespDTO) {
                        // On a non-200 code the matching refresh or load-more indicator stops and
                        // hasData turns false, even on a failed load-more, while the rows already
                        // in dataList stay.
                        if (listRespDTO.code != 200) {
                            if (isRefresh) {
                                postStopRefreshEvent();
                            } else {
                                postStopLoadMoreEvent();
                            }
                            hasData.set(false);
                            return;
                        }

                        if (listRespDTO.data != null) {
                            // Only a refresh clears the list and recomputes hasData from the
                            // server total; a load-more appends to the existing rows and leaves
                            // hasData as it was.
                            if (isRefresh) {
                                dataList.clear();
                                hasData.set(listRespDTO.data.getTotal() > 0);
                            }

                            // current advances only after a page arrives, so it always names the
                            // next page to request; after the first refresh it is 2.
                            current++;
                            dataList.addAll(listRespDTO.data.getRecords());
                            // Fired after every page is appended, so the view sets up or updates
                            // its adapter from dataList.
                            postInitListViewEvent().call();
                            totalSize = listRespDTO.data.getTotal();

                        } else {
                            // A null payload resets totalSize to 0, so the next loadMore computes
                            // zero pages and just stops the indicator.
                            totalSize = 0;
                            hasData.set(false);
                        }

                        if (isRefresh) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The overlay is tied to showLoadDialog because refreshData and loadMore
                        // pass false and rely on the pull-to-refresh indicators instead.
                        if (showLoadDialog) {
                            postShowTransLoadingViewEvent(false);
                        }
                        postStopRefreshOrLoadMoreEvent(isRefresh);
                    }

                    @Override
                    public void onComplete() {
                        if (showLoadDialog) {
                            postShowTransLoadingViewEvent(false);
                        }
                    }
                });
    }


    /**
     * 再次订单校验
     * @param orderId
     */
    public void againOrderCheck(String orderId) {
        mModel.againOrderCheck(orderId)
                .subscribe(new Observer<RespDTO<List<String>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<String>> listRespDTO) {
                        if (listRespDTO.code != 200) return;
                        // The server returns a list of strings; a non-empty list goes to the
                        // inventory dialog and the reorder stops there, while an empty list goes
                        // straight on to againOrder with that same empty list. A null list or
                        // non-200 code ends the flow.
                        if (listRespDTO.data != null) {
                            if (listRespDTO.data.size() > 0) {
                                postShowInventoryDialogEvent().setValue(listRespDTO.data);
                            } else {
                                againOrder(orderId, listRespDTO.data);  //再次订货
                            }
                        }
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
     * 再次订货
     * @param orderId
     * @param list
     */
    public void againOrder(String orderId, List<String> list) {
        mModel.againOrder(orderId,list)
                .subscribe(new Observer<RespDTO<List<String>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<String>> listRespDTO) {
                        if (listRespDTO.code != 200) return;
                        // The response data travels under the key "AgainOrderList" to whichever
                        // cart screen getScale opens.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("AgainOrderList", (Serializable) listRespDTO.data);
                        // Becomes true if any tracked activity's class name contains either cart
                        // class name, meaning a cart screen is currently open.
                        boolean isCart = false;

                        //循环全局的Activity集合
                        for (Activity activity : ActivityUtils.getmActivitys()) {
                            //判断下这个Activity是不是购物车界面
                            if (activity.getLocalClassName().contains("WholesalePurchaseCartActivity")
                                    || activity.getLocalClassName().contains("WholesalePurchaseCartNewActivity")) {
                                isCart = true;
                            }
                        }

                        if (isCart) {  //如果是购物车界面 要关闭自带的购物车
                            postFinishActivityEvent();
                        }
                        //关 移除购物车界面
                        ActivityUtils.finishActivity(WholesalePurchaseCartActivity.class);
                        ActivityUtils.finishActivity(WholesalePurchaseCartNewActivity.class);
                        // Runs last, after both cart screens are closed, so only the cart it opens
                        // remains; if no customer id is stored it opens nothing.
                        getScale(bundle);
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
     * 获取客户类型 来跳转不同的购物车界面
     * @param bundle
     */
    public void getScale(final Bundle bundle) {
        // The stored wholesale customer id decides which customer is looked up; an empty id
        // returns early and no cart screen opens.
        final String userId = SPUtils.getWholesaleCustomerId();
        if (TextUtils.isEmpty(userId))return;

        mModel.findCustByCustId(userId)
                .subscribe(new Observer<RespDTO<WholesaleUserData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDTO<WholesaleUserData> baseResponse) {
                        // The payload is used whenever it is non-null; the rates and the IsPur
                        // flag are saved before the cart is chosen.
                        if (baseResponse.data == null) return;
                        //把 折扣率 保存到本地
                        SPUtils.put(getApplication(), "rate_bike", baseResponse.data.getAllScale());
                        SPUtils.put(getApplication(), "rate_battery", baseResponse.data.getBatteryScale());
                        SPUtils.put(getApplication(), "rate_charger", baseResponse.data.getChargerScale());

                        //保存工贸一体开关  是否开通工贸一体： 1是，0否
                        SPUtils.put(getApplication(), "pur_is_open", baseResponse.data.getIsPur());
                        // An IsPur value of 1 opens WholesalePurchaseCartNewActivity and any other
                        // value opens WholesalePurchaseCartActivity, each with the reorder bundle.
                        if (baseResponse.data.getIsPur() == 1) {
                            postStartActivityEvent(WholesalePurchaseCartNewActivity.class, bundle);
                        } else {
                            postStartActivityEvent(WholesalePurchaseCartActivity.class, bundle);
                        }
                    }

                    // No overlay was shown for this lookup, so a failure just leaves no cart
                    // screen open.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 取消订单
     */
    public void cancelOrder(WholesalePurchaseOrderListEntity entity) {
        mModel.cancelOrder(entity)
                .subscribe(new Observer<RespDTO<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<Object> listRespDTO) {
                        // On success the server message is toasted, the list reloads from page one
                        // without the overlay, and a WholesaleEvent asks subscribers to refresh
                        // the wholesale index.
                        if (listRespDTO.code != 200) return;
                        ToastUtil.showToast(listRespDTO.msg);
                        refreshData();

                        EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.REFRESH_WHOLESALE_INDEX_INFO));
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
     * 查询客户列表
     */
    public void searchCustomers() {
        mModel.searchCustomers()
                .subscribe(new Observer<RespDTO<List<CustomerEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<CustomerEntity>> listRespDTO) {
                        if (listRespDTO.code != 200) return;
                        // A missing or empty customer list shows the server message and fires no
                        // selection event, so the picker opens only with at least one customer.
                        if (listRespDTO.data == null || listRespDTO.data.size() <= 0){
                            ToastUtil.showToast(listRespDTO.msg);
                            return;
                        }
                        // Replaced rather than appended so repeated searches never duplicate
                        // customers.
                        wholesaleCustomerDataList.clear();
                        wholesaleCustomerDataList.addAll(listRespDTO.data);
                        postSelectWholesaleCustomerEventEvent().call();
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


    //获取订单状态
    public void getOrderType() {
        mModel.getOrderType()
                .subscribe(new Observer<RespDTO<List<Combo>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<Combo>> listRespDTO) {
                        // Status options are replaced only when the server returns at least one;
                        // otherwise the previous options stay.
                        if (listRespDTO.code != 200) return;
                        if (listRespDTO.data == null) return;
                        if (listRespDTO.data.size() <= 0) return;
                        orderTypeList.clear();
                        orderTypeList.addAll(listRespDTO.data);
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


    ///////////////////////////////////////////////////////////////////////////
    // 刷新
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public void refreshData() {
        // Resets the page and loads page one without the overlay; getOrderListData resets current
        // as well, so either reset alone yields page one.
        current = 1;
        getOrderListData(true, false);
    }

    ///////////////////////////////////////////////////////////////////////////
    // 加载更多
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public void loadMore() {
        // Example: totalSize 23 gives ceil(2.3) = 3 pages; after pages 1 to 3 load, current is 4,
        // which exceeds 3, so only the indicator is stopped. With totalSize 0 there are zero pages
        // and it stops immediately.
        int totalPage = (int) Math.ceil(totalSize * 1.0 / pageSize); //计算总页数
        if (current <= totalPage) {
            getOrderListData(false, false);
        } else {
            postStopLoadMoreEvent();
        }
    }


}
