/*
 * Shows a wholesale return order's goods rows and its images in one RecyclerView, from lists put
 * in the arguments by getInstance. initData first builds the goods adapter when the goods list is
 * non-null, with every row's extra bike-code display switched on. It then builds the image grid
 * when the image list is non-null; because both write to the same view, the image setup's adapter,
 * layout manager, background and padding are the ones left in place when both lists are given.
 * Taps on a goods row toggle its extra-code display or open the zoomed image.
 */
package com.garvivex.dms.finance.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.api.entity.wholesale.WholesaleReturnSubEntity;
import com.garvivex.dms.common.adapter.ImageInfoAdapter;
import com.garvivex.dms.common.mvvm.BaseFragment;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.adapter.BillReturnOrderDetailGoodsAdapter;

import java.io.Serializable;
import java.util.List;

public class FinanceWholesaleReturnOrderDetailInfoFragment extends BaseFragment {
    /**
     * Both setup methods install their adapter on this single view, which initView assigns.
     */
    private RecyclerView goodRecycle;

    /**
     * isFromApp is kept as a string; later only the exact value "1" counts as true.
     */
    public static FinanceWholesaleReturnOrderDetailInfoFragment getInstance(List<WholesaleReturnSubEntity> listData, List<String> imgList,
                                                                            String isFromApp) {
        FinanceWholesaleReturnOrderDetailInfoFragment fragment = new FinanceWholesaleReturnOrderDetailInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("isFromApp", isFromApp);
        bundle.putSerializable("listData", (Serializable) listData);
        bundle.putSerializable("imgList", (Serializable) imgList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public int onBindLayout() {
        return R.layout.viewpage_recycleview_layout;
    }

    @Override
    public void initView(View view) {
        goodRecycle = view.findViewById(R.id.good_list);
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            List<WholesaleReturnSubEntity> listData = (List<WholesaleReturnSubEntity>) getArguments().getSerializable("listData");
            String isFromApp = getArguments().getString("isFromApp");
            // Only null is checked here, so an empty list still installs an adapter with no rows.
            if (listData != null) {
                initGoodsAdapter(listData, isFromApp);
            }

            List<String> imgList = (List<String>) getArguments().getSerializable("imgList");
            if (imgList != null) {
                initImageInfoAdapter(imgList);
            }
        }
    }

    private void initGoodsAdapter(List<WholesaleReturnSubEntity> listData, String isFromApp) {

        // Every row starts with the extra bike-code display enabled before the adapter first draws
        // it.
        for (WholesaleReturnSubEntity bean : listData) {
            bean.setShowMoreBikeCodeEnable(true);
        }
        BillReturnOrderDetailGoodsAdapter mGoodsAdapter = new BillReturnOrderDetailGoodsAdapter(R.layout.item_bill_wholesale_return_order_detail_goods,
                listData, "1".equals(isFromApp));
        mGoodsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The flag is read and flipped on the adapter's own data for that position, then
                // every row is redrawn so the expanded or collapsed state shows.
                if (view.getId() == R.id.tvShowMore) {
                    boolean isShowMoreBikeCode = mGoodsAdapter.getData().get(position).isShowMoreBikeCodeEnable();
                    mGoodsAdapter.getData().get(position).setShowMoreBikeCodeEnable(!isShowMoreBikeCode);
                    mGoodsAdapter.notifyDataSetChanged();

                } else if (view.getId() == R.id.iv_img) {
                    showImageZoomView((ImageView) view, mGoodsAdapter.getData().get(position).getItemCode());
                }
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        goodRecycle.setLayoutManager(linearLayoutManager);
        goodRecycle.setAdapter(mGoodsAdapter);
    }

    private void initImageInfoAdapter(List<String> imageList) {
        ImageInfoAdapter imageAdapter = new ImageInfoAdapter(R.layout.item_image_layout, imageList);
        imageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                showImageZoomView((ImageView) view, position, imageList);
            }
        });
        // The padding is in pixels: 40 on the left and right, 10 at the top, 20 at the bottom. It
        // is applied together with the three-column grid only when an image list is given.
        goodRecycle.setBackground(getContext().getResources().getDrawable(R.drawable.bg_item));
        goodRecycle.setLayoutManager(new GridLayoutManager(getContext(), 3));
        goodRecycle.setPadding(40, 10, 40, 20);
        goodRecycle.setAdapter(imageAdapter);
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }
}
