/*
 * Shows a list of images as a three-column grid. The list is built once from a single
 * comma-separated string passed to newInstance, and tapping an image opens a zoom view over the
 * whole list at that position.
 */
package com.garvivex.dms.stocksearch.view.LendAndReturn.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.BR;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.adapter.DetailsImageAdapter;
import com.garvivex.dms.stocksearch.databinding.FragmentDetailsImageBinding;
import com.garvivex.dms.stocksearch.mvvm.factory.StockManagerViewModelFactory;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowLendDetailViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DetailImageFragment extends BaseMvvmFragment<FragmentDetailsImageBinding, BorrowLendDetailViewModel> {

    /**
     * Filled only in initData; the adapter holds this same list instance.
     */
    private List<String> imageListData = new ArrayList<>();
    private DetailsImageAdapter imageAdapter;

    /**
     * bean is one string with the image entries joined by commas.
     */
    public static DetailImageFragment newInstance(String bean) {
        DetailImageFragment fragment = new DetailImageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("imageData", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_details_image;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            String imageData = getArguments().getString("imageData");
            // Example: "a,b,c" gives three entries; a value that fails the isNotNull check adds
            // none.
            if (StringUtils.isNotNull(imageData)){
                Collections.addAll(imageListData, imageData.split(","));
            }
        }
        // With no entries no adapter is attached, so the grid stays empty.
        if (imageListData.size()>0){
            initImageAdapter();
        }
    }

    @Override
    public void initViewObservable() {

    }

    private void initImageAdapter() {
        if (imageAdapter == null) {
            imageAdapter = new DetailsImageAdapter(imageListData);
            imageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The tapped child view is cast to ImageView, and the position indexes into
                    // the same list the adapter shows.
                    showImageZoomView((ImageView) view, position, imageListData);
                }
            });
            mBinding.rcImage.setLayoutManager(new GridLayoutManager(getContext(), 3));
            mBinding.rcImage.setAdapter(imageAdapter);
        }
    }

    @Override
    public Class<BorrowLendDetailViewModel> onBindViewModel() {
        return BorrowLendDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return StockManagerViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    /**
     * No toolbar, since this fragment is shown inside another screen.
     */
    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }
}
