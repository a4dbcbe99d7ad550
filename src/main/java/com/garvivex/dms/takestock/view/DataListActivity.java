/*
 * Lists stocktaking documents and lets the user filter them, scan a document number and act on
 * each row. The MVVM base binds the layout, view model, factory and binding variable. initView
 * wires the doc-number field and the list adapter and seeds the store selection from saved
 * preferences. initData then measures the header, installs the creation-date filter and triggers
 * the first load. View-model LiveData events open the scanner, pickers and confirmation dialogs,
 * and EventBus subscribers feed warehouse, store, refresh and scroll changes back into the view
 * model or the header.
 */
package com.garvivex.dms.takestock.view;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.RangeEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.inventory.InventoryEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.SelectDateRollDialog;
import com.garvivex.dms.common.dialog.WarehouseCheckBoxDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.StoreEvent;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.event.main.TakeStockEvent;
import com.garvivex.dms.common.event.warehouselist.WarehouseListEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.util.ViewUtils;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.common.view.CommonRevisionHeadView;
import com.garvivex.dms.common.view.tablayout.XTabLayout;
import com.garvivex.dms.takestock.BR;
import com.garvivex.dms.takestock.R;
import com.garvivex.dms.takestock.databinding.ActivityTakeStockDataListBinding;
import com.garvivex.dms.takestock.factory.TakeStockViewModelFactory;
import com.garvivex.dms.takestock.view.adapter.DataListAdapter;
import com.garvivex.dms.takestock.viewModel.DataListViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DataListActivity extends BaseMvvmRefreshActivity<ActivityTakeStockDataListBinding, DataListViewModel> {

    /**
     * Passed to the scanner when it starts; onActivityResult matches it to read the scanned
     * document number back.
     */
    private static final int REQUEST_CODE_SCAN = 0x01;
    /**
     * Last document number accepted by the Enter handler. It is the prefix stripped when new scan
     * text is appended after old text, and it positions the cursor in dispatchKeyEvent. It is null
     * until Enter is first pressed.
     */
    private String mDocNo;
    private DataListAdapter mDataListAdapter;
    /**
     * Header height measured after layout and used as the slide distance by the hide and show
     * animations. It stays 0 until the posted measurement in getTabLayoutHeight runs.
     */
    private float initialTranslationY;

    @Override
    public int onBindLayout() {
        return R.layout.activity_take_stock_data_list;
    }

    @Override
    public Class<DataListViewModel> onBindViewModel() {
        return DataListViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // Returns the factory singleton built from the application instance, so view models share
        // the application context rather than this activity.
        return TakeStockViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        // The refresh base class drives pull-to-refresh and load-more through this layout.
        return mBinding.lyRefresh;
    }


    @Override
    public void initView() {
        initEditText();
        initInventoryAdapter();

        mViewModel.title.set(getIntent().getStringExtra("menuName"));
        // Seeds the selected stores with the logged-in store from preferences, so the first query
        // is scoped to it until a StoreEvent replaces the list.
        mViewModel.selectedStoreList.add(new StoreBean(SPUtils.getStoreId(), SPUtils.getStoreCode(), SPUtils.getStoreName()));
        mViewModel.storeName.set(SPUtils.getStoreCode());
        // The full store list is only requested when SPUtils.is1Net() is true; otherwise the
        // single seeded store stays the only choice.
        if (SPUtils.is1Net()) {
            mViewModel.getAllStoreList();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Order matters: setPresetTimeListener writes startDate and endDate before
        // getDataList(true), so the first load already uses the default range from the first day
        // of the month to today.
        getTabLayoutHeight();
        setPresetTimeListener();
        mViewModel.getDataList(true);
    }

    @Override
    public String getBuriedPoint() {
        // The screen title taken from the "menuName" extra doubles as this screen's buried-point
        // label.
        return mViewModel.title.get();
    }

    private void initEditText() {
        // The create entry stays visible only when the user has both the checkCenter_APP auth
        // permission and the APPPDCreate permission; lacking either one hides it.
        if(!UserPermissionManager.checkAuthPermission(getContext(), "checkCenter_APP")
                || !UserPermissionManager.checkPermission(getContext(), "APPPDCreate")) {
            mBinding.lyNext.setVisibility(View.GONE);
        }
        mBinding.etDocNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit copies the whole field text into docNo, so a search uses typed text
                // even when Enter is never pressed.
                String docNo = mBinding.etDocNo.getText().toString();
                mViewModel.docNo.set(docNo);
            }
        });
        mBinding.etDocNo.setOnKeyListener((v, keyCode, event) -> {
            // Only the key-down half of Enter is handled, so one press does not run twice.
            // Returning true consumes it; other keys fall through to normal editing.
            if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                String docNo = mBinding.etDocNo.getText().toString();
                // 扫码内容追加在上次单号之后，截取出新单号
                if (mDocNo == null || !docNo.startsWith(mDocNo)) {
                    mDocNo = docNo;
                } else {
                    // Example: with mDocNo "PD001" and the field showing "PD001PD002" after a
                    // scan, the new number is "PD002". Text not starting with the old number, such
                    // as "X9", is taken whole. Pressing Enter again with text exactly equal to
                    // mDocNo leaves an empty string.
                    mDocNo = docNo.substring(mDocNo.length());
                }
                // setText fires afterTextChanged, which also writes docNo; the explicit set
                // repeats the same value.
                mBinding.etDocNo.setText(mDocNo);
                mViewModel.docNo.set(mDocNo);
                return true;
            }
            return false;
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Any key-down while the search view is shown and the field lacks focus moves focus to the
        // doc-number field, so hardware-scanner keystrokes land there. The event is then
        // dispatched normally either way.
        if (event.getAction() == KeyEvent.ACTION_DOWN
                && mViewModel.searchViewVisibility.get()
                && !mBinding.etDocNo.isFocused()) {
            mBinding.etDocNo.requestFocus();
            if (mDocNo != null) {
                // Math.min keeps the cursor inside the text when the field has become shorter than
                // mDocNo, for example after the user deletes characters.
                mBinding.etDocNo.setSelection(Math.min(mDocNo.length(), mBinding.etDocNo.getText().length()));
            }
        }
        return super.dispatchKeyEvent(event);
    }

    private void initInventoryAdapter() {
        mDataListAdapter = new DataListAdapter(R.layout.item_take_stock_data_list);
        mDataListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // This checks that the position lies within the current list before reading the
                // entity.
                if (position >= 0 && position < mViewModel.inventoriesList.size()) {
                    // The detail screen is opened by the entity id only, not by passing the whole
                    // entity.
                    OrderDetailActivity.open(DataListActivity.this,
                            mViewModel.inventoriesList.get(position).getId());
                }
            }
        });
        // Only these registered view ids deliver clicks to the child-click listener below; any
        // other button in the row layout is ignored by it.
        mDataListAdapter.addChildClickViewIds(R.id.tvReject, R.id.tvAgree, R.id.tvFinish, R.id.tvContinue, R.id.tvInvalid);
        mDataListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Rows are read from the view model's inventoriesList by adapter position. This relies
            // on the adapter holding that same list, which refreshInventoryListEventObservable
            // sets.
            if (position >= mViewModel.inventoriesList.size()) {
                return;
            }
            InventoryEntity inventoryEntity = mViewModel.inventoriesList.get(position);
            int id = view.getId();
            // Each button id selects one flow. Reject and approve first ask for a remark. Submit
            // fetches stock counts, then confirms through showEndInvDialog. Continue opens the
            // counting screen. Abandon loads the order detail.
            if (id == R.id.tvReject) {
                //驳回
                showRejectDialog(inventoryEntity);
            } else if (id == R.id.tvAgree) {
                //审核
                showAgreeDialog(inventoryEntity);
            } else if (id == R.id.tvFinish) {
                //提交
                mViewModel.getStockCountChange(inventoryEntity);
            } else if (id == R.id.tvContinue) {
                //继续盘点
                intentToTakeStockInfoActivity(inventoryEntity);
            } else if (id == R.id.tvInvalid) {//废弃
                // The delete confirmation itself appears only when getDeleteDialogEvent emits an
                // entity, observed in initViewObservable.
                mViewModel.getOrderDetail(inventoryEntity);
            }
        });
        mBinding.lvInventories.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.lvInventories.setAdapter(mDataListAdapter);
    }

    public void intentToTakeStockInfoActivity(InventoryEntity inventoryEntity) {
        Intent intent = new Intent(this, TakeStockInfoActivity.class);
        // The entity travels as an intent extra, so it must be Serializable or Parcelable for
        // putExtra to accept it.
        intent.putExtra("inventory", inventoryEntity);
        startActivity(intent);
    }

    @Override
    public void initViewObservable() {
        initDocNoScanEventObservable();
        initWarehouseListDialogEventObservable();
        initRangeListDialogEventObservable();
        initDateDialogEventObservable();
        refreshInventoryListEventObservable();
        refreshDataListEventObservable();

        // The payload is a map. The end-of-count dialog is shown only when the inventory and all
        // three counts are present and non-null; if any one is missing, nothing happens.
        mViewModel.postShowStockCountEvent().observe(this, data -> {
            if (data != null) {
                InventoryEntity inventory = (InventoryEntity) data.get("inventory");
                // The counts are cast to Long, so a map holding another numeric type under these
                // keys would throw ClassCastException here.
                Long all = (Long) data.get("ALL");
                Long part = (Long) data.get("PART");
                Long stockCount = (Long) data.get("STOCK_COUNT");
                if (inventory != null && all != null && part != null && stockCount != null) {
                    showEndInvDialog(all, part, stockCount, inventory);
                }
            }
        });
        mViewModel.getDeleteDialogEvent().observe(this, data -> {
            if (data != null) {
                showInvalidDialog(data);
            }
        });
        mViewModel.getEndTransferEvent().observe(this, data -> {
            if (data != null) {
                showEndTransferDialog(data);
            }
        });
        // Each emission resyncs the header date display with the query dates, whatever the
        // payload. A true payload gives the title bar the solid primary colour. A false payload
        // gives it the drawable background and hides the keyboard.
        mViewModel.updateTitleBarBgLiveEvent().observe(this, data -> {
            resetPresetTime(mViewModel.startDate.get(), mViewModel.endDate.get());
            if (data != null) {
                if (data) {
                    mBinding.commonTitle.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                } else {
                    mBinding.commonTitle.setBackground(getResources().getDrawable(R.drawable.bg_takestock_titlebar0));
                    KeyboardUtils.hideSoftInput(mBinding.commonTitle);
                }
            }
        });
    }

    private void initDocNoScanEventObservable() {
        mViewModel.getDocNoScanEvent().observe(this, v -> {
            // The base class's mRxPermissions lets the scanner request camera permission. The scan
            // result comes back through onActivityResult under REQUEST_CODE_SCAN.
            HwScanUtil.getInstance().startScan(mRxPermissions, this, REQUEST_CODE_SCAN);
        });
    }

    private void initWarehouseListDialogEventObservable() {
        mViewModel.getWarehouseListDialogEvent().observe(this, v -> {
            // The dialog receives the view model's warehouses, with the selected stores and
            // current warehouse ids as its preselection.
            showUnbindListDialog(mViewModel.warehouses);
        });
    }

    public void showUnbindListDialog(List<Warehousing> warehousings) {
        WarehouseCheckBoxDialog dialog = new WarehouseCheckBoxDialog(this, warehousings,
                mViewModel.selectedStoreList, mViewModel.warehouseIdList);
        // On submit the id list is replaced wholesale. The label is only overwritten when the
        // returned name is non-empty, so an empty name keeps the old label while the ids still
        // change.
        dialog.setOnSubmitClick((s, strings) -> {
            mViewModel.warehouseIdList.clear();
            if (!TextUtils.isEmpty(s)) {
                mViewModel.warehouseName.set(s);
            }
            mViewModel.warehouseIdList.addAll(strings);
            dialog.dismiss();
        });
        dialog.show();
    }

    private void initRangeListDialogEventObservable() {
        mViewModel.getRangeListDialogEvent().observe(this, v -> {
            // The list reference is captured when the event fires, and the click handler indexes
            // that same list. Item positions match list indices because items are added in list
            // order.
            List<RangeEntity> ranges = mViewModel.ranges;
            QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
                builder.setGravityCenter(true)
                    .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                    .setTitle(getString(R.string.tak_list_search_item2_hint))
                    .setAddCancelBtn(true)
                    .setNeedRightMark(false)
                    .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                        dialog.dismiss();
                        mViewModel.selectRange.set(ranges.get(position));
                    });
            for (int i = 0; i < ranges.size(); i++) {
                builder.addItem(ranges.get(i).getValDesc());
            }
            builder.build().show();
        });
    }

    private void initDateDialogEventObservable() {
        mViewModel.getDateDialogEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isDateFrom) {
                // The picker's earliest date comes from getDefaultDate and its latest from
                // getOneMonthAfterNowDate(3). Each is parsed as yyyy-MM-dd and then split into
                // integer year, month and day by formatting.
                Date startDeadline = DateUtil.parseTime(DateUtil.getDefaultDate(), "yyyy-MM-dd");
                int startYear = Integer.valueOf(DateUtil.formatDate(startDeadline, DateUtil.FormatType.yyyy));
                int startMonth = Integer.valueOf(DateUtil.formatDate(startDeadline, DateUtil.FormatType.MM));
                int startDay = Integer.valueOf(DateUtil.formatDate(startDeadline, DateUtil.FormatType.dd));

                Date endDeadline = DateUtil.parseTime(DateUtil.getOneMonthAfterNowDate(3),
                    "yyyy-MM-dd");
                int endYear = Integer.valueOf(DateUtil.formatDate(endDeadline, DateUtil.FormatType.yyyy));
                int endMonth = Integer.valueOf(DateUtil.formatDate(endDeadline, DateUtil.FormatType.MM));
                int endDay = Integer.valueOf(DateUtil.formatDate(endDeadline, DateUtil.FormatType.dd));

                // Month values are passed minus one, so an MM of 3 becomes 2, for both bounds.
                SelectDateRollDialog startDialog = new SelectDateRollDialog.Builder()
                    .startYear(startYear)
                    .startMonth(startMonth - 1)
                    .startDayRange(startDay)
                    .endYear(endYear)
                    .endMonth(endMonth - 1)
                    .endDayRange(endDay)
                    .build(getContext());

                // The date on the other side is passed along: picking the start date gets the
                // current end date, and picking the end date gets the current start date.
                startDialog.setTimeDataType(isDateFrom, isDateFrom ? mViewModel.endDate.get() : mViewModel.startDate.get());
                startDialog.setOnDateSelectedListener(new SelectDateRollDialog.OnDateSelectedListener() {
                    @Override
                    public void onSelected(String searchTime) {
                        // isDateFrom, the event payload, decides whether the picked string lands
                        // in startDate or endDate.
                        if (isDateFrom) {
                            mViewModel.startDate.set(searchTime);
                        } else {
                            mViewModel.endDate.set(searchTime);
                        }
                    }
                });
                startDialog.show();
            }
        });
    }

    private void refreshInventoryListEventObservable() {
        // The adapter is handed the view model's list itself, so the click handlers' position
        // lookups see the same rows.
        mViewModel.getInventoryListEvent().observe(this, v -> mDataListAdapter.setList(mViewModel.inventoriesList));
    }

    private void refreshDataListEventObservable() {
        mViewModel.getRefreshDataListEvent().observe(this, v -> {
            mViewModel.refreshData();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarehouseEvent(WarehouseListEvent event) {
        int code = event.getCode();
        // Only code 13001 is handled. Its data is read as a map with bikeWhList, partWhList and
        // mark entries; either list may be null.
        if (code == 13001) {
            Map<String,Object> data = (Map<String, Object>) event.getData();
            List<Warehousing> bikesWh = (List<Warehousing>) data.get("bikeWhList");
            List<Warehousing> partsWh = (List<Warehousing>) data.get("partWhList");
            mViewModel.bikesWh = bikesWh;
            mViewModel.partsWh = partsWh;
            // Bike warehouses come first, then part warehouses. Example: bikes [A, B] and parts
            // [C] give the label "A,B,C" and ids in that same order.
            List<Warehousing> mList = new ArrayList<>();
            if (bikesWh != null) {
                mList.addAll(bikesWh);
            }
            if (partsWh != null) {
                mList.addAll(partsWh);
            }
            List ids = new ArrayList<>();
            String names = "";
            for (int i = 0; i < mList.size(); i++) {
                // A comma follows every name except the last, so a single warehouse gives just its
                // name and none gives "".
                if (i != mList.size() - 1) {
                    names += mList.get(i).getWhName() + ",";
                } else {
                    names += mList.get(i).getWhName();
                }
                ids.add(mList.get(i).getId());
            }
            // The combined selection is applied only when "mark" is non-empty. Otherwise only
            // bikesWh and partsWh are stored on the view model.
            if (!TextUtils.isEmpty((String) data.get("mark"))) {
                mViewModel.warehouseIdList.clear();
                mViewModel.warehouseName.set(names);
                mViewModel.warehouseIdList.addAll(ids);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStoreEvent(StoreEvent event) {
        int code = event.getCode();
        // Only code 14001 is handled. The selected stores are rebuilt from the checked beans, and
        // the warehouse label is cleared whenever the store set changes.
        if (code == 14001) {
            List<StoreBean> dataList = event.getDataList();
            mViewModel.selectedStoreList.clear();
            mViewModel.warehouseName.set("");
            for (StoreBean bean : dataList) {
                if (bean.isCheckBoxSelect()) {
                    mViewModel.selectedStoreList.add(bean);
                }
            }
            mViewModel.setStoreName(dataList);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored for every request code.
        if (Activity.RESULT_OK != resultCode || data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_SCAN:
                // The scanned text replaces docNo directly; mDocNo and the field's prefix handling
                // are not involved.
                String docNo = HwScanUtil.getInstance().onScanResult(data);
                mViewModel.docNo.set(docNo);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TakeStockEvent event) {
        // Only INVENTORY_REFRESH reloads the list; other TakeStockEvent codes are ignored.
        if (event.getCode() == EventCode.MainCode.INVENTORY_REFRESH) {
            mViewModel.refreshData();
        }
    }

    private void showRejectDialog(InventoryEntity order) {
        //是否确认驳回
        HintDialog dialog = HintDialog.newInstance(
                "是否确认驳回？",
                "驳回", true, "请输入备注信息","");
        // The remark is written onto the row's entity object itself before reject is called.
        dialog.onPositiveWithRemarkClickListener = remark -> {
            order.setRemark(remark);
            mViewModel.reject(order);
        };
        dialog.show(getSupportFragmentManager());
    }

    private void showAgreeDialog(InventoryEntity order) {
        //是否确认通过
        HintDialog dialog = HintDialog.newInstance(
                "是否确认通过？",
                "通过", true, "请输入备注信息","");
        // As with reject, the entered remark is stored on the entity before approval is called.
        dialog.onPositiveWithRemarkClickListener = remark -> {
            order.setRemark(remark);
            mViewModel.approval(order);
        };
        dialog.show(getSupportFragmentManager());
    }

    /**
     * The summary is built by doc mode. A covers bikes only, B parts only, C both (joined by "；"
     * and a newline), and D a partial count against stockCount. Example for mode A: all=10 and
     * allFactQty=8 gives a loss of 2, while allFactQty=12 gives a gain of 2. Any other mode gets
     * only the closing question.
     */
    private void showEndInvDialog(long all, long part, long stockCount, InventoryEntity inventory) {
        StringBuilder sb = new StringBuilder();
        if ("A".equals(inventory.getDocMode()) || "C".equals(inventory.getDocMode())) {
            sb.append("本次实盘整车数量").append(inventory.getAllFactQty()).append("，原库存整车数量").append(all).append("，");
            if (all > inventory.getAllFactQty()) {
                sb.append("盘亏").append(all - inventory.getAllFactQty());
            } else if (all == inventory.getAllFactQty()) {
                sb.append("无盘盈亏数量");
            } else if (all < inventory.getAllFactQty()) {
                sb.append("盘盈").append(inventory.getAllFactQty() - all);
            }

            if ("C".equals(inventory.getDocMode())) {
                sb.append("；");
            }
        }

        if ("C".equals(inventory.getDocMode())) {
            sb.append("\n");
        }

        if ("B".equals(inventory.getDocMode()) || "C".equals(inventory.getDocMode())) {
            sb.append("本次实盘配件数量").append(inventory.getPartFactQty()).append("，原库存配件数量").append(part).append("，");
            if (part > inventory.getPartFactQty()) {
                sb.append("盘亏").append(part - inventory.getPartFactQty());
            } else if (part == inventory.getPartFactQty()) {
                sb.append("无盘盈亏数量");
            } else if (part < inventory.getPartFactQty()) {
                sb.append("盘盈").append(inventory.getPartFactQty() - part);
            }
        }

        // Mode D puts the counted quantity first in the comparison, but the outcome is the same:
        // more counted than stocked is a gain, fewer is a loss.
        if ("D".equals(inventory.getDocMode())) {
            sb.append("本次部分盘点商品原库存数为").append(stockCount).append("，实际盘点数量为").append(inventory.getFactQty()).append("，");
            if (inventory.getFactQty() > stockCount) {
                sb.append("盘盈").append(inventory.getFactQty() - stockCount);
            } else if (inventory.getFactQty() == stockCount) {
                sb.append("无盘盈亏数量");
            } else {
                sb.append("盘亏").append(stockCount - inventory.getFactQty());
            }
        }

        sb.append("\n是否继续提交？");
        HintDialog dialog = HintDialog.newInstance(
                sb.toString(),
                "提示");
        // endInventory runs only when the user confirms; dismissing the dialog leaves the document
        // unchanged.
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                mViewModel.endInventory(inventory);
            }
        };
        dialog.show(getSupportFragmentManager());
    }

    private void showInvalidDialog(InventoryEntity order) {
        // The message shows the entity's getAllQty as the already-counted amount.
        HintDialog dialog = HintDialog.newInstance(
                "当前已盘点数量为" + order.getAllQty() + "，是否继续删除?",
                "提示");
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                mViewModel.deleteCkById(order.getId());
                // An operation log entry tagged as a delete records the document number right
                // after deleteCkById is called.
                OperationalLogs.getSingleton().takeStockOperationalLogs(new OperationEntity("盘点单", "删除", "删除了盘点单【" + order.getDocNo() + "】", ConstantConfig.LOG_DELETE, order.getDocNo()));
            }
        };
        dialog.show(getSupportFragmentManager());
    }

    private void showEndTransferDialog(String msg) {
        // Messages without "再盘点入库" are shown only as a toast. Messages containing it appear in a
        // dialog whose positive handler runs no action.
        if (!msg.contains("再盘点入库")) {
            ToastUtil.showToast(msg);
            return;
        }
        HintDialog dialog = HintDialog.newInstance(msg, "提示");
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {

            }
        };
        dialog.show(getSupportFragmentManager());
    }

    /**
     * 记录头部容器高度
     */
    private void getTabLayoutHeight() {
        // post defers the read until after layout, so getHeight returns the measured height rather
        // than 0.
        getHeadContainer().post(new Runnable() {
            @Override
            public void run() {
                initialTranslationY = getHeadContainer().getHeight();
            }
        });
    }

    /**
     * 设置创建时间筛选
     */
    private void setPresetTimeListener() {
        mBinding.headContainerIc.presetTime.setOnSelectTimeChangeListener(
                new CommonRevisionHeadView.onSelectTimeChangeListener() {
                    @Override
                    public void updateTime(String startTime, String endTime) {
                        // The header view reports dates with dots while the view model stores
                        // dashes, so "yyyy.MM.dd" becomes "yyyy-MM-dd". Both the creation dates
                        // and the query dates are set before the reload.
                        mViewModel.mCreateStartDate.set(startTime.replace(".", "-"));
                        mViewModel.mCreateEndDate.set(endTime.replace(".", "-"));
                        mViewModel.startDate.set(mViewModel.mCreateStartDate.get());
                        mViewModel.endDate.set(mViewModel.mCreateEndDate.get());
                        mViewModel.refreshData();
                    }
                });
        mBinding.headContainerIc.presetTime.setBean(new LayoutBean(LayoutBean.TIME)
                .itemTitleName("创建时间")
                .startData(DateUtil.getFirstDayInMonth())
                .endData(DateUtil.getCurrentDate())
                .startDataHint("开始日期")
                .endDataHint("结束日期")
                .itemSetTimeRange(true)
                .itemStartTimeRange(DateUtil.getDefaultDate())
                .itemEndTimeRange(DateUtil.getOneMonthAfterNowDate(3))
                .function(SearchFunctionConfig.CREATED_DATE));
        // The defaults, first day of the month to today, go into both date pairs, and they are
        // converted back to dots for the header display.
        mViewModel.mCreateStartDate.set(DateUtil.getFirstDayInMonth());
        mViewModel.mCreateEndDate.set(DateUtil.getCurrentDate());
        mViewModel.startDate.set(mViewModel.mCreateStartDate.get());
        mViewModel.endDate.set(mViewModel.mCreateEndDate.get());
        mBinding.headContainerIc.presetTime.setDefaultTime(mViewModel.mCreateStartDate.get().replace("-", "."), mViewModel.mCreateEndDate.get().replace("-", "."));
    }

    private void resetSearchTime(String createStartDate, String createEndDate) {
    }

    private void resetPresetTime(String createStartDate, String createEndDate) {
        boolean isDefaultTime = false;
        // The flag becomes true when either date differs from the stored creation dates.
        if (!createStartDate.equals(mViewModel.mCreateStartDate.get()) || !createEndDate.equals(mViewModel.mCreateEndDate.get())) {
            isDefaultTime = true;
        }
        createStartDate = createStartDate.replace("-", ".");
        createEndDate = createEndDate.replace("-", ".");
        // When only one side is empty it copies the other, so start "" and end "x" display as "x"
        // to "x".
        if (TextUtils.isEmpty(createEndDate) && !TextUtils.isEmpty(createStartDate)) {
            createEndDate = createStartDate;
        } else if (!TextUtils.isEmpty(createEndDate) && TextUtils.isEmpty(createStartDate)) {
            createStartDate = createEndDate;
        }
        mBinding.headContainerIc.presetTime.setDefaultTime(createStartDate, createEndDate, isDefaultTime);
    }

    /**
     * 滚动事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScrollEvent(MainEvent event){
        // The head is hidden only while visible and shown only while not visible, so repeated
        // scroll events do not rerun the animation. initialTranslationY is the slide distance.
        if (event.getCode() == EventCode.MainCode.TAB_BAR_GONE) {
            if (getHeadContainer().getVisibility() == View.VISIBLE){
                ViewUtils.hideView(getHeadContainer(), mBinding.lvInventories,initialTranslationY);
            }
        } else if (event.getCode() == EventCode.MainCode.TAB_BAR_VISIBLE) {
            if (getHeadContainer().getVisibility() != View.VISIBLE) {
                ViewUtils.showView(getHeadContainer(), mBinding.lvInventories,initialTranslationY);
            }
        }
    }

    private LinearLayout getHeadContainer() {
        return mBinding.headContainerIc.headContainer;
    }

    private XTabLayout getXTabLayout() {
        return mBinding.headContainerIc.tabLayout.secondTabLayout;
    }

}
