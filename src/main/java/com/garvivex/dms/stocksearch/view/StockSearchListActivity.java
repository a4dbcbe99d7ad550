/*
 * Drives a stock search screen, where a category tree picks between a general stock list, a
 * vehicle-model list and a frame-number list, and the results list below is filled by
 * StockSearchListViewModel. The activity holds no result data itself. It writes the store,
 * warehouse, filter, sort and mode fields of the view model and then asks it to reload, while
 * LiveData events from the view model call back here to show dialogs, start a scan or rebuild the
 * list. Selecting a tree node rebuilds layoutDataList, the field set the filter dialog is built
 * from, so the dialog follows the current mode. Warehouse choices end with a fresh search, and
 * store choices end with a warehouse reload. Which fields, sort keys and detail screens are
 * offered depends on the network level reported by SPUtils.
 */
package com.garvivex.dms.stocksearch.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.KeyboardUtils;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.entity.StockEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.api.entity.stocksearch.CustomizationEntity;
import com.garvivex.dms.api.entity.stocksearch.CustomizationSelectItemEntity;
import com.garvivex.dms.common.adapter.ExpandAdapter;
import com.garvivex.dms.common.dialog.SearchDialog;
import com.garvivex.dms.common.dialog.WarehousePagerSelectDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.StoreEvent;
import com.garvivex.dms.common.event.warehouselist.WarehouseListEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.node.SectionNode;
import com.garvivex.dms.common.recycleview.util.SpacesListItemDecoration;
import com.garvivex.dms.common.util.CommonLogicUtils;
import com.garvivex.dms.common.util.ConstantUtils;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.DefaultDataUtils;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.adapter.StockListAdapter;
import com.garvivex.dms.stocksearch.databinding.ActivityStockSearchListBinding;
import com.garvivex.dms.stocksearch.mvvm.factory.StockSearchViewModelFactory;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.StockSearchListViewModel;
import com.garvivex.dms.stocksearch.view.widget.StockSearchPopup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.Closure;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.IterableUtils;
import org.apache.commons.lang3.SerializationUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StockSearchListActivity extends BaseMvvmRefreshActivity<ActivityStockSearchListBinding, StockSearchListViewModel> {

    /**
     * Request code passed to the scanner in initViewObservable and matched in onActivityResult, so
     * only this screen's scan result fills the search box.
     */
    private final int REQUEST_CODE_SCAN = 10;

    /**
     * Replaced by a new popup on every showPriceInfoDialog call.
     */
    private StockSearchPopup infoPopup;
    /**
     * Filter dialog field definitions. initSearchDialog, initCarModeSearchDialog and
     * initCarSerialNumberSearchDialog each clear and refill this list, and the dialog opened by
     * postShowSearchViewEvent is built from whatever the last of them left.
     */
    public List<LayoutBean> layoutDataList = new ArrayList<>();
    /**
     * Created by the first initStockList call and reused after that; null before then.
     */
    private StockListAdapter stockListAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_stock_search_list;
    }

    @Override
    public Class<StockSearchListViewModel> onBindViewModel() {
        return StockSearchListViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return StockSearchViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initData() {
        mViewModel.empBuCode = SPUtils.getDealerCodeByStore();
        // initStoreData must run before initSearchDialog below, because the dialog's store field
        // reads mViewModel.storeCode, which initStoreData sets.
        initStoreData();

        // Warehouses are loaded for the saved store only; a later multi-store choice in
        // onStoreEvent reloads them for every chosen store.
        mViewModel.getWarehouses(new String[]{SPUtils.getStoreId()});

        mViewModel.getCategoryList();
        mViewModel.getCustomizationList();

        // 不同网络类型，显示不同的配置
        mBinding.setIsOneNet(SPUtils.is1Net());
        // On the first-level network the warning layout is hidden. On the second level it is
        // shown, and a default bike warehouse, when one exists, becomes the current warehouse. On
        // neither level the layout keeps the visibility its XML declares.
        if (SPUtils.is1Net()) {
            mBinding.layoutWarn.setVisibility(View.GONE);
        }else if (SPUtils.is2Net()) {
            if (DefaultDataUtils.getBikeDefaultWarehouse() != null) {
                mViewModel.currentWareHouse = DefaultDataUtils.getBikeDefaultWarehouse();
            }
            mBinding.layoutWarn.setVisibility(View.VISIBLE);
        }
        // 一级网络，默认展示价格与库存等价格抬头
        mViewModel.isShowCheckInfo.set(SPUtils.is1Net());

        // Builds the results adapter now; the category tree and the first stock load come later,
        // in the postInitMenuListLiveEvent observer.
        initStockList();
        // Null gives the summary field set without custom tag fields, matching the summary node
        // that starts selected.
        initSearchDialog(null);
        CommonLogicUtils.getStoreList(this);
    }

    // 初始化默认门店数据
    private void initStoreData() {
        // Resets the store filter to the single store saved in SPUtils, so storeCode, storeIds and
        // storeBeanList agree on one store; runs on start and whenever a different tree node is
        // chosen.
        mViewModel.storeCode.set(SPUtils.getStoreCode());
        mViewModel.storeIds.clear();
        mViewModel.storeIds.add(SPUtils.getStoreId());

        StoreBean storeBean = new StoreBean();
        storeBean.setId(SPUtils.getStoreId());
        storeBean.setStoreCode(SPUtils.getStoreCode());
        storeBean.setStoreName(SPUtils.getStoreName());

        mViewModel.storeBeanList.clear();
        mViewModel.storeBeanList.add(storeBean);
    }

    // 初始化配件的搜索项
    private void initSearchDialog(Boolean isBike) {
        // Clearing both mode flags here keeps the sort keys chosen in the backImageEvent observer
        // and initASCStatus on the general-list branch.
        mViewModel.isCarModelMode.set(false);
        mViewModel.isCarSerialNumberMode.set(false);
        layoutDataList.clear();
        // The store field is clickable only on the first-level network; elsewhere it just shows
        // the current store code.
        layoutDataList.add(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("门店")
                .itemContent(mViewModel.storeCode.get())
                .itemHintContent("请选择门店")
                .itemClickAble(SPUtils.is1Net())
                .itemActive("ACTIVE")
                .itemTempFilter(true)
                .function(SearchFunctionConfig.STORE));

        // The location field is offered only on the first-level network.
        if (SPUtils.is1Net()){
            layoutDataList.add(new LayoutBean(LayoutBean.EDIT)
                    .itemTitleName("库位")
                    .itemHintContent("请填写库位")
                    .function(SearchFunctionConfig.LOCATION));
        }

        layoutDataList.add(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("品牌")
                .itemHintContent("请选择品牌")
                .function(SearchFunctionConfig.BRAND));

        layoutDataList.add(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("颜色")
                .itemHintContent("请填写颜色")
                .function(SearchFunctionConfig.COLOR));

        layoutDataList.add(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("产地")
                .itemHintContent("请选择产地")
                .function(SearchFunctionConfig.HABITAT));

        layoutDataList.add(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("轮形")
                .itemHintContent("请选择轮形")
                .function(SearchFunctionConfig.TIRE_SHAPE));

        layoutDataList.add(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("法规")
                .itemHintContent("请选择法规")
                .function(SearchFunctionConfig.LAW));

        layoutDataList.add(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("车型")
                .itemHintContent("请填写车型")
                .function(SearchFunctionConfig.CAR_SHAPE));
        // Null stops here, so summary mode never gets custom tag fields. True takes the bike tag
        // definitions and false the part ones, and in both cases tags are added only on the
        // first-level network.
        if (isBike == null) return;
        if (SPUtils.is1Net()) {
            List<CustomizationEntity> customizationEntityList;
            if (isBike) {
                customizationEntityList = mViewModel.customizationBikeEntityList;
            } else {
                customizationEntityList = mViewModel.customizationPartEntityList;
            }
            // Only definitions with isDisplay 1 become fields, and each field's request code is
            // its index in the full definition list, not its position among the shown fields. For
            // example, if only the third definition is displayed, its field gets request code 2.
            for (int i = 0; i < customizationEntityList.size(); i++) {
                CustomizationEntity customizationEntity = customizationEntityList.get(i);
                if (customizationEntity.getIsDisplay() == 1) {
                    ArrayList<String> manualModel = new ArrayList<>();
                    for (CustomizationSelectItemEntity manualModelItem : customizationEntity.getLabelValues()) {
                        manualModel.add(manualModelItem.getLabelValue());
                    }
                    layoutDataList.add(new LayoutBean(LayoutBean.SELECT)
                            .itemTitleName(customizationEntity.getLabelName())
                            .itemRequestCode(i)
                            .itemHintContent("请选择标签")
                            .itemSelectContent(manualModel)
                            .function(SearchFunctionConfig.CUSTOMIZATION_TAG));
                }
            }
        }
    }


    // 初始化车型搜索项
    private void initCarModeSearchDialog() {
        // Vehicle-model mode offers just store, vehicle brand and regulation fields, with no
        // custom tags.
        layoutDataList.clear();
        layoutDataList.add(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("门店")
                .itemHintContent("请选择门店")
                .itemContent(mViewModel.storeCode.get())
                .itemClickAble(SPUtils.is1Net())
                .itemActive("ACTIVE")
                .function(SearchFunctionConfig.STORE));
        layoutDataList.add(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("品牌")
                .itemHintContent("请选择品牌")
                .function(SearchFunctionConfig.BRAND_CAR));
        layoutDataList.add(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("法规")
                .itemHintContent("请选择法规")
                .function(SearchFunctionConfig.LAW));
    }


    // 初始化车架号的搜索项
    private void initCarSerialNumberSearchDialog() {
        // Frame-number mode adds dealer, origin, colour and two date fields to the store,
        // regulation and brand fields, plus bike custom tags on the first-level network.
        layoutDataList.clear();
        layoutDataList.add(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("门店")
                .itemHintContent("请选择门店")
                .itemContent(mViewModel.storeCode.get())
                .itemClickAble(SPUtils.is1Net())
                .itemActive("ACTIVE")
                .function(SearchFunctionConfig.STORE));

        layoutDataList.add(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("采购经销商")
                .itemHintContent("请选择经销商")
                .function(SearchFunctionConfig.DEALER_TYPE));

        layoutDataList.add(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("法规")
                .itemHintContent("请选择法规")
                .function(SearchFunctionConfig.LAW));

        layoutDataList.add(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("产地")
                .itemHintContent("请选择产地")
                .function(SearchFunctionConfig.HABITAT));
        layoutDataList.add(new LayoutBean(LayoutBean.SELECT)
                .itemTitleName("品牌")
                .itemHintContent("请选择品牌")
                .function(SearchFunctionConfig.BRAND_CAR));

        layoutDataList.add(new LayoutBean(LayoutBean.EDIT)
                .itemTitleName("颜色")
                .itemHintContent("请填写颜色")
                .function(SearchFunctionConfig.COLOR));

        // Both date fields start their range at 2015-01-01. Their upper limits come from DateUtil
        // when this field set is built, so they hold the values computed at the moment the
        // frame-number node was selected.
        layoutDataList.add(new LayoutBean(LayoutBean.TIME)
                .itemTitleName("最近入库日期")
                .itemStartTimeRange("2015-01-01")
                .itemSetTimeRange(true)
                .itemEndTimeRange(DateUtil.getDesignateYearAgoDate(2))
                .function(SearchFunctionConfig.CREATED_DATE)
        );

        layoutDataList.add(new LayoutBean(LayoutBean.TIME)
                .itemTitleName("首次入库日期")
                .itemStartTimeRange("2015-01-01")
                .itemSetTimeRange(true)
                .itemEndTimeRange(DateUtil.getOneMonthAfterNowDate(3))
                .function(SearchFunctionConfig.OTHER_DATE));

        if (SPUtils.is1Net()) {
            List<CustomizationEntity> customizationEntityList = mViewModel.customizationBikeEntityList;
            // Same rule as in initSearchDialog: the request code is the index in
            // customizationBikeEntityList.
            for (int i = 0; i < customizationEntityList.size(); i++) {
                CustomizationEntity customEntity = customizationEntityList.get(i);
                if (customEntity.getIsDisplay() == 1) {
                    ArrayList<String> tags = new ArrayList<>();
                    for (CustomizationSelectItemEntity labelValue : customEntity.getLabelValues()) {
                        tags.add(labelValue.getLabelValue());
                    }
                    layoutDataList.add(new LayoutBean(LayoutBean.SELECT)
                            .itemTitleName(customEntity.getLabelName())
                            .itemRequestCode(i)
                            .itemHintContent("请选择标签")
                            .itemSelectContent(tags)
                            .function(SearchFunctionConfig.CUSTOMIZATION_TAG));
                }
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
        initEditText();
        // -1 lands in the default branch of the backImageEvent observer, which sets the
        // first-column sort key and header icons.
        mViewModel.backImageEvent().setValue(-1);

        mBinding.warehouseCheckInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPriceInfoDialog();
            }
        });
    }

    @Override
    public void initViewObservable() {
        // 弹出仓库选择弹窗
        mViewModel.postShowWarehouseListLiveEvent().observe(this, unused -> {
            showUnbindListDialog();
        });
        // The scan result comes back through onActivityResult under REQUEST_CODE_SCAN.
        mViewModel.postScanEvent().observe(this, unused -> HwScanUtil.getInstance().startScan(mRxPermissions, this, REQUEST_CODE_SCAN));
        // The tree can be built only once the view model delivers the part categories. The first
        // stock load follows it so that the list matches the summary node, which starts selected.
        mViewModel.postInitMenuListLiveEvent().observe(this, menuList -> {
            initCategoryList(menuList);
            mViewModel.getStockList(true, true);
        });
        mViewModel.postInitStockListLiveEvent().observe(this, unused -> initStockList());
        mViewModel.postInitSearchLiveEvent().observe(this, unused -> mViewModel.searchData(true, true));
        // Handles taps on the three sort headers: 0 is the first column, 1 the second and 2 the
        // third, and any other value just resets to the first column's key. Each column has a
        // three-state Boolean in which null means inactive, true shows rank_up and false shows
        // rank_down. Tapping the active column flips it, and activating a column nulls the other
        // two.
        mViewModel.backImageEvent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                switch (integer) {
                    case 0: {
                        // Null becomes true, otherwise the flag flips. Example: after a node
                        // switch the flag is null, so a tap sets true and initASCStatus shows
                        // rank_up; a second tap sets false and shows rank_down.
                        if (mViewModel.isFirstCodeUpDown.get() == null) {
                            mViewModel.isFirstCodeUpDown.set(true);
                        } else {
                            mViewModel.isFirstCodeUpDown.set(!mViewModel.isFirstCodeUpDown.get());
                        }
                    }
                    initASCStatus();
                    break;

                    case 1:{
                        // Model mode sorts by totalOhQty on the first-level network, serial mode
                        // by serial_no, and the general list by oh_qty. Model and general lists
                        // fall back to stock_advance on other levels.
                        if (mViewModel.isCarModelMode.get()) {
                            if (SPUtils.is1Net()) {
                                mViewModel.rankType.set("totalOhQty");
                            } else {
                                mViewModel.rankType.set("stock_advance");
                            }
                        } else if (mViewModel.isCarSerialNumberMode.get()) {
                            mViewModel.rankType.set("serial_no");
                        } else {
                            if (SPUtils.is1Net()) {
                                mViewModel.rankType.set("oh_qty");
                            } else {
                                mViewModel.rankType.set("stock_advance");
                            }
                        }

                        if (mViewModel.isSecondCodeUpDown.get() == null) {
                            mViewModel.isSecondCodeUpDown.set(true);
                        } else {
                            mViewModel.isSecondCodeUpDown.set(!mViewModel.isSecondCodeUpDown.get());
                        }
                        mViewModel.isFirstCodeUpDown.set(null);
                        mViewModel.isThirdCodeUpDown.set(null);
                        mBinding.goodCodeImage.setImageResource(R.drawable.rank_def);
                        mBinding.useCountImage.setImageResource(R.drawable.rank_def);
                        // get() is non-null here because the flag was set just above.
                        mBinding.warehouseCountImage.setImageResource(mViewModel.isSecondCodeUpDown.get() ? R.drawable.rank_up : R.drawable.rank_down);
                    }

                    break;

                    case 2:{
                        // Same pattern as case 1 with the available-quantity keys, except that
                        // serial mode sorts by createTime.
                        if (mViewModel.isCarModelMode.get()) {
                            if (SPUtils.is1Net()) {
                                mViewModel.rankType.set("totalAvailableQty");
                            } else {
                                mViewModel.rankType.set("stock_advance");
                            }
                        } else if (mViewModel.isCarSerialNumberMode.get()) {
                            mViewModel.rankType.set("createTime");
                        } else {
                            if (SPUtils.is1Net()) {
                                mViewModel.rankType.set("available_quantity");
                            } else {
                                mViewModel.rankType.set("stock_advance");
                            }
                        }

                        if (mViewModel.isThirdCodeUpDown.get() == null) {
                            mViewModel.isThirdCodeUpDown.set(true);
                        } else {
                            mViewModel.isThirdCodeUpDown.set(!mViewModel.isThirdCodeUpDown.get());
                        }

                        mViewModel.isFirstCodeUpDown.set(null);
                        mViewModel.isSecondCodeUpDown.set(null);
                        mBinding.goodCodeImage.setImageResource(R.drawable.rank_def);
                        mBinding.warehouseCountImage.setImageResource(R.drawable.rank_def);
                        mBinding.useCountImage.setImageResource(mViewModel.isThirdCodeUpDown.get() ? R.drawable.rank_up : R.drawable.rank_down);
                    }

                    break;

                    default:
                        initASCStatus();
                        break;
                }
            }
        });
        // 隐藏键盘
        mViewModel.postHideKeyboardEvent().observe(this, unused -> KeyboardUtils.hideSoftInput(mBinding.commonTitle));
        mViewModel.postShowSearchViewEvent().observe(this, unused -> {
            // A new dialog is built on every request from the current layoutDataList, so its
            // fields follow the mode chosen in the tree.
            SearchDialog searchDialog = new SearchDialog.Builder().setLayoutDataList(layoutDataList).build(this, mBinding.commonTitle);
            searchDialog.setOnDialogItemClickListener(new SearchDialog.OnDialogItemClickListener() {
                @Override
                public void onReset() {
                    // Reset restores every store saved in SPUtils rather than the single store set
                    // by initStoreData. The label is the saved store code plus " +N", where N is
                    // the count minus one: three saved ids give "<code> +2", one id gives " +0",
                    // and an empty list leaves the bare code.
                    List<String> storePageList = SPUtils.getStorePageList();
                    mViewModel.storeIds.clear();
                    mViewModel.storeIds.addAll(storePageList);
                    String moreStr = " +" + (storePageList.size() - 1);
                    String storeNumeric = CollectionUtils.isEmpty(storePageList) ? "" : moreStr;
                    mViewModel.storeBeanList.clear();
                    IterableUtils.forEach(storePageList, new Closure<String>() {
                        @Override
                        public void execute(String s) {
                            // These beans carry only the store id; code and name stay unset.
                            StoreBean storeBean = new StoreBean();
                            storeBean.setStoreId(s);
                            mViewModel.storeBeanList.add(storeBean);
                        }
                    });
                    mViewModel.storeCode.set(SPUtils.getStoreCode() + storeNumeric);

                    searchDialog.setStoreBeanList(mViewModel.storeBeanList);
                    searchDialog.setSelectShowItemData(SearchFunctionConfig.STORE, mViewModel.storeCode.get());
                }

                @Override
                public void onSearch(List<LayoutBean> dataList) {
                    // The dialog's fields replace the previous criteria as a whole before
                    // searchData runs.
                    mViewModel.searchData.clear();
                    mViewModel.searchData.addAll(dataList);
                    searchDialog.dismiss();
                    mViewModel.searchData(true, true);
                }
            });
            // Hands the current stores to the dialog; skipped when the list is empty.
            if (CollectionUtils.isNotEmpty(mViewModel.storeBeanList))
                searchDialog.setStoreBeanList(mViewModel.storeBeanList);
            searchDialog.toggle();
        });
    }

    /**
     * Makes the first column the active sort. Model mode uses echrModel or echr_model depending on
     * the network level, while serial and general modes both use item_code. A null first flag is
     * shown as ascending, matching the null-to-true toggle in case 0.
     */
    private void initASCStatus() {
        if (mViewModel.isCarModelMode.get()) {
            if (SPUtils.is1Net()) {
                mViewModel.rankType.set("echrModel");
            } else {
                mViewModel.rankType.set("echr_model");
            }
        } else if (mViewModel.isCarSerialNumberMode.get()) {
            mViewModel.rankType.set("item_code");
        } else {
            mViewModel.rankType.set("item_code");
        }

        mViewModel.isSecondCodeUpDown.set(null);
        mViewModel.isThirdCodeUpDown.set(null);
        Boolean aBoolean = mViewModel.isFirstCodeUpDown.get();
        mBinding.goodCodeImage.setImageResource(aBoolean == null || aBoolean ? R.drawable.rank_up : R.drawable.rank_down);
        mBinding.warehouseCountImage.setImageResource(R.drawable.rank_def);
        mBinding.useCountImage.setImageResource(R.drawable.rank_def);
    }

    // 处理扫码结果
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results of this screen's scan request are used. The decoded text
        // replaces the search box, and a search runs at once.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK && data != null) {
            mBinding.editSearch.setText(HwScanUtil.getInstance().onScanResult(data));
            mViewModel.search();
        }
    }

    // 订阅Eventbus店铺选择事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStoreEvent(StoreEvent storeEvent) {
        // Only multi-store selection results are handled. With one store, that store also becomes
        // currentStore and the label is its code. With more, the label is the first code plus "
        // +N", so three stores show "<first code>  +2".
        if (storeEvent != null && storeEvent.getDataList() != null) {
            if (storeEvent.getCode() == EventCode.StoreEventCode.RESULT_SELECT_MORE_STORE) {
                List<StoreBean> storeBeans = storeEvent.getDataList();
                if (storeBeans.size() == 1) {
                    mViewModel.currentStore.set(storeBeans.get(0));
                    mViewModel.storeCode.set(storeBeans.get(0).getStoreCode());
                } else {
                    String more = "  +" + (storeBeans.size() - 1);
                    mViewModel.storeCode.set(storeBeans.get(0).getStoreCode() + more);
                }
                mViewModel.storeBeanList.clear();
                mViewModel.storeIds.clear();

                // storeBeanList and storeIds are rebuilt together in selection order, and
                // warehouses are then reloaded for every chosen store. The stock search itself is
                // not rerun here.
                mViewModel.storeBeanList.addAll(storeBeans);
                for (StoreBean storeBean : storeBeans) {
                    String storeId = storeBean.getId();
                    mViewModel.storeIds.add(storeId);
                }
                mViewModel.getWarehouses(mViewModel.storeIds.toArray(new String[0]));
            }
        }
    }


    // 订阅Eventbus仓库选择事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarehouseEvent(WarehouseListEvent warehouseListEvent) {
        if (warehouseListEvent != null && warehouseListEvent.getData() != null) {
            if (warehouseListEvent.getCode() == EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_WAREHOUSE) {
                // The event data is read as a map keyed bikeWhList and partWhList; a missing key
                // leaves the matching view-model list as it was.
                Map<String, List<Warehousing>> map = (Map<String, List<Warehousing>>) warehouseListEvent.getData();
                List<Warehousing> bikeList = map.get("bikeWhList");
                List<Warehousing> partList = map.get("partWhList");
                List<Warehousing> whList = new ArrayList<>();
                if (bikeList != null) {
                    whList.addAll(bikeList);
                    mViewModel.bikeWHs.clear();
                    mViewModel.bikeWHs.addAll(bikeList);
                }
                if (partList != null) {
                    whList.addAll(partList);
                    mViewModel.partWhs.clear();
                    mViewModel.partWhs.addAll(partList);
                }

                String warehouseName = "";
                List<String> warehouseId = new ArrayList<>();
                // Names from both lists are joined with commas, and ids are collected in the same
                // order. Bike [A] with part [B] gives "A,B" and ids [idA, idB]. With neither list,
                // the label falls back to "全部仓库" and whIds ends up empty.
                for (int i = 0; i < whList.size(); i++) {
                    if (i != whList.size() - 1) {
                        warehouseName = warehouseName + whList.get(i).getWhName() + ",";
                    } else {
                        warehouseName = warehouseName + whList.get(i).getWhName();
                    }
                    warehouseId.add(whList.get(i).getId());
                }
                mViewModel.whIds.clear();
                mViewModel.warehouseName.set(TextUtils.isEmpty(warehouseName) ? "全部仓库" : warehouseName);
                mViewModel.whIds.addAll(warehouseId);
                mViewModel.searchData(true, true);
            }
        }
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refresh;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    private void initEditText() {
        mBinding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the box reruns the search at once, so clearing the keyword brings back
                // the unfiltered list without pressing search; any other edit waits for the search
                // key.
                if (mBinding.editSearch.getText().toString().equals("")) {
                    mViewModel.searchData(true, true);
                }
            }
        });
        mBinding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mViewModel.search();
                }
                // Returning false leaves the IME action to its default handling after the search
                // starts.
                return false;
            }
        });
    }

    /**
     * Builds the tree: the summary node holds the whole-vehicle and parts nodes, parts holds the
     * category list from the view model, and the vehicle-model and frame-number nodes sit beside
     * the summary. The summary node starts selected and expanded.
     */
    private void initCategoryList(List<BaseNode> menuList) {
        ExpandAdapter expandAdapter = new ExpandAdapter();
        mBinding.menuList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.menuList.addItemDecoration(new SpacesListItemDecoration());
        mBinding.menuList.setAdapter(expandAdapter);
        SectionNode wholeNode = new SectionNode(null, "整车", 2, "ALL", null);
        SectionNode parNode = new SectionNode(menuList, "配件", 2, "PART", "");
        List<BaseNode> totalNodeList = new ArrayList<>();
        totalNodeList.add(wholeNode);
        totalNodeList.add(parNode);
        SectionNode totalNode = new SectionNode(totalNodeList, "汇总", 1, "ALL:", null);
        totalNode.setSelected(true);
        SectionNode carModeNode = new SectionNode(null, "车型", 1);
        List<BaseNode> itemNodeList = new ArrayList<>();
        itemNodeList.add(totalNode);
        itemNodeList.add(carModeNode);
        // 一级网络，或者二级网络且车架号功能开通才添加车架号搜索
        if (SPUtils.is1Net()) {
            itemNodeList.add(new SectionNode(null, "车架号", 1));
        } else if (SPUtils.is2Net() && (ConstantUtils.isBikeInvOpen(true) || ConstantUtils.isOldBikeInvOpen(true))) {
            itemNodeList.add(new SectionNode(null, "车架号", 1));
        }
        expandAdapter.setList(itemNodeList);
        expandAdapter.expandOrCollapse(0);
        expandAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                expandAdapter.expandOrCollapse(position);
                SectionNode selectedEntity = (SectionNode) adapter.getItem(position);
                // A tap on the node that is already selected keeps the current criteria and store
                // choice. A tap on a different node clears the criteria here, and
                // updateSelectionBasedOnEntity then resets stores and sort.
                boolean isClearCheck = selectedEntity.isSelected();
                // 切换到其他项时清空已有搜索条件
                if (!isClearCheck) {
                    mViewModel.searchData.clear();
                }
                selectedEntity.setSelected(true);
                // Every tap restarts paging at page 1.
                mViewModel.page = 1;
                // itemNodeList, totalNodeList and menuList are passed as the three levels that the
                // method deselects across.
                updateSelectionBasedOnEntity(itemNodeList, totalNodeList, menuList, selectedEntity, expandAdapter, isClearCheck);
                // Rows are redrawn 250 ms later so the selected flags changed in
                // updateSelectionBasedOnEntity show on every visible node.
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        expandAdapter.notifyDataSetChanged();
                    }
                }, 250);
            }
        });
    }

    /**
     * Applies a tree selection. From the node's level and name it sets item type, goods type,
     * search hint, price header visibility, custom tag type and the filter field set, deselects
     * the other nodes and reloads the matching list. level2Nodes receives the top-level list,
     * level3Nodes the whole-vehicle and parts list, and product the part categories.
     */
    private void updateSelectionBasedOnEntity(List<BaseNode> level2Nodes, List<BaseNode> level3Nodes, List<BaseNode> product, SectionNode selectedEntity, ExpandAdapter expandAdapter, boolean isClearCheck) {
        if (expandAdapter == null) return;
        // type 1：汇总、车型、车架号，2：整车、配件，3：配件分类
        int type = selectedEntity.getType();

        if (!isClearCheck) {
            // On a switch the first-column flag is nulled, so the backImageEvent(0) sent at the
            // end toggles it to true and the new node starts with an ascending first-column sort.
            mViewModel.isFirstCodeUpDown.set(null);
            // 非同一项的话，初始化门店数据
            initStoreData();
        }
        String selectedEntityItemName = selectedEntity.getContent();
        mViewModel.itemType2 = selectedEntity.getItemType2();
        // 0 loads the general stock list, 1 the vehicle-model list and 2 the frame-number list;
        // only the top-level model and frame-number nodes change it.
        int listType = 0;
        if (type == 1) {
            mViewModel.selectGoodsType.set("总");
            if (TextUtils.equals("汇总", selectedEntityItemName)) {
                // The summary node uses an empty item type and the plain field set without custom
                // tags.
                mViewModel.itemType = "";
                mBinding.editSearch.setHint("请输入名称或编码或车型名称");
                mViewModel.isShowCheckInfo.set(SPUtils.is1Net());
                mViewModel.customTagType = 2;
                initSearchDialog(null);
            } else {
                mViewModel.itemType = "ALL";
                // Collapses the summary node at row 0 so its children are hidden while the model
                // or frame-number view is active.
                expandAdapter.collapse(0);
                mViewModel.isShowCheckInfo.set(false);
                if (TextUtils.equals("车型", selectedEntityItemName)) {
                    setCarModelUI();
                    mViewModel.customTagType = 3;
                    mBinding.editSearch.setHint("请输入车型名称或型号");
                    listType = 1;
                } else {
                    setSerialNumberUI();
                    mViewModel.customTagType = 4;
                    mBinding.editSearch.setHint("请输入名称、编码或车架号");
                    listType = 2;
                }
            }
            // 其余所有项都单独取消勾选
            Iterable<BaseNode> entities = Iterables.concat(level2Nodes, level3Nodes, product);
            for (BaseNode entity : entities) {
                SectionNode sectionNode = (SectionNode) entity;
                String tempName = sectionNode.getContent();
                if (!TextUtils.equals(tempName, selectedEntityItemName)) {
                    sectionNode.setSelected(false);
                    int p = expandAdapter.getItemPosition(sectionNode);
                    if (p != -1) {
                        expandAdapter.collapse(p);
                    }
                }
            }
        } else if (type == 2) {
            mViewModel.selectGoodsType.set(selectedEntityItemName);
            if (TextUtils.equals("整车", selectedEntityItemName)) {
                mViewModel.itemType = "ALL";
                mViewModel.isShowCheckInfo.set(false);
                initSearchDialog(true);
                mViewModel.customTagType = 0;
            } else {
                mViewModel.itemType = "PART";
                mViewModel.isShowCheckInfo.set(SPUtils.is1Net());
                initSearchDialog(false);
                mViewModel.customTagType = 1;
            }
            // For a level-2 choice, top-level nodes with another name are deselected and
            // collapsed, while the other whole-vehicle, parts and category nodes are only
            // deselected.
            for (BaseNode baseEntity : level2Nodes) {
                SectionNode tempCarModeEntity = (SectionNode) baseEntity;
                String itemName = tempCarModeEntity.getContent();
                if (!TextUtils.equals(itemName, selectedEntityItemName)) {
                    tempCarModeEntity.setSelected(false);
                    int p = expandAdapter.getItemPosition(tempCarModeEntity);
                    if (p != -1) {
                        expandAdapter.collapse(p);
                    }
                }
            }
            for (BaseNode baseEntity : Iterables.concat(level3Nodes, product)) {
                SectionNode tempCarModeEntity = (SectionNode) baseEntity;
                if (!TextUtils.equals(tempCarModeEntity.getContent(), selectedEntityItemName)) {
                    tempCarModeEntity.setSelected(false);
                }
            }
        } else if (type == 3) {
            // 配件
            mViewModel.itemType = "PART";
            // A category tap leaves the flags of the top-level and level-2 nodes as they are and
            // only deselects sibling categories.
            mViewModel.selectGoodsType.set(selectedEntityItemName);
            mViewModel.isShowCheckInfo.set(false);
            initSearchDialog(false);

            for (BaseNode baseEntity : product) {
                SectionNode tempCarModeEntity = (SectionNode) baseEntity;
                String itemName = tempCarModeEntity.getContent();
                if (!TextUtils.equals(itemName, selectedEntityItemName)) {
                    tempCarModeEntity.setSelected(false);
                }
            }
        }
        if (!isClearCheck) {
            // Sent only on a switch, after isFirstCodeUpDown was nulled above.
            mViewModel.backImageEvent().setValue(0);
        }

        switch (listType) {
            case 0: {
                mViewModel.getStockList(true, true);
                break;
            }
            case 1: {
                mViewModel.getCarModelList(true, true);
                break;
            }
            case 2: {
                mViewModel.getCarStkList(true, true);
                break;
            }
        }
    }

    private void setSerialNumberUI() {
        // The mode flags are set before the field set is rebuilt; the sort observer, initASCStatus
        // and the list adapter all read these flags.
        mViewModel.isCarSerialNumberMode.set(true);
        mViewModel.isCarModelMode.set(false);

        initCarSerialNumberSearchDialog();
    }

    private void setCarModelUI() {
        mViewModel.isCarSerialNumberMode.set(false);
        mViewModel.isCarModelMode.set(true);

        initCarModeSearchDialog();
    }

    private void initStockList() {
        // The adapter is bound to mViewModel.stockEntityList, so the view model fills that list
        // and later calls only need to refresh. Those later calls first pass the current model and
        // serial mode flags to the adapter.
        if (stockListAdapter == null) {
            stockListAdapter = new StockListAdapter(this, R.layout.item_stock_search_list, mViewModel.stockEntityList);
            stockListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The cost button opens its route with the whole row passed as "order".
                    if (view.getId() == R.id.cost_info) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("order", (Serializable) stockListAdapter.getItem(position));
                        ARouter.getInstance().build("/stock/cost/info").with(bundle).navigation();
                    } else if (view.getId() == R.id.constrain_root_id) {
                        // Row taps open nothing in model mode. In serial mode they open the serial
                        // detail screen, except on the second-level network when both bike
                        // inventory switches are off.
                        if (mViewModel.isCarModelMode.get()) {
                            // 暂无车型详情
                            return;
                        }
                        StockEntity aHead = stockListAdapter.getItem(position);
                        if (mViewModel.isCarSerialNumberMode.get()) {
                            // 车架号开关未开启, 不跳转明细
                            if (SPUtils.is2Net() && !ConstantUtils.isBikeInvOpen(true) && !ConstantUtils.isOldBikeInvOpen(true)) {
                                return;
                            }
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("order", aHead);
                            bundle.putSerializable("customTag", (Serializable) mViewModel.customizationBikeEntityList);
                            ARouter.getInstance().build("/stocksearch/view/StockSerialNumberDetailActivity")
                                    .with(bundle).navigation();
                            return;
                        }
                        // 车架号开关未开启, 不跳转明细
                        if (SPUtils.is2Net() && !ConstantUtils.isBikeInvOpen(true) && !ConstantUtils.isOldBikeInvOpen(true) && TextUtils.equals(aHead.getItemType(), "ALL"))
                            return;

                        Intent intent = new Intent(StockSearchListActivity.this, StockSearchDetailActivity.class);
                        Bundle bundle = new Bundle();
                        String whId;
                        // On the first-level network the warehouse comes from the row; otherwise
                        // it comes from the default bike warehouse. In both cases a missing value
                        // is sent as an empty string.
                        if(SPUtils.is1Net()){
                            whId = aHead.getWhId();
                            if (TextUtils.isEmpty(whId)) {
                                whId = "";
                            }
                        } else{
                            Warehousing warehouse = DefaultDataUtils.getBikeDefaultWarehouse();
                            if (warehouse != null) {
                                whId = warehouse.getWhId();
                            } else {
                                whId = "";
                            }
                        }

                        // A null or empty item code is sent as an empty string.
                        String itemCode = "";
                        if (!TextUtils.isEmpty(aHead.getItemCode())) {
                            itemCode = aHead.getItemCode();
                        }
                        bundle.putString("code", itemCode);
                        bundle.putString("whId", whId);
                        bundle.putSerializable("customizationMark", (Serializable) mViewModel.customizationAllData);
                        bundle.putSerializable("itemOrder", aHead);

                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }
            });

            mBinding.stockList.setLayoutManager(new LinearLayoutManager(this));
            mBinding.stockList.setAdapter(stockListAdapter);
            stockListAdapter.setEmptyView(R.layout.no_data_layout);
        } else {
            stockListAdapter.setConfig(mViewModel.isCarModelMode.get(), mViewModel.isCarSerialNumberMode.get());
            stockListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 弹出仓库选择
     */
    public void showUnbindListDialog() {
        // The dialog works on deep copies. Lists.newArrayList returns ArrayLists, which makes the
        // casts valid and lets SerializationUtils.clone copy each Warehousing, so changes that are
        // never confirmed don't reach the view-model lists.
        List<Warehousing> bikeWHs = Lists.newArrayList(mViewModel.bikeWHs);
        List<Warehousing> partWHs = Lists.newArrayList(mViewModel.partWhs);
        List<Warehousing> bikeWHList = SerializationUtils.clone((ArrayList<Warehousing>) bikeWHs);
        List<Warehousing> partWHList = SerializationUtils.clone((ArrayList<Warehousing>) partWHs);
        WarehousePagerSelectDialog dialog = new WarehousePagerSelectDialog(this, mViewModel.warehouses, null, "选择仓库");
        dialog.setCanCancelSelect(true, false);
        dialog.setCheckDialogData(bikeWHList, partWHList, mViewModel.storeIds, new WarehousePagerSelectDialog.OnSelectedWarehouseCheckboxListener() {
            @Override
            public void onSelectedWarehouseList(List<Warehousing> bikeWHList, List<Warehousing> partWHList) {
                mViewModel.bikeWHs.clear();
                mViewModel.partWhs.clear();

                if(CollectionUtils.isNotEmpty(bikeWHList)){
                    mViewModel.bikeWHs.addAll(bikeWHList);
                }

                if(CollectionUtils.isNotEmpty(partWHList)){
                    mViewModel.partWhs.addAll(partWHList);
                }

                mViewModel.whIds.clear();
                // Only the bike selection feeds whIds and the label, joined with "、": bike
                // warehouses A and B give "A、B", and an empty bike list shows "全部仓库" with no ids.
                // The part selection is kept only in partWhs.
                if (bikeWHList.size() <=0) {
                    mViewModel.warehouseName.set("全部仓库");
                } else {
                    int i = 0;
                    StringBuilder whName = new StringBuilder();
                    for (Warehousing warehousing : bikeWHList) {
                        mViewModel.whIds.add(warehousing.getId());
                        if (i == bikeWHList.size() - 1) {
                            whName.append(warehousing.getWhName());
                        } else {
                            whName.append(warehousing.getWhName() + "、");
                        }
                        i++;
                    }
                    mViewModel.warehouseName.set(whName + "");
                }
                dialog.dismiss();
                // Closes the dialog and reruns the search with the new warehouse ids.
                mViewModel.searchData(true, true);
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    private void showPriceInfoDialog() {
        // Builds a new popup on each call, anchored above the divider and carrying the goods type
        // and stock counts as they are at that moment; showInfoCount is true only while it is
        // visible.
        infoPopup = (StockSearchPopup) new XPopup.Builder(getContext())
                .atView(mBinding.divider)
                .popupPosition(PopupPosition.Top)
                .dismissOnTouchOutside(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);
                        mViewModel.showInfoCount.set(true);
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        mViewModel.showInfoCount.set(false);
                    }
                })
                .asCustom(new StockSearchPopup(getContext(), mViewModel.selectGoodsType.get(), mViewModel.stockCountData.get()));
        infoPopup.toggle();
    }

    @Override
    public String getBuriedPoint() {
        // Fixed screen label returned to the base class.
        return "库存查询";
    }
}
