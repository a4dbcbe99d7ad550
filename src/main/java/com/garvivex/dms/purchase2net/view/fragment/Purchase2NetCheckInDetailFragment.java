/*
 * Shows the detail lines of one purchase order, handed in as a serialized list, in a RecyclerView
 * driven by BikeAndPartAdapter in check-in mode. newInstance stores the list in the fragment
 * arguments and initView reads it back to build the adapter. Tapping an item's image opens a zoom
 * view for that item's code. The fragment has no toolbar and does no loading or observing of its
 * own.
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
import com.garvivex.dms.purchase2net.view.adapter.BikeAndPartAdapter;
import com.garvivex.dms.purchase2net.viewModel.PurchaseOrderDetailInfoViewModel;

import java.io.Serializable;
import java.util.List;

public class Purchase2NetCheckInDetailFragment extends BaseMvvmFragment<Purchase2netOrderDetailInfoFragmentBinding, PurchaseOrderDetailInfoViewModel> {


    /**
     * The list is cast to Serializable, so the caller must pass a Serializable List implementation
     * such as ArrayList, or the cast throws ClassCastException.
     */
    public static Purchase2NetCheckInDetailFragment newInstance(List<PurPoDRespVO> data) {
        Purchase2NetCheckInDetailFragment fragment = new Purchase2NetCheckInDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("listData", (Serializable) data);
        fragment.setArguments(bundle);
        return fragment;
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
    public int onBindLayout() {
        return R.layout.purchase2net_order_detail_info_fragment;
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
    public void initView(View contentView) {
        if (getArguments() != null) {
            // Unchecked cast back to the element type; if no list was stored under "listData",
            // null is handed to the adapter.
            List<PurPoDRespVO> list = (List<PurPoDRespVO>) getArguments().getSerializable("listData");
            initAdapter(list);
        }

    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {

    }


    private void initAdapter(List<PurPoDRespVO> list) {
        BikeAndPartAdapter mDetailOrderAdapter = new BikeAndPartAdapter(R.layout.item_purchase2net_bike_part_list, list);
        mDetailOrderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only image child clicks react, and position indexes the adapter's current data,
                // so the item code comes from the tapped row.
                if (view.getId() == R.id.ivImg) {
                    showImageZoomView((ImageView) view, mDetailOrderAdapter.getData().get(position).getItemCode());
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mBinding.goodsList.setLayoutManager(layoutManager);
        mBinding.goodsList.setAdapter(mDetailOrderAdapter);
        // The check-in flag is set after the adapter is attached; setList then resupplies the list
        // so the rows are rebound with the flag on.
        mDetailOrderAdapter.setIsCheckInOrder(true);
        mDetailOrderAdapter.setList(list);
    }
}
