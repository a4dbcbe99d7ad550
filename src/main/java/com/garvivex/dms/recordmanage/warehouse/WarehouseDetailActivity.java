/*
 * Read-only warehouse detail screen that loads a warehouse by the id from the intent and shows it
 * once the view model reports the data is ready. The view model fetches the record and posts a
 * refresh event, and the activity then binds warehouseEntity to the layout's entity variable.
 */
package com.garvivex.dms.recordmanage.warehouse;

import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.common.BR;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.databinding.ActivityWarehouseDetailBinding;
import com.garvivex.dms.recordmanage.factory.RecordManageViewModelFactory;
import com.garvivex.dms.recordmanage.viewModel.WarehouseDetailViewModel;

public class WarehouseDetailActivity extends BaseMvvmActivity<ActivityWarehouseDetailBinding, WarehouseDetailViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.activity_warehouse_detail;
    }

    @Override
    public void initData() {
        super.initData();
        // Without an intent no load starts, and a missing extra passes null as the id.
        if (getIntent() != null) {
            String warehouseId = getIntent().getStringExtra("warehouseId");
            mViewModel.getWareHouseInfoData(warehouseId);
        }
    }

    @Override
    public Class<WarehouseDetailViewModel> onBindViewModel() {
        return WarehouseDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RecordManageViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {
        mViewModel.postRefreshDataEvent().observe(this, aVoid -> {
            // The entity is read when the event fires, so each refresh rebinds whatever the view
            // model holds at that moment. Binding is skipped while mBinding is null.
            if (mBinding != null ) {
                mBinding.setEntity(mViewModel.warehouseEntity.get());
            }
        });
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public String getBuriedPoint() {
        return "仓库详情";
    }
}
