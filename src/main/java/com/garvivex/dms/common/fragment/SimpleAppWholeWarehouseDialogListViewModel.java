/*
 * Holds the warehouse dialog's selection state and turns a flat warehouse list into per-store
 * groups for display. getWarehouseList copies each input into a new Warehousing with isSelected
 * false, marks the copies whose ids match selectedWh (single mode) or selectedWhList (multiple
 * mode), groups them by store id into showStoreData, and then fires the refresh event that the
 * fragment observes. The fragment reads and writes the public fields directly, so
 * isMultipleSelected, selectedWh, selectedWhList and storeListIds must be set before
 * getWarehouseList runs.
 */
package com.garvivex.dms.common.fragment;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.sale.CheckBoxWarehouseBean;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 基础数据 仓列表
 */
public class SimpleAppWholeWarehouseDialogListViewModel extends BaseRefreshViewModel<Warehousing, SimpleWarehouseDialogListModel> {

    public ObservableField<Warehousing> selectedWh = new ObservableField<>();
    public ObservableField<String> warehouseName = new ObservableField<>("");
    /**
     * Number of copies made by the last rebuild, counted across all stores, including copies that
     * end up in no group.
     */
    public ObservableField<Integer> warehouseDataCount = new ObservableField<>(0);

    public ArrayList<String> whType = new ArrayList<>();
    public List<Warehousing> selectedWhList = new ArrayList<>();
    public boolean isMultipleSelected;
    public List<CheckBoxWarehouseBean> showStoreData = new ArrayList<>();
    /**
     * Set lazily by postRefreshDataEvent.
     */
    private SingleLiveEvent<Void> refreshDataEvent;
    public List<String> storeListIds = new ArrayList<>(); // 门店列表
    public List<StoreBean> storeBeanList = new ArrayList<>();

    public SimpleAppWholeWarehouseDialogListViewModel(Application application, SimpleWarehouseDialogListModel model) {
        super(application, model);
    }

    // region getWarehouseList
    public SingleLiveEvent<Void> postRefreshDataEvent() {
        // Stores whatever createLiveData returns, so later calls pass that same instance back in
        // and the fragment's observer and the call() below share one event object.
        return refreshDataEvent = createLiveData(refreshDataEvent);
    }

    public void getWarehouseList(List<Warehousing> data) {
        // A null list leaves showStoreData and the count as they were and fires no event.
        if(data == null) return;
        List<Warehousing> list = new ArrayList<>();
        for(Warehousing warehousing : data) {
            // A null entry still yields a blank copy; its null store id adds no group in
            // getWarehouses.
            Warehousing warehousing1 = new Warehousing();
            if(warehousing != null) {
                warehousing1.setId(warehousing.getId());
                warehousing1.setIfDefault(warehousing.getIfDefault());
                warehousing1.setStoreCode(warehousing.getStoreCode());
                warehousing1.setStoreId(warehousing.getStoreId());
                warehousing1.setStoreName(warehousing.getStoreName());
                warehousing1.setWhName(warehousing.getWhName());
                warehousing1.setWhCode(warehousing.getWhCode());
                warehousing1.setWhStatus(warehousing.getWhStatus());
                warehousing1.setWhStatusName(warehousing.getWhStatusName());
                warehousing1.setWhType(warehousing.getWhType());
                warehousing1.setWhTypeName(warehousing.getWhTypeName());
            }
            // Every copy starts unselected so only the id matching below decides the shown
            // selection.
            warehousing1.setIsSelected(false);
            list.add(warehousing1);
        }
        warehouseDataCount.set(list.size()); // 存数据长度，用于防止选中状态下跑
        if(isMultipleSelected) {
            initMulSelectedWarehouse(list);
        } else {
            initSelectedWareHouse(list);
        }
        getWarehouses(list);
        this.postRefreshDataEvent().call();
    }

    /**
     * 初始化单选时的选中状态
     */
    private void initSelectedWareHouse(List<Warehousing> data) {
        // With no single pick every copy stays unselected; only the first copy with an equal id is
        // marked, and copies with a null id never match.
        if(selectedWh.get() == null) return;
        for(int i = 0; i < data.size(); i++) {
            // 选择上次选中状态仓位适配器
            if(data.get(i).getId() != null && data.get(i).getId().equals(selectedWh.get().getId())) {
                data.get(i).setIsSelected(true);
                break;
            }
        }
    }

    /**
     * Every copy whose id equals any entry of selectedWhList is marked, so duplicate ids are all
     * marked.
     */
    private void initMulSelectedWarehouse(List<Warehousing> data) {
        if(data == null || data.size() == 0) return;
        if(selectedWhList == null || selectedWhList.size() == 0) return;
        for(Warehousing warehousing : data) {
            for(Warehousing item : selectedWhList) {
                if(warehousing.getId() != null && warehousing.getId().equals(item.getId())) {
                    warehousing.setIsSelected(true);
                }
            }
        }
    }


    /**
     * 按门店分组仓列表，用于列表显示
     */
    public void getWarehouses(List<Warehousing> datas) {
        // Only the emptiness of storeListIds is checked, not its contents; an early return here
        // keeps the previous groups in showStoreData.
        if(storeListIds.size() == 0) return;
        if(datas == null || datas.size() == 0) return;
        // 获取datas数据中存在多少不重复的storeId
        List<String> storeIdList = new ArrayList<>();
        List<StoreBean> storeBeansList = new ArrayList<>();
        // Stores are collected in order of first appearance: store ids A, B, A give groups A then
        // B, with A holding the first and third copies.
        for(Warehousing item : datas) {
            if(!storeIdList.contains(item.getStoreId()) && item.getStoreId() != null) {
                storeIdList.add(item.getStoreId());
                storeBeansList.add(new StoreBean(item.getStoreId(), item.getStoreCode(), item.getStoreName()));
            }
        }
        // 创建返回数据
        List<CheckBoxWarehouseBean> list = new ArrayList<>();
        for(StoreBean storeBean : storeBeansList) {
            CheckBoxWarehouseBean checkBoxWarehouseBean = new CheckBoxWarehouseBean();
            List<Warehousing> warehousingList = new ArrayList<>();
            boolean isContains = false;
            for(Warehousing warehousing : datas) {
                // Each group receives every copy whose store id equals the StoreBean's getId(); a
                // group with no match is dropped.
                if(storeBean.getId().equals(warehousing.getStoreId())) {
                    isContains = true;
                    warehousingList.add(warehousing);
                }
            }
            if(isContains) {
                checkBoxWarehouseBean.setWhList(warehousingList);
                checkBoxWarehouseBean.setStoreId(storeBean.getStoreId());
                checkBoxWarehouseBean.setStoreCode(storeBean.getStoreCode());
                checkBoxWarehouseBean.setStoreName(storeBean.getStoreName());
                list.add(checkBoxWarehouseBean);
            }
        }
        // The list object is refilled in place rather than replaced, so the same showStoreData
        // instance is handed to each new adapter.
        showStoreData.clear();
        showStoreData.addAll(list);
    }


    // endregion

    @Override
    public void refreshData() {

    }

    /**
     * No paging here: the list comes only from getWarehouseList.
     */
    @Override
    public void loadMore() {

    }
}
