/*
 * Loads pages of warehouses and keeps two views of them: a flat list and the same records grouped
 * by store. getWarehouseList builds the query from the mode flags and marks records that match the
 * current single or multiple selection. On a refresh it replaces warehouseList and rebuilds the
 * groups through getWarehouses; on a later page it merges the new records into the existing groups
 * through setWareHouse. refreshData and loadMore are the entry points, and loadMore uses the
 * totalSize from the last accepted response to decide whether another page exists.
 */
package com.garvivex.dms.warehouselist.viewModel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.sale.CheckBoxWarehouseBean;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.warehouselist.model.SimpleWarehouseListModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class SimpleWarehouseListViewModel extends BaseRefreshViewModel<Warehousing, SimpleWarehouseListModel> {
    public ObservableList<Warehousing> warehouseList = new ObservableArrayList<>();
    public ObservableField<Warehousing> selectedWh = new ObservableField<>(); //选中的仓库
    public ObservableField<String> warehouseName = new ObservableField<>(""); //仓库名称
    public ObservableField<String> isOperate = new ObservableField<>(""); //是否可操作
    public ObservableField<Boolean> isShowMoreButton= new ObservableField<>(false); //是否显示更多按钮
    public ObservableField<String> isFiltration = new ObservableField<>("");
    /**
     * Chooses the marking rule: when true, records are matched against selectedWhList; otherwise
     * they are matched against selectedWh.
     */
    public boolean isMultipleSelected; //是否多选
    public ArrayList<String> whType = new ArrayList<>();
    public boolean isOld; //是旧仓库查询
    public boolean isOldWh; //是旧仓库查询
    public boolean isQuery; //是查询
    public boolean isQueryWithoutActive; //是查询不显示未激活仓库
    public List<Warehousing> selectedWhList = new ArrayList<>();
    /**
     * Written from dto.data.total on each accepted page. It stays 0 until then, so a loadMore
     * before any response computes zero pages and stops.
     */
    public int totalSize;
    /**
     * Records grouped by store, one CheckBoxWarehouseBean per store id, in the order each store
     * first appears.
     */
    public ObservableList<CheckBoxWarehouseBean> showStoreData = new ObservableArrayList<>();
    /**
     * If this is empty and isQuery is false, getWarehouseList adds the stored current store id.
     * The id then stays here for all later requests.
     */
    public List<String> whListIds = new ArrayList<>();
    public List<StoreBean> storeBeanList = new ArrayList<>();

    /**
     * Page to request next. A refresh resets it to 1, and it advances only after an accepted
     * response.
     */
    public int mRequestPage = 1;
    public int currentWarehouseSelect = -1;
    public int currentStoreSelect = -1;

    private SingleLiveEvent<Void> refreshDataEvent;

    public SingleLiveEvent<Void> postRefreshDataEvent() {
        // Stores whatever createLiveData returns and passes that back in on later calls, so
        // callers keep observing the same event.
        return refreshDataEvent = createLiveData(refreshDataEvent);
    }

    public SimpleWarehouseListViewModel(Application application, SimpleWarehouseListModel model) {
        super(application, model);
    }


    /**
     * 获取仓库列表
     */
    public void getWarehouseList(final boolean isRefresh, String operate, String filtration) {
        // Only a refresh restarts paging; a load-more request uses the page already reached.
        if (isRefresh) {
            mRequestPage = 1;
        }
        // Later checks override earlier ones. The resulting priority is isQueryWithoutActive (4),
        // isQuery (3), isOldWh (2), isOld (1), otherwise 0. For example, isOld and isQuery both
        // true give 3.
        int areaType = isOld ? 1 : 0;
        if (isOldWh) {
            areaType = 2;
        }
        // Because the id is added only to an empty list, repeated calls do not duplicate it. In
        // query mode the list may be sent empty.
        if (0 == whListIds.size() && !isQuery) {
            whListIds.add(SPUtils.getStoreId());
        }
        if (isQuery) {
            areaType = 3;
        }
        if (isQueryWithoutActive){
            areaType=4;
        }
        mModel.getWarehouses(mRequestPage, whListIds, whType, warehouseName.get(), areaType, operate, filtration)
                .subscribe(new Observer<RespDTO<PageDTO<Warehousing>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<Warehousing>> dto) {
                        // A non-200 code, a null body or null records leave the lists, totalSize
                        // and page untouched, and no refresh event fires. onComplete still stops
                        // the indicator.
                        if (dto.code != 200) {
                            return;
                        }
                        if (dto.data == null) {
                            return;
                        }
                        if (dto.data.records == null) {
                            return;
                        }
                        totalSize = dto.data.total;

                        List<Warehousing> resultList = dto.data.records;
                        //是否更改选中状态
                        if (isMultipleSelected) {
                            initMulSelectedWarehouse(resultList);
                        } else {
                            initSelectedWareHouse(resultList);
                        }
                        // A refresh replaces the flat list and regroups it from scratch. Only
                        // showStoreData receives the records of a later page.
                        if (isRefresh) {
                            warehouseList.clear();
                            warehouseList.addAll(resultList);

                            getWarehouses();
                        } else {
                            setWareHouse(resultList);
                        }
                        //刷新数据
                        postRefreshDataEvent().call();
                        // The page advances after the data is applied, so a rejected or failed
                        // page is requested again with the same number.
                        mRequestPage++;

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Stops whichever indicator matches the kind of request, on failure as
                        // well as on completion.
                        if (isRefresh) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (isRefresh) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                    }
                });
    }

    /**
     * Merges each new record into the group with an equal store id, or opens a new group at the
     * end. Store ids are compared with equals on the record's getStoreId(), so each record needs a
     * non-null store id.
     */
    private void setWareHouse(List<Warehousing> list) {
        for (Warehousing warehousing : list) {
            boolean isHas = false;
            for (CheckBoxWarehouseBean box : showStoreData) {
                if (warehousing.getStoreId().equals(box.getStoreId())) {
                    isHas = true;
                    box.getWhList().add(warehousing);
                    break;
                }
            }
            if (!isHas) {
                CheckBoxWarehouseBean checkBoxWarehouseBean = new CheckBoxWarehouseBean();
                List<Warehousing> list_n = new ArrayList<>();
                list_n.add(warehousing);
                checkBoxWarehouseBean.setWhList(list_n);
                checkBoxWarehouseBean.setStoreId(warehousing.getStoreId());
                checkBoxWarehouseBean.setStoreCode(warehousing.getStoreCode());
                checkBoxWarehouseBean.setStoreName(warehousing.getStoreName());
                showStoreData.add(checkBoxWarehouseBean);
            }
        }
    }

    @Override
    public void refreshData() {
        getWarehouseList(true, isOperate.get(), isFiltration.get());
    }

    /**
     * Continues while the next page is within ceil(totalSize / 21). For example, totalSize 45
     * gives ceil(2.14) = 3, so pages 2 and 3 load and page 4 stops.
     */
    @Override
    public void loadMore() {
        //如果当前页数不大于总页数，则继续获取数据
        if (mRequestPage <= Math.ceil(totalSize * 1.0 / 21d)) {
            getWarehouseList(false, isOperate.get(), isFiltration.get());
            // The more button stays visible while pages remain and is hidden once the limit is
            // passed.
            isShowMoreButton.set(true);
        } else {
            postStopLoadMoreEvent();
            isShowMoreButton.set(false);
        }
    }


    /**
     * 设置选中的仓库
     */
    private void initSelectedWareHouse(List<Warehousing> list) {
        // With no single selection, nothing is marked.
        if (selectedWh.get() == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            // Ids are compared with equals, and the loop stops at the first match, so at most one
            // record per page is marked.
            if (list.get(i).getId().equals(selectedWh.get().getId())) {
                list.get(i).setIsSelected(true);
                break;
            }
        }
    }

    /**
     * Marks every record whose id equals any id in selectedWhList. The loop variable shadows the
     * selectedWh field, and each record is compared with every selected one.
     */
    private void initMulSelectedWarehouse(List<Warehousing> list) {
        for (Warehousing wh : list) {
            for (Warehousing selectedWh : selectedWhList) {
                if (wh.getId().equals(selectedWh.getId())) {
                    wh.setIsSelected(true);
                }
            }
        }
    }

    /**
     * Rebuilds showStoreData from the whole warehouseList in two passes. The first collects
     * distinct store ids in order of first appearance; the second gathers each store's records
     * into one group.
     */
    public void getWarehouses() {
        showStoreData.clear();
        List<StoreBean> storeBeans = new ArrayList<>();
        List<String> storeIds = new ArrayList<>();
        for (Warehousing warehousing : warehouseList) {
            if (!storeIds.contains(warehousing.getStoreId())) {
                storeIds.add(warehousing.getStoreId());
                StoreBean StoreBean = new StoreBean(warehousing.getStoreId(), warehousing.getStoreCode(), warehousing.getStoreName());
                storeBeans.add(StoreBean);
            }
        }

        // An empty list leaves showStoreData cleared and adds nothing.
        if (warehouseList.size() <= 0) {
            return;
        }

        // This local list shadows the field. The groups are built here and then handed over with a
        // single addAll, so observers of the field see one insertion.
        List<CheckBoxWarehouseBean> showStoreData = new ArrayList<>();
        for (StoreBean s : storeBeans) {
            boolean isContains = false;
            CheckBoxWarehouseBean stockDetailTemp = new CheckBoxWarehouseBean();
            List<Warehousing> warehousingList = new ArrayList<>();
            for (Warehousing warehousing : warehouseList) {
                if (s.getId().equals(warehousing.getStoreId())) {
                    isContains = true;
                    warehousingList.add(warehousing);
                }
            }
            if (isContains) {
                stockDetailTemp.setWhList(warehousingList);
                stockDetailTemp.setStoreId(s.getId());
                stockDetailTemp.setStoreCode(s.getStoreCode());
                stockDetailTemp.setStoreName(s.getStoreName());
                showStoreData.add(stockDetailTemp);
            }
        }

        this.showStoreData.addAll(showStoreData);
    }
}
