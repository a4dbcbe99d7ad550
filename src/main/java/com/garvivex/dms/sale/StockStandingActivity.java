/*
 * Shows one stock ledger entry passed as a serialized intent extra. The entry is handed to the
 * view model, whose data is bound through the viewModel variable. The title of the time row
 * depends on whether the source document class marks the entry as inbound or outbound.
 */
package com.garvivex.dms.sale;

import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.api.entity.sale.StockStanding;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.sale.databinding.ActivityStockStandingBinding;
import com.garvivex.dms.sale.mvvm.factory.SaleViewModelFactory;
import com.garvivex.dms.sale.mvvm.viewmodel.StockStandingViewModel;

public class StockStandingActivity extends BaseMvvmActivity<ActivityStockStandingBinding, StockStandingViewModel> {

    /**
     * Intent extra key for the Serializable StockStanding to display.
     */
    public static final String INTENT_STOCK_STANDING = "intent_stock_standing";

    @Override
    public Class<StockStandingViewModel> onBindViewModel() {
        return StockStandingViewModel.class;
    }

    @Override
    public void initView() {
        super.initView();
        StockStanding stockStanding = (StockStanding) getIntent().getSerializableExtra(INTENT_STOCK_STANDING);
        mViewModel.postStockStanding(stockStanding);
        // A class of "IN" labels the time row "入库时间" (inbound time). Any other value gets "出库时间"
        // (outbound time). The extra and its class must be non-null, since both are dereferenced
        // here.
        if (stockStanding.getSrcDocCls().equals("IN")) {
            mBinding.tvTitle.setText("入库时间");
        } else {
            mBinding.tvTitle.setText("出库时间");
        }
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return SaleViewModelFactory.getInstance(getApplication());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_stock_standing;
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public String getTootBarTitle() {
        // Toolbar title meaning "Inbound/outbound ledger details".
        return "出入库台账详情";
    }
}
