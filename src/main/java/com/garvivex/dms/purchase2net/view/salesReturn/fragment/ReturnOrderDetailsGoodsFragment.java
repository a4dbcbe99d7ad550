/*
 * Shows the goods lines of a return order as a list, using the order, a difference flag and a
 * goods-type filter that newInstance stores in the arguments. initView binds the order to the
 * layout and then builds the adapter a single time. Each return detail becomes a row tagged with a
 * view type, and only the rows that pass the filter are kept. Tapping a goods image in a row opens
 * the zoom view with that row's item code.
 */
package com.garvivex.dms.purchase2net.view.salesReturn.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.databinding.FragReturn2netOrderDetailsGoodsBinding;
import com.garvivex.dms.purchase2net.entity.MultiItemPurchaseDetailsEntity;
import com.garvivex.dms.purchase2net.entity.ReturnPurchaseDetailsEntity;
import com.garvivex.dms.purchase2net.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase2net.view.salesReturn.adapter.ReturnOrderDetailsAdapter;
import com.garvivex.dms.purchase2net.viewModel.ReturnOrderDetailsViewModel;

import java.util.ArrayList;
import java.util.List;

public class ReturnOrderDetailsGoodsFragment extends BaseMvvmFragment<FragReturn2netOrderDetailsGoodsBinding, ReturnOrderDetailsViewModel> {
    /**
     * Created on the first initAdapter call; once it is non-null, later calls skip all setup.
     */
    private ReturnOrderDetailsAdapter mDetailsAdapter;

    /**
     * Reads the arguments again on each call, so the fragment must come from newInstance; a
     * fragment built without arguments gets null from getArguments.
     */
    private ReturnPurchaseDetailsEntity getEntity() {
        return (ReturnPurchaseDetailsEntity) getArguments().getSerializable("ReturnPurchaseDetailsEntity");
    }

    private boolean getIsDiff() {
        return getArguments().getBoolean("isDiff");
    }

    private String getGoodsType() {
        return getArguments().getString("goodsType");
    }

    /**
     * Stores the three values under the same keys the private getters read back, with the entity
     * passed as Serializable.
     */
    public static ReturnOrderDetailsGoodsFragment newInstance(ReturnPurchaseDetailsEntity entity, boolean isDiff, String goodsType) {
        ReturnOrderDetailsGoodsFragment fragment = new ReturnOrderDetailsGoodsFragment();
        Bundle args = new Bundle();
        args.putSerializable("ReturnPurchaseDetailsEntity", entity);
        args.putBoolean("isDiff", isDiff);
        args.putString("goodsType", goodsType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onBindLayout() {
        return R.layout.frag_return2net_order_details_goods;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<ReturnOrderDetailsViewModel> onBindViewModel() {
        return ReturnOrderDetailsViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return PurchaseViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initView(View rootView) {
        mBinding.setEntity(getEntity());
        initAdapter();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    private void initAdapter() {
        // Guard so the layout manager, adapter, click listener and rows are set up only once for
        // this fragment object.
        if (mDetailsAdapter == null) {
            mBinding.rvReturnOrderDetailsGoods.setLayoutManager(new LinearLayoutManager(getContext()));
            mDetailsAdapter = new ReturnOrderDetailsAdapter();
            mBinding.rvReturnOrderDetailsGoods.setAdapter(mDetailsAdapter);
            mDetailsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only the two goods image views react to taps. The position indexes the
                    // adapter's filtered list, so the item code comes from the row actually shown.
                    if (view.getId() == R.id.iv_bike_goods || view.getId() == R.id.iv_part_goods) {
                        showImageZoomView((ImageView) view, mDetailsAdapter.getData().get(position).getReturnDetailsBean().getItemCode());
                    }

                }
            });
            // When the order has no detail list, the adapter stays empty.
            List<ReturnPurchaseDetailsEntity.ReturnDetailsBean> bean = getEntity().getReturnDetails();
            if (bean != null) {
                List<MultiItemPurchaseDetailsEntity> multiItemPurchaseDetailsEntities = new ArrayList<>();
                for (int i = 0; i < bean.size(); i++) {
                    MultiItemPurchaseDetailsEntity entity = new MultiItemPurchaseDetailsEntity();
                    // A row whose item type is "ALL" gets view type 0; any other value, null
                    // included, gets view type 1.
                    if ("ALL".equals(bean.get(i).getItemType())) {
                        entity.setItemType(0);
                    } else {
                        entity.setItemType(1);
                    }
                    entity.setReturnDetailsBean(bean.get(i));
                    // In difference mode the goods type is ignored, and a row is kept only when
                    // its return quantity differs from its plan quantity, for example return 3
                    // against plan 5.
                    if (getIsDiff()) {
                        if (bean.get(i).getReturnQty() != bean.get(i).getPlanQty())
                            multiItemPurchaseDetailsEntities.add(entity);
                    } else {

                        // Otherwise the goods type filters by view type: "ALL" keeps type 0 rows,
                        // "PART" keeps type 1 rows, an empty string keeps every row, and any other
                        // value keeps none. For example, with goods type "PART" and rows typed
                        // "ALL" and "X", only the "X" row is shown.
                        if ("ALL".equals(getGoodsType()) && entity.getItemType() == 0) {
                            multiItemPurchaseDetailsEntities.add(entity);
                        }
                        if ("PART".equals(getGoodsType()) && entity.getItemType() == 1) {
                            multiItemPurchaseDetailsEntities.add(entity);
                        }
                        if ("".equals(getGoodsType())) {
                            multiItemPurchaseDetailsEntities.add(entity);
                        }
                    }
                }
                // Replaces the adapter's data with the filtered rows in one call.
                mDetailsAdapter.setList(multiItemPurchaseDetailsEntities);
            }
        }
    }
}
