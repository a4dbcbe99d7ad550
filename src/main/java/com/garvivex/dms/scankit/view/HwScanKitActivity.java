/*
 * Hosts the barcode scanning screen: it embeds an HMS Scan Kit RemoteView in the bound layout's
 * container, forwards the activity's lifecycle callbacks to it, and returns a decoded value to the
 * caller. A value from the live camera callback or from a gallery image picked through the album
 * button is put in the result intent as SCAN_RESULT with code RESULT_CODE_VALUE, after which the
 * activity finishes. The close event instead returns RESULT_CODE_CLOSE. Button clicks arrive as
 * ViewModel events observed in initViewObservable, and the ViewModel comes from the shared
 * HwScanKitFactory.
 */
package com.garvivex.dms.scankit.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.scankit.BR;
import com.garvivex.dms.scankit.R;
import com.garvivex.dms.scankit.databinding.ActivityHwScanKitBinding;
import com.garvivex.dms.scankit.mvvm.factory.HwScanKitFactory;
import com.garvivex.dms.scankit.mvvm.viewmodel.HwScanKitViewModel;

import java.io.IOException;

public class HwScanKitActivity extends BaseMvvmActivity<ActivityHwScanKitBinding, HwScanKitViewModel> {


    /**
     * Values for the result intent's code extra; every result here is set with RESULT_OK, so
     * callers tell a close from a scan by this extra.
     */
    public static final int RESULT_CODE_CLOSE = 0x00020001;
    public static final int RESULT_CODE_VALUE = 0x00020003;
    private boolean hidenNoticeTxt;

    // 定义识别的扫码结果
    private OnResultCallback onResultCallback;

    // 定义RemoteView
    private RemoteView remoteView;

    // 图库bitmap识别商品条码的整数标示
    public static final int REQUEST_CODE_PHOTO = 4371;

    // 设置扫码框的宽
    final int SCAN_FRAME_SIZE = 240;

    // 屏幕宽度
    int mScreenWidth;
    // 屏幕高度
    int mScreenHeight;

    @Override
    public int onBindLayout() {
        return R.layout.activity_hw_scan_kit;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<HwScanKitViewModel> onBindViewModel() {
        return HwScanKitViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        HwScanKitFactory factory = HwScanKitFactory.getInstance(getApplication());
        return factory;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Missing extra means false, which keeps the layout's own notice text.
        hidenNoticeTxt = getIntent().getBooleanExtra("hidenNoticeTxt", false);

        // 获取屏幕密度
        float density = getResources().getDisplayMetrics().density;
        mScreenWidth = getResources().getDisplayMetrics().widthPixels;
        mScreenHeight = getResources().getDisplayMetrics().heightPixels;

        // 设置扫描区域，屏幕中心的正方形
        Rect rect = new Rect();
        // Frame side is SCAN_FRAME_SIZE dp turned into pixels, then halved with integer division;
        // with density 3.0 on a 1080x2340 screen, 240*3=720, half 360, giving left 180, right 900,
        // top 810, bottom 1530.
        rect.left = mScreenWidth / 2 - (int) (SCAN_FRAME_SIZE * density) / 2;
        rect.right = mScreenWidth / 2 + (int) (SCAN_FRAME_SIZE * density) / 2;
        rect.top = mScreenHeight / 2 - (int) (SCAN_FRAME_SIZE * density) / 2;
        rect.bottom = mScreenHeight / 2 + (int) (SCAN_FRAME_SIZE * density) / 2;

        //初始化RemoteView
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(8191).build();
        // The callback accepts a result only when the first element exists and has a non-empty
        // original value; any other result is ignored and the activity stays open.
        if (onResultCallback == null) {
            onResultCallback = hmsScans -> {
                //返回扫码结果
                if (hmsScans != null && hmsScans.length > 0 && hmsScans[0] != null && !TextUtils.isEmpty(hmsScans[0].getOriginalValue())) {
                    // Only the first decoded value is returned, even when several codes are found.
                    Intent intent = new Intent();
                    intent.putExtra("SCAN_RESULT", hmsScans[0].getOriginalValue());
                    intent.putExtra("code", RESULT_CODE_VALUE);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            };
        }
        // The callback is registered before the view is created and added to the layout.
        remoteView.setOnResultCallback(onResultCallback);
        // 加载RemoteView
        remoteView.onCreate(savedInstanceState);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);

        //将RemoteView添加到在Activity中
        ((ActivityHwScanKitBinding) mBinding).rim.addView(remoteView, params);

        // When the extra is true, the notice text is replaced by a fixed label.
        if (hidenNoticeTxt) {
            ((ActivityHwScanKitBinding) mBinding).txtNotice.setText("扫描二维码");
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // remoteView is assigned in onCreate and cleared only in onDestroy, so it is non-null
        // here.
        remoteView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        remoteView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The null check and catch keep an exception thrown by the scan view from interrupting the
        // pause; it is only logged.
        try {
            if (remoteView != null) {
                remoteView.onPause();
            }
        } catch (Exception e) {
            Log.w("HwScanKitActivity", "Error pausing remoteView", e);
        }
    }

    @Override
    protected void onDestroy() {
        // Cleanup runs before super.onDestroy, and the catch makes sure super.onDestroy is still
        // reached if remoteView.onDestroy throws.
        try {
            // 清理回调，防止内存泄漏
            if (onResultCallback != null) {
                onResultCallback = null;
            }
            // 清理RemoteView
            if (remoteView != null) {
                remoteView.onDestroy();
                remoteView = null;
            }
        } catch (Exception e) {
            Log.w("HwScanKitActivity", "Error destroying remoteView", e);
        }
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            if (remoteView != null) {
                remoteView.onStop();
            }
        } catch (Exception e) {
            Log.w("HwScanKitActivity", "Error stopping remoteView", e);
        }
    }

    @Override
    public void initViewObservable() {
        // 关闭按钮点击事件
        mViewModel.postCloseClickEvent().observe(this, v -> {
            // Closing also uses RESULT_OK; the code extra RESULT_CODE_CLOSE is what marks it as a
            // close.
            Intent intent = new Intent();
            intent.putExtra("code", RESULT_CODE_CLOSE);
            setResult(RESULT_OK, intent);
            finish();
        });

        // 相册按钮点击事件
        mViewModel.postAlbumClickEvent().observe(this, v -> {
            // Opens the image picker; its answer comes back in onActivityResult under
            // REQUEST_CODE_PHOTO.
            Intent picIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            picIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(picIntent, REQUEST_CODE_PHOTO);
        });
        // 闪光灯按钮点击事件
        mViewModel.postFlashClickEvent().observe(this, v -> {
            // Both the icon and the tip text are picked from the light status read before
            // switchLight is called.
            Glide.with(getContext()).load(remoteView.getLightStatus() ? R.drawable.ic_scan_light_off : R.drawable.ic_scan_light_on).into(((ActivityHwScanKitBinding) mBinding).icFlashLight);
            ((ActivityHwScanKitBinding) mBinding).flashTip.setText(remoteView.getLightStatus() ? "轻触关闭" : "轻触照亮");
            remoteView.switchLight();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored, leaving the scanner open.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_PHOTO) {
            Bitmap scanBitmap;
            try {
                // The picked image is loaded as a bitmap and decoded in photo mode; an IOException
                // and an empty or unusable result both lead to the same failure toast, and the
                // activity stays open.
                scanBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                HmsScan[] hmsScans = ScanUtil.decodeWithBitmap(HwScanKitActivity.this, scanBitmap, new HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create());
                if (hmsScans != null && hmsScans.length > 0 && hmsScans[0] != null && !TextUtils.isEmpty(hmsScans[0].getOriginalValue())) {
                    Intent intent = new Intent();
                    intent.putExtra("SCAN_RESULT", hmsScans[0].getOriginalValue());
                    intent.putExtra("code", RESULT_CODE_VALUE);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtil.showToast("识别失败");
                }
            } catch (IOException e) {
                e.printStackTrace();
                ToastUtil.showToast("识别失败");
            }
        }
    }
    @Override
    public String getBuriedPoint() {
        return "扫码";
    }
    @Override
    public boolean enableToolbar() {
        return false;
    }
}
