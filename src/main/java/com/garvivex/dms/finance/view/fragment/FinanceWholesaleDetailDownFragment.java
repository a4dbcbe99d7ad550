/*
 * Fills one RecyclerView with a single kind of detail: wholesale goods rows, a three-column image
 * grid, cost entries, or rebate entries. Each static factory stores only its own list, plus status
 * and an old-goods flag for goods, in the arguments under a fixed key. initData reads every key
 * back and, for each list that is present and non-empty, calls the matching setup method, which
 * installs its own layout manager and adapter on the same view. Goods and image rows can open the
 * zoomed image view from a tapped thumbnail.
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
import com.garvivex.dms.api.entity.CommonCostInfoEntity;
import com.garvivex.dms.api.entity.RebateEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleGoodsListItemEntity;
import com.garvivex.dms.common.adapter.CommonCostDetailInfoListAdapter;
import com.garvivex.dms.common.adapter.ImageInfoAdapter;
import com.garvivex.dms.common.adapter.RebateDetailInfoListAdapter;
import com.garvivex.dms.common.mvvm.BaseFragment;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.adapter.BillWholesaleDetailGoodListAdapter;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class FinanceWholesaleDetailDownFragment extends BaseFragment {

    /**
     * This is the one list view that every mode installs its adapter on; initView assigns it.
     */
    private RecyclerView goodRecycle;
    private BillWholesaleDetailGoodListAdapter goodListAdapter;
    private ImageInfoAdapter imageAdapter;
    /**
     * This is set in initData before setGoodsAdapter runs, which passes it to the goods adapter.
     */
    private String wholesaleStatus;


    /**
     * The cast requires a list type that is Serializable at runtime, such as ArrayList; otherwise
     * it throws ClassCastException here.
     */
    public static FinanceWholesaleDetailDownFragment getInstance(List<WholesaleGoodsListItemEntity> orderData, boolean isOldGoods,
                                                                 String docStatus) {
        FinanceWholesaleDetailDownFragment fragment = new FinanceWholesaleDetailDownFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderData", (Serializable) orderData);
        bundle.putBoolean("isOldGoods", isOldGoods);
        bundle.putString("docStatus", docStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static FinanceWholesaleDetailDownFragment getInstance(List<String> imageData) {
        FinanceWholesaleDetailDownFragment fragment = new FinanceWholesaleDetailDownFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("imageData", (Serializable) imageData);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static FinanceWholesaleDetailDownFragment getCostInstance(List<CommonCostInfoEntity> costInfoList) {
        FinanceWholesaleDetailDownFragment fragment = new FinanceWholesaleDetailDownFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("costInfoList", (Serializable) costInfoList);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static FinanceWholesaleDetailDownFragment getRebateInstance(List<RebateEntity> rebateInfoList) {
        FinanceWholesaleDetailDownFragment fragment = new FinanceWholesaleDetailDownFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("rebateInfoList", (Serializable) rebateInfoList);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int onBindLayout() {
        return R.layout.viewpage_recycleview_layout;
    }

    @Override
    public void initView(View view) {
        // Every setup method below writes to this view, so it has to be assigned before any of
        // them runs.
        goodRecycle = view.findViewById(R.id.good_list);
    }

    @Override
    public void initData() {
        // A key that this instance's factory didn't store reads back as null, which the checks
        // below rely on to skip that mode.
        List<WholesaleGoodsListItemEntity> orderData = (List<WholesaleGoodsListItemEntity>) getArguments().getSerializable("orderData");
        List<String> imageData = (List<String>) getArguments().getSerializable("imageData");
        List<CommonCostInfoEntity> costInfoList = (List<CommonCostInfoEntity>) getArguments().getSerializable("costInfoList");

        List<RebateEntity> rebateInfoList = (List<RebateEntity>) getArguments().getSerializable("rebateInfoList");
        // The status is stored with putString and read back through getSerializable; the String
        // cast holds because a String is Serializable.
        wholesaleStatus = (String) getArguments().getSerializable("docStatus");
        // getBoolean returns false when the key is absent, as it is for every factory except the
        // goods one.
        boolean oldGoods = getArguments().getBoolean("isOldGoods");

        // A null or empty goods list leaves the view without a goods adapter.
        if (orderData != null && orderData.size() > 0) {
            if (oldGoods) {
                setOldGoodsAdapter(orderData);
            } else {
                setGoodsAdapter(orderData);
            }
        }
        if (imageData != null && imageData.size() > 0) {
            setImageViewAdapter(imageData);
        }
        if (costInfoList != null && costInfoList.size() > 0) {
            initCostList(costInfoList);
        }
        // This performs the same null-and-empty test as the checks above, through
        // commons-collections.
        if (CollectionUtils.isNotEmpty(rebateInfoList)) {
            initRebateList(rebateInfoList);
        }
    }

    private void initRebateList(List<RebateEntity> rebateInfoList) {
        // The total starts at zero and adds each rebatesAmt parsed as a double, e.g. "10.5" and
        // "4.5" give 15.0, which goes to the adapter with the list. A null amount throws
        // NullPointerException and a non-numeric one throws NumberFormatException.
        double rebate = 0D;
        for (RebateEntity rebateInfo : rebateInfoList) {
            rebate = rebate + Double.parseDouble(rebateInfo.getRebatesAmt());
        }
        RebateDetailInfoListAdapter adapter = new RebateDetailInfoListAdapter(rebateInfoList, rebate);
        goodRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        goodRecycle.setAdapter(adapter);
    }

    private void initCostList(List<CommonCostInfoEntity> costInfoList) {
        CommonCostDetailInfoListAdapter adapter = new CommonCostDetailInfoListAdapter(1, costInfoList);
        goodRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        goodRecycle.setAdapter(adapter);
    }


    public void setOldGoodsAdapter(List<WholesaleGoodsListItemEntity> orderData) {


    }

    public void setGoodsAdapter(List<WholesaleGoodsListItemEntity> goodsListItemEntities) {
        goodListAdapter = new BillWholesaleDetailGoodListAdapter(R.layout.item_bill_wholesale_good_detail, goodsListItemEntities, false,
                wholesaleStatus);
        goodListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // An open-button tap flips that row's open flag on the entity itself, then redraws
                // all rows so the expanded state shows. A tap on the goods image opens the zoom
                // view keyed by the item code.
                if (view.getId() == R.id.btn_open) {
                    goodsListItemEntities.get(position).setOpen(!goodsListItemEntities.get(position).isOpen());
                    goodListAdapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.ic_good) {
                    showImageZoomView((ImageView) view, goodsListItemEntities.get(position).getItemCode());
                }
            }
        });

        goodRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        goodRecycle.setAdapter(goodListAdapter);
        // The background is removed for goods rows, while the image grid sets a card background
        // instead.
        goodRecycle.setBackground(null);
    }

    public void setImageViewAdapter(List<String> listData) {
        imageAdapter = new ImageInfoAdapter(R.layout.item_image_layout, listData);
        imageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped position and the whole URL list go to the zoom view, so it can start
                // at that picture within the set.
                showImageZoomView((ImageView) view, position, listData);
            }
        });
        // Images are laid out three per row.
        goodRecycle.setLayoutManager(new GridLayoutManager(getContext(), 3));
        goodRecycle.setAdapter(imageAdapter);
        goodRecycle.setBackground(getContext().getDrawable(R.drawable.bg_card));
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    public interface onClickImageViewPostEvent {
        void onClickEvent(int position);
    }
}
