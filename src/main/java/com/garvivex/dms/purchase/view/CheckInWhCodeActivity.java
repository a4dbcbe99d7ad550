/*
 * Lists the warehouse-in documents of a purchase order passed in the intent, on a screen with
 * pull-to-refresh supplied by the refresh base class. initData copies the item type, order and
 * bike flag into the view model and starts loading. Each refresh event from the view model either
 * builds the adapter over the view model's own list or, once it exists, only notifies it. Tapping
 * a row opens the detail route with that document and the item type; tapping its in-storage child
 * asks for confirmation and then asks the view model to reverse the document by its number.
 */
package com.garvivex.dms.purchase.view;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.ActivityCheckInwhCodeBinding;
import com.garvivex.dms.purchase.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase.view.adapter.CheckInWhCodeAdapter;
import com.garvivex.dms.purchase.viewModel.CheckInwhCodeViewModel;

public class CheckInWhCodeActivity extends BaseMvvmRefreshActivity<ActivityCheckInwhCodeBinding, CheckInwhCodeViewModel> {
    /**
     * Built on the first refresh event and reused afterwards.
     */
    private CheckInWhCodeAdapter mOrderAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_check_inwh_code;
    }

    @Override
    public Class<CheckInwhCodeViewModel> onBindViewModel() {
        return CheckInwhCodeViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return PurchaseViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initData() {
        super.initData();
        // The intent extras are copied into the view model here; isBike is false when the extra is
        // absent.
        mViewModel.itemType.set(getIntent().getStringExtra("itemType"));
        mViewModel.orderEntity.set((PurchaseOrderEntity) getIntent().getSerializableExtra("order"));
        mViewModel.isBike = getIntent().getBooleanExtra("isBike", false);
        mViewModel.getWareHouseData(true);
        mViewModel.title.set("查看入库单");
    }

    @Override
    public void initViewObservable() {
        mViewModel.refreshPurchaseOrderListEvent().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                initListView();
            }
        });
    }

    private void initListView() {
        if (mOrderAdapter == null) {
            // The adapter wraps mViewModel.purchaseOrderList itself. Later refreshes only call
            // notifyDataSetChanged, so they show changes only while the view model keeps changing
            // that same list object.
            mOrderAdapter = new CheckInWhCodeAdapter(R.layout.item_purchase_wh_code_list, mViewModel.purchaseOrderList, mViewModel.isBike);
            mOrderAdapter.setOnItemClickListener((adapter, view, position) -> {
                // A position outside the current data throws IndexOutOfBoundsException, which is
                // caught and logged, so the tap simply does nothing.
                try {
                    PurchaseOrderEntity entity = mOrderAdapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("order", entity);
                    bundle.putString("itemType", mViewModel.itemType.get());
                    ARouter.getInstance().build("/purchase/view/PurchaseInWhDetailActivity")
                            .with(bundle)
                            .navigation();
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            });
            mOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // The work is posted to the list view's message queue, and the entity is read from
                // the view model list when the posted block runs.
                mBinding.warehouseCodeList.post(() -> {
                    PurchaseOrderEntity entity = mViewModel.purchaseOrderList.get(position);
                    if (view.getId() == R.id.tvInStorage) {
                        showDialog(entity.getDocNo());
                    }
                });
            });
            mBinding.warehouseCodeList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.warehouseCodeList.setAdapter(mOrderAdapter);
        } else {
            mOrderAdapter.notifyDataSetChanged();
        }
    }

    private void showDialog(final String docNo) {
        // The reversal is sent only when the positive button is pressed.
        HintDialog hintDialog = HintDialog.newInstance("确认冲销本单据?", "提示");
        hintDialog.positiveListener = () -> {
            mViewModel.RetailCX(docNo);
        };
        hintDialog.show(getSupportFragmentManager());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        // The refresh base class gets the pull-to-refresh layout from the binding.
        return mBinding.refresh;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return "入库单";
    }
}
