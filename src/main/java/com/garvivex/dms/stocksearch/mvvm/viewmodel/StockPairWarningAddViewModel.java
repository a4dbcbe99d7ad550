/*
 * Lets the user build a list of products for one warehouse, give each product a lower and an upper
 * stock limit, and submit them as stock warnings. initStoreInfo loads store ids from SPUtils, and
 * initWarehouseData then fetches the warehouses of those stores. A warehouse is chosen either
 * through initWarehouseData or through onWarehouseSelected. Products enter mStockProductList from
 * initStockProductList or from a search that returns exactly one result, and the view edits or
 * deletes them by position. The view listens to the SingleLiveEvents returned by the post* methods
 * to redraw the list, open pickers or close after a submit.
 */
package com.garvivex.dms.stocksearch.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.dto.BalanceDTO;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.StockEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.entity.StockPairProductEntity;
import com.garvivex.dms.stocksearch.entity.StockSubmitEntity;
import com.garvivex.dms.stocksearch.mvvm.model.StockSearchListModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StockPairWarningAddViewModel extends BaseRefreshViewModel<StockEntity
        , StockSearchListModel> {

    public ObservableField<String> mTitleRight = new ObservableField<>("");
    public ObservableField<String> searchKey = new ObservableField<>("");
    public ObservableField<String> warehouseName = new ObservableField<>("请选择仓库");
    public ObservableField<Boolean> hasWarehouse = new ObservableField<>(false);
    /**
     * Kept equal to mStockProductList.size() after each add, delete or warehouse change.
     */
    public ObservableField<Integer> stockCount = new ObservableField<>(0);
    /**
     * Null until a warehouse is chosen. Scan, search and submit each refuse to run while it is
     * null.
     */
    public Warehousing mSelectedWarehouse;
    public List<Warehousing> mWarehouses = new ArrayList<>();
    public List<StoreBean> mStoreBeanList = new ArrayList<>();
    /**
     * Filled by initStoreInfo. Used both for the warehouse query and as an argument passed to the
     * warehouse list screen.
     */
    public List<String> mStoreIds = new ArrayList<>();
    public List<Warehousing> bikeWHs = new ArrayList<>();
    public List<Warehousing> partWhs = new ArrayList<>();
    public List<StockPairProductEntity> mStockProductList = new ArrayList<>();
    public boolean showOnWayStock = false;

    private SingleLiveEvent<Void> initStockListEvent;
    private SingleLiveEvent<Void> selectProductEvent;
    private SingleLiveEvent<Void> scanEvent;
    private SingleLiveEvent<Void> submitFinishEvent;
    private SingleLiveEvent<Void> showWarehouseListEvent;
    private SingleLiveEvent<Void> searchFinishEvent;

    public BindingCommand onSelectProductClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postSelectProductLiveEvent().call();
        }
    });
    public BindingCommand clearCommand = new BindingCommand<>(() -> {
        searchKey.set("");
    });
    /**
     * Scanning is allowed only after a warehouse is chosen, since products are searched within
     * that warehouse.
     */
    public BindingCommand scanCommand = new BindingCommand<>(() -> {
        if (mSelectedWarehouse == null) {
            ToastUtil.showToast(R.string.toast_choose_wh_first);
        } else {
            postScanEvent().call();
        }
    });
    public BindingCommand addWarningProductSubmitCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // The checks run in order: a warehouse is chosen, the list is not empty, then every
            // limit is filled. Each failed check shows its own toast and sends nothing.
            if (mSelectedWarehouse == null) {
                ToastUtil.showToast(R.string.toast_choose_wh_first);
                return;
            }
            if (mStockProductList.isEmpty()) {
                ToastUtil.showToast(R.string.toast_choose_product_first);
                return;
            }

            if (!checkEmptyLimit()) {
                ToastUtil.showToast(R.string.toast_submit_invalid_tip);
                return;
            }

            // Each product is copied into a StockSubmitEntity through setInfo before all of them
            // are sent with the selected warehouse.
            List<StockSubmitEntity> tmp = new ArrayList<>();
            for (StockPairProductEntity bean : mStockProductList) {
                StockSubmitEntity item = new StockSubmitEntity();
                item.setInfo(bean);
                tmp.add(item);
            }
            mModel.submitStockWarningProduct(mSelectedWarehouse, tmp)
                    .subscribe(new Observer<BalanceDTO<Boolean>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            postShowTransLoadingViewEvent(true);
                        }

                        @Override
                        public void onNext(BalanceDTO<Boolean> result) {
                            postShowTransLoadingViewEvent(false);
                            // Success needs both code 200 and data true. Any other result leaves
                            // the list untouched and posts no event.
                            if (result.code != 200) {
                                return;
                            }
                            if (!result.data) {
                                return;
                            }
                            // The operation log is written before submitFinishEvent fires, while
                            // mSelectedWarehouse is still set.
                            sendOperationLog();
                            postSubmitFinishEvent().call();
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
    });
    public BindingCommand onWareHouseClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // With no store ids, no warehouses could have been queried, so no picker is opened.
            if (mStoreIds.isEmpty()) {
                ToastUtil.showToast(R.string.toast_wh_empty_tip);
                return;
            }

            // When 21 or more warehouses are loaded, the paged warehouse list screen is opened
            // with the store ids and the current selection. Smaller lists are shown by the view
            // through showWarehouseListEvent.
            if (mWarehouses.size() >= 21) {
                //这里只需要配件仓库
                ARouter.getInstance().build("/warehouselist/view/WarehousePagerListActivity")
                        .withBoolean("isNeedBike", false)
                        .withBoolean("isNeedPart", true)
                        .withBoolean("canCancelPart", false)
                        .withBoolean("canCancelBike", false)
                        .withString("isOperate","true")
                        .withSerializable("storeIds", (Serializable) mStoreIds)
                        .withSerializable("selectedPartWh", mSelectedWarehouse)
                        .navigation();
            } else {
                postShowWarehouseListLiveEvent().call();
            }
        }
    });

    public StockPairWarningAddViewModel(Application application, StockSearchListModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        // Neither refresh nor load-more fetches anything. Both stop their indicator and re-post
        // initStockListEvent, so the view redraws from mStockProductList.
        postStopRefreshEvent();
        postInitStockListLiveEvent().call();
    }

    @Override
    public void loadMore() {
        postStopLoadMoreEvent();
        postInitStockListLiveEvent().call();
    }

    public void initStoreInfo() {
        mStoreIds.clear();
        mStoreBeanList.clear();
        // The store list is saved as a JSON string under "saveStoreListWithOperate". An empty
        // string or a null parse result leaves both lists empty, because they were cleared above.
        Object storesJson = SPUtils.get(BaseApplication.getInstance(), "saveStoreListWithOperate", "");
        String jsonStr = storesJson.toString();
        if (TextUtils.isEmpty(jsonStr)) {
            return;
        }
        List<StoreBean> storeBeans = JSONArray.parseArray(jsonStr, StoreBean.class);
        if (storeBeans == null) {
            return;
        }
        for (StoreBean bean : storeBeans) {
            // storeId is used when it is present, otherwise id. For example, a bean with storeId
            // "" and id "S1" adds "S1".
            mStoreIds.add(TextUtils.isEmpty(bean.getStoreId()) ? bean.getId() : bean.getStoreId());
        }
        mStoreBeanList.addAll(storeBeans);
    }

    /**
     * Requests page 1 of active warehouses of types "B" and "C" for every id in mStoreIds, so
     * initStoreInfo has to fill that list first. whID must not be null; an empty whID means no
     * preselection.
     */
    public void initWarehouseData(String whID) {
        String[] whTypes = new String[]{"B", "C"};
        mModel.getAllActiveWarehouses(1, mStoreIds.toArray(new String[0]), whTypes)
                .subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<Warehousing>> data) {
                        if (data.code != 200) {
                            return;
                        }
                        // A total of 0 sets hasWarehouse to false but leaves mWarehouses holding
                        // whatever an earlier load put there.
                        if (data.data.total > 0) {

                            mWarehouses.clear();
                            mWarehouses.addAll(data.data.records);
                            hasWarehouse.set(true);
                        } else {
                            hasWarehouse.set(false);
                        }

                        // An empty whID clears the selection and shows the prompt text. Otherwise
                        // the warehouse with that id is selected; if none matches, the previous
                        // selection and name stay. The loop does not stop at a match, so with
                        // duplicate ids the last one wins.
                        if (whID.isEmpty()) {
                            warehouseName.set(getApplication().getString(R.string.toast_choose_wh_first));
                            mSelectedWarehouse = null;
                        } else {
                            for (Warehousing bean : mWarehouses) {
                                if (bean.getWhId().equals(whID)) {
                                    mSelectedWarehouse = bean;
                                    warehouseName.set(bean.getWhName());
                                }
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
     * Appends to the existing list rather than replacing it. A null or empty argument only marks
     * the view as empty and sets the count to 0.
     */
    public void initStockProductList(List<StockPairProductEntity> list) {
        if (list == null || list.isEmpty()) {
            hasData.set(false);
            stockCount.set(0);
            return;
        }
        mStockProductList.addAll(list);
        hasData.set(true);
        stockCount.set(mStockProductList.size());
        postInitStockListLiveEvent().call();
    }

    /**
     * Every path clears searchKey, so the search box is emptied whether or not the search
     * succeeds.
     */
    public void searchCommand(View view) {
        KeyboardUtils.hideSoftInput(view);

        if (mSelectedWarehouse == null) {
            ToastUtil.showToast(R.string.toast_choose_wh_first);
            searchKey.set("");
            return;
        }
        if (searchKey.get().isEmpty()) {
            ToastUtil.showToast(R.string.toast_search_empty_tip);
            searchKey.set("");
            return;
        }

        //如果在列表里面先添加进去
        for (StockPairProductEntity bean : mStockProductList) {
            if (bean.getItemCode().equals(searchKey.get())) {
                StockPairProductEntity tmp = new StockPairProductEntity();
                tmp.setInfo(bean);
                mStockProductList.add(0, tmp);
                mStockProductList.remove(bean);
                postSearchFinishEvent().call();
                return;
            }
        }

        //去掉已经添加项
        List<String> addItemCode = new ArrayList<>();
        if (!mStockProductList.isEmpty()) {
            for (StockPairProductEntity bean : mStockProductList) {
                addItemCode.add(bean.getItemCode());
            }
        }
        // Searches page 1, with up to 20 results, in the selected warehouse for the exact key.
        mModel.searchStockProductPrecisely(1, 20, mSelectedWarehouse.getWhId(), searchKey.get(), addItemCode)
                .subscribe(new Observer<RespDTO<PageDTO<Commodity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<Commodity>> response) {
                        if (response.code != 200) {
                            return;
                        }
                        // Exactly one record is accepted. No records, or two or more, show the
                        // failure toast; for example, a key matching three codes adds nothing.
                        if (response.data.records == null || response.data.records.isEmpty()
                                || response.data.records.size() > 1) {
                            ToastUtil.showToast(R.string.toast_search_fail);
                            return;
                        }

                        hasData.set(true);
                        for (Commodity bean : response.data.records) {
                            StockPairProductEntity newBean = constructStockProductData(bean);
                            mStockProductList.add(0, newBean);
                        }
                        stockCount.set(mStockProductList.size());

                        postSearchFinishEvent().call();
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
        // This runs right after subscribing. The key has already been passed to the request, so
        // clearing it here does not change the search.
        searchKey.set("");
    }

    public void onWarehouseSelected(Warehousing bean) {
        // Choosing the same warehouse again does nothing. Choosing a different one empties the
        // list, because its entries were searched in, and carry stock numbers from, the previous
        // warehouse.
        if (mSelectedWarehouse == null || !mSelectedWarehouse.getWhId().equals(bean.getWhId())) {
            warehouseName.set(bean.getWhName());
            mSelectedWarehouse = bean;
            //清空列表
            mStockProductList.clear();
            hasData.set(false);
            stockCount.set(0);
            postInitStockListLiveEvent().call();
        }
    }

    /**
     * An out-of-range position is ignored, but the count and hasData are still recomputed from the
     * list.
     */
    public void deleteStockListItem(int position) {
        if (position < mStockProductList.size() && position >= 0) {
            mStockProductList.remove(position);
        }
        stockCount.set(mStockProductList.size());
        hasData.set(!mStockProductList.isEmpty());
    }

    /**
     * The limit is stored exactly as typed, with no numeric check. checkEmptyLimit only tests
     * whether it is empty.
     */
    public void changeItemLowLimit(int position, String newLimit) {
        if (position < mStockProductList.size() && position >= 0) {
            mStockProductList.get(position).setStockLowerLimit(newLimit);
        }
    }

    public void changeItemHighLimit(int position, String newLimit) {
        if (position < mStockProductList.size() && position >= 0) {
            mStockProductList.get(position).setStockHigherLimit(newLimit);
        }
    }

    /**
     * Quantities are turned into strings by concatenation. Both limits start as "", so a newly
     * added product blocks submission until both limits are filled.
     */
    private StockPairProductEntity constructStockProductData(Commodity bean) {
        StockPairProductEntity newBean = new StockPairProductEntity();
        newBean.setItemCode(bean.getItemCode());
        newBean.setItemCodeOld(bean.getItemCodeOld());
        newBean.setItemName(bean.getItemName());
        newBean.setStockNum("" + bean.getOhQty());
        newBean.setStockAvailable("" + bean.getAvailableQuantity());
        newBean.setStockLowerLimit("");
        newBean.setStockHigherLimit("");
        newBean.setStockOnWay("" + bean.getInTransitQty());
        newBean.setSelectedState(false);
        newBean.setItemType(bean.getItemType());
        newBean.setItemType2(bean.getItemType2());
        return newBean;
    }

    /**
     * Returns false at the first item with either limit empty. An empty list returns true, but the
     * submit command has already rejected that case.
     */
    private boolean checkEmptyLimit() {
        for (StockPairProductEntity item : mStockProductList) {
            if (item.getStockHigherLimit().isEmpty() || item.getStockLowerLimit().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads mSelectedWarehouse without a null check. It is only called after a successful submit,
     * which first made sure a warehouse was chosen.
     */
    private void sendOperationLog() {
        OperationEntity operationEntity = new OperationEntity();
        operationEntity.setModule("库存管理");
        operationEntity.setMenu("配件库存预警");
        operationEntity.setActionCode("");
        operationEntity.setActionName("设置");
        operationEntity.setOperationContent("设置了仓库名称/编码为【" + mSelectedWarehouse.getWhName() + "】【" +
                mSelectedWarehouse.getWhCode() + "】的库存预警");
        OperationalLogs.getSingleton().putOperationalLogs(operationEntity);
    }

    /**
     * Each post* method passes its field to createLiveData and stores the result back in that
     * field. The view and the commands both reach the event through these methods.
     */
    public SingleLiveEvent<Void> postShowWarehouseListLiveEvent() {
        return showWarehouseListEvent = createLiveData(showWarehouseListEvent);
    }

    public SingleLiveEvent<Void> postInitStockListLiveEvent() {
        return initStockListEvent = createLiveData(initStockListEvent);
    }

    public SingleLiveEvent<Void> postSelectProductLiveEvent() {
        return selectProductEvent = createLiveData(selectProductEvent);
    }

    public SingleLiveEvent<Void> postScanEvent() {
        return scanEvent = createLiveData(scanEvent);
    }

    public SingleLiveEvent<Void> postSubmitFinishEvent() {
        return submitFinishEvent = createLiveData(submitFinishEvent);
    }

    public SingleLiveEvent<Void> postSearchFinishEvent() {
        return searchFinishEvent = createLiveData(searchFinishEvent);
    }

}
