/*
 * Shows a titled, vertical list of banner images that open() passes in through intent extras.
 * initData copies the list into datas, sets the title on the view model and asks for the loading
 * view. The adapter's stopLoadView callback then hides the loading view. The back icon closes the
 * page.
 */
package com.garvivex.dms.index.mvvm.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvivex.dms.api.entity.BannerUrlImageInfo;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.index.BR;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.adapter.ImageAdapter;
import com.garvivex.dms.index.databinding.ActivityBannerShowImageBinding;
import com.garvivex.dms.index.mvvm.factory.IndexViewModelFactory;
import com.garvivex.dms.index.mvvm.viewmodel.BannerShowImageViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BannerShowImageActivity extends BaseMvvmActivity<ActivityBannerShowImageBinding, BannerShowImageViewModel> {
    /**
     * The adapter is built on this same list instance, so the list is filled before the adapter is
     * created.
     */
    private final List<BannerUrlImageInfo> datas = new ArrayList<>();
    private ScaleGestureDetector myScaleGestureListener;

    @Override
    public int onBindLayout() {
        return R.layout.activity_banner_show_image;
    }

    @Override
    public void initData() {
        super.initData();
        // The cast is unchecked. It relies on open() storing a List under the "imageList" key.
        List<BannerUrlImageInfo> urlImageInfo = (List<BannerUrlImageInfo>) getIntent().getSerializableExtra("imageList");
        // open() stores the title with putString, which this read still accepts because String is
        // Serializable.
        String title = (String) getIntent().getSerializableExtra("title");

        if (null != urlImageInfo) {
            datas.addAll(urlImageInfo);
        } else {
            mViewModel.postShowInitLoadViewEvent(false);
        }

        mViewModel.mTitle.set(title);
        // The loading view stays up until the adapter calls stopLoadView, which posts false.
        mViewModel.postShowInitLoadViewEvent(true);

        ImageAdapter adapter = new ImageAdapter(
                R.layout.item_banner_image_layout, datas, this);
        adapter.setOnStopLoadViewEvent(new ImageAdapter.onStopLoadViewEvent() {
            @Override
            public void stopLoadView() {
                mViewModel.postShowInitLoadViewEvent(false);
            }
        });

        mBinding.recycleImage.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleImage.setEnableScale(true);
        mBinding.recycleImage.setAdapter(adapter);

        // The back icon closes this page.
        mBinding.icBlack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishActivity();
            }
        });
    }

    @Override
    public Class<BannerShowImageViewModel> onBindViewModel() {
        return BannerShowImageViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return IndexViewModelFactory.getInstance(getApplication());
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
    public void initViewObservable() {
    }

    @Override
    public String getBuriedPoint() {
        return "banner详情";
    }

    /**
     * The extra keys here must match those read in initData. The list must be Serializable at
     * runtime, or the cast to Serializable throws ClassCastException.
     */
    public static void open(Context context, List<BannerUrlImageInfo> list, String title) {
        Intent intent = new Intent(context, BannerShowImageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("imageList", (Serializable) list);
        bundle.putString("title", title);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
