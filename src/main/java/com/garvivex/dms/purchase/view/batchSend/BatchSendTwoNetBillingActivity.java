/*
 * Batch-send billing screen, titled for whole vehicles or parts from the "isBike" extra. The view
 * model raises events when the user taps the warehouse, store or pay-type fields. The activity
 * answers each event with a dialog or bottom sheet and writes the picked item back into view model
 * fields. A chosen customer arrives as an EventBus WholesaleEvent on the main thread. onEvent
 * resets the store, saves the customer, requests its account data and then hides the store field,
 * fills it, or opens the store list, depending on how many stores the customer has.
 */
package com.garvivex.dms.purchase.view.batchSend;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.WarehouseRadioDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.ActivityBatchSendTwoBillingBinding;
import com.garvivex.dms.purchase.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase.viewModel.BatchSendTwoNetBillingViewModel;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BatchSendTwoNetBillingActivity extends BaseMvvmActivity<ActivityBatchSendTwoBillingBinding, BatchSendTwoNetBillingViewModel> {

    public static void newInstance(Activity activity, Boolean isBike) {
        Intent intent = new Intent(activity, BatchSendTwoNetBillingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBike", isBike);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * 是否是整车
     */
    private boolean isBike() {
        // Defaults to true when the extra is absent, matching the default read again in initData.
        return getIntent().getBooleanExtra("isBike", true);
    }

    private String getActivityTitle() {
        return getString(isBike() ? R.string.finished_automobile_batch : R.string.mountings_batch);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_batch_send_two_billing;
    }

    @Override
    public String getBuriedPoint() {
        return getActivityTitle();
    }

    @Override
    public Class<BatchSendTwoNetBillingViewModel> onBindViewModel() {
        return BatchSendTwoNetBillingViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return PurchaseViewModelFactory.getInstance(BaseApplication.getInstance());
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
    public void initView() {
        super.initView();
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(this);
        // Unlike the title bar in AddReceivingNoteActivity, this one adds 10 to the status bar
        // height.
        mBinding.ltTitle.setStateBarHeight(statusbarHeight + 10);
        mViewModel.title.set(getActivityTitle());
    }

    @Override
    public void initData() {
        super.initData();
        // Copies the same extra into the view model. showWarehouseListDialog later passes its
        // negation as the dialog's last argument.
        mViewModel.isBikeWholesale.set(getIntent().getBooleanExtra("isBike", true));
    }

    @Override
    public void initViewObservable() {
        //显示整车仓库列表
        mViewModel.mOnFinishedAutomobileEvent.observe(this, unused -> showWarehouseListDialog(true));
        //显示 配件窗口列表
        mViewModel.mOnMountingsEvent.observe(this, unused -> {
            showWarehouseListDialog(false);
        });

        //显示门店窗口列表
        mViewModel.mOnCustomerStoreEvent.observe(this, unused -> {
            showStoreListDialog();
        });

        //显示付款方式列表
        mViewModel.mOnPayTypeEvent.observe(this, unused -> {
            // The rows are added from this same list in index order, so a tap at position i
            // selects mPayTypeList.get(i). For example, tapping the third row gives position 2,
            // which selects element 2.
            List<SalesType> mPayTypeList = mViewModel.mPayTypeList;
            QMUIBottomSheet.BottomListSheetBuilder mBuilder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
            mBuilder.setGravityCenter(true)
                    .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                    .setTitle(getString(R.string.who_create_item0_hint2))
                    .setAddCancelBtn(true)
                    .setNeedRightMark(false)
                    .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                        dialog.dismiss();
                        mViewModel.setCurrentPayType(mPayTypeList.get(position));
                    });
            for (int i = 0; i < mPayTypeList.size(); i++) {
                mBuilder.addItem(mPayTypeList.get(i).getValDesc());
            }
            mBuilder.build().show();
        });
    }

    /**
     * 显示仓库选择对话框
     */
    private void showWarehouseListDialog(boolean isBike) {
        // Only the list for the requested kind is passed; the other kind's list is null. Both
        // current selections are passed whatever the kind.
        WarehouseRadioDialog warehouseRadioDialog = new WarehouseRadioDialog(
                getContext(),
                isBike ? mViewModel.bikeWarehouseList : null,
                !isBike ? mViewModel.partWarehouseList : null,
                mViewModel.mCurrentBikeWarehouse.get(),
                mViewModel.mCurrentParkWarehouse.get(),
                false,
                true,
                !mViewModel.isBikeWholesale.get());
        warehouseRadioDialog.setOnSubmitClick(new WarehouseRadioDialog.OnSubmitClick() {
            @Override
            public void onSubmit(Warehousing bikeWarehousing, Warehousing parkWarehousing) {
                // For parts, a null choice clears the current parts warehouse and closes the
                // dialog without any query. A non-null choice is saved, then used to search
                // fittings and run the stock check.
                if (!isBike) {
                    if (parkWarehousing == null) {
                        mViewModel.mCurrentParkWarehouse.set(null);
                        warehouseRadioDialog.dismiss();
                        return;
                    }
                    mViewModel.mCurrentParkWarehouse.set(parkWarehousing);
                    mViewModel.searchFitting(parkWarehousing.getWhId());//配件 根据 仓库查询
                    // The parts warehouse id goes in the second argument with "" in the first. The
                    // bike branch below does the reverse, which is how the view model tells the
                    // two apart.
                    mViewModel.getIsCheckTakeStock("", parkWarehousing.getWhId(), false);

                } else {
                    mViewModel.mCurrentBikeWarehouse.set(bikeWarehousing);
                    mViewModel.getIsCheckTakeStock(bikeWarehousing.getWhId(), "", false);
                }
                // Dismissal happens on each path: the early return above and both branches here.
                warehouseRadioDialog.dismiss();
            }
        });
        warehouseRadioDialog.show();
    }

    /**
     * 监听事件
     *
     * @param event 事件使用实例
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public <T> void onEvent(WholesaleEvent event) {
        // Only SELECT_CUSTOMER is handled; every other event code is ignored.
        if (event.getCode() == EventCode.WholesaleCode.SELECT_CUSTOMER) {
            Map<String, Object> data = (Map<String, Object>) event.getData();
            // The store is cleared before the null check, so an event without a customer still
            // blanks the store. mCurrentCustomer keeps its previous value in that case.
            mViewModel.storeDetail = null;
            mViewModel.storeName.set("");
            if (data == null || data.get("customer") == null) {
                return;
            }
            // The "customer" entry must be a CustomerEntity, or this cast throws
            // ClassCastException.
            CustomerEntity customerEntity = (CustomerEntity) data.get("customer");
            mViewModel.mCurrentCustomer.set(customerEntity);
            mViewModel.getAccountInformation(customerEntity.getCustId());
            // The store count decides the field: with null or 0 stores it is hidden, with 1 store
            // that store is picked, and with 2 or more the picker opens.
            if (customerEntity.getListStore() == null) {
                mViewModel.isShowStore.set(false);
            } else if (customerEntity.getListStore().size() == 0) {
                mViewModel.isShowStore.set(false);
            } else if (customerEntity.getListStore().size() == 1) {
                mViewModel.isShowStore.set(true);
                mViewModel.storeDetail = customerEntity.getListStore().get(0);
                mViewModel.storeName.set(customerEntity.getListStore().get(0).getStoreName());
            } else {
                mViewModel.isShowStore.set(true);
                showStoreListDialog();
            }
        }
    }

    private void showStoreListDialog() {
        // Returns silently until a customer with a store list is set. This covers store events
        // raised before any customer was chosen.
        if (mViewModel.mCurrentCustomer.get() == null || mViewModel.mCurrentCustomer.get().getListStore() == null) {
            return;
        }
        List<CustomerEntity.StoreDetail> stores = mViewModel.mCurrentCustomer.get().getListStore();
        if (stores.size() == 0) {
            return;
        }
        QMUIBottomSheet.BottomListSheetBuilder mBuilder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        mBuilder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(getString(R.string.pur_create_item0_hint3))
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    // Rows are added from stores in index order, so position maps straight to
                    // stores.get(position). The selection is kept both as the detail object and as
                    // its display name.
                    dialog.dismiss();
                    mViewModel.storeDetail = stores.get(position);
                    mViewModel.storeName.set(stores.get(position).getStoreName());
                });
        for (int i = 0; i < stores.size(); i++) {
            mBuilder.addItem(stores.get(i).getStoreName());
        }
        mBuilder.build().show();
    }

}
