/*
 * Turns a flat warehouse list into per-store groups for the picker dialog. The fragment first sets
 * isMultipleSelected, selectedWh or selectedWhList, and storeListIds, and then calls
 * getWarehouseList. That method copies each row with its selection cleared and re-marks the rows
 * whose ids match the current picks. It then groups the rows by store into showStoreData and fires
 * the refresh event the fragment observes. The same showStoreData list is shared with the
 * fragment's adapter, which is why it is replaced in place.
 */
package com.garvivex.dms.common.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.sale.CheckBoxWarehouseBean;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;

import java.util.ArrayList;
import java.util.List;

public class SimpleWarehouseDialogListViewModel extends BaseRefreshViewModel<Warehousing, SimpleWarehouseDialogListModel> {

    private SingleLiveEvent<Void> refreshDataEvent;
    public ObservableField<Warehousing> selectedWh = new ObservableField<>();//已选中仓库
    public ObservableField<String> warehouseName = new ObservableField<>("");
    /**
     * Set to the total number of copied rows across all stores, not the size of any one store's
     * list.
     */
    public ObservableField<Integer> warehouseDataCount = new ObservableField<>(0);   //仓库数
    public ArrayList<String> whType = new ArrayList<>();
    public boolean isMultipleSelected;  //设置是否多选，true为多选，false为单选
    public List<Warehousing> selectedWhList = new ArrayList<>();  //记录多选仓库数据
    /**
     * Refilled in place with clear and addAll, because the adapter holds this list object.
     */
    public List<CheckBoxWarehouseBean> showStoreData = new ArrayList<>();
    /**
     * getWarehouses only checks whether this list is empty.
     */
    public List<String> storeListIds = new ArrayList<>();
    public List<StoreBean> storeBeanList = new ArrayList<>();


    public SimpleWarehouseDialogListViewModel(@NonNull Application application, SimpleWarehouseDialogListModel model) {
        super(application, model);

    }


    /**
     * Observed by the fragment to rebuild its adapter, and called at the end of getWarehouseList.
     */
    public SingleLiveEvent<Void> postRefreshDataEvent() {
        refreshDataEvent = createLiveData(refreshDataEvent);
        return refreshDataEvent;
    }

    /**
     * A null list returns before the count is set or the event fires. For 3 input rows over 2
     * stores, warehouseDataCount becomes 3 and showStoreData gets 2 groups.
     */
    public void getWarehouseList(List<Warehousing> mWarehouseData) {
        if (mWarehouseData == null) return;
        List<Warehousing> result = new ArrayList<>();

        for (Warehousing warehousing : mWarehouseData) {
            Warehousing temp = new Warehousing();
            // A null entry still yields an empty copy with no id or store id. It counts toward
            // warehouseDataCount but never matches a store in getWarehouses, so it is never shown.
            if (warehousing != null) {
                temp.setId(warehousing.getId());
                temp.setIfDefault(warehousing.getIfDefault());
                temp.setStoreCode(warehousing.getStoreCode());
                temp.setStoreId(warehousing.getStoreId());
                temp.setStoreName(warehousing.getStoreName());
                temp.setWhName(warehousing.getWhName());
                temp.setWhCode(warehousing.getWhCode());
                temp.setWhStatus(warehousing.getWhStatus());
                temp.setWhStatusName(warehousing.getWhStatusName());
                temp.setWhType(warehousing.getWhType());
                temp.setWhTypeName(warehousing.getWhTypeName());
            }
            // Copies start unselected, and the flags on the caller's objects are neither read nor
            // changed.
            temp.setIsSelected(false);

            result.add(temp);
        }

        warehouseDataCount.set(result.size());

        // Marking happens before grouping, so the groups hold rows that already carry their
        // selection.
        if (isMultipleSelected) {
            initMulSelectedWarehouse(result);
        } else {
            initSelectedWareHouse(result);
        }
        getWarehouses(result);
        // Fires even when getWarehouses returned early for lack of rows or store ids.
        postRefreshDataEvent().call();
    }

    //根据wh获取选中warehousing
    private void initSelectedWareHouse(List<Warehousing> whData) {
        // Matches by id and marks only the first match; rows without an id are skipped.
        if (selectedWh.get() == null) return;
        for (int i = 0; i < whData.size(); i++) {
            if (whData.get(i).getId() != null && whData.get(i).getId().equals(selectedWh.get().getId())) {
                whData.get(i).setIsSelected(true);
                break;
            }
        }
    }

    private void initMulSelectedWarehouse(List<Warehousing> whData) {
        if (whData == null || whData.size() == 0) return;
        // Marks every row whose id appears in selectedWhList; rows without an id are skipped.
        if (selectedWhList == null || selectedWhList.size() == 0) return;
        // Costs rows times picks comparisons; a row is marked if any pick shares its id.
        for (Warehousing wh : whData) {
            for (Warehousing selectWh : selectedWhList) {
                if (wh.getId() != null && wh.getId().equals(selectWh.getId())) {
                    wh.setIsSelected(true);
                }
            }
        }
    }

    /**
     * First pass: collect each distinct non-null store id in first-seen order. Second pass: gather
     * that store's rows. Rows A(s1), B(s2), C(s1) give groups s1:[A,C] and s2:[B].
     */
    public void getWarehouses(List<Warehousing> warehouseData) {
        if (storeListIds.size() == 0) return;
        if (warehouseData == null || warehouseData.size() == 0) return;

        List<String> storeIds = new ArrayList<>();
        List<StoreBean> storeBeanList = new ArrayList<>();
        for (Warehousing warehousing : warehouseData) {
            // Rows with a null store id are skipped here, and since equals against null is false
            // they join no group.
            if (!storeIds.contains(warehousing.getStoreId()) && warehousing.getStoreId() != null) {
                storeIds.add(warehousing.getStoreId());
                storeBeanList.add(new StoreBean(warehousing.getStoreId(), warehousing.getStoreCode(), warehousing.getStoreName()));
            }
        }
        List<CheckBoxWarehouseBean> showData = new ArrayList<>();
        for (StoreBean store : storeBeanList) {
            CheckBoxWarehouseBean storeBean = new CheckBoxWarehouseBean();
            List<Warehousing> warehousingList = new ArrayList<>();
            boolean add = false;
            for (Warehousing key : warehouseData) {
                if (store.getId().equals(key.getStoreId())) {
                    add = true;
                    warehousingList.add(key);
                }
            }
            if (add) {
                storeBean.setWhList(warehousingList);
                storeBean.setStoreId(store.getStoreId());
                storeBean.setStoreCode(store.getStoreCode());
                storeBean.setStoreName(store.getStoreName());
                showData.add(storeBean);
            }
        }
        // Swapped only after the whole new grouping is built.
        showStoreData.clear();
        showStoreData.addAll(showData);
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void loadMore() {
    }

}
