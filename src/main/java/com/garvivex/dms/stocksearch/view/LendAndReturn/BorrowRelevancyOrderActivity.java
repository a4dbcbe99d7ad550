/*
 * Shows an editable list of BorrowGoodsEntity rows on a pull-to-refresh screen, where each row's
 * qty can be stepped down, stepped up or typed in. The list is seeded with four empty entities
 * when the view is set up, and each edit changes the entity in mViewModel.listData directly before
 * notifying the adapter. No view-model events are observed, and initData adds nothing beyond the
 * base class.
 */
package com.garvivex.dms.stocksearch.view.LendAndReturn;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.BR;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.stocksearch.BorrowGoodsEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.adapter.BorrowRelevancyOrderAdapter;
import com.garvivex.dms.stocksearch.databinding.ActivityBorrowRelevancyOrderBinding;
import com.garvivex.dms.stocksearch.mvvm.factory.StockManagerViewModelFactory;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowRelevancyOrderViewModel;

public class BorrowRelevancyOrderActivity extends BaseMvvmRefreshActivity<ActivityBorrowRelevancyOrderBinding, BorrowRelevancyOrderViewModel> {

    /**
     * Created once in initAdapter; later calls only refresh it.
     */
    private BorrowRelevancyOrderAdapter relevancyOrderAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_borrow_relevancy_order;
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initView() {
        super.initView();
        // The adapter is built during view setup rather than after a data load, so the list shows
        // the seeded rows at once.
        initAdapter();
    }

    private void initAdapter() {
        if (relevancyOrderAdapter == null) {
            // On the first call four blank entities are added to the view model's list, giving
            // four editable rows before any data arrives.
            mViewModel.listData.add(new BorrowGoodsEntity());
            mViewModel.listData.add(new BorrowGoodsEntity());
            mViewModel.listData.add(new BorrowGoodsEntity());
            mViewModel.listData.add(new BorrowGoodsEntity());

            relevancyOrderAdapter = new BorrowRelevancyOrderAdapter(mViewModel.listData);
            relevancyOrderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    BorrowGoodsEntity entity = relevancyOrderAdapter.getData().get(position);

                    if (view.getId() == R.id.reduce) {
                        long qty = entity.getQty();

                        // Qty never drops below zero; at zero the tap is ignored.
                        if (entity.getQty() == 0) {
                            return;
                        }
                        qty = Math.max(qty - 1, 0);
                        entity.setQty(qty);
                        relevancyOrderAdapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.increase) {
                        long qty = entity.getQty();

                        // Increase has no upper bound here, unlike the capped increase on the
                        // wholesale screen.
                        entity.setQty(qty + 1);
                        relevancyOrderAdapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.part_count) {
                        // The dialog is prefilled with the row's qty, with negative values shown
                        // as 0.
                        long qty = relevancyOrderAdapter.getData().get(position).getQty() > 0 ? relevancyOrderAdapter.getData().get(position).getQty() : 0;
                        InputDialog inputDialog = new InputDialog(getContext(), "输入数量", "请输入数量", qty + "", new InputDialog.OnSubmitClickListener() {
                            @Override
                            public void onSubmit(String text) {
                                long count = Long.valueOf(text);
                                // An entry of exactly "0" is stored as 1, so a typed quantity is
                                // at least 1 in that case; other values are stored as entered.
                                if ("0".equals(text)) {
                                    count = 1;
                                }
                                relevancyOrderAdapter.getData().get(position).setQty(count);
                                relevancyOrderAdapter.notifyDataSetChanged();
                            }
                        });
                        inputDialog.show();
                    }

                }
            });
            // Unlike the wholesale screen, this list keeps normal vertical scrolling.
            mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.listView.setAdapter(relevancyOrderAdapter);
        } else {
            // On repeat calls the existing adapter is just redrawn over the same list.
            relevancyOrderAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public Class<BorrowRelevancyOrderViewModel> onBindViewModel() {
        return BorrowRelevancyOrderViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return StockManagerViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        // The base refresh activity uses this layout for pull-to-refresh.
        return mBinding.refresh;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return "关联借出单";
    }
}
