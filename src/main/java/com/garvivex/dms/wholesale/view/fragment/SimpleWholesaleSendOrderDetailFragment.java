/*
 * Shows the details of one wholesale send order as a refreshable list. The order code passed to
 * newInstance is stored in the fragment arguments; initData copies it into the view model and asks
 * for the order detail. Each refresh result the view model posts calls initListData. That method
 * builds the list adapter over the view model's orderData on the first call and only refreshes it
 * afterwards. Tapping an order toggles its showGoodsList flag, and tapping a goods picture opens a
 * zoom view.
 */
package com.garvivex.dms.wholesale.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderListEntity;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.adapter.WholesaleSendMainOrderDetailAdapter;
import com.garvivex.dms.wholesale.databinding.WholesaleSendOrderDetailBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleSendOrderDetailViewModel;

public class SimpleWholesaleSendOrderDetailFragment extends BaseMvvmRefreshFragment<WholesalePurchaseOrderListEntity, WholesaleSendOrderDetailBinding, WholesaleSendOrderDetailViewModel> {

    private WholesaleSendMainOrderDetailAdapter listAdapter;

    /**
     * The "orderCode" key written here must match the key initIntent reads back.
     */
    public static SimpleWholesaleSendOrderDetailFragment newInstance(String paramStr) {
        SimpleWholesaleSendOrderDetailFragment fragment = new SimpleWholesaleSendOrderDetailFragment();

        Bundle args = new Bundle();
        args.putString("orderCode", paramStr);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int onBindLayout() {
        return R.layout.wholesale_send_order_detail;
    }

    @Override
    public void initView(View rootView) {

    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public void initData() {
        initIntent();
    }

    @Override
    public Class<WholesaleSendOrderDetailViewModel> onBindViewModel() {
        return WholesaleSendOrderDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(getActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        // This observer fires once for every refresh result the view model posts, so the first
        // result creates the adapter and later ones reuse it.
        mViewModel.postRefreshData().observe(this, o -> {
            initListData();
        });
    }

    private void initIntent() {
        // getArguments is null if the fragment was created without newInstance, and this call
        // would then throw.
        String orderCode = getArguments().getString("orderCode");
        mViewModel.orderCode.set(orderCode);

        mViewModel.getOrderDetail(true);
    }

    private void initListData() {
        if (listAdapter == null) {

            // This guard stops get(0) from throwing when the detail came back empty; the first
            // order starts with its flag false.
            if (mViewModel.orderData.size() >= 1) {
                mViewModel.orderData.get(0).setShowGoodsList(false);
            }

            listAdapter = new WholesaleSendMainOrderDetailAdapter(mViewModel.orderData);
            mBinding.detailList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.detailList.setAdapter(listAdapter);
            listAdapter.setonShowGoodsOnClick(new WholesaleSendMainOrderDetailAdapter.onShowGoodsOnClick() {
                @Override
                public void itemOnclick(int position) {
                    // Flip the tapped order's goods-list flag and reset every other order's flag
                    for (int i = 0; i < mViewModel.orderData.size(); i++) {
                        if (i == position) {
                            mViewModel.orderData.get(i).setShowGoodsList(!mViewModel.orderData.get(i).isShowGoodsList());
                        } else {
                            // Example: with three orders, tapping position 1 while its flag is
                            // true sets it false, and orders 0 and 2 are set true.
                            mViewModel.orderData.get(i).setShowGoodsList(true);
                        }
                    }

                    // The whole list is refreshed because the flags of several rows may have
                    // changed.
                    listAdapter.notifyDataSetChanged();
                }

                @Override
                public void itemPicOnclick(ImageView imageView, String goodsPicUrl) {
                    showImageZoomView(imageView, goodsPicUrl);
                }
            });
        } else {
            // The adapter was built on orderData, so a refresh only needs to notify it.
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        // The base class drives pull-to-refresh through the layout returned here.
        return mBinding.refresh;
    }

}
