/*
 * Builds the screen for creating or editing a stock transfer order. initData copies Intent extras
 * into the view model and then takes one of three setup paths: edit, shift from a pre-order, or
 * plain new. The view model reports its results through events, and initViewObservable turns them
 * into dialogs and form updates. Radio-group listeners write each choice back as a short code
 * string. EventBus subscribers receive the results of other screens: warehouses, stores, new
 * accounts and finish requests. Because RadioGroup.check() fires these listeners whenever it
 * changes the selection, each check() here also rewrites view-model state, so the order of calls
 * matters.
 */
package com.garvivex.dms.transfer.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.api.entity.Combo;
import com.garvivex.dms.api.entity.CommonCostInfoEntity;
import com.garvivex.dms.api.entity.CommonType;
import com.garvivex.dms.api.entity.EmployeeEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.StoreInfoEntity;
import com.garvivex.dms.api.entity.finance.ProjectEntity;
import com.garvivex.dms.api.entity.gain_guest.AccountInfoEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.adapter.CommonCostInfoListAdapter;
import com.garvivex.dms.common.dialog.AddProjectDialog;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.SelectDateRollDialog;
import com.garvivex.dms.common.dialog.SelectRadioDialog;
import com.garvivex.dms.common.dialog.WarehouseRadioDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.StoreEvent;
import com.garvivex.dms.common.event.WarehouseEvent;
import com.garvivex.dms.common.event.add.AddAccountEvent;
import com.garvivex.dms.common.event.tool.ToolEvent;
import com.garvivex.dms.common.event.warehouselist.WarehouseListEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.transfer.BR;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.databinding.ActivityTransferCreateNewBinding;
import com.garvivex.dms.transfer.factory.TransferViewModelFactory;
import com.garvivex.dms.transfer.viewModel.CreateOrderViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 调拨单创建
 */
public final class CreateOrderActivity extends BaseMvvmActivity<ActivityTransferCreateNewBinding, CreateOrderViewModel> {
    /**
     * Written by the ARouter injector from the "shiftMode" extra. When it is true and the screen
     * is not in edit mode, the new order is prefilled from the pre-order whose id is transferId.
     */
    boolean shiftMode;
    /**
     * Pre-order id passed to getTransferPreOrderDetail in shift mode. It keeps its field default
     * when no "transferId" extra is sent.
     */
    String transferId;

    /**
     * Logged-in store read from SPUtils by initDefaultStore. The transfer-type listener puts this
     * same instance on whichever side, out or in, is not user-selectable.
     */
    private final StoreBean defaultStore = new StoreBean();
    /**
     * Created on the first initCostInfoList call and null before that. It is built over
     * mViewModel.costInfoList, so any change to that list shows up after a notify.
     */
    private CommonCostInfoListAdapter listAdapter;
    /**
     * Reused for both the driver picker and the cost-project picker. Only the most recently built
     * dialog is reachable for the later dismiss calls.
     */
    private SelectRadioDialog selectRadioDialog;
    /**
     * Assigned only when "新增费用项" is tapped in the project picker.
     */
    private AddProjectDialog addProjectDialog;
    /**
     * Kept so that onEvent(WarehouseEvent) can close the open picker once a new warehouse comes
     * back.
     */
    private WarehouseRadioDialog warehouseRadioDialog;
    /**
     * Stays true until initData reads the "APPDailyIncomeItemCreate" permission. It is handed to
     * the project picker together with its add-project action.
     */
    private boolean hasCreatePer = true;

    @Override
    public int onBindLayout() {
        return R.layout.activity_transfer_create_new;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<CreateOrderViewModel> onBindViewModel() {
        return CreateOrderViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return TransferViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        // Registers the radio-group listeners. Every later check() call in this class relies on
        // them to set the matching codes.
        initRadioGroup();
    }

    @Override
    public void initData() {
        // 根据不同的条件 初始化默认数据 是否默认可选择价格类型 权限等
        mViewModel.isShiftMode.set(shiftMode);
        mViewModel.isPriceEnable.set(SPUtils.isShowWholesalePrice(getContext()));
        // Requires a "docType" extra. The value "1" marks a vehicle transfer and any other value a
        // parts transfer, which also drives the title and the settings key.
        mViewModel.isCreateVehicleOrder.set(getIntent().getStringExtra("docType").equals("1"));
        mViewModel.docType.set(getIntent().getStringExtra("docType"));
        mViewModel.docStatus.set(getIntent().getStringExtra("docStatus"));
        mViewModel.isEditMode.set(getIntent().getBooleanExtra("editMode", false));
        mViewModel.id.set(getIntent().getStringExtra("id"));
        // In edit mode only the price types are requested here. The form is filled later by
        // initDataByNet when the view model posts its init-data event.
        if (mViewModel.isEditMode.get()) {
            //编辑模式下获取价格类型
            mViewModel.getPriceType(false, true);
        } else {
            // The shift and plain-new paths run the same steps, except that shift mode also loads
            // the pre-order detail. That detail is applied in initPreOrderState when the pre-order
            // render event arrives.
            if (mViewModel.isShiftMode.get()) {
                initDefaultStore();
                initDefaultCheck();
                mViewModel.getTransferPreOrderDetail(transferId);
                // Price editing starts out allowed exactly when wholesale prices may be shown.
                mViewModel.hasPricePower.set(mViewModel.isPriceEnable.get());
                mViewModel.getPriceType(true, false);
                initCostInfoList();
                mViewModel.getExpenseConfig();
            } else {
                initDefaultStore();
                initDefaultCheck();
                mViewModel.hasPricePower.set(mViewModel.isPriceEnable.get());
                mViewModel.getPriceType(true, false);
                initCostInfoList();
                mViewModel.getExpenseConfig();
            }
        }
        initTitleText();
        // Checked after setup. The value is read only when the project picker opens.
        hasCreatePer = UserPermissionManager.checkPermission(getApplicationContext(), "APPDailyIncomeItemCreate");
    }

    /**
     * On the first call, creates the adapter and binds it to the RecyclerView. Later calls only
     * refresh it, so every caller can change costInfoList and then call this method.
     */
    private void initCostInfoList() {
        if (listAdapter == null) {
            // 费用信息
            listAdapter = new CommonCostInfoListAdapter(0, mViewModel.costInfoList);
            listAdapter.setOnPriceEditListener(new CommonCostInfoListAdapter.OnPriceEditListener() {
                @Override
                public void onEdit(String price, int position) {
                }

                @Override
                public void onPriceClick(int position) {
                    // The amount field accepts at most 9 characters, and the submitted text
                    // replaces the row's amount.
                    new InputDialog.Builder()
                            .setHint("请输入金额")
                            .setTitle("提示")
                            .setMaxLength(9)
                            .setOnSubmitClickListener(new InputDialog.OnSubmitClickListener() {
                                @Override
                                public void onSubmit(String content) {
                                    double price;
                                    // Empty input or input starting with "." is stored as 0;
                                    // anything else is parsed. For example, "12.5" becomes 12.5
                                    // and ".5" becomes 0.
                                    if (content.startsWith(".") || "".equals(content)) {
                                        price = 0;
                                        mViewModel.costInfoList.get(position).setAmt(price);
                                    } else {
                                        price = Double.parseDouble(content);
                                        mViewModel.costInfoList.get(position).setAmt(price);
                                    }
                                    listAdapter.notifyDataSetChanged();
                                }
                            }).build(getContext())
                            .show();
                }
            });
            listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // When cost editing is off, every child click is ignored, including delete.
                    if (!mViewModel.costInfoEditEnable.get()) {
                        return;
                    }
                    if (view.getId() == R.id.ic_delete) {
                        //删除对应费用
                        if (mViewModel.costInfoList.size() > position) {
                            mViewModel.costInfoList.remove(position);
                            listAdapter.notifyDataSetChanged();
                        }
                    } else if (view.getId() == R.id.layout_cost_item) {
                        //选择对应费用项目
                        mViewModel.getProjectListData(position);
                    } else if (view.getId() == R.id.layout_settlement) {
                        showSettleListPopup(position);
                    }
                }
            });
            // Vertical scrolling and nested scrolling are turned off, so the list does not scroll
            // by itself.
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

    /**
     * Edit mode shows "编辑调拨". Otherwise docType "1" shows the vehicle title and any other value
     * the parts title, so docType must already be set.
     */
    private void initTitleText() {
        if (mViewModel.isEditMode.get()) {
            mViewModel.title.set("编辑调拨");
        } else {
            if (mViewModel.docType.get().equals("1")) {
                mViewModel.title.set("整车调拨开单");
            } else {
                mViewModel.title.set("配件调拨开单");
            }
        }
    }

    @Override
    public void initViewObservable() {
        // Each view-model event opens the matching dialog. The Integer payloads select which side
        // or slot the dialog is for.
        mViewModel.getWarehouseListDialogEvent().observe(this, index -> showWarehouseListDialog(index));
        mViewModel.getStoreListDialogEvent().observe(this, index -> showStoreListDialog(index));
        mViewModel.getTipDialogEvent().observe(this, index -> showTipDialog(index));
        mViewModel.getPriceTypeDialogEvent().observe(this, unused -> showPriceTypeListDialog());
        // Selecting 确认入库 makes the put-in listener set iWhType to "2".
        mViewModel.getChangeInWhTypeRadioEvent().observe(this, b -> mBinding.groupPutInType.check(R.id.type_confirm));
        // Fills the form from the loaded detail first, then lets the view model work out
        // permissions, and only then pushes the resulting edit flag into the cost list.
        mViewModel.getInitDataEvent().observe(this, unused -> {
            initDataByNet();
            mViewModel.initPower();
            if (listAdapter != null) {
                listAdapter.setCanEdit(mViewModel.costInfoEditEnable.get());
                listAdapter.notifyDataSetChanged();
            }
        });
        mViewModel.getSelectCreateDateEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showDateDialog();
            }
        });
        mViewModel.getRefreshPersonalizedSettingEvent().observe(this, unused -> {
            // settingSend picks 发货调拨, otherwise 要货调拨. Same-price is chosen when settingSame is
            // true, or when wholesale prices are hidden. Example: settingSame false with prices
            // visible gives type_diff.
            mBinding.groupTransferType.check(mViewModel.settingSend.get() ? R.id.type_send : R.id.type_require);
            if (mViewModel.settingSame.get()) {
                mBinding.groupTransferPriceType.check(R.id.type_same);
            } else {
                if (mViewModel.isPriceEnable.get()) { //默认 如果是可以看到批发价格 则包含差价情况
                    mBinding.groupTransferPriceType.check(R.id.type_diff);
                } else {
                    mBinding.groupTransferPriceType.check(R.id.type_same);
                }
            }
        });
        mViewModel.getDriverNameEvent().observe(this, unused -> showDriverListPopup());
        // The view model has already added a row to costInfoList, so this call only creates or
        // refreshes the list.
        mViewModel.getAddCostInfoEvent().observe(this, unused -> initCostInfoList());
        mViewModel.postShowProjectListEvent().observe(this, index -> {
            showProjectListAndAddPopup(index);
        });
        mViewModel.postPreOrderRenderEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                initPreOrderState();
            }
        });
        mViewModel.postDialogRefreshEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Closes both the picker and the add-project dialog, then redraws the cost rows so
                // they show the refreshed project data.
                selectRadioDialog.dismiss();
                addProjectDialog.dismiss();
                initCostInfoList();
            }
        });
        // Asks whether item prices should follow the newly chosen price type.
        mViewModel.postPriceIndexChangeEventEvent().observe(this, isChangePrice -> isChangePrice());
    }

    private void showDateDialog() {
        // The year wheel covers two years either side of the current year. The month and day
        // limits come from SelectDateRollDialog's constants.
        int startYear = Calendar.getInstance().get(Calendar.YEAR);
        SelectDateRollDialog.Builder dialogBuilder = new SelectDateRollDialog.Builder();
        dialogBuilder.startYear(startYear - 2);
        dialogBuilder.endYear(startYear + 2);
        dialogBuilder.endMonth(SelectDateRollDialog.CURRENT_MONTH);
        dialogBuilder.startMonth(SelectDateRollDialog.CURRENT_MONTH);
        dialogBuilder.startDayRange(SelectDateRollDialog.CURRENT_DAY);
        dialogBuilder.endDayRange(SelectDateRollDialog.CURRENT_DAY);
        SelectDateRollDialog selectDateRollDialog = new SelectDateRollDialog(this, dialogBuilder);
        selectDateRollDialog.setOnDateSelectedListener(new SelectDateRollDialog.OnDateSelectedListener() {
            @Override
            public void onSelected(String selectDate) {
                // The chosen date string is stored unchanged as the order's business date.
                mViewModel.createDate.set(selectDate);
            }
        });
        selectDateRollDialog.show();
    }


    private void showDriverListPopup() {
        // Builds the options in driverList order and preselects the entry whose id equals
        // currentDriver's id. No entry is preselected when there is no current driver.
        List<CommonType> commonTypeList = new ArrayList<>();
        CommonType select = null;
        for (EmployeeEntity employDTO : mViewModel.driverList) {
            CommonType commonType = new CommonType(employDTO.getShowContent(), employDTO.getId());
            commonTypeList.add(commonType);
            if (mViewModel.currentDriver.get() != null && mViewModel.currentDriver.get().getId().equals(employDTO.getId())) {
                select = commonType;
            }
        }
        selectRadioDialog = new SelectRadioDialog.Builder()
                .setRadioDataList(commonTypeList)
                .setSelectCommon(select)
                .setRadioTitle(getString(R.string.select_driver))
                .setRadioRightTitle(getString(R.string.create_driver))
                .setCancelable(true)
                .setRadioStyle(false)
                .build(getContext());
        selectRadioDialog.setOnSubmitClick(new SelectRadioDialog.OnSubmitClick() {
            @Override
            public void onSubmit(int index, CommonType common) {
                selectRadioDialog.dismiss();
                // The dialog index points straight into driverList, because the options were built
                // from it in the same order.
                mViewModel.currentDriver.set(mViewModel.driverList.get(index));
            }
        });
        // The create-driver link is wired only with account-create permission. It opens account
        // creation with rank and role preset to the default driver, and only the role can be
        // changed there.
        if (UserPermissionManager.checkPermission(getContext(), "APPAccountSettingCreate")) {
            selectRadioDialog.setRightTextClick(new SelectRadioDialog.OnRightTextClick() {
                @Override
                public void onRightTextEvent() {
                    Bundle bundle = new Bundle();
                    bundle.putString("defaultRank", getString(R.string.default_driver));
                    bundle.putString("defaultRole", getString(R.string.default_driver));
                    bundle.putBoolean("canModifyDefaultRank", false);
                    bundle.putBoolean("canModifyDefaultRole", true);
                    ARouter.getInstance().build("/setting/CreateAccountActivity").withBundle("bundle", bundle).navigation();
                }
            });
        }
        selectRadioDialog.show();
    }

    private void initDataByNet() {
        // 根据获取的数据 渲染值
        if (mViewModel.detail.get().getTrnType().equals("1")) {
            mBinding.groupTransferType.check(R.id.type_send);
        } else if (mViewModel.detail.get().getTrnType().equals("2")) {
            mBinding.groupTransferType.check(R.id.type_require);
        }
        if ("0".equals(mViewModel.detail.get().getAdjustType())) {
            mBinding.groupTransferPriceType.check(R.id.type_same);
            // Same-price orders get price editing back in line with wholesale visibility. The same
            // is done in the same-price listener.
            mViewModel.hasPricePower.set(mViewModel.isPriceEnable.get());
        } else if ("1".equals(mViewModel.detail.get().getAdjustType())) {
            mBinding.groupTransferPriceType.check(R.id.type_diff);
        }

        if (mViewModel.detail.get().getIWhType().equals("1")) {
            mBinding.groupPutInType.check(R.id.type_direct);
        } else if (mViewModel.detail.get().getIWhType().equals("2")) {
            mBinding.groupPutInType.check(R.id.type_confirm);
        }

        if (mViewModel.detail.get().getPcTrnOut().equals("0")) {
            mBinding.groupTransferOutputType.check(R.id.type_output_pick);
        } else if (mViewModel.detail.get().getPcTrnOut().equals("1")) {
            mBinding.groupTransferOutputType.check(R.id.type_output_direct);
        }

        if (!TextUtils.isEmpty(mViewModel.detail.get().getPriceType())) {
            // Matches by display text (valDesc). If several entries share that text, the last one
            // wins.
            for (Combo combo : mViewModel.priceTypeList) {
                if (mViewModel.detail.get().getPriceType().equals(combo.getValDesc())) {
                    mViewModel.priceType.set(combo);
                }
            }
            // Falls back to the first price type only when nothing has been chosen and the list is
            // not empty.
            if (mViewModel.priceType.get() == null && mViewModel.priceTypeList.size() > 0) {
                mViewModel.priceType.set(mViewModel.priceTypeList.get(0));
            }
        }

        // Each store and warehouse is set only when both its id and its name are present.
        // Otherwise the existing value is kept.
        if (!TextUtils.isEmpty(mViewModel.detail.get().getOStoreId()) && !TextUtils.isEmpty(mViewModel.detail.get().getOStoreName())) {
            StoreBean outStore = new StoreBean();
            outStore.setId(mViewModel.detail.get().getOStoreId());
            outStore.setStoreName(mViewModel.detail.get().getOStoreName());
            mViewModel.outStore.set(outStore);
        }

        if (!TextUtils.isEmpty(mViewModel.detail.get().getIStoreId()) && !TextUtils.isEmpty(mViewModel.detail.get().getIStoreName())) {
            StoreBean inStore = new StoreBean();
            inStore.setId(mViewModel.detail.get().getIStoreId());
            inStore.setStoreName(mViewModel.detail.get().getIStoreName());
            mViewModel.inStore.set(inStore);
        }

        if (!TextUtils.isEmpty(mViewModel.detail.get().getOWhId()) && !TextUtils.isEmpty(mViewModel.detail.get().getOWhName())) {
            Warehousing outVehicleWh = new Warehousing();
            outVehicleWh.setId(mViewModel.detail.get().getOWhId());
            outVehicleWh.setWhName(mViewModel.detail.get().getOWhName());
            mViewModel.outVehicleWh.set(outVehicleWh);
        }

        if (!TextUtils.isEmpty(mViewModel.detail.get().getOPartWhId()) && !TextUtils.isEmpty(mViewModel.detail.get().getOPartWhName())) {
            Warehousing outPartWh = new Warehousing();
            outPartWh.setId(mViewModel.detail.get().getOPartWhId());
            outPartWh.setWhName(mViewModel.detail.get().getOPartWhName());
            mViewModel.outPartWh.set(outPartWh);
        }

        if (!TextUtils.isEmpty(mViewModel.detail.get().getIWhId()) && !TextUtils.isEmpty(mViewModel.detail.get().getIWhName())) {
            Warehousing inVehicleWh = new Warehousing();
            inVehicleWh.setId(mViewModel.detail.get().getIWhId());
            inVehicleWh.setWhName(mViewModel.detail.get().getIWhName());
            mViewModel.inVehicleWh.set(inVehicleWh);
        }

        if (!TextUtils.isEmpty(mViewModel.detail.get().getIPartWhId()) && !TextUtils.isEmpty(mViewModel.detail.get().getIPartWhName())) {
            Warehousing inPartWh = new Warehousing();
            inPartWh.setId(mViewModel.detail.get().getIPartWhId());
            inPartWh.setWhName(mViewModel.detail.get().getIPartWhName());
            mViewModel.inPartWh.set(inPartWh);
        }

        if (mViewModel.detail.get().getInvTrnCostDTOList() != null) {
            // Appends the saved cost lines to whatever costInfoList already holds, then creates or
            // refreshes the list.
            mViewModel.costInfoList.addAll(mViewModel.detail.get().getInvTrnCostDTOList());
            initCostInfoList();
        }

        if (!TextUtils.isEmpty(mViewModel.detail.get().getDriverId()) && !TextUtils.isEmpty(mViewModel.detail.get().getDriver())) {
            // Builds a driver from the stored name, id and phone. The name goes into the
            // first-name field.
            EmployeeEntity emp = new EmployeeEntity();
            emp.setFirstName(mViewModel.detail.get().getDriver());
            emp.setId(mViewModel.detail.get().getDriverId());
            emp.setPhone(mViewModel.detail.get().getDriverPhone());
            mViewModel.currentDriver.set(emp);
        }

        mViewModel.createDate.set(mViewModel.detail.get().getBusinessDate());
        // Runs after every warehouse has been set, so the view model checks the final selection.
        mViewModel.checkWarehouse();
    }

    private void showSettleListPopup(int pos) {
        List<String> settleList = new ArrayList<>();
        settleList.add("调出方");
        // Sheet positions 0 and 1 stand for 调出方 and 调入方.
        settleList.add("调入方");

        QMUIBottomSheet.BottomListSheetBuilder sheet = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        sheet.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择结算方")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        //点击事件
                        if (pos < mViewModel.costInfoList.size()) {
                            // 调入方 is stored as "in"; any other option is stored as "out".
                            String value = "调入方".equals(settleList.get(position)) ? "in" : "out";
                            mViewModel.costInfoList.get(pos).setSettle(value);
                            for (int i = 0; i < mViewModel.costInfoList.size(); i++) {
                                // Only the edited row keeps focus; every other row loses it.
                                mViewModel.costInfoList.get(i).setOnFocus(pos == i);
                            }
                            if (listAdapter == null) {
                                listAdapter.notifyDataSetChanged();
                            }
                            // Redraws the list so the new settle value and focus show.
                            initCostInfoList();
                        }
                        dialog.dismiss();
                    }
                });

        for (int i = 0; i < settleList.size(); i++) {
            sheet.addItem(settleList.get(i));
        }

        sheet.build().show();
    }

    /**
     * @param index 0 2 转出仓库 1 3 转入仓库
     *              0 1 整车仓库 2 3 配件仓库
     */
    private void showWarehouseListDialog(int index) {
        // isBike is true for slots 0 and 1. isOnlyPart is true for slots 2 and 3, but only when
        // the order is not a vehicle transfer. Example: slot 3 on a parts order gives an in-side
        // picker limited to parts.
        boolean isBike = index == 0 || index == 1;
        boolean isOnlyPart = (index == 2 || index == 3) && !mViewModel.docType.get().equals("1");
        boolean isInList = false;
        Warehousing vehicleWh = null;
        Warehousing partWh = null;
        switch (index) {
            case 0:
                vehicleWh = mViewModel.outVehicleWh.get();
                break;
            case 1:
                isInList = true;
                vehicleWh = mViewModel.inVehicleWh.get();
                break;
            case 2:
                partWh = mViewModel.outPartWh.get();
                break;
            case 3:
                isInList = true;
                partWh = mViewModel.inPartWh.get();
                break;
            default:
                break;
        }
        // The one warehousing list is passed as either the vehicle list or the part list,
        // according to the slot. The current choice for that slot is passed for preselection.
        warehouseRadioDialog = new WarehouseRadioDialog(getContext(),
                isBike ? mViewModel.warehousingList : null,
                isBike ? null : mViewModel.warehousingList,
                vehicleWh,
                partWh,
                false,
                true,
                isOnlyPart, isBike, isInList);
        // In-side pickers are told the target store so they can offer that store's warehouses.
        if (isInList && mViewModel.inStore.get() != null) {
            StoreInfoEntity entity = new StoreInfoEntity();
            entity.setId(mViewModel.inStore.get().getId());
            entity.setStoreName(mViewModel.inStore.get().getStoreName());
            entity.setStoreCode(mViewModel.inStore.get().getStoreCode());
            warehouseRadioDialog.setTargetStoreInfoEntity(entity);
        }
        WarehouseRadioDialog finalWarehouseRadioDialog = warehouseRadioDialog;
        warehouseRadioDialog.setOnSubmitClick(new WarehouseRadioDialog.OnSubmitClick() {
            @Override
            public void onSubmit(Warehousing bikeWareHouse, Warehousing partWareHouse) {
                if (isBike) {
                    // Keeps only the half of the result that belongs to the slot, then rechecks
                    // the put-in type for the new warehouse.
                    setWarehouse(index, bikeWareHouse);
                } else {
                    setWarehouse(index, partWareHouse);
                }
                mViewModel.checkInWhType();
                finalWarehouseRadioDialog.dismiss();
            }
        });
        warehouseRadioDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WarehouseEvent event) {
        if (event.getCode() == EventCode.WarehouseEventCode.RESULT_SELECT_NEW_WAREHOUSE) {
            // The payload carries "isBike" and "Warehousing". The "isBike" entry must be present
            // because it is unboxed. The slot is picked from currentWhType: a vehicle goes out
            // when it is 0, a part goes out when it is 1, and otherwise each goes in.
            Map<String, Object> data = (Map<String, Object>) event.getData();
            if (data != null) {
                boolean isBike = (boolean) data.get("isBike");
                Warehousing warehousing = (Warehousing) data.get("Warehousing");
                if (isBike) {
                    if (mViewModel.currentWhType == 0) {
                        mViewModel.outVehicleWh.set(warehousing);
                    } else {
                        mViewModel.inVehicleWh.set(warehousing);
                    }
                } else {
                    if (mViewModel.currentWhType == 1) {
                        mViewModel.outPartWh.set(warehousing);
                    } else {
                        mViewModel.inPartWh.set(warehousing);
                    }
                }
                // Closes the picker that started this selection, if it is still open.
                if (warehouseRadioDialog != null && warehouseRadioDialog.isShowing()) {
                    warehouseRadioDialog.dismiss();
                }
            }
        }
    }

    /**
     * A null warehouse clears the slot. Otherwise the slot is set and getIsCheck is called, with
     * the warehouse in the vehicle or part position according to the slot. Indexes outside 0–3
     * change nothing.
     */
    private void setWarehouse(int index, Warehousing w) {
        if (w == null) {
            clearWarehouse(index);
            return;
        }
        switch (index) {
            case 0:
                mViewModel.outVehicleWh.set(w);
                mViewModel.getIsCheck(w, null);
                break;
            case 1:
                mViewModel.inVehicleWh.set(w);
                mViewModel.getIsCheck(w, null);
                break;
            case 2:
                mViewModel.outPartWh.set(w);
                mViewModel.getIsCheck(null, w);
                break;
            case 3:
                mViewModel.inPartWh.set(w);
                mViewModel.getIsCheck(null, w);
                break;
            default:
                break;
        }
    }

    /**
     * Clears a slot without calling getIsCheck.
     */
    private void clearWarehouse(int index) {
        switch (index) {
            case 0:
                mViewModel.outVehicleWh.set(null);
                break;
            case 1:
                mViewModel.inVehicleWh.set(null);
                break;
            case 2:
                mViewModel.outPartWh.set(null);
                break;
            case 3:
                mViewModel.inPartWh.set(null);
            default:
                break;
        }
    }

    private void showStoreListDialog(int index) {
        List<StoreBean> storeBeanList = mViewModel.storeBeanList;
        QMUIBottomSheet.BottomListSheetBuilder sheet = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        sheet.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    if (index == 1) {//in
                        mViewModel.inStore.set(storeBeanList.get(position));
                        // A new store makes that side's old warehouses invalid, so they are
                        // dropped before the store's defaults are requested.
                        mViewModel.inVehicleWh.set(null);
                        mViewModel.inPartWh.set(null);
                    } else {//out
                        mViewModel.outStore.set(storeBeanList.get(position));
                        mViewModel.outVehicleWh.set(null);
                        mViewModel.outPartWh.set(null);
                    }
                    mViewModel.getDefaultWarehouseByStore(index == 0, false, true);
                });

        if (index == 1) {
            sheet.setTitle(getString(R.string.transfer_create_key7));
        } else {
            sheet.setTitle(getString(R.string.transfer_create_key6));
        }

        for (int i = 0; i < storeBeanList.size(); i++) {
            // Each row reads "storeCode/storeName".
            sheet.addItem(storeBeanList.get(i).getStoreCode() + "/" + storeBeanList.get(i).getStoreName());
        }
        sheet.build().show();
    }

    private void isChangePrice() {
        String strContext = "由于您更改了价格类型，导致对应商品价格发生了变动，请确认是否将商品价格更新为最新价格。";
        HintDialog hintDialog = HintDialog.newInstance(strContext, "提示");
        // Confirm sets isSureChangePriceIndex to true. Both the negative button and closing by the
        // negative route set it to false.
        hintDialog.positiveListener = () -> {
            mViewModel.isSureChangePriceIndex.set(true);
        };
        hintDialog.onCloseByNegativeClickListener = () -> {
            mViewModel.isSureChangePriceIndex.set(false);
        };
        hintDialog.negativeListener = () -> {
            mViewModel.isSureChangePriceIndex.set(false);
        };
        hintDialog.show(getSupportFragmentManager());
    }

    private void showPriceTypeListDialog() {
        QMUIBottomSheet.BottomListSheetBuilder sheet = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        sheet.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("价格类型")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    // compareItemPrice runs only when the code actually changes. It is called
                    // before priceType is overwritten, while the old selection is still in place.
                    if (!mViewModel.priceTypeList.get(position).getUdcVal().equals(mViewModel.priceType.get().getUdcVal())) { //判断是否更改价格执行的动作
                        mViewModel.compareItemPrice(mViewModel.priceTypeList.get(position).getUdcVal());
                    }
                    mViewModel.priceType.set(mViewModel.priceTypeList.get(position));
                });
        for (int i = 0; i < mViewModel.priceTypeList.size(); i++) {
            sheet.addItem(mViewModel.priceTypeList.get(i).getValDesc());
        }
        sheet.build().show();
    }

    private void showTipDialog(int index) {
        AlertDialog.Builder ab = new AlertDialog.Builder(getContext(), R.style.AlertDialog);
        // The dialog cannot be dismissed by tapping outside it; it closes only through the confirm
        // button or the close icon.
        ab.setCancelable(false);
        AlertDialog dialog = ab.create();
        View v = getLayoutInflater().inflate(R.layout.dialog_create_transfer_order_tip, null);
        TextView title1 = v.findViewById(R.id.title_1);
        TextView title2 = v.findViewById(R.id.title_2);
        // Index 1 explains the two put-in types (确认入库 and 直接入库). Any other index explains the two
        // transfer types (发货调拨 and 要货调拨).
        title1.setText(index == 1 ? "确认入库：" : "发货调拨：");
        title2.setText(index == 1 ? "直接入库：" : "要货调拨：");
        TextView tip1 = v.findViewById(R.id.tip_1);
        TextView tip2 = v.findViewById(R.id.tip_2);
        tip1.setText(index == 1 ? "需要调入方确认收货" : "由出库方创建发货");
        tip2.setText(index == 1 ? "无需调入方确认收货" : "由入库方创建，指定出库方发货");
        dialog.setView(v);
        v.findViewById(R.id.btn_confirm).setOnClickListener(view -> dialog.dismiss());
        v.findViewById(R.id.ic_close).setOnClickListener(view -> dialog.dismiss());
        dialog.show();
        // The width is set after show(), so it is not replaced by the window's own layout when the
        // dialog appears. The dialog is 300dp wide and as tall as its content.
        dialog.getWindow().setLayout(DisplayUtil.dip2px(300f), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 获取默认业务类型
     */
    private void initDefaultCheck() {
        // Through the listeners these checks set iWhType to "1" and transferOutputType to "1"
        // whenever they change the selection.
        mBinding.groupPutInType.check(R.id.type_direct);
        mBinding.groupTransferOutputType.check(R.id.type_output_direct);
    }


    /**
     * Fills the shared defaultStore in place from SPUtils. It then requests the "DB" settings,
     * using key "DBZC" for vehicle orders and "DBPJ" for parts orders.
     */
    private void initDefaultStore() {
        defaultStore.setId(SPUtils.getStoreId());
        defaultStore.setStoreCode(SPUtils.getStoreCode());
        defaultStore.setStoreName(SPUtils.getStoreName());
        // 获取调拨个性化设置
        mViewModel.getPersonalizedSettings("DB", mViewModel.docType.get().equals("1") ? "DBZC" : "DBPJ");
    }

    public void showProjectListAndAddPopup(int pos) {
        // Records which row the picker is editing, then preselects that row's current project.
        mViewModel.currentClickIndex.set(pos);
        CommonCostInfoEntity current = mViewModel.costInfoList.get(pos);

        List<CommonType> projectList = parseProjectEntityToCommonType(mViewModel.projectList);

        selectRadioDialog = new SelectRadioDialog.Builder()
                .setRadioDataList(projectList)
                .setSelectCommon(parseCommonCostInfoEntityToCommonType(current))
                .setRadioTitle("选择费用项")
                .setRadioRightTitle("新增费用项")
                .setCancelable(true)
                .setRadioStyle(false)
                .build(getContext());

        selectRadioDialog.setOnSubmitClick(new SelectRadioDialog.OnSubmitClick() {
            @Override
            public void onSubmit(int index, CommonType type) {
                // The row is rechecked because it may have been removed while the picker was open.
                // Only the edited row keeps focus.
                if (pos < mViewModel.costInfoList.size()) {
                    // The dialog index points into projectList, because the options were converted
                    // from it in the same order.
                    ProjectEntity project = mViewModel.projectList.get(index);
                    for (int i = 0; i < mViewModel.costInfoList.size(); i++) {
                        mViewModel.costInfoList.get(i).setOnFocus(pos == i);
                    }
                    mViewModel.costInfoList.get(pos).setProjectId(project.getId());
                    mViewModel.costInfoList.get(pos).setProjectName(project.getProjectName());
                    initCostInfoList();
                }
            }
        });

        selectRadioDialog.setRightTextClick(new SelectRadioDialog.OnRightTextClick() {
            @Override
            public void onRightTextEvent() {
                addProjectDialog = AddProjectDialog.newInstance("新增费用项");
                addProjectDialog.positiveListener = (projectName, projectIntro) -> {
                    // Labelled name and description go to CheckSpecialKeys. When it returns false,
                    // the project is not added.
                    LinkedHashMap<String, String> params = new LinkedHashMap<>();
                    params.put("项目名称", projectName);
                    params.put("项目说明", projectIntro);
                    if (!mViewModel.CheckSpecialKeys(params)) {
                        return;
                    }
                    mViewModel.addProject(projectName, projectIntro);
                };
                addProjectDialog.show(getSupportFragmentManager());
            }
        }, hasCreatePer);
        selectRadioDialog.show();
    }

    private CommonType parseCommonCostInfoEntityToCommonType(CommonCostInfoEntity current) {
        // Returns null when there is no row or the row has no project yet, so the picker opens
        // with nothing preselected.
        if (current == null || current.getProjectId() == null) {
            return null;
        }
        CommonType commonType = new CommonType();
        commonType.setUdcVal(current.getProjectId());
        // The preselected label comes from the row's expense name, while the id comes from its
        // project id.
        commonType.setValDesc(current.getExpensesName());
        return commonType;
    }

    private List<CommonType> parseProjectEntityToCommonType(List<ProjectEntity> projectList) {
        // A null project list produces an empty, selectable list.
        if (projectList == null) {
            return new ArrayList<>();
        }
        List<CommonType> list = new ArrayList<>();
        for (ProjectEntity entity : projectList) {
            CommonType common = new CommonType();
            common.setUdcVal(entity.getId());
            common.setValDesc(entity.getProjectName());
            list.add(common);
        }
        return list;
    }

    private void initRadioGroup() {
        // 调拨类型监听 要货调拨和发货调拨 仓库可选择范围的变化在此处监听
        mBinding.groupTransferType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // In edit mode a transfer-type change has no effect, so the stores and warehouses
                // loaded from the saved order are kept.
                if (mViewModel.isEditMode.get()) return;
                if (checkedId == R.id.type_send) {
                    mViewModel.trnType.set("1");
                } else if (checkedId == R.id.type_require) {
                    mViewModel.trnType.set("2");
                    //如果原来是直接调拨，则变为捡货调拨
                    if (mViewModel.transferOutputType.get().equals("1")) {
                        mBinding.groupTransferOutputType.check(R.id.type_output_pick);
                    }
                }
                // Direct output is allowed only for send transfers. Example: choosing send leaves
                // the out store fixed to defaultStore and clears the in store, then requests
                // defaults with true for the out side.
                mViewModel.hasOutputDirectPower.set(mViewModel.trnType.get().equals("1"));
                mViewModel.isOutStoreClickEnable.set(checkedId == R.id.type_require);
                mViewModel.isInStoreClickEnable.set(checkedId == R.id.type_send);
                // The side the user may choose starts empty, and the other side is fixed to the
                // logged-in store.
                mViewModel.outStore.set(mViewModel.isOutStoreClickEnable.get() ? null : defaultStore);
                mViewModel.inStore.set(mViewModel.isInStoreClickEnable.get() ? null : defaultStore);
                mViewModel.outVehicleWh.set(null);
                mViewModel.outPartWh.set(null);
                mViewModel.inVehicleWh.set(null);
                mViewModel.inPartWh.set(null);
                // All four warehouses are cleared first. Defaults are then loaded for the fixed
                // store side, where the first argument is true for the out side.
                mViewModel.getDefaultWarehouseByStore(!mViewModel.isOutStoreClickEnable.get(), true, false);
            }
        });

        mBinding.groupPutInType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.type_confirm) {
                    mViewModel.iWhType.set("2");
                } else if (checkedId == R.id.type_direct) {
                    mViewModel.iWhType.set("1");
                    // The warning is only a toast; iWhType stays "1".
                    if (mViewModel.canNotInDirectWh.get() != null) {
                        ToastUtil.showToast(mViewModel.canNotInDirectWh.get().getWhName() + "不允许直接入库");
                    }
                }
            }
        });

        // 价格类型监听 相同和差价
        mBinding.groupTransferPriceType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.type_same) {
                    mViewModel.transferPriceType.set("0");
                    mViewModel.hasPricePower.set(mViewModel.isPriceEnable.get());
                } else if (checkedId == R.id.type_diff) {
                    mViewModel.transferPriceType.set("1");
                    // Switching to a price difference selects the first known price type. When
                    // none are loaded yet, the price types are fetched.
                    if (CollectionUtils.isNotEmpty(mViewModel.priceTypeList)) {
                        mViewModel.priceType.set(mViewModel.priceTypeList.get(0));
                    } else {
                        mViewModel.getPriceType(true, false);
                    }
                }
            }
        });

        // 调拨出方式监听
        mBinding.groupTransferOutputType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.type_output_direct) {
                    mViewModel.transferOutputType.set("1");
                } else if (checkedId == R.id.type_output_pick) {
                    mViewModel.transferOutputType.set("0");
                }
            }
        });
    }

    private void initPreOrderState() {
        // The type is checked first, because when it changes the selection its listener resets the
        // stores and clears the warehouses; the lines below then set the pre-order's stores over
        // that reset.
        mBinding.groupTransferType.check(R.id.type_send);
        if (mViewModel.preOrderEntity.get().getAdjustType().equals("0")) {
            mBinding.groupTransferPriceType.check(R.id.type_same);
            mViewModel.hasPricePower.set(mViewModel.isPriceEnable.get());
        } else if (mViewModel.preOrderEntity.get().getAdjustType().equals("1")) {
            mBinding.groupTransferPriceType.check(R.id.type_diff);
        }
        StoreBean outStore = new StoreBean();
        // The out store is the logged-in store built from SPUtils without a store code. The in
        // store comes from the pre-order.
        outStore.setId(SPUtils.getStoreId());
        outStore.setStoreName(SPUtils.getStoreName());
        mViewModel.outStore.set(outStore);

        StoreBean inStore = new StoreBean();
        inStore.setId(mViewModel.preOrderEntity.get().getInStoreId());
        inStore.setStoreName(mViewModel.preOrderEntity.get().getInStoreName());
        inStore.setStoreCode(mViewModel.preOrderEntity.get().getInStoreCode());
        mViewModel.inStore.set(inStore);
        // Loads default warehouses for the in side.
        mViewModel.getDefaultWarehouseByStore(false, false, true);
        mViewModel.createDate.set(mViewModel.preOrderEntity.get().getBusinessDate());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarehouseEvent(WarehouseListEvent event) {
        if (event.getCode() == EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_WAREHOUSE) {
            Map<String, Warehousing> result = (Map<String, Warehousing>) event.getData();
            // Both results go to the slot in currentWhType. If both are present, the part
            // warehouse is applied second and is the one that remains in that slot.
            if (result.get("bikeWh") != null) {
                setWarehouse(mViewModel.currentWhType, result.get("bikeWh"));
            }
            if (result.get("partWh") != null) {
                setWarehouse(mViewModel.currentWhType, result.get("partWh"));
            }
            // Rechecks the put-in type once the warehouse results have been applied.
            mViewModel.checkInWhType();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStoreEvent(StoreEvent event) {
        if (event.getCode() == EventCode.StoreEventCode.RESULT_SELECT_STORE) {
            // currentStoreType 1 means the in side; any other value means the out side. The new
            // store's side has its warehouses cleared before defaults are loaded.
            if (mViewModel.currentStoreType == 1) {
                mViewModel.inStore.set(event.getData());
                mViewModel.inVehicleWh.set(null);
                mViewModel.inPartWh.set(null);
            } else {
                mViewModel.outStore.set(event.getData());
                mViewModel.outVehicleWh.set(null);
                mViewModel.outPartWh.set(null);
            }
            mViewModel.getDefaultWarehouseByStore(mViewModel.currentStoreType == 0, false, true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ToolEvent event) {
        if (event.getCode() == EventCode.ToolCode.FINISH_ACTIVITY) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddAccountEvent event) {
        if (event.getCode() == AddAccountEvent.CREATE_ACCOUNT_SUCCESS) {
            Object obj = event.getData();
            // Only a JSON string payload is handled. It is read into AccountInfoEntity and turned
            // into a driver, which becomes the current driver.
            if (obj instanceof String) {
                try {
                    Gson gson = new Gson();
                    AccountInfoEntity account = gson.fromJson((String) obj, AccountInfoEntity.class);
                    EmployeeEntity driver = new EmployeeEntity();
                    driver.setFirstName(account.getFirstName());
                    driver.setId(account.getId());
                    driver.setUserName(account.getUsername());
                    driver.setPhone(account.getMobile());
                    mViewModel.currentDriver.set(driver);
                    //将账号默认放置在最前面
                    mViewModel.driverList.add(0, driver);
                    if (selectRadioDialog != null) {
                        selectRadioDialog.dismiss();
                    }
                } catch (Exception e) {
                }
            }
        }
    }


    @Override
    public String getBuriedPoint() {
        return "调拨开单";
    }
}
