/*
 * A warehouse picker fragment that shows warehouses grouped by store and reports picks through a
 * bike or part listener. The constructor stores the setup, and initData copies it into the
 * ViewModel. initData then calls getWarehouseList, which builds showStoreData and fires the
 * refresh event. The observer set in initViewObservable answers that event with initStoreAdapter,
 * which builds the list and its click handling. In single-select mode the highlighted cell is
 * tracked by the index pair currentStoreSelect/currentWarehouseSelect. In multi-select mode the
 * ViewModel's selectedWhList holds the picks. whType 0 routes callbacks to the bike listener, and
 * any other value routes them to the part listener.
 */
package com.garvivex.dms.common.fragment;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvivex.dms.api.entity.sale.CheckBoxWarehouseBean;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.adapter.WarehouseDialogStoreSelectAdapter;
import com.garvivex.dms.common.databinding.SimpleWarehouseListDialogFragmentBinding;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.common.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 仓库列表弹窗
 */

public class SimpleWarehouseDialogListFragment extends
        BaseMvvmFragment<SimpleWarehouseListDialogFragmentBinding, SimpleWarehouseDialogListViewModel> {
    /**
     * Store index into showStoreData and warehouse index within that store's list for the
     * single-select highlight; -1 in both means nothing is highlighted.
     */
    public int currentWarehouseSelect = -1;
    public int currentStoreSelect = -1;
    private Warehousing defaultWareHouse;
    /**
     * getWarehouseList returns at once on null, so without this list no rows are built and no
     * refresh event fires.
     */
    private List<Warehousing> mWarehouseData; //如果配置了这个列表，则使用这个列表当数据源
    private WarehouseDialogStoreSelectAdapter storeAdapter;
    private OnSelectedBikeWarehouseListener onSelectedBikeWarehouseListener;
    private OnSelectedPartWarehouseListener onSelectedPartWarehouseListener;
    //仓库类型 0 车辆仓库   1配件仓库
    private int whType;
    /**
     * In single-select mode, whether clicking the highlighted warehouse again clears it and
     * reports null.
     */
    private boolean canCancel;
    /**
     * Ids copied into the ViewModel's storeListIds; getWarehouses does nothing when that list is
     * empty, so initData falls back to the saved store id.
     */
    private List<String> storeIds;
    private boolean isMultipleSelected;
    /**
     * Starting picks for multi-select mode, matched to rows by id in initMulSelectedWarehouse.
     */
    private List<Warehousing> mSelectWarehousing;
    /**
     * When true, single-select clicks return before changing anything.
     */
    private boolean isOnlyShowInfo;

    /**
     * With this constructor mWarehouseData stays null and whType stays 0, so initData builds no
     * rows and no adapter.
     */
    public SimpleWarehouseDialogListFragment() {
    }

    public SimpleWarehouseDialogListFragment(int whType, Warehousing defaultWareHouse, boolean canCancel, List<String> storeIds, boolean isMultipleSelected, List<Warehousing> selectWarehousing, List<Warehousing> WarehouseData, boolean isOnlyShowInfo) {
        this.whType = whType;
        this.defaultWareHouse = defaultWareHouse;
        this.canCancel = canCancel;
        this.storeIds = storeIds;
        this.isMultipleSelected = isMultipleSelected;
        this.mSelectWarehousing = selectWarehousing;
        this.mWarehouseData = WarehouseData;
        this.isOnlyShowInfo = isOnlyShowInfo;
    }


    //BR的id
    @Override
    public int onBindVariableId() {
        return com.garvivex.dms.common.BR.viewModel;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public int onBindLayout() {
        return R.layout.simple_warehouse_list_dialog_fragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void initView(View view) {
    }

    public void setOnSelectedBikeWarehouseListener(OnSelectedBikeWarehouseListener listener) {
        this.onSelectedBikeWarehouseListener = listener;
    }

    public void setOnSelectedPartWarehouseListener(OnSelectedPartWarehouseListener listener) {
        this.onSelectedPartWarehouseListener = listener;
    }

    /**
     * isMultipleSelected must reach the ViewModel before getWarehouseList, because it picks
     * between id matching against selectedWhList and against selectedWh.
     */
    @Override
    public void initData() {
        mViewModel.isMultipleSelected = isMultipleSelected;
        // Cleared first so that running initData again does not add the starting picks twice.
        mViewModel.selectedWhList.clear();
        if (mSelectWarehousing == null) {
            mSelectWarehousing = new ArrayList<>();
        }

        mViewModel.selectedWhList.addAll(mSelectWarehousing);
        mViewModel.selectedWh.set(defaultWareHouse);
        if (storeIds != null && storeIds.size() > 0) {
            // Given ids are appended; otherwise the list is reset to hold only the store id saved
            // in SPUtils.
            mViewModel.storeListIds.addAll(storeIds);
        } else {
            mViewModel.storeListIds.clear();
            mViewModel.storeListIds.add(SPUtils.getStoreId());
        }
        mViewModel.getWarehouseList(mWarehouseData);
    }

    @Override
    public Class<SimpleWarehouseDialogListViewModel> onBindViewModel() {
        return SimpleWarehouseDialogListViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // Needs the fragment to be attached, since getActivity supplies the Application for the
        // shared factory.
        return WarehouseModelFactory.getInstance(getActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        // Every refresh builds a new adapter, so the click handlers always index the current
        // showStoreData.
        mViewModel.postRefreshDataEvent().observe(this, (result) -> {
            initStoreAdapter();
        });
    }


    /**
     * 仓库选择通知
     *
     * @param warehousing 已选择仓库
     * @param isBike      是否是车辆仓库
     */
    public void notifyWarehouse(Warehousing warehousing, boolean isBike) {
        warehousing.setIsSelected(true);
        mViewModel.selectedWh.set(warehousing);
        if (isBike) {
            if (onSelectedBikeWarehouseListener != null) {
                onSelectedBikeWarehouseListener.onSelectedBikeWh(mViewModel.selectedWh.get());
            }
        } else {
            if (onSelectedPartWarehouseListener != null) {
                onSelectedPartWarehouseListener.onSelectedPartWh(mViewModel.selectedWh.get());
            }
        }
        currentStoreSelect = 0;
        currentWarehouseSelect = 0;
        // Rebuilds fresh row copies from mWarehouseData and posts the refresh event, which
        // rebuilds the adapter.
        mViewModel.getWarehouseList(mWarehouseData);
    }

    private void initStoreAdapter() {
        // Sets the select flag on the first two stores, or on every store if there are fewer. With
        // three stores, indices 0 and 1 are set and the third keeps the flag it was built with.
        if (mViewModel.showStoreData.size() >= 2) {
            for (int i = 0; i < 2; i++) {
                mViewModel.showStoreData.get(i).setSelect(true);
            }
        } else {
            for (CheckBoxWarehouseBean checkBoxWarehouseBean : mViewModel.showStoreData) {
                checkBoxWarehouseBean.setSelect(true);
            }
        }

        if (!isMultipleSelected) {
                /*
                  如果单选 + 有已选仓库则自动高亮选中这个仓库
                 */
            int i = 0;
            // Scans all stores, so the last marked warehouse wins. If store 1's warehouse 2 is
            // marked, the pair becomes (1,2); if none is marked, the pair keeps its earlier value.
            for (CheckBoxWarehouseBean bean : mViewModel.showStoreData) {
                for (int j = 0; j < bean.getWhList().size(); j++) {
                    if (bean.getWhList().get(j).getIsSelected()) {
                        currentStoreSelect = i;
                        currentWarehouseSelect = j;
                    }
                }
                i++;
            }
        }

        // The adapter holds the ViewModel's showStoreData list itself, so flag changes on its
        // items appear after notifyDataSetChanged.
        storeAdapter = new WarehouseDialogStoreSelectAdapter(R.layout.checkbox_warehouse_store_item,
                mViewModel.showStoreData);
        storeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // A child click on a store row flips that store's select flag.
            Boolean select = mViewModel.showStoreData.get(position).isSelect();
            mViewModel.showStoreData.get(position).setSelect(select ? false : true);
            storeAdapter.notifyDataSetChanged();
        });
        storeAdapter.setWarehouseItemOnclick(new WarehouseDialogStoreSelectAdapter.onWarehouseItemClickListen() {
            @Override
            public void setOnItemClick(int storePosition, int warehousePosition) {
                // storePosition picks the group in showStoreData and warehousePosition picks the
                // row in that group's list.
                Warehousing warehousing = mViewModel.showStoreData.get(storePosition).getWhList().get(warehousePosition);
                // Multi-select toggles membership in selectedWhList, where remove relies on
                // Warehousing's equals. After each click the whole live list goes to the listener
                // for whType, which must already be set.
                if (isMultipleSelected) {
                    if (warehousing.getIsSelected()) {
                        mViewModel.selectedWhList.remove(warehousing);
                        warehousing.setIsSelected(false);
                    } else {
                        mViewModel.selectedWhList.add(warehousing);
                        warehousing.setIsSelected(true);
                    }
                    if (whType == 0) {
                        onSelectedBikeWarehouseListener.onSelectedBikeWhList(mViewModel.selectedWhList);
                    } else {
                        onSelectedPartWarehouseListener.onSelectedPartWhList(mViewModel.selectedWhList);
                    }
                } else {
                    if (isOnlyShowInfo) {
                        return;
                    }
                    // The same cell was clicked again; without canCancel nothing changes but the
                    // redraw.
                    if (currentStoreSelect == storePosition && currentWarehouseSelect == warehousePosition) {//点击的是已选中对象
                        if (canCancel) {
                            warehousing.setIsSelected(false);
                            currentStoreSelect = -1;
                            currentWarehouseSelect = -1;
                            mViewModel.selectedWh.set(null);
                            if (whType == 0) {
                                onSelectedBikeWarehouseListener.onSelectedBikeWh(mViewModel.selectedWh.get());
                            } else {
                                onSelectedPartWarehouseListener.onSelectedPartWh(mViewModel.selectedWh.get());
                            }
                        }
                    } else {//点击的是非选中对象
                        // The new row is marked and reported first, and then the earlier highlight
                        // is unmarked. The guard compares the warehouse index with the total
                        // warehouse count across all stores.
                        warehousing.setIsSelected(true);

                        mViewModel.selectedWh.set(warehousing);

                        if (whType == 0) {
                            onSelectedBikeWarehouseListener.onSelectedBikeWh(mViewModel.selectedWh.get());
                        } else {
                            onSelectedPartWarehouseListener.onSelectedPartWh(mViewModel.selectedWh.get());
                        }

                        if (currentStoreSelect != -1 && currentWarehouseSelect != -1 && currentWarehouseSelect < mViewModel.warehouseDataCount.get()) {
                            mViewModel.showStoreData.get(currentStoreSelect).getWhList().get(currentWarehouseSelect).setIsSelected(false);
                        }
                        // Remember the new cell so the next click can tell a repeat from a change.
                        currentStoreSelect = storePosition;
                        currentWarehouseSelect = warehousePosition;
                    }
                    // One redraw covers every single-select change; an isOnlyShowInfo click
                    // returns before reaching it.
                    storeAdapter.notifyDataSetChanged();
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mBinding.listView.setLayoutManager(layoutManager);
        mBinding.listView.setAdapter(storeAdapter);
        // The empty layout shows when showStoreData has no stores.
        storeAdapter.setEmptyView(R.layout.empty_list_layout);
    }

    /**
     * Clears every mark, both indices and both ViewModel selections. It then sends the empty list
     * and then null to the listener for whType. It needs storeAdapter to have been built by a
     * refresh and that listener to be set.
     */
    public void resetWarehouseSelect() {
        currentWarehouseSelect = -1;
        currentStoreSelect = -1;
        for (CheckBoxWarehouseBean bean : mViewModel.showStoreData) {
            for (Warehousing warehousing : bean.getWhList()) {
                warehousing.setIsSelected(false);
            }
        }
        mViewModel.selectedWhList.clear();
        mViewModel.selectedWh.set(null);
        if (whType == 0) {
            onSelectedBikeWarehouseListener.onSelectedBikeWhList(mViewModel.selectedWhList);
            onSelectedBikeWarehouseListener.onSelectedBikeWh(mViewModel.selectedWh.get());
        } else {
            onSelectedPartWarehouseListener.onSelectedPartWhList(mViewModel.selectedWhList);
            onSelectedPartWarehouseListener.onSelectedPartWh(mViewModel.selectedWh.get());
        }


        storeAdapter.notifyDataSetChanged();
    }


    //车辆仓库被选中事件
    public interface OnSelectedBikeWarehouseListener {
        /**
         * Receives the single-select pick, or null after a cancel or reset.
         */
        void onSelectedBikeWh(Warehousing bikeWarehousing);

        /**
         * Receives the ViewModel's selectedWhList itself, so later clicks change the list the
         * receiver holds.
         */
        void onSelectedBikeWhList(List<Warehousing> bikeWarehousingList);
    }

    //配件仓库被选中事件
    public interface OnSelectedPartWarehouseListener {
        void onSelectedPartWh(Warehousing partWarehousing);

        void onSelectedPartWhList(List<Warehousing> partWarehousingList);
    }

}
