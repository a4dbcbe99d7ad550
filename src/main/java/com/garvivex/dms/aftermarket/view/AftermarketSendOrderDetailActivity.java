/*
 * Shows the entries of one send order, whose code arrives in the intent under "orderCode", the key
 * the send order list uses when it opens this page. The view model loads the detail for that code
 * and posts a refresh event. Each such event rebuilds the adapter over the view model's
 * listEntities. Tapping an entry opens AftermarketGoodsDetailActivity for its product code, and a
 * logistics event from the view model opens a LogisticsDialog with the data it carries.
 */
package com.garvivex.dms.aftermarket.view;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.adapter.AftermarketSendOrderDetailListAdapter;
import com.garvivex.dms.aftermarket.databinding.ActivitySendOrderDetailListBinding;
import com.garvivex.dms.aftermarket.mvvm.factory.AftermarketViewModelFactory;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketSendOrderDetailViewModel;
import com.garvivex.dms.api.entity.aftermarket.AftermarketLogisticsInfoEntity;
import com.garvivex.dms.api.entity.aftermarket.EntriesDTO;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.LogisticsDialog;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;

import java.util.List;

public class AftermarketSendOrderDetailActivity extends BaseMvvmActivity<ActivitySendOrderDetailListBinding, AftermarketSendOrderDetailViewModel> {

    /**
     * Replaced with a new instance on every refresh event instead of being reused.
     */
    private AftermarketSendOrderDetailListAdapter mSendOrderDetailAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_send_order_detail_list;
    }


    @Override
    public Class<AftermarketSendOrderDetailViewModel> onBindViewModel() {
        return AftermarketSendOrderDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AftermarketViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initData() {
        super.initData();
        // The code is passed on unchanged; this page does not check whether the extra was present.
        String orderCode = getIntent().getStringExtra("orderCode");
        mViewModel.title.set("发货单");
        mViewModel.orderCode.set(orderCode);
        // The code is stored in the bound field before loading, so the layout can show it while
        // the request is still running.
        mViewModel.getMySendOrderDetail(orderCode);

    }

    @Override
    public String getBuriedPoint() {
        return mViewModel.title.get();
    }

    @Override
    public void initViewObservable() {
        // Each refresh event rebuilds the whole list, and its payload is ignored.
        mViewModel.postRefreshDataLiveEvent().observe(this, directAppointmentEntity -> initMyOrderList());
        // Each logistics result posted by the view model opens a new dialog built from that data.
        mViewModel.postShowLogisticsDialogEvent().observe(this, new Observer<List<AftermarketLogisticsInfoEntity>>() {
            @Override
            public void onChanged(List<AftermarketLogisticsInfoEntity> aftermarketLogisticsInfoEntities) {
                showLogisticsDialog(aftermarketLogisticsInfoEntities);
            }
        });

    }

    private void showLogisticsDialog(List<AftermarketLogisticsInfoEntity> data) {
        LogisticsDialog dialog = LogisticsDialog.newInstance(data);
        dialog.show(getSupportFragmentManager());
    }


    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    private void initMyOrderList() {
        // A new adapter wraps the view model's current listEntities, so whatever that list holds
        // at this moment is what gets shown.
        mSendOrderDetailAdapter = new AftermarketSendOrderDetailListAdapter(R.layout.item_my_send_order_detail, mViewModel.listEntities);
        mSendOrderDetailAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on an entry's root view open goods details; other child views are
                // ignored here.
                if (view.getId() == R.id.root) {
                    EntriesDTO itemDetail = mSendOrderDetailAdapter.getItem(position);
                    Intent intent = new Intent(AftermarketSendOrderDetailActivity.this.getContext(), AftermarketGoodsDetailActivity.class);
                    // The goods page receives the entry's product code under the "itemCode" extra.
                    intent.putExtra("itemCode", itemDetail.getProductCode());
                    AftermarketSendOrderDetailActivity.this.startActivity(intent);
                }
            }
        });
        // The layout manager and adapter are set again on every refresh, which replaces the
        // previous adapter on the RecyclerView.
        mBinding.sendOrderDetailRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.sendOrderDetailRecycle.setAdapter(mSendOrderDetailAdapter);
    }


    @Override
    public boolean enableToolbar() {
        return false;
    }


}
