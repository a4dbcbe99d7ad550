/*
 * Shows a read-only list of purchase order detail lines passed in at creation, and opens a zoomed
 * view when a row's image is tapped. newInstance stores the list in the fragment arguments,
 * initView reads it back, and initAdapter binds it to a DetailOrderAdapter on goodsList. The view
 * model is bound for the base class, but the rows come from the arguments, not from it.
 */
package com.garvivex.dms.purchase.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.PurchaseOrderDetailInfoFragmentBinding;
import com.garvivex.dms.purchase.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase.view.adapter.DetailOrderAdapter;
import com.garvivex.dms.purchase.viewModel.PurchaseOrderDetailInfoViewModel;

import java.io.Serializable;
import java.util.List;

public class PurchaseOrderDetailInfoFragment extends BaseMvvmFragment<PurchaseOrderDetailInfoFragmentBinding, PurchaseOrderDetailInfoViewModel> {


    /**
     * The list is cast to Serializable, so the caller must pass a serializable List implementation
     * such as ArrayList; otherwise the cast throws ClassCastException.
     */
    public static PurchaseOrderDetailInfoFragment newInstance(List<PurPoDRespVO> listData) {
        PurchaseOrderDetailInfoFragment fragment = new PurchaseOrderDetailInfoFragment();
        Bundle args = new Bundle();
        args.putSerializable("listData", (Serializable) listData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public int onBindLayout() {
        return R.layout.purchase_order_detail_info_fragment;
    }

    @Override
    public void initView(View rootView) {
        // Without arguments no adapter is attached and the list stays empty.
        if (getArguments() != null) {
            List<PurPoDRespVO> list = (List<PurPoDRespVO>) getArguments().getSerializable("listData");
            initAdapter(list);
        }

    }

    /**
     * The adapter is final so that the click listener can look up its current data by position.
     */
    private void initAdapter(List<PurPoDRespVO> list) {
        final DetailOrderAdapter mDetailOrderAdapter = new DetailOrderAdapter(true, true);
        mDetailOrderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the item image child is handled; the tapped ImageView is passed along with
                // that row's item code.
                if (view.getId() == R.id.iv_bike_img) {
                    showImageZoomView((ImageView) view, mDetailOrderAdapter.getData().get(position).getItemCode());
                }
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mBinding.goodsList.setLayoutManager(manager);
        mBinding.goodsList.setAdapter(mDetailOrderAdapter);
        mDetailOrderAdapter.setList(list);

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
        return BR.viewModel;
    }

    @Override
    public Class<PurchaseOrderDetailInfoViewModel> onBindViewModel() {
        return PurchaseOrderDetailInfoViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return PurchaseViewModelFactory.getInstance(getActivity().getApplication());
    }
}
