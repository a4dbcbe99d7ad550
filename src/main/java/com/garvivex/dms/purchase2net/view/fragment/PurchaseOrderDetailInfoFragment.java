/*
 * Shows the line items of a purchase order, which arrive as a serializable argument from
 * newInstance. A DetailOrderAdapter renders them once, when the view is set up. Tapping a row's
 * product image opens a zoomed view of it, keyed by that row's item code.
 */
package com.garvivex.dms.purchase2net.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.databinding.Purchase2netOrderDetailInfoFragmentBinding;
import com.garvivex.dms.purchase2net.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase2net.view.adapter.DetailOrderAdapter;
import com.garvivex.dms.purchase2net.viewModel.PurchaseOrderDetailInfoViewModel;

import java.io.Serializable;
import java.util.List;

public class PurchaseOrderDetailInfoFragment extends BaseMvvmFragment<Purchase2netOrderDetailInfoFragmentBinding, PurchaseOrderDetailInfoViewModel> {


    /**
     * The cast to Serializable means the given list implementation must be serializable, such as
     * ArrayList, or this throws ClassCastException.
     */
    public static PurchaseOrderDetailInfoFragment newInstance(List<PurPoDRespVO> items) {
        PurchaseOrderDetailInfoFragment fragment = new PurchaseOrderDetailInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("listData", (Serializable) items);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onBindLayout() {
        return R.layout.purchase2net_order_detail_info_fragment;
    }

    /**
     * Nothing is loaded here; all data comes from the fragment arguments read in initView.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initView(View view) {
        // Without arguments no adapter is attached and the list stays empty.
        if (getArguments() != null) {
            List<PurPoDRespVO> items = (List<PurPoDRespVO>) getArguments().getSerializable("listData");
            initAdapter(items);
        }
    }

    private void initAdapter(List<PurPoDRespVO> items) {
        DetailOrderAdapter mDetailOrderAdapter = new DetailOrderAdapter(true,true);
        mDetailOrderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (view.getId() == R.id.iv_bike_img) {
                    // The item is read from the adapter's own data at the clicked position, so the
                    // item code belongs to the row that was tapped.
                    showImageZoomView((ImageView) view, mDetailOrderAdapter.getData().get(i).getItemCode());
                }
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mBinding.goodsList.setLayoutManager(linearLayoutManager);
        mBinding.goodsList.setAdapter(mDetailOrderAdapter);

        // The data is set after the adapter is attached, and rows appear in the order of the
        // passed list.
        mDetailOrderAdapter.setList(items);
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
    public Class<PurchaseOrderDetailInfoViewModel> onBindViewModel() {
        return PurchaseOrderDetailInfoViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return PurchaseViewModelFactory.getInstance(getActivity().getApplication());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {

    }
}
