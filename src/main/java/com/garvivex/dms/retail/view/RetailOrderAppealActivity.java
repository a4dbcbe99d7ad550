/*
 * Lets the user appeal a retail order by attaching one photo and submitting it. The intent's VIN
 * number and type load the order details through the view model, and a four-column grid shows a
 * header cell followed by a photo slot. Tapping an empty, enabled slot offers camera or gallery.
 * The compressed image comes back in onActivityResult and is uploaded as a multipart file, and the
 * server path returned through addImgLiveEvent is inserted at grid position 1. When
 * checkDataLiveEvent fires, the image URL at position 1 is sent with commitApply, or a toast asks
 * for a photo if that URL is empty.
 */
package com.garvivex.dms.retail.view;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.adapter.MediaBean;
import com.garvivex.dms.common.adapter.PhotoAndVideoAdapter;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.recycleview.layout.TotalGridLayoutManager;
import com.garvivex.dms.common.util.GlideEngine;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ActivityOrderAppealBinding;
import com.garvivex.dms.retail.mvvm.factory.RetailViewModelFactory;
import com.garvivex.dms.retail.mvvm.viewmodel.RetailOrderViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RetailOrderAppealActivity extends BaseMvvmActivity<ActivityOrderAppealBinding, RetailOrderViewModel> {
    private PhotoAndVideoAdapter mAdapter;
    /**
     * Kept in a field so the anonymous span override below can read this manager's own span count.
     */
    private TotalGridLayoutManager mGridLayoutManager;

    @Override
    public Class<RetailOrderViewModel> onBindViewModel() {
        return RetailOrderViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RetailViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initView() {
        super.initView();
        initList();
    }

    @Override
    public void initData() {
        super.initData();
        // The type extra falls back to 1 when the caller did not supply one.
        mViewModel.getDetailData(getIntent().getStringExtra("vinNumber"),getIntent().getIntExtra("type",1));
    }

    private void initList() {
        // Position 0 carries the header text and position 1 starts as an empty slot. The observers
        // below read and insert at position 1, so this order must be kept.
        List<MediaBean> list = new ArrayList<>();
        list.add(new MediaBean("上传照片"));
        list.add(new MediaBean());
        mAdapter = new PhotoAndVideoAdapter(getContext(), list, 2, false,null);
        mBinding.rvOrderAppeal.setAdapter(mAdapter);
        mGridLayoutManager = new TotalGridLayoutManager(getContext(), 4, mAdapter) {
            @Override
            public int getCustomSpanCount(int position, int itemType) {
                switch (position) {
                    // Position 1 takes all four columns, so the photo slot sits on a row of its
                    // own; every other position uses the base class rule.
                    case 1: return mGridLayoutManager.getSpanCount();
                    default: return super.getCustomSpanCount(position, itemType);
                }
            }
        };
        mBinding.rvOrderAppeal.setLayoutManager(mGridLayoutManager);
        mBinding.rvOrderAppeal.addItemDecoration(new GridSpacingItemDecoration(4, 10, false));
        mAdapter.setOnItemClickListener((view, position) -> {
            // The clicked item's MediaBean is read from the view tag rather than from the list,
            // and a null tag makes the click do nothing.
            MediaBean entity = (MediaBean) view.getTag();
            if (entity != null && entity.getResImgUrl() == -1) {
                // A slot that already has an image opens a viewer anchored on the tapped
                // thumbnail. An empty slot opens the picker only when the bean is enabled.
                if (StringUtils.isNotNull(entity.getImgUrl())) {
                    new XPopup.Builder(getContext()).isDestroyOnDismiss(true)
                            .asImageViewer((ImageView) view.findViewById(R.id.iv_grid_item), entity.getImgUrl(), new SmartGlideImageLoader())
                            .show();
                } else if(entity.isEnable()) {
                    new XPopup.Builder(RetailOrderAppealActivity.this).isDestroyOnDismiss(true)
                            .asBottomList("拍照或选取照片", new String[]{"拍照", "相册"},
                                    (which, text) -> {
                                        // Index 0 is the camera entry. Both branches pick a single
                                        // image, compress it at quality 25 and return under
                                        // separate request codes, which onActivityResult accepts
                                        // alike.
                                        if (which == 0) {
                                            PictureSelector.create(RetailOrderAppealActivity.this)
                                                    .openCamera(PictureMimeType.ofImage())
                                                    .selectionMode(1)
                                                    .imageEngine(GlideEngine.createGlideEngine())
                                                    .isCompress(true)
                                                    .compressQuality(25)
                                                    .forResult(11005);
                                        } else {
                                            PictureSelector.create(RetailOrderAppealActivity.this)
                                                    .openGallery(PictureMimeType.ofImage())
                                                    .imageEngine(GlideEngine.createGlideEngine())
                                                    .selectionMode(1)
                                                    .isCompress(true)
                                                    .compressQuality(25)
                                                    .forResult(11006);
                                        }
                                    }
                            ).show();
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        mViewModel.addImgLiveEvent().observe(this, imgUrl -> {
            if (imgUrl != null){
                List<MediaBean> list = new ArrayList<>();
                // The server path is prefixed with API.URL_IMAGE and inserted at position 1,
                // pushing the placeholder down one place, so the newest upload is the one read on
                // submit.
                list.add(new MediaBean(null,API.URL_IMAGE+imgUrl,true));
                mAdapter.addData(1,list);
            }
        });
        mViewModel.checkDataLiveEvent().observe(this, o -> {
            // Until an upload has been inserted, this reads the placeholder bean that initList put
            // at position 1.
            String imgUrl = mAdapter.getData().get(1).getImgUrl();
            if (TextUtils.isEmpty(imgUrl)){
                ToastUtil.showToast("请上传图片");
                return;
            }
            mViewModel.commitApply(imgUrl);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or a result without data, is ignored and nothing is uploaded.
        if (resultCode == RESULT_OK && data != null) {
            // 11005: camera, 11006: gallery
            if(requestCode == 11005
                    || requestCode == 11006){
                List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);

                // Only the first result is used, which matches single selection mode. The
                // compressed path is read because compression was turned on, and the file is sent
                // as a form part named file with type image/jpeg.
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), new File(localMedia.get(0).getCompressPath()));
                MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("file", localMedia.get(0).getFileName(), requestBody);
                mViewModel.uploadFile(multipartBody);
            }
        }
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_order_appeal;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        // Fixed label this screen reports as its tracking point.
        return "零售申诉";
    }
}
