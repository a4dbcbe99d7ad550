/*
 * Shows cost details for the one stock item passed in the "order" intent extra. initView stores
 * that item in the view model, starts the cost-info request and loads the item's image. When the
 * view model posts the refreshed list, the observer may relabel the item type, fills the list, and
 * switches between the list and the no-data view using the view model's hasData flag.
 */
package com.garvivex.dms.stocksearch.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.StockEntity;
import com.garvivex.dms.api.entity.stocksearch.StockCostInfoEntity;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.adapter.StockCostInfoAdapter;
import com.garvivex.dms.stocksearch.databinding.ActivityStockCostInfoBinding;
import com.garvivex.dms.stocksearch.mvvm.factory.StockInoutViewModelFactory;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.StockCostInfoViewModel;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class StockCostInfoActivity extends BaseMvvmActivity<ActivityStockCostInfoBinding, StockCostInfoViewModel> {
    private StockCostInfoAdapter adapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_stock_cost_info;
    }

    @Override
    public Class onBindViewModel() {
        return StockCostInfoViewModel.class;
    }

    @Override
    public void initView() {
        super.initView();
        // Without an "order" extra the method returns before any request or image load, so the
        // screen stays unfilled.
        StockEntity orderEnty = (StockEntity) getIntent().getSerializableExtra("order");
        if (orderEnty == null) {
            return;
        }
        mViewModel.IntentOrder.set(orderEnty);
        mViewModel.getInfoData();
        initViewShow();

    }

    private void initViewShow() {
        String itemCode = mViewModel.IntentOrder.get().getItemCode();
        // The image URL is the base image path plus the item code plus "-1.jpg"; for an item code
        // "A100" the path ends in "A100-1.jpg".
        String url = API.URL_WHOLESALE_PURCHASE_IMAGE + itemCode + "-1.jpg";
        // The view's tag holds the last loaded URL, so the same image is not requested again. The
        // placeholder depends on whether the item type is "ALL", and corners are rounded with a
        // radius of 10.
        if (!url.equals(mBinding.goodsIcon.getTag())) {
            Glide.with(getContext()).load(url)
                    .placeholder("ALL".equals(mViewModel.IntentOrder.get().getItemType()) ? R.drawable.ic_type_vehicle_gray : R.drawable.ic_type_part_gray)
                    .transform(new GlideRoundTransform(getContext(), 10))
                    .into(mBinding.goodsIcon);
            mBinding.goodsIcon.setTag(url);
        }
        mBinding.goodsIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImageZoomView((ImageView) view, mViewModel.IntentOrder.get().getItemCode());
            }
        });
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return StockInoutViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {
        mViewModel.getPostRefreshDataEvent().observe(this, new Observer<List<StockCostInfoEntity>>() {

            @Override
            public void onChanged(List<StockCostInfoEntity> stockCostInfoEntities) {

                // The label is set only when SPUtils.is2Net() holds and the list is non-empty, and
                // it is chosen from the first entry's item type alone: "ALL" gives the vehicle
                // label and any other type the parts label.
                if (SPUtils.is2Net() && CollectionUtils.isNotEmpty(stockCostInfoEntities)) {
                    String itemTypeName;
                    if (TextUtils.equals(stockCostInfoEntities.get(0).getItemType(), "ALL")) {
                        itemTypeName = "整车";
                    } else  {
                        itemTypeName = "配件";
                    }
                    mViewModel.IntentOrder.get().setItemTypeName(itemTypeName);
                    mBinding.goodsType.setText("商品分类：" + itemTypeName);
                }

                initMessageList(stockCostInfoEntities);
                // Visibility follows the view model's hasData flag rather than the size of the
                // list passed in here.
                mBinding.costRecycler.setVisibility(mViewModel.hasData.get() ? View.VISIBLE : View.GONE);
                mBinding.layoutNoData.setVisibility(mViewModel.hasData.get() ? View.GONE : View.VISIBLE);
            }
        });
    }


    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }


    private void initMessageList(List<StockCostInfoEntity> stockList) {

        // A null or empty list leaves the adapter as it is. The adapter is built around the first
        // non-empty list, and later calls only notify it, so newer data must be placed in that
        // same list instance to appear.
        if (stockList != null && stockList.size() > 0) {
            if (adapter == null) {
                adapter = new StockCostInfoAdapter(R.layout.item_stock_cose_info, stockList);
                adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                    }
                });
                // Stable ids let RecyclerView keep item identity across the notifyDataSetChanged
                // refreshes.
                adapter.setHasStableIds(true);
                mBinding.costRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
                mBinding.costRecycler.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return null;
    }
}
