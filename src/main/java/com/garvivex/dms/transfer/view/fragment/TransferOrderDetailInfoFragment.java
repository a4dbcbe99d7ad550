/*
 * Fills a single RecyclerView, goodsList, with one of three contents: transfer goods rows, a
 * three-column image grid, or cost entries. The two newInstance overloads write different argument
 * keys. initData checks each key for null in turn and runs the matching setup, so later setups
 * replace the adapter and layout manager of earlier ones. If the goods overload receives a
 * non-null image list, the image grid therefore replaces the goods list. Every setup shares
 * setItemDecoration, which adds the 8dp spacing only once.
 */
package com.garvivex.dms.transfer.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.api.entity.CommonCostInfoEntity;
import com.garvivex.dms.api.entity.transfer.InvTrnDSearchVO;
import com.garvivex.dms.common.adapter.CommonCostDetailInfoListAdapter;
import com.garvivex.dms.common.adapter.ImageGridViewAdapter;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.common.recycleview.util.SpacesListItemDecoration;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.transfer.BR;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.databinding.TransferOrderDetailInfoFragmentBinding;
import com.garvivex.dms.transfer.factory.TransferViewModelFactory;
import com.garvivex.dms.transfer.view.adapter.TransferDetailListAdapter;
import com.garvivex.dms.transfer.viewModel.TransferOrderDetailInfoViewModel;

import java.io.Serializable;
import java.util.List;

public class TransferOrderDetailInfoFragment extends BaseMvvmFragment<TransferOrderDetailInfoFragmentBinding, TransferOrderDetailInfoViewModel> {

    /**
     * Both lists are cast to Serializable, so they must be Serializable List classes. isOut and
     * the two price flags are passed straight to TransferDetailListAdapter.
     */
    public static TransferOrderDetailInfoFragment newInstance(List<InvTrnDSearchVO> goodsList, List<String> imgList, boolean isOut, boolean showPriceInfo, boolean isShowCostPrice) {
        TransferOrderDetailInfoFragment fragment = new TransferOrderDetailInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("goodsList", (Serializable) goodsList);
        bundle.putSerializable("imgList", (Serializable) imgList);
        bundle.putBoolean("isOut", isOut);
        bundle.putBoolean("isShowCostPrice", isShowCostPrice);
        bundle.putBoolean("showPriceInfo", showPriceInfo);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Only costList is stored, so initData reads every boolean as false and finds both goods keys
     * null.
     */
    public static TransferOrderDetailInfoFragment newInstance(List<CommonCostInfoEntity> costList) {
        TransferOrderDetailInfoFragment fragment = new TransferOrderDetailInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("costList", (Serializable) costList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onBindLayout() {
        return R.layout.transfer_order_detail_info_fragment;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            // Each argument is optional; a null value skips its setup.
            List<InvTrnDSearchVO> list = (List<InvTrnDSearchVO>) getArguments().getSerializable("goodsList");
            boolean isOut = getArguments().getBoolean("isOut");
            boolean isShowCostPrice = getArguments().getBoolean("isShowCostPrice");
            boolean showPriceInfo = getArguments().getBoolean("showPriceInfo");
            if (list != null) {
                initListData(list, isOut, isShowCostPrice, showPriceInfo);
            }
            List<String> imgList = (List<String>) getArguments().getSerializable("imgList");
            if (imgList != null) {
                initImgList(imgList);
            }
            List<CommonCostInfoEntity> costList = (List<CommonCostInfoEntity>) getArguments().getSerializable("costList");
            if (costList != null) {
                initCostList(costList);
            }
        }


    }

    private void initListData(List<InvTrnDSearchVO> list, boolean isOut, boolean isShowCostPrice, boolean showPriceInfo) {
        TransferDetailListAdapter adapter = new TransferDetailListAdapter(isOut, isShowCostPrice, showPriceInfo, list);
        // btn_open toggles the row's serial list. Any other clicked child is cast to ImageView and
        // zoomed by item code.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if (view.getId() == R.id.btn_open) {
                list.get(position).setShowMoreBikeCodes(!list.get(position).isShowMoreBikeCodes());
                adapter.notifyDataSetChanged();
            } else {
                showImageZoomView((ImageView) view, list.get(position).getItemCode());
            }
        });
        mBinding.goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
        setItemDecoration();
        mBinding.goodsList.setAdapter(adapter);
    }

    private void initImgList(List<String> imgList) {
        ImageGridViewAdapter adapter = new ImageGridViewAdapter(imgList);
        // Tapping an image opens the zoom viewer at that index over the whole image list.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.image) {
                    showImageZoomView((ImageView) view, position, imgList);
                }
            }
        });
        // A three-column grid on a white rounded card background; the decoration is added after
        // the adapter, unlike the other two setups.
        mBinding.goodsList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.goodsList.setAdapter(adapter);
        setItemDecoration();
        mBinding.goodsList.setBackground(getContext().getDrawable(R.drawable.bg_card_ffffff_10dp));
    }

    private void initCostList(List<CommonCostInfoEntity> list) {
        // 费用列表
        CommonCostDetailInfoListAdapter adapter = new CommonCostDetailInfoListAdapter(0, list);
        mBinding.goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
        setItemDecoration();
        mBinding.goodsList.setAdapter(adapter);
    }

    private void setItemDecoration() {
        // This guard keeps the spacing from stacking when goods and images are both set up on the
        // same RecyclerView.
        if (mBinding.goodsList.getItemDecorationCount() == 0) {
            SpacesListItemDecoration spacesItemDecoration = new SpacesListItemDecoration(DisplayUtil.dip2px(8), false);
            mBinding.goodsList.addItemDecoration(spacesItemDecoration);
        }
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public Class<TransferOrderDetailInfoViewModel> onBindViewModel() {
        return TransferOrderDetailInfoViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return TransferViewModelFactory.getInstance(getActivity().getApplication());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

}
