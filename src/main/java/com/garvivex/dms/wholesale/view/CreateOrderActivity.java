/*
 * Runs the screen that creates or edits a wholesale order, for either bikes or parts, on top of a
 * data-bound view model. initData reads the intent extras to choose edit or create mode and asks
 * the view model to load the data that mode needs. initViewObservable subscribes to the view
 * model's one-shot events; each one opens a picker dialog or bottom sheet whose choice is written
 * back into view-model fields. EventBus subscribers take warehouse picks, customer picks, the
 * finish-create result and newly created accounts from other screens. The cost list adapter wraps
 * the view model's costInfoList itself, so every edit changes that list and then refreshes the
 * adapter.
 */
package com.garvivex.dms.wholesale.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.entity.CommonCostInfoEntity;
import com.garvivex.dms.api.entity.CommonType;
import com.garvivex.dms.api.entity.EmployeeEntity;
import com.garvivex.dms.api.entity.finance.ProjectEntity;
import com.garvivex.dms.api.entity.gain_guest.AccountInfoEntity;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleListItemEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.adapter.CommonCostInfoListAdapter;
import com.garvivex.dms.common.dialog.AddProjectDialog;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.SelectDateRollDialog;
import com.garvivex.dms.common.dialog.SelectRadioDialog;
import com.garvivex.dms.common.dialog.WarehouseRadioDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.add.AddAccountEvent;
import com.garvivex.dms.common.event.warehouselist.WarehouseListEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ActivityWholesaleCreateOrderBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.CreateOrderViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class CreateOrderActivity extends BaseMvvmActivity<ActivityWholesaleCreateOrderBinding, CreateOrderViewModel> {
    /**
     * Created lazily by initCostInfoList; while it is null the RecyclerView has no adapter yet.
     */
    private CommonCostInfoListAdapter listAdapter;
    /**
     * Holds whichever radio dialog was built last, either the project picker or the driver picker,
     * so later events and callbacks can dismiss it.
     */
    private SelectRadioDialog selectRadioDialog;
    /**
     * Last add-project dialog, kept so the dialog refresh event can close it after a project is
     * added.
     */
    private AddProjectDialog addProjectDialog;
    /**
     * Starts true and is overwritten in initData by the "APPDailyIncomeItemCreate" permission
     * check; the result is handed to the project picker to govern its "add cost item" action.
     */
    private boolean hasCreatePer = true;


    /**
     * Starts the screen in create mode: only isBike and intentType are put in the intent, so
     * initData reads isEdit as false and finds no "order" extra.
     */
    public static void open(Context context, boolean isBike, String intentType) {
        Intent intent = new Intent(context, CreateOrderActivity.class);
        intent.putExtra("isBike", isBike);
        intent.putExtra("intentType", intentType);
        context.startActivity(intent);
    }


    /**
     * Bound to the main looper, so the hint dialog is always shown on the UI thread. Each message
     * asks the user whether item prices should be updated after the wholesale customer changed.
     * The positive button stores true in isSureChangePriceIndex, and both the negative button and
     * a close by negative store false. Messages come from the price-index observer in
     * initViewObservable after a 200 ms delay.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String msgStr = "由于您更改了批发客户，导致对应商品价格发生了变动，请确认是否将商品价格更新为最新价格。";
            HintDialog dialog = HintDialog.newInstance(msgStr, "提示");
            dialog.positiveListener = () -> {
                mViewModel.isSureChangePriceIndex.set(true);
            };
            dialog.onCloseByNegativeClickListener = () -> {
                mViewModel.isSureChangePriceIndex.set(false);
            };
            dialog.negativeListener = () -> {
                mViewModel.isSureChangePriceIndex.set(false);
            };
            dialog.show(getSupportFragmentManager());
        }
    };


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
        // The factory is a shared instance built from the application, not from this activity.
        return WholesaleViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initView() {
        super.initView();
        // Binds the cost list to the view model's costInfoList so later refresh events only need
        // to notify the adapter.
        initCostInfoList();
    }

    @Override
    public void initData() {
        super.initData();
        // Only used in edit mode; it may be null, and intentData returns early in that case.
        WholesaleListItemEntity currentData = (WholesaleListItemEntity) getIntent().getSerializableExtra("order");
        boolean isEdit = getIntent().getBooleanExtra("isEdit", false);
        // The bike flag defaults to true, so an intent without "isBike" opens a bike wholesale.
        this.mViewModel.isBikeWholesale.set(getIntent().getBooleanExtra("isBike", true));
        this.mViewModel.isEdit.set(isEdit);
        this.mViewModel.intentType.set(getIntent().getStringExtra("intentType"));
        // Edit mode loads the existing order's details and the warehouse list. Create mode sets
        // today as the expected out date, fetches the expense configuration and loads personalized
        // settings with a second code chosen by the bike flag.
        if (this.mViewModel.isEdit.get()) {
            intentData(currentData);
            this.mViewModel.getWarehouses();
        } else {
            this.mViewModel.expectOutDate.set(DateUtil.getCurrentDate());
            this.mViewModel.getExpenseConfig();
            this.mViewModel.getPersonalizedSettings("PF", this.mViewModel.isBikeWholesale.get() ? "PFZC" : "PFPJ");
        }
        // Picks one of four titles from the bike and edit flags; for example, a parts order in
        // edit mode gets "配件批发编辑". getBuriedPoint returns this same title.
        this.mViewModel.title.set(this.mViewModel.isBikeWholesale.get() ? this.mViewModel.isEdit.get() ? "整车批发编辑" : "新建整车批发" : this.mViewModel.isEdit.get() ? "配件批发编辑" : "新建配件批发");

        // Checked once per initData; showProjectListAndAddPopup passes the result to the radio
        // dialog.
        hasCreatePer = UserPermissionManager.checkPermission(getApplicationContext(), "APPDailyIncomeItemCreate");
    }

    @Override
    public String getBuriedPoint() {
        return this.mViewModel.title.get();
    }

    /**
     * Builds and binds the adapter only on the first call; later calls only notify it, so this
     * method is the common refresh point after cost rows change. The adapter holds the view
     * model's list object, so removals and edits made through mViewModel.costInfoList are visible
     * without copying.
     */
    private void initCostInfoList() {
        if (listAdapter == null) {
            listAdapter = new CommonCostInfoListAdapter(1, this.mViewModel.costInfoList);
            this.listAdapter.setOnPriceEditListener(new CommonCostInfoListAdapter.OnPriceEditListener() {
                @Override
                public void onPriceClick(int position) {
                    // The amount input is limited to 9 characters.
                    new InputDialog.Builder()
                            .setHint("请输入金额")
                            .setTitle("提示")
                            .setMaxLength(9)
                            .setOnSubmitClickListener(new InputDialog.OnSubmitClickListener() {
                                @Override
                                public void onSubmit(String value) {
                                    double num = 0;
                                    // Empty input or input starting with "." stores 0; any other
                                    // value is parsed as a double, so "12.5" stores 12.5. The
                                    // adapter is notified in both cases.
                                    if (value.startsWith(".") || "".equals(value)) {
                                        mViewModel.costInfoList.get(position).setExpenseAmt(0);
                                    } else {
                                        num = Double.parseDouble(value);
                                        mViewModel.costInfoList.get(position).setExpenseAmt(num);
                                    }
                                    listAdapter.notifyDataSetChanged();
                                }
                            }).build(getContext()).show();
                }

                @Override
                public void onEdit(String name, int type) {

                }
            });
            this.listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.ic_delete) {
                        // Removes the row only while the position is still inside the list.
                        if (mViewModel.costInfoList.size() > position) {
                            mViewModel.costInfoList.remove(position);
                            listAdapter.notifyDataSetChanged();
                        }
                    } else if (view.getId() == R.id.layout_cost_item) {
                        // The view model fetches the project list; its result comes back through
                        // postShowProjectListEvent to showProjectListAndAddPopup with this same
                        // position.
                        mViewModel.getProjectListData(position);
                    } else if (view.getId() == R.id.layout_settlement) {
                        showSettleListPopup(position);
                    }
                }
            });
            // Vertical scrolling and nested scrolling are turned off so the list lays out at full
            // height and scrolls with the surrounding page.
            mBinding.costList.setLayoutManager(new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            mBinding.costList.setNestedScrollingEnabled(false);
            mBinding.costList.setAdapter(listAdapter);
        } else {
            // The adapter already exists, so only a redraw from the shared list is needed.
            listAdapter.notifyDataSetChanged();
        }
    }

    private void intentData(WholesaleListItemEntity currentData) {
        // A missing order leaves the form empty and no detail request is made.
        if (RxDataTool.isEmpty(currentData)) {
            return;
        }
        // Stores the order before requesting its details by id, so the refresh observer can read
        // orderData once the detail loads.
        this.mViewModel.orderData.set(currentData);
        this.mViewModel.getDetailInfo(currentData.getId());
    }

    @Override
    public void initViewObservable() {
        // These two helpers subscribe to the warehouse-picker and pay-type events; every other
        // event is observed inline below.
        initWarehouseListDialogEvent();
        initPayTypeListDialogEvent();

        //监听选择门店
        this.mViewModel.postShowStoreListLiveEvent().observe(this, v -> {
            showStoreListDialog();
        });

        //监听选择期望出库时间
        this.mViewModel.postShowExpectDateDialogEvent().observe(this, v -> {
            showDatePickDialog(true);
        });


        //监听选择开单时间
        this.mViewModel.postShowCreateOrderDateDialogEvent().observe(this, v -> {
            showDatePickDialog(false);
        });
        //监听选择出库方式
        this.mViewModel.postOutMethodTypeListDialogEvent().observe(this, v -> {
            showOutMethodDialog();
        });

        //监听选择出库类型
        this.mViewModel.postOutTypeListDialogEvent().observe(this, v -> {
            showOutTypeDialog();
        });

        //监听选择司机
        this.mViewModel.postShowDriverNameEvent().observe(this, v -> {
            showDriverListPopup();
        });

        //监听获取费用项刷新
        this.mViewModel.postAddCostEvent().observe(this, v -> {
            listAdapter.notifyDataSetChanged();
        });
        //监听显示费用项目列表
        this.mViewModel.postShowProjectListEvent().observe(this, this::showProjectListAndAddPopup);

        //监听刷新费用 列表
        this.mViewModel.postRefreshCostListEvent().observe(this, v -> {
            initCostInfoList();
        });

        this.mViewModel.postRefreshEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Outside shift mode, an order with a reservation code hides the customer and
                // store selector icons, so those choices cannot be reopened.
                if (!mViewModel.shiftMode.get()) {
                    if (!TextUtils.isEmpty(mViewModel.orderData.get().getReservatCode())) {
                        mBinding.ivCustomer.setVisibility(View.GONE);
                        mBinding.ivStore.setVisibility(View.GONE);
                    }
                }
            }
        });

        this.mViewModel.postDialogRefreshEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Closes the project picker and the add-project dialog together, then redraws the
                // cost list.
                selectRadioDialog.dismiss();
                addProjectDialog.dismiss();
                initCostInfoList();
            }
        });

        //重新拟定批发金额
        this.mViewModel.postPriceIndexChangeEventEvent().observe(this, v -> {
            // Waits 200 ms and then sends an empty message; handleMessage turns it into the price
            // confirmation dialog.
            handler.postDelayed(() -> {
                Message msg = handler.obtainMessage();
                handler.sendMessage(msg);
            }, 200);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarehouseEvent(WarehouseListEvent event) {
        if (event.getCode() == EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_WAREHOUSE) {
            Map<String, Object> map = (Map<String, Object>) event.getData();
            if (map == null) {
                return;
            }
            if ((Boolean) map.get("isBike")) {
                mViewModel.currentBikeWarehouse.set(map.get("bikeWh") != null ? (Warehousing) map.get("bikeWh") : null);
            } else {
                mViewModel.currentParkWarehouse.set(map.get("partWh") != null ? (Warehousing) map.get("partWh") : null);
            }
            if (map.get("bikeWh") != null && mViewModel.currentBikeWarehouse.get() != null)
                mViewModel.getIsCheckTakeStock(mViewModel.currentBikeWarehouse.get().getWhId(), "", false);

            if (map.get("partWh") != null && mViewModel.currentParkWarehouse.get() != null)
                mViewModel.getIsCheckTakeStock("", mViewModel.currentParkWarehouse.get().getWhId(), false);

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WholesaleEvent event) {
        // Passes the same data map on under REFRESH_DATA_BY_INTENT_ALL before closing, so
        // listeners of that code get the created order's data.
        if (event.getCode() == EventCode.WholesaleCode.REFRESH_FINISH_CREATE) {
            Map<String, Object> map = (Map<String, Object>) event.getData();
            EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.REFRESH_DATA_BY_INTENT_ALL, map));
            finishActivity();
        } else if (event.getCode() == EventCode.WholesaleCode.SELECT_CUSTOMER) {
            //监听选择客户
            changeCustomer((Map<String, Object>) event.getData());
        }
    }

    /**
     * Compares the previous and current customer ids. When they differ, asks the view model to
     * compare item prices against the current customer's trade price for bikes or after-trade
     * price for parts. Any exception, for example when there is no previous customer and
     * oldCustomer is null, ends the method without a comparison.
     */
    private void isPriceIndexChanged() {
        try {
            String lastProviderCode = mViewModel.oldCustomer.get().getCustId();
            String currentProviderCode = mViewModel.currentCustomer.get().getCustId();
            boolean check = Boolean.TRUE.equals(mViewModel.isBikeWholesale.get());
            String priceUnit = "";
            if (mViewModel.currentCustomer.get() != null) {
                priceUnit = check ? mViewModel.currentCustomer.get().getTradePrice() : mViewModel.currentCustomer.get().getAfterTradePrice();
            }
            if (!lastProviderCode.equals(currentProviderCode)) {
                this.mViewModel.compareItemPrice(priceUnit);
            }
        } catch (Exception e) {
        }

    }

    private void changeCustomer(Map<String, Object> map) {
        // The store is cleared first, so the previous customer's store never survives, even when
        // the map carries no customer.
        this.mViewModel.storeDetail.set(null);
        if (map == null || map.get("customer") == null) {
            return;
        }
        CustomerEntity customer = (CustomerEntity) map.get("customer");
        // The outgoing customer must be saved before it is replaced, because isPriceIndexChanged
        // compares oldCustomer with currentCustomer.
        this.mViewModel.oldCustomer.set(this.mViewModel.currentCustomer.get());
        this.mViewModel.currentCustomer.set(customer);

        // The price comparison only runs in edit mode; a new order has no prices to re-check.
        if (Boolean.TRUE.equals(this.mViewModel.isEdit.get())) {
            isPriceIndexChanged();
        }
        this.mViewModel.getAccountInformation(customer.getCustId());
        // The store row is shown only for a non-empty store list.
        this.mViewModel.showStore.set((customer.getListStore() != null && customer.getListStore().size() > 0));
        //如果是一家门店，就不弹窗，直接设置门店
        if (customer.getListStore() != null) {
            // Exactly one store is selected at once and fills the address. Two or more open the
            // store picker. An empty list leaves the store cleared.
            if (customer.getListStore().size() == 1) {
                this.mViewModel.storeDetail.set(customer.getListStore().get(0));
                this.mViewModel.setAddressDetail(customer.getListStore().get(0));
            } else if (customer.getListStore().size() > 1) {
                showStoreListDialog();
            }
        }
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    private void initWarehouseListDialogEvent() {
        // The event value tells the dialog whether bike or parts warehouses are wanted.
        this.mViewModel.postWarehouseSelectDialogEvent().observe(this, this::showWarehouseListDialog);
    }

    /**
     * 日期选择
     * isExpectDate: true 为期望出库日期   false为开单日期
     */
    private void showDatePickDialog(boolean isExpectDate) {
        SelectDateRollDialog dialog;
        // Today's date as yyyy-MM-dd; it is only passed to the expected-date dialog.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        String currentTime = sdf.format(calendar.getTime());
        SelectDateRollDialog.Builder builder = new SelectDateRollDialog.Builder();
        // The expected out date has no start bound set here and ends two years after the current
        // year. The order date spans two years either side of the current year, with the other
        // builder values passed as written.
        if (isExpectDate) {
            dialog = builder.
                    endYear(DateUtil.getCurrentYearDateInt() + 2).
                    endMonth(DateUtil.getCurrentMonthDateInt() + 1).
                    build(getContext());
            dialog.setTimeDataType(false, currentTime);
        } else {
            dialog = builder.startYear(DateUtil.getCurrentYearDateInt() - 2).
                    startMonth(0 - 4).
                    startDayRange(0 - 3).
                    endYear(DateUtil.getCurrentYearDateInt() + 2).
                    endMonth(0 - 4).
                    endDayRange(0 - 3).
                    build(getContext());
        }
        // The picked date goes to expectOutDate or createOrderDate depending on which dialog was
        // opened.
        dialog.setOnDateSelectedListener(date -> {
            if (isExpectDate) {
                mViewModel.expectOutDate.set(date);
            } else {
                mViewModel.createOrderDate.set(date);
            }
        });
        dialog.show();
    }


    /**
     * Records the clicked row in currentClickIndex, turns the project list into radio items (id as
     * udcVal, name as valDesc), and preselects the row's current expense when it has an id. The
     * "新增费用项" action opens AddProjectDialog, and hasCreatePer is passed in to control that action.
     */
    public void showProjectListAndAddPopup(int pos) {
        this.mViewModel.currentClickIndex.set(pos);
        CommonCostInfoEntity commonInfo = this.mViewModel.costInfoList.get(pos);
        List<CommonType> commonTypes = parseProjectEntityToCommonType(this.mViewModel.projectList);

        selectRadioDialog = new SelectRadioDialog.Builder()
                .setRadioDataList(commonTypes)
                .setSelectCommon(parseCommonCostInfoEntityToCommonType(commonInfo))
                .setRadioTitle("选择费用项")
                .setRadioRightTitle("新增费用项")
                .setCancelable(true)
                .setRadioStyle(false)
                .build(getContext());
        selectRadioDialog.setOnSubmitClick(new SelectRadioDialog.OnSubmitClick() {
            @Override
            public void onSubmit(int position, CommonType bean) {
                // The row is bounds-checked because rows can be deleted while the dialog is open.
                if (pos < mViewModel.costInfoList.size()) {
                    // The item is taken from commonTypes by position, and its id and name are
                    // copied into the row. Only that row gets focus before the list is redrawn.
                    CommonType commonType = commonTypes.get(position);
                    mViewModel.costInfoList.get(pos).setExpensesId(commonType.getUdcVal());
                    mViewModel.costInfoList.get(pos).setExpensesName(commonType.getValDesc());
                    for (int i = 0; i < mViewModel.costInfoList.size(); i++) {
                        mViewModel.costInfoList.get(i).setOnFocus(pos == i);
                    }
                    initCostInfoList();
                }
            }
        });
        selectRadioDialog.setRightTextClick(new SelectRadioDialog.OnRightTextClick() {
            @Override
            public void onRightTextEvent() {
                addProjectDialog = AddProjectDialog.newInstance("新增费用项");
                addProjectDialog.positiveListener = (name, content) -> {
                    // Name and description are keyed by labels in insertion order so
                    // CheckSpecialKeys sees both. When it returns false, no project is added and
                    // the dialog stays open.
                    LinkedHashMap<String, String> contentM = new LinkedHashMap<String, String>() {{
                        put("项目名称", name);
                        put("项目说明", content);
                    }};
                    if (!mViewModel.CheckSpecialKeys(contentM)) return;
                    mViewModel.addProject(name, content);
                };
                addProjectDialog.show(getSupportFragmentManager());
            }
        }, hasCreatePer);
        selectRadioDialog.show();
    }

    /**
     * Returns null for a missing row or a row without an expense id, so the picker opens with
     * nothing preselected.
     */
    private CommonType parseCommonCostInfoEntityToCommonType(CommonCostInfoEntity commonCostInfoEntity) {
        if (commonCostInfoEntity != null) {
            if (commonCostInfoEntity.getExpensesId() == null) {
                return null;
            }
            CommonType commonType = new CommonType();
            commonType.setUdcVal(commonCostInfoEntity.getExpensesId());
            commonType.setValDesc(commonCostInfoEntity.getExpensesName());
            return commonType;
        }
        return null;
    }

    private List<CommonType> parseProjectEntityToCommonType(List<ProjectEntity> projectList) {
        // A null project list gives an empty item list, so the dialog is still built without
        // items.
        if (projectList == null) {
            return new ArrayList<>();
        }
        List<CommonType> commonTypes = new ArrayList<>();
        for (ProjectEntity project : projectList) {
            CommonType commonType = new CommonType();
            commonType.setUdcVal(project.getId());
            commonType.setValDesc(project.getProjectName());
            commonTypes.add(commonType);
        }
        return commonTypes;
    }

    /**
     * Fixed two-item sheet: "门店" stores settlement code "out" and "客户" stores "in", with the label
     * kept as the settlement party name. The chosen row takes focus and the list is redrawn. The
     * sheet closes even when the row no longer exists.
     */
    private void showSettleListPopup(int pos) {
        List<String> settleList = new ArrayList<>();
        settleList.add("客户");
        settleList.add("门店");
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择结算方")
                .setAddCancelBtn(true)
                .setNeedRightMark(false).setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    if (pos < mViewModel.costInfoList.size()) {
                        String code = "门店".equals(settleList.get(position)) ? "out" : "in";
                        mViewModel.costInfoList.get(pos).setSettlementPartyCode(code);
                        mViewModel.costInfoList.get(pos).setSettlementPartyName(settleList.get(position));
                        for (int i = 0; i < mViewModel.costInfoList.size(); i++) {
                            mViewModel.costInfoList.get(i).setOnFocus(pos == i);
                        }
                        initCostInfoList();
                    }
                    dialog.dismiss();
                });
        for (int i = 0; i < settleList.size(); i++) {
            builder.addItem(settleList.get(i));
        }
        builder.build().show();
    }

    /**
     * Builds radio items from driverList in the same order as the list, so the submit position
     * indexes driverList directly. The preselected item is the one whose id matches the current
     * driver's id; with no current driver, nothing is preselected.
     */
    private void showDriverListPopup() {
        List<CommonType> commonTypes = new ArrayList<>();
        CommonType selectDriver = null;
        for (EmployeeEntity employeeEntity : this.mViewModel.driverList) {
            CommonType commonType = new CommonType(employeeEntity.getShowContent(), employeeEntity.getId());
            commonTypes.add(commonType);
            if (this.mViewModel.currentDriver.get() != null) {
                if (this.mViewModel.currentDriver.get().getId().equals(employeeEntity.getId())) {
                    selectDriver = commonType;
                }
            }
        }

        selectRadioDialog = new SelectRadioDialog.Builder()
                .setRadioDataList(commonTypes)
                .setSelectCommon(selectDriver)
                .setRadioTitle(getString(com.garvivex.dms.retail.R.string.select_driver))
                .setRadioRightTitle(getString(com.garvivex.dms.retail.R.string.create_driver))
                .setCancelable(true)
                .setRadioStyle(false)
                .build(getContext());
        selectRadioDialog.setOnSubmitClick(new SelectRadioDialog.OnSubmitClick() {
            @Override
            public void onSubmit(int position, CommonType bean) {
                selectRadioDialog.dismiss();
                mViewModel.currentDriver.set(mViewModel.driverList.get(position));
            }
        });
        // The create-driver action is wired only with the "APPAccountSettingCreate" permission. It
        // opens the account-creation route with driver defaults for rank and role, rank locked and
        // role editable. The new account comes back through onEvent(AddAccountEvent).
        if (UserPermissionManager.checkPermission(getContext(), "APPAccountSettingCreate"))
            selectRadioDialog.setRightTextClick(new SelectRadioDialog.OnRightTextClick() {
                @Override
                public void onRightTextEvent() {
                    // 参数：默认等级， 默认角色，默认等级选项是否能修改，默认角色选项是否能修改
                    Bundle bundle = new Bundle();
                    bundle.putString("defaultRank", getString(R.string.default_driver));
                    bundle.putString("defaultRole", getString(R.string.default_driver));
                    bundle.putBoolean("canModifyDefaultRank", false);
                    bundle.putBoolean("canModifyDefaultRole", true);
                    ARouter.getInstance().build("/setting/CreateAccountActivity").withBundle("bundle", bundle).navigation();
                }
            });
        selectRadioDialog.show();

    }

    /**
     * Only the list for the requested kind is passed and the other is null, while both current
     * selections are given. The last argument is true for a parts wholesale.
     */
    private void showWarehouseListDialog(boolean isBike) {
        WarehouseRadioDialog warehouseRadioDialog;
        warehouseRadioDialog = new WarehouseRadioDialog(getContext(),
                isBike ? mViewModel.bikeWarehouseList : null,
                !isBike ? mViewModel.partWarehouseList : null,
                mViewModel.currentBikeWarehouse.get(),
                mViewModel.currentParkWarehouse.get(),
                false, true,
                !mViewModel.isBikeWholesale.get());
        warehouseRadioDialog.setOnSubmitClick(new WarehouseRadioDialog.OnSubmitClick() {
            @Override
            public void onSubmit(Warehousing bikeWarehousing, Warehousing parkWarehousing) {
                // For parts, a null pick clears the current parts warehouse and skips the stock
                // check. Otherwise the pick is stored and checked with its id in the parts
                // position. For bikes, the pick is stored and checked with its id in the bike
                // position.
                if (!isBike) {
                    if (parkWarehousing == null) {
                        mViewModel.currentParkWarehouse.set(null);
                        warehouseRadioDialog.dismiss();
                        return;
                    }
                    mViewModel.currentParkWarehouse.set(parkWarehousing);
                    mViewModel.getIsCheckTakeStock("", parkWarehousing.getWhId(), false);
                } else {
                    mViewModel.currentBikeWarehouse.set(bikeWarehousing);
                    mViewModel.getIsCheckTakeStock(bikeWarehousing.getWhId(), "", false);
                }
                warehouseRadioDialog.dismiss();
            }
        });
        warehouseRadioDialog.show();
    }

    private void initPayTypeListDialogEvent() {
        this.mViewModel.initPayTypeListDialogEvent().observe(this, v -> {
            showPayTypeListDialog();
        });
    }

    /**
     * Items are listed by valDesc in payTypeList order, and the tapped position selects the
     * same-index entry of the list captured when the sheet was built.
     */
    private void showPayTypeListDialog() {
        List<SalesType> list = this.mViewModel.payTypeList;
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择支付方式")
                .setAddCancelBtn(true)
                .setNeedRightMark(false).setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    mViewModel.setCurrentPayType(list.get(position));
                });
        for (int i = 0; i < list.size(); i++) {
            builder.addItem(list.get(i).getValDesc());
        }
        builder.build().show();
    }

    private void showStoreListDialog() {
        // Returns without showing anything when there is no customer, no store list or an empty
        // one.
        if (mViewModel.currentCustomer.get() == null || mViewModel.currentCustomer.get().getListStore() == null) {
            return;
        }
        List<CustomerEntity.StoreDetail> list = mViewModel.currentCustomer.get().getListStore();
        if (list.size() == 0) return;

        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择客户门店")
                .setAddCancelBtn(true)
                .setNeedRightMark(false).setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    // The chosen store is stored and also used to fill the delivery address
                    // fields.
                    mViewModel.storeDetail.set(list.get(position));
                    mViewModel.setAddressDetail(list.get(position));
                });
        for (int i = 0; i < list.size(); i++) {
            builder.addItem(list.get(i).getStoreName());
        }
        builder.build().show();
    }

    /**
     * 新增账号通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddAccountEvent event) {
        // Only a CREATE_ACCOUNT_SUCCESS event with a string payload is handled. The JSON is parsed
        // into AccountInfoEntity, and its first name, id and username are copied into a new
        // EmployeeEntity. That entity becomes the current driver and is put at the head of
        // driverList, so the next driver picker lists it first; any open radio dialog is closed. A
        // parse failure is swallowed, leaving the driver unchanged.
        if (event.getCode() == AddAccountEvent.CREATE_ACCOUNT_SUCCESS) {
            Object data = event.getData();
            if (data instanceof String) {
                try {
                    Gson gson = new Gson();
                    String jsonString = (String) data;
                    AccountInfoEntity accountInfoEntity = gson.fromJson(jsonString, AccountInfoEntity.class);
                    EmployeeEntity employeeEntity = new EmployeeEntity();
                    employeeEntity.setFirstName(accountInfoEntity.getFirstName());
                    employeeEntity.setId(accountInfoEntity.getId());
                    employeeEntity.setUserName(accountInfoEntity.getUsername());
                    mViewModel.currentDriver.set(employeeEntity);
                    mViewModel.driverList.add(0, employeeEntity);
                    if (selectRadioDialog != null) {
                        selectRadioDialog.dismiss();
                    }
                } catch (Exception e) {
                }
            }
        }

    }

    /**
     * Position 0 runs the direct-out command, position 1 the check-out command, and position 2 the
     * check-out command followed by the not-out-for-now command. The chosen label is stored in
     * outWhTypeTxt.
     */
    private void showOutMethodDialog() {
        List<String> outMethodList = new ArrayList<>();
        outMethodList.add("直接出库");
        outMethodList.add("拣货出库");
        outMethodList.add("暂不出库");

        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择出库方式")
                .setAddCancelBtn(true)
                .setNeedRightMark(false).setOnSheetItemClickListener((dialog, itemView, pos, tag) -> {
                    dialog.dismiss();
                    if (pos == 0) {
                        mViewModel.onDirectOutGuardEnable.execute();
                    } else if (pos == 1) {
                        mViewModel.onCheckOutGuardEnable.execute();
                    } else {
                        mViewModel.onCheckOutGuardEnable.execute();
                        mViewModel.onNotOutForNowEnableClick.execute();
                    }
                    mViewModel.outWhTypeTxt.set(outMethodList.get(pos));
                });
        for (String item : outMethodList) {
            builder.addItem(item);
        }
        builder.build().show();
    }

    /**
     * Position 0 runs the wholesale-out command and any other position the three-guarantee
     * command; the chosen label is stored in outboundTypeTxt.
     */
    private void showOutTypeDialog() {
        List<String> outTypeList = new ArrayList<>();
        outTypeList.add("批发出库");
        outTypeList.add("三包");

        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择出库类型")
                .setAddCancelBtn(true)
                .setNeedRightMark(false).setOnSheetItemClickListener((dialog, itemView, pos, tag) -> {
                    dialog.dismiss();
                    if (pos == 0) {
                        mViewModel.onWholesaleOutClick.execute();
                    } else {
                        mViewModel.onThreeGuaranteeClick.execute();
                    }
                    mViewModel.outboundTypeTxt.set(outTypeList.get(pos));
                });
        for (String item : outTypeList) {
            builder.addItem(item);
        }
        builder.build().show();
    }


    @Override
    public boolean enableToolbar() {
        // Turns off the base activity's toolbar.
        return false;
    }
}
