/*
 * Shows one kind of list in a single RecyclerView, chosen by which factory filled the arguments
 * bundle: goods lines (new or old style), a four-column image grid, cost rows or rebate rows. Each
 * factory stores its list under its own key. initData reads every key and runs the setup method
 * for each non-empty list. Each setup method replaces the layout manager and adapter on
 * goodRecycle, and all but the image grid share setItemDecoration for row spacing. setOldWarehouse
 * only has an effect if it is called before initData builds the old-goods adapter.
 */
package com.garvivex.dms.wholesale.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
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
import com.garvivex.dms.common.recycleview.util.SpacesListItemDecoration;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.adapter.WholesaleDetailGoodListAdapter;
import com.garvivex.dms.wholesale.adapter.WholesaleDetailOldGoodListAdapter;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class SimpleWholesaleDetailDownFragment extends BaseFragment {

    /**
     * The one list view in the layout; every setup method reconfigures it.
     */
    private RecyclerView goodRecycle;
    private WholesaleDetailGoodListAdapter goodListAdapter;
    private ImageInfoAdapter imageAdapter;
    private WholesaleDetailOldGoodListAdapter oldGoodListAdapter;
    /**
     * Filled from the "docStatus" argument in initData and passed into the new-goods adapter.
     */
    private String wholesaleStatus;
    /**
     * Read only when the old-goods adapter is constructed, so a value set after that is not passed
     * to the existing adapter.
     */
    private String mOldWarehouse;

    /**
     * Goods factory; isOldGoods decides which adapter initData builds. The list is cast to
     * Serializable, so the caller must pass a serializable list implementation or the cast throws
     * ClassCastException.
     */
    public static SimpleWholesaleDetailDownFragment getInstance(List<WholesaleGoodsListItemEntity> goodsListItemEntities,
                                                                boolean isOldGoods, String wholesaleStatus) {
        SimpleWholesaleDetailDownFragment fragment = new SimpleWholesaleDetailDownFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderData", (Serializable) goodsListItemEntities);
        bundle.putBoolean("isOldGoods", isOldGoods);
        bundle.putString("docStatus", wholesaleStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Image-grid factory; only "imageData" is set, so initData finds the other lists null,
     * isOldGoods false and the status null.
     */
    public static SimpleWholesaleDetailDownFragment getInstance(List<String> imagePathList) {
        SimpleWholesaleDetailDownFragment fragment = new SimpleWholesaleDetailDownFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("imageData", (Serializable) imagePathList);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Cost-list factory; initData shows these rows with CommonCostDetailInfoListAdapter.
     */
    public static SimpleWholesaleDetailDownFragment getCostInstance(List<CommonCostInfoEntity> costInfoList) {
        SimpleWholesaleDetailDownFragment fragment = new SimpleWholesaleDetailDownFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("costInfoList", (Serializable) costInfoList);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Rebate factory; initData totals the amounts and shows the rows with
     * RebateDetailInfoListAdapter.
     */
    public static SimpleWholesaleDetailDownFragment getRebateInstance(List<RebateEntity> rebateInfoList) {
        SimpleWholesaleDetailDownFragment fragment = new SimpleWholesaleDetailDownFragment();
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
        goodRecycle = view.findViewById(R.id.good_list);
    }

    @Override
    public void initData() {
        // Every key is read whichever factory ran; absent keys give null and the boolean gives
        // false. getArguments() is dereferenced directly, so the fragment must be created through
        // one of the factories.
        List<WholesaleGoodsListItemEntity> goodsListItemEntities = (List<WholesaleGoodsListItemEntity>) getArguments().getSerializable("orderData");
        List<String> listData = (List<String>) getArguments().getSerializable("imageData");
        List<CommonCostInfoEntity> costInfoEntityList = (List<CommonCostInfoEntity>) getArguments().getSerializable("costInfoList");
        List<RebateEntity> rebateInfoList = (List<RebateEntity>) getArguments().getSerializable("rebateInfoList");
        // docStatus was stored with putString, and getSerializable returns that same String.
        wholesaleStatus = (String) getArguments().getSerializable("docStatus");
        boolean isOldGoods = getArguments().getBoolean("isOldGoods");
        // A missing or empty list skips its setup, so the RecyclerView can be left with no adapter
        // at all.
        if (goodsListItemEntities != null && goodsListItemEntities.size() > 0) {
            if (isOldGoods) {
                setOldGoodsAdapter(goodsListItemEntities);
            } else {
                setGoodsAdapter(goodsListItemEntities);
            }
        }
        if (listData != null && listData.size() > 0) {
            setImageViewAdapter(listData);
        }
        if (costInfoEntityList != null && costInfoEntityList.size() > 0) {
            initCostList(costInfoEntityList);
        }
        // CollectionUtils.isNotEmpty makes the same null-and-size check as the tests above.
        if (CollectionUtils.isNotEmpty(rebateInfoList)) {
            initRebateList(rebateInfoList);
        }
    }

    /**
     * Adds up the rebate amounts before building the adapter. Each getRebatesAmt value goes
     * through Double.parseDouble, so it must be a numeric string, e.g. "12.5" and "7.5" give a
     * total of 20.0.
     */
    private void initRebateList(List<RebateEntity> rebateInfoList) {
        double totalAmt = 0d;
        for (RebateEntity rebateInfo : rebateInfoList) {
            totalAmt += Double.parseDouble(rebateInfo.getRebatesAmt());
        }
        RebateDetailInfoListAdapter adapter = new RebateDetailInfoListAdapter(rebateInfoList, totalAmt);
        goodRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        setItemDecoration();
        goodRecycle.setAdapter(adapter);
    }

    private void initCostList(List<CommonCostInfoEntity> costInfoEntityList) {
        CommonCostDetailInfoListAdapter commonCostInfoListAdapter = new CommonCostDetailInfoListAdapter(1, costInfoEntityList);
        goodRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        setItemDecoration();
        goodRecycle.setAdapter(commonCostInfoListAdapter);
    }

    /**
     * Adds one spacing decoration of DisplayUtil.dip2px(8) only when the list has none, so
     * repeated setup calls do not add extra spacing.
     */
    private void setItemDecoration() {
        if (goodRecycle.getItemDecorationCount() == 0) {
            SpacesListItemDecoration spaceItemDecoration = new SpacesListItemDecoration(DisplayUtil.dip2px(8), false);
            goodRecycle.addItemDecoration(spaceItemDecoration);
        }
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    /**
     * Builds the new-goods adapter with the document status. The position from a click indexes the
     * caller's list, so adapter rows must keep that list's order.
     */
    public void setGoodsAdapter(List<WholesaleGoodsListItemEntity> goodsListItemEntities) {
        goodListAdapter = new WholesaleDetailGoodListAdapter(R.layout.item_wholesale_good_detail, goodsListItemEntities, false, wholesaleStatus);
        goodListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.btn_open) {
                    // Flips the row's open flag on the entity itself; the adapter then draws that
                    // row open or closed.
                    goodsListItemEntities.get(position).setOpen(!goodsListItemEntities.get(position).isOpen());
                    // Redraws every row, not just the one that was toggled.
                    goodListAdapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.ic_good) {
                    showImageZoomView((ImageView) view, goodsListItemEntities.get(position).getItemCode());
                }
            }
        });
        goodRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        setItemDecoration();
        goodRecycle.setAdapter(goodListAdapter);
        // Removes the background, while the image grid sets a card drawable.
        goodRecycle.setBackground(null);
    }

    /**
     * Builds the old-goods adapter with the warehouse value held at this moment. Every child click
     * is treated as an image tap and the view is cast to ImageView, so the adapter must only
     * register image views as clickable children.
     */
    public void setOldGoodsAdapter(List<WholesaleGoodsListItemEntity> listData) {
        oldGoodListAdapter = new WholesaleDetailOldGoodListAdapter(R.layout.item_wholesale_old_good_detail, listData
                , mOldWarehouse);
        oldGoodListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Reads the row from the adapter's own data rather than from the listData
                // parameter.
                showImageZoomView((ImageView) view, oldGoodListAdapter.getData().get(position).getItemCode());
            }
        });
        goodRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        setItemDecoration();
        goodRecycle.setAdapter(oldGoodListAdapter);
        goodRecycle.setBackground(null);
    }

    /**
     * Four-column grid of image paths; a tap passes the position and the whole path list to the
     * zoom view.
     */
    public void setImageViewAdapter(List<String> listData) {
        imageAdapter = new ImageInfoAdapter(R.layout.item_image_layout, listData);
        imageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                showImageZoomView((ImageView) view, position, listData);
            }
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        goodRecycle.setLayoutManager(gridLayoutManager);
        goodRecycle.setAdapter(imageAdapter);
        setItemDecoration();
        goodRecycle.setBackground(getContext().getDrawable(R.drawable.bg_card_ffffff_10dp));
    }

    /**
     * Must be called before initData runs for the value to reach the old-goods adapter.
     */
    public void setOldWarehouse(String mOldWarehouse) {
        this.mOldWarehouse = mOldWarehouse;
    }

    public interface onClickImageViewPostEvent {
        void onClickEvent(int position);
    }
}
