/*
 * Shows the return order's image attachments in a three-column grid. The order entity comes from
 * the arguments that newInstance sets. Its image field is one comma-separated string, which
 * initAdapter splits into one grid cell per entry. Tapping an image opens a zoom view over the
 * whole list, starting at the tapped position.
 */
package com.garvivex.dms.purchase.view.salesReturn.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.FragReturnOrderDetailsImgBinding;
import com.garvivex.dms.purchase.entity.ReturnPurchaseDetailsEntity;
import com.garvivex.dms.purchase.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase.view.salesReturn.adapter.ReturnOrderDetailsImageAdapter;
import com.garvivex.dms.purchase.viewModel.ReturnOrderDetailsViewModel;

import java.util.ArrayList;
import java.util.List;

public class ReturnOrderDetailsImageFragment extends BaseMvvmFragment<FragReturnOrderDetailsImgBinding, ReturnOrderDetailsViewModel> {

    private ReturnPurchaseDetailsEntity getEntity() {
        return (ReturnPurchaseDetailsEntity) getArguments().getSerializable("ReturnPurchaseDetailsEntity");
    }

    /**
     * Stores the entity under the same key that getEntity reads back.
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
        return R.layout.frag_return_order_details_img;
    }

    @Override
    public String getToolbarTitle() {
        return null;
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
    public Class<ReturnOrderDetailsViewModel> onBindViewModel() {
        return ReturnOrderDetailsViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return PurchaseViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    private void initAdapter() {
        //图片附件
        String itemPmg = getEntity().getItemPmg();
        // A null or empty field yields no images, so no layout manager or adapter is set and the
        // grid stays blank. For example, "a.jpg,b.jpg" gives two cells, and because String.split
        // drops trailing empty pieces, "a.jpg," gives one.
        String[] images = itemPmg == null || itemPmg.isEmpty() ? new String[0] : itemPmg.split(",");

        if (images != null && images.length > 0) {
            // The same list feeds both the adapter and the zoom view, so a tapped position indexes
            // the matching image.
            List<String> imgList = new ArrayList<>();
            for (String image : images) {
                imgList.add(image);
            }
            mBinding.rvReturnOrderDetailsImg.setLayoutManager(new GridLayoutManager(getContext(), 3));
            ReturnOrderDetailsImageAdapter mImageAdapter = new ReturnOrderDetailsImageAdapter(imgList);
            mBinding.rvReturnOrderDetailsImg.setAdapter(mImageAdapter);
            mImageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter baseAdapter, @NonNull View view, int i) {
                    // i is the tapped position, used as the starting index into imgList.
                    showImageZoomView((ImageView) view, i, imgList);
                }
            });
        }
    }
}
