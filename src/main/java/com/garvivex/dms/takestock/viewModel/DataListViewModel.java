/*
 * Drives a stock-take task list screen. It holds the search panel's filter state: document number,
 * stores, warehouses, range type and a date span. It turns that state into an
 * InventoryListReqParams, pages through inventory records from DataListModel, and keeps
 * inventoriesList and noData up to date. Most UI work (dialogs, scanning, refreshes, title bar
 * tint) goes through SingleLiveEvent getters the view observes. End, reject, approve and delete
 * calls go to the model and then fire the refresh event. A view must obtain
 * getRefreshDataListEvent before any of those actions finishes.
 */
package com.garvivex.dms.takestock.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.RangeEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.inventory.InventoryEntity;
import com.garvivex.dms.api.entity.sale.Inventory;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.ConstantUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.takestock.model.DataListModel;
import com.garvivex.dms.takestock.model.params.InventoryListReqParams;
import com.garvivex.dms.takestock.view.BasicInfoActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 盘点任务列表
 */

public final class DataListViewModel extends BaseRefreshViewModel<Inventory, DataListModel> {
    private static final String ARG0 = "-";
    private static final String ARG1 = "-0";
    /**
     * Appended to a picked day string so the created-time filter spans that whole day, from its
     * first second to its last.
     */
    private static final String START_TIME = " 00:00:00";
    private static final String END_TIME = " 23:59:59";
    /**
     * ARGB colour: black at 0x99 alpha dims the content behind the open search panel, while the
     * default is fully transparent.
     */
    private static final String BG_COLOR_MASK = "#99000000";
    private static final String BG_COLOR_DEFAULT = "#00000000";
    /**
     * Toggled only through setSearchViewVisibility; backgroundColor is derived from it, so both
     * change together.
     */
    public ObservableField<Boolean> searchViewVisibility = new ObservableField<>(false);
    public ObservableField<String> backgroundColor = new ObservableField<>(BG_COLOR_DEFAULT);
    public ObservableField<String> docNo = new ObservableField<>();
    /**
     * Day strings without a time part; an empty string means that end of the span is open in
     * getRequestParams.
     */
    public ObservableField<String> startDate = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> endDate = new ObservableField<>("");
    public ObservableField<String> rangeDate = new ObservableField<>("");
    public ObservableField<String> storeName = new ObservableField<>("");
    public ObservableField<String> warehouseName = new ObservableField<>("");
    /**
     * Null, or the prepended entry whose udcVal is "-1", means no document-mode filter is sent.
     */
    public ObservableField<RangeEntity> selectRange = new ObservableField<>();
    public ObservableField<Boolean> noData = new ObservableField<>(false);
    /**
     * Set by getOrderDetail with the server's copy of a document, for the view to display.
     */
    public ObservableField<InventoryEntity> detailEvent = new ObservableField<>();
    public ObservableList<Warehousing> warehouses = new ObservableArrayList<>();
    public ObservableArrayList<RangeEntity> ranges = new ObservableArrayList<>();
    public ObservableList<InventoryEntity> inventoriesList = new ObservableArrayList<>();
    public Calendar mCalendar = Calendar.getInstance();
    /**
     * Explicit warehouse filter; when empty, getRequestParams falls back to
     * ConstantUtils.getWhIdList for non-admin users.
     */
    public List<String> warehouseIdList = new ArrayList<String>();
    /**
     * One-based page of the inventory query. loadMore raises it before requesting, failures of a
     * load-more lower it back, and a refresh resets it to 1.
     */
    private int mRequestPage = 1;
    /**
     * True from a list request's onSubscribe until its onError or onComplete; getDataList and
     * loadMore return early while it is set, so list requests never overlap.
     */
    private boolean isLoading = false;

    /**
     * The chosen stores feed every warehouse lookup and inventory query through getStoreIdsList;
     * allStoreList is what onReset restores the selection to.
     */
    public List<StoreBean> selectedStoreList = new ArrayList<>();
    public List<StoreBean> allStoreList = new ArrayList<>();

    /**
     * Preselected bike and part warehouses, handed to the paged warehouse picker when the list is
     * large.
     */
    public List<Warehousing> bikesWh = new ArrayList<>();
    public List<Warehousing> partsWh = new ArrayList<>();

    private SingleLiveEvent<Map<String, Object>> showStockCountEvent;
    private SingleLiveEvent<InventoryEntity> mDeleteDialogEvent;
    private SingleLiveEvent<Void> mDocNoScanEvent;
    private SingleLiveEvent<String> mEndTransferEvent;
    private SingleLiveEvent<Void> mWarehouseListDialogEvent;
    private SingleLiveEvent<Void> mRangeListDialogEvent;
    private SingleLiveEvent<Boolean> mDateDialogEvent;
    private SingleLiveEvent<Void> mInventoryListEvent;
    private SingleLiveEvent<Void> mRefreshDataListEvent;
    private SingleLiveEvent<Boolean> updateTitleBarBg;

    public DataListViewModel(Application application, DataListModel iModel) {
        super(application, iModel);
    }

    /**
     * Each getter passes its current field to createLiveData and stores the result back. Observers
     * and the methods here that fire events therefore go through the same field.
     */
    public SingleLiveEvent<Map<String, Object>> postShowStockCountEvent() {
        showStockCountEvent = createLiveData(showStockCountEvent);
        return showStockCountEvent;
    }

    public SingleLiveEvent<InventoryEntity> getDeleteDialogEvent() {
        mDeleteDialogEvent = createLiveData(mDeleteDialogEvent);
        return mDeleteDialogEvent;
    }

    public SingleLiveEvent<Void> getDocNoScanEvent() {
        mDocNoScanEvent = createLiveData(mDocNoScanEvent);
        return mDocNoScanEvent;
    }

    public SingleLiveEvent<String> getEndTransferEvent() {
        mEndTransferEvent = createLiveData(mEndTransferEvent);
        return mEndTransferEvent;
    }

    public SingleLiveEvent<Void> getWarehouseListDialogEvent() {
        mWarehouseListDialogEvent = createLiveData(mWarehouseListDialogEvent);
        return mWarehouseListDialogEvent;
    }

    public SingleLiveEvent<Void> getRangeListDialogEvent() {
        mRangeListDialogEvent = createLiveData(mRangeListDialogEvent);
        return mRangeListDialogEvent;
    }

    public SingleLiveEvent<Boolean> getDateDialogEvent() {
        mDateDialogEvent = createLiveData(mDateDialogEvent);
        return mDateDialogEvent;
    }

    public SingleLiveEvent<Void> getInventoryListEvent() {
        mInventoryListEvent = createLiveData(mInventoryListEvent);
        return mInventoryListEvent;
    }

    public SingleLiveEvent<Void> getRefreshDataListEvent() {
        mRefreshDataListEvent = createLiveData(mRefreshDataListEvent);
        return mRefreshDataListEvent;
    }

    public SingleLiveEvent<Boolean> updateTitleBarBgLiveEvent() {
        updateTitleBarBg = createLiveData(updateTitleBarBg);
        return updateTitleBarBg;
    }

    /**
     * Flips the panel first, then tells the title bar the new visibility, so the bar's tint
     * matches the panel's state.
     */
    public void toggleSearchView() {
        setSearchViewVisibility();
        updateTitleBarBgLiveEvent().setValue(searchViewVisibility.get());
    }

    public void setSearchViewVisibility() {
        // Unboxes the field, which starts as false; the background colour is recomputed in the
        // same step so the mask never lags the panel.
        searchViewVisibility.set(!searchViewVisibility.get());
        setBackgroundColor();
    }

    private void setBackgroundColor() {
        backgroundColor.set(searchViewVisibility.get() ? BG_COLOR_MASK : BG_COLOR_DEFAULT);
    }

    /**
     * Clears every filter back to its empty state and selects all known stores again, then
     * refreshes the store label. It does not reload the list.
     */
    public BindingCommand<Void> onReset = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            docNo.set(null);
            selectRange.set(null);
            startDate.set("");
            endDate.set("");
            rangeDate.set("");
            warehouseName.set("");
            warehouseIdList.clear();
            selectedStoreList.clear();
            // Outside 1Net mode, the logged-in store from SPUtils is appended to allStoreList
            // before it is copied, so the selection includes that store.
            if (!SPUtils.is1Net()) {
                allStoreList.add(new StoreBean(SPUtils.getStoreId(), SPUtils.getStoreCode(), SPUtils.getStoreName()));
            }
            selectedStoreList.addAll(allStoreList);
            setStoreName(selectedStoreList);
        }
    });

    public BindingCommand<Void> onCreate = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens BasicInfoActivity with no extras, to start a new stock-take document.
            postStartActivityEvent(BasicInfoActivity.class, null);
        }
    });

    public BindingCommand<Void> onScan = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            toScan();
        }
    });

    public BindingCommand<Void> onStoreClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The store picker is reachable only in 1Net mode. In that mode the bundle asks for
            // multi-select with filtering, and passes the current selection so it opens
            // preselected.
            if (!SPUtils.is1Net()) return;
            Bundle bundle = new Bundle();
            bundle.putString("cat", "1");
            bundle.putBoolean("isNetData", false);
            bundle.putBoolean("isCheckBox", true);
            bundle.putBoolean("needFilter", true);
            if (selectedStoreList != null || selectedStoreList.size() > 0) {
                bundle.putSerializable("storeList", (Serializable) selectedStoreList);
            }
            ARouter.getInstance().build("/storelist/view/StoreListSelectActivity").with(bundle).navigation();
        }
    });

    public BindingCommand<Void> onSelectWarehouseClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getWarehouseList();
        }
    });


    /**
     * Ranges are fetched lazily on the first click. Later clicks reuse the cached list unless that
     * first fetch failed and left it empty.
     */
    public BindingCommand<Void> onSelectRangeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (ranges.size() == 0) {
                getRangeList();
            } else {
                showRangeListDialog();
            }
        }
    });

    public BindingCommand<Void> onSelectStartDate = new BindingCommand<>(new BindingAction() { // 点击开始日期
        @Override
        public void call() {
            // The Boolean tells the date dialog observer which end is being picked: true here for
            // the start, false in onSelectEndDate for the end.
            getDateDialogEvent().setValue(true);
        }
    });

    public BindingCommand<Void> onSelectEndDate = new BindingCommand<>(new BindingAction() { // 点击结束日期
        @Override
        public void call() {
            getDateDialogEvent().setValue(false);
        }
    });

    public BindingCommand<Void> onSearchShowClick = new BindingCommand<>(new BindingAction() { // 显示搜索框
        @Override
        public void call() {
            toggleSearchView();
        }
    });

    private void toScan() {
        getDocNoScanEvent().call();
    }

    /**
     * Replaces the contents in place, so bindings on the observable list see the change; the
     * argument must not be null, as addAll rejects null.
     */
    public void setWarehouses(List<Warehousing> list) {
        warehouses.clear();
        warehouses.addAll(list);
    }


    /**
     * Loads warehouses for the currently selected stores while the loading view is shown. Only a
     * response with code 200 and non-null data replaces warehouses and moves on to intent(); any
     * other response leaves the old list and opens nothing.
     */
    private void getWarehouseList() {
        mModel.getNewWarehouseList(getStoreIdsList()).subscribe(new io.reactivex.Observer<RespDTO<PageDTO<Warehousing>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<Warehousing>> pageRespDTO) {
                if (pageRespDTO.data == null || pageRespDTO.code != 200) {
                    return;
                }
                List<Warehousing> warehousings = pageRespDTO.data.records;
                setWarehouses(warehousings);
                intent();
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

    private List<String> getStoreIdsList() {
        // Builds a fresh id list in selection order on each call; an empty selection yields an
        // empty list, which is still sent as the store filter.
        List<String> storeIds = new ArrayList<>();
        for (StoreBean store : selectedStoreList) {
            storeIds.add(store.getId());
        }
        return storeIds;
    }

    /**
     * 仓库较多时跳转分页选择页面，否则弹窗选择
     */
    private void intent() {
        // The cut-off is 21 entries: 20 warehouses still open the in-screen dialog, while 21 go to
        // the paged picker page.
        if (warehouses.size() >= 21) {
            // The paged picker gets both preselected lists and the store ids, so it can reload and
            // mark choices itself. Multi-select is on and neither category can be cancelled there.
            ARouter.getInstance().build("/warehouselist/view/WarehousePagerListActivity")
                    .withBoolean("isNeedBike", true)
                    .withBoolean("isNeedPart", true)
                    .withBoolean("canCancelPart", false)
                    .withBoolean("canCancelBike", false)
                    .withBoolean("isMultipleSelected", true)
                    .withString("mark", "takeStock")
                    .withSerializable("selectedWhList", (Serializable) bikesWh)
                    .withSerializable("selectedPartWhList", (Serializable) partsWh)
                    .withSerializable("storeIds", (Serializable) getStoreIdsList())
                    .navigation();
        } else {
            showWarehouseListDialog();
        }
    }

    private void intentToWarehouseListActivity() {
        // Copies warehouses into a plain ArrayList, so the target page receives a snapshot that
        // later setWarehouses calls do not touch.
        ArrayList<Warehousing> selectedList = new ArrayList<>(warehouses);
        ARouter.getInstance().build("/warehouselist/view/WarehouseListActivity")
                .withString("title", "选择仓库")
                .withSerializable("warehouseList", (Serializable) selectedList)
                .navigation();
    }

    private void showWarehouseListDialog() {
        getWarehouseListDialogEvent().call();
    }

    public void setRanges(List<RangeEntity> data) {
        ranges.clear();
        ranges.addAll(data);
    }

    /**
     * Fetches the document-mode ranges and prepends a synthetic "全部" entry with udcVal "-1" at
     * index 0, then stores them and opens the dialog. A non-200 code or null data opens nothing
     * and leaves ranges empty, so the next click fetches again.
     */
    private void getRangeList() {
        mModel.getRanges().subscribe(new Observer<RespDTO<List<RangeEntity>>>() {


            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<RangeEntity>> listRespDTO) {
                if (listRespDTO.code != 200) {
                    return;
                }
                if (listRespDTO.data != null) {
                    List<RangeEntity> data = listRespDTO.data;
                    RangeEntity range = new RangeEntity();
                    // The "-1" sentinel is what getRequestParams checks to leave docMode unset
                    // when "全部" is chosen.
                    range.setUdcVal("-1");
                    range.setValDesc("全部");
                    data.add(0, range);
                    setRanges(data);
                    showRangeListDialog();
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

    private void showRangeListDialog() {
        getRangeListDialogEvent().call();
    }


    /**
     * Closes the search panel with the toggle, so it assumes the panel is open, then reloads from
     * page 1 with the current filters.
     */
    public void onSearchClick(View v) {
        toggleSearchView();
        getDataList(true);
    }

    /**
     * Builds the list query from the filter fields, the current page and the logged-in store read
     * through SPUtils. A blank document number is simply omitted.
     */
    private InventoryListReqParams getRequestParams() {
        InventoryListReqParams params = new InventoryListReqParams();
        if (!TextUtils.isEmpty(docNo.get())) {
            params.setDocNo(docNo.get());
        }
        params.setStoreIds(getStoreIdsList());// 设置门店id集合
        // An explicit warehouse selection wins. Otherwise non-admins are limited to
        // ConstantUtils.getWhIdList, and admins send no warehouse filter.
        if (warehouseIdList.size() > 0) { // 设置仓库id集合
            params.setWhIds(warehouseIdList);
        } else if (!SPUtils.isAdmin(BaseApplication.getInstance())) {
            params.setWhIds(ConstantUtils.getWhIdList());
        }


        // Assumes any selected range has a non-null udcVal; only a real mode, not the "-1"
        // sentinel, becomes docMode.
        if (selectRange.get() != null && !selectRange.get().getUdcVal().equals("-1")) {
            params.setDocMode(selectRange.get().getUdcVal());
        }

        // One missing end is filled from the other. With start S and end E: createTime [S, E],
        // start "S 00:00:00", end "E 23:59:59". With only S: [S, ""], and both bounds fall on S.
        // With only E: ["", E], and both bounds fall on E. With neither, no time fields are set.
        List<String> rangeDate = new ArrayList<>();
        String startDate = this.startDate.get();
        String endDate = this.endDate.get();
        if (!TextUtils.isEmpty(startDate)) {
            rangeDate.add(startDate);
            params.setCreateTimeStart(startDate + START_TIME);
        }
        if (TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
            rangeDate.add(startDate);
            params.setCreateTimeStart(endDate + START_TIME);
        }
        if (!TextUtils.isEmpty(endDate)) {
            rangeDate.add(endDate);
            params.setCreateTimeEnd(endDate + END_TIME);
        }
        if (TextUtils.isEmpty(endDate) && !TextUtils.isEmpty(startDate)) {
            rangeDate.add(endDate);
            params.setCreateTimeEnd(startDate + END_TIME);
        }
        if (rangeDate.size() > 0) {
            params.setCreateTime(rangeDate);
        }
        // Uses mRequestPage as it stands, so callers must adjust the page before building params.
        params.setCurrent(mRequestPage);
        params.setCreateStoreId(SPUtils.getStoreId());
        params.setCreateStoreCode(SPUtils.getStoreCode());
        params.setCreateStoreName(SPUtils.getStoreName());
        return params;
    }

    /**
     * Loads one page into inventoriesList; a refresh replaces the list, otherwise the page is
     * appended. Returns without requesting while another list request is running.
     */
    public void getDataList(boolean isRefresh) {
        if (isLoading) {
            return;
        }
        noData.set(false);

        if (isRefresh) {
            // A refresh always restarts from page 1, whatever loadMore had reached.
            mRequestPage = 1;
        }
        InventoryListReqParams params = getRequestParams();
        mModel.getInventories(params).subscribe(new Observer<RespDTO<PageDTO<InventoryEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                isLoading = true;
                postShowTransLoadingViewEvent(true);

                // The pull-to-refresh or load-more indicator is stopped as soon as the request
                // starts, while the full-screen loading view is shown instead.
                if (isRefresh) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
            }

            @Override
            public void onNext(RespDTO<PageDTO<InventoryEntity>> pageRespDTO) {
                // On a non-200 code, the empty state shows only for a refresh. A failed load-more
                // puts the page back: a request for page 3 leaves mRequestPage at 2, so the next
                // loadMore asks for 3 again.
                if (pageRespDTO.code != 200) {
                    noData.set(isRefresh);
                    if (!isRefresh) mRequestPage--;
                    return;
                }

                // A 200 response without data or records is handled like a failed one.
                if (pageRespDTO.data == null || pageRespDTO.data.records == null) {
                    noData.set(isRefresh);
                    if (!isRefresh) mRequestPage--;
                    return;
                }

                // Clearing only on refresh makes page 1 replace the list, while later pages
                // accumulate behind it.
                if (isRefresh) {
                    postStopRefreshEvent();
                    inventoriesList.clear();
                } else {
                    postStopLoadMoreEvent();
                }

                inventoriesList.addAll(pageRespDTO.data.records);
                getInventoryListEvent().call();
                // The empty state shows only when a refresh returned zero records; an empty
                // load-more page keeps the existing rows visible.
                noData.set(inventoriesList.size() == 0 && isRefresh);
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
                // Page 1 only needs the loading view hidden, while later pages also stop the
                // load-more indicator.
                if (mRequestPage == 1) {
                    postShowTransLoadingViewEvent(false);
                } else {
                    postStopLoadMoreEvent();
                }
                // Rolls back the page raised by loadMore; isLoading is cleared here because
                // onComplete does not follow an error.
                if (!isRefresh) mRequestPage--;
                isLoading = false;
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
                if (mRequestPage == 1) {
                    postShowTransLoadingViewEvent(false);
                } else {
                    postStopLoadMoreEvent();
                }
                // Clearing the flag here, after onNext, lets the next refresh or load-more
                // proceed.
                isLoading = false;
            }
        });
    }

    @Override
    public void refreshData() {
        // getDataList(true) resets the page too. If a request is already in flight, getDataList
        // returns early, and only this reset and the stopped indicator take effect.
        mRequestPage = 1;
        postStopRefreshEvent();
        getDataList(true);
    }

    @Override
    public void loadMore() {
        // Checked before raising the page, so a busy loader does not skip a page number. With two
        // pages loaded, this asks for page 3.
        if (isLoading) {
            return;
        }
        mRequestPage++;
        getDataList(false);
    }

    public void endInventory(InventoryEntity inventory) {
        // Ends the document by its id. Any non-null server message is posted to the end-transfer
        // event; the log entry and list refresh happen on every delivered response, whatever its
        // code.
        mModel.endInventory(inventory.getId())
                .subscribe(new Observer<RespDTO<String>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> stringRespDTO) {
                        if (stringRespDTO.msg != null) {
                            getEndTransferEvent().setValue(stringRespDTO.msg);
                        }
                        OperationalLogs.getSingleton().takeStockOperationalLogs(new OperationEntity("盘点查询", "结束盘点",
                                "结束了盘点单【" + inventory.getDocNo() + "】", ConstantConfig.LOG_EDIT, inventory.getDocNo()));

                        refreshDataList();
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
     * 驳回
     *
     * @param inventoryEntity
     */
    public void reject(InventoryEntity inventoryEntity) {
        // Sends the entity's id and its current remark as the rejection reason. Only a code 200
        // refreshes the list, shows the toast and writes the operation log.
        mModel.reject(inventoryEntity.getId(), inventoryEntity.getRemark())
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> stringRespDTO) {
                        if (stringRespDTO.code != 200) {
                            return;
                        }
                        refreshDataList();
                        ToastUtil.showToast("操作成功");
                        OperationalLogs.getSingleton().takeStockOperationalLogs(new OperationEntity("盘点查询", "驳回",
                                "驳回了盘点单【" + inventoryEntity.getDocNo() + "】", ConstantConfig.LOG_EDIT, inventoryEntity.getDocNo()));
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
     * 审核
     *
     * @param inventoryEntity
     */
    public void approval(InventoryEntity inventoryEntity) {
        // Sends the id and remark for approval. Success needs both code 200 and non-null data;
        // anything else changes nothing on screen beyond hiding the loading view.
        mModel.approval(inventoryEntity.getId(), inventoryEntity.getRemark())
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> stringRespDTO) {
                        if (stringRespDTO.code == 200 && stringRespDTO.data != null) {
                            refreshDataList();
                            ToastUtil.showToast("操作成功");
                            OperationalLogs.getSingleton().takeStockOperationalLogs(new OperationEntity("盘点查询", "通过",
                                    "审核通过了盘点单【" + inventoryEntity.getDocNo() + "】", ConstantConfig.LOG_EDIT, inventoryEntity.getDocNo()));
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
     * 盘点单详情
     *
     * @param entity
     */
    public void getOrderDetail(InventoryEntity entity) {
        // Without an id no request is made. The detail is fetched fresh from the server before the
        // view acts on it.
        if (TextUtils.isEmpty(entity.getId())) {
            return;
        }
        mModel.getOrderDetail(entity.getId())
                .subscribe(new Observer<RespDTO<InventoryEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<InventoryEntity> detailRespDTO) {
                        if (detailRespDTO.code == 200 && detailRespDTO.data != null) {
                            InventoryEntity entity = detailRespDTO.data;
                            // The server's copy, not the argument, is handed to the delete dialog
                            // event and to detailEvent.
                            getDeleteDialogEvent().setValue(entity);
                            postShowTransLoadingViewEvent(false);
                            // 将盘点信息设置到界面上显示
                            detailEvent.set(entity);
                            return;
                        }
                        // A failed or empty detail response refreshes the list instead, so a stale
                        // row can drop out.
                        refreshDataList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    public void deleteCkById(String id) {
        // Deletes by id and refreshes the list on any delivered response, without checking its
        // code.
        mModel.deleteCkById(id)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> stringRespDTO) {
                        refreshDataList();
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
     * 显示统计的总数量和部件数量
     *
     * @param entity
     */
    public void getStockCountChange(InventoryEntity entity) {
        // Packs the entity's counts under fixed keys, which the stock-count observer reads,
        // together with the entity itself under "inventory".
        Map<String, Object> map = new HashMap<>();
        map.put("STOCK_COUNT", entity.getPartAccQty() + entity.getAllAccQty()); // 总数量
        map.put("ALL", entity.getAllAccQty()); // 车辆总数量
        map.put("PART", entity.getPartAccQty()); // 部件总数量
        map.put("inventory", entity);
        postShowStockCountEvent().setValue(map);
    }

    /**
     * 刷新盘点列表
     */
    private void refreshDataList() {
        // Fires the field directly rather than through its getter, so the view must have called
        // getRefreshDataListEvent before any action reaches this point.
        mRefreshDataListEvent.call();
    }

    /**
     * 获取所有的门店列表
     */
    public void getAllStoreList() {
        // Loads every store quietly, with no loading view, and replaces allStoreList only on code
        // 200. It does not touch the current selection or its label; onReset later uses this list.
        mModel.getStore().subscribe(new Observer<RespDTO<List<StoreBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<List<StoreBean>> listRespDTO) {
                if (listRespDTO.code != 200) return;
                List<StoreBean> storeBeans = listRespDTO.data;
                allStoreList.clear();
                allStoreList.addAll(storeBeans);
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
     * 设置门店筛选名称显示
     *
     * @param list
     */
    public void setStoreName(List<StoreBean> list) {
        // Label is the first store's code, plus a count of the rest. With stores A, B and C
        // selected, it reads "A  +2"; with one it is just the code, and with none it is empty.
        String storeName;
        if (list.size() > 1) {
            String storeCountInfo = "  +" + (list.size() - 1);
            storeName = list.get(0).getStoreCode() + storeCountInfo;
        } else if (list.size() == 1) {
            storeName = list.get(0).getStoreCode();
        } else {
            storeName = "";
        }
        this.storeName.set(storeName);
    }
}
