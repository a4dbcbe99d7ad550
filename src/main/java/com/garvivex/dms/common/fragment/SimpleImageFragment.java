/*
 * Shows a four-column grid of image strings that reach the fragment as one comma-joined
 * "imageData" argument, and opens a zoom view when an item's child view is clicked. The list form
 * of newInstance joins the strings and delegates to the string form, which stores them in the
 * argument bundle; initView splits the argument back into imageListData and builds the grid only
 * when at least one entry results.
 */
package com.garvivex.dms.common.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.common.BR;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.adapter.SimpleImageAdapter;
import com.garvivex.dms.common.databinding.FragmentSimpleImageBinding;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.common.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SimpleImageFragment extends BaseMvvmFragment<FragmentSimpleImageBinding, SimpleImageViewModel> {

    private SimpleImageAdapter imageAdapter;
    /**
     * Filled from the arguments in initView and passed to the adapter and to the zoom view.
     */
    private List<String> imageListData = new ArrayList<>();

    public SimpleImageFragment() {}

    public static SimpleImageFragment newInstance(String imageData) {
        SimpleImageFragment fragment = new SimpleImageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("imageData", imageData);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Joins entries with commas: ["a.jpg", "b.jpg"] becomes "a.jpg,b.jpg"; a null list is treated
     * like an empty one.
     */
    public static SimpleImageFragment newInstance(List<String> imgList) {
        String imgUrls = "";
        if(imgList != null) {
            for(int i = 0; i < imgList.size(); i++) {
                if(i == 0) {
                    imgUrls = imgList.get(i);
                } else {
                    imgUrls = imgUrls + "," + imgList.get(i);
                }
            }
        }
        return newInstance(imgUrls);
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_simple_image;
    }

    @Override
    public void initView(View view) {
        // Cleared first so a repeated initView does not append the same entries twice; any comma
        // inside an entry splits it into two.
        imageListData.clear();
        if(getArguments() != null) {
            String data = getArguments().getString("imageData");
            if(StringUtils.isNotNull(data)) {
                Collections.addAll(imageListData, data.split(","));
            }
        }
        // With no entries, no adapter or layout manager is set on the grid.
        if(imageListData.size() > 0) {
            initImageAdapter();
        }
    }

    private void initImageAdapter() {
        // The adapter is created once per fragment instance; the layout manager and adapter are
        // attached again on every call.
        if(imageAdapter == null) {
            imageAdapter = new SimpleImageAdapter(imageListData);
            imageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The clicked child view is cast to ImageView and passed with its position and
                    // the full list to the zoom view.
                    showImageZoomView((ImageView) view, position, imageListData);
                }
            });
        }
        mBinding.rcImage.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.rcImage.setAdapter(imageAdapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<SimpleImageViewModel> onBindViewModel() {
        return SimpleImageViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // Uses the same view-model factory as the warehouse dialog.
        WarehouseModelFactory factory = WarehouseModelFactory
                                            .getInstance(getActivity().getApplication());
        return factory;
    }

    @Override
    public void initViewObservable() { }

    @Override
    public String getToolbarTitle() {
        return null;
    }
}
