/*
 * Hosts the create-or-edit form for one order direction. initData copies the isOut, isEdit, id and
 * docStatus intent extras into the view model. It then either loads the existing record or sets
 * the logged-in user as the default agent, and it loads warehouses in both cases. Picker dialogs
 * open in response to view-model events and write the choice back into view-model fields. EventBus
 * handlers bring in a customer or warehouse chosen on other screens and close this screen on the
 * refresh codes.
 */
package com.garvivex.dms.oldparttg.view;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.api.entity.SupplierEntity;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.user.entity.User;
import com.garvivex.dms.common.dialog.SelectDateRollDialog;
import com.garvivex.dms.common.dialog.WarehouseRadioDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.WarehouseEvent;
import com.garvivex.dms.common.event.warehouselist.WarehouseListEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.oldparttg.BR;
import com.garvivex.dms.oldparttg.R;
import com.garvivex.dms.oldparttg.databinding.ActivityCreateTgOldPartOrderBinding;
import com.garvivex.dms.oldparttg.mvvm.factory.TgOldPartViewModelFactory;
import com.garvivex.dms.oldparttg.mvvm.viewmodel.CreateTgOldPartOrderViewModel;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * BaseMvvmActivity receives the layout, view-model class, factory and binding variable through the
 * onBind overrides.
 */
public class CreateTgOldPartOrderActivity extends BaseMvvmActivity<ActivityCreateTgOldPartOrderBinding, CreateTgOldPartOrderViewModel> {
    /**
     * Holds the last warehouse picker shown, so onWarehouseEvent can dismiss it after a new
     * warehouse is created elsewhere.
     */
    private WarehouseRadioDialog warehouseRadioDialog;

    @Override
    public int onBindLayout() {
        return R.layout.activity_create_tg_old_part_order;
    }

    @Override
    public Class<CreateTgOldPartOrderViewModel> onBindViewModel() {
        return CreateTgOldPartOrderViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return TgOldPartViewModelFactory.getInstance(getApplication());
    }


    @Override
    public void initData() {
        super.initData();
        // Missing extras default to inbound and to a new order; onCreateClick in the list view
        // model always supplies isOut.
        mViewModel.isOut.set(getIntent().getBooleanExtra("isOut", false));
        mViewModel.isEdit.set(getIntent().getBooleanExtra("isEdit", false));
        // The add option in the warehouse picker is enabled only for inbound orders; showAddTag is
        // the last argument to WarehouseRadioDialog.
        mViewModel.showAddTag = !mViewModel.isOut.get();
        // Editing loads the record by id, while a new order instead gets the logged-in user as its
        // default agent.
        if (mViewModel.isEdit.get()) {
            String id = getIntent().getStringExtra("id");
            mViewModel.getDetail(id);
        } else {
            initDefaultAgent();
        }
        // Warehouses are loaded for both new and edited orders because the picker reads
        // warehousingList.
        mViewModel.getWarehouses();

        // The pay type and status flags apply to inbound only. A new inbound order starts with
        // payType true. docStatus 1 marks an edited order that is still new, and 3 marks a
        // received one and hides the pay-type row. Any other or missing value sets neither flag.
        if (!mViewModel.isOut.get()) {
            if (!mViewModel.isEdit.get()) {
                mViewModel.payType.set(true);
            }
            String docStatus = getIntent().getStringExtra("docStatus");
            if (docStatus != null) {
                if ("1".equals(docStatus)) {
                    mViewModel.isEditAndInNew.set(true);
                } else if ("3".equals(docStatus)) {
                    mViewModel.isReceived.set(true);
                    // The hide is queued with post, so it runs after initData returns instead of
                    // during setup.
                    mBinding.llPayType.post(() -> mBinding.llPayType.setVisibility(View.GONE));
                }
            }
        }
    }

    /**
     * Builds a User from the uid and firstname stored in SPUtils, falling back to empty strings.
     * It then requests personalized settings with a second code that depends on the direction.
     */
    private void initDefaultAgent() {
        User user = new User();
        user.setId(SPUtils.get(getContext(), "uid", "").toString());
        user.setFirstName(SPUtils.get(getContext(), "firstname", "").toString());
        mViewModel.currentAgent.set(user);
        mViewModel.getPersonalizedSettings("SH",
                mViewModel.isOut.get() ? "SBCK" : "SBRK");
    }

    private void showWarehouseListDialog() {
        // A new dialog is built on each call, with the current warehouse preselected and the add
        // option gated by showAddTag.
        WarehouseRadioDialog dialog = new WarehouseRadioDialog(getContext(), null, mViewModel.warehousingList, null, mViewModel.currentWarehouse.get(), false, true, true, false, mViewModel.showAddTag);
        dialog.setOnSubmitClick(new WarehouseRadioDialog.OnSubmitClick() {
            @Override
            public void onSubmit(Warehousing warehousing, Warehousing selectWh) {
                // The second callback argument is the chosen warehouse; it is stored and then
                // validated through checkWh.
                mViewModel.currentWarehouse.set(selectWh);
                mViewModel.checkWh(selectWh.getId());
                dialog.dismiss();
            }
        });
        warehouseRadioDialog = dialog;
        dialog.show();
    }

    // 选择经办人
    private void showAgentListDialog() {
        List<User> agentList = mViewModel.agentList;

        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());

        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择经办人").setAddCancelBtn(true).setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    // Row 0 is the added none row, so agent rows are offset by one: position 2
                    // picks agentList index 1, and position 0 clears the agent.
                    if (position == 0) {
                        mViewModel.currentAgent.set(null);
                    } else {
                        mViewModel.currentAgent.set(mViewModel.agentList.get(position - 1));
                    }
                });
        // This item is added before the agents so that it stays at position 0, which the click
        // handler depends on.
        builder.addItem("无");
        for (int i = 0; i < agentList.size(); i++) {
            builder.addItem(agentList.get(i).getUsername() + "/" + agentList.get(i).getFirstName());
        }
        builder.build().show();
    }

    // 选择支付方式
    private void showPayTypeListDialog() {
        List<SalesType> payTypeList = mViewModel.payTypeList;

        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());

        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择支付方式").setAddCancelBtn(true).setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    // This sheet has no none row, so the clicked position indexes payTypeList
                    // directly.
                    mViewModel.currentPayType.set(mViewModel.payTypeList.get(position));
                });
        for (int i = 0; i < payTypeList.size(); i++) {
            builder.addItem(payTypeList.get(i).getValDesc());
        }
        builder.build().show();
    }


    private void showSupplierListDialog() {
        List<SupplierEntity> supplierList = mViewModel.supplierList;

        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());

        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择供应商").setAddCancelBtn(true).setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    // The clicked position indexes supplierList directly; each row shows the
                    // supplier code and name joined by a slash.
                    mViewModel.currentSupplier.set(mViewModel.supplierList.get(position));
                });
        for (int i = 0; i < supplierList.size(); i++) {
            builder.addItem(supplierList.get(i).getSuppCode() + "/" + supplierList.get(i).getSuppName());
        }
        builder.build().show();
    }

    @Override
    public void initViewObservable() {
        // Each view-model event only opens the matching dialog, and the event payload is ignored.
        mViewModel.postWarehouseSelectDialogEvent().observe(this, unused -> showWarehouseListDialog());
        mViewModel.postShowAgentListEvent().observe(this, unused -> showAgentListDialog());
        mViewModel.postShowPayTypeListEvent().observe(this, unused -> showPayTypeListDialog());
        mViewModel.postShowSupplierListEvent().observe(this, unused -> showSupplierListDialog());
        mViewModel.getDateDialogEvent().observe(this, unused -> showDateDialog());
    }


    private void showDateDialog() {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        // Selectable years run from two before to two after the current year, and the picked date
        // is written to mOpenStartDate.
        SelectDateRollDialog selectDateDialog = new SelectDateRollDialog.Builder()
                .startYear(currentYear - 2)
                .endYear(currentYear + 2)
                .endMonth(SelectDateRollDialog.CURRENT_MONTH)
                .startMonth(SelectDateRollDialog.CURRENT_MONTH)
                .startDayRange(SelectDateRollDialog.CURRENT_DAY)
                .endDayRange(SelectDateRollDialog.CURRENT_DAY)
                .build(getContext());
        selectDateDialog.setOnDateSelectedListener(date -> mViewModel.mOpenStartDate.set(date));
        selectDateDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WholesaleEvent event) {
        // SELECT_CUSTOMER carries a map whose customer key holds the chosen CustomerEntity; a null
        // map or a missing key leaves the current customer unchanged.
        if (event.getCode() == EventCode.WholesaleCode.SELECT_CUSTOMER) {
            Map<String, Object> data = (Map<String, Object>) event.getData();
            if (data != null && data.get("customer") != null) {
                CustomerEntity customerEntity = (CustomerEntity) data.get("customer");
                mViewModel.currentCustomer.set(customerEntity);
            }
        } else if (event.getCode() == EventCode.WholesaleCode.WHOLESALE_TG_REFRESH_DATA || event.getCode() == EventCode.WholesaleCode.WHOLESALE_TG_REFRESH_FIST_DATA) {
            // Either refresh code closes this screen.
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WarehouseEvent event) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarehouseEvent(WarehouseEvent event) {
        // A newly created warehouse reloads the warehouse list, becomes the current warehouse and
        // closes any open picker. Unlike a picker choice, it is not passed to checkWh. If the map
        // lacks the Warehousing key, the current warehouse becomes null.
        if (event.getCode() == EventCode.WarehouseEventCode.RESULT_SELECT_NEW_WAREHOUSE) {
            Map<String, Object> data = (Map<String, Object>) event.getData();
            if (data != null) {
                mViewModel.getWarehouses();
                Warehousing wh = (Warehousing) data.get("Warehousing");
                mViewModel.currentWarehouse.set(wh);
                if (warehouseRadioDialog != null && warehouseRadioDialog.isShowing())
                    warehouseRadioDialog.dismiss();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarehouseEvent(WarehouseListEvent event) {
        if (event.getCode() == EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_WAREHOUSE) {
            Map<String, Object> data = (Map<String, Object>) event.getData();
            // A warehouse chosen on the paged warehouse screen arrives under partWh and is
            // validated through checkWh, the same as a picker choice.
            if (data.get("partWh") != null) {
                mViewModel.currentWarehouse.set((Warehousing) data.get("partWh"));
                // 校验所选仓库
                if (mViewModel.currentWarehouse.get() != null) {
                    mViewModel.checkWh((mViewModel.currentWarehouse.get().getId()));
                }
            }
        }
    }


    @Override
    public int onBindVariableId() {
        // Names the layout variable that the view model is bound to.
        return BR.viewModel;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return "新建三包";
    }

}
