/*
 * View model for a screen listing per-warehouse stock warning entries for goods, with filters for
 * a search key, stores, warehouses and a warning state, plus summary counts. initStoreData picks
 * the current store and loads its warehouses, initWarningStateListData loads the state choices,
 * and initTransitStateAndStockData chains two config requests into the first page of the list.
 * getStockList, getStockWarningCountInfo and the chained loader read the same filter fields to
 * build their requests, and all of them share the page and total counters with loadMore. Results
 * reach the view through SingleLiveEvent fields that the post and get methods create through
 * createLiveData.
 */
package com.garvivex.dms.stocksearch.mvvm.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.dto.BalanceDTO;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.Combo;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.stocksearch.StockWarningConfigEntity;
import com.garvivex.dms.api.entity.stocksearch.StockWarningCountEntity;
import com.garvivex.dms.api.entity.stocksearch.StockWarningGoodsEntity;
import com.garvivex.dms.api.entity.stocksearch.TransitConfigEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.ConstantUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.mvvm.model.StockSearchListModel;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.IterableUtils;

/**
 * List rows are StockWarningGoodsEntity and every request goes through the StockSearchListModel
 * held in mModel; hasData and the refresh, load-more and loading events used below come from
 * BaseRefreshViewModel.
 */
public class StockPairWarningViewModel extends BaseRefreshViewModel<StockWarningGoodsEntity, StockSearchListModel> {
    private SingleLiveEvent<Void> createStockWarningProductLiveEvent;//添加配件库存预警
    private SingleLiveEvent<Integer> updateStockWarningProductLiveEvent;//刷新配件库存预警列表某一项信息
    private SingleLiveEvent<Boolean> showEditDialogLoadingLiveEvent;//Loading编辑库存预警数据loading
    private SingleLiveEvent<Void> hideKeyboardEvent;//隐藏键盘事件
    private SingleLiveEvent<Void> initStockListEvent;//初始化库存预警列表数据
    private SingleLiveEvent<Void> showWarehouseListEvent;//显示仓库列表
    private SingleLiveEvent<Void> showWarningStateListLiveEvent;//库存预警状态列表数据Dialog
    private SingleLiveEvent<Void> scanEvent;//扫码
    /**
     * Total record count reported by the last non-empty list response; loadMore divides it by the
     * page size of 20 to decide whether another page exists.
     */
    public int total;

    public ObservableField<String> searchKey = new ObservableField<>("");
    public ObservableField<Boolean> searchFilterShow = new ObservableField<>(false);//筛选框显示/隐藏
    public ObservableField<Boolean> editFunctionEnable = new ObservableField<>(false);
    public ObservableField<Boolean> deleteFunctionEnable = new ObservableField<>(false);
    public ObservableField<Boolean> createFunctionEnable = new ObservableField<>(false);
    public ObservableField<String> belowLowerLimitNum = new ObservableField<>("0");//低于下限
    public ObservableField<String> aboveHigherLimitNum = new ObservableField<>("0");//高于上限
    public ObservableField<String> summaryWarningNum = new ObservableField<>("0");//预警总数
    public ObservableField<String> summaryWarningTypeNum = new ObservableField<>("0");//商品总数
    public ObservableField<Boolean> hasWarehouse = new ObservableField<>(false);
    public ObservableField<String> warehouseName = new ObservableField<>("");
    public ObservableField<String> stockWarningState = new ObservableField<>("");//选中的库存预警状态
    public ObservableField<String> storeName = new ObservableField<>("");
    /**
     * Store ids sent as the store filter; rewritten by initStoreData, warehouseResetCommand and
     * onSetStoreListData, and sent to getWarehouseData so warehouses belong to these stores.
     */
    public List<String> mStoreIds = new ArrayList<>();
    /**
     * Kept parallel to mStoreIds so that getStore can pass the current selection to the store
     * picker for preselection.
     */
    public List<StoreBean> mStoreBeanList = new ArrayList<>(); //已选择的门店列表
    public List<Warehousing> mWarehouses = new ArrayList<>();
    /**
     * Empty means no warehouse was chosen; the request builders then substitute every warehouse
     * the non-admin user owns. The store-changing methods in this class clear it.
     */
    public List<String> mSelectedWareHourseIdList = new ArrayList<>();
    /**
     * Together with partWhs, passed as the preselected lists when the paged warehouse picker
     * opens.
     */
    public List<Warehousing> bikeWHs = new ArrayList<>();
    public List<Warehousing> partWhs = new ArrayList<>();
    /**
     * Each Combo pairs a description shown in the UI with a code; stockWarningState holds the
     * chosen description, and the request builders map it back to the code.
     */
    public List<Combo> mStockWarningStateList = new ArrayList<>();//库存预警状态列表
    /**
     * Set from the warning config during initTransitStateAndStockData; false when that request
     * fails or returns no data.
     */
    public boolean warningConfigTransit = false;//预警配置-中转仓库存
    /**
     * True only when the transit config reports a transit value of 1; false on failure or missing
     * data.
     */
    public boolean stockConfigTransit = false;//库存配置-中转仓
    /**
     * Backing list for the adapter: a refresh replaces it, load-more appends to it, and edit and
     * delete change single entries in place.
     */
    public List<StockWarningGoodsEntity> mStockProductList = new ArrayList<>();
    /**
     * One-based number of the next page to request; set to 1 on refresh and incremented after each
     * page that yields rows.
     */
    public int page = 1;


    public StockPairWarningViewModel(@NonNull Application application, StockSearchListModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        // Pull-to-refresh reloads page 1 and the summary counts with the current filters.
        getStockList(true);
        getStockWarningCountInfo();
    }

    @Override
    public void loadMore() {
        // Page count is ceil(total / 20). With total 45 that is 3: after two loads page is 3, so a
        // third load runs, and afterwards page 4 exceeds 3 and load-more stops. With total 0 the
        // count is 0, so no request is made.
        if (page <= Double.valueOf(java.lang.Math.ceil(total * 1.0 / 20)).intValue()) {
            getStockList(false);
        } else {
            postStopLoadMoreEvent();
        }
    }

    /**
     * Keyboard search action: reloads page 1 and the counts with the current filters.
     */
    public void searchCommand(View view) {
        KeyboardUtils.hideSoftInput(view);
        getStockList(true);
        getStockWarningCountInfo();
    }

    /**
     * Confirm in the filter panel: toggles the panel closed, then reloads the list from page 1
     * together with the counts.
     */
    public void onSearchClick(View view) {
        if (searchFilterShow.get() != null) {
            searchFilterShow.set(!searchFilterShow.get());
        }
        KeyboardUtils.hideSoftInput(view);
        getStockList(true);
        getStockWarningCountInfo();
    }

    /**
     * Toggles the filter panel without reloading and asks the view to hide the keyboard.
     */
    public BindingCommand onSearchShowClick = new BindingCommand<>(() -> {
        if (searchFilterShow.get() != null) {
            searchFilterShow.set(!searchFilterShow.get());
            postHideKeyboardEvent().call();
        }
    });

    /**
     * Loads one page of warning entries. With isRefresh true it starts again from page 1 and
     * replaces the list; with false it requests the next page and appends to it.
     */
    public void getStockList(boolean isRefresh) {
        String[] warehourseIds = mSelectedWareHourseIdList.toArray(new String[0]);
        // An admin with no warehouse selected sends an empty array, while a non-admin sends the
        // comma-separated list of owned warehouse ids split into an array.
        if (warehourseIds.length == 0) {
            if (!SPUtils.isAdmin(BaseApplication.getInstance())) {//普通营业员，一进来就需要加载拥有的所有仓库列表作为入参，步骤：1，ConstantUtils.getWhIdListWithString() 获取营业员拥有的仓库列表 ;2，将获取到的字符串转成数组
                warehourseIds = ConstantUtils.getWhIdListWithString().split(",");
            }
        }
        String[] storeIds = mStoreIds.toArray(new String[0]);
        String warningState = "";
        // Translates the chosen description into its code. If several combos share the
        // description, the last one wins; if none matches, an empty state is sent.
        if (stockWarningState.get() != null && !stockWarningState.get().isEmpty()) {
            for (Combo combo : mStockWarningStateList) {
                if (combo.getValDesc().equals(stockWarningState.get())) {
                    warningState = combo.getUdcVal();
                }
            }
        }
        if (isRefresh)
            page = 1;
        String search = searchKey.get();
        // The page size of 20 must stay in step with the divisor in loadMore.
        mModel.getStockWarningList(page, 20, search, warehourseIds, storeIds, warningState)
                .subscribe(new Observer<BalanceDTO<PageDTO<StockWarningGoodsEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(BalanceDTO<PageDTO<StockWarningGoodsEntity>> response) {
                        // On a failed or null result during load-more, the rows already shown are
                        // kept and only a refresh marks the list as empty.
                        if (!response.success) {
                            if (isRefresh) {
                                hasData.set(false);
                            }
                            return;
                        }
                        if (response.data.records == null) {
                            if (isRefresh) {
                                hasData.set(false);
                            }
                            return;
                        }
                        // An empty page is treated as no data only on refresh. During load-more it
                        // still updates total, appends nothing and advances page.
                        if (isRefresh && response.data.records.size() == 0) {
                            hasData.set(false);
                            return;
                        }
                        StockPairWarningViewModel.this.total = response.data.total;
                        hasData.set(true);
                        if (isRefresh) {
                            mStockProductList.clear();
                        }
                        mStockProductList.addAll(response.data.records);
                        // Tells the view to rebind the whole list from mStockProductList.
                        postInitStockListLiveEvent().call();

                        // Advancing page only here means a failed page is requested again on the
                        // next load-more.
                        page++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // RxJava does not call onComplete after onError, so the loading view must
                        // be hidden here as well, and the stop refresh or stop load-more event is
                        // posted on this path too.
                        postShowTransLoadingViewEvent(false);
                        if (isRefresh) {
                            hasData.set(false);
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Clears the loading view and ends the pull or load-more animation that
                        // matches the request type.
                        postShowTransLoadingViewEvent(false);
                        if (isRefresh) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                    }
                });
    }

    //获取库存预警信息统计 数据
    public void getStockWarningCountInfo() {
        // Fetches the four summary numbers using the same warehouse, store, state and search
        // filters as the list.
        String[] warehourseIds = mSelectedWareHourseIdList.toArray(new String[0]);
        // As for the list: with no warehouse selected, a non-admin user counts every warehouse
        // they own.
        if (warehourseIds.length == 0 && !SPUtils.isAdmin(BaseApplication.getInstance())) {
            warehourseIds = ConstantUtils.getWhIdListWithString().split(",");
        }
        String[] storeIds = mStoreIds.toArray(new String[0]);
        String warningState = "";
        if (stockWarningState.get() != null && !stockWarningState.get().isEmpty()) {
            for (Combo combo : mStockWarningStateList) {
                if (combo.getValDesc().equals(stockWarningState.get())) {
                    warningState = combo.getUdcVal();
                }
            }
        }

        String searchKeyWord = searchKey.get();
        // Argument order differs from the list request here: store ids come before warehouse ids.
        mModel.getStockWarningCountInfo(1, 20, searchKeyWord,
                storeIds, warehourseIds, warningState).subscribe(new Observer<BalanceDTO<StockWarningCountEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BalanceDTO<StockWarningCountEntity> listBalanceDTO) {
                // A response that is not a success leaves the previous counts on screen.
                if (!listBalanceDTO.success) {
                    return;
                }
                StockWarningCountEntity stockWarningCount = listBalanceDTO.data;
                if (stockWarningCount != null) {
                    belowLowerLimitNum.set(String.valueOf(stockWarningCount.lowerQty));
                    aboveHigherLimitNum.set(String.valueOf(stockWarningCount.upperQty));
                    summaryWarningNum.set(String.valueOf(stockWarningCount.warnQty));
                    summaryWarningTypeNum.set(String.valueOf(stockWarningCount.partItemQty));
                }
            }

            @Override
            public void onError(Throwable e) {
                // A network or parse error resets every summary number to 0.
                belowLowerLimitNum.set(String.valueOf(0));
                aboveHigherLimitNum.set(String.valueOf(0));
                summaryWarningNum.set(String.valueOf(0));
                summaryWarningTypeNum.set(String.valueOf(0));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 获取所有仓库信息数据
     */
    public void getWarehouseData() {
        // Only warehouse types B and C are requested, for the stores in mStoreIds.
        String[] whTypeList = {"B", "C"};
        mModel.getAllWarehouses(1, mStoreIds.toArray(new String[0]), whTypeList).subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RespDTO<PageDTO<Warehousing>> listRespDTO) {
                // A non-200 code leaves mWarehouses, hasWarehouse and warehouseName unchanged.
                if (listRespDTO.code != 200) {
                    return;
                }
                // When total is 0, hasWarehouse becomes false but the earlier mWarehouses contents
                // stay in place; selectWarehouseDialog checks hasWarehouse before using the list.
                if (listRespDTO.data.total > 0) {
                    mWarehouses.clear();
                    mWarehouses.addAll(listRespDTO.data.records);
                    hasWarehouse.set(true);
                } else {
                    hasWarehouse.set(false);
                }
                // The shown warehouse name is cleared on every 200 response, because the store
                // filter behind the list may have changed.
                warehouseName.set("");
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
     * 获取库存预警状态列表数据
     */
    public void initWarningStateListData() {
        // Loads the warning state choices; an empty or null list keeps the previous choices.
        mModel.getStockWarningStateList().subscribe(new Observer<BalanceDTO<List<Combo>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BalanceDTO<List<Combo>> response) {
                if (response.code == 200) {
                    List<Combo> jsonArray = response.data;
                    if (jsonArray != null && !jsonArray.isEmpty()) {
                        mStockWarningStateList.clear();
                        mStockWarningStateList.addAll(jsonArray);
                        // Clears the chosen description, because it may not exist in the newly
                        // loaded list.
                        stockWarningState.set("");
                    }
                }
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
     * 获取预警配置、中转仓配置和初始化库存列表
     */
    public void initTransitStateAndStockData() {
        // Runs the warning config, the transit config and page 1 of the list in sequence: each
        // flatMap stores a flag and then issues the next request.
        postShowTransLoadingViewEvent(true);
        mModel.getWarningConfig().flatMap(new Function<BalanceDTO<StockWarningConfigEntity>, ObservableSource<BalanceDTO<TransitConfigEntity>>>() {
            @Override
            public ObservableSource<BalanceDTO<TransitConfigEntity>> apply(BalanceDTO<StockWarningConfigEntity> listBalanceDTO) throws Exception {
                // Any failure or missing data counts as transit being off, and the chain still
                // goes on to the transit config.
                if (!listBalanceDTO.success || listBalanceDTO.data == null) {
                    warningConfigTransit = false;
                } else {
                    if (listBalanceDTO.data != null) {
                        StockWarningConfigEntity data = listBalanceDTO.data;
                        warningConfigTransit = data.isTransit();
                    }
                }
                return mModel.getTransitConfig();
            }
        }).flatMap(new Function<BalanceDTO<TransitConfigEntity>, ObservableSource<BalanceDTO<PageDTO<StockWarningGoodsEntity>>>>() {
            @Override
            public ObservableSource<BalanceDTO<PageDTO<StockWarningGoodsEntity>>> apply(BalanceDTO<TransitConfigEntity> listBalanceDTO) throws Exception {
                // Same handling for the stock transit flag, after which the list request is built
                // from the same filters as getStockList.
                if (!listBalanceDTO.success || listBalanceDTO.data == null) {
                    stockConfigTransit = false;
                } else {
                    if (listBalanceDTO.data != null) {
                        TransitConfigEntity data = listBalanceDTO.data;
                        stockConfigTransit = data.getTransit() == 1;
                    }
                }
                String[] warehourseIds = mSelectedWareHourseIdList.toArray(new String[0]);
                if (warehourseIds.length == 0) {
                    if (!SPUtils.isAdmin(BaseApplication.getInstance())) {//普通营业员，一进来就需要加载拥有的所有仓库列表作为入参，步骤：1，ConstantUtils.getWhIdListWithString() 获取营业员拥有的仓库列表 ;2，将获取到的字符串转成数组
                        warehourseIds = ConstantUtils.getWhIdListWithString().split(",");
                    }
                }
                String[] storeIds = mStoreIds.toArray(new String[0]);
                String warningState = "";
                if (stockWarningState.get() != null && !stockWarningState.get().isEmpty()) {
                    for (Combo combo : mStockWarningStateList) {
                        if (combo.getValDesc().equals(stockWarningState.get())) {
                            warningState = combo.getUdcVal();
                        }
                    }
                }
                // Always starts from page 1 because this chain performs the first load of the
                // screen.
                page = 1;
                String search = searchKey.get();
                return mModel.getStockWarningList(page, 20, search, warehourseIds, storeIds, warningState);
            }
        }).subscribe(new Observer<BalanceDTO<PageDTO<StockWarningGoodsEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(BalanceDTO<PageDTO<StockWarningGoodsEntity>> response) {
                // Unlike getStockList, an empty page here always marks the list as empty, since
                // this load always replaces the list.
                if (!response.success) {
                    hasData.set(false);
                    return;
                }
                if (response.data.records == null) {
                    hasData.set(false);
                    return;
                }
                if (response.data.records.isEmpty()) {
                    hasData.set(false);
                    return;
                }
                StockPairWarningViewModel.this.total = response.data.total;
                hasData.set(true);

                mStockProductList.clear();
                mStockProductList.addAll(response.data.records);
                postInitStockListLiveEvent().call();

                // After a page with rows, page becomes 2, so the next loadMore continues from
                // there.
                page++;
            }

            @Override
            public void onError(Throwable e) {
                // The error path only hides the loading view and marks the list empty. An error in
                // either config request also ends here, because flatMap passes it downstream.
                postShowTransLoadingViewEvent(false);
                hasData.set(false);
            }

            @Override
            public void onComplete() {
                // Completion also ends any pull-to-refresh animation left over from the first
                // load.
                postShowTransLoadingViewEvent(false);
                postStopRefreshEvent();
            }
        });
    }

    /**
     * 初始化门店信息
     */
    public void initStoreData() {
        // Resets the store filter to the single store saved in SPUtils; the label shows its store
        // code.
        storeName.set(SPUtils.getStoreCode());
        mStoreIds.clear();
        mStoreIds.add(SPUtils.getStoreId());
        StoreBean storeBean = new StoreBean();
        storeBean.setId(SPUtils.getStoreId());
        storeBean.setStoreCode(SPUtils.getStoreCode());
        storeBean.setStoreName(SPUtils.getStoreName());
        mStoreBeanList.clear();
        mStoreBeanList.add(storeBean);

        // Warehouse selection is cleared before warehouses are reloaded for the new store.
        mSelectedWareHourseIdList.clear();
        getWarehouseData();
    }

    /**
     * 点击重置
     */
    public BindingCommand warehouseResetCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Restores the store list saved for this page. With 3 stores the label becomes the
            // current store code plus " +2"; with 0 or 1 stores the suffix is empty. The beans
            // carry only the id, in both id and storeId.
            List<String> pageSelectStoreList = SPUtils.getStorePageList();
            mStoreIds.clear();
            mStoreIds.addAll(pageSelectStoreList);
            String presetConsult = " +" + (pageSelectStoreList.size() - 1);
            if (CollectionUtils.isEmpty(pageSelectStoreList) || pageSelectStoreList.size() == 1) {
                presetConsult = "";
            }
            mStoreBeanList.clear();
            IterableUtils.forEach(pageSelectStoreList, item -> {
                StoreBean bean = new StoreBean();
                bean.setStoreId(item);
                bean.setId(item);
                mStoreBeanList.add(bean);
            });
            storeName.set(SPUtils.getStoreCode() + presetConsult);
            // Reset clears the warehouse and state filters but keeps the search key, and reloads
            // warehouses only; the list stays as it is until the next search.
            mSelectedWareHourseIdList.clear();
            stockWarningState.set("");
            getWarehouseData();
        }
    });
    /**
     * 选择门店
     */
    public BindingCommand selectStoreDialog = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getStore();
        }
    });
    /**
     * 选择仓库
     */
    public BindingCommand selectWarehouseDialog = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Warehouses can only be picked after at least one store is chosen and the last
            // warehouse load found some.
            if (mStoreIds.isEmpty()) {
                ToastUtil.showToast(R.string.toast_choose_store_first);
            } else {
                if (hasWarehouse.get()) {
                    // 21 or more warehouses open the paged picker activity with the current stores
                    // and selections; 20 or fewer use the in-screen list through
                    // showWarehouseListEvent.
                    if (mWarehouses.size() >= 21) {
                        ARouter.getInstance().build("/warehouselist/view/WarehousePagerListActivity")
                                .withBoolean("isNeedBike", false)
                                .withBoolean("isNeedPart", true)
                                .withBoolean("canCancelPart", false)
                                .withBoolean("canCancelBike", true)
                                .withBoolean("isOldWh", true)
                                .withBoolean("isMultipleSelected", true)
                                .withString("isOperate", "true")
                                .withSerializable("storeIds", (Serializable) mStoreIds)
                                .withSerializable("selectedWhList", (Serializable) bikeWHs)
                                .withSerializable("selectedPartWhList", (Serializable) partWhs)
                                .navigation();
                    } else {
                        postShowWarehouseListLiveEvent().call();
                    }
                    return;
                } else {
                    ToastUtil.showToast(R.string.toast_wh_empty_tip);
                }
            }
        }
    });
    /**
     * 库存预警状态
     */
    public BindingCommand selectWarehouseStateDialog = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The state dialog opens only after initWarningStateListData has loaded at least one
            // choice.
            if (!mStockWarningStateList.isEmpty()) {
                postShowWarningStateListLiveEvent().call();
            }
        }
    });
    /**
     * 清空搜索框
     */
    public BindingCommand clearCommand = new BindingCommand(() -> {
        searchKey.set("");
    });
    /**
     * 扫码
     */
    public BindingCommand scanCommand = new BindingCommand(() -> {
        postScanEvent().call();
    });
    /**
     * 添加配件库存预警
     */
    public BindingCommand addStockWarningProductCommand = new BindingCommand(() -> {
        postCreateStockWarningProductLiveEvent().call();
    });

    /**
     * 编辑配件库存预警
     */
    public void editStockWarningProduct(int position, String lower, String upper) {
        // Saves the old limits before the request so the operation log can show the change. lower
        // and upper must be integer strings for Integer.parseInt.
        StockWarningGoodsEntity stockWarningGoodsEntity = mStockProductList.get(position);
        String oldLower = String.valueOf(stockWarningGoodsEntity.getLower());
        String oldUpper = String.valueOf(stockWarningGoodsEntity.getUpper());
        getShowEditDialogLoadingLiveEvent().setValue(true);
        mModel.editStockWarningProduct(stockWarningGoodsEntity.getId(), Integer.parseInt(lower), Integer.parseInt(upper))
                .flatMap(new Function<BalanceDTO<Boolean>, ObservableSource<BalanceDTO<StockWarningGoodsEntity>>>() {
                    @Override
                    public ObservableSource<BalanceDTO<StockWarningGoodsEntity>> apply(BalanceDTO<Boolean> dto) throws Exception {
                        // On success this logs the edit, refreshes the summary counts and fetches
                        // the saved entry. On failure it shows the server message and throws,
                        // which sends the chain to onError so the loading dialog is closed.
                        if (dto.success) {
                            OperationEntity operationEntity = new OperationEntity();
                            operationEntity.setModule("库存管理");
                            operationEntity.setMenu("配件库存预警");
                            operationEntity.setActionCode("");
                            operationEntity.setActionName("编辑");
                            operationEntity.setOperationContent("编辑了商品编码【" + stockWarningGoodsEntity.getItemCode() + "】，仓库编码【" + stockWarningGoodsEntity.getWhCode() + "】的库存预警。"
                                    + "库存下限由【" + oldLower + "】更改为【" + lower + "】，"
                                    + "库存上限由【" + oldUpper + "】更改为【" + upper + "】");
                            OperationalLogs.getSingleton().putOperationalLogs(operationEntity);

                            getStockWarningCountInfo();
                            return mModel.getStockWarningDetail(stockWarningGoodsEntity.getId());
                        } else {
                            ToastUtil.showToast(dto.msg);
                            throw new Exception("编辑失败");
                        }
                    }
                })
                .subscribe(new Observer<BalanceDTO<StockWarningGoodsEntity>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BalanceDTO<StockWarningGoodsEntity> response) {
                        getShowEditDialogLoadingLiveEvent().setValue(false);
                        if (response.success && response.data != null) {
                            // Matches by id instead of by position to copy the saved limits and
                            // warning status; the view is then told to rebind the item at
                            // position.
                            for (StockWarningGoodsEntity item : mStockProductList) {
                                if (item.getId() == response.data.getId()) {
                                    item.setLower(response.data.getLower());
                                    item.setUpper(response.data.getUpper());
                                    item.setWarnStatus(response.data.getWarnStatus());
                                    item.setWarnStatusName(response.data.getWarnStatusName());
                                    break;
                                }
                            }
                            getUpdateStockItemLiveEvent().setValue(position);//通知变量改变了
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getShowEditDialogLoadingLiveEvent().setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 删除配件库存预警
     */
    public void deleteStockWarningProduct(int position) {
        // The delete request takes an array; here it holds exactly one id.
        int[] ids = {mStockProductList.get(position).getId()};

        // Codes are read before the request because the entry is removed from the list on success,
        // and the log needs them.
        String deleteItemCode = mStockProductList.get(position).getItemCode();
        String deleteWhCode = mStockProductList.get(position).getWhCode();

        mModel.deleteStockWarningProduct(ids).subscribe(new Observer<BalanceDTO<Boolean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BalanceDTO<Boolean> response) {
                if (response.success) {
                    // The row is removed and the counts reloaded only when data is true. The log
                    // entry is written for any successful response, even when data is false.
                    if (response.data) {
                        mStockProductList.remove(position);
                        getStockWarningCountInfo();
                        postInitStockListLiveEvent().call();
                    }

                    OperationEntity operationEntity = new OperationEntity();
                    operationEntity.setModule("库存管理");
                    operationEntity.setMenu("配件库存预警");
                    operationEntity.setActionCode("");
                    operationEntity.setActionName("删除");
                    operationEntity.setOperationContent("删除了商品编码【" + deleteItemCode + "】，仓库编码【" + deleteWhCode + "】的库存预警");
                    OperationalLogs.getSingleton().putOperationalLogs(operationEntity);

                }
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
     * 门店选择页面
     */
    public void getStore() {
        // Opens the multi-select store picker for active stores; cat is "1" when SPUtils.is1Net()
        // is true and "2" otherwise.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCheckBox", true);
        bundle.putString("status", "ACTIVE");
        bundle.putBoolean("isFromTransfer", false);
        bundle.putString("cat", SPUtils.is1Net() ? "1" : "2");
        bundle.putInt("type", 2);
        bundle.putBoolean("needFilter", true);
        // A current selection is passed in with isNetData false; with no selection the picker gets
        // isNetData true.
        if (!mStoreBeanList.isEmpty()) {
            bundle.putSerializable("storeList", (Serializable) mStoreBeanList);
            bundle.putBoolean("isNetData", false);
        } else {
            bundle.putBoolean("isNetData", true);
        }
        ARouter.getInstance().build("/storelist/view/StoreListSelectActivity")
                .with(bundle)
                .navigation();
    }

    /**
     * 选择多门店返回
     */
    public void onSetStoreListData(List<StoreBean> storeBeanList) {
        // Builds the label from the first store code: 3 stores give the code plus "  +2" (two
        // spaces), one store gives just the code, and none gives an empty string.
        if (storeBeanList.size() > 1) {
            String presetConsult = "  +" + (storeBeanList.size() - 1);
            storeName.set(storeBeanList.get(0).getStoreCode() + presetConsult);
        } else if (storeBeanList.size() == 1) {
            storeName.set(storeBeanList.get(0).getStoreCode());
        } else {
            storeName.set("");
        }
        mStoreBeanList.clear();
        mStoreIds.clear();
        mStoreBeanList.addAll(storeBeanList);
        // Store ids are taken from each bean's getId, matching how initStoreData and the reset
        // fill the beans.
        for (StoreBean bean : storeBeanList) {
            String storeId = bean.getId();
            mStoreIds.add(storeId);
        }

        // Warehouses are reloaded for the new stores; mSelectedWareHourseIdList is left as it is
        // here.
        getWarehouseData();
    }


    /**
     * live event
     */

    public SingleLiveEvent<Void> postHideKeyboardEvent() {
        // Each post method passes its current field to createLiveData and stores the result before
        // returning it, so callers can call call() on the returned event.
        return hideKeyboardEvent = createLiveData(hideKeyboardEvent);
    }

    public SingleLiveEvent<Void> postInitStockListLiveEvent() {
        return initStockListEvent = createLiveData(initStockListEvent);
    }

    public SingleLiveEvent<Void> postShowWarehouseListLiveEvent() {
        return showWarehouseListEvent = createLiveData(showWarehouseListEvent);
    }

    public SingleLiveEvent<Void> postShowWarningStateListLiveEvent() {
        return showWarningStateListLiveEvent = createLiveData(showWarningStateListLiveEvent);
    }

    public SingleLiveEvent<Void> postCreateStockWarningProductLiveEvent() {
        return createStockWarningProductLiveEvent = createLiveData(createStockWarningProductLiveEvent);
    }

    public SingleLiveEvent<Void> postScanEvent() {
        return scanEvent = createLiveData(scanEvent);
    }

    /**
     * Unlike the post methods, this getter and the next call createLiveData only while the field
     * is still null, and then return the stored event.
     */
    public SingleLiveEvent<Integer> getUpdateStockItemLiveEvent() {
        if (updateStockWarningProductLiveEvent == null) {
            updateStockWarningProductLiveEvent = createLiveData(updateStockWarningProductLiveEvent);
        }
        return updateStockWarningProductLiveEvent;
    }

    public SingleLiveEvent<Boolean> getShowEditDialogLoadingLiveEvent() {
        if (showEditDialogLoadingLiveEvent == null) {
            showEditDialogLoadingLiveEvent = createLiveData(showEditDialogLoadingLiveEvent);
        }
        return showEditDialogLoadingLiveEvent;
    }

}
