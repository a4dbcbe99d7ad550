/*
 * Bottom-anchored dialog that lets the user pick receipt images, uploads each one, lists the
 * returned paths and then binds them to a sales order. imgUrlList starts with one empty entry that
 * stands for the add-image item, and each successful upload inserts its returned path at index 0,
 * so that entry stays last. The picker callbacks, the upload observers and the adapter's
 * child-click listener all edit this one list. bindingReceipt later joins each non-empty entry
 * before the last, prefixed with URL, into the order's sale picture field and sends the order to
 * the sale service. setTitle uses the binding, so onCreate must run first.
 */
package com.garvivex.dms.retail.view.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.tamsiree.rxkit.view.RxToast;
import com.garvivex.dms.api.AfterSaleService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.dto.RespDTO2;
import com.garvivex.dms.api.entity.sale.SalesOrder;
import com.garvivex.dms.api.http.RxAdapter;
import com.garvivex.dms.common.util.GlideEngine;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.adapter.UploadReceiptListAdapter;
import com.garvivex.dms.retail.databinding.DialogUploadReceiptBinding;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadReceiptDialog extends Dialog {

    private Activity activity;
    private DialogUploadReceiptBinding uploadReceiptBinding;
    /**
     * Tracks whether the example image is expanded; each tvExample click flips it.
     */
    private Boolean isShowExample;

    /**
     * Upload paths in display order, ending with the empty add-image placeholder that
     * bindingReceipt skips.
     */
    private List<String> imgUrlList;
    private AfterSaleService service;
    private SaleService mSaleService;
    /**
     * Prefix joined to each stored path, both for previewing an uploaded image and for the paths
     * sent with the order.
     */
    public static final String URL = "https://images.example/successpic/";

    /**
     * Order that bindingReceipt fills with picture data and sends; it is the object the caller
     * passed in, so the caller sees those changes.
     */
    private final SalesOrder mOrder;

    /**
     * The context is cast to Activity, so the dialog must be created with an Activity; that
     * activity hosts the picker, the image viewers and every runOnUiThread call.
     */
    public UploadReceiptDialog(@NonNull Context context, int themeResId, SalesOrder order) {
        super(context, themeResId);
        this.activity = (Activity) context;
        this.mOrder = order;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Seeds the list with the placeholder that the adapter shows as its last item.
        imgUrlList = new ArrayList<>();
        imgUrlList.add("");
        uploadReceiptBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_upload_receipt, null, false);
        setContentView(uploadReceiptBinding.getRoot());
        Window window = this.getWindow();
        // Pins the dialog to the bottom of the screen, then stretches it to full width.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        // The services must be set before initClick wires handlers that call them.
        initService();
        initView();
        initClick();
    }

    private void initService() {
        service = RetrofitManager.getInstance().getAfterSaleService();
        mSaleService = RetrofitManager.getInstance().getSaleService();
    }

    private void initView() {

        // Starts collapsed: the list stays hidden until the first upload, and the example image
        // and up arrow are hidden.
        uploadReceiptBinding.rv.setVisibility(View.GONE);
        isShowExample = false;
        uploadReceiptBinding.tvExample.setText("\u67e5\u770b\u793a\u4f8b");
        uploadReceiptBinding.ivArrowUp.setVisibility(View.GONE);
        uploadReceiptBinding.ivExample.setVisibility(View.GONE);

        // Tapping the example opens it full screen from a bundled image resource.
        uploadReceiptBinding.ivExample.setOnClickListener((view) -> {
            new XPopup
                    .Builder(activity)
                    .isDestroyOnDismiss(true)
                    .asImageViewer(uploadReceiptBinding.ivExample, R.mipmap.upload_example, new SmartGlideImageLoader())
                    .show();
        });

    }

    private void initClick() {

        // The first pick goes through this button. After a successful upload the button is hidden
        // and the list takes its place, so later picks come through the list's last item.
        uploadReceiptBinding.ivUpload.setOnClickListener((view) -> {
            PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(1)
                    .selectionMode(PictureConfig.SINGLE)
                    .isWithVideoImage(false)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            if (result != null && result.size() > 0) {
                                LocalMedia localMedia = result.get(0);

                                // Builds a multipart request with the file under the field name
                                // "file" plus a fixed business-code part; the file is always
                                // labelled image/jpeg.
                                RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), new File(localMedia.getRealPath()));
                                MultipartBody.Part body = MultipartBody.Part.createFormData("file", localMedia.getFileName(), requestFile);
                                RequestBody bizCode = RequestBody.create(MediaType.parse("multipart/form-data"), "dms");

                                service.uploadFile(bizCode, body)
                                        .compose(RxAdapter.schedulersTransformer())
                                        .compose(RxAdapter.exceptionTransformer())
                                        .subscribe(new Observer<RespDTO2>() {
                                            @Override
                                            public void onSubscribe(Disposable d) {
                                            }

                                            @Override
                                            public void onNext(RespDTO2 respDTO2) {
                                                // Non-200 responses and errors are dropped without
                                                // feedback, so the button stays visible and the list
                                                // is unchanged.
                                                if (respDTO2.resp_code != 200) {
                                                    return;
                                                }

                                                // resp_msg carries the stored path, and inserting at
                                                // 0 keeps the placeholder last; for example, [""]
                                                // becomes [p1, ""].
                                                imgUrlList.add(0, respDTO2.resp_msg);
                                                uploadReceiptBinding.ivUpload.setVisibility(View.GONE);
                                                uploadReceiptBinding.rv.setVisibility(View.VISIBLE);
                                                // The adapter wraps the shared list, so later
                                                // inserts and removals only need
                                                // notifyDataSetChanged.
                                                UploadReceiptListAdapter adapter = new UploadReceiptListAdapter(R.layout.adapter_upload_receipt_item, imgUrlList, activity);
                                                adapter.setOnItemChildClickListener((adt, view, position) -> {
                                                    // The remove control deletes the entry at that
                                                    // adapter position.
                                                    if (view.getId() == R.id.removeIv) {
                                                        imgUrlList.remove(position);
                                                        adapter.notifyDataSetChanged();
                                                    } else {
                                                        // 最后一项为添加图片
                                                        if (position == imgUrlList.size() - 1) {
                                                            // Installs a click listener on the add item's view
                                                            // that opens the picker; its upload reuses the
                                                            // bizCode part built for the first upload.
                                                            view.setOnClickListener(v -> PictureSelector.create(activity)
                                                                    .openGallery(PictureMimeType.ofImage())
                                                                    .imageEngine(GlideEngine.createGlideEngine())
                                                                    .maxSelectNum(1)
                                                                    .selectionMode(PictureConfig.SINGLE)
                                                                    .isWithVideoImage(false)
                                                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                                        @Override
                                                                        public void onResult(List<LocalMedia> result) {
                                                                            if (result != null && result.size() > 0) {
                                                                                LocalMedia localMedia = result.get(0);

                                                                                RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), new File(localMedia.getRealPath()));
                                                                                MultipartBody.Part body = MultipartBody.Part.createFormData("file", localMedia.getFileName(), requestFile);

                                                                                service.uploadFile(bizCode, body)
                                                                                        .compose(RxAdapter.schedulersTransformer())
                                                                                        .compose(RxAdapter.exceptionTransformer())
                                                                                        .subscribe(new Observer<RespDTO2>() {
                                                                                            @Override
                                                                                            public void onSubscribe(Disposable d) {
                                                                                            }

                                                                                            @Override
                                                                                            public void onNext(RespDTO2 respDTO2) {
                                                                                                if (respDTO2.resp_code != 200) {
                                                                                                    return;
                                                                                                }

                                                                                                // Applies the same insertion rule as the first
                                                                                                // upload, then refreshes the existing adapter in
                                                                                                // full.
                                                                                                imgUrlList.add(0, respDTO2.resp_msg);
                                                                                                adapter.notifyDataSetChanged();
                                                                                            }

                                                                                            @Override
                                                                                            public void onError(Throwable e) {
                                                                                            }

                                                                                            @Override
                                                                                            public void onComplete() {
                                                                                            }
                                                                                        });
                                                                            }
                                                                        }

                                                                        @Override
                                                                        public void onCancel() {
                                                                        }
                                                                    }));
                                                        } else {
                                                            // 预览图片
                                                            new XPopup
                                                                    .Builder(activity)
                                                                    .isDestroyOnDismiss(true)
                                                                    .asImageViewer((ImageView) view, URL + imgUrlList.get(position), new SmartGlideImageLoader())
                                                                    .show();
                                                        }
                                                    }
                                                });
                                                // Lays the thumbnails out as a horizontal row.
                                                LinearLayoutManager manager = new LinearLayoutManager(activity);
                                                manager.setOrientation(RecyclerView.HORIZONTAL);
                                                uploadReceiptBinding.rv.setLayoutManager(manager);
                                                uploadReceiptBinding.rv.setAdapter(adapter);
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                            }

                                            @Override
                                            public void onComplete() {
                                            }
                                        });
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        });

        // 跳过
        uploadReceiptBinding.btnJump.setOnClickListener(view -> {
            dismiss();
        });

        // Submit disables itself and runs bindingReceipt on a new thread; the button is re-enabled
        // only by the request's onError or onComplete.
        uploadReceiptBinding.btnSubmit.setOnClickListener(view -> {
            Log.e("xxx", "XXXX");
            uploadReceiptBinding.btnSubmit.setClickable(false);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    bindingReceipt();
                }
            }).start();
        });

        uploadReceiptBinding.tvExample.setOnClickListener((view) -> {
            // 是否显示示例
            isShowExample = !isShowExample;
            // Switches the label text, the example image and which arrow shows, in step with
            // isShowExample.
            if (isShowExample) {
                uploadReceiptBinding.tvExample.setText("\u6536\u8d77\u793a\u4f8b");
                uploadReceiptBinding.ivExample.setVisibility(View.VISIBLE);
                uploadReceiptBinding.ivArrowDown.setVisibility(View.GONE);
                uploadReceiptBinding.ivArrowUp.setVisibility(View.VISIBLE);
            } else {
                uploadReceiptBinding.tvExample.setText("\u67e5\u770b\u793a\u4f8b");
                uploadReceiptBinding.ivExample.setVisibility(View.GONE);
                uploadReceiptBinding.ivArrowDown.setVisibility(View.VISIBLE);
                uploadReceiptBinding.ivArrowUp.setVisibility(View.GONE);
            }

        });
    }

    /**
     * Writes into the layout's title view, not the window title; it reads the binding, so it only
     * works after onCreate.
     */
    public void setTitle(String title) {
        uploadReceiptBinding.tvTitle.setText(title);
    }

    /**
     * 绑定提货单
     */
    private void bindingReceipt() {
        StringBuilder paths = new StringBuilder();
        int size = imgUrlList.size() - 1;  // 忽略最后一个添加图片（无后台路径）
        // Joins the entries before the placeholder, each prefixed with URL; for example, [a, b,
        // ""] gives size 2 and produces URL+a,URL+b. With only the placeholder, size is 0 and the
        // result is empty.
        for (int i = 0; i < size; i++) {
            String url = imgUrlList.get(i);
            if (!TextUtils.isEmpty(url)) {
                paths.append(URL + url);
                if (i < (size - 1)) {  // 不是最后一个
                    paths.append(",");
                }
            }
        }
        // Marks the order as having sales pictures and stores the joined paths, even when the
        // string is empty.
        mOrder.setSalePic(paths.toString());
        mOrder.setIsSalesPic(1);

        // Serializes the whole updated order as the JSON body.
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils.jsonString(mOrder));
        // No scheduler transformer is applied here, so the callbacks may run off the main thread;
        // every UI change therefore goes through runOnUiThread.
        mSaleService.bindingReceipt(requestBody).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                activity.runOnUiThread(() -> uploadReceiptBinding.btnSubmit.setClickable(false));
            }

            @Override
            public void onNext(RespDTO<String> respDTO) {
                // A non-200 code leaves the dialog open with no message.
                if (respDTO.code != 200) {
                    return;
                }

                // On success, shows a toast and closes the dialog on the UI thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        RxToast.showToast("\u4e0a\u4f20\u6210\u529f");
                        dismiss();
                    }
                });

            }

            @Override
            public void onError(Throwable e) {
                // Re-enables submit so the user can try again.
                activity.runOnUiThread(() -> uploadReceiptBinding.btnSubmit.setClickable(true));
            }

            @Override
            public void onComplete() {
                activity.runOnUiThread(() -> uploadReceiptBinding.btnSubmit.setClickable(true));
            }
        });
    }
}
