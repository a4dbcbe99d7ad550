/*
 * Drives the stock in/out record search screen, where the ViewModel holds all filter state and
 * this activity turns user choices into that state and into reloads. initData seeds the ViewModel
 * with the saved store and a date range from the month's first day to today, then asks it for
 * warehouses, in/out types and categories. The ViewModel answers through live events observed in
 * initViewObservable, which build the lists, open dialogs or start the scanner. Store and
 * warehouse picks arrive as EventBus events on the main thread. Category and warehouse changes
 * refill itemType, itemType2 or whIdList and then call getStockList(true, true) followed by
 * getStockListCount(), so the list and its total stay in step.
 */
package com.garvivex.dms.stocksearch.view;

import android.content.Intent;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.KeyboardUtils;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.StockEntity;
import com.garvivex.dms.api.entity.StockTypeFilterEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.sale.CommodityCategory;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.adapter.CategoryListAdapter;
import com.garvivex.dms.common.dialog.SelectCheckboxDialog;
import com.garvivex.dms.common.dialog.SelectDateRollDialog;
import com.garvivex.dms.common.dialog.WarehouseCheckBoxDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.StoreEvent;
import com.garvivex.dms.common.event.warehouselist.WarehouseListEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.recycleview.util.LinearItemDecoration;
import com.garvivex.dms.common.util.CommonLogicUtils;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.adapter.StockInoutSearchAdapter;
import com.garvivex.dms.stocksearch.databinding.ActivityStockInoutSearchBinding;
import com.garvivex.dms.stocksearch.mvvm.factory.StockInoutViewModelFactory;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.StockInoutSearchViewModel;
import com.garvivex.dms.stocksearch.view.widget.StockInoutInfoPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: <出入库查询><br>
 */
public class StockInoutSearchActivity extends BaseMvvmRefreshActivity<ActivityStockInoutSearchBinding, StockInoutSearchViewModel> {

    /**
     * Sent with the scan request and matched again in onActivityResult, so only that result
     * triggers a search.
     */
    private final int REQUEST_CODE_SCAN = 10;
    private final List<StockTypeFilterEntity> types = new ArrayList<>();
    private CategoryListAdapter categoryListAdapter;
    private StockInoutSearchAdapter stockListAdapter;
    /**
     * Replaced by a new popup on each tap of the info button.
     */
    private StockInoutInfoPopup infoPopup;

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return "出入库明细查询";
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_stock_inout_search;
    }

    @Override
    public Class<StockInoutSearchViewModel> onBindViewModel() {
        return StockInoutSearchViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return StockInoutViewModelFactory.getInstance(getApplication());
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refresh;
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.netCat.set((String) SPUtils.get(getApplication(), "netCat", ""));
        mViewModel.storeCode.set(SPUtils.getStoreCode());

        // The store filter starts as the single saved store, held both as an ID for requests and
        // as a StoreBean for the warehouse dialog, so the two lists describe the same selection.
        mViewModel.storeIds.add(SPUtils.getStoreId());

        StoreBean storeBean = new StoreBean();
        storeBean.setId(SPUtils.getStoreId());
        storeBean.setStoreCode(SPUtils.getStoreCode());
        storeBean.setStoreName(SPUtils.getStoreName());

        mViewModel.storeBeanList.add(storeBean);
        // Warehouses are requested only for the stores now in storeIds; onStoreEvent repeats this
        // call when the store choice changes.
        mViewModel.getWarehouses(new String[]{SPUtils.getStoreId()});
        mViewModel.getSearchInoutType();
        mViewModel.getCategoryList();
        // The default range runs from the first day of the current month to today. Changing a date
        // later does not reload the list by itself.
        mViewModel.startDate.set(DateUtil.getFirstDayInMonth());
        mViewModel.endDate.set(DateUtil.getCurrentDate());

        CommonLogicUtils.getStoreList(this);
    }

    @Override
    public void initView() {
        super.initView();
        initEditText();
    }

    private void initEditText() {
        mBinding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Runs after every edit, but only an emptied field acts: it falls back to category 0,
            // which clears the type filters and reloads.
            @Override
            public void afterTextChanged(Editable editable) {
                if (mBinding.editSearch.getText().toString().equals("")) {
                    setCurrentCategory(0, true);
                }

            }
        });
        mBinding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action starts a search. Returning false leaves the
                // event unconsumed, so the default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mViewModel.search();
                }
                return false;
            }
        });
        mBinding.checkInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPriceInfoDialog();
            }
        });
    }

    /**
     * Built once, on the first menu-list event. The adapter keeps mViewModel.categories, so later
     * calls only refresh it after the ViewModel has changed that list in place.
     */
    private void initCategoryList() {
        if (categoryListAdapter == null) {
            categoryListAdapter = new CategoryListAdapter(R.layout.item_manual_add_menu, mViewModel.categories);
            categoryListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.root) {
                    setCurrentCategory(position, false);
                }
            });
            // A sub-item tap keeps the top type at PART. A checked item filters by its code; an
            // unchecked one sends empty strings, so itemType2 "" removes the subtype filter. For
            // example, unchecking a subtype reloads every part and sets an empty type label.
            categoryListAdapter.onSubItemClickListener = category -> {
                String name = category.mChecked ? category.getUdcVal() : "";
                String desc = category.mChecked ? category.getValDesc() : "";

                mViewModel.itemType = "PART";
                mViewModel.itemType2 = name;
                mViewModel.getStockList(true, true);
                mViewModel.getStockListCount();
                mViewModel.selectGoodsType.set(desc);
                mViewModel.isShowCheckInfo.set(false);
            };
            mBinding.menuList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.menuList.setAdapter(categoryListAdapter);
        } else {
            categoryListAdapter.notifyDataSetChanged();
        }
    }

    //判断当前选中的品类
    private void setCurrentCategory(int category, boolean isReq) {
        if (mViewModel.currentCategory != category || category == 2) {
            mViewModel.categories.get(mViewModel.currentCategory).setVisible(false);
            mViewModel.categories.get(category).setVisible(true);
            mViewModel.currentCategory = category;

            for (CommodityCategory category1 : mViewModel.categories) {
                category1.showPart = false;
                if (category1.subList.isEmpty()) continue;
                for (CommodityCategory category2 : category1.subList) {
                    category2.mChecked = false;
                }

            }
            if (category == 2) {
                mViewModel.categories.get(category).showPart = true;
            }
            categoryListAdapter.notifyDataSetChanged();
        }
        // Maps the index to the server filter: 0 sends no type, 1 sends "ALL" and 2 sends "PART".
        // Any other index keeps the previous itemType and itemType2.
        switch (category) {
            case 0:
                mViewModel.itemType = "";
                mViewModel.itemType2 = "";
                mViewModel.selectGoodsType.set("总");
                mViewModel.isShowCheckInfo.set(true);
                break;
            case 1:
                mViewModel.itemType = "ALL";
                mViewModel.itemType2 = "";
                mViewModel.selectGoodsType.set("整车");
                mViewModel.isShowCheckInfo.set(false);
                break;
            case 2:
                mViewModel.itemType = "PART";
                mViewModel.itemType2 = "";
                mViewModel.selectGoodsType.set("配件");
                mViewModel.isShowCheckInfo.set(true);
                break;
            default:
                break;
        }
        // The reload runs even when the index did not change, so tapping the current category
        // refreshes the list and the count.
        mViewModel.getStockList(true, true);
        mViewModel.getStockListCount();
    }

    /**
     * Built on the first stock-list event and only refreshed afterwards, since the adapter reads
     * mViewModel.stockEntityList directly.
     */
    private void initStockList() {
        if (stockListAdapter == null) {
            stockListAdapter = new StockInoutSearchAdapter(R.layout.item_stock_inout_search, mViewModel.stockEntityList);
            stockListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    StockEntity stockEntity = mViewModel.stockEntityList.get(position);
                    // Fills a missing subtype name from the local category tree before the
                    // ViewModel opens the record, so the detail view has a label to show.
                    if (TextUtils.isEmpty(stockEntity.getItemType2Name())) {
                        stockEntity.setItemType2Name(setItemtypeName(stockEntity.getItemType2()));
                    }
                    mViewModel.getOrderIdSwitch(stockEntity);
                }
            });

            mBinding.stockList.setLayoutManager(new LinearLayoutManager(this));
            mBinding.stockList.addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelSize(R.dimen.dp_8)));
            mBinding.stockList.setAdapter(stockListAdapter);
        } else {
            stockListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Looks the code up in the sub-list of category index 2, the parts entry that
     * setCurrentCategory uses. If several entries match, the last one wins. The result is an empty
     * string when there are fewer than three categories or no entry matches.
     */
    public String setItemtypeName(String itemtypeCode) {
        String itemtypeName = "";
        List<CommodityCategory> categories = mViewModel.categories;
        if (categories != null && mViewModel.categories.size() > 2) {
            List<CommodityCategory> sublist = mViewModel.categories.get(2).subList;
            for (int j = 0; j < sublist.size(); j++) {
                if (sublist.get(j).getUdcVal()
                        .equals(itemtypeCode)) {
                    itemtypeName = sublist.get(j).getValDesc();
                }

            }
        }
        return itemtypeName;

    }

    @Override
    public void initViewObservable() {
        mViewModel.postShowWarehouseListLiveEvent().observe(this, unused -> showUnbindListDialog());
        mViewModel.postInOutDateLiveEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isStartDate) {
                showDateDialog(isStartDate);
            }
        });
        mViewModel.postScanEvent().observe(this, unused -> HwScanUtil.getInstance().startScan(mRxPermissions, StockInoutSearchActivity.this, REQUEST_CODE_SCAN));
        // The menu arrives after the category request finishes. Building the adapter and loading
        // here gives the first list with whatever type filter is set at that moment.
        mViewModel.postInitMenuListLiveEvent().observe(this, o -> {
            initCategoryList();
            mViewModel.getStockList(true, true);
            mViewModel.getStockListCount();
        });
        mViewModel.postInitStockListLiveEvent().observe(this, o -> initStockList());
        // A search reset returns to category 0, which also clears the subtype selection and
        // reloads.
        mViewModel.postInitSearchLiveEvent().observe(this, o -> setCurrentCategory(0, true));
        mViewModel.filterEvent.observe(this, unused -> showOutputTypeDialog());
        mViewModel.postStoreSelectEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
            }
        });
        mViewModel.postHideKeyboardEvent().observe(this, unused -> {
            KeyboardUtils.hideSoftInput(mBinding.commonTitle);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the scan request counts, and only when it succeeded with a data intent. The scanned
        // text goes into the field and the search runs on it right away.
        if (requestCode == REQUEST_CODE_SCAN) {
            if (resultCode == RESULT_OK && data != null) {
                //扫码成功
                mBinding.editSearch.setText(HwScanUtil.getInstance().onScanResult(data));
                mViewModel.search();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStoreEvent(StoreEvent event) {
        // With one store, both currentStore and the code label follow that store. With more, the
        // label shows the first code plus the count of the others; for 3 stores it shows the first
        // code followed by "  +2", and currentStore is left unchanged.
        if (event.getCode() == EventCode.StoreEventCode.RESULT_SELECT_MORE_STORE) {
            if (event.getDataList().size() == 1) {
                mViewModel.currentStore.set(event.getDataList().get(0));
                mViewModel.storeCode.set(event.getDataList().get(0).getStoreCode());
            } else {
                String num = "  +" + (event.getDataList().size() - 1);
                mViewModel.storeCode.set(event.getDataList().get(0).getStoreCode() + num);
            }
            // Both lists are rebuilt from the event so that storeIds and storeBeanList keep the
            // same order and size. The stock list is not reloaded here, only the warehouses for
            // the new stores.
            mViewModel.storeBeanList.clear();
            mViewModel.storeIds.clear();
            mViewModel.storeBeanList.addAll(event.getDataList());
            for (StoreBean storeBean : mViewModel.storeBeanList) {
                mViewModel.storeIds.add(storeBean.getId());
            }
            mViewModel.getWarehouses(mViewModel.storeIds.toArray(new String[0]));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarehouseEvent(WarehouseListEvent event) {
        // Bike and part warehouses are stored separately in the ViewModel but merged for the label
        // and the ID filter. A list is replaced only when its key is present in the map, so a
        // missing key keeps the previous entries.
        if (event.getCode() == EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_WAREHOUSE) {
            List<Warehousing> allWarehouses = new ArrayList<>();
            Map<String, List<Warehousing>> warehouseMap = (Map<String, List<Warehousing>>) event.getData();
            List<Warehousing> bikeList = warehouseMap.get("bikeWhList");
            List<Warehousing> partList = warehouseMap.get("partWhList");
            if (bikeList != null) {
                allWarehouses.addAll(bikeList);
                mViewModel.bikeWHs.clear();
                mViewModel.bikeWHs.addAll(bikeList);
            }

            if (partList != null) {
                allWarehouses.addAll(partList);
                mViewModel.partWhs.clear();
                mViewModel.partWhs.addAll(partList);
            }

            List<String> idList = new ArrayList<>();
            String names = "";
            // Joins names with commas and no trailing comma, e.g. warehouses A, B, C give "A,B,C".
            // With no warehouses the label falls back to the all-warehouses text and whIdList
            // stays empty.
            for (int i = 0; i < allWarehouses.size(); i++) {
                if (i != allWarehouses.size() - 1) {
                    names = names + allWarehouses.get(i).getWhName() + ",";
                } else {
                    names = names + allWarehouses.get(i).getWhName();
                }
                idList.add(allWarehouses.get(i).getId());
            }

            mViewModel.whIdList.clear();
            mViewModel.warehouseName.set(TextUtils.isEmpty(names) ? "全部仓库" : names);
            mViewModel.whIdList.addAll(idList);
            mViewModel.getStockList(true, true);
            mViewModel.getStockListCount();
        }
    }

    /**
     * Passes the opposite end of the range to the dialog: the end date when picking the start and
     * the start date when picking the end. The choice only updates the ViewModel field and does
     * not reload.
     */
    private void showDateDialog(Boolean isStartDate) {
        SelectDateRollDialog selectDateRollDialog = new SelectDateRollDialog(getContext());
        selectDateRollDialog.setTimeDataType(isStartDate, isStartDate ? mViewModel.endDate.get() : mViewModel.startDate.get());
        selectDateRollDialog.setOnDateSelectedListener(new SelectDateRollDialog.OnDateSelectedListener() {
            @Override
            public void onSelected(String date) {
                if (isStartDate) {
                    mViewModel.startDate.set(date);
                } else {
                    mViewModel.endDate.set(date);
                }
            }
        });
        selectDateRollDialog.show();
    }

    public void showUnbindListDialog() {
        // The last argument is true when the label is the all-warehouses text, and tells the
        // dialog that no specific warehouse is chosen.
        WarehouseCheckBoxDialog whDialog = new WarehouseCheckBoxDialog(this, mViewModel.warehouses, mViewModel.storeBeanList, mViewModel.whIdList, TextUtils.equals(mViewModel.warehouseName.get(), "全部仓库"));
        // An empty returned name keeps the old label, but the ID filter is still replaced with
        // whatever IDs came back, and then the list and count reload.
        whDialog.setOnSubmitClick((warehouseName, whIds) -> {
            mViewModel.whIdList.clear();
            if (!TextUtils.isEmpty(warehouseName)) {
                mViewModel.warehouseName.set(warehouseName);
            }
            mViewModel.whIdList.addAll(whIds);
            whDialog.dismiss();
            mViewModel.getStockList(true, true);
            mViewModel.getStockListCount();
        });
        whDialog.show();
    }

    public void showOutputTypeDialog() {
        SelectCheckboxDialog outputTypeDialog = new SelectCheckboxDialog(this, mViewModel.types.get(), "选择出入库类型");
        // The label becomes empty for an empty name, the shared all-types text when the name
        // contains it, and the joined names otherwise. Codes are stored only for a specific
        // choice, so an empty storeIoCodeList means no type filter. Nothing reloads here.
        outputTypeDialog.setOnSubmitClick((warehouseName, whIds) -> {
            mViewModel.storeIoCodeList.clear();
            mViewModel.inoutStyleName.set(TextUtils.isEmpty(warehouseName) ? "" : warehouseName.contains("全部") ? "全部" : warehouseName);
            if (!warehouseName.contains("全部")) {
                mViewModel.storeIoCodeList.addAll(whIds);
            }
            outputTypeDialog.dismiss();
        });
        outputTypeDialog.show();
    }

    private void showPriceInfoDialog() {
        // Each tap builds a new popup anchored above the bottom count bar. The goods-type label
        // and date count are read when it is created, not when it is shown. The show and dismiss
        // callbacks copy its visibility into showPriceInfo.
        infoPopup = (StockInoutInfoPopup) new XPopup.Builder(getContext())
                .atView(mBinding.bottomCount)
                .popupPosition(PopupPosition.Top)
                .dismissOnTouchOutside(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);
                        mViewModel.showPriceInfo.set(true);
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        mViewModel.showPriceInfo.set(false);
                    }
                })
                .asCustom(new StockInoutInfoPopup(getContext(), mViewModel.selectGoodsType.get(), mViewModel.mDateCount.get()));

        infoPopup.toggle();

    }
}
