/*
 * Two-tab picker for bike ("整车") and parts ("配件") warehouses, with single or multiple selection.
 * initData runs initIntentData, initTabLayout, initViewPager and initEditText in that order. Tabs
 * and fragments are created under the same isNeedBike/isNeedPart conditions, bike first, so a tab
 * position equals its pager page. Fragments report choices through the OnSelectedWarehouseListener
 * callbacks, which store them in the view model. In single-select mode with the bottom layout
 * hidden, a tap posts a WarehouseListEvent and closes the screen. An EventBus subscription reacts
 * to a newly created warehouse by refreshing the lists or closing.
 */
package com.garvivex.dms.warehouselist.view;

import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.androidkun.xtablayout.XTabLayout;
import com.garvivex.dms.api.entity.StoreInfoEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.adapter.ViewpagerFragmentAdapter;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.WarehouseEvent;
import com.garvivex.dms.common.event.warehouselist.WarehouseListEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.view.ClearEditText;
import com.garvivex.dms.warehouselist.BR;
import com.garvivex.dms.warehouselist.R;
import com.garvivex.dms.warehouselist.databinding.ActivityWarehousePagerListBinding;
import com.garvivex.dms.warehouselist.factory.WarehouseListViewModelFactory;
import com.garvivex.dms.warehouselist.view.fragment.SimpleWarehouseListFragment;
import com.garvivex.dms.warehouselist.viewModel.WarehousePagerListViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WarehousePagerListActivity extends BaseMvvmActivity<ActivityWarehousePagerListBinding, WarehousePagerListViewModel> implements SimpleWarehouseListFragment.OnSelectedWarehouseListener {

    /**
     * Index of the selected tab, set by the tab listener and also used to decide isBike.
     */
    private int currentTabPosition = 0;
    /**
     * Tells the add-warehouse screen which warehouse type to create; fixed in initEditText and
     * updated on tab change when both tabs exist.
     */
    public boolean isBike;
    private boolean canCancelPart;
    private boolean canCancelBike;
    /**
     * Replaced in initIntentData by the "storeIds" extra, so it becomes null when that extra is
     * absent.
     */
    private List<String> storeIds = new ArrayList<>();
    private boolean isBikeAndPartRadio;
    private String emptyTxt;
    private String isOperate;
    private String isFiltration;
    public StoreInfoEntity storeInfoEntity;
    /**
     * Forwarded together with storeInfoEntity to the create screen opened by the add button.
     */
    public boolean isFromNewAdd;

    /**
     * Fragments in tab order, built once and reused; they receive reset calls from the view model
     * event.
     */
    private final List<SimpleWarehouseListFragment> fragmentList = new ArrayList<>();
    /**
     * Copy of fragmentList, typed as the base fragment, that the pager adapter receives; it is
     * cleared and refilled on each initViewPager call.
     */
    private final List<BaseMvvmRefreshFragment> fragmentList2 = new ArrayList<>();

    @Override
    public int onBindLayout() {
        return R.layout.activity_warehouse_pager_list;
    }

    @Override
    public Class<WarehousePagerListViewModel> onBindViewModel() {
        return WarehousePagerListViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WarehouseListViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initData() {
        super.initData();
        initIntentData();
        initTabLayout();
        initViewPager();
        initEditText();
    }

    private void initIntentData() {
        // Both warehouse types are requested unless an extra turns one off; the old, query and
        // multiple-selection flags default to false.
        mViewModel.isNeedBike = getIntent().getBooleanExtra("isNeedBike", true);
        mViewModel.isNeedPart = getIntent().getBooleanExtra("isNeedPart", true);
        mViewModel.isOld = getIntent().getBooleanExtra("isOld", false);
        mViewModel.isOldWh = getIntent().getBooleanExtra("isOldWh", false);
        mViewModel.isQuery = getIntent().getBooleanExtra("isQuery", false);
        mViewModel.isQueryWithoutActive = getIntent().getBooleanExtra("isQueryWithoutActive", false);
        // Single selections preset by the caller; null when the extra is missing.
        mViewModel.selectedBikeWh.set((Warehousing) getIntent().getSerializableExtra("selectedWh"));
        mViewModel.selectedPartWh.set((Warehousing) getIntent().getSerializableExtra("selectedPartWh"));
        canCancelPart = getIntent().getBooleanExtra("canCancelPart", true);
        canCancelBike = getIntent().getBooleanExtra("canCancelBike", true);
        isBikeAndPartRadio = getIntent().getBooleanExtra("bikeAndPartRadio", false);
        isOperate = getIntent().getStringExtra("isOperate");
        isFiltration = getIntent().getStringExtra("filtration");
        mViewModel.isMultipleSelected = getIntent().getBooleanExtra("isMultipleSelected", false);
        mViewModel.mark.set(getIntent().getStringExtra("mark"));
        storeIds = (List<String>) getIntent().getSerializableExtra("storeIds");
        emptyTxt = getIntent().getStringExtra("emptyTxt");
        storeInfoEntity = (StoreInfoEntity) getIntent().getSerializableExtra("storeInfoEntity");
        isFromNewAdd = getIntent().getBooleanExtra("isFromNewAdd", false);

        // In multi-select mode the lists are cleared and reseeded from the extras, and the bottom
        // layout is shown, so onSelectedBikeWh and onSelectedPartWh only store the choice without
        // posting or finishing.
        if(mViewModel.isMultipleSelected){
            mViewModel.selectedBikeWhList.clear();
            mViewModel.selectedPartWhList.clear();
            List<Warehousing> warehousingList = (List<Warehousing>) getIntent().getSerializableExtra("selectedWhList");
            if(warehousingList != null && warehousingList.size() > 0){
                mViewModel.selectedBikeWhList.addAll(warehousingList);
            }
            List<Warehousing> warehousingList2 = (List<Warehousing>) getIntent().getSerializableExtra("selectedPartWhList");
            if(warehousingList2 != null && warehousingList2.size() > 0){
                mViewModel.selectedPartWhList.addAll(warehousingList2);
            }
            mViewModel.hideBottomLayout.set(false);
        }else {
            // && binds tighter than ||, so the layout hides when exactly one type is needed or
            // radio mode is on. Example: bike=true, part=false gives true and a tap closes the
            // picker; bike=true, part=true, radio=false gives false and the layout stays visible.
            mViewModel.hideBottomLayout.set(mViewModel.isNeedBike && !mViewModel.isNeedPart || !mViewModel.isNeedBike && mViewModel.isNeedPart || isBikeAndPartRadio);
        }

        // The add tag appears only when the user holds the warehouse-create permission and the
        // screen was opened from the new-add flow.
        boolean checkPermission = UserPermissionManager.checkPermission(getContext(), "APPWarehouseSettingCreate");
        mViewModel.showAddTag.set(checkPermission && isFromNewAdd);

        Log.e("eeeeeeeeeee选中仓库","整车单选："+JsonUtils.jsonString(mViewModel.selectedBikeWh)+" 配件单选："+JsonUtils.jsonString(mViewModel.selectedPartWh)+
                " 整车多选："+JsonUtils.jsonString(mViewModel.selectedBikeWhList)+" 配件多选："+JsonUtils.jsonString(mViewModel.selectedPartWhList));
    }

    private void initTabLayout() {
        //初始化tabLayout
        XTabLayout.Tab bikeTab = mBinding.tabLayout.newTab();
        bikeTab.setText("整车仓库");
        // With only parts needed, the parts tab alone is added and takes position 0.
        if (mViewModel.isNeedBike) {
            mBinding.tabLayout.addTab(bikeTab);
        }
        XTabLayout.Tab partTab = mBinding.tabLayout.newTab();
        partTab.setText("配件仓库");
        if (mViewModel.isNeedPart) {
            mBinding.tabLayout.addTab(partTab);
        }
        //设置tabLayout的监听，设置tab切换事件
        mBinding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                currentTabPosition = tab.getPosition();
                mBinding.pager.setCurrentItem(currentTabPosition);
                // isBike follows the tab only when both tabs exist; with one tab it keeps the
                // value set in initEditText.
                if (fragmentList.size() == 2) {
                    isBike = currentTabPosition == 0;
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    private void initViewPager() {
        fragmentList2.clear();
        // Fragments are built only on the first call, so a repeated call reuses the existing ones
        // and their selection state.
        if (fragmentList.size() == 0) {
            //先初始化整车仓库fragment，先添加
            if (mViewModel.isNeedBike) {
                // Type code 0 marks the bike fragment and 1 the parts fragment; each gets its own
                // preset selection, cancel flag and multi-select list.
                SimpleWarehouseListFragment bikeFragment = new SimpleWarehouseListFragment(0, mViewModel.selectedBikeWh.get(), canCancelBike, storeIds, mViewModel.isMultipleSelected, mViewModel.isOld, mViewModel.isOldWh, mViewModel.isQuery, mViewModel.isQueryWithoutActive, emptyTxt, mViewModel.selectedBikeWhList,isOperate,isFiltration);
                fragmentList.add(bikeFragment);
            }
            //后初始化配件仓库fragment，后添加
            if (mViewModel.isNeedPart) {
                SimpleWarehouseListFragment partFragment = new SimpleWarehouseListFragment(1, mViewModel.selectedPartWh.get(), canCancelPart, storeIds, mViewModel.isMultipleSelected, mViewModel.isOld, mViewModel.isOldWh, mViewModel.isQuery, mViewModel.isQueryWithoutActive, emptyTxt, mViewModel.selectedPartWhList,isOperate,isFiltration);
                fragmentList.add(partFragment);
            }
        }

        fragmentList2.addAll(fragmentList);
        ViewpagerFragmentAdapter pagerAdapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(), fragmentList2);
        // Old page views and page listeners are cleared before the new adapter is attached, and an
        // offscreen limit of 2 keeps both pages alive while switching tabs.
        mBinding.pager.removeAllViews();
        mBinding.pager.removeAllViewsInLayout();
        mBinding.pager.clearOnPageChangeListeners();
        mBinding.pager.setOffscreenPageLimit(2);
        mBinding.pager.setAdapter(pagerAdapter);
    }


    private void initEditText() {
        //输入框变化监听，内容清空则通知刷新列表数据
        mBinding.editWhName.setOnTextChange(new ClearEditText.onTextChange() {
            @Override
            public void onChange(String s) {
                // Only an emptied field triggers this: an empty whName is posted so the lists
                // reload without a name filter.
                if (mViewModel.warehouseName.get().equals("")) {
                    HashMap<String, Object> data = new HashMap<>();
                    data.put("whName", "");
                    EventBus.getDefault().post(new WarehouseListEvent(EventCode.WarehouseEventCode.REFRESH_WAREHOUSE_LIST_WITH_NAME, data));
                }
            }
        });
        // Example: only parts needed gives one fragment and isBike=false; both needed gives two
        // fragments and isBike=true while tab 0 is selected.
        if (fragmentList.size() == 1) {
            if (mViewModel.isNeedBike && !mViewModel.isNeedPart) {
                isBike = true;
            } else if (!mViewModel.isNeedBike && mViewModel.isNeedPart) {
                isBike = false;
            }else {
                isBike = false;
            }
        } else if (fragmentList.size() == 2) {
            isBike = currentTabPosition == 0;
        }else {
            isBike = false;
        }


        // isBike is read when the button is clicked, so a tab switch made before the click is
        // reflected in the create screen.
        mBinding.tvAddWarehouse.setOnClickListener(v -> {
            ARouter.getInstance().build("/record/WarehouseCreateOrEditActivity")
                    .withBoolean("isFromNewAdd", isFromNewAdd)
                    .withBoolean("isBike", isBike)
                    .withBoolean("isEdit", false)
                    .withSerializable("storeInfoEntity", storeInfoEntity)
                    .navigation();
        });
    }

    @Override
    public void initViewObservable() {
        // A reset event from the view model clears the selection in every fragment.
        mViewModel.postResetWhDataEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                for (SimpleWarehouseListFragment fragment : fragmentList){
                    fragment.resetWarehouseSelect();
                }
            }
        });
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }


    @Override
    public void onSelectedBikeWh(Warehousing warehouse) {
        // The choice is always stored; posting and closing happen only when the bottom layout is
        // hidden, and isOld selects the OLD event code.
        mViewModel.selectedBikeWh.set(warehouse);
        //点击仓库，仓库选中产生事件通知
        if (mViewModel.hideBottomLayout.get()) {
            //选中整车仓库回调
            HashMap<String, Object> data = new HashMap<>();
            data.put("bikeWh", mViewModel.selectedBikeWh.get());
            data.put("mark", mViewModel.mark.get());
            data.put("isBike", true);
            if (mViewModel.isOld){
                EventBus.getDefault().post(new WarehouseListEvent(EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_OLD_WAREHOUSE, data));
            }else {
                EventBus.getDefault().post(new WarehouseListEvent(EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_WAREHOUSE, data));
            }
            finish();
        }
    }

    @Override
    public void onSelectedPartWh(Warehousing warehouse) {
        // Mirrors onSelectedBikeWh, but puts the choice under "partWh" with isBike=false.
        mViewModel.selectedPartWh.set(warehouse);
        //点击仓库，仓库选中产生事件通知
        if (mViewModel.hideBottomLayout.get()) {
            //选中配件仓库回调
            HashMap<String, Object> data = new HashMap<>();
            data.put("partWh", mViewModel.selectedPartWh.get());
            data.put("mark", mViewModel.mark.get());
            data.put("isBike", false);
            if (mViewModel.isOld){
                EventBus.getDefault().post(new WarehouseListEvent(EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_OLD_WAREHOUSE, data));
            }else {
                EventBus.getDefault().post(new WarehouseListEvent(EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_WAREHOUSE, data));
            }
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WarehouseEvent event) {
        // After a warehouse is created: in multi-select mode the lists refresh with the current
        // name filter, otherwise the picker closes; a null payload is ignored.
        switch (event.getCode()) {
            case EventCode.WarehouseEventCode.RESULT_SELECT_NEW_WAREHOUSE:
                Map<String, Object> data = (Map<String, Object>) event.getData();
                if (data != null) {
                    if (mViewModel.isMultipleSelected){
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("whName", mViewModel.warehouseName.get());
                        EventBus.getDefault().post(new WarehouseListEvent(EventCode.WarehouseEventCode.REFRESH_WAREHOUSE_LIST_WITH_NAME, hashMap));
                    }else {
                        finishActivity();
                    }
                }
                break;
        }
    }


    @Override
    public void onSelectedBikeWhList(List<Warehousing> list) {
        // The fragment's list replaces the stored one entirely rather than being merged into it.
        mViewModel.selectedBikeWhList.clear();
        mViewModel.selectedBikeWhList.addAll(list);
    }

    @Override
    public void onSelectedPartWhList(List<Warehousing> list) {
        mViewModel.selectedPartWhList.clear();
        mViewModel.selectedPartWhList.addAll(list);
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        // Label "仓库分页" ("warehouse pages") reported to the base class as this screen's tracking
        // point.
        return "仓库分页";
    }
}
