/*
 * Shows one inout record. initView hands the injected entity to both the view model and the layout
 * binding. initViewObservable reacts to the view model's searchEvent by calling getOrderIdSwitch
 * on it. The base activity takes the layout, view model class, shared factory and variable id from
 * the overrides.
 */
package com.garvivex.dms.stocksearch.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.api.entity.StockCarCodeInoutEntity;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.databinding.ActivityStockInoutCarcodeDetailBinding;
import com.garvivex.dms.stocksearch.mvvm.factory.StockInoutViewModelFactory;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.StockInoutCarCodeDetailViewModel;

/**
 * 车架号出入库详情。inout 由 StockInoutCarCodeDetailActivity$$ARouter$$Autowired 从 intent 中取出。
 */
public class StockInoutCarCodeDetailActivity extends BaseMvvmActivity<ActivityStockInoutCarcodeDetailBinding, StockInoutCarCodeDetailViewModel> {
    /**
     * Public so the injector in this package can assign it. It is null when the intent carried no
     * "inout" extra.
     */
    public StockCarCodeInoutEntity inout;

    @Override
    public int onBindLayout() {
        return R.layout.activity_stock_inout_carcode_detail;
    }

    @Override
    public Class<StockInoutCarCodeDetailViewModel> onBindViewModel() {
        return StockInoutCarCodeDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return StockInoutViewModelFactory.getInstance(getApplication());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // Set after super.initView. From then on, the view model's observable field and the
        // layout's entry variable refer to the same object.
        mViewModel.mStockCarCodeInoutEntity.set(inout);
        mBinding.setEntry(inout);
    }

    @Override
    public void initViewObservable() {
        // 点击来源单号，跳转对应单据详情
        mViewModel.searchEvent.observe(this, v -> mViewModel.getOrderIdSwitch());
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }
}
