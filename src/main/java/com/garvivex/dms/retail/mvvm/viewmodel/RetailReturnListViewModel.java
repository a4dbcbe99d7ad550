/*
 * Drives a searchable, paged list of retail return orders through RetailReturnListModel, with
 * ObservableField filters, BindingCommand handlers and SingleLiveEvent signals bound to the
 * screen. Search, refresh and load-more all go through getReturnList. It turns the filter fields
 * into a query map and pages ten rows at a time using the shared page and totalSize counters.
 * After a refresh it inserts a statistics head row at index 0, which getStatistics then fills. Row
 * actions (finance registration, cancel tally, re-approve, delete) call the model and then
 * refreshData. Finance submission reads the pay ways stored by getReturnOrderDetail and the trade
 * number stored by getFinanceOderCode.
 */
package com.garvivex.dms.retail.mvvm.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.lxj.xpopup.util.KeyboardUtils;
import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.finance.FinanceDataBean;
import com.garvivex.dms.api.entity.finance.RegisterOrderDetail;
import com.garvivex.dms.api.entity.retail.RetailPayWayEntity;
import com.garvivex.dms.api.entity.retail.RetailReturnItemEntity;
import com.garvivex.dms.api.entity.sale.RetailReturnEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.model.RetailReturnListModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;

/**
 * description ：零售退货查询vm
 */
public class RetailReturnListViewModel extends BaseRefreshViewModel<RetailReturnItemEntity, RetailReturnListModel> {

    public ObservableField<String> title = new ObservableField<>("");
    /**
     * Chosen entry status text. getReturnList sends tradeStatus 1 when it equals "未入账", 3 for any
     * other non-empty text, and no tradeStatus when it is empty.
     */
    public ObservableField<String> inBillType = new ObservableField<>("");
    /**
     * Chosen return status text. When non-empty, getReturnList sends returnDocStatus 1 for "已退货"
     * and 2 for any other value.
     */
    public ObservableField<String> returnStatus = new ObservableField<>("");

    /**
     * Date picker signal for the creation range: onStartDateClick posts true and onEndDateClick
     * posts false, so the observer knows which end of the range is being edited.
     */
    private SingleLiveEvent<Boolean> mDateShowLiveEvent;
    /**
     * Uses the same true/false convention for the return date range, which getReturnList sends as
     * startCancelTime and endCancelTime.
     */
    private SingleLiveEvent<Boolean> mReturnDateShowLiveEvent;
    private SingleLiveEvent<Void> mShowReturnStatusDialogEvent;
    private SingleLiveEvent<Void> mTimeLayoutEvent;

    /**
     * 日期文字
     */
    public ObservableField<String> startDate = new ObservableField<>("");
    public ObservableField<String> endDate = new ObservableField<>("");
    public ObservableField<String> returnStartDate = new ObservableField<>("");
    public ObservableField<String> returnEndDate = new ObservableField<>("");
    public ObservableField<String> dateStr = new ObservableField<>("");
    /**
     * 销售订单号
     */
    public ObservableField<String> saleOrderNo = new ObservableField<>("");

    /**
     * 退货单号
     */
    public ObservableField<String> returnOrderNo = new ObservableField<>("");
    /**
     * 退款单号
     */
    public ObservableField<String> returnMoneyOrderNo = new ObservableField<>("");
    /**
     * 产品名称
     */
    public ObservableField<String> goodsName = new ObservableField<>("");
    /**
     * vin码
     */
    public ObservableField<String> vinNumber = new ObservableField<>("");
    /**
     * 客户电话
     */
    public ObservableField<String> customPhone = new ObservableField<>("");
    /**
     * 优惠券
     */
    public ObservableField<String> coupon = new ObservableField<>("");

    /**
     * 交易编号
     */
    public ObservableField<String> InterTradeNo = new ObservableField<>("");
    /**
     * 客户名
     */
    public ObservableField<String> customName = new ObservableField<>("");
    /**
     * 经销商、门店编码
     */
    public ObservableField<String> storeCode = new ObservableField<>("");
    /**
     * 经销商、门店类型
     */
    public ObservableField<String> storeLevelName = new ObservableField<>("");
    /**
     * 经销商、门店等级
     */
    public ObservableField<String> storeLevel = new ObservableField<>("");

    /**
     * Selected vehicle warehouse. When set, getReturnList sends its id as whId; resetSearchKey
     * sets it back to null.
     */
    public ObservableField<Warehousing> bikeWarehouse = new ObservableField<>();//车仓
    /**
     * Selected parts warehouse. When set, getReturnList sends its id as partWhId; resetSearchKey
     * sets it back to null.
     */
    public ObservableField<Warehousing> partWarehouse = new ObservableField<>();//配件仓
    //当前的门店
    public ObservableField<StoreBean> currentStore = new ObservableField<>();

    /**
     * onCouponEnable and onCouponDisable each flip their own flag and clear the other one, so at
     * most one is true. getReturnList then sends couponType 1 or 0, or nothing when both are
     * false.
     */
    public ObservableField<Boolean> couponEnable = new ObservableField<>(false);//优惠券可用
    public ObservableField<Boolean> couponDisable = new ObservableField<>(false);//优惠券不可用
    /**
     * onSearchShowClick toggles this flag and onSearchClick sets it to false; both push the new
     * value to updateTitleBarBg so the title bar follows the panel.
     */
    public ObservableField<Boolean> searchShow = new ObservableField<>(false);//搜索页面显示隐藏
    /**
     * When true, getReturnList sends the joined storeIdList and getWarehouses reads the saved
     * store list; when false, only the current store id from SPUtils is used. The flag is also
     * passed to the model's list and statistics calls.
     */
    public ObservableField<Boolean> isSecondNet = new ObservableField<>(true);//搜索是否二网
    /**
     * Selects billingType all when true and part when false. reApproveRetailReturnOrder also uses
     * it to choose the log title.
     */
    public ObservableField<Boolean> isBikeBilling = new ObservableField<>(true);//是否是车托开单

    /**
     * When true, getWarehouses sends an empty store id array with a true collect flag (null
     * otherwise), and the warehouse list screen receives filtration "true".
     */
    public ObservableField<Boolean> isCollect = new ObservableField<>(false);
    //入账状态选择对话框
    private SingleLiveEvent<Void> inBillSelectListEvent;
    //退货弹框
    private SingleLiveEvent<RetailReturnItemEntity> mReturnShowDialogEvent;
    //门店等级弹框
    private SingleLiveEvent<Void> mStoreLevelListDialogEvent;
    //更新标题栏背景颜色
    private SingleLiveEvent<Boolean> updateTitleBarBg;

    /**
     * Tells the screen to redraw the list: after a load-more page, or after getStatistics has
     * filled the head row of a refresh.
     */
    private SingleLiveEvent<Void> initListEvent;

    /**
     * Carries isBike when fewer than 21 warehouses came back, so the screen can offer them
     * directly instead of opening the paged warehouse list.
     */
    private SingleLiveEvent<Boolean> showWhNameEvent;

    private SingleLiveEvent<Void> mScanEvent;

    /**
     * Each accessor passes its field to createLiveData and stores the result back in that field,
     * so the next call hands createLiveData the same object again.
     */
    public SingleLiveEvent<Void> postScanEvent() {
        return mScanEvent = createLiveData(mScanEvent);
    }

    /**
     * getReturnOrderDetail posts the row that was tapped here, only after that row's pay ways have
     * been loaded into payItemEntities.
     */
    public SingleLiveEvent<RetailReturnItemEntity> postReturnShowDialogEvent() {
        return mReturnShowDialogEvent = createLiveData(mReturnShowDialogEvent);
    }

    public SingleLiveEvent<Void> initListLiveEvent() {
        return initListEvent = createLiveData(initListEvent);
    }

    public SingleLiveEvent<Void> postBillDialogSelectEvent() {
        return inBillSelectListEvent = createLiveData(inBillSelectListEvent);
    }

    public SingleLiveEvent<Boolean> updateTitleBarBgLiveEvent() {
        return updateTitleBarBg = createLiveData(updateTitleBarBg);
    }

    public SingleLiveEvent<Boolean> showWhNameLiveEvent() {
        return showWhNameEvent = createLiveData(showWhNameEvent);
    }

    public SingleLiveEvent<Boolean> postDateShowLiveEvent() {
        return mDateShowLiveEvent = createLiveData(mDateShowLiveEvent);
    }

    public SingleLiveEvent<Boolean> postReturnDateShowLiveEvent() {
        return mReturnDateShowLiveEvent = createLiveData(mReturnDateShowLiveEvent);
    }

    public SingleLiveEvent<Void> getStoreLevelListDialogEvent() {
        return mStoreLevelListDialogEvent = createLiveData(mStoreLevelListDialogEvent);
    }

    public SingleLiveEvent<Void> getReturnStatusDialogEvent() {
        return mShowReturnStatusDialogEvent = createLiveData(mShowReturnStatusDialogEvent);
    }

    public SingleLiveEvent<Void> postTimeLayoutEvent() {
        return mTimeLayoutEvent = createLiveData(mTimeLayoutEvent);
    }

    /**
     * 仓库列表
     */
    public List<Warehousing> warehouses = new ArrayList<>();

    //退货列表
    public List<RetailReturnItemEntity> retailReturnItemEntities = new ArrayList<>();

    /**
     * Stores already chosen on the store selection screen. onStoreClick sends them under
     * "storeList", but only when the list is non-empty.
     */
    public List<StoreBean> storeBeanList = new ArrayList<>();

    /**
     * Pay ways of the order last loaded by getReturnOrderDetail. getRegisterDetail makes one
     * finance detail row per entry, so submitting while this list is empty sends no detail rows.
     */
    public List<RetailPayWayEntity> payItemEntities = new ArrayList<>();

    /**
     * Record count from the last list response. loadMore divides it by the page size of 10 to find
     * the last page.
     */
    private int totalSize = 0;

    /**
     * Next page to request. refreshData and onSearchClick reset it to 1, and each successful list
     * response adds one.
     */
    public int page = 1;

    public RetailReturnListViewModel(Application application, RetailReturnListModel retailReturnListModel) {
        super(application, retailReturnListModel);
    }

    /**
     * Starts a fresh search from page 1 with the loading dialog shown, then closes the search
     * panel, syncs the title bar and hides the soft keyboard.
     */
    public void onSearchClick(View view) {
        page = 1;
        postTimeLayoutEvent().call();
        getReturnList(true, true);
        searchShow.set(false);
        updateTitleBarBgLiveEvent().setValue(searchShow.get());
        KeyboardUtils.hideSoftInput(view);
    }

    public BindingCommand<Void> onSelectBillTypeClick = new BindingCommand<>(() -> {
        postBillDialogSelectEvent().call();
    });

    public BindingCommand<Void> onStoreLevelClick = new BindingCommand<>(() -> {
        getStoreLevelListDialogEvent().call();
    });

    /**
     * Opens store selection in checkbox mode, passing the current store level as "cat" so the
     * choices match the level filter.
     */
    public BindingCommand<Void> onStoreClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("cat", storeLevel.get());
        bundle.putBoolean("isCheckBox", true);
        if (storeBeanList != null && storeBeanList.size() > 0) {
            bundle.putSerializable("storeList", (Serializable) storeBeanList);
        }
        ARouter.getInstance().build("/storelist/view/StoreListSelectActivity").with(bundle).navigation();
    });

    public BindingCommand<Void> onBackClick = new BindingCommand<Void>(() -> {
        postFinishActivityEvent();
    });

    public BindingCommand<Void> onStartDateClick = new BindingCommand<>(() -> {
        postDateShowLiveEvent().setValue(true);
    });
    public BindingCommand<Void> onEndDateClick = new BindingCommand<>(() -> {
        postDateShowLiveEvent().setValue(false);
    });

    public BindingCommand<Void> onReturnStartDateClick = new BindingCommand<>(() -> {
        postReturnDateShowLiveEvent().setValue(true);
    });
    public BindingCommand<Void> onReturnEndDateClick = new BindingCommand<>(() -> {
        postReturnDateShowLiveEvent().setValue(false);
    });

    /**
     * Reset only clears the filters; the list reloads on the next search or refresh.
     */
    public BindingCommand<Void> onResetClick = new BindingCommand<>(this::resetSearchKey);

    public BindingCommand<Void> onReturnStatusClick = new BindingCommand<>(() -> {
        getReturnStatusDialogEvent().call();
    });

    /**
     * true asks for vehicle warehouses and false for parts warehouses; see getWarehouses.
     */
    public BindingCommand<Void> onBikeWhNameClick = new BindingCommand<>(() -> getWarehouses(true));
    public BindingCommand<Void> onPartWhNameClick = new BindingCommand<>(() -> getWarehouses(false));
    /**
     * 搜索页面显示
     */
    public BindingCommand<Void> onSearchShowClick = new BindingCommand<>(() -> {
        // Yields true only when the current value is FALSE, so true becomes false, false becomes
        // true and null becomes false.
        searchShow.set(Boolean.FALSE.equals(searchShow.get()));
        updateTitleBarBgLiveEvent().setValue(searchShow.get());
    });

    public BindingCommand<Void> onScan = new BindingCommand<>(() -> {
        postScanEvent().call();
    });

    public BindingCommand<Void> onCouponEnable = new BindingCommand<Void>(() -> {
        couponEnable.set(Boolean.FALSE.equals(couponEnable.get()));
        if (Boolean.TRUE.equals(couponDisable.get())) {
            couponDisable.set(false);
        }
    });

    public BindingCommand<Void> onCouponDisable = new BindingCommand<Void>(() -> {
        couponDisable.set(Boolean.FALSE.equals(couponDisable.get()));
        if (Boolean.TRUE.equals(couponEnable.get())) {
            couponEnable.set(false);
        }
    });

    @Override
    public void refreshData() {
        // Pull-to-refresh: restarts from page 1 and leaves out the loading dialog, since the
        // refresh indicator already shows progress.
        page = 1;
        getReturnList(true, false);
    }

    @Override
    public void loadMore() {
        // With 25 records, ceil(25 / 10) gives 3 pages. After a refresh page is 2, so the loads at
        // pages 2 and 3 go ahead; at page 4 only the stop-load-more event is posted.
        int totalPage = Double.valueOf(Math.ceil(totalSize * 1.0 / 10)).intValue();
        if (page <= totalPage) {
            getReturnList(false, false);
        } else {
            postStopLoadMoreEvent();
        }
    }

    //获取仓库数据
    public void getWarehouses(boolean isBike) {
        // The letter codes are sent as given: vehicles ask for A and C, parts for B and C, so C
        // appears in both lists.
        String[] goodsType;
        if (isBike) {
            goodsType = new String[]{"A", "C"};
        } else {
            goodsType = new String[]{"B", "C"};
        }
        String[] storeIdArray = new String[]{};

        // Store ids are sent only outside collect mode. The second-net view sends every store id
        // saved under "saveStoreList"; otherwise only the current store is sent. An empty or
        // missing saved list gives an empty array.
        if (Boolean.FALSE.equals(isCollect.get())) {
            if (Boolean.TRUE.equals(isSecondNet.get())) {
                String storeJson = (String) SPUtils.get(getApplication(), "saveStoreList", "");
                ArrayList<String> storeList = new ArrayList();
                if (!TextUtils.isEmpty(storeJson)) {
                    // 解析传入的 JSON 字符串
                    List<StoreBean> stores = JSONArray.parseArray(storeJson, StoreBean.class);
                    if (stores != null) {
                        for (StoreBean store : stores) {
                            storeList.add(store.getId());
                        }
                    }
                }
                storeIdArray = storeList.toArray(new String[0]);
            } else {
                storeIdArray = new String[]{SPUtils.getStoreId()};
            }
        }
        // The collect flag is sent as true or as null, never false.
        mModel.getNewWarehouseList(goodsType, storeIdArray, Boolean.TRUE.equals(isCollect.get()) ? true : null).subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<Warehousing>> result) {
                // Any non-200 code, missing data or records, or a total of zero leaves the
                // previous warehouses and opens no picker.
                if (result.code != 200) {
                    return;
                }
                if (result.data == null) {
                    return;
                }
                final List<Warehousing> items = result.data.records;
                if (items == null) {
                    return;
                }
                if (result.data.total <= 0) {
                    return;
                }
                // The list is replaced rather than appended, so each tap starts from the latest
                // server result.
                warehouses.clear();
                warehouses.addAll(items);
                intent(isBike);
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            // The loading dialog is hidden here rather than in onNext. The list is also reloaded
            // with the dialog shown, which happens after normal completion even if onNext returned
            // early; after an error there is no reload.
            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
                getReturnList(true, true);
            }
        });
    }

    private void intent(boolean isBike) {
        // 21 or more warehouses open the paged selection screen; 0 to 20 are shown through
        // showWhNameEvent with the same isBike flag.
        if (warehouses.size() >= 21) {
            intentToWarehouseListActivity(isBike);
            return;
        }
        showWhNameLiveEvent().setValue(isBike);
    }

    private void intentToWarehouseListActivity(boolean isBike) {
        // Exactly one of bike or part selection is enabled, neither can be cancelled, nothing is
        // preselected, and isQuery marks a query use.
        ARouter.getInstance()
                .build("/warehouselist/view/WarehousePagerListActivity")
                .withBoolean("isNeedBike", isBike)
                .withBoolean("isNeedPart", !isBike)
                .withBoolean("canCancelPart", false)
                .withBoolean("canCancelBike", false)
                .withBoolean("isQuery", true)
                .withSerializable("selectedWh", null)
                .withSerializable("selectedPartWh", null)
                .withString("filtration", Boolean.TRUE.equals(isCollect.get()) ? "true" : "")
                .navigation();
    }

    /**
     * 取消记账请求
     *
     * @param docNo 退货单号
     */
    public void cancelFinanceTally(String docNo) {
        // "LSTK" is the same document type that getReqParams uses when registering, so this
        // cancels that kind of tally for the given document number.
        mModel.putCancelFinanceTally(docNo, "LSTK")
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> respDTO) {
                        // On a non-200 code there is no toast, refresh or log; only onComplete or
                        // onError hides the dialog.
                        if (respDTO.code != 200) {
                            return;
                        }
                        ToastUtil.showToast(respDTO.msg);
                        refreshData();
                        // The operation log is written after the refresh call, with the document
                        // number as both message text and key.
                        OperationalLogs.getSingleton().RetailOperationalLogs(new OperationEntity(getApplication().getString(R.string.retail_return_search),
                                "取消记账", "取消记账了零售退货单【" + docNo + "】", ConstantConfig.LOG_EDIT, docNo));
                    }

                    @Override
                    public void onError(Throwable t) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * 提交财务登记请求
     *
     * @param salesOrder 退货单
     */
    public void submitOrder(RetailReturnItemEntity salesOrder) {
        // The request is built from the row, payItemEntities and InterTradeNo. Call
        // getReturnOrderDetail and getFinanceOderCode first, or the detail rows and trade number
        // are missing.
        FinanceDataBean reqParams = getReqParams(salesOrder);
        mModel.submitOrder(reqParams)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> respDTO) {
                        if (respDTO.code != 200) {
                            return;
                        }
                        ToastUtil.showToast(respDTO.msg);
                        refreshData();
                    }

                    @Override
                    public void onError(Throwable t) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * 退货
     */
    public void getReturnOrderDetail(RetailReturnItemEntity salesOrder) {
        // Rows with an empty id are ignored, so no request is sent and no dialog opens.
        if (TextUtils.isEmpty(salesOrder.getId())) {
            return;
        }
        mModel.getStockDetail(salesOrder.getId())
                .subscribe(new Observer<RespDTO<RetailReturnItemEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<RetailReturnItemEntity> response) {
                        if (response.code != 200) {
                            return;
                        }
                        RetailReturnItemEntity returnItemEntity = response.data;
                        // The pay ways are cleared before each load, so a missing list leaves
                        // payItemEntities empty rather than holding the previous order's pay ways.
                        payItemEntities.clear();
                        if (returnItemEntity.getListPayWay() != null)
                            payItemEntities.addAll(returnItemEntity.getListPayWay());
                        // The dialog receives the tapped row, not the fetched entity; only the pay
                        // ways are taken from the response.
                        postReturnShowDialogEvent().setValue(salesOrder);
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    public void getFinanceOderCode() {
        // Requests a new finance trade number of type "TK". On success it goes into InterTradeNo,
        // which getReqParams copies into the registration when it is non-empty.
        mModel.getFinanceOderCode("TK")
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> orderResponse) {
                        if (orderResponse.code != 200) {
                            return;
                        }
                        if (orderResponse.data == null) {
                            return;
                        }
                        InterTradeNo.set(orderResponse.data);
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
     * 反审核
     */
    public void reApproveRetailReturnOrder(String orderId, String orderCode) {
        mModel.reApproveRetailReturnOrder(orderId)
                .subscribe(new Observer<RespDTO<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<Object> respDTO) {
                        // A success toast appears only when the server sent a message; the log
                        // entry and refresh happen on every 200 response.
                        if (respDTO.code != 200) {
                            return;
                        }
                        if (!TextUtils.isEmpty(respDTO.msg)) {
                            ToastUtil.showToast(respDTO.msg);
                        }

                        String logTitle = getApplication().getString(R.string.retail_vehicles_return_search);
                        // The vehicle return title is the default and is swapped for the parts
                        // title only when isBikeBilling is FALSE.
                        if (Boolean.FALSE.equals(isBikeBilling.get())) {
                            logTitle = getApplication().getString(R.string.retail_parts_return_search);
                        }
                        OperationalLogs.getSingleton().RetailOperationalLogs(new OperationEntity(logTitle,
                                "反审核",
                                "反审核了零售退货单【" + orderCode + "】", "反审核", orderCode));
                        refreshData();
                    }

                    @Override
                    public void onError(Throwable t) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * 删除零售退货单
     *
     * @param orderId   订单id
     * @param orderCode 订单编号
     */
    public void deleteRetailReturnOrder(String orderId, String orderCode) {
        mModel.deleteRetailReturnOrder(orderId).subscribe(new Observer<RespDTO<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<Object> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                if (!TextUtils.isEmpty(respDTO.msg)) {
                    ToastUtil.showToast(respDTO.msg);
                }
                // Deletion is always logged under the parts return title, whatever isBikeBilling
                // holds.
                OperationalLogs.getSingleton().RetailOperationalLogs(new OperationEntity(getApplication().getString(R.string.retail_parts_return_search),
                        "删除", " 删除了配件零售退货单【" + orderCode + "】", ConstantConfig.LOG_DELETE, orderCode));
                refreshData();
            }

            @Override
            public void onError(Throwable t) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * Store and operator fields come from the logged-in session in SPUtils. The same user fills
     * both operator and creator fields, and the return amount is used as both payment and
     * receivable total.
     */
    private FinanceDataBean getReqParams(RetailReturnItemEntity salesOrder) {
        FinanceDataBean financeDataBean = new FinanceDataBean();
        // Falls back to an empty string when the session has no store code; the create-store code
        // just below is taken as is.
        financeDataBean.setStoreCode(TextUtils.isEmpty(SPUtils.getStoreCode()) ? "" : SPUtils.getStoreCode());
        financeDataBean.setStoreName(SPUtils.getStoreName());
        financeDataBean.setStoreId(SPUtils.getStoreId());
        financeDataBean.setTradeOperator(SPUtils.getUserName());
        financeDataBean.setTradeOperatorCode(SPUtils.getUserCode());
        financeDataBean.setTradeOperatorId(SPUtils.getUserId());
        financeDataBean.setTradeCreator(SPUtils.getUserName());
        financeDataBean.setTradeCreatorId(SPUtils.getUserId());
        financeDataBean.setTradeCreatorCode(SPUtils.getUserCode());
        financeDataBean.setTradeNoType("LSTK");//单据类型
        financeDataBean.setCreateStoreId(SPUtils.getStoreId());
        financeDataBean.setCreateStoreName(SPUtils.getStoreName());
        financeDataBean.setCreateStoreCode(SPUtils.getStoreCode());
        if (!TextUtils.isEmpty(InterTradeNo.get()))
            financeDataBean.setTradeNo(InterTradeNo.get());
        // The settlement type is sent as the fixed code "2".
        financeDataBean.setSettlementType("2");//结算方式
        financeDataBean.setTotalPaymentAmt(salesOrder.getReturnAmt());
        financeDataBean.setTotalReceivableAmt(salesOrder.getReturnAmt());
        financeDataBean.setRegisterOrderDetailVOList(getRegisterDetail(salesOrder));
        return financeDataBean;
    }

    /**
     * Makes one detail row per pay way. Payable and paid amounts are both that pay way's amount as
     * text, and every row points back to the order's document number.
     */
    private List<RegisterOrderDetail> getRegisterDetail(RetailReturnItemEntity salesOrder) {
        List<RegisterOrderDetail> registerOrderDetails = new ArrayList<>();
        for (RetailPayWayEntity payWayEntity : payItemEntities) {
            RegisterOrderDetail registerOrderDetail = new RegisterOrderDetail();
            registerOrderDetail.setPayableAmt("" + payWayEntity.getPayWayAmt());
            registerOrderDetail.setPaymentAmt("" + payWayEntity.getPayWayAmt());
            registerOrderDetail.setPreBusinessNo(salesOrder.getDocNo());
            if (salesOrder.getRetailReturnDs() != null && salesOrder.getRetailReturnDs().size() > 0) {
                // Only the first return line decides the type: "all" if its item type is "ALL",
                // otherwise "part". When a listed page had more than one order, sortList has
                // already moved an ALL line to the front. An order with no lines leaves the type
                // unset.
                registerOrderDetail.setPreBusinessNoType(("ALL".equals(salesOrder.getRetailReturnDs().get(0).getItemType())) ? "all" : "part");
            }
            registerOrderDetail.setBusinessCustName(TextUtils.isEmpty(salesOrder.getCustName()) ? "" : salesOrder.getCustName());
            registerOrderDetail.setPaymentType("" + payWayEntity.getPayWay());
            registerOrderDetails.add(registerOrderDetail);
        }
        return registerOrderDetails;
    }

    /**
     * 获取零售退货单列表
     *
     * @param isRefresh       是否重置列表
     * @param isNeedLoading   是否显示加载框
     */
    public void getReturnList(boolean isRefresh, boolean isNeedLoading) {
        // An empty status sends no tradeStatus, "未入账" maps to 1, and any other text maps to 3.
        String tradeStatus = "";
        if (TextUtils.isEmpty(inBillType.get())) {
            tradeStatus = "";
        } else if ("未入账".equals(inBillType.get())) {
            tradeStatus = "1";
        } else {
            tradeStatus = "3";
        }

        String couponType = "";
        if (Boolean.TRUE.equals(couponEnable.get())) {
            couponType = "1";
        } else if (Boolean.TRUE.equals(couponDisable.get())) {
            couponType = "0";
        }
        // The admin flag is read from preferences and sent as 1 or 0; a missing value counts as
        // not admin.
        Boolean isAdmin = (Boolean) SPUtils.get(getApplication(), "isAdmin", false);
        // A half-filled creation range is made into a single day: if only the start is set, the
        // end becomes that same date, and the reverse.
        if (TextUtils.isEmpty(mCreateEndDate.get()) && !TextUtils.isEmpty(mCreateStartDate.get())) {
            mCreateEndDate.set(mCreateStartDate.get());
        }

        if (TextUtils.isEmpty(mCreateStartDate.get()) && !TextUtils.isEmpty(mCreateEndDate.get())) {
            mCreateStartDate.set(mCreateEndDate.get());
        }

        Map<String, Object> queryMap = new HashMap<>();
        // The limit of 10 must match the divisor in loadMore, or the last-page check will be off.
        queryMap.put("limit", 10);
        queryMap.put("page", page);
        queryMap.put("isAdmin", Boolean.TRUE.equals(isAdmin) ? 1 : 0);
        queryMap.put("type", "1");//类型
        queryMap.put("billingType", Boolean.TRUE.equals(isBikeBilling.get()) ? "all" : "part");//订单类型

        // In second-net mode the selected store ids are joined by commas; otherwise the current
        // store id is used. An empty result leaves storeId out.
        String storeStr = "";
        if (Boolean.TRUE.equals(isSecondNet.get())) {
            storeStr = getStoreIdStr();
        } else {
            storeStr = SPUtils.getStoreId();
        }
        if (!TextUtils.isEmpty(storeStr)) {
            queryMap.put("storeId", storeStr);
        }
        if (!TextUtils.isEmpty(customPhone.get()))
            queryMap.put("custPhone", customPhone.get());

        if (!TextUtils.isEmpty(mCreateStartDate.get()))
            queryMap.put("startTime", mCreateStartDate.get());
        if (!TextUtils.isEmpty(mCreateEndDate.get()))
            queryMap.put("endTime", mCreateEndDate.get());

        if (!TextUtils.isEmpty(returnStartDate.get()))
            queryMap.put("startCancelTime", returnStartDate.get());
        if (!TextUtils.isEmpty(returnEndDate.get()))
            queryMap.put("endCancelTime", returnEndDate.get());

        if (!TextUtils.isEmpty(goodsName.get()))
            queryMap.put("itemName", goodsName.get());
        if (!TextUtils.isEmpty(saleOrderNo.get()))
            queryMap.put("retailDocNo", saleOrderNo.get());
        if (!TextUtils.isEmpty(vinNumber.get()))
            queryMap.put("vinNum", vinNumber.get());
        if (!TextUtils.isEmpty(returnOrderNo.get()))
            queryMap.put("docNo", returnOrderNo.get());
        if (!TextUtils.isEmpty(returnMoneyOrderNo.get()))
            queryMap.put("tradeNo", returnMoneyOrderNo.get());

        // Only a set warehouse adds its id; a null selection leaves whId out.
        String bikeWarehouse1 = "";
        if (!RxDataTool.isEmpty(bikeWarehouse.get())) {
            bikeWarehouse1 = Objects.requireNonNull(bikeWarehouse.get()).getId();
        }
        if (!TextUtils.isEmpty(bikeWarehouse1))
            queryMap.put("whId", bikeWarehouse1);

        String partWarehouse1 = "";
        if (!RxDataTool.isEmpty(partWarehouse.get())) {
            partWarehouse1 = Objects.requireNonNull(partWarehouse.get()).getId();
        }
        if (!TextUtils.isEmpty(partWarehouse1))
            queryMap.put("partWhId", partWarehouse1);

        if (!TextUtils.isEmpty(customName.get()))
            queryMap.put("custName", customName.get());

        if (!TextUtils.isEmpty(tradeStatus))
            queryMap.put("tradeStatus", tradeStatus);

        if (!TextUtils.isEmpty(coupon.get()))
            queryMap.put("couponSn", coupon.get());

        if (!TextUtils.isEmpty(couponType))
            queryMap.put("couponType", couponType);

        // Both checks write the same "cat" key from storeLevel, so storeLevelName never changes
        // the value sent.
        if (!TextUtils.isEmpty(storeLevel.get())) {
            queryMap.put("cat", storeLevel.get());
        }
        if (!TextUtils.isEmpty(storeLevelName.get())) {
            queryMap.put("cat", storeLevel.get());
        }

        // The value stored by the status dialog is compared with "已退货", which maps to 1; any other
        // non-empty status maps to 2.
        if (!TextUtils.isEmpty(returnStatus.get())) {
            queryMap.put("returnDocStatus", TextUtils.equals(returnStatus.get(), "已退货") ? "1" : "2");
        }

        // The second-net flag is also passed to the model, which then chooses how to run the
        // query.
        mModel.getOrderList(queryMap, Boolean.TRUE.equals(isSecondNet.get())).subscribe(new Observer<RespDTO<List<RetailReturnItemEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (isNeedLoading)
                    postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<RetailReturnItemEntity>> response) {
                if (response.code != 200) {
                    return;
                }
                List<RetailReturnItemEntity> responseBeans = response.data;
                // count is the total across all pages, not this page's size, which is what
                // loadMore needs.
                totalSize = response.count;
                if (isRefresh) {
                    retailReturnItemEntities.clear();
                }
                if (CollectionUtils.isNotEmpty(responseBeans)) {
                    // Before appending, each order's ALL line is moved to the front; see sortList.
                    sortList(responseBeans);
                    retailReturnItemEntities.addAll(responseBeans);
                }
                if (isRefresh) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
                // page moves forward only after a 200 response, so a failed load asks for the same
                // page again next time.
                page++;
                // On refresh the head statistics row is put at index 0 with the current creation
                // range. getStatistics reuses this same query map, so the totals match the
                // filters. The redraw waits for getStatistics; if that fails or returns non-200,
                // it is never fired from this path.
                if (isRefresh) {
                    //表头
                    RetailReturnItemEntity head = new RetailReturnItemEntity();
                    head.setIsHeadStaticsBlock(1);

                    head.setCountBlockStartTime(mCreateStartDate.get());
                    head.setCountBlockEndTime(mCreateEndDate.get());
                    retailReturnItemEntities.add(0, head);
                    getStatistics(queryMap);
                } else {
                    initListLiveEvent().call();
                }
            }

            @Override
            public void onError(Throwable t) {
                if (isNeedLoading)
                    postShowTransLoadingViewEvent(false);
                // On a failed refresh the old rows stay, any existing head row at index 0 is
                // replaced by a new one with the current dates, and statistics are still
                // requested. A failed load-more only hides the dialog.
                if (isRefresh) {
                    RetailReturnItemEntity head = new RetailReturnItemEntity();
                    head.setIsHeadStaticsBlock(1);
                    head.setCountBlockStartTime(mCreateStartDate.get());
                    head.setCountBlockEndTime(mCreateEndDate.get());
                    if (retailReturnItemEntities.size() > 0 && retailReturnItemEntities.get(0).getIsHeadStaticsBlock() == 1) {
                        retailReturnItemEntities.remove(0);
                    }
                    retailReturnItemEntities.add(0, head);
                    getStatistics(queryMap);
                }
            }

            @Override
            public void onComplete() {
                if (isNeedLoading)
                    postShowTransLoadingViewEvent(false);
            }
        });
    }

    private void getStatistics(Map<String, Object> queryMap) {
        // Failures are ignored here without a toast; the head row keeps whatever totals it had.
        mModel.getStatistics(queryMap, Boolean.TRUE.equals(isSecondNet.get())).subscribe(new Observer<RespDTO<RetailReturnItemEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RespDTO<RetailReturnItemEntity> response) {
                if (response.code != 200) {
                    return;
                }
                // Updates only when index 0 is a head row (flag 1), so a result arriving after the
                // list has changed shape is dropped. It copies the six totals and then asks for a
                // redraw.
                if (retailReturnItemEntities.size() > 0 && retailReturnItemEntities.get(0).getIsHeadStaticsBlock() == 1) {
                    RetailReturnItemEntity head = retailReturnItemEntities.get(0);
                    head.setAllAmt(response.data.getAllAmt());//整车金额
                    head.setPartAmt(response.data.getPartAmt());//配件金额
                    head.setAllQty(response.data.getAllQty());//整车数量
                    head.setPartTotalQty(response.data.getPartTotalQty());//配件数量
                    head.setTotalAmt(response.data.getTotalAmt());//应退金额
                    head.setTotalReturnedAmt(response.data.getTotalReturnedAmt());//实退金额
                    initListLiveEvent().call();
                }
            }

            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void sortList(List<RetailReturnItemEntity> responseBeans) {
        // Pages with a single order are left as the server sent them. For larger pages, each
        // order's first line of item type "ALL" is removed and put back at index 0, leaving the
        // other lines in order.
        if (responseBeans.size() > 1) {
            for (RetailReturnItemEntity item : responseBeans) {
                if (item.getRetailReturnDs() == null) {
                    continue;
                }
                RetailReturnEntity temp = null;
                for (RetailReturnEntity entity : item.getRetailReturnDs()) {
                    if (entity.getItemType().equals("ALL")) {
                        temp = entity;
                        break;
                    }
                }
                if (temp != null) {
                    item.getRetailReturnDs().remove(temp);
                    item.getRetailReturnDs().add(0, temp);
                }
            }
        }
    }

    /**
     * 重置搜索条件
     */
    public void resetSearchKey() {
        // Clears every filter field and the selected store ids. The creation range and its display
        // text go back to one year ago through today, while the return date range is cleared
        // instead.
        saleOrderNo.set("");
        customPhone.set("");
        storeIdList.clear();
        storeLevel.set("");
        storeLevelName.set("");
        storeCode.set("");
        goodsName.set("");
        dateStr.set("");
        startDate.set(DateUtil.getOneYearAgoDate());
        endDate.set(DateUtil.getCurrentDate());
        mCreateStartDate.set(DateUtil.getOneYearAgoDate());
        mCreateEndDate.set(DateUtil.getCurrentDate());
        returnStartDate.set("");
        returnEndDate.set("");
        vinNumber.set("");
        returnOrderNo.set("");
        returnMoneyOrderNo.set("");
        bikeWarehouse.set(null);
        partWarehouse.set(null);
        customName.set("");
        inBillType.set("");
        returnStatus.set("");
        coupon.set("");
        couponEnable.set(false);
        couponDisable.set(false);
    }

    public List<String> storeIdList = new ArrayList<>();//已选中的经销商id

    /**
     * Joins the selected store ids with commas and skips empty entries. For example, s1, empty, s2
     * gives "s1,s2", since a comma is added after an entry only when it is not the last index.
     */
    public String getStoreIdStr() {
        StringBuilder sb = new StringBuilder();
        int size = storeIdList.size();
        for (int i = 0; i < size; i++) {
            String s = storeIdList.get(i);
            if (TextUtils.isEmpty(s)) {
                continue;
            }
            sb.append(s);
            if (i < size - 1) {
                sb.append(",");
            }
        }
        return sb.toString();
    }
}
