/*
 * Shows the goods lines of one return order in a list, using the order entity, a diff flag and a
 * goods-type filter that newInstance stores in the fragment arguments. initView binds the entity
 * to the layout and then builds the adapter. The adapter wraps each return detail in a multi-item
 * entry, type 0 when the detail's item type is "ALL" and type 1 otherwise, and keeps only the
 * entries that the flag or the filter selects. Tapping a goods image opens a zoom view keyed by
 * that line's item code.
 */
package com.garvivex.dms.purchase.view.salesReturn.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.FragReturnOrderDetailsGoodsBinding;
import com.garvivex.dms.purchase.entity.MultiItemPurchaseDetailsEntity;
import com.garvivex.dms.purchase.entity.ReturnPurchaseDetailsEntity;
import com.garvivex.dms.purchase.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase.view.salesReturn.adapter.ReturnOrderDetailsAdapter;
import com.garvivex.dms.purchase.viewModel.ReturnOrderDetailsViewModel;

import java.util.ArrayList;
import java.util.List;

public class ReturnOrderDetailsGoodsFragment extends BaseMvvmFragment<FragReturnOrderDetailsGoodsBinding, ReturnOrderDetailsViewModel> {

    private ReturnOrderDetailsAdapter mDetailsAdapter;

    /**
     * These getters read the arguments again on each call. They depend on a bundle set as in
     * newInstance; with no arguments they fail on the null bundle.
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
     * Stores the three inputs under the keys the private getters read, so Android keeps them when
     * it re-creates the fragment.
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
        return R.layout.frag_return_order_details_goods;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public void initView(View rootView) {
        // Binds the order to the layout before the list is filled.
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
    public Class<ReturnOrderDetailsViewModel> onBindViewModel() {
        return ReturnOrderDetailsViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return PurchaseViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    private void initAdapter() {
        // The null guard runs this setup once per fragment instance, so a repeated initView adds
        // no second adapter or listener and does not refill the list.
        if (mDetailsAdapter == null) {
            mBinding.rvReturnOrderDetailsGoods.setLayoutManager(new LinearLayoutManager(getContext()));
            mDetailsAdapter = new ReturnOrderDetailsAdapter();
            mBinding.rvReturnOrderDetailsGoods.setAdapter(mDetailsAdapter);
            mDetailsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    // Only the bike and part image views zoom. Position indexes the adapter's
                    // filtered data, not the original detail list.
                    if (view.getId() == R.id.iv_bike_goods || view.getId() == R.id.iv_part_goods) {
                        showImageZoomView((ImageView) view, mDetailsAdapter.getData().get(position).getReturnDetailsBean().getItemCode());
                    }
                }
            });

            // A null detail list sets no data, so the adapter stays empty.
            List<ReturnPurchaseDetailsEntity.ReturnDetailsBean> detailsBeanList = getEntity().getReturnDetails();
            if (detailsBeanList != null) {
                List<MultiItemPurchaseDetailsEntity> list = new ArrayList<>();
                for (int i = 0, size = detailsBeanList.size(); i < size; i++) {
                    MultiItemPurchaseDetailsEntity entity = new MultiItemPurchaseDetailsEntity();
                    if ("ALL".equals(detailsBeanList.get(i).getItemType())) {
                        entity.setItemType(0);
                    } else {
                        entity.setItemType(1);
                    }
                    entity.setReturnDetailsBean(detailsBeanList.get(i));
                    // In diff mode the goods type is ignored and only lines whose returned
                    // quantity differs from the planned quantity are kept. For example, planned 5
                    // and returned 3 is kept, while planned 5 and returned 5 is dropped.
                    if (getIsDiff()) {
                        if (detailsBeanList.get(i).getReturnQty() != detailsBeanList.get(i).getPlanQty()) {
                            list.add(entity);
                        }
                    } else {
                        // Otherwise "ALL" keeps type 0 lines, "PART" keeps type 1 lines, an empty
                        // string keeps every line, and any other value, including null, keeps
                        // none. These are separate ifs, but a given goods type matches at most one
                        // of them, so no line is added twice.
                        if ("ALL".equals(getGoodsType()) && entity.getItemType() == 0) {
                            list.add(entity);
                        }
                        if ("PART".equals(getGoodsType()) && entity.getItemType() == 1) {
                            list.add(entity);
                        }
                        if ("".equals(getGoodsType())) {
                            list.add(entity);
                        }
                    }
                }
                // Hands the filtered list to the adapter in one call.
                mDetailsAdapter.setList(list);
            }
        }
    }
}
