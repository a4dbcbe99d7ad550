/*
 * Shows a fixed menu of three stock entries in a vertical list and opens the matching screen
 * through ARouter when an entry is tapped. The base MVVM activity gets its layout, binding
 * variable, view-model class and factory from the onBind methods. initData copies the launching
 * menu name into the view model's title, which getBuriedPoint also returns, and asks the view
 * model for store detail. initView fills the list, and each tap maps the entry's stockType to a
 * route path.
 */
package com.garvivex.dms.stocksearch.view;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.entity.StockManagerEntity;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.adapter.StockManagerAdapter;
import com.garvivex.dms.stocksearch.databinding.ActivityStockManagerBinding;
import com.garvivex.dms.stocksearch.mvvm.factory.StockManagerViewModelFactory;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.StockManagerViewModel;

import java.util.ArrayList;
import java.util.List;

public class StockManagerActivity extends BaseMvvmActivity<ActivityStockManagerBinding, StockManagerViewModel> {

    private StockManagerAdapter stockManagerAdapter;
    /**
     * Filled once in inRecycler and handed to the adapter; the click handler indexes this same
     * list by adapter position, so both must hold the same entries in the same order.
     */
    private final List<StockManagerEntity> list = new ArrayList<>();

    @Override
    public int onBindLayout() {
        return R.layout.activity_stock_manager;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<StockManagerViewModel> onBindViewModel() {
        return StockManagerViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return StockManagerViewModelFactory.getInstance(getApplication());
    }

    @Override
    public String getBuriedPoint() {
        return mViewModel.title.get();
    }

    @Override
    public void initData() {
        super.initData();
        // If the launching intent has no "menuName" extra, getStringExtra returns null, so the
        // title, and with it the buried-point label, is null.
        mViewModel.title.set(getIntent().getStringExtra("menuName"));
        mViewModel.getStoreDetail();
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public void initView() {
        super.initView();
        inRecycler();
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    //初始化adapter
    private void inRecycler() {
        // Adding order fixes the row order, and each entry carries the stockType that the click
        // handler switches on to pick a route.
        list.add(new StockManagerEntity(R.drawable.ic_stock_search_detail, getString(R.string.stock_search_title), getString(R.string.stock_search_description), StockManagerEntity.TYPE_STOCK_SEARCH));
        list.add(new StockManagerEntity(R.drawable.ic_stock_in_out_detail, getString(R.string.stock_in_out_detail_title), getString(R.string.stock_in_out_detail_description), StockManagerEntity.TYPE_STOCK_INOUT_SEARCH));
        list.add(new StockManagerEntity(R.drawable.carcode_in_out_detail, getString(R.string.stock_car_code_in_out_detail_title), getString(R.string.stock_car_code_in_out_detail_description), StockManagerEntity.TYPE_CARCODE_INOUT_DETAIL));
        mBinding.rvStockManager.setLayoutManager(new LinearLayoutManager(this));
        stockManagerAdapter = new StockManagerAdapter(R.layout.item_stock_manager, list);
        stockManagerAdapter.setOnItemClickListener((adapter, view, i) -> {
            // The bounds check drops any position outside the list; with the three entries above,
            // only positions 0 to 2 pass.
            if (i >= 0 && i < list.size()) {
                StockManagerEntity entity = list.get(i);
                // path stays empty for any stockType not matched below, and the isEmpty check then
                // skips navigation rather than building an empty route.
                String path = "";
                if (entity.stockType == StockManagerEntity.TYPE_STOCK_SEARCH) {
                    path = "/stocksearch/view/StockSearchListActivity";
                } else if (entity.stockType == StockManagerEntity.TYPE_STOCK_INOUT_SEARCH) {
                    path = "/stock/inout/search";
                } else if (entity.stockType == StockManagerEntity.TYPE_CARCODE_INOUT_DETAIL) {
                    path = "/stock/inout/CarCodeSearch";
                }
                if (!TextUtils.isEmpty(path)) {
                    ARouter.getInstance().build(path).navigation();
                }
            }
        });
        mBinding.rvStockManager.setAdapter(stockManagerAdapter);
    }
}
