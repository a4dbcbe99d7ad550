/*
 * Bottom dialog that lets the user pick receipt photos from the gallery, upload each one as soon
 * as it is picked, and then attach the uploaded paths to an order. Each pick is compressed and
 * posted as a multipart "file" part, and the path the server returns is inserted at the front of
 * imgUrlList, which always ends with one empty placeholder that the list shows as the add tile.
 * Submit joins the paths into a comma-separated string on a new thread. It sends them either
 * inside the whole SalesOrder JSON or as an id/salePic pair, depending on which constructor built
 * the dialog. A 200 reply shows a toast and dismisses; setTitle works only after onCreate has
 * inflated the binding.
 */
package com.garvivex.dms.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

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
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.sale.SalesOrder;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.adapter.UploadReceiptListAdapter;
import com.garvivex.dms.common.databinding.DialogUploadReceiptBinding;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.util.GlideEngine;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadReceiptDialog extends Dialog {
    /**
     * The context given to either constructor must be an Activity: it is cast here and used for
     * the picker, the image viewers and runOnUiThread.
     */
    private final Activity activity;
    private final SalesOrder mOrder;
    private DialogUploadReceiptBinding uploadReceiptBinding;
    private SaleService service;
    /**
     * Uploaded server paths, newest first, followed by exactly one trailing "" placeholder; e.g.
     * after two uploads it holds ["b", "a", ""].
     */
    private List<String> imgUrlList;
    /**
     * True while the sample receipt image is expanded; it starts false in initView and tvExample
     * flips it.
     */
    private Boolean isShowExample;
    private SaleService mSaleService;
    /**
     * Picks the submit path: true sends the whole SalesOrder through bindingReceipt, false sends
     * orderId through bindingOmsReceipt.
     */
    private boolean isRetailBilling = true;
    /**
     * Set only by the orderId constructor; it stays null when the dialog is built for a
     * SalesOrder.
     */
    private String orderId;


    /**
     * Retail-order mode with a caller-chosen style; on submit the paths are written into the given
     * order object itself before it is serialized.
     */
    public UploadReceiptDialog(Context context, int dialogStyle, SalesOrder order) {
        super(context, dialogStyle);
        this.activity = (Activity) context;
        this.mOrder = order;
        isRetailBilling = true;
    }

    /**
     * Order-id mode with the fixed bottom style; mOrder is null here, which is fine because
     * isRetailBilling=false keeps bindingReceipt from running.
     */
    public UploadReceiptDialog(Context context,String orderId) {
        super(context, R.style.BottomDialogStyle);
        this.activity = (Activity) context;
        this.orderId = orderId;
        mOrder = null;
        isRetailBilling = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imgUrlList = new ArrayList<>();
        // Seeds the add placeholder, so a size of 1 with an empty entry means nothing has been
        // uploaded yet.
        imgUrlList.add("");
        uploadReceiptBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_upload_receipt, null, false);
        setContentView(uploadReceiptBinding.getRoot());
        Window window = getWindow();
        // Gravity and MATCH_PARENT width are applied after setContentView so the content sits at
        // the screen bottom at full width.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        // The binding must exist before these run, and the service must be set before any click
        // can start an upload.
        initService();
        initView();
        initClick();
    }

    private void initService() {
        service = RetrofitManager.getInstance().getSaleService();
        mSaleService = RetrofitManager.getInstance().getSaleService();

    }

    private void initView() {
        // The image list stays hidden until the first successful upload; only the ivUpload button
        // shows at first.
        uploadReceiptBinding.rv.setVisibility(View.GONE);
        isShowExample = false;
        uploadReceiptBinding.tvExample.setText("查看示例");
        uploadReceiptBinding.ivArrowUp.setVisibility(View.GONE);
        uploadReceiptBinding.ivExample.setVisibility(View.GONE);
        // Tapping the sample opens a full-screen viewer of the bundled sample image, released
        // again on dismiss.
        uploadReceiptBinding.ivExample.setOnClickListener(v -> new XPopup.Builder(activity).isDestroyOnDismiss(true).asImageViewer(uploadReceiptBinding.ivExample, R.mipmap.bg_receipt_sample, new SmartGlideImageLoader()).show());
    }

    private void initClick() {
        // First pick: one image, no video, compressed at quality 25; the compressed file, not the
        // original, is what gets uploaded.
        uploadReceiptBinding.ivUpload.setOnClickListener(v -> PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isWithVideoImage(false)
                .isCompress(true)
                .compressQuality(25)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result != null && result.size() > 0) {
                            LocalMedia localMedia = result.get(0);
                            // With no compressed path the pick is dropped and nothing is uploaded
                            // or shown.
                            if (localMedia != null && localMedia.getCompressPath() != null) {
                                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), new File(localMedia.getCompressPath()));
                                final MultipartBody.Part part = MultipartBody.Part.createFormData("file", localMedia.getFileName(), requestBody);
                                //这行代码将获取到的选中了的图片名称和图片file对象添加到part中,用于向服务器传输
                                service.uploadFile("saleVoucher/dms/", part)
                                        .compose(RxAdapter.schedulersTransformer())
                                        .compose(RxAdapter.exceptionTransformer())
                                        .subscribe(new Observer<RespDTO<String>>() {
                                            @Override
                                            public void onSubscribe(Disposable d) {

                                            }

                                            @Override
                                            public void onNext(RespDTO<String> dto) {
                                                // Replies with a code other than 200 are ignored
                                                // without a message; a 200 without data shows the
                                                // serialized reply instead.
                                                if (dto.code == 200) {
                                                    if (dto.data == null) {
                                                        ToastUtil.showToast("上传失败2" + JsonUtils.jsonString(dto));
                                                        return;
                                                    }
                                                    // Inserting at index 0 keeps the "" placeholder
                                                    // last, so the adapter's last position stays the add
                                                    // tile.
                                                    imgUrlList.add(0, dto.data);
                                                    // The upload button is hidden for good; further
                                                    // images are added through the placeholder tile in
                                                    // the list.
                                                    uploadReceiptBinding.ivUpload.setVisibility(View.GONE);
                                                    uploadReceiptBinding.rv.setVisibility(View.VISIBLE);
                                                    // The adapter is given imgUrlList itself, so the
                                                    // later add and remove calls only need
                                                    // notifyDataSetChanged to show up.
                                                    UploadReceiptListAdapter adapter = new UploadReceiptListAdapter(R.layout.item_upload_receipt, imgUrlList, activity);
                                                    adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                                                        if (view.getId() == R.id.removeIv) {
                                                            // Removing every image brings the list back to [""],
                                                            // which the submit check treats as nothing uploaded.
                                                            imgUrlList.remove(position);
                                                            adapter.notifyDataSetChanged();
                                                        } else if (position == imgUrlList.size() - 1) {
                                                            // the last item is the "add" placeholder: pick and upload another image
                                                            PictureSelector.create(activity).openGallery(PictureMimeType.ofImage())
                                                                    .imageEngine(GlideEngine.createGlideEngine())
                                                                    .selectionMode(PictureConfig.SINGLE)
                                                                    .isWithVideoImage(false)
                                                                    .isCompress(true)
                                                                    .compressQuality(25)
                                                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                                        @Override
                                                                        public void onResult(List<LocalMedia> result1) {
                                                                            // A second upload runs only when the new pick
                                                                            // returned at least one item with a compressed path.
                                                                            if (result != null && result.size() > 0 && result1 != null && result1.size() != 0) {
                                                                                LocalMedia media1 = result1.get(0);
                                                                                if (media1 == null || media1.getCompressPath() == null) return;
                                                                                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), new File(media1.getCompressPath()));
                                                                                final MultipartBody.Part part = MultipartBody.Part.createFormData("file", localMedia.getFileName(), requestBody);
                                                                                //这行代码将获取到的选中了的图片名称和图片file对象添加到part中,用于向服务器传输
                                                                                service.uploadFile("saleVoucher/dms/", part)
                                                                                        .compose(RxAdapter.schedulersTransformer())
                                                                                        .compose(RxAdapter.exceptionTransformer())
                                                                                        .subscribe(new Observer<RespDTO<String>>() {
                                                                                            @Override
                                                                                            public void onSubscribe(Disposable d) {

                                                                                            }

                                                                                            @Override
                                                                                            public void onNext(RespDTO<String> dto) {
                                                                                                if (dto.code == 200) {
                                                                                                    if (dto.data == null) {
                                                                                                        ToastUtil.showToast("上传失败3" + JsonUtils.jsonString(dto));
                                                                                                        return;
                                                                                                    }
                                                                                                    // As with the first upload, new paths go to the
                                                                                                    // front so the add tile keeps the last position.
                                                                                                    imgUrlList.add(0, dto.data);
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
                                                                        }

                                                                        @Override
                                                                        public void onCancel() {

                                                                        }
                                                                    });
                                                        } else {
                                                            // Any other tap previews that image; the clicked
                                                            // child must be an ImageView, and the stored path is
                                                            // appended to API.URL_IMAGE to form the full
                                                            // address.
                                                            new XPopup.Builder(activity)
                                                                    .isDestroyOnDismiss(true)
                                                                    .asImageViewer((ImageView) view, API.URL_IMAGE + imgUrlList.get(position), new SmartGlideImageLoader())
                                                                    .show();
                                                        }
                                                    });
                                                    LinearLayoutManager manager = new LinearLayoutManager(activity);
                                                    // Horizontal so the thumbnails and the trailing add
                                                    // tile sit in one row.
                                                    manager.setOrientation(RecyclerView.HORIZONTAL);
                                                    uploadReceiptBinding.rv.setLayoutManager(manager);
                                                    uploadReceiptBinding.rv.setAdapter(adapter);
                                                }
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                // Network and exception failures only show a toast
                                                // with the message; imgUrlList is left unchanged.
                                                ToastUtil.showToast("上传失败11" + e.getMessage());
                                                e.printStackTrace();
                                            }

                                            @Override
                                            public void onComplete() {

                                            }
                                        });
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                }));
        // Skip closes the dialog without binding anything; paths already uploaded are not sent to
        // any order.
        uploadReceiptBinding.btnJump.setOnClickListener(v -> dismiss());

        uploadReceiptBinding.btnSubmit.setOnClickListener(v -> {
            // Blocks submit while only the placeholder is present, e.g. imgUrlList == [""].
            if (imgUrlList.size() == 1 && TextUtils.isEmpty(imgUrlList.get(0))) {
                ToastUtil.showToast("请先上传小票");
                return;
            }
            // The binding call is subscribed on this new thread, so its onNext handlers use
            // runOnUiThread before touching the dialog.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    if (isRetailBilling) {
                        bindingReceipt();
                    } else {
                        bindingOmsReceipt();
                    }
                }
            }).start();
        });
        uploadReceiptBinding.tvExample.setOnClickListener(v -> {
            // Toggles the sample section: the label text, the sample image and the up/down arrows
            // switch together.
            isShowExample = !isShowExample;
            if (isShowExample) {
                uploadReceiptBinding.tvExample.setText("收起示例");
                uploadReceiptBinding.ivExample.setVisibility(View.VISIBLE);
                uploadReceiptBinding.ivArrowDown.setVisibility(View.GONE);
                uploadReceiptBinding.ivArrowUp.setVisibility(View.VISIBLE);

            } else {
                uploadReceiptBinding.tvExample.setText("查看示例");
                uploadReceiptBinding.ivExample.setVisibility(View.GONE);
                uploadReceiptBinding.ivArrowDown.setVisibility(View.VISIBLE);
                uploadReceiptBinding.ivArrowUp.setVisibility(View.GONE);

            }
        });

    }

    /**
     * Writes straight into the binding, which is null until onCreate has run, so callers must show
     * the dialog first.
     */
    public void setTitle(String title) {
        uploadReceiptBinding.tvTitle.setText(title);
    }


    private void bindingReceipt() {
        // Skips the last entry, the placeholder; for ["b", "a", ""] len is 2, giving "b," and then
        // "b,a" with no trailing comma.
        int len = imgUrlList.size() - 1;
        StringBuilder urls = new StringBuilder();
        for (int i = 0; i < len; i++) {
            String url = imgUrlList.get(i);
            // Empty entries are skipped, but the comma test still uses the index, so only the last
            // real index goes without a comma.
            if (TextUtils.isEmpty(url)) continue;
            urls.append(url);
            if (i < len - 1) {
                urls.append(",");
            }
        }
        // The order is changed in place: salePic gets the joined paths, the flag is set to 1 and
        // createTime is cleared before serialization.
        mOrder.setSalePic(urls.toString());
        mOrder.setIsSalesPic(1);
        mOrder.setCreateTime(null);

        // The whole order, not just the paths, is sent as the JSON body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils.jsonString(mOrder));
        mSaleService.bindingReceipt(requestBody).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Submit is disabled while the request runs, so repeated taps cannot send the
                // order twice.
                uploadReceiptBinding.btnSubmit.setClickable(false);
            }

            @Override
            public void onNext(RespDTO<String> respDTO) {
                // A reply with a code other than 200 leaves the dialog open; onComplete then makes
                // submit clickable again for a retry.
                if (respDTO.code != 200) return;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showToast("上传成功");
                        dismiss();
                        // The operation log entry is written only when the order has a document
                        // number. bindingReceipt runs only in retail mode, so each isRetailBilling
                        // test inside picks its first branch.
                        if (!TextUtils.isEmpty(mOrder.getDocNo())) {
                            OperationalLogs.getSingleton().RetailOperationalLogs(
                                    new OperationEntity(
                                            getContext().getString(isRetailBilling ? R.string.retail_bike_search : R.string.retail_part_search),
                                            "上传小票",
                                            "对" + (isRetailBilling ? "整车" : "配件") + "零售单【" + mOrder.getDocNo() + "】补传了小票",
                                            ConstantConfig.LOG_EDIT, mOrder.getDocNo()));
                        }
                    }
                });

            }

            @Override
            public void onError(Throwable e) {
                // Errors re-enable submit and show nothing, so the user can simply tap it again.
                uploadReceiptBinding.btnSubmit.setClickable(true);
            }

            @Override
            public void onComplete() {
                uploadReceiptBinding.btnSubmit.setClickable(true);
            }
        });

    }

    private void bindingOmsReceipt() {
        // Same joining as bindingReceipt: every entry except the trailing placeholder,
        // comma-separated, with empty entries skipped.
        int len = imgUrlList.size() - 1;
        StringBuilder urls = new StringBuilder();
        for (int i = 0; i < len; i++) {
            String url = imgUrlList.get(i);
            if (TextUtils.isEmpty(url)) continue;
            urls.append(url);
            if (i < len - 1) {
                urls.append(",");
            }
        }
        // Sends only the order id and the joined paths as a two-field JSON body, in place of a
        // full order object.
        RequestBody requestBody = JsonUtils.json(
                "id", orderId,
                "salePic", urls.toString());
        mSaleService.shipOrderBindingSalePic(requestBody).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                uploadReceiptBinding.btnSubmit.setClickable(false);
            }

            @Override
            public void onNext(RespDTO<String> respDTO) {
                // Only a 200 reply closes the dialog; no operation log is written on this path.
                if (respDTO.code != 200) return;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showToast("上传成功");
                        dismiss();
                    }
                });

            }

            @Override
            public void onError(Throwable e) {
                uploadReceiptBinding.btnSubmit.setClickable(true);
            }

            @Override
            public void onComplete() {
                // Runs after onNext, so submit becomes clickable again even after a success has
                // dismissed the dialog.
                uploadReceiptBinding.btnSubmit.setClickable(true);
            }
        });
    }
}
