/*
 * Shows either a list of goods entries or a three-column grid of image strings in a single
 * RecyclerView, fed by the arguments that getInstance packs. initData reads the two serialized
 * lists and two flags back from the arguments. It sets up the goods adapter, the image grid, or
 * both, on the same goodsList view, and skips any list that is empty or absent. Both setups share
 * setItemDecoration so the spacing is added once. Taps on a goods image or an image cell open the
 * inherited zoom view.
 */
package com.garvivex.dms.putout.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvivex.dms.api.entity.putout.GoodsEntity;
import com.garvivex.dms.common.adapter.ImageInfoAdapter;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.common.recycleview.util.SpacesListItemDecoration;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.putout.BR;
import com.garvivex.dms.putout.R;
import com.garvivex.dms.putout.adapter.GoodsDetailAdapter;
import com.garvivex.dms.putout.databinding.PutOutOrInDetailInfoFragmentBinding;
import com.garvivex.dms.putout.factory.PutOutViewModelFactory;
import com.garvivex.dms.putout.viewModel.PutOutOrInDetailInfoViewModel;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class PutOutOrInDetailInfoFragment extends BaseMvvmFragment<PutOutOrInDetailInfoFragmentBinding, PutOutOrInDetailInfoViewModel> {

    /**
     * Set only by setImageViewAdapter, so it stays null when no image list was passed.
     */
    private ImageInfoAdapter imageAdapter;

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public int onBindLayout() {
        return R.layout.put_out_or_in_detail_info_fragment;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public void initData() {
        // With no arguments bundle nothing is set up and goodsList is left as the layout defines
        // it.
        if (getArguments() != null) {
            List<GoodsEntity> listData = (List<GoodsEntity>) getArguments().getSerializable("listData");
            List<String> list = (List<String>) getArguments().getSerializable("imageList");
            // Bundle.getBoolean returns false for a missing key, so both flags default to false.
            boolean isFromOut = getArguments().getBoolean("fromOut");
            boolean isBike = getArguments().getBoolean("isBike");
            if (CollectionUtils.isNotEmpty(listData)) {
                initGoodsAdapter(listData, isFromOut,isBike);
            }
            // When both lists are non-empty, this setup runs second and replaces the goods layout
            // manager, adapter and background on the same goodsList.
            if (CollectionUtils.isNotEmpty(list)) {
                setImageViewAdapter(list);
            }
        }
    }

    private void initGoodsAdapter(List<GoodsEntity> listData, boolean isFromOut,boolean isBike) {
        GoodsDetailAdapter goodsAdapter = new GoodsDetailAdapter(R.layout.item_put_out_detail_goods, isFromOut, isBike);
        // The handler is posted to the list, so the row change runs after the current click
        // dispatch rather than inside it.
        goodsAdapter.setOnItemChildClickListener((adapter, view, position) -> mBinding.goodsList.post(() -> {
            GoodsEntity bean = goodsAdapter.getItem(position);
            if (view.getId() == R.id.tvMore) {
                // Flipping showMore and rebinding only this position expands or collapses that one
                // row without rebinding the rest.
                bean.setShowMore(!bean.isShowMore());
                goodsAdapter.notifyItemChanged(position);
            } else if (view.getId() == R.id.ivImg) {
                showImageZoomView((ImageView) view, bean.getItemCode());
            }
        }));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mBinding.goodsList.setLayoutManager(layoutManager);
        setItemDecoration();
        mBinding.goodsList.setAdapter(goodsAdapter);
        goodsAdapter.setList(listData);
        // The goods list drops any background, while the image grid sets a card background
        // instead.
        mBinding.goodsList.setBackground(null);
    }

    public void setImageViewAdapter(List<String> listData) {
        imageAdapter = new ImageInfoAdapter(R.layout.item_image_layout, listData);
        imageAdapter.setOnItemChildClickListener((adapter, view, position) -> showImageZoomView((ImageView) view, position, listData));

        // Three columns, so five images lay out as a row of 3 and a row of 2.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        mBinding.goodsList.setLayoutManager(layoutManager);
        // 设置 item 间距
        setItemDecoration();
        mBinding.goodsList.setAdapter(imageAdapter);
        mBinding.goodsList.setBackground(getContext().getDrawable(R.drawable.bg_card_ffffff_10dp));
    }

    private void setItemDecoration() {
        // Both setup paths call this, and the count check keeps a second call from stacking
        // another 8dp spacing decoration.
        if (mBinding.goodsList.getItemDecorationCount() == 0) {
            SpacesListItemDecoration itemDecoration = new SpacesListItemDecoration(DisplayUtil.dip2px(8), false);
            mBinding.goodsList.addItemDecoration(itemDecoration);
        }
    }

    public static PutOutOrInDetailInfoFragment getInstance(List<GoodsEntity> listData, List<String> list, boolean isFromOut, boolean isBike) {
        PutOutOrInDetailInfoFragment fragment = new PutOutOrInDetailInfoFragment();
        Bundle args = new Bundle();
        args.putBoolean("fromOut", isFromOut);
        args.putBoolean("isBike", isBike);
        // Lists are stored only when non-null, so initData gets null for the missing key and skips
        // that setup.
        if (listData != null) {
            // The runtime list class must implement Serializable, otherwise this cast throws
            // ClassCastException.
            args.putSerializable("listData", (Serializable) listData);
        }
        if (list != null) {
            args.putSerializable("imageList", (Serializable) list);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View rootView) {
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public Class<PutOutOrInDetailInfoViewModel> onBindViewModel() {
        return PutOutOrInDetailInfoViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return PutOutViewModelFactory.getInstance(getActivity().getApplication());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }
}
