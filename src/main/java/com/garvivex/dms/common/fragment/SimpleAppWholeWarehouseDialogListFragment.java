/*
 * Shows warehouses grouped by store in a dialog list and lets the user pick one warehouse (single
 * mode) or several (multiple mode), reporting each pick to the bike listener when whType is 0 and
 * to the part listener otherwise. The constructor stores the inputs, initData copies them into the
 * view model and asks it to rebuild the grouped list, and the view model's refresh event then runs
 * initStoreAdapter, which builds a new adapter each time. Selection lives in two places: the
 * isSelected flags on the view model's copied Warehousing objects, and the
 * currentStoreSelect/currentWarehouseSelect index pair that single-mode clicks use to clear the
 * previous pick. notifyWarehouse and resetWarehouseSelect let the host change the selection from
 * outside.
 */
package com.garvivex.dms.common.fragment;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvivex.dms.api.entity.sale.CheckBoxWarehouseBean;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.BR;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.adapter.AppWholeWarehouseDialogStoreSelectAdapter;
import com.garvivex.dms.common.databinding.SimpleWarehouseListDialogFragmentBinding;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.common.util.SPUtils;

import java.util.List;

public class SimpleAppWholeWarehouseDialogListFragment extends BaseMvvmFragment<SimpleWarehouseListDialogFragmentBinding,
        SimpleAppWholeWarehouseDialogListViewModel> {

    private OnSelectedBikeWarehouseListener onSelectedBikeWarehouseListener;
    private OnSelectedPartWarehouseListener onSelectedPartWarehouseListener;
    /**
     * Index pair of the single-mode pick as store row and warehouse position inside that row; -1
     * in both means nothing is picked.
     */
    public int currentWarehouseSelect = -1, currentStoreSelect = -1;
    private AppWholeWarehouseDialogStoreSelectAdapter storeAdapter;
    /**
     * 0 sends click and reset callbacks to the bike listener; any other value sends them to the
     * part listener.
     */
    private int whType;
    /**
     * Raw input list; the view model copies it on every rebuild, so the objects shown in the list
     * are never these entries.
     */
    private List<Warehousing> mWarehouseData;
    /**
     * In single mode a click is ignored entirely when this is true; multiple-mode clicks never
     * check it.
     */
    private boolean isOnlyShowInfo;
    private boolean isMultipleSelected;
    private List<Warehousing> mSelectWarehousing;
    /**
     * In single mode, a second click on the picked warehouse clears the pick only when this is
     * true.
     */
    private boolean canCancel;
    private Warehousing defaultWareHouse;
    private List<String> storeIds;

    /**
     * Fields keep Java defaults here: whType 0, all flags false, all lists null.
     */
    public SimpleAppWholeWarehouseDialogListFragment() {
    }

    /**
     * @param whType 仓类型 0 车仓 1 配件仓
     * @param canCancel 是否可取消選擇
     * @param defaultWareHouse 默认选中的仓
     */
    public SimpleAppWholeWarehouseDialogListFragment(int whType, Warehousing defaultWareHouse, boolean canCancel,
                                                     List<String> storeIds, boolean isMultipleSelected, List<Warehousing> selectedWarehouseList,
                                                     List<Warehousing> warehouseList, boolean isOnlyShowInfo) {
        // Lists are kept by reference, not copied.
        this.whType = whType;
        this.defaultWareHouse = defaultWareHouse;
        this.canCancel = canCancel;
        this.storeIds = storeIds;
        this.isMultipleSelected = isMultipleSelected;
        this.mSelectWarehousing = selectedWarehouseList;
        this.mWarehouseData = warehouseList;
        this.isOnlyShowInfo = isOnlyShowInfo;
    }

    @Override
    public int onBindLayout() {
        return R.layout.simple_warehouse_list_dialog_fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    public interface OnSelectedBikeWarehouseListener {
        void onSelectedBikeWh(Warehousing warehousing);
        void onSelectedBikeWhList(List<Warehousing> warehousingList);
    }

    public void setOnSelectedBikeWarehouseListener(OnSelectedBikeWarehouseListener listener) {
        this.onSelectedBikeWarehouseListener = listener;
    }

    public interface OnSelectedPartWarehouseListener {
        void onSelectedPartWh(Warehousing warehousing);
        void onSelectedPartWhList(List<Warehousing> whList);
    }

    public void setOnSelectedPartWarehouseListener(OnSelectedPartWarehouseListener listener) {
        this.onSelectedPartWarehouseListener = listener;
    }

    @Override
    public void initView(View view) { }

    @Override
    public void initData() {
        // Must be set before getWarehouseList, which reads it to choose between id-list and
        // single-id marking of the copies.
        mViewModel.isMultipleSelected = isMultipleSelected;
        // Clearing first replaces whatever selection the view model already held instead of adding
        // to it.
        mViewModel.selectedWhList.clear();;
        mViewModel.selectedWhList.addAll(mSelectWarehousing);
        mViewModel.selectedWh.set(defaultWareHouse);
        // Uses the caller's store ids, or falls back to the single id from SPUtils; getWarehouses
        // builds nothing while this list is empty.
        if(storeIds != null && storeIds.size() > 0) {
            mViewModel.storeListIds.addAll(storeIds);
        } else {
            mViewModel.storeListIds.clear();
            mViewModel.storeListIds.add(SPUtils.getStoreId());
        }
        // Rebuilds showStoreData and fires the refresh event, which the observer below turns into
        // a call to initStoreAdapter.
        mViewModel.getWarehouseList(mWarehouseData);
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<SimpleAppWholeWarehouseDialogListViewModel> onBindViewModel() {
        return SimpleAppWholeWarehouseDialogListViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        WarehouseModelFactory factory = WarehouseModelFactory.getInstance(getActivity().getApplication());
        return factory;
    }

    @Override
    public void initViewObservable() {
        // Each refresh event builds and attaches a fresh adapter over showStoreData.
        mViewModel.postRefreshDataEvent().observe(this, v -> {
            initStoreAdapter();
        });
    }

    /**
     * Marks the passed object selected and reports it; isCacheWh, not whType, picks the listener
     * here.
     */
    public void notifyWarehouse(Warehousing warehousing, boolean isCacheWh) {
        warehousing.setIsSelected(true);
        mViewModel.selectedWh.set(warehousing);
        // 外部初次传过来的默认车仓
        if(isCacheWh) {
            if(onSelectedBikeWarehouseListener != null) {
                onSelectedBikeWarehouseListener.onSelectedBikeWh(mViewModel.selectedWh.get());
            }
        }
        // 外部初次传过来的配件仓
        else {
            if(onSelectedPartWarehouseListener != null) {
                onSelectedPartWarehouseListener.onSelectedPartWh(mViewModel.selectedWh.get());
            }
        }
        // Rebuild copies mWarehouseData and, in single mode, marks the copy whose id equals the
        // new pick; initStoreAdapter then overwrites this 0,0 pair with that copy's position, so
        // 0,0 survives only in multiple mode or when no copy matches.
        currentStoreSelect = 0;
        currentWarehouseSelect = 0;
        // 重新生成列表以刷新默认选中状态
        mViewModel.getWarehouseList(mWarehouseData);
    }

    /**
     * 配件仓和车仓点选选择框的时候
     */
    private void initStoreAdapter() {
        // With 5 store rows only rows 0 and 1 get the flag; with 0 or 1 rows every row gets it.
        // The row's child click toggles the same flag.
        if(mViewModel.showStoreData.size() >= 2) { // 至少两行时默认选中前两个
            for (int i = 0; i < 2; i++) {
                mViewModel.showStoreData.get(i).setSelect(true);
            }
        } else {
            for(CheckBoxWarehouseBean item : mViewModel.showStoreData) {
                item.setSelect(true);
            }
        }
        // 不是多选,列表初始化默认点选选中状态，遍历要显示的数据列表，获取当前选中的点选框和显示选中的仓位
        if(!isMultipleSelected) {
            // Scans all rows in order and keeps the last selected warehouse found; e.g. a selected
            // copy at row 1, position 2 gives the pair (1, 2). If none is selected, the pair keeps
            // its earlier value.
            int i = 0;
            for(CheckBoxWarehouseBean item : mViewModel.showStoreData) {
                for (int j = 0; j < item.getWhList().size(); j++) {
                    if(item.getWhList().get(j).getIsSelected()) {
                        currentStoreSelect = i;
                        currentWarehouseSelect = j;
                    }
                }
                i++;
            }
        }
        storeAdapter = new AppWholeWarehouseDialogStoreSelectAdapter(R.layout.checkbox_app_whole_warehouse_store_item, mViewModel.showStoreData);
        // Flips the flag of the clicked store row and redraws the whole list.
        storeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Boolean selected = mViewModel.showStoreData.get(position).isSelect();
            mViewModel.showStoreData.get(position).setSelect(!selected);
            storeAdapter.notifyDataSetChanged();
        });
        storeAdapter.setWarehouseItemOnclick(new AppWholeWarehouseDialogStoreSelectAdapter.onWarehouseItemClickListen() {
            @Override
            public void setOnItemClick(int storePosition, int warehousePosition) {
                Warehousing clickData = mViewModel.showStoreData.get(storePosition).getWhList().get(warehousePosition);
                // Toggles the clicked copy in and out of selectedWhList (List.remove matches by
                // equals) and hands the whole list to the listener chosen by whType.
                if(isMultipleSelected) {
                    if(clickData.getIsSelected()) {
                        mViewModel.selectedWhList.remove(clickData);
                        clickData.setIsSelected(false);
                    } else {
                        mViewModel.selectedWhList.add(clickData);
                        clickData.setIsSelected(true);
                    }
                    if(whType == 0) {
                        onSelectedBikeWarehouseListener.onSelectedBikeWhList(mViewModel.selectedWhList);
                    } else {
                        onSelectedPartWarehouseListener.onSelectedPartWhList(mViewModel.selectedWhList);
                    }
                } else {
                    // 状态锁定，不能修改仓选中状态
                    if(isOnlyShowInfo) return;
                    // 当前仓是选中状态,再次点击进行取消选中
                    if(currentStoreSelect == storePosition && currentWarehouseSelect == warehousePosition) {
                        if(canCancel) {
                            clickData.setIsSelected(false);
                            currentStoreSelect = -1;
                            currentWarehouseSelect = -1;
                            mViewModel.selectedWh.set(null);
                            if(whType == 0) {
                                onSelectedBikeWarehouseListener.onSelectedBikeWh(mViewModel.selectedWh.get());
                            } else {
                                onSelectedPartWarehouseListener.onSelectedPartWh(mViewModel.selectedWh.get());
                            }
                        }
                    } else { // 当前仓为未选中状态
                        // New pick: the listener hears it first, then the old flag is cleared
                        // using the stored pair.
                        clickData.setIsSelected(true);
                        mViewModel.selectedWh.set(clickData);
                        if(whType == 0) {
                            onSelectedBikeWarehouseListener.onSelectedBikeWh(mViewModel.selectedWh.get());
                        } else {
                            onSelectedPartWarehouseListener.onSelectedPartWh(mViewModel.selectedWh.get());
                        }
                        // 取消之前仓的选中状态
                        if(currentStoreSelect != -1 && currentWarehouseSelect != -1 &&
                                currentWarehouseSelect < mViewModel.warehouseDataCount.get()) {
                            mViewModel.showStoreData.get(currentStoreSelect).getWhList().get(currentWarehouseSelect).setIsSelected(false);
                        }
                        // Remember the new position so the next click can clear it or compare
                        // against it.
                        currentStoreSelect = storePosition;
                        currentWarehouseSelect = warehousePosition;
                    }
                    // Redraw after any single-mode change, including a cancel refused because
                    // canCancel is false.
                    storeAdapter.notifyDataSetChanged();
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mBinding.listView.setLayoutManager(layoutManager);
        mBinding.listView.setAdapter(storeAdapter);
        // Shown when showStoreData has no rows.
        storeAdapter.setEmptyView(R.layout.empty_list_layout);
    }


    /**
     * Clears every flag, both selections and the index pair, then reports the empty list and a
     * null pick to the listener chosen by whType, list first; storeAdapter must already exist, so
     * a refresh event must have been handled.
     */
    public void resetWarehouseSelect() {
        currentWarehouseSelect = -1;
        currentStoreSelect = -1;
        for(CheckBoxWarehouseBean item : mViewModel.showStoreData) {
            for(Warehousing warehousing : item.getWhList()){
                warehousing.setIsSelected(false);
            }
        }
        mViewModel.selectedWhList.clear();
        mViewModel.selectedWh.set(null);
        if(whType == 0) {
            onSelectedBikeWarehouseListener.onSelectedBikeWhList(mViewModel.selectedWhList);
            onSelectedBikeWarehouseListener.onSelectedBikeWh(mViewModel.selectedWh.get());
        } else {
            onSelectedPartWarehouseListener.onSelectedPartWhList(mViewModel.selectedWhList);
            onSelectedPartWarehouseListener.onSelectedPartWh(mViewModel.selectedWh.get());
        }
        storeAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

}
