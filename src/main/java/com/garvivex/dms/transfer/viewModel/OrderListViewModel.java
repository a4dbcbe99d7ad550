/*
 * Backs the transfer order list screen's search panel. It holds the filter values bound to the
 * layout and turns clicks into one-shot events for the view or into router navigation to the
 * store, warehouse and driver pickers. Picker results come back through setStoreListData and
 * setDriverListData, which update both the ids sent to the server and the display text, and clear
 * warehouse and driver choices that depended on the old stores. Warehouses for each side are
 * fetched through the model, cached per side, then offered in a dialog or a paged screen depending
 * on how many there are. getOrderList builds the query from these fields and answers with a
 * TRANSFER_LIST_SCROLL event carrying a button state, while currentWhType records which side (0
 * out, 1 in) the last store or warehouse action was for.
 */
package com.garvivex.dms.transfer.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.DriverEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.transfer.TransferListEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.tool.ToolEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BasePrinterViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.model.OrderListModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderListViewModel extends BasePrinterViewModel<OrderListModel> {
    /**
     * One-shot events for the view, each created through its matching getter below; a Boolean
     * payload says which date bound was tapped (true start, false end) and the Integer one says
     * which side's warehouses to show.
     */
    private SingleLiveEvent<Void> mScanOrderNoEvent;
    private SingleLiveEvent<Boolean> mDateDialogEvent;
    private SingleLiveEvent<Boolean> mCreateDateDialogEvent;
    private SingleLiveEvent<Integer> mWarehouseListDialogEvent;
    private SingleLiveEvent<Void> mRefreshDataEvent;
    private SingleLiveEvent<Void> mShowPriceTypeDialogEvent;

    //更改标题栏背景
    private SingleLiveEvent<Boolean> updateTitleBarBg;

    //单据类型
    public ObservableField<String> docType = new ObservableField<>("1");
    /**
     * Whether the search panel is open; only switchSearchView flips it, and it also pushes the new
     * value to the title bar event.
     */
    public ObservableField<Boolean> mSearchView = new ObservableField<>(false);


    public ObservableField<Boolean> isMountings = new ObservableField<>(true);
    public ObservableField<String> title = new ObservableField<>("");
    /**
     * Sent unchanged as the order number filter in getTransferList and set back to empty on reset.
     */
    public ObservableField<String> orderNo = new ObservableField<>("");
    /**
     * getOrderList appends " 00:00:00" or " 23:59:59" to these, so they are expected to hold a
     * date without a time.
     */
    public ObservableField<String> mOpenStartDate = new ObservableField<>();
    public ObservableField<String> mOpenEndDate = new ObservableField<>();
    /**
     * Written by setStartDate and setEndDate and cleared on reset; getOrderList does not read
     * them.
     */
    public ObservableField<String> mSearchStartDate = new ObservableField<>();
    public ObservableField<String> mSearchEndDate = new ObservableField<>();
    //调入\调出仓库
    public ObservableField<String> inWarehouseName = new ObservableField<>();
    public ObservableField<String> outWarehouseName = new ObservableField<>();
    //调出部门
    public ObservableField<String> outStoreName = new ObservableField<>("");
    //调入部门
    public ObservableField<String> inStoreName = new ObservableField<>("");
    /**
     * Sent to getTransferList as given; both this and its display string are cleared on reset.
     */
    public ObservableField<String> transferPriceType = new ObservableField<>("");     //调货类型
    public ObservableField<String> transferPriceTypeStr = new ObservableField<>("");
    public ObservableField<Boolean> showPrintTxt = new ObservableField<>(false);
    //司机
    public ObservableField<String> driverName = new ObservableField<>("");
    public ObservableField<String> printLeftText = new ObservableField<>("");

    /**
     * Warehouse results cached per side: an empty list makes the next warehouse click fetch again,
     * and setStoreListData clears a side's cache whenever that side's stores change.
     */
    public List<Warehousing> inWarehousingList = new ArrayList<>();//调入仓库
    public List<Warehousing> outWarehousingList = new ArrayList<>();//调出仓库
    public List<StoreBean> inStoreBeanList = new ArrayList<>();//调入部门
    public List<StoreBean> outStoreBeanList = new ArrayList<>();//调出部门
    //调入\调出仓库
    public List<String> inWhIdList = new ArrayList<>();
    public List<String> outWhIdList = new ArrayList<>();

    /**
     * Store ids sent as filters, filled from a store pick or, when no store is picked, from the
     * saved store list by setDefStoreIds.
     */
    public List<String> inStoreIds = new ArrayList<>();
    public List<String> outStoreIds = new ArrayList<>();

    /**
     * Passed to the paged warehouse screen as the current selection so those entries show as
     * already chosen.
     */
    public List<Warehousing> bikeWHs = new ArrayList<>();  //选中的整车仓
    public List<Warehousing> partWhs = new ArrayList<>();  //选中的配件仓

    /**
     * Comma-joined warehouse ids read by getOrderList; they are rebuilt only by getIdsStringBuild,
     * so it must run after the id lists change.
     */
    public StringBuilder inIds = new StringBuilder();
    public StringBuilder outIds = new StringBuilder();

    /**
     * Side of the last store or warehouse action, written by postStoreGet and getWarehouses and
     * read by intentToWarehouseListActivity to pick the store ids.
     */
    public int currentWhType;

    //司机信息部分
    public List<DriverEntity> driverListTemp = new ArrayList<>();//司机，电话列表
    public List<String> driverIds = new ArrayList<>();//司机，电话列表
    public List<String> driverNames = new ArrayList<>();//司机，电话列表
    public List<String> driverPhones = new ArrayList<>();//司机，电话列表

    public BindingCommand<Void> onSearchViewClick = new BindingCommand<>(this::switchSearchView);
    public BindingCommand<Void> onScanOrderNoClick = new BindingCommand<>(() -> getScanOrderNoEvent().call());
    //选择调货类型
    public BindingCommand<Void> onPriceTypeClick = new BindingCommand<>(() -> postShowPriceTypeDialogLiveEvent().call());
    /**
     * The date commands share one event per date pair; the Boolean tells the view whether the
     * start (true) or end (false) bound is being picked.
     */
    public BindingCommand<Void> onStartDateClick = new BindingCommand<>(() -> getDateDialogEvent().setValue(true));
    public BindingCommand<Void> onBatchOrCancelClick = new BindingCommand<>(() -> postBatchOrCancelEventEvent().call());
    public BindingCommand<Void> onEndDateClick = new BindingCommand<>(() -> getDateDialogEvent().setValue(false));
    public BindingCommand<Void> onCreateStartDateClick = new BindingCommand<>(() -> getCreateDateDialogEvent().setValue(true));
    public BindingCommand<Void> onCreateEndDateClick = new BindingCommand<>(() -> getCreateDateDialogEvent().setValue(false));
    //调出部门
    public BindingCommand<Void> onOutStoreClick = new BindingCommand<>(() -> {
        // 0 selects the out side in postStoreGet, 1 the in side.
        postStoreGet(0);
    });
    //调入部门
    public BindingCommand<Void> onInStoreClick = new BindingCommand<>(() -> {
        postStoreGet(1);
    });
    //调出仓库
    public BindingCommand<Void> onOutWhClick = new BindingCommand<>(() -> {
        // A warehouse can only be picked after that side's store, judged by the display name being
        // non-empty; otherwise a toast is shown and nothing else happens.
        if (!StringUtils.isNotNull(outStoreName.get())){
            ToastUtil.showToast(R.string.please_select_out_store);
            return;
        }
        // Fetches only when nothing is cached for this side; otherwise the cached list goes
        // straight to the dialog or paged screen.
        if (outWarehousingList.size() <= 0)
            getWarehouses(0);
        else
            intentToWarehouseList(0);
    });
    //调入仓库
    public BindingCommand<Void> onInWhClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!StringUtils.isNotNull(inStoreName.get())){
                ToastUtil.showToast(R.string.please_select_in_store);
                return;
            }
            if (inWarehousingList.size() <= 0)
                getWarehouses(1);
            else
                intentToWarehouseList(1);
        }
    });
    //重置搜索
    public BindingCommand<Void> onResetClick = new BindingCommand<>(this::resetSearchCriteria);
    //新建调货单
    public BindingCommand<Void> onCreateClick = new BindingCommand<>(() -> {
        // The create screen receives the current document type so it opens with the same type as
        // this list.
        ARouter.getInstance()
                .build("/transfer/view/CreateTransferOrder")
                .withString("docType", docType.get())
                .navigation();
    });

    //选择司机
    public BindingCommand<Void> onDriverSelect = new BindingCommand<>(() -> {
        // With neither side picked, both id lists are filled from the saved stores so the driver
        // screen still gets store ids to work with.
        if (TextUtils.isEmpty(outStoreName.get().trim()) && TextUtils.isEmpty(inStoreName.get().trim())) {
            setDefStoreIds();
        }
        //进入司机列表页面
        Bundle bundle = new Bundle();
        // The lists go into the bundle as the same objects held here, cast to Serializable, which
        // holds since each is created as an ArrayList.
        bundle.putSerializable("driverList", (Serializable) driverListTemp);
        bundle.putSerializable("iStoreIds", (Serializable) inStoreIds);
        bundle.putSerializable("oStoreIds", (Serializable) outStoreIds);
        bundle.putString("docType", docType.get());
        ARouter.getInstance()
                .build("/driverList/view/DriverListSelectActivity")
                .with(bundle)
                .navigation();
    });

    public OrderListViewModel(Application application, OrderListModel model) {
        super(application, model);
    }

    /**
     * Each getter stores what createLiveData returns back into its field, so later calls hand the
     * same field back in and observers and callers meet on one event object.
     */
    public SingleLiveEvent<Void> getScanOrderNoEvent() {
        return mScanOrderNoEvent = createLiveData(mScanOrderNoEvent);
    }

    public SingleLiveEvent<Boolean> getDateDialogEvent() {
        return mDateDialogEvent = createLiveData(mDateDialogEvent);
    }

    public SingleLiveEvent<Boolean> getCreateDateDialogEvent() {
        return mCreateDateDialogEvent = createLiveData(mCreateDateDialogEvent);
    }

    public SingleLiveEvent<Integer> getWarehouseListDialogEvent() {
        return mWarehouseListDialogEvent = createLiveData(mWarehouseListDialogEvent);
    }

    public SingleLiveEvent<Void> mRefreshDataLiveEvent() {
        return mRefreshDataEvent = createLiveData(mRefreshDataEvent);
    }

    public SingleLiveEvent<Void> postShowPriceTypeDialogLiveEvent() {
        return mShowPriceTypeDialogEvent = createLiveData(mShowPriceTypeDialogEvent);
    }

    public SingleLiveEvent<Boolean> updateTitleBarBgLiveEvent() {
        return updateTitleBarBg = createLiveData(updateTitleBarBg);
    }

    /**
     * Reads the flag again after flipping it so the title bar event gets the new state, true when
     * the panel has just opened.
     */
    public void switchSearchView() {
        mSearchView.set(!mSearchView.get());
        updateTitleBarBgLiveEvent().setValue(mSearchView.get());
    }


    //批量出库或取消出库
    private SingleLiveEvent<Void> mBatchOrCancelEvent;
    /**
     * Overrides the base class hook so the base and the view use this class's own event field for
     * batch or cancel actions.
     */
    @Override
    public SingleLiveEvent<Void> postBatchOrCancelEventEvent() {
        return mBatchOrCancelEvent = createLiveData(mBatchOrCancelEvent);
    }

    //搜索
    public void onSearchClick(View view){
        if (TextUtils.isEmpty(outStoreName.get().trim())&&TextUtils.isEmpty(inStoreName.get().trim())){
            setDefStoreIds();
        }
        switchSearchView();
        mRefreshDataLiveEvent().call();
    }

    //设置给部门id赋默认值(获取本地存有的部门id)
    public void setDefStoreIds(){
        String storeIds = SPUtils.get(getApplication(), "saveStoreList", "").toString();
        if (TextUtils.isEmpty(storeIds))
            return;
        List<StoreBean> list = JSONArray.parseArray(storeIds, StoreBean.class);
        // Both lists are cleared first so repeated calls do not add the same ids twice.
        outStoreIds.clear();
        inStoreIds.clear();
        for (StoreBean storeBean : list) {
            String fId = storeBean.getId();
            outStoreIds.add(fId);
            inStoreIds.add(fId);
        }
    }

    /**
     * Loads the warehouses for one side's stores, caches them on that side and then opens the
     * picker; type 1 is the in side, anything else the out side.
     */
    private void getWarehouses(int type) {
        //调入,调出部门id判断,如果为空,则赋值当前默认部门
        currentWhType = type;
        List<String> storeIdList = new ArrayList<>();
        if (currentWhType == 1) {
            // With no store ids on this side the current store from SPUtils is used alone;
            // otherwise the side's own list is passed, the same object rather than a copy.
            if (inStoreIds.size() <= 0) storeIdList.add(SPUtils.getStoreId());
            else storeIdList = inStoreIds;
        } else {
            if (outStoreIds.size() <= 0) storeIdList.add(SPUtils.getStoreId());
            else storeIdList = outStoreIds;
        }
        mModel.getWarehouses(storeIdList, docType.get())
                .subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The loading view is shown on subscribe and hidden in both onError and
                        // onComplete, so it also goes away when a response is ignored.
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<Warehousing>> baseRespDTO) {
                        // A code other than 200, null data or null records is dropped silently:
                        // the cache stays as it was and no picker opens.
                        if (baseRespDTO.code != 200) return;
                        if (baseRespDTO.data == null) return;
                        if (baseRespDTO.data.records == null) return;
                        if (type == 1) {//调入
                            inWarehousingList.clear();
                            inWarehousingList.addAll(baseRespDTO.data.records);
                        } else {
                            outWarehousingList.clear();
                            outWarehousingList.addAll(baseRespDTO.data.records);
                        }
                        // Runs only after the cache is filled, so intentToWarehouseList sees the
                        // fresh size.
                        intentToWarehouseList(type);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures only hide the loading view; no message is shown and the cache
                        // stays empty, so the next click fetches again.
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * Opens the multi-select store picker for one side (0 out, 1 in) and records that side in
     * currentWhType.
     */
    public void postStoreGet(int storeType) {
        currentWhType = storeType;
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCheckBox", true);
        // For the out side, the current out selection is sent as storeList when an out store name
        // is set, so the picker can show it as selected.
        if (currentWhType == 0) {
            if (StringUtils.isNotNull((outStoreName.get()))) {
                if (outStoreBeanList != null || outStoreBeanList.size() > 0)
                    bundle.putSerializable("storeList", (Serializable) outStoreBeanList);
            }
            // The "cat", "isNetData" and "needFilter" flags depend on the other side: when that
            // side has picked store beans, cat is "1" and isNetData true; otherwise cat follows
            // SPUtils.is1Net() ("1" or "2"), isNetData is false and needFilter is added.
            if (StringUtils.isNotNull(inStoreName.get())) {
                if (inStoreBeanList != null && inStoreBeanList.size() > 0) {
                    bundle.putString("cat", "1");
                    bundle.putBoolean("isNetData", true);
                } else {
                    bundle.putString("cat", SPUtils.is1Net() ? "1" : "2");
                    bundle.putBoolean("isNetData", false);
                    bundle.putBoolean("needFilter", true);
                }
            } else {
                bundle.putString("cat", SPUtils.is1Net() ? "1" : "2");
                bundle.putBoolean("isNetData", false);
                bundle.putBoolean("needFilter", true);
            }

        } else {
            // The in side mirrors the out branch with the two sides swapped.
            if (StringUtils.isNotNull((inStoreName.get()))) {
                //调入部门
                if (inStoreBeanList != null || inStoreBeanList.size() > 0)
                    bundle.putSerializable("storeList", (Serializable) inStoreBeanList);
            }

            if (StringUtils.isNotNull((outStoreName.get()))) {
                if (outStoreBeanList != null && outStoreBeanList.size() > 0) {
                    bundle.putString("cat", "1");
                    bundle.putBoolean("isNetData", true);
                } else {
                    bundle.putString("cat", SPUtils.is1Net() ? "1" : "2");
                    bundle.putBoolean("isNetData", false);
                    bundle.putBoolean("needFilter", true);
                }

            } else {
                bundle.putString("cat", SPUtils.is1Net() ? "1" : "2");
                bundle.putBoolean("isNetData", false);
                bundle.putBoolean("needFilter", true);
            }
        }
        // Marks the request as coming from the transfer screen for the picker, whichever side was
        // chosen.
        bundle.putBoolean("isFromTransfer", true);
        ARouter.getInstance()
                .build("/storelist/view/StoreListSelectActivity")
                .with(bundle)
                .navigation();
    }

    //搜索条件的后台请求
    public void getOrderList() {
        // A missing date bound is taken from the other bound, so a single picked day becomes a
        // one-day range; with neither picked, both are sent as empty strings.
        String createStartDate = "";
        String createEndDate = "";
        // Worked case: start empty and end set to day D gives createStartDate "D 00:00:00" and
        // createEndDate "D 23:59:59".
        if (TextUtils.isEmpty(mCreateStartDate.get())) {
            if (!TextUtils.isEmpty(mCreateEndDate.get())) {
                createStartDate = mCreateEndDate.get() + " 00:00:00";
            }
        } else {
            createStartDate = mCreateStartDate.get() + " 00:00:00";
        }

        if (TextUtils.isEmpty(mCreateEndDate.get())) {
            if (!TextUtils.isEmpty(mCreateStartDate.get())) {
                createEndDate = mCreateStartDate.get() + " 23:59:59";
            }
        } else {
            createEndDate = mCreateEndDate.get() + " 23:59:59";
        }

        // The open dates follow the same rule as the create dates above.
        String openStartDate = "";
        String openEndDate = "";
        if (TextUtils.isEmpty(mOpenStartDate.get())) {
            if (!TextUtils.isEmpty(mOpenEndDate.get())) {
                openStartDate = mOpenEndDate.get() + " 00:00:00";
            }
        } else {
            openStartDate = mOpenStartDate.get() + " 00:00:00";
        }

        if (TextUtils.isEmpty(mOpenEndDate.get())) {
            if (!TextUtils.isEmpty(mOpenStartDate.get())) {
                openEndDate = mOpenStartDate.get() + " 23:59:59";
            }
        } else {
            openEndDate = mOpenEndDate.get() + " 23:59:59";
        }

        // inIds and outIds hold whatever getIdsStringBuild last produced, so any warehouse
        // selection made after that call is not seen here.
        String inFacWhIds = "";
        String outFacWhIds = "";
        if (!TextUtils.isEmpty(inIds.toString())) inFacWhIds = inIds.toString();
        if (!TextUtils.isEmpty(outIds.toString())) outFacWhIds = outIds.toString();

        int outPlaceIsEmpty = 0;// 1 已选择调出或调入部门   0 均未选择
        if (StringUtils.isNotNull(outStoreName.get()) || StringUtils.isNotNull(inStoreName.get())) {
            outPlaceIsEmpty = 1;
        }
        // Store id lists go through StringUtils.getStrings, and an empty list is sent as ""; the
        // driver lists are passed through StringUtils.getStrings even when empty.
        mModel.getTransferList(1, docType.get(), SPUtils.getStoreId(), SPUtils.getStoreCode(), SPUtils.getStoreName(), orderNo.get(), "", createStartDate,
                createEndDate, inStoreIds.size() <= 0?"":StringUtils.getStrings(inStoreIds)/*调入部门*/, inFacWhIds/*调入部门仓库*/,
                outStoreIds.size() <= 0?"":StringUtils.getStrings(outStoreIds)/*调出部门*/, outFacWhIds/*调出部门仓库*/, transferPriceType.get(),
                openStartDate, openEndDate, outPlaceIsEmpty, StringUtils.getStrings(driverIds), StringUtils.getStrings(driverNames), StringUtils.getStrings(driverPhones))
                .subscribe(new Observer<RespDTO<PageDTO<TransferListEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<TransferListEntity>> baseRespDTO) {
                        // Only the records are inspected here, to choose a button state; the list
                        // contents themselves are not kept in this class.
                        if (baseRespDTO.data == null) return;
                        if (baseRespDTO.data.records == null) return;
                        // Exactly one record sets a state from its status and store ids, while
                        // zero or several records fall to the else branch and post 0.
                        if (baseRespDTO.data.records.size() == 1) {
                            //返回单据只有一个,根据单据状态和单据状态的门店id做处理
                            String docStatus = baseRespDTO.data.records.get(0).getDocStatus();
                            int buttonState = 0;
                            // Status "A" with the current store as out store gives 1, "E" or "G"
                            // with the current store as in store gives 3, and "F" with the current
                            // store as in store gives 2; every other case gives 0.
                            switch (docStatus) {
                                case "A"://已创建单据
                                    if (SPUtils.getStoreId().equals(baseRespDTO.data.records.get(0).getOStoreId())) {
                                        buttonState = 1;
                                    } else {
                                        buttonState = 0;
                                    }
                                    break;
                                case "E"://待收货
                                case "G"://部份收货
                                    if (SPUtils.getStoreId().equals(baseRespDTO.data.records.get(0).getIStoreId())) {
                                        buttonState = 3;
                                    } else {
                                        buttonState = 0;
                                    }
                                    break;
                                case "F"://已收货
                                    if (SPUtils.getStoreId().equals(baseRespDTO.data.records.get(0).getIStoreId())) {
                                        buttonState = 2;
                                    } else {
                                        buttonState = 0;
                                    }
                                    break;
                                default:
                                    buttonState = 0;
                            }
                            // The chosen state goes to EventBus subscribers together with
                            // TRANSFER_LIST_SCROLL.
                            EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.TRANSFER_LIST_SCROLL, buttonState));
                        } else {
                            EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.TRANSFER_LIST_SCROLL, 0));
                        }
                    }

                    // Request errors are ignored, so no TRANSFER_LIST_SCROLL event is posted for a
                    // failed search.
                    @Override
                    public void onError(Throwable e) {
                        //网络请求错误
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Shows the warehouses of one side (0 out, else in) either in a dialog or in a paged screen,
     * based on how many are cached.
     */
    private void intentToWarehouseList(int type) {
        int size = 0;
        if (type == 0) {
            size = outWarehousingList.size();
        } else {
            size = inWarehousingList.size();
        }
        // From 21 warehouses up the paged screen opens; with 20 or fewer the dialog event gets the
        // side, for example 20 → dialog, 21 → screen.
        if (size >= 21) {
            intentToWarehouseListActivity(type == 3);
        } else {
            getWarehouseListDialogEvent().setValue(type);
        }
    }

    /**
     * Picks the store ids from currentWhType, the side last set by postStoreGet or getWarehouses,
     * not from the type passed to intentToWarehouseList.
     */
    private void intentToWarehouseListActivity(boolean isPart) {
        List<String> storeIds = new ArrayList<>();
        if (currentWhType == 0) {
            storeIds = outStoreIds;
        } else {
            storeIds = inStoreIds;
        }
        ARouter.getInstance()
                .build("/warehouselist/view/WarehousePagerListActivity")
                .withBoolean("isNeedBike", docType.get().equals("1"))
                .withBoolean("isNeedPart", true)/*true,需要配件仓*/
                .withBoolean("canCancelPart", true)/*配件仓可取消选择*/
                .withBoolean("canCancelBike", true)/*整车仓可取消选择*/
                .withBoolean("isMultipleSelected", true)/*是否支持多选*/
                /*可查询已撤销和已禁用的仓库*/
                .withBoolean("isQueryWithoutActive", true)
                /*是否过滤*/
                .withString("filtration", "true")
                /*按部门id过滤仓库*/
                .withSerializable("storeIds", (Serializable) storeIds)
                /*当前已选中的仓(存在即显示选择)*/
                .withSerializable("selectedWhList", (Serializable) bikeWHs)
                /*当前已选中的仓(存在即显示选择)*/
                .withSerializable("selectedPartWhList", (Serializable) partWhs)
                .navigation();
    }

    /**
     * Only the search date fields are set here; the open and create dates used by getOrderList are
     * set elsewhere.
     */
    public void setStartDate(String startDate) {
        mSearchStartDate.set(startDate);
    }

    public void setEndDate(String endDate) {
        mSearchEndDate.set(endDate);
    }

    //重置条件
    public void resetSearchCriteria() {
        // Clears every filter the panel shows, including store ids, warehouse ids, price type,
        // open dates and driver data.
        orderNo.set("");
        outStoreName.set("");
        inWarehouseName.set("");
        outWarehouseName.set("");
        inStoreName.set("");
        inWhIdList.clear();
        outWhIdList.clear();
        transferPriceType.set("");
        transferPriceTypeStr.set("");
        inStoreIds.clear();
        outStoreIds.clear();
        inStoreBeanList.clear();
        outStoreBeanList.clear();
        mOpenStartDate.set("");
        mOpenEndDate.set("");
        clearDriverInfo();
        mSearchStartDate.set("");
        mSearchEndDate.set("");
        // Must come after the warehouse id lists are cleared so inIds and outIds also become empty
        // for the next getOrderList.
        getIdsStringBuild();
        // Tells EventBus subscribers that the search options were cleared, so other parts of the
        // screen can reset their own state.
        EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.CLEAR_SEARCH_OPTION));
    }

    //清除司机相关信息
    private void clearDriverInfo() {
        // Used on reset and whenever either side's stores change, since the driver choice depends
        // on the stores.
        driverListTemp.clear();
        driverIds.clear();
        driverNames.clear();
        driverPhones.clear();
        driverName.set("");
    }

    /**
     * 把id转换成字符串
     */
    public void getIdsStringBuild() {
        // Both builders are emptied first, so repeated calls never pile up ids.
        inIds.setLength(0);
        outIds.setLength(0);
        for (int i = 0; i < inWhIdList.size(); i++) {
            inIds.append(inWhIdList.get(i)).append(",");
        }
        for (int i = 0; i < outWhIdList.size(); i++) {
            outIds.append(outWhIdList.get(i)).append(",");
        }
        // Removes the trailing comma: ids "a" and "b" become "a,b,", then "a,b"; empty lists leave
        // "" and skip this step.
        if (inIds.length() > 0) {
            inIds.deleteCharAt(inIds.length() - 1);
        }
        if (outIds.length() > 0) {
            outIds.deleteCharAt(outIds.length() - 1);
        }
    }

    /**
     * @param isOutStore 是否是调出
     */
    public void setStoreListData(List<StoreBean> storeList, boolean isOutStore, boolean isEmpty) {
        // Applies a store picker result to one side: it sets the display name, replaces that
        // side's beans and ids, and clears the choices that depended on them.
        if (isOutStore) {
            // isEmpty forces an empty name even when storeList has items; the beans and ids below
            // are still copied from storeList.
            if (isEmpty) {
                outStoreName.set("");
            } else {
                // Worked label: three stores whose first code is X give "X  +2"; one store gives
                // just its code; none gives "".
                if (storeList.size() > 1) {
                    String str = "  " + "+" + (storeList.size() - 1);
                    outStoreName.set(storeList.get(0).getStoreCode() + str);
                } else if (storeList.size() == 1) {
                    outStoreName.set(storeList.get(0).getStoreCode());
                } else {
                    outStoreName.set("");
                }
            }
            // The picked list replaces the old one, and the ids are rebuilt in the same order as
            // the beans.
            outStoreBeanList.clear();
            outStoreIds.clear();
            outStoreBeanList.addAll(storeList);
            for (StoreBean storeBean : storeList) {
                String fId = storeBean.getId();
                outStoreIds.add(fId);
            }
            // Emptying the out side also wipes the whole in side, its stores, warehouse ids, cache
            // and names, so one side cannot stay picked alone after the other is cleared.
            if (outStoreBeanList.size() == 0) {
                inStoreName.set("");
                inStoreBeanList.clear();
                inStoreIds.clear();
                inWhIdList.clear();
                inWarehousingList.clear();
                inWarehouseName.set("");
            }
            // This side's warehouse cache and name are dropped because they belonged to the old
            // stores, and the driver choice is cleared for the same reason.
            outWarehousingList.clear();
            outWarehouseName.set("");
            clearDriverInfo();
            // When only the out side has a name, the in ids are emptied so no ids are left on a
            // side that has no picked store.
            if (TextUtils.isEmpty(inStoreName.get()) && StringUtils.isNotNull(outStoreName.get())) {
                inStoreIds.clear();
            }
        } else {
            // The in side follows the same steps as the out side with the two sides swapped.
            if (isEmpty) {
                inStoreName.set("");
            } else {
                if (storeList.size() > 1) {
                    String str = "  " + "+" + (storeList.size() - 1);
                    inStoreName.set(storeList.get(0).getStoreCode() + str);
                } else if (storeList.size() == 1) {
                    inStoreName.set(storeList.get(0).getStoreCode());
                } else {
                    inStoreName.set("");
                }
            }
            inStoreBeanList.clear();
            inStoreIds.clear();
            inStoreBeanList.addAll(storeList);
            for (StoreBean storeBean : storeList) {
                String fId = storeBean.getId();
                inStoreIds.add(fId);
            }
            if (inStoreBeanList.size() == 0) {
                outStoreName.set("");
                outStoreBeanList.clear();
                outStoreIds.clear();
                outWhIdList.clear();
                outWarehousingList.clear();
                outWarehouseName.set("");
            }
            inWarehousingList.clear();
            inWarehouseName.set("");
            clearDriverInfo();
            if (TextUtils.isEmpty(outStoreName.get()) && StringUtils.isNotNull(inStoreName.get())) {
                outStoreIds.clear();
            }
        }
    }

    /**
     * Replaces all driver data with the picked drivers, filling the four lists in one pass so
     * their indexes stay aligned.
     */
    public void setDriverListData(List<DriverEntity> driverList) {
        driverListTemp.clear();
        driverIds.clear();
        driverNames.clear();
        driverPhones.clear();
        driverListTemp.addAll(driverList);
        List<String> strList = new ArrayList<>();
        for (DriverEntity driverEntity : driverList) {
            strList.add(driverEntity.getDriverName());
            driverIds.add(driverEntity.getDriverId());
            driverNames.add(driverEntity.getDriverName());
            driverPhones.add(driverEntity.getDriverPhone());
        }
        // The shown driver text is built by StringUtils.getStrings from the names, in the order
        // the drivers were picked.
        driverName.set(StringUtils.getStrings(strList));
    }

}
