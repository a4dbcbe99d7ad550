/*
 * Shows one of two lists in a single RecyclerView, chosen by which factory built the fragment:
 * goods entries in a vertical list, or image URLs in a three-column grid. Each factory writes only
 * its own argument key, so initData finds at most one non-empty list and installs the matching
 * adapter. An empty or null list leaves the RecyclerView without an adapter. initView must run
 * before either setter, because both use the RecyclerView it looks up.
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
import com.garvivex.dms.api.entity.wholesale.YdGoodEntity;
import com.garvivex.dms.common.adapter.ImageInfoAdapter;
import com.garvivex.dms.common.mvvm.BaseFragment;
import com.garvivex.dms.common.recycleview.util.LinearItemDecoration;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.view.second.adapter.SecondAskDetailGoodsListAdapter;

import java.io.Serializable;
import java.util.List;

public class SecondDetailDownGoodsFragment extends BaseFragment {
    private RecyclerView goodRecycle;
    private ImageInfoAdapter imageAdapter;
    private SecondAskDetailGoodsListAdapter goodListAdapter;
    private boolean isOpenPur = false;

    /**
     * Goods mode. The list is stored as a Serializable, so the caller must pass a List
     * implementation that is Serializable, such as ArrayList, or the cast throws
     * ClassCastException.
     */
    public static SecondDetailDownGoodsFragment getInstance(List<YdGoodEntity> goodsListItemEntities, boolean isOpenPur) {
        SecondDetailDownGoodsFragment fragment = new SecondDetailDownGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderData", (Serializable) goodsListItemEntities);
        bundle.putBoolean("isOpenPur", isOpenPur);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Image mode stores the URL strings under a different key and sets no flag, so initData reads
     * the flag as false.
     */
    public static SecondDetailDownGoodsFragment getInstance(List<String> listData) {
        SecondDetailDownGoodsFragment fragment = new SecondDetailDownGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("imageData", (Serializable) listData);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getToolbarTitle() {
        return null;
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

        // getArguments() is non-null only when the fragment came from a getInstance factory, and
        // these keys match what those factories wrote.
        List<YdGoodEntity> goodsListItemEntities = (List<YdGoodEntity>) getArguments().getSerializable("orderData");
        List<String> listData = (List<String>) getArguments().getSerializable("imageData");
        boolean isOpenPur = getArguments().getBoolean("isOpenPur");
        if (goodsListItemEntities != null && goodsListItemEntities.size() > 0) {
            setGoodsAdapter(goodsListItemEntities, isOpenPur);
        }

        if (listData != null && listData.size() > 0) {
            setImageViewAdapter(listData);
        }
    }

    public void setGoodsAdapter(List<YdGoodEntity> goodRecycleData, boolean isOpenPur) {

        goodListAdapter = new SecondAskDetailGoodsListAdapter(goodRecycleData, isOpenPur);
        goodListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only taps on the goods image child react. The position indexes the same list the
                // adapter was built from, so the item code belongs to the tapped row.
                if (view.getId() == R.id.ic_good) {
                    showImageZoomView((ImageView) view, goodRecycleData.get(position).getItemCode());
                }
            }
        });
        // The spacing comes from the dp_8 dimension resource, converted to pixels for the
        // decoration.
        goodRecycle.addItemDecoration(new LinearItemDecoration(this.getContext().getResources().getDimensionPixelSize(com.garvivex.dms.retail.R.dimen.dp_8)));
        goodRecycle.setLayoutManager(new LinearLayoutManager(this.getContext()));
        goodRecycle.setAdapter(goodListAdapter);
        goodRecycle.setBackground(null);

    }

    public void setImageViewAdapter(List<String> listData) {

        imageAdapter = new ImageInfoAdapter(R.layout.item_image_layout, listData);
        imageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Any child click is treated as an image tap: the clicked view is cast to
                // ImageView and passed on with the position and the full URL list.
                showImageZoomView((ImageView) view, position, listData);
            }
        });
        goodRecycle.setLayoutManager(new GridLayoutManager(getContext(), 3));
        goodRecycle.setAdapter(imageAdapter);
        // The grid gets a card background, whereas goods mode clears the background.
        goodRecycle.setBackground(getContext().getDrawable(R.drawable.bg_wholesale_card));
    }

    public interface onClickImageViewPostEvent{
        void onClickEvent(int position);
    }
}
