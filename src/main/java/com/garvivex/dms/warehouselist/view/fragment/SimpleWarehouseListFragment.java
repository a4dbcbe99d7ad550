/*
 * Shows warehouses grouped by store and reports the user's choice to the host activity. Settings
 * travel in the fragment arguments: the constructor writes them, onCreate reads them into fields,
 * and initData copies them into the view model and starts the first load. Each refresh event from
 * the view model updates the more button and rebuilds the store adapter, restoring the remembered
 * single selection. After that, taps either toggle warehouses in selectedWhList (multiple mode) or
 * move the one selection tracked by currentStoreSelect and currentWarehouseSelect. Each change is
 * sent to the listener's Bike methods when whType is 0 and to its Part methods otherwise.
 */
package com.garvivex.dms.warehouselist.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.sale.CheckBoxWarehouseBean;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.warehouselist.WarehouseListEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.warehouselist.BR;
import com.garvivex.dms.warehouselist.R;
import com.garvivex.dms.warehouselist.databinding.SimpleWarehouseListFragmentBinding;
import com.garvivex.dms.warehouselist.factory.WarehouseListViewModelFactory;
import com.garvivex.dms.warehouselist.view.adapter.SimpleWarehouseListAdapter;
import com.garvivex.dms.warehouselist.view.adapter.WarehouseStoreSelectAdapter;
import com.garvivex.dms.warehouselist.viewModel.SimpleWarehouseListViewModel;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SimpleWarehouseListFragment extends BaseMvvmRefreshFragment<Warehousing, SimpleWarehouseListFragmentBinding, SimpleWarehouseListViewModel> {

    private WarehouseStoreSelectAdapter storeAdapter;
    private boolean canCancel;
    private boolean isMultipleSelected;
    private boolean isOld;
    private boolean isOldWh;
    private boolean isQuery;
    private boolean isQueryWithoutActive;
    private String emptyTxt;
    private String isOperate;
    private String isFiltration;
    /**
     * Set in onAttach only when the host context implements the interface; the selection handlers
     * call it without a null check.
     */
    private OnSelectedWarehouseListener onSelectedWarehouseListener;
    /**
     * 0 selects the Bike callbacks and type code "A"; any other value selects the Part callbacks
     * and type code "B".
     */
    private int whType;
    private Warehousing defaultWareHouse;
    private List<String> storeIds;
    private List<Warehousing> mWarehousings;
    private SimpleWarehouseListAdapter listAdapter;


    /**
     * All settings go into the arguments, which the system keeps when it recreates the fragment
     * through the no-argument constructor below. onCreate reads them back into the fields, and
     * initData copies them into the view model.
     */
    public SimpleWarehouseListFragment(int whType, Warehousing defaultWareHouse, boolean canCancel, List<String> storeIds,
                                       boolean isMultipleSelected, boolean isOld, boolean isOldWh, boolean isQuery, boolean isQueryWithoutActive, String emptyTxt, List<Warehousing> warehousingList, String isOperate, String isFiltration) {
        Bundle args = new Bundle();
        args.putInt("whType", whType);
        args.putSerializable("defaultWareHouse", defaultWareHouse);
        args.putBoolean("canCancel", canCancel);
        // Lists are cast to Serializable, so callers must pass lists that really are serializable,
        // such as ArrayList, or the cast throws.
        args.putSerializable("storeIds", (Serializable) storeIds);
        args.putBoolean("isMultipleSelected", isMultipleSelected);
        args.putBoolean("isOld", isOld);
        args.putBoolean("isOldWh", isOldWh);
        args.putBoolean("isQuery", isQuery);
        args.putBoolean("isQueryWithoutActive", isQueryWithoutActive);
        args.putSerializable("warehousingList", (Serializable) warehousingList);
        args.putString("emptyTxt", emptyTxt);
        args.putString("isOperate", isOperate);
        args.putString("isFiltration", isFiltration);
        setArguments(args);
    }

    public SimpleWarehouseListFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment has no arguments, so the settings must have been
        // written by the full constructor.
        Bundle args = requireArguments();
        this.whType = args.getInt("whType");
        this.defaultWareHouse = (Warehousing) args.getSerializable("defaultWareHouse");
        this.canCancel = args.getBoolean("canCancel");
        this.storeIds = (List<String>) args.getSerializable("storeIds");
        this.isMultipleSelected = args.getBoolean("isMultipleSelected");
        this.isOld = args.getBoolean("isOld");
        this.isOldWh = args.getBoolean("isOldWh");
        this.isQuery = args.getBoolean("isQuery");
        this.isQueryWithoutActive = args.getBoolean("isQueryWithoutActive");
        this.mWarehousings = (List<Warehousing>) args.getSerializable("warehousingList");
        this.emptyTxt = args.getString("emptyTxt");
        this.isOperate = args.getString("isOperate");
        this.isFiltration = args.getString("isFiltration");
    }

    @Override
    public int onBindLayout() {
        return R.layout.simple_warehouse_list_fragment;
    }

    @Override
    public void initView(View view) {
        mBinding.moreData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes false where initData and the rename event pass true, and reads the
                // operate and filtration values back from the view model fields set in initData.
                mViewModel.getWarehouseList(false, mViewModel.isOperate.get(), mViewModel.isFiltration.get());
            }
        });
    }

    //判断是否显示更多button
    private void initMoreViewData() {
        // Page size 20. This runs on the refresh event, before the view model advances
        // mRequestPage, so it is the page just loaded. Example: totalSize 45 gives ceil(2.25) = 3,
        // so the button shows after pages 1 and 2 and hides after page 3.
        if (mViewModel.mRequestPage < Math.ceil(mViewModel.totalSize * 1.0 / 20)) {
            mViewModel.isShowMoreButton.set(true);
        } else {
            mViewModel.isShowMoreButton.set(false);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof OnSelectedWarehouseListener) {
            this.onSelectedWarehouseListener = (OnSelectedWarehouseListener) context;
        }
    }

    @Override
    public void initData() {
        mViewModel.isMultipleSelected = isMultipleSelected;

        if (whType == 0) {
            mViewModel.whType.add("A");//整车仓
        } else {
            mViewModel.whType.add("B");//配件仓
        }
        // "C" is added after the type code, so a first call leaves the list as [A, C] for whType 0
        // or [B, C] otherwise.
        mViewModel.whType.add("C");//全局配置

        mViewModel.selectedWhList.clear();
        // Seeds the multiple-selection list with the warehouses passed in; addAll needs
        // warehousingList to be non-null.
        mViewModel.selectedWhList.addAll(mWarehousings);
        mViewModel.selectedWh.set(defaultWareHouse);
        mViewModel.isOld = isOld;
        mViewModel.isOldWh = isOldWh;
        mViewModel.isQuery = isQuery;
        mViewModel.isQueryWithoutActive = isQueryWithoutActive;
        mViewModel.isOperate.set(isOperate);
        mViewModel.isFiltration.set(isFiltration);
        if (storeIds != null)
            mViewModel.whListIds.addAll(storeIds);
        // Starts the first load; its refresh event then drives initMoreViewData and
        // initStoreAdapter through the observer in initViewObservable.
        mViewModel.getWarehouseList(true, isOperate, isFiltration);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarehouseEvent(WarehouseListEvent event) {
        switch (event.getCode()) {
            case EventCode.WarehouseEventCode.REFRESH_WAREHOUSE_LIST_WITH_NAME:
                // The event data must be a map holding the new name under "whName"; a missing key
                // sets the name to null.
                Map<String, Object> map = (Map<String, Object>) event.getData();
                mViewModel.warehouseName.set((String) map.get("whName"));
                // Both positions go to -1 because indices from the old results would point at the
                // wrong rows after the reload, and -1 is what the single-select handler treats as
                // no previous selection.
                mViewModel.currentWarehouseSelect = -1;
                mViewModel.currentStoreSelect = -1;
                mViewModel.getWarehouseList(true, isOperate, isFiltration);
                break;
        }
    }

    @Override
    public Class<SimpleWarehouseListViewModel> onBindViewModel() {
        return SimpleWarehouseListViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WarehouseListViewModelFactory.getInstance(getActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        // Each refresh rebuilds the whole store adapter instead of updating it, so the selection
        // positions are recomputed below from the items' flags.
        mViewModel.postRefreshDataEvent().observe(this, v -> {
            initMoreViewData();
            initStoreAdapter();
        });
    }

    private void initStoreAdapter() {
        //默认展开前两个门店
        if (mViewModel.showStoreData.size() >= 2) {
            // Expanding uses each bean's select flag, the same flag that a tap on the store bar
            // toggles.
            for (int i = 0; i < 2; i++) {
                mViewModel.showStoreData.get(i).setSelect(true);
            }
        } else {
            for (CheckBoxWarehouseBean checkBoxWarehouseBean : mViewModel.showStoreData) {
                checkBoxWarehouseBean.setSelect(true);
            }
        }
        if (!isMultipleSelected) {
            int currentStorePosition = 0;

            // In single mode the last flagged warehouse found wins. For example, with store 0
            // warehouse 1 and store 2 warehouse 0 both flagged, the positions end as store 2,
            // warehouse 0. If nothing is flagged, the previous positions stay.
            for (CheckBoxWarehouseBean storeCompany : mViewModel.showStoreData) {
                if (storeCompany.getWhList() != null && storeCompany.getWhList().size() > 0) {
                    for (int warehouse = 0; warehouse < storeCompany.getWhList().size(); warehouse++) {
                        if (storeCompany.getWhList().get(warehouse).getIsSelected()) {
                            mViewModel.currentStoreSelect = currentStorePosition;
                            mViewModel.currentWarehouseSelect = warehouse;
                        }
                    }
                }
                currentStorePosition++;
            }
        }

        // The adapter constructor appends one entry to showStoreData itself and builds one child
        // adapter per entry.
        storeAdapter = new WarehouseStoreSelectAdapter(R.layout.warehouse_store_select_item, mViewModel.showStoreData);
        // A non-empty emptyTxt adds a header row whose tap reports null, letting the user choose
        // no warehouse.
        if (!TextUtils.isEmpty(emptyTxt)) {
            View headerView = getLayoutInflater().inflate(R.layout.item_warehouse_list_header, null);
            TextView emptyTv = headerView.findViewById(R.id.wh_name);
            emptyTv.setText(emptyTxt);
            headerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (whType == 0) {
                        onSelectedWarehouseListener.onSelectedBikeWh(null);
                    } else {
                        onSelectedWarehouseListener.onSelectedPartWh(null);
                    }
                }
            });
            storeAdapter.setHeaderView(headerView);
        }
        storeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.linearLayout) {    //点击Checkbox的整个布局条
                boolean isSelect = mViewModel.showStoreData.get(position).isSelect();
                mViewModel.showStoreData.get(position).setSelect(!isSelect);
                // The header takes adapter position 0, so with a header the data index is shifted
                // by one: store 2 is redrawn at adapter position 3.
                if (TextUtils.isEmpty(emptyTxt))
                    storeAdapter.notifyItemChanged(position);
                else
                    storeAdapter.notifyItemChanged(position + 1);
            }
        });
        storeAdapter.setWarehouseItemOnclick(new WarehouseStoreSelectAdapter.onWarehouseItemClickListen() {
            @Override
            public void setOnItemClick(int checkBoxStorePosition, int warehousePosition) {
                Warehousing warehousing = mViewModel.showStoreData.get(checkBoxStorePosition).getWhList().get(warehousePosition); //取出仓库对象
                // Multiple mode toggles the tapped warehouse's membership in selectedWhList and
                // reports the whole list on every tap.
                if (isMultipleSelected) {
                    if (warehousing.getIsSelected()) {
                        mViewModel.selectedWhList.remove(warehousing);
                        warehousing.setIsSelected(false);
                    } else {
                        mViewModel.selectedWhList.add(warehousing);
                        warehousing.setIsSelected(true);
                    }
                    if (whType == 0) {
                        onSelectedWarehouseListener.onSelectedBikeWhList(mViewModel.selectedWhList);
                    } else {
                        onSelectedWarehouseListener.onSelectedPartWhList(mViewModel.selectedWhList);
                    }
                } else {
                    // Tapping the warehouse that is already selected clears it only when canCancel
                    // is set; either way the method returns without redrawing the store list.
                    if (mViewModel.currentStoreSelect == checkBoxStorePosition) {
                        if (mViewModel.currentWarehouseSelect == warehousePosition) {
                            if (canCancel) {
                                warehousing.setIsSelected(false);
                                mViewModel.currentStoreSelect = -1;
                                mViewModel.currentWarehouseSelect = -1;
                                mViewModel.selectedWh.set(null);
                                if (whType == 0) {
                                    onSelectedWarehouseListener.onSelectedBikeWh(mViewModel.selectedWh.get());
                                } else {
                                    onSelectedWarehouseListener.onSelectedPartWh(mViewModel.selectedWh.get());
                                }
                            }
                            return;
                        }
                    }

                    // The new choice is flagged first, and the previous one, found through the
                    // stored positions, is unflagged before those positions are overwritten; this
                    // order needs the old values still in place.
                    warehousing.setIsSelected(true);
                    mViewModel.selectedWh.set(warehousing);
                    //取消上一次选择
                    if (mViewModel.currentStoreSelect != -1 && mViewModel.currentWarehouseSelect != -1) {
                        if (mViewModel.currentWarehouseSelect < mViewModel.warehouseList.size()) {
                            if (mViewModel.showStoreData.get(mViewModel.currentStoreSelect).getWhList().size() > 0) {
                                if (mViewModel.showStoreData.get(mViewModel.currentStoreSelect).getWhList() != null) {
                                    Warehousing old = mViewModel.showStoreData.get(mViewModel.currentStoreSelect).getWhList().get(mViewModel.currentWarehouseSelect);
                                    old.setIsSelected(false);
                                }
                            }
                        }
                    }

                    if (whType == 0) {
                        onSelectedWarehouseListener.onSelectedBikeWh(warehousing);
                    } else {
                        onSelectedWarehouseListener.onSelectedPartWh(warehousing);
                    }

                    mViewModel.currentStoreSelect = checkBoxStorePosition;
                    mViewModel.currentWarehouseSelect = warehousePosition;
                    // Redraws every store row so that both the old and the new warehouse rows
                    // change colour.
                    storeAdapter.notifyDataSetChanged();
                }
            }
        });

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext());
        mBinding.listView.setLayoutManager(mLinearLayoutManager);
        mBinding.listView.setAdapter(storeAdapter);
        // After a later page has loaded, scrolls to the last row, which is the entry the adapter
        // constructor appended.
        if (mViewModel.mRequestPage != 1) {
            mBinding.listView.smoothScrollToPosition(mViewModel.showStoreData.size() - 1);
        }
    }

    /**
     * Clears every warehouse flag and the multiple-selection list, reports the empty list, and
     * redraws. storeAdapter must already exist, which is only true after the first refresh event
     * has run initStoreAdapter.
     */
    public void resetWarehouseSelect() {
        for (CheckBoxWarehouseBean checkBoxWarehouseBean : mViewModel.showStoreData) {
            if (checkBoxWarehouseBean.getWhList() != null) {
                for (Warehousing warehousing : checkBoxWarehouseBean.getWhList()) {
                    warehousing.setIsSelected(false);
                }
            }
        }
        mViewModel.selectedWhList.clear();
        if (whType == 0) {
            onSelectedWarehouseListener.onSelectedBikeWhList(mViewModel.selectedWhList);
        } else {
            onSelectedWarehouseListener.onSelectedPartWhList(mViewModel.selectedWhList);
        }
        storeAdapter.notifyDataSetChanged();
    }


    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refreshWarehouse;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    /**
     * Implemented by the host activity. The Bike methods are used when whType is 0 and the Part
     * methods otherwise, and the single-warehouse forms receive null when a selection is cleared.
     */
    public interface OnSelectedWarehouseListener {
        void onSelectedBikeWh(Warehousing warehousing);

        void onSelectedBikeWhList(List<Warehousing> warehousingList);

        void onSelectedPartWh(Warehousing warehousing);

        void onSelectedPartWhList(List<Warehousing> warehousingList);
    }
}
