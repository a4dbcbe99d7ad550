/*
 * Shows a refreshable list of warehouse receipts for the order passed in the intent. initData
 * copies the "itemType" and "order" extras into the view model and asks it for warehouse data.
 * Each refresh event from the view model then builds the list on the first emission and only
 * redraws it afterwards. Tapping a row opens the detail screen for that entry, and tapping its
 * tvInStorage child asks for confirmation before calling the view model's RetailCX with the
 * entry's document numbers.
 */
package com.garvivex.dms.purchase2net.view;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.databinding.ActivityCheck2netInwhCodeBinding;
import com.garvivex.dms.purchase2net.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase2net.view.adapter.CheckIn2NetWhCodeAdapter;
import com.garvivex.dms.purchase2net.viewModel.CheckInwhCodeViewModel;

public class CheckInWhCodeActivity extends BaseMvvmRefreshActivity<ActivityCheck2netInwhCodeBinding, CheckInwhCodeViewModel> {

    /**
     * Created lazily on the first refresh event and kept for the life of the screen, so later
     * events only need to notify it.
     */
    private CheckIn2NetWhCodeAdapter mOrderAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_check2net_inwh_code;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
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
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refresh;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.itemType.set(getIntent().getStringExtra("itemType"));
        mViewModel.orderEntity.set((Purchase2NetOrderEntity) getIntent().getSerializableExtra("order"));
        // A value of "0" gives true, and any other value, including a missing extra (null), gives
        // false; it must be set before the adapter is built because the adapter receives it at
        // construction.
        mViewModel.isBike = "0".equals(mViewModel.itemType.get());
        mViewModel.getWareHouseData(true);
        mViewModel.title.set("查看入库单");
    }

    @Override
    public String getBuriedPoint() {
        return getString(R.string.pur2net_receipt);
    }

    @Override
    public void initViewObservable() {
        // The event payload is ignored; each emission only signals that purchaseOrderList has
        // changed.
        mViewModel.refreshPurchaseOrderListEvent().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                initListView();
            }
        });
    }

    private void initListView() {
        if (mOrderAdapter == null) {
            // The adapter is handed the view model's purchaseOrderList object, so later changes to
            // that same list show up through notifyDataSetChanged.
            mOrderAdapter = new CheckIn2NetWhCodeAdapter(R.layout.item_purchase2net_wh_code_list, mViewModel.purchaseOrderList, mViewModel.isBike);

            mOrderAdapter.setOnItemClickListener((adapter, view, position) -> {
                // A position no longer in the adapter's data only prints a stack trace, and no
                // navigation happens.
                try {
                    Purchase2NetOrderEntity item = mOrderAdapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("order", item);
                    ARouter.getInstance().build("/purchase2net/view/PurchaseInWhDetailActivity").with(bundle).navigation();
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            });

            // The child-click work is posted to the RecyclerView's queue and reads the entry from
            // the view model's list, the same list the adapter was given.
            mOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> mBinding.warehouseCodeList.post(() -> {
                Purchase2NetOrderEntity purchaseOrderEntity = mViewModel.purchaseOrderList.get(position);
                int viewId = view.getId();
                if (viewId == R.id.tvInStorage) {
                    showDialog(purchaseOrderEntity.getDocNo(), purchaseOrderEntity.getRelateDocNo());
                }
            }));

            mBinding.warehouseCodeList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.warehouseCodeList.setAdapter(mOrderAdapter);
        } else {
            // Redraws every row, since the list's contents may have changed anywhere.
            mOrderAdapter.notifyDataSetChanged();
        }
    }

    private void showDialog(String docNo, String relateDocNo) {
        HintDialog dialog = HintDialog.newInstance("确认冲销本单据?", "提示");
        // RetailCX is called only from the positive listener, so the reversal runs only after the
        // user confirms.
        dialog.positiveListener = () -> mViewModel.RetailCX(docNo,relateDocNo);
        dialog.show(getSupportFragmentManager());
    }
}
