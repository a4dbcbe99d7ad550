/*
 * Runs the screen for creating a second-net direct order, where the view model holds the form
 * state and this activity supplies Intent data, stored defaults and dialogs. Launch extras go into
 * view model observables, and default bike and part warehouses are restored from Paper storage.
 * When the view model posts an event, the activity opens a warehouse picker, pay-type sheet, store
 * sheet or date roller, and writes each choice back to the view model. EventBus subscribers take
 * warehouse choices made elsewhere, apply a chosen customer and its store, and on a finish event
 * post navigation to the purchase list and close.
 */
package com.garvivex.dms.purchase.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProvider;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.SelectDateRollDialog;
import com.garvivex.dms.common.dialog.WarehouseRadioDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.event.warehouselist.WarehouseListEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.ActivityPurchaseDirectCreateBinding;
import com.garvivex.dms.purchase.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase.viewModel.CreateSecondNetDirectViewModel;

import io.paperdb.Paper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 二网直发开单
 */
public final class SecondNetDirectCreateActivity extends BaseMvvmActivity<ActivityPurchaseDirectCreateBinding, CreateSecondNetDirectViewModel> {

    /**
     * Passes every argument as an Intent extra; initViewFirst reads them back by the same keys, so
     * a renamed key here must be renamed there too.
     */
    public static void open(Context context, boolean isBike, String docNo, String qty, String id, String orderType) {
        Intent intent = new Intent(context, SecondNetDirectCreateActivity.class);
        intent.putExtra("isBike", isBike);
        intent.putExtra("docNo", docNo);
        intent.putExtra("qty", qty);
        intent.putExtra("id", id);
        intent.putExtra("orderType", orderType);
        context.startActivity(intent);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_purchase_direct_create;
    }

    @Override
    public Class<CreateSecondNetDirectViewModel> onBindViewModel() {
        return CreateSecondNetDirectViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return PurchaseViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initView() {
        super.initView();
        initViewFirst();
    }

    @Override
    public void initData() {
        super.initData();

        // Both defaults come from the "dbWarehouse" book, and Paper returns null for a missing
        // key, so a side with no stored default is left as the view model set it.
        Warehousing warehousing = Paper.book("dbWarehouse").read("defaultBikeWarehouse");
        Warehousing partWarehousing = Paper.book("dbWarehouse").read("defaultPartWarehouse");
        if (warehousing != null) {
            mViewModel.currentBikeWarehouse.set(warehousing);
            // Asks for the stock-take state of each restored warehouse, so this runs once per
            // stored default, zero to two times.
            mViewModel.getIsCheckTakeStock(warehousing != null ? warehousing.getWhId() : "");
        }
        if (partWarehousing != null) {
            mViewModel.currentParkWarehouse.set(partWarehousing);
            mViewModel.getIsCheckTakeStock(partWarehousing != null ? partWarehousing.getWhId() : "");
        }
    }

    @Override
    public String getBuriedPoint() {
        // Picks the bike or part label from isBike, which initViewFirst fills from the extras.
        return mViewModel.isBike.get() ? "整车二网直发开单" : "配件二网直发开单";
    }

    @Override
    public void initViewObservable() {
        initWarehouseListDialogEvent();
        initPayTypeListDialogEvent();
        // The view model only signals; the dialogs are built here because they need the activity
        // context.
        mViewModel.postShowStoreListLiveEvent().observe(this, aBoolean -> {
            showStoreListDialog();
        });
        mViewModel.postOpenDateLiveEvent().observe(this, aBoolean -> {
                // Year range runs from two years before to two years after the current year, so in
                // year N the roller offers N-2 through N+2, with month and day bounds set by the
                // CURRENT_MONTH and CURRENT_DAY constants.
                SelectDateRollDialog selectDateRollDialog = new SelectDateRollDialog.Builder()
                        .startYear(DateUtil.getCurrentYearDateInt() - 2)
                        .startMonth(SelectDateRollDialog.CURRENT_MONTH)
                        .startDayRange(SelectDateRollDialog.CURRENT_DAY)
                        .endYear(DateUtil.getCurrentYearDateInt() + 2)
                        .endMonth(SelectDateRollDialog.CURRENT_MONTH)
                        .endDayRange(SelectDateRollDialog.CURRENT_DAY)
                        .build(getContext());
                selectDateRollDialog.setOnDateSelectedListener(date -> {
                    // The chosen date goes straight into openDate, which the bound layout
                    // displays.
                    mViewModel.openDate.set(date);
                });
                selectDateRollDialog.show();
            }
        );
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarehouseEvent(WarehouseListEvent event) {
        // Handles only the select-warehouse result; each side changes only when its key holds a
        // non-null value, so an absent "partWh" leaves the part warehouse as it was. Unlike the
        // dialog path, no stock-take check is made here.
        if (event.getCode() == EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_WAREHOUSE) {
            Map<String, Warehousing> map = (Map<String, Warehousing>) event.getData();
            if (map.get("bikeWh") != null) {
                mViewModel.currentBikeWarehouse.set(map.get("bikeWh"));
            }
            if (map.get("partWh") != null) {
                mViewModel.currentParkWarehouse.set(map.get("partWh"));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WholesaleEvent event) {
        // On finish, posts NAV_TO_PURCHASE_LIST with docStatus "0" and then closes this screen.
        if (event.getCode() == EventCode.WholesaleCode.REFRESH_FINISH_CREATE) {
            Map<String, Object> map = new HashMap<>();
            map.put("docStatus", "0");
            if (event.getData() != null) {
                String orderId = ((Map<String, String>)event.getData()).get("printOrderId");
                // printOrderId is forwarded only when it is a non-empty string, so a null or "" id
                // is dropped from the map.
                if (!TextUtils.isEmpty(orderId)) {
                    map.put("printOrderId", orderId);
                }
            }
            EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.NAV_TO_PURCHASE_LIST, map));
            finishActivity();
        } else if (event.getCode() == EventCode.WholesaleCode.SELECT_CUSTOMER) {
            Map<String, CustomerEntity> map = (Map<String, CustomerEntity>) event.getData();
            // Clears the store before applying the new customer, so a store of the previous
            // customer is never kept, even when the event carries no customer.
            mViewModel.storeDetail = null;
            mViewModel.storeName.set("");
            if (map != null && map.get("customer") != null) {
                CustomerEntity customerEntity = map.get("customer");
                mViewModel.currentCustomer.set(map.get("customer"));
                mViewModel.getAccountInformation(customerEntity);
                // Store count decides the UI: null or none hides the store row, one is selected
                // automatically, and more opens the picker, so a customer with three stores shows
                // the row and the sheet.
                if (customerEntity.getListStore() == null) {
                    mViewModel.showStore.set(false);
                } else if (customerEntity.getListStore().size() == 0) {
                    mViewModel.showStore.set(false);
                } else if (customerEntity.getListStore().size() == 1) {
                    mViewModel.showStore.set(true);
                    mViewModel.storeDetail = customerEntity.getListStore().get(0);
                    mViewModel.storeName.set(customerEntity.getListStore().get(0).getStoreName());
                } else {
                    mViewModel.showStore.set(true);
                    showStoreListDialog();
                }
            }
        }
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public int onBindVariableId() {
        return com.garvivex.dms.purchase.BR.viewModel;
    }

    private void initViewFirst() {
        Intent intent = getIntent();
        // isBike defaults to true when the extra is missing; the string extras come back null if
        // absent.
        mViewModel.isBike.set(intent.getBooleanExtra("isBike", true));
        mViewModel.storeDocNo.set(intent.getStringExtra("docNo"));
        mViewModel.storeQty.set(intent.getStringExtra("qty"));
        mViewModel.storeId.set(intent.getStringExtra("id"));
        mViewModel.orderType.set(intent.getStringExtra("orderType"));
    }

    private void initWarehouseListDialogEvent() {
        mViewModel.postWarehouseSelectDialogEvent().observe(this, unused -> showWarehouseListDialog());
    }

    private void showWarehouseListDialog() {
        ObservableList<Warehousing> warehouseList = mViewModel.warehouseList;
        WarehouseRadioDialog warehouseRadioDialog;
        // The single warehouseList fills the part slot when isPartWarehouseSelect is set and the
        // bike slot otherwise, with the other slot null; the last argument is true when not in
        // bike mode.
        warehouseRadioDialog = new WarehouseRadioDialog(getContext(), mViewModel.isPartWarehouseSelect ? null : warehouseList, mViewModel.isPartWarehouseSelect ? warehouseList : null, mViewModel.currentBikeWarehouse.get(), mViewModel.currentParkWarehouse.get(), false, true, !mViewModel.isBike.get());
        warehouseRadioDialog.setOnSubmitClick(new WarehouseRadioDialog.OnSubmitClick() {
            @Override
            public void onSubmit(Warehousing bikeWarehouse, Warehousing parkWarehouse) {
                // Writes only the side being chosen, and runs the stock-take check only when a
                // warehouse was actually picked.
                if (mViewModel.isPartWarehouseSelect) {
                    mViewModel.currentParkWarehouse.set(parkWarehouse);
                    if (parkWarehouse != null) {
                        mViewModel.getIsCheckTakeStock(parkWarehouse.getWhId());
                    }
                } else {
                    mViewModel.currentBikeWarehouse.set(bikeWarehouse);
                    if (bikeWarehouse != null) {
                        mViewModel.getIsCheckTakeStock(bikeWarehouse.getWhId());
                    }
                }
                warehouseRadioDialog.dismiss();
            }
        });
        warehouseRadioDialog.show();
    }

    private void initPayTypeListDialogEvent() {
        mViewModel.initPayTypeListDialogEvent().observe(this, unused -> showPayTypeListDialog());
    }

    private void showPayTypeListDialog() {
        // Items are added in list order below, so the clicked position is the index into this same
        // list.
        List<SalesType> payTypeList = mViewModel.payTypeList;
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("付款方式")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((sheetBuilder, itemView, position, tag) -> {
                    sheetBuilder.dismiss();
                    mViewModel.setCurrentPayType(payTypeList.get(position));
                });

        // One row per pay type, labelled by getValDesc; an empty list shows only the title and
        // cancel button.
        for (int i = 0; i < payTypeList.size(); i++) {
            builder.addItem(payTypeList.get(i).getValDesc());
        }
        builder.build().show();
    }

    private void showStoreListDialog() {
        // Returns without showing anything when there is no customer or the customer has no
        // stores, so a store-list event before a customer is chosen does nothing.
        if (mViewModel.currentCustomer == null || mViewModel.currentCustomer.get() == null) {
            return;
        }
        List<CustomerEntity.StoreDetail> storeList = mViewModel.currentCustomer.get().getListStore();
        if (storeList == null || storeList.size() == 0) return;
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择客户门店")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((sheetBuilder, itemView, position, tag) -> {
                    sheetBuilder.dismiss();
                    // storeDetail and storeName are set together so the stored object and the
                    // shown name always match.
                    mViewModel.storeDetail = storeList.get(position);
                    mViewModel.storeName.set(storeList.get(position).getStoreName());
                });

        // Rows follow storeList order, matching the position used in the click listener.
        for (int i = 0; i < storeList.size(); i++) {
            builder.addItem(storeList.get(i).getStoreName());
        }
        builder.build().show();
    }


}
