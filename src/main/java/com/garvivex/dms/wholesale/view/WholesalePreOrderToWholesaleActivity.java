/*
 * Runs the screen that creates a parts wholesale order, bound to CreateOrderViewModel, which holds
 * all the form state. The activity turns the view model's events into pickers (dates, store,
 * driver, pay type, warehouse, out method, out type, cost item, settlement party) and writes each
 * choice back into the view model's observable fields. Customer, warehouse and finish signals
 * arrive as EventBus events from other screens. Cost rows are edited in place in
 * mViewModel.costInfoList, and then the adapter is refreshed. The injected id is passed to the
 * personalized-settings request in initData.
 */
package com.garvivex.dms.wholesale.view;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.api.entity.EmployeeEntity;
import com.garvivex.dms.api.entity.finance.ProjectEntity;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.adapter.CommonCostInfoListAdapter;
import com.garvivex.dms.common.dialog.SelectDateRollDialog;
import com.garvivex.dms.common.dialog.WarehouseRadioDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.warehouselist.WarehouseListEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ActivityWholesaleCreateOrderBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.CreateOrderViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 预配订单 预约  -- 》提交订单 带数据
 */
public final class WholesalePreOrderToWholesaleActivity extends BaseMvvmActivity<ActivityWholesaleCreateOrderBinding, CreateOrderViewModel> {
    /**
     * Built once, by the first initCostInfoList call; every later call only refreshes it.
     */
    private CommonCostInfoListAdapter listAdapter;
    /**
     * Left package-visible because the ARouter injector assigns it directly from the "id" extra;
     * it stays null when the extra is absent.
     */
    String id;
    @Override
    public int onBindLayout() {
        return R.layout.activity_wholesale_create_order;
    }

    @Override
    public Class<CreateOrderViewModel> onBindViewModel() {
        return CreateOrderViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return  WholesaleViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public boolean enableToolbar() {
        return  false;
    }

    @Override
    public void initView() {

        initCostInfoList();

        // 默认修改仓库
        mViewModel.shiftMode.set(true);
        // Starts the form in non-edit mode for a new order; the warehouse dialog later reads
        // isBikeWholesale, which is set to false below, to pick its last argument.
        mViewModel.isEdit.set(false);
        // 默认批发
        mViewModel.isBikeWholesale.set(false);
    }

    @Override
    public void initData() {
        // 获取费用项目
        mViewModel.getExpenseConfig();
        // 个性化设置
        mViewModel.getPersonalizedSettings("PF", "PFPJ", id);
        // The title is set here and also read by getBuriedPoint, so the tracking point reports
        // this text once initData has run.
        mViewModel.title.set("新建配件批发");
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public String getBuriedPoint() {
        return  mViewModel.title.get();
    }

    /**
     * On the first call this binds the adapter to mViewModel.costInfoList, wires the row listeners
     * and attaches the RecyclerView; on later calls it only redraws. The refresh event and both
     * row pickers call it after they change a row.
     */
    private void initCostInfoList() {
        if (listAdapter == null) {
            listAdapter = new CommonCostInfoListAdapter(1, mViewModel.costInfoList);
            listAdapter.setOnPriceEditListener(new CommonCostInfoListAdapter.OnPriceEditListener() {
                @Override
                public void onPriceClick(int position) {
                    // 输入费用金额
                    new InputDialog.Builder()
                            .setHint("请输入金额")
                            .setTitle("提示")
                            .setMaxLength(9)
                            .setOnSubmitClickListener(value -> {
                                // An empty entry, or one that starts with ".", is stored as 0.0;
                                // any other entry is parsed, so "12.5" gives 12.5. setMaxLength(9)
                                // caps the text at nine characters.
                                if (value.startsWith(".") || "".equals(value)) {
                                    mViewModel.costInfoList.get(position).setExpenseAmt(0.0d);
                                } else {
                                    double valueStr = Double.parseDouble(value);
                                    mViewModel.costInfoList.get(position).setExpenseAmt(valueStr);
                                }
                                // Redraws every row, because the amount was written straight into
                                // the shared list item.
                                listAdapter.notifyDataSetChanged();
                            }).build(getContext()).show();
                }

                @Override
                public void onEdit(String result, int index) {

                }
            });
            listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.ic_delete) {
                    // The size check skips a click whose position is already past the end of the
                    // list, for example after a quick double delete.
                    if (mViewModel.costInfoList.size() > position) {
                        mViewModel.costInfoList.remove(position);
                        listAdapter.notifyDataSetChanged();
                    }
                } else if (view.getId() == R.id.layout_cost_item) {
                    // 选择费用项
                    mViewModel.getProjectListData(position);
                } else if (view.getId() == R.id.layout_settlement) {
                    // 选择结算方
                    showSettleListPopup(position);
                }
            });
            mBinding.costList.setLayoutManager(new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            mBinding.costList.setNestedScrollingEnabled(false);
            mBinding.costList.setAdapter(listAdapter);
        } else {
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initViewObservable() {
        initWarehouseListDialogEvent();
        initPayTypeListDialogEvent();

        // Each observer below maps one view-model event to one picker. The expected-out date and
        // the order date share showDatePickDialog and differ only by its flag.
        mViewModel.postShowStoreListLiveEvent().observe(this, aVoid -> showStoreListDialog());
        mViewModel.postShowExpectDateDialogEvent().observe(this, aVoid -> showDatePickDialog(true));
        mViewModel.postShowCreateOrderDateDialogEvent().observe(this, aVoid -> showDatePickDialog(false));
        mViewModel.postOutMethodTypeListDialogEvent().observe(this, aVoid -> showOutMethodDialog());
        mViewModel.postOutTypeListDialogEvent().observe(this, aVoid -> showOutTypeDialog());
        mViewModel.postShowDriverNameEvent().observe(this, aVoid -> showDriverListPopup());
        // Depends on listAdapter having been built by initCostInfoList; the view model appends the
        // new row itself, and this line only redraws.
        mViewModel.postAddCostEvent().observe(this, aVoid -> listAdapter.notifyDataSetChanged());
        mViewModel.postShowProjectListEvent().observe(this, this::showProjectListPopup);
        // Routes through initCostInfoList, so the first refresh builds the adapter and any later
        // refresh only notifies it.
        mViewModel.postRefreshCostListEvent().observe(this, aVoid -> initCostInfoList());
        // When the pre-order data has been rendered, the customer and store indicator icons are
        // hidden.
        mViewModel.postPreOrderRender().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {

                mBinding.ivCustomer.setVisibility(View.GONE);
                mBinding.ivStore.setVisibility(View.GONE);

                if (TextUtils.isEmpty(mViewModel.storeDetail.get().getStoreName())) {
                    mBinding.ivStore.setVisibility(View.GONE);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarehouseEvent(WarehouseListEvent event) {
        // Only the page-warehouse selection result is handled. Its data is a Map whose "bikeWh"
        // and "partWh" entries are each optional. Each entry present replaces the current
        // warehouse and starts a stock-take check, with that warehouse id in its own slot and an
        // empty string in the other.
        if (event.getCode() == EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_WAREHOUSE) {
            Map dataMap = (Map) event.getData();
            if (dataMap.get("bikeWh") != null) {
                mViewModel.currentBikeWarehouse.set((Warehousing) dataMap.get("bikeWh"));
                if (mViewModel.currentBikeWarehouse.get() != null) {
                    mViewModel.getIsCheckTakeStock(mViewModel.currentBikeWarehouse.get().getWhId(), "", false);
                }
            }
            if (dataMap.get("partWh") != null) {
                mViewModel.currentParkWarehouse.set((Warehousing) dataMap.get("partWh"));
                if (mViewModel.currentParkWarehouse.get() != null) {
                    mViewModel.getIsCheckTakeStock("", mViewModel.currentParkWarehouse.get().getWhId(), false);
                }
            }
        }
    }


    ///////////////////////////////////////////////////////////////////////////
    // 客户
    ///////////////////////////////////////////////////////////////////////////
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WholesaleEvent mWholesaleEvent) {

        // Before the screen closes, it broadcasts a full data refresh so other wholesale screens
        // can reload.
        if (mWholesaleEvent.getCode() == EventCode.WholesaleCode.REFRESH_FINISH_CREATE) {
            EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.REFRESH_DATA_BY_INTENT_ALL));
            finishActivity();
        } else if (mWholesaleEvent.getCode() == EventCode.WholesaleCode.SELECT_CUSTOMER) {
            Map dataMap = (Map) mWholesaleEvent.getData();
            // The store is cleared before the null check, so a new customer event never keeps the
            // previous customer's store, even when it carries no customer.
            mViewModel.storeDetail.set(null);
            if (dataMap == null || dataMap.get("customer") == null) return;
            CustomerEntity customerInfo = (CustomerEntity) dataMap.get("customer");

            mViewModel.currentCustomer.set(customerInfo);
            // 获取账户信息
            mViewModel.getAccountInformation(customerInfo.getCustId());
            // showStore is true only for a non-null, non-empty store list. With exactly one store
            // it is picked automatically; with several, the user chooses; with none, storeDetail
            // stays null.
            mViewModel.showStore.set(customerInfo.getListStore() != null && customerInfo.getListStore().size() > 0);
            if (customerInfo.getListStore() != null) {
                if (customerInfo.getListStore().size() == 1) {
                    mViewModel.storeDetail.set(customerInfo.getListStore().get(0));
                } else if (customerInfo.getListStore().size() > 1) {
                    // 选择门店
                    showStoreListDialog();
                }
            }
        }
    }

    private void initWarehouseListDialogEvent() {
        mViewModel.postWarehouseSelectDialogEvent().observe(this, this::showWarehouseListDialog);
    }

    /**
     * 显示时间选择弹窗
     */
    private void showDatePickDialog(boolean isExpectDate) {
        // The default selection is today's date as yyyy-MM-dd, for example "2024-03-05" style
        // text; only the expected-date branch passes it to the dialog.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String dateTime = format.format(calendar.getTime()); //设置默认选择时间
        SelectDateRollDialog.Builder builder = new SelectDateRollDialog.Builder();
        SelectDateRollDialog rollDialog;
        if (isExpectDate) {
            // The expected-out date has only an upper bound: the current year + 2 and the current
            // month + 1 from DateUtil, with no start bound set here.
            rollDialog = builder.endYear(DateUtil.getCurrentYearDateInt() + 2).endMonth(DateUtil.getCurrentMonthDateInt() + 1).build(getContext());
            rollDialog.setTimeDataType(false, dateTime);
        } else {
            // The order date runs from two years back to two years ahead, with the current month
            // and day as the bounds at both ends.
            rollDialog = builder.startYear(DateUtil.getCurrentYearDateInt() - 2).startMonth(SelectDateRollDialog.CURRENT_MONTH).startDayRange(SelectDateRollDialog.CURRENT_DAY).endYear(DateUtil.getCurrentYearDateInt() + 2).endMonth(SelectDateRollDialog.CURRENT_MONTH).endDayRange(SelectDateRollDialog.CURRENT_DAY).build(getContext());
        }

        // The chosen time string goes to expectOutDate or to createOrderDate, according to the
        // same flag that shaped the dialog.
        rollDialog.setOnDateSelectedListener(time -> {
            if (isExpectDate) {
                mViewModel.expectOutDate.set(time);
            } else {
                mViewModel.createOrderDate.set(time);
            }
        });
        rollDialog.show();
    }

    // 显示费用项
    private void showProjectListPopup(int pos) {

        // The list reference is taken once, so the sheet's item positions match the names added in
        // the loop below.
        final List<ProjectEntity> proList = mViewModel.projectList;
        QMUIBottomSheet.BottomListSheetBuilder itemBuilder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        itemBuilder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择费用项")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        // The row index is checked again at click time, because the row may have
                        // been deleted while the sheet was open.
                        if (pos < mViewModel.costInfoList.size()) {
                            ProjectEntity projectEntity = proList.get(position);
                            mViewModel.costInfoList.get(pos).setExpensesId(projectEntity.getId());
                            mViewModel.costInfoList.get(pos).setExpensesName(projectEntity.getProjectName());

                            // Focus moves to the edited row only; every other row is set
                            // unfocused.
                            for (int i = 0; i < mViewModel.costInfoList.size(); i++) {
                                mViewModel.costInfoList.get(i).setOnFocus(pos == i);
                            }

                            initCostInfoList();
                        }
                        dialog.dismiss();
                    }
                });

        for (int i = 0; i < proList.size(); i++) {
            itemBuilder.addItem(proList.get(i).getProjectName());
        }
        itemBuilder.build().show();
    }


    // 显示结算方
    private void showSettleListPopup(int pos) {

        final List<String> settleList = new ArrayList<>();
        settleList.add("客户");
        settleList.add("门店");
        QMUIBottomSheet.BottomListSheetBuilder itemBuilder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        itemBuilder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择结算方")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        if (pos < mViewModel.costInfoList.size()) {
                            // "门店" maps to settlement code "out" and "客户" maps to "in". The label
                            // itself is stored as the settlement party name.
                            String code = "门店".equals(settleList.get(position)) ? "out" : "in";
                            mViewModel.costInfoList.get(pos).setSettlementPartyCode(code);
                            mViewModel.costInfoList.get(pos).setSettlementPartyName(settleList.get(position));

                            for (int i = 0; i < mViewModel.costInfoList.size(); i++) {
                                mViewModel.costInfoList.get(i).setOnFocus(pos == i);
                            }

                            initCostInfoList();
                        }
                        dialog.dismiss();
                    }
                });

        for (int i = 0; i < settleList.size(); i++) {
            itemBuilder.addItem(settleList.get(i));
        }
        itemBuilder.build().show();
    }

    // 显示司机
    private void showDriverListPopup() {

        final List<EmployeeEntity> driverList = mViewModel.driverList;
        QMUIBottomSheet.BottomListSheetBuilder itemBuilder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        itemBuilder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择司机")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        // Takes the driver at the clicked position in the list captured when the
                        // sheet opened; unlike the cost pickers, this has no bounds check.
                        mViewModel.currentDriver.set(driverList.get(position));
                        dialog.dismiss();
                    }
                });

        for (int i = 0; i < driverList.size(); i++) {
            itemBuilder.addItem(driverList.get(i).getShowContent());
        }
        itemBuilder.build().show();
    }

    private void showWarehouseListDialog(boolean isBike) {
        WarehouseRadioDialog warehouseRadioDialog;
        // Only the list for the requested kind is passed and the other is null, while both current
        // selections are always passed. The final flag is true when the order is not a bike
        // wholesale.
        warehouseRadioDialog = new WarehouseRadioDialog(getContext(),
                isBike ? mViewModel.bikeWarehouseList : null,
                !isBike ? mViewModel.partWarehouseList : null,
                mViewModel.currentBikeWarehouse.get(),
                mViewModel.currentParkWarehouse.get(),
                false,
                true,
                !mViewModel.isBikeWholesale.get()
        );
        warehouseRadioDialog.setOnSubmitClick(new WarehouseRadioDialog.OnSubmitClick() {
            @Override
            public void onSubmit(Warehousing bikeWarehouse, Warehousing parkWarehouse) {
                // For parts, a null submission clears the selection and closes with no stock
                // check. For bikes, a null value is still stored, but the check runs only for a
                // non-null warehouse.
                if (!isBike) {
                    if (parkWarehouse == null) {
                        mViewModel.currentParkWarehouse.set(null);
                        warehouseRadioDialog.dismiss();
                        return;
                    }
                    mViewModel.currentParkWarehouse.set(parkWarehouse);
                    mViewModel.getIsCheckTakeStock("", parkWarehouse.getWhId(), false);
                } else {
                    mViewModel.currentBikeWarehouse.set(bikeWarehouse);
                    if (bikeWarehouse != null) {
                        mViewModel.getIsCheckTakeStock(bikeWarehouse.getWhId(), "", false);
                    }
                }
                warehouseRadioDialog.dismiss();
            }
        });
        warehouseRadioDialog.show();
    }

    private void initPayTypeListDialogEvent() {
        mViewModel.initPayTypeListDialogEvent().observe(this, aVoid -> showPayTypeListDialog());
    }

    private void showPayTypeListDialog() {
        final List<SalesType> payTypeList = mViewModel.payTypeList;
        QMUIBottomSheet.BottomListSheetBuilder itemBuilder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        itemBuilder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择支付方式")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    // The pay type goes through setCurrentPayType rather than a field set, so the
                    // view model can react to the change.
                    mViewModel.setCurrentPayType(payTypeList.get(position));
                });

        for (int i = 0; i < payTypeList.size(); i++) {
            itemBuilder.addItem(payTypeList.get(i).getValDesc());
        }
        itemBuilder.build().show();
    }

    private void showStoreListDialog() {
        if (mViewModel.currentCustomer.get() == null || mViewModel.currentCustomer.get().getListStore() == null)
            return;
        // 选择门店
        final List<CustomerEntity.StoreDetail> listStore = mViewModel.currentCustomer.get().getListStore();
        if (listStore.size() == 0) return;
        QMUIBottomSheet.BottomListSheetBuilder itemBuilder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        itemBuilder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择客户门店")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    // The store and its address are set together, so the address fields follow the
                    // picked store.
                    mViewModel.storeDetail.set(listStore.get(position));
                    mViewModel.setAddressDetail(listStore.get(position));
                });

        for (int i = 0; i < listStore.size(); i++) {
            itemBuilder.addItem(listStore.get(i).getStoreName());
        }
        itemBuilder.build().show();
    }

    private void showOutMethodDialog() {
        final List<String> list = new ArrayList<>();
        list.add("直接出库");
        list.add("拣货出库");
        list.add("暂不出库");
        QMUIBottomSheet.BottomListSheetBuilder itemBuilder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        itemBuilder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择出库方式")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    // Position 0 runs the direct-out command and 1 runs the picking command.
                    // Position 2 runs the picking command and then the not-out-now command, in
                    // that order. The chosen label is then shown in outWhTypeTxt.
                    if (position == 0) {
                        mViewModel.onDirectOutGuardEnable.execute();
                    } else if (position == 1) {
                        mViewModel.onCheckOutGuardEnable.execute();
                    } else {
                        mViewModel.onCheckOutGuardEnable.execute();
                        mViewModel.onNotOutForNowEnableClick.execute();
                    }
                    mViewModel.outWhTypeTxt.set(list.get(position));
                });

        for (String item : list) {
            itemBuilder.addItem(item);
        }
        itemBuilder.build().show();
    }

    private void showOutTypeDialog() {
        final List<String> list = new ArrayList<>();
        list.add("批发出库");
        list.add("三包");
        QMUIBottomSheet.BottomListSheetBuilder itemBuilder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        itemBuilder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择出库类型")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    // Position 0 selects wholesale out; any other position selects the
                    // three-guarantee type. The label text is stored for display.
                    if (position == 0) {
                        mViewModel.onWholesaleOutClick.execute();
                    } else {
                        mViewModel.onThreeGuaranteeClick.execute();
                    }
                    mViewModel.outboundTypeTxt.set(list.get(position));
                });

        for (String item : list) {
            itemBuilder.addItem(item);
        }
        itemBuilder.build().show();
    }

}
