/*
 * Shows one transfer bill that the list screen passed in the intent under "itemOrderData".
 * initData stores it in the view model, where the bound layout can read it, and wires a button
 * that copies the displayed order code. No LiveData is observed.
 */
package com.garvivex.dms.aftermarket.view;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ActivityTransferBillDetailBinding;
import com.garvivex.dms.aftermarket.mvvm.factory.AftermarketViewModelFactory;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketTransferDetailViewModel;
import com.garvivex.dms.api.entity.aftermarket.AftermarketTransferBillEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.StringUtils;

public class AftermarketTransferDetailActivity extends BaseMvvmActivity<ActivityTransferBillDetailBinding, AftermarketTransferDetailViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.activity_transfer_bill_detail;
    }

    @Override
    public Class<AftermarketTransferDetailViewModel> onBindViewModel() {
        return AftermarketTransferDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AftermarketViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initData() {
        super.initData();
        initIntentData();

    }

    @Override
    public String getBuriedPoint() {
        // This is a fixed tracking label rather than the intent title used by the other screens.
        return "转账明细详情";
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }
    private void initIntentData() {

        // A missing extra stores null. An extra of a different type throws ClassCastException
        // here.
        AftermarketTransferBillEntity transferBill = (AftermarketTransferBillEntity) getIntent().getSerializableExtra("itemOrderData");
        mViewModel.transferDetailData.set(transferBill);

        mBinding.copyCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This copies the text currently shown in the order code view, as rendered by the
                // binding, rather than reading a field from the entity.
                StringUtils.copyTextContent(mBinding.transferOrderCode.getText().toString());
            }
        });
    }
}
