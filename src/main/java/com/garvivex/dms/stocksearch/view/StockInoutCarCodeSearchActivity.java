/*
 * Searches in/out stock records by the search text, filtered by selected stores, warehouses, a
 * date range and in/out types, and shows them in a refreshable list. initData seeds the filters
 * from the store saved in preferences and the current month, then loads warehouses, types, the
 * first page and the total count. The view model raises events that this activity answers with
 * warehouse, type and date dialogs, a scan, keyboard hiding or a list rebuild. EventBus store and
 * warehouse selections rewrite the filter lists held in the view model. Most reloads call
 * getStockList(true) followed by getStockListCount().
 */
package com.garvivex.dms.stocksearch.view;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lxj.xpopup.util.KeyboardUtils;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.StockCarCodeInoutEntity;
import com.garvivex.dms.api.entity.StockTypeFilterEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.sale.Warehousing;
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
import com.garvivex.dms.stocksearch.adapter.StockInoutCarCodeDetailAdapter;
import com.garvivex.dms.stocksearch.databinding.ActivityStockInoutCarcodeSearchBinding;
import com.garvivex.dms.stocksearch.mvvm.factory.StockInoutViewModelFactory;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.StockInoutCarCodeSearchViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StockInoutCarCodeSearchActivity extends BaseMvvmRefreshActivity<ActivityStockInoutCarcodeSearchBinding, StockInoutCarCodeSearchViewModel> {

    private final List<StockTypeFilterEntity> types = new ArrayList<>();

    private StockInoutCarCodeDetailAdapter stockListAdapter;
    private BottomSheetDialog sheetDialog;
    /**
     * onActivityResult checks this request code to recognise the result coming back from the
     * scanner.
     */
    private final int REQUEST_CODE_SCAN = 10;

    @Override
    public int onBindLayout() {
        return R.layout.activity_stock_inout_carcode_search;
    }

    @Override
    public Class<StockInoutCarCodeSearchViewModel> onBindViewModel() {
        return StockInoutCarCodeSearchViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return StockInoutViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initData() {
        super.initData();
        // netCat is read from shared preferences with an empty-string default, and the cast
        // expects a String to have been stored.
        mViewModel.netCat.set((String) SPUtils.get(getApplication(), "netCat", ""));
        mViewModel.storeCode.set(SPUtils.getStoreCode());
        // The store list and id list start with only the preference store, so warehouses and
        // results cover that store until a store event replaces both.
        mViewModel.storeIds.add(SPUtils.getStoreId());
        StoreBean store = new StoreBean();
        store.setId(SPUtils.getStoreId());
        store.setStoreCode(SPUtils.getStoreCode());
        store.setStoreName(SPUtils.getStoreName());
        mViewModel.storeBeanList.add(store);
        mViewModel.getWarehouses(new String[]{SPUtils.getStoreId()});
        mViewModel.getSearchInoutType();
        // By default the date range runs from the first day of the current month to today.
        mViewModel.startDate.set(DateUtil.getFirstDayInMonth());
        mViewModel.endDate.set(DateUtil.getCurrentDate());
        mViewModel.getStockList(true);
        mViewModel.getStockListCount();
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
            public void afterTextChanged(Editable editable) {
                String input = mBinding.editSearch.getText().toString();
                // Clearing the box reloads the list and count at once. Non-empty text waits for
                // the keyboard's search action.
                if (input.equals("")) {
                    mViewModel.getStockList(true);
                    mViewModel.getStockListCount();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
        });
        mBinding.editSearch.setOnEditorActionListener((v, i, event) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.search();
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            return false;
        });
    }

    private void initStockList() {
        // The adapter is built on the first init event over the view model's list. Later events
        // only call notifyDataSetChanged, so what they show depends on the view model updating the
        // list the adapter was given.
        if (stockListAdapter == null) {
            stockListAdapter = new StockInoutCarCodeDetailAdapter(R.layout.item_stock_inout_carcode_search, mViewModel.stockEntityList);
            stockListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    StockCarCodeInoutEntity stockEntity = mViewModel.stockEntityList.get(position);
                    if (stockEntity != null) {
                        mViewModel.getOrderIdSwitch(stockEntity);
                    }
                }
            });
            mBinding.stockList.setLayoutManager(new LinearLayoutManager(this));
            // The 8dp spacing decoration is added only inside this once-only branch, so repeated
            // events do not stack decorations.
            mBinding.stockList.addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelSize(R.dimen.dp_8)));
            mBinding.stockList.setAdapter(stockListAdapter);
        } else {
            stockListAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void initViewObservable() {
        mViewModel.postShowWarehouseListLiveEvent().observe(this, v -> showUnbindListDialog());
        // The scan is started with REQUEST_CODE_SCAN so its answer returns through
        // onActivityResult.
        mViewModel.postScanEvent().observe(this, v -> HwScanUtil.getInstance().startScan(mRxPermissions, StockInoutCarCodeSearchActivity.this, REQUEST_CODE_SCAN));
        mViewModel.postInitStockListLiveEvent().observe(this, v -> {
            initStockList();
        });
        mViewModel.postInitSearchLiveEvent().observe(this, v -> {
            mViewModel.getStockList(true);
            mViewModel.getStockListCount();
        });
        mViewModel.postFilterEvent().observe(this, v -> showOutputTypeDialog());
        mViewModel.postStoreEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {

            }
        });
        mViewModel.postDateShowLiveEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isStarDate) {
                SelectDateRollDialog dialog = new SelectDateRollDialog(getContext());
                // The start-date picker receives the current end date and the end-date picker
                // receives the current start date, so each gets the opposite bound of the range.
                dialog.setTimeDataType(isStarDate, isStarDate ? mViewModel.endDate.get() : mViewModel.startDate.get());
                dialog.setOnDateSelectedListener(new SelectDateRollDialog.OnDateSelectedListener() {
                    @Override
                    public void onSelected(String time) {
                        // Picking a date only updates the observable field and triggers no reload
                        // here.
                        if (isStarDate) {
                            mViewModel.startDate.set(time);
                        } else {
                            mViewModel.endDate.set(time);
                        }
                    }
                });
                dialog.show();
            }
        });
        mViewModel.postHideKeyboardEvent().observe(this, v -> {
            KeyboardUtils.hideSoftInput(mBinding.commonTitle);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the scan request is handled. A cancelled scan or missing data leaves the search box
        // unchanged.
        if (requestCode == REQUEST_CODE_SCAN) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // Setting the text also fires the TextWatcher, which reloads on its own if the
                // scanned text is empty. The search then runs without waiting for the keyboard
                // action.
                mBinding.editSearch.setText(HwScanUtil.getInstance().onScanResult(data));
                mViewModel.search();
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStoreEvent(StoreEvent event) {
        // Only multi-store selection results are handled, delivered on the main thread; a null
        // list is ignored.
        if (event.getCode() == EventCode.StoreEventCode.RESULT_SELECT_MORE_STORE) {
            if (event.getDataList() == null) return;
            // The label shows a single store's code, or the first store's code plus a count of the
            // rest; for example, stores A, B and C show "A  +2". currentStore is set only when one
            // store is chosen.
            if (event.getDataList().size() == 1) {
                mViewModel.currentStore.set(event.getDataList().get(0));
                mViewModel.storeCode.set(event.getDataList().get(0).getStoreCode());
            } else {
                String count = "  +" + (event.getDataList().size() - 1);
                mViewModel.storeCode.set(event.getDataList().get(0).getStoreCode() + count);
            }
            // Both lists are rebuilt together so storeBeanList and storeIds stay index-aligned.
            // Warehouses are then fetched for every chosen store, but the record list is not
            // reloaded here.
            mViewModel.storeBeanList.clear();
            mViewModel.storeIds.clear();
            mViewModel.storeBeanList.addAll(event.getDataList());
            for (int i = 0; i < mViewModel.storeBeanList.size(); i++) {
                mViewModel.storeIds.add(mViewModel.storeBeanList.get(i).getId());
            }
            mViewModel.getWarehouses(mViewModel.storeIds.toArray(new String[0]));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarehouseEvent(WarehouseListEvent event) {
        if (event.getCode() == EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_WAREHOUSE) {
            if (event.getData() == null) {
                return;
            }
            // The payload is an untyped map whose bikeWhList and partWhList entries are cast
            // without checks, and either entry may be absent.
            Map<String, Object> data = (Map<String, Object>) event.getData();
            List<Warehousing> bikeWHs = (List<Warehousing>) data.get("bikeWhList");
            List<Warehousing> partWhs = (List<Warehousing>) data.get("partWhList");
            List<Warehousing> warehousings = new ArrayList<>();
            // A missing list leaves the matching view model list as it was rather than clearing
            // it.
            if (bikeWHs != null) {
                warehousings.addAll(bikeWHs);
                mViewModel.bikeWHs.clear();
                mViewModel.bikeWHs.addAll(bikeWHs);
            }
            if (partWhs != null) {
                warehousings.addAll(partWhs);
                mViewModel.partWhs.clear();
                mViewModel.partWhs.addAll(partWhs);
            }
            List<String> whIds = new ArrayList<>();
            String name = "";
            // Names are joined with commas, bike warehouses first; for example, bike A and part B
            // give "A,B". Ids are collected in the same order.
            for (int i = 0; i < warehousings.size(); i++) {
                if (i != warehousings.size() - 1) {
                    name = name + warehousings.get(i).getWhName() + ",";
                } else {
                    name = name + warehousings.get(i).getWhName();
                }
                whIds.add(warehousings.get(i).getId());
            }
            mViewModel.whIdList.clear();
            // With no warehouses at all, the label falls back to 全部仓库 and whIdList is left empty.
            mViewModel.warehouseName.set(TextUtils.isEmpty(name) ? "全部仓库" : name);
            mViewModel.whIdList.addAll(whIds);
            mViewModel.getStockList(true);
            mViewModel.getStockListCount();
        }
    }

    /**
     * 展示选择仓库弹窗
     */
    public void showUnbindListDialog() {
        // The last argument tells the dialog whether the 全部仓库 label is currently showing.
        WarehouseCheckBoxDialog mListDialog = new WarehouseCheckBoxDialog(
                this,
                mViewModel.warehouses,
                mViewModel.storeBeanList,
                mViewModel.whIdList,
                TextUtils.equals(mViewModel.warehouseName.get(), "全部仓库"));
        mListDialog.setOnSubmitClick(new WarehouseCheckBoxDialog.onSubmitClick() {
            @Override
            public void onSubmit(String storeId, List<String> idList) {
                mViewModel.whIdList.clear();
                // The first callback value becomes the warehouse label. An empty value keeps the
                // previous label, while the id list is still replaced.
                if (!TextUtils.isEmpty(storeId)) {
                    mViewModel.warehouseName.set(storeId);
                }
                mViewModel.whIdList.addAll(idList);
                mListDialog.dismiss();
                mViewModel.getStockList(true);
                mViewModel.getStockListCount();
            }
        });
        mListDialog.show();
    }

    /**
     * 展示选择出入库类型弹窗
     */
    public void showOutputTypeDialog() {
        SelectCheckboxDialog dialog = new SelectCheckboxDialog(this, mViewModel.types.get(), "选择出入库类型");
        dialog.setOnSubmitClick((s, list) -> {
            mViewModel.whIoCodeList.clear();
            // The label becomes empty for empty text, 全部 for any text containing 全部, and the
            // chosen text otherwise. For example, "A,B" stays "A,B".
            mViewModel.inoutStyleName.set(TextUtils.isEmpty(s) ? "" : s.contains("全部") ? "全部" : s);
            // Choosing types only updates the codes and label; unlike the warehouse dialog, no
            // reload is triggered here.
            if (!s.contains("全部")) {
                mViewModel.whIoCodeList.addAll(list);
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return "车架号出入库";
    }
}
