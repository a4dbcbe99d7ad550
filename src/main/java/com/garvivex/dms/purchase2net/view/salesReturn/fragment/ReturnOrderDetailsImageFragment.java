/*
 * Shows a return order's images in a three-column grid, reading the order from the arguments that
 * newInstance sets. initView splits the order's comma-separated image string into a list and gives
 * it to the adapter. Each image tap is wired to a zoom view that receives the tapped position
 * together with the whole list.
 */
package com.garvivex.dms.purchase2net.view.salesReturn.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.databinding.FragReturn2netOrderDetailsImgBinding;
import com.garvivex.dms.purchase2net.entity.ReturnPurchaseDetailsEntity;
import com.garvivex.dms.purchase2net.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase2net.view.salesReturn.adapter.ReturnOrderDetailsImageAdapter;
import com.garvivex.dms.purchase2net.viewModel.ReturnOrderDetailsViewModel;

import java.util.ArrayList;
import java.util.List;

public class ReturnOrderDetailsImageFragment extends BaseMvvmFragment<FragReturn2netOrderDetailsImgBinding, ReturnOrderDetailsViewModel> {

    /**
     * The fragment must come from newInstance, because the arguments are read again on every call.
     */
    private ReturnPurchaseDetailsEntity getEntity() {
        return (ReturnPurchaseDetailsEntity) getArguments().getSerializable("ReturnPurchaseDetailsEntity");
    }

    /**
     * Stores only the order; the grid content is derived from it when the view is built.
     */
    public static ReturnOrderDetailsImageFragment newInstance(ReturnPurchaseDetailsEntity entity) {
        ReturnOrderDetailsImageFragment fragment = new ReturnOrderDetailsImageFragment();
        Bundle args = new Bundle();
        args.putSerializable("ReturnPurchaseDetailsEntity", entity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onBindLayout() {
        return R.layout.frag_return2net_order_details_img;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<ReturnOrderDetailsViewModel> onBindViewModel() {
        return ReturnOrderDetailsViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return PurchaseViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initView(View rootView) {
        initAdapter();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    private void initAdapter() {
        // String.split drops trailing empty pieces, so "a,b," yields two entries. A string made
        // only of commas yields an empty array, and in that case the grid is not set up at all.
        String[] imgArray = getEntity().getItemPmg().split(",");
        if (imgArray != null && imgArray.length > 0) {
            List<String> imgList = new ArrayList<>();
            for (String img : imgArray) {
                imgList.add(img);
            }
            // Three images per row.
            mBinding.rvReturnOrderDetailsImg.setLayoutManager(new GridLayoutManager(getContext(), 3));
            ReturnOrderDetailsImageAdapter imgAdapter = new ReturnOrderDetailsImageAdapter(imgList);
            mBinding.rvReturnOrderDetailsImg.setAdapter(imgAdapter);
            // The listener captures the same list object that was given to the adapter, so each
            // tapped position maps directly to its entry in that list.
            imgAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    showImageZoomView((ImageView) view, position, imgList);
                }
            });
        }
    }
}
