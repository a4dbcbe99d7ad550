/*
 * Shows the signed-in user's account, roles, region, business unit and store, and renders a QR
 * code built from those values. initView first copies stored values into the view model's
 * observable fields, then generateCode reads two of those fields back, so the fields must be set
 * before the code is built. The QR payload is a JSON object that is Base64-encoded and drawn by
 * HMS ScanKit as a black-on-white bitmap, which Glide then shows with rounded corners.
 */
package com.garvivex.dms.me;

import android.graphics.Bitmap;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.sdk.android.tbrest.utils.Base64;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScan;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.me.databinding.ActivityQrcodeBinding;
import com.garvivex.dms.me.mvvm.factory.MeViewModelFactory;
import com.garvivex.dms.me.mvvm.viewmodel.QrCodeViewModel;

public class MyQrCodeActivity extends BaseMvvmActivity<ActivityQrcodeBinding, QrCodeViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.activity_qrcode;
    }

    @Override
    public Class<QrCodeViewModel> onBindViewModel() {
        return QrCodeViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return MeViewModelFactory.getInstance(getApplication());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public void initView() {
        super.initView();
        String userName = (String) SPUtils.get(getApplication(), "login_user", "");
        mViewModel.infoAccount.set(userName);
        String roleId = (String) SPUtils.get(getApplication(), "allRolesName", "");
        mViewModel.infoRoles.set(roleId);
        String region = (String) SPUtils.get(getApplication(), "region_name", "");
        mViewModel.region.set(region);
        // Business unit and store are each shown as one string combined from a code and a name by
        // StringUtils.getTwoString; the QR payload carries codes and names as separate properties
        // instead.
        mViewModel.buInfo.set(StringUtils.getTwoString(SPUtils.getBuCodeByAgreement(),SPUtils.getBuName()));
        mViewModel.storeInfo.set(StringUtils.getTwoString(SPUtils.getBeLongStoreCode(),SPUtils.getBeLongStoreName()));
        Bitmap bitmap = generateCode();
        // Glide is bound to the application instance rather than to this activity. generateCode
        // may return null, and that value is passed to load unchanged; 20 is the radius handed to
        // GlideRoundTransform.
        Glide.with(BaseApplication.getInstance()).load(bitmap).transform(new GlideRoundTransform(getContext(),20)).into(mBinding.codeImage);
    }

    private Bitmap generateCode() {
        JsonObject jsonObject=new JsonObject();
        // region and staffCode come from the view model fields set in initView, so building the
        // code before those set calls would put JSON nulls in the payload.
        jsonObject.addProperty("region",mViewModel.region.get());
        jsonObject.addProperty("role", (String) SPUtils.get(getApplication(), "allRolesName", ""));
        jsonObject.addProperty("staffCode",mViewModel.infoAccount.get());
        jsonObject.addProperty("storeCode",SPUtils.getStoreCode());
        jsonObject.addProperty("storeName",SPUtils.getStoreName());
        jsonObject.addProperty("unitCode",SPUtils.getBuCodeByAgreement());
        jsonObject.addProperty("unitName",SPUtils.getBuName());
        HmsBuildBitmapOption options = new HmsBuildBitmapOption.Creator()
                .setBitmapMargin(1)
                .setBitmapColor(getContext().getResources().getColor(R.color.black))
                .setBitmapBackgroundColor(getContext().getResources().getColor(R.color.white))
                .create();
        Bitmap bitmap;
        try {
            // The JSON text is turned into bytes with the platform charset (UTF-8 on Android) and
            // Base64-encoded, so a scanner reads Base64 text that has to be decoded before it can
            // be parsed as JSON. The bitmap is 500 by 500 pixels with a margin of 1.
            bitmap = ScanUtil.buildBitmap(Base64.encodeBytes(jsonObject.toString().getBytes()), HmsScan
                    .QRCODE_SCAN_TYPE, 500, 500, options);
        } catch (Exception e) {
            // Any failure from buildBitmap is logged and turned into a null result instead of
            // being propagated to initView.
            e.printStackTrace();
            bitmap = null;
        }
        return bitmap;
    }

    @Override
    public String getBuriedPoint() {
        return "我的二维码";
    }
}
