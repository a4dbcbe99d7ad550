/*
 * Screen for creating or editing a parts lend order or a parts return order, bound to
 * BorrowCreateViewModel through data binding. initData copies intent extras into the view model
 * and starts loading warehouses. In edit mode those extras include the serialized order and its
 * status string. The view model then asks for dialogs through its live events, which initView and
 * initViewObservable connect to the bottom sheets, the date picker and the warehouse dialog
 * defined here. Choices made in those dialogs, and results posted through EventBus by other
 * screens (new warehouse, chosen customer, paged warehouse pick, finished order), are written back
 * into the view model's observable fields. A finish event refreshes the main list and closes the
 * screen.
 */
package com.garvivex.dms.stocksearch.view.LendAndReturn;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSONArray;
import com.chad.library.BR;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.stocksearch.BorrowEntity;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.SelectDateRollDialog;
import com.garvivex.dms.common.dialog.WarehouseRadioDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.WarehouseEvent;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.event.warehouselist.WarehouseListEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.databinding.ActivityBorrowCreateBinding;
import com.garvivex.dms.stocksearch.mvvm.factory.StockManagerViewModelFactory;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowCreateViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BorrowCreateActivity extends BaseMvvmActivity<ActivityBorrowCreateBinding, BorrowCreateViewModel> {
    /**
     * Holds the most recently shown warehouse dialog so that the new-warehouse event can dismiss
     * it if it is still open.
     */
    private WarehouseRadioDialog warehouseRadioDialog;

    @Override
    public void initView() {
        super.initView();
        // Loads the cached store list into the view model before the store-picker observer is
        // attached.
        initStoreInfo();
        initRadioButton();
    }

    private void initRadioButton() {
        mViewModel.postShowStoreListLiveEvent().observe(this, nothing -> {
            showStoreListDialog();
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Defaults for new orders: today as the create date and, as computed by DateUtil, 30 days
        // on as the future date. Edit mode may overwrite both in editSetViewData.
        mViewModel.createDate.set(DateUtil.getCurrentDate());
        mViewModel.futureCreateDate.set(DateUtil.getAfterObtainingDays(30));
        if (getIntent() != null) {
            // A missing "isBorrow" extra defaults to lend mode. showAddTag is true only in return
            // mode and is passed straight to the warehouse dialog.
            mViewModel.isBorrowLend.set(getIntent().getBooleanExtra("isBorrow", true));
            mViewModel.showAddTag = !mViewModel.isBorrowLend.get();
            mViewModel.isEdit.set(getIntent().getBooleanExtra("isEdit", false));
            mViewModel.haveBorrowDone.set(getIntent().getBooleanExtra("haveBorrowDone", true));
            if (mViewModel.isEdit.get()) {
                BorrowEntity data = (BorrowEntity) getIntent().getSerializableExtra("orderData");
                String orderStatus = getIntent().getStringExtra("orderStatus");
                mViewModel.orderData.set(data);
                mViewModel.orderStatus.set(orderStatus);
                // The future date stays editable only when the order status is "2", "3" or "4";
                // any other status, including null, locks it.
                mViewModel.isEditFutureTime.set("2".equals(orderStatus) || "3".equals(orderStatus) || "4".equals(orderStatus));
                mViewModel.editSetViewData(data);
                mViewModel.title.set(mViewModel.isBorrowLend.get() ? "配件借出编辑" : "配件归还编辑");
                // Runs after editSetViewData so that the icon visibility reflects the loaded
                // order's mode and status.
                setViewVisibility();
            } else {
                mViewModel.title.set(mViewModel.isBorrowLend.get() ? "配件借出开单" : "配件归还开单");
                // Only new orders fetch personalized settings, using the "CK" group and a
                // mode-specific code. Edit mode relies on the values from the loaded order
                // instead.
                mViewModel.getPersonalizedSettings("CK", mViewModel.isBorrowLend.get() ? "JCPJ" : "GHPJ");
            }
            // Passes false on the initial load. The new-warehouse event reloads with true.
            mViewModel.getWarehousesAndPayTypes(false);
            mViewModel.buttonName.set(!mViewModel.isBorrowLend.get() ? "配件归还开单" : "配件借出开单");
        }
    }

    private void setViewVisibility() {
        // In lend edit mode the warehouse, customer and store icons are always hidden. In return
        // edit mode they show only when the status is "1".
        if (mViewModel.isBorrowLend.get()) {
            mBinding.ivWhId.setVisibility(View.GONE);
            mBinding.ivCustomerId.setVisibility(View.GONE);
            mBinding.ivStoreId.setVisibility(View.GONE);
        } else {
            boolean canCanCEL = "1".equals(mViewModel.orderStatus.get());
            mBinding.ivWhId.setVisibility(canCanCEL ? View.VISIBLE : View.GONE);
            mBinding.ivCustomerId.setVisibility(canCanCEL ? View.VISIBLE : View.GONE);
            mBinding.ivStoreId.setVisibility(canCanCEL ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_borrow_create;
    }

    @Override
    public Class<BorrowCreateViewModel> onBindViewModel() {
        return BorrowCreateViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return StockManagerViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initViewObservable() {
        mViewModel.postWarehouseSelectDialogEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showWarehouseListDialog();
            }
        });

        mViewModel.postSelectTimeDialogEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isCreate) {
                selectCreateDate(isCreate);
            }
        });
        mViewModel.postOutStoreTypeLiveEvent().observe(this, nothing -> {
            showOutStoreTypeDialog();
        });
        mViewModel.postInStoreTypeLiveEvent().observe(this, nothing -> {
            showInStoreTypeDialog();
        });
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public String getBuriedPoint() {
        return "借出借入开单";
    }


    private void initStoreInfo() {
        // The store list is cached as a JSON string under "saveStoreList". An empty string or an
        // unparsable null result leaves the view model's current list untouched.
        String storeListStr = SPUtils.get(getContext(), "saveStoreList", "").toString();
        if (TextUtils.isEmpty(storeListStr)) {
            return;
        }
        List<StoreBean> storeList = JSONArray.parseArray(storeListStr, StoreBean.class);
        if (storeList == null) {
            return;
        }
        // Clearing before addAll replaces the list instead of appending to it, so calling this
        // again does not duplicate stores.
        mViewModel.mainStoreDataList.clear();
        mViewModel.mainStoreDataList.addAll(storeList);
    }

    private void showStoreListDialog() {
        // Nothing is shown when there is no customer or the customer has no stores. This covers
        // both a null store list and an empty one.
        if (mViewModel.currentCustomer.get() == null) {
            return;
        }
        if (mViewModel.currentCustomer.get().getListStore() == null) {
            return;
        }
        List<CustomerEntity.StoreDetail> storeList = mViewModel.currentCustomer.get().getListStore();
        if (storeList.size() == 0) {
            return;
        }
        QMUIBottomSheet.BottomListSheetBuilder mBottomListSheetBuilder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        mBottomListSheetBuilder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择客户门店")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    // The position maps directly into storeList, because items were added in the
                    // same order by the loop below.
                    mViewModel.storeDetail.set(storeList.get(position));
                });
        for (int i = 0; i < storeList.size(); i++) {
            mBottomListSheetBuilder.addItem(storeList.get(i).getStoreName());
        }
        mBottomListSheetBuilder.build().show();
    }

    private void showOutStoreTypeDialog() {
        List<String> selectData = new ArrayList<>();
        selectData.add("直接出库");
        selectData.add("拣货出库");
        QMUIBottomSheet.BottomListSheetBuilder mBottomListSheetBuilder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        mBottomListSheetBuilder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择出库方式")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    // The tapped label is mapped to the code stored in directOutWh: "direct" or
                    // "picking". The comparison relies on the labels matching the entries added to
                    // selectData above.
                    if ("直接出库".equals(selectData.get(position))) {
                        mViewModel.directOutWh.set("direct");
                    } else if ("拣货出库".equals(selectData.get(position))) {
                        mViewModel.directOutWh.set("picking");
                    }
                    dialog.dismiss();
                });
        for (int i = 0; i < selectData.size(); i++) {
            mBottomListSheetBuilder.addItem(selectData.get(i));
        }
        mBottomListSheetBuilder.build().show();
    }

    private void showInStoreTypeDialog() {
        List<String> selectData = new ArrayList<>();
        selectData.add("直接入库");
        selectData.add("拣货入库");
        QMUIBottomSheet.BottomListSheetBuilder mBottomListSheetBuilder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        mBottomListSheetBuilder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择入库方式")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    // Same label-to-code mapping as for outbound, stored in directInWh instead.
                    if ("直接入库".equals(selectData.get(position))) {
                        mViewModel.directInWh.set("direct");
                    } else if ("拣货入库".equals(selectData.get(position))) {
                        mViewModel.directInWh.set("picking");
                    }
                    dialog.dismiss();
                });
        for (int i = 0; i < selectData.size(); i++) {
            mBottomListSheetBuilder.addItem(selectData.get(i));
        }
        mBottomListSheetBuilder.build().show();
    }

    private void showWarehouseListDialog() {
        // The dialog is opened with the view model's warehouse list, the current selection and
        // showAddTag. The selection is applied only through the submit callback below.
        WarehouseRadioDialog dialog = new WarehouseRadioDialog(getContext(), null, mViewModel.partWarehouseList, null, mViewModel.currentPartWarehouse.get(), false, true, true, false, mViewModel.showAddTag);
        dialog.setOnSubmitClick(new WarehouseRadioDialog.OnSubmitClick() {
            @Override
            public void onSubmit(Warehousing oldData, Warehousing currentData) {
                mViewModel.currentPartWarehouse.set(currentData);
                // A null selection clears the current warehouse and skips the take-stock check.
                if (currentData != null) {
                    mViewModel.getIsCheckTakeStock(currentData.getWhId());
                }
                dialog.dismiss();
            }
        });
        warehouseRadioDialog = dialog;
        dialog.show();
    }


    public void selectCreateDate(boolean isCreate) {

        String date = DateUtil.getCurrentDate();

        SelectDateRollDialog selectDateRollDialog;
        // Splits today's date on "-" and reads the first three parts as year, month and day. A
        // string without three numeric parts would throw from split indexing or from
        // Integer.valueOf.
        int currentYear = Integer.valueOf(date.split("-")[0]);
        int currentMonth = Integer.valueOf(date.split("-")[1]);
        int currentDay = Integer.valueOf(date.split("-")[2]);
        // For the create date the wheel spans from two years before today to two years after, on
        // the same month and day. For the future date it starts at today and runs two years ahead.
        // For example, year Y gives Y-2..Y+2 versus Y..Y+2.
        if (isCreate) {
            selectDateRollDialog = new SelectDateRollDialog.Builder()
                    .setTitle("选择日期").startYear(currentYear - 2).startMonth(currentMonth - 1).startDayRange(currentDay).endYear(currentYear + 2).endMonth(currentMonth - 1).endDayRange(currentDay)
                    .build(getContext());
        } else {
            selectDateRollDialog = new SelectDateRollDialog.Builder()
                    .setTitle("选择日期").startYear(currentYear).startMonth(currentMonth - 1).startDayRange(currentDay).endYear(currentYear + 2).endMonth(currentMonth - 1).endDayRange(currentDay)
                    .build(getContext());
        }
        selectDateRollDialog.setOnDateSelectedListener(new SelectDateRollDialog.OnDateSelectedListener() {
            @Override
            public void onSelected(String time) {
                // The same isCreate flag that chose the range decides which field receives the
                // picked string.
                if (isCreate) {
                    mViewModel.createDate.set(time);
                } else {
                    mViewModel.futureCreateDate.set(time);
                }
            }
        });
        selectDateRollDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WarehouseEvent event) {
        // A newly created warehouse becomes the current one. The warehouse list is then reloaded
        // with true, and any open warehouse dialog is closed so it does not show a stale list.
        if (event.getCode() == EventCode.WarehouseEventCode.RESULT_SELECT_NEW_WAREHOUSE) {
            Map<String, Object> data = (Map<String, Object>) event.getData();
            if (data == null) return;
            Warehousing partWh = (Warehousing) data.get("Warehousing");
            mViewModel.currentPartWarehouse.set(partWh);
            mViewModel.getWarehousesAndPayTypes(true);
            if (warehouseRadioDialog != null) {
                if (warehouseRadioDialog.isShowing()) {
                    warehouseRadioDialog.dismiss();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WholesaleEvent event) {
        if (event.getCode() == EventCode.WholesaleCode.SELECT_CUSTOMER) {
            Map<String, Object> data = (Map<String, Object>) event.getData();
            if (data == null) return;
            // A missing customer returns early and leaves the earlier customer and store
            // unchanged.
            if (data.get("customer") == null) return;
            CustomerEntity customerEntity = (CustomerEntity) data.get("customer");
            mViewModel.currentCustomer.set(customerEntity);
            // The store row is shown only when the customer has at least one store. Exactly one
            // store is selected automatically, and more than one opens the picker.
            mViewModel.showStore.set(customerEntity.getListStore() != null && customerEntity.getListStore().size() > 0);
            if (customerEntity.getListStore() != null) {
                if (customerEntity.getListStore().size() == 1) {
                    mViewModel.storeDetail.set(customerEntity.getListStore().get(0));
                } else if (customerEntity.getListStore().size() > 1) {
                    showStoreListDialog();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarehouseEvent(WarehouseListEvent commonEvent) {
        // Handles a warehouse chosen from the paged warehouse list. It updates the current
        // warehouse only when "partWh" is present, then runs the same take-stock check as the
        // dialog submit.
        if (commonEvent.getCode() == EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_WAREHOUSE) {
            Map<String, Object> data = (Map<String, Object>) commonEvent.getData();
            if (data.get("partWh") != null) {
                mViewModel.currentPartWarehouse.set((Warehousing) data.get("partWh"));
                if (mViewModel.currentPartWarehouse.get() != null) {
                    mViewModel.getIsCheckTakeStock(mViewModel.currentPartWarehouse.get().getWhId());
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinish(SaleCrudEvent event) {
        // Only PART_BORROW_FINISH closes the screen. It refreshes the main list first so that list
        // is current when this screen is gone.
        if (event.getCode() == EventCode.StoreEventCode.PART_BORROW_FINISH) {
            mViewModel.refreshMainListData();
            finishActivity();
        }
    }


}
