/*
 * Shows a retail sales return. A caller starts it through open with an order detail id, initData
 * asks the view model to load that id, and the view model's commodity-list event triggers filling
 * up to three lists. The merchandise list is set up in initView and refilled from commodityList.
 * The old-goods and payment-way lists are built from orderDetail only when their source lists are
 * non-null. Two text views pass taps to the view model to open the sales order or the finance
 * detail.
 */
package com.garvivex.dms.retail.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.retail.RetailPayWayEntity;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.recycleview.util.LinearItemDecoration;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.adapter.RetailOldGoodsInfoListAdapter;
import com.garvivex.dms.retail.adapter.RetailPayWayListAdapter;
import com.garvivex.dms.retail.databinding.ActivityRetailReturnDetailBinding;
import com.garvivex.dms.retail.mvvm.factory.RetailViewModelFactory;
import com.garvivex.dms.retail.mvvm.viewmodel.SalesReturnDetailViewModel;
import com.garvivex.dms.retail.view.adapter.DetailMerchandiseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 零售退货详情
 */
public final class SalesReturnDetailActivity extends BaseMvvmActivity<ActivityRetailReturnDetailBinding, SalesReturnDetailViewModel> {
    /**
     * Extra key for the order detail id. getIntentData reads the same literal string, so the two
     * must stay equal.
     */
    public static final String INTENT_KEY = "orderDetailId";
    private DetailMerchandiseAdapter mMerchandiseAdapter;
    private RetailPayWayListAdapter retailPayWayListAdapter;
    private RetailOldGoodsInfoListAdapter retailOldGoodsInfoListAdapter;


    /**
     * Puts the id under INTENT_KEY. A null id is still passed on and reaches getRetailDetailData
     * unchanged.
     */
    public static void open(Context context, String orderDetailId) {
        Intent intent = new Intent(context, SalesReturnDetailActivity.class);
        intent.putExtra(INTENT_KEY, orderDetailId);
        context.startActivity(intent);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_retail_return_detail;
    }

    @Override
    public Class<SalesReturnDetailViewModel> onBindViewModel() {
        return SalesReturnDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RetailViewModelFactory.getInstance(getApplication());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        getIntentData();
    }

    @Override
    public void initView() {
        super.initView();
        initMerchandiseAdapter();

        //查看销售单
        mBinding.tvSaleReturnDetailView.setShortOnClickListener(() -> {
            mViewModel.intentSalesDetail();
        });

        mBinding.tvRetailDetailReturnView.setShortOnClickListener(() -> {
            mViewModel.checkFinanceDetail();
        });
    }

    @Override
    public void initViewObservable() {
        // Every commodity event rebuilds the lists from the current view model state and ignores
        // the event's payload.
        mViewModel.getCommodityListEvent().observe(this, salesListings -> refreshCommodityList());
    }

    @Override
    public String getBuriedPoint() {
        return getContext().getResources().getString(R.string.sales_return_detail_title);
    }

    /**
     * 获取传递的数据
     */
    private void getIntentData() {
        String orderDetailId = getIntent().getStringExtra("orderDetailId");
        mViewModel.getRetailDetailData(orderDetailId);
    }

    private void initMerchandiseAdapter() {
        mMerchandiseAdapter = new DetailMerchandiseAdapter(true, false);
        mMerchandiseAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the name view act, and only for rows that have a battery picture.
                // The stored path is prefixed with API.URL_IMAGE and shown in a viewer with no
                // anchoring view.
                if (view.getId() == R.id.name
                        && !TextUtils.isEmpty(mMerchandiseAdapter.getData().get(position).getBatteryPic())) {
                    new XPopup.Builder(SalesReturnDetailActivity.this).isDestroyOnDismiss(true)
                            .enableDrag(false)
                            .asImageViewer(null, API.URL_IMAGE + mMerchandiseAdapter.getData().get(position).getBatteryPic(), new SmartGlideImageLoader())
                            .show();
                }
            }
        });
        mMerchandiseAdapter.setReturnSales(true);
        // Vertical scrolling is off so the page scrolls as a whole.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.lvCommodityList.setLayoutManager(layoutManager);
        mBinding.lvCommodityList.setAdapter(mMerchandiseAdapter);
    }

    private void refreshCommodityList() {
        // Replaces the merchandise rows with commodityList. orderDetail must already hold a value
        // here, because it is dereferenced without a null check.
        mMerchandiseAdapter.setList(mViewModel.commodityList);
        if (mViewModel.orderDetail.get().getListOldRetailReturnDCount() != null){
            // A new adapter is created on every refresh instead of updating the previous one.
            retailOldGoodsInfoListAdapter = new RetailOldGoodsInfoListAdapter(false,true, mViewModel.orderDetail.get().getListOldRetailReturnDCount());
            mBinding.oldGoodsList.setLayoutManager(new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            });
            mBinding.oldGoodsList.setNestedScrollingEnabled(false);
            mBinding.oldGoodsList.setAdapter(retailOldGoodsInfoListAdapter);
        }
        initPayWayList();
    }

    private void initPayWayList() {
        if (mViewModel.orderDetail.get().getListPayWay() != null){
            List<SalesType> salesTypes = new ArrayList<>();
            // Each payment entry is mapped to a SalesType, the shape RetailPayWayListAdapter
            // takes: the way code goes into udcVal, its name into valDesc and its amount into
            // inputAmt. For example, a detail holding two payment entries yields two rows.
            for (RetailPayWayEntity queryPayWay : mViewModel.orderDetail.get().getListPayWay()) {
                SalesType salesType = new SalesType();
                salesType.setUdcVal(queryPayWay.getPayWay());
                salesType.setValDesc(queryPayWay.getPayWayName());
                salesType.setInputAmt(queryPayWay.getPayWayAmt());
                salesTypes.add(salesType);
            }
            retailPayWayListAdapter = new RetailPayWayListAdapter(salesTypes,false,false);
            mBinding.payWayList.setLayoutManager(new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            });
            mBinding.payWayList.setNestedScrollingEnabled(false);
            // Rows are spaced by the dp_8 dimension, converted to pixels for the current screen.
            mBinding.payWayList.addItemDecoration(new LinearItemDecoration(getContext().getResources().getDimensionPixelSize(R.dimen.dp_8)));
            mBinding.payWayList.setAdapter(retailPayWayListAdapter);
        }
    }
}
