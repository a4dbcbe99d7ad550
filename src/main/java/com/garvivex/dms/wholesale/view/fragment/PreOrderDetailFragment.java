/*
 * Shows either pre-order goods lines or a set of images in one RecyclerView. getInstance stores
 * the goods list together with the sale type, price-permission and stock flags, while
 * getImageInstance stores an image list. initData uses whichever non-empty list is present and
 * passes the flags on to the goods adapter. Both setters share one spacing helper, which adds the
 * item decoration only once.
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
import com.garvivex.dms.api.entity.transfer.PreOrderDetailEntity;
import com.garvivex.dms.common.adapter.ImageInfoAdapter;
import com.garvivex.dms.common.mvvm.BaseFragment;
import com.garvivex.dms.common.recycleview.util.SpacesListItemDecoration;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.adapter.PreOrderDetailGoodListAdapter;

import java.io.Serializable;
import java.util.List;

public class PreOrderDetailFragment extends BaseFragment {

    private RecyclerView goodRecycle;
    private PreOrderDetailGoodListAdapter preOrderDetailGoodListAdapter;
    private ImageInfoAdapter imageAdapter;

    public PreOrderDetailFragment() {
        // Required empty public constructor
    }

    /**
     * The goods list goes in under "orderData". Together with the three flags, it is what the
     * goods adapter is built from.
     */
    public static PreOrderDetailFragment getInstance(List<PreOrderDetailEntity.ReserveTrnDetailsEntity> orderData, int saleType,boolean hasPriceAuth,boolean showStock) {
        PreOrderDetailFragment fragment = new PreOrderDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("orderData", (Serializable) orderData);
        args.putInt("type", saleType);
        args.putBoolean("hasPriceAuth", hasPriceAuth);
        args.putBoolean("showStock", showStock);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This factory writes no "showStock" key, so initData reads that flag as false for image
     * instances.
     */
    public static PreOrderDetailFragment getImageInstance(List<String> orderData, int saleType,boolean hasPriceAuth) {
        PreOrderDetailFragment fragment = new PreOrderDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("imageData", (Serializable) orderData);
        args.putInt("type", saleType);
        args.putBoolean("hasPriceAuth", hasPriceAuth);
        fragment.setArguments(args);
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
        List<PreOrderDetailEntity.ReserveTrnDetailsEntity> orderData = (List<PreOrderDetailEntity.ReserveTrnDetailsEntity>) getArguments().getSerializable("orderData");
        List<String> imageData = (List<String>) getArguments().getSerializable("imageData");
        int saleType = getArguments().getInt("type");
        boolean hasPriceAuth = getArguments().getBoolean("hasPriceAuth");
        boolean showStock = getArguments().getBoolean("showStock");
        // Each list is checked for null and for zero size, so an empty list shows nothing. If both
        // lists were non-empty, the image grid would replace the goods list, because it is set
        // second.
        if (orderData != null && orderData.size() > 0) {
            setGoodsAdapter(orderData, saleType,hasPriceAuth,showStock);
        }
        if (imageData != null && imageData.size() > 0) {
            setImageViewAdapter(imageData);
        }
    }

    public void setGoodsAdapter(List<PreOrderDetailEntity.ReserveTrnDetailsEntity> data, int saleType,boolean hasPriceAuth,boolean showStock) {
        // The sale type and the two permission flags are given only to the adapter, and they
        // affect only how it draws each row. A new adapter is created on every call.
        preOrderDetailGoodListAdapter = new PreOrderDetailGoodListAdapter(R.layout.item_pre_order_good_detail, data, saleType,hasPriceAuth,showStock);
        preOrderDetailGoodListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only taps on the goods image view open the zoom view. The item code is taken
                // from the same list the adapter shows, at the tapped position.
                if (view.getId() == R.id.ic_good) {
                    showImageZoomView((ImageView) view, data.get(position).getItemCode());
                }
            }
        });
        goodRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        setItemDecoration();
        goodRecycle.setAdapter(preOrderDetailGoodListAdapter);
        goodRecycle.setBackground(null);
    }

    public void setImageViewAdapter(List<String> listData) {
        imageAdapter = new ImageInfoAdapter(R.layout.item_image_layout, listData);
        imageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The whole list and the tapped position go to the zoom viewer, so it opens on the
                // tapped image.
                showImageZoomView((ImageView) view, position, listData);
            }
        });
        // The image grid uses three columns and a white card background, while the goods list uses
        // a single column with no background.
        goodRecycle.setLayoutManager(new GridLayoutManager(getContext(), 3));
        setItemDecoration();
        goodRecycle.setAdapter(imageAdapter);
        goodRecycle.setBackground(getContext().getDrawable(R.drawable.bg_card_ffffff_10dp));
    }

    private void setItemDecoration() {
        // Both setters call this helper on the same RecyclerView. The count check stops a second
        // 8dp spacing from being added when the content changes.
        if (goodRecycle.getItemDecorationCount() == 0){
            SpacesListItemDecoration itemDecoration = new SpacesListItemDecoration(DisplayUtil.dip2px(8),false);
            goodRecycle.addItemDecoration(itemDecoration);
        }
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    /**
     * A callback that takes a single clicked position.
     */
    public interface onClickImageViewPostEvent {
        void onClickEvent(int position);
    }
}
