/*
 * Shows a wholesale return order's goods lines and its attached images, building both from the
 * arguments that getInstance packs into the fragment. initData reads those arguments once the
 * fragment is set up and passes each non-null list to its initializer. Each initializer sets the
 * layout manager, background, spacing decoration and adapter on the same goodList view, so
 * whichever runs last decides what that view shows. Goods rows keep a per-item show-more flag that
 * taps flip in place, and image taps open a zoom view. The view model is bound, but this fragment
 * observes nothing from it.
 */
package com.garvivex.dms.wholesale.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.api.entity.wholesale.WholesaleReturnSubEntity;
import com.garvivex.dms.common.adapter.ImageInfoAdapter;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.common.recycleview.util.SpacesListItemDecoration;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.adapter.ReturnOrderDetailGoodsAdapter;
import com.garvivex.dms.wholesale.databinding.WholesaleReturnOrderDetailInfoFragmentBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleReturnOrderDetailInfoViewModel;

import java.io.Serializable;
import java.util.List;

public class WholesaleReturnOrderDetailInfoFragment extends BaseMvvmFragment<WholesaleReturnOrderDetailInfoFragmentBinding, WholesaleReturnOrderDetailInfoViewModel> {

    /**
     * Builds the fragment with its arguments in a Bundle; both lists are cast to Serializable, so
     * callers must pass list types that implement it. isFromApp travels as a raw string that
     * initData later compares to "1".
     */
    public static WholesaleReturnOrderDetailInfoFragment getInstance(List<WholesaleReturnSubEntity> listData, List<String> imgList, String isFromApp) {
        WholesaleReturnOrderDetailInfoFragment fragment = new WholesaleReturnOrderDetailInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("isFromApp", isFromApp);
        bundle.putSerializable("listData", (Serializable) listData);
        bundle.putSerializable("imgList", (Serializable) imgList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onBindLayout() {
        return R.layout.wholesale_return_order_detail_info_fragment;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            // The unchecked casts rely on getInstance having stored these keys; a key that is
            // absent yields null, and that part is then skipped.
            List<WholesaleReturnSubEntity> listData = (List<WholesaleReturnSubEntity>) getArguments().getSerializable("listData");
            String isFromApp = getArguments().getString("isFromApp");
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
        // Every row starts with the show-more flag set to true before the adapter first draws it,
        // so taps toggle from that state.
        for (WholesaleReturnSubEntity item : listData) {
            item.setShowMoreBikeCodeEnable(true);
        }
        // The adapter's boolean is true only for the exact string "1"; for example, null, "0" or
        // "true" all give false.
        ReturnOrderDetailGoodsAdapter mGoodsAdapter = new ReturnOrderDetailGoodsAdapter(R.layout.item_wholesale_return_order_detail_goods, listData, "1".equals(isFromApp));
        mGoodsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (view.getId() == R.id.tvShowMore) {
                    // Flips the flag on the item object the adapter holds, then redraws all rows
                    // so the show-more text and its content reflect the new state.
                    boolean isEnable = mGoodsAdapter.getData().get(i).isShowMoreBikeCodeEnable();
                    mGoodsAdapter.getData().get(i).setShowMoreBikeCodeEnable(!isEnable);
                    mGoodsAdapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.iv_img) {
                    // The tapped view is cast to ImageView, so the iv_img id must be on an
                    // ImageView in the item layout; the zoom is keyed by that row's item code.
                    showImageZoomView((ImageView) view, mGoodsAdapter.getData().get(i).getItemCode());
                }
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        // The goods list clears any card background that may have been set earlier, while the
        // image grid sets one.
        mBinding.goodList.setBackground(null);
        mBinding.goodList.setLayoutManager(manager);
        //设置间隔
        setItemDecoration();
        mBinding.goodList.setAdapter(mGoodsAdapter);
    }

    private void initImageInfoAdapter(List<String> imgList) {
        ImageInfoAdapter adapter = new ImageInfoAdapter(R.layout.item_image_layout, imgList);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Every child click is treated as an image tap and passes the position and the
                // whole list, so the zoom view can start at the tapped picture.
                showImageZoomView((ImageView) view, i, imgList);
            }
        });
        mBinding.goodList.setBackground(getContext().getResources().getDrawable(R.drawable.bg_card_ffffff_10dp));
        // Three images per row.
        mBinding.goodList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        //设置间隔
        setItemDecoration();
        mBinding.goodList.setAdapter(adapter);
    }

    private void setItemDecoration() {
        // Both initializers call this, and the count check keeps a second call from stacking
        // another 8dp spacing onto the same RecyclerView.
        if (mBinding.goodList.getItemDecorationCount() == 0) {
            SpacesListItemDecoration decoration = new SpacesListItemDecoration(DisplayUtil.dip2px(8.0F), false);
            mBinding.goodList.addItemDecoration(decoration);
        }
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public Class<WholesaleReturnOrderDetailInfoViewModel> onBindViewModel() {
        return WholesaleReturnOrderDetailInfoViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(getActivity().getApplication());
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public int onBindVariableId() {
        return com.garvivex.dms.wholesale.BR.viewModel;
    }

}
