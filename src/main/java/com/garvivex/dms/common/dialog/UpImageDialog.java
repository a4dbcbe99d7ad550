/*
 * Lets the user collect up to five image URLs in a three-column grid, uploading each picked photo
 * to the sale service under a dated folder and handing the final list to submitClickListener. The
 * shared state is imageUrls: real URLs followed by one empty string, which the adapter shows as
 * the add tile while fewer than five images are present. initView seeds that placeholder and calls
 * UpImageSever to install the click handling. Uploads, removals and submit all read or rewrite
 * that same list, and getRealList strips the placeholder before anything leaves the dialog. The
 * service is obtained in onCreate, before any upload click can occur.
 */
package com.garvivex.dms.common.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.adapter.ImageUpDialogAdapter;
import com.garvivex.dms.common.databinding.UpImageDialogBinding;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.GlideEngine;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UpImageDialog extends BaseDialog<UpImageDialogBinding> {


    private String mTitleName = "上传图片";
    public OnSubmitClickListener submitClickListener;
    /**
     * Folder prefix for uploads; the no-argument constructor uses "dms/sale_so/", and the other
     * constructor takes it from the caller.
     */
    private String mRoute;
    /**
     * Context for the grid and the picker and source of getWidth; only the four-argument
     * constructor sets it.
     */
    public Activity mActivity;
    private SaleService service;


    public UpImageDialog() {
        this.mRoute = "dms/sale_so/";
    }

    public void setTitleText(String titleText) {
        mTitleName = titleText;
    }

    /**
     * Grid data shared with the adapter; it may end with an empty-string placeholder for the add
     * tile.
     */
    public List<String> imageUrls = new ArrayList<>();
    public OnDetailClickListener negativeListener;

    public UpImageDialog(Activity activity, List<String> mUrlList, String route, OnSubmitClickListener listener) {
        super();
        mActivity = activity;
        mRoute = route;
        submitClickListener = listener;
        // Entries are copied into imageUrls one by one, so later edits here do not change the
        // caller's list.
        for (String url : mUrlList) {
            imageUrls.add(url);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initService();
    }

    private void initService() {
        service = RetrofitManager.getInstance().getSaleService();
    }

    @Override
    public void initView() {
        // Ensures the add tile exists: always for an empty list, otherwise only when fewer than
        // five real images are present and the list does not already end with the placeholder. For
        // example, five URLs get no tile, while three URLs get one appended.
        if (imageUrls.size() == 0) {
            imageUrls.add("");
        } else if (getRealList().size() < 5 && !imageUrls.get(imageUrls.size() - 1).equals("")) {
            imageUrls.add("");
        }
        ImageUpDialogAdapter adapter = new ImageUpDialogAdapter(R.layout.item_up_image_layout, imageUrls);
        UpImageSever(adapter);
        mBinding.tvTitle.setText(mTitleName);
        mBinding.imageRecycle.setLayoutManager(new GridLayoutManager(mActivity, 3));
        adapter.setHasStableIds(true);
        mBinding.imageRecycle.setAdapter(adapter);
        // Dismisses first, then passes only the non-empty URLs, so the placeholder never reaches
        // the listener.
        mBinding.btnSubmit.setOnClickListener(v -> {
            dismiss();
            if (submitClickListener != null) {
                submitClickListener.onSubmitClick(getRealList());
            }
        });

        mBinding.ivClose.setOnClickListener(v -> dismiss());
        mBinding.btnNegative.setOnClickListener(v -> {
            dismiss();
            if (negativeListener != null) {
                negativeListener.onDetailClick();
            }
        });
    }

    /**
     * A child click either removes that image, opens the picker for the trailing placeholder, or
     * opens the viewer for any other item.
     */
    public void UpImageSever(ImageUpDialogAdapter adapter) {
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if (view.getId() == R.id.removeIv) {
                // After a removal, a placeholder is restored if the count drops below five and
                // none exists; e.g. removing one of five images yields four URLs plus the add
                // tile.
                imageUrls.remove(position);     //删除操作，移除list并刷新
                if (getRealList().size() < 5 && !imageUrls.get(imageUrls.size() - 1).equals("")) {
                    imageUrls.add("");
                }
                adapter.notifyDataSetChanged();

            } else {
                //设置 加号监听事件对话框
                if (position == imageUrls.size() - 1 && TextUtils.isEmpty(imageUrls.get(position))) {        //需要加的判断1，不然会和删除操作共用一个点击事件。
                    PictureSelector.create(mActivity)
                            .openGallery(PictureMimeType.ofImage())//全部.ofAll()、照片.ofImage()、视频.ofVideo()、音频.ofAudio()
                            .imageEngine(GlideEngine.createGlideEngine())
                            .selectionMode(1)// 单选
                            .isWithVideoImage(false)// 图片和视频是否可以同选,只在ofAll模式下有效
                            .isCompress(true)//是否压缩
                            .compressQuality(25)//压缩率
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(List<LocalMedia> result) {
                                    // Selection mode is single, so only the first result is used;
                                    // its compressed path is sent because compression is enabled
                                    // above.
                                    LocalMedia media = result.get(0);
                                    // The upload folder is the route, plus today's date in
                                    // DateUtil's yyyyMMdd2 format, plus a trailing slash.
                                    String dir = mRoute + DateUtil.formatDate(new Date(System.currentTimeMillis()), DateUtil.FormatType.yyyyMMdd2) + "/";
                                    Log.e("up_image_route", dir);
                                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), new File(media.getCompressPath()));
                                    // Sent as multipart field "file" with the picked file's name
                                    // and an image/jpeg body.
                                    MultipartBody.Part body = MultipartBody.Part.createFormData("file", media.getFileName(), requestFile);

                                    service.uploadFile(dir, body)
                                            .compose(RxAdapter.schedulersTransformer())
                                            .compose(RxAdapter.exceptionTransformer())
                                            .subscribe(new Observer<RespDTO<String>>() {

                                                @Override
                                                public void onSubscribe(Disposable d) {

                                                }

                                                @Override
                                                public void onNext(RespDTO<String> result) {
                                                    // A non-200 code changes nothing and shows nothing.
                                                    // A 200 with no data shows the raw response in a
                                                    // toast and leaves the list unchanged.
                                                    if (result.code == 200) {
                                                        if(result.data == null){
                                                            ToastUtil.showToast("上传失败3" + JsonUtils.jsonString(result));
                                                            return;
                                                        }
                                                        // The placeholder is removed before appending so the
                                                        // new URL lands at the end, and it is re-added only
                                                        // while the total stays under five. For example,
                                                        // four images plus the tile becomes five images and
                                                        // no tile.
                                                        imageUrls.remove("");
                                                        imageUrls.add(result.data);
                                                        if (imageUrls.size() < 5) {
                                                            imageUrls.add("");
                                                        }
                                                        adapter.notifyDataSetChanged();
                                                    }
                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                    ToastUtil.showToast("上传失败22" + e.getMessage());
                                                    e.printStackTrace();
                                                }

                                                @Override
                                                public void onComplete() {

                                                }
                                            });

                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                } else { //点击图片进行浏览
                    // The viewer gets only real URLs; since the placeholder is always last,
                    // position still indexes the tapped image.
                    List<String> urlList = new ArrayList<>();
                    for (String url : imageUrls) {
                        if (!TextUtils.isEmpty(url)) {
                            urlList.add(url);
                        }
                    }


                    ImgListDialog imgListDialog = new ImgListDialog(getContext(), R.style.BottomDialogStyle, urlList, position);
                    imgListDialog.show();
                }
            }
        });
    }

    /**
     * Returns a new list of the non-null, non-empty entries in order, leaving imageUrls untouched.
     */
    public List<String> getRealList() {
        List<String> urlList = new ArrayList<>();
        for (String url : imageUrls) {
            if (!TextUtils.isEmpty(url)) {
                urlList.add(url);
            }
        }
        return urlList;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.up_image_dialog;
    }

    @Override
    public int getWidth() {
        // Width is the activity's root view width minus 80dp; without an activity or window it is
        // 0.
        if (mActivity != null && mActivity.getWindow() != null) {
            return mActivity.getWindow().getDecorView().getRootView().getWidth() - DisplayUtil.dip2px(requireContext(), 80);
        }
        return 0;
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }

    public interface OnSubmitClickListener {
        void onSubmitClick(List<String> imgList);
    }

    public interface OnDetailClickListener {
        void onDetailClick();
    }
}
