/*
 * Shows the in/out records for one goods code in a refreshable list and lets the user narrow them
 * by in/out type. initData copies the intent-supplied goodsCode, whId and storeId into the view
 * model and then asks it for the available in/out types. The view model then signals through two
 * events: filterEvent opens the type picker, and inoutListEvent pushes its stockEntityList into
 * the adapter. Tapping a row routes to the detail page and passes that record as a serializable
 * extra.
 */
package com.garvivex.dms.stocksearch.view;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.StockEntity;
import com.garvivex.dms.common.dialog.SelectCheckboxDialog;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.adapter.StockInoutAdapter;
import com.garvivex.dms.stocksearch.databinding.ActivityStockInoutBinding;
import com.garvivex.dms.stocksearch.mvvm.factory.StockInoutViewModelFactory;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.StockInoutViewModel;

public class StockInoutActivity extends BaseMvvmRefreshActivity<ActivityStockInoutBinding, StockInoutViewModel> {
    /**
     * These fields are public so the generated ARouter injector can assign them directly from the
     * intent extras.
     */
    public String goodsCode;
    public String whId;
    public String storeId;

    private StockInoutAdapter stockInoutAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_stock_inout;
    }

    @Override
    public Class<StockInoutViewModel> onBindViewModel() {
        return StockInoutViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return StockInoutViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {
        mViewModel.filterEvent.observe(this, v -> showOutputTypeDialog());
        mViewModel.inoutListEvent.observe(this, v -> {
            // Each time the event fires, the adapter's contents are replaced with whatever list
            // the view model holds at that moment.
            stockInoutAdapter.setList(mViewModel.stockEntityList);
        });
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.goodsCode = goodsCode;
        mViewModel.whId = whId;
        mViewModel.storeId = storeId;
        //拿到出入库类型
        mViewModel.getSearchInoutType();
    }

    @Override
    public void initView() {
        super.initView();
        if (mBinding == null) return;
        inRecycler();
    }

    private void inRecycler() {
        if (mBinding == null) return;
        mBinding.rvStockInout.setLayoutManager(new LinearLayoutManager(this));
        stockInoutAdapter = new StockInoutAdapter(R.layout.item_stock_inout);
        stockInoutAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The null and bounds checks mean a click whose position falls outside the current
            // list, or arrives while the list is null, opens nothing.
            if (mViewModel.stockEntityList != null
                    && position >= 0
                    && position < mViewModel.stockEntityList.size()) {
                StockEntity entity = mViewModel.stockEntityList.get(position);
                ARouter.getInstance().build("/stock/inout/detail")
                        .withSerializable("inout", entity)
                        .navigation();
            }
        });
        mBinding.rvStockInout.setAdapter(stockInoutAdapter);
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refresh;
    }

    /**
     * 展示选择出入库类型弹窗
     */
    public void showOutputTypeDialog() {
        SelectCheckboxDialog dialog = new SelectCheckboxDialog(this, mViewModel.types.get(), "选择出入库类型");
        dialog.setOnSubmitClick((s, list) -> {
            // The old codes are always cleared first. If the chosen text contains 全部, the code
            // list stays empty; otherwise the selected codes replace it.
            mViewModel.storeIoCodeList.clear();
            if (!s.contains("全部")) {
                mViewModel.storeIoCodeList.addAll(list);
            }
            // The list reloads with the new code list before the dialog closes.
            mViewModel.refreshData();
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return "出入库明细";
    }
}
