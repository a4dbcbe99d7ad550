/*
 * Slider captcha dialog built on BaseDialog: initView draws the puzzle background and passes a
 * passed check to an optional OnCaptchaCheckSuccess listener. Outside touches do not close it.
 */
package com.garvivex.dms.common.dialog;

import android.view.View;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.DialogCaptchaBinding;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.ScreenUtils;
import com.garvivex.dms.common.view.captcha.CommonCaptchaView;

public class CaptchaDialog extends BaseDialog<DialogCaptchaBinding> {

    private OnCaptchaCheckSuccess onCaptchaCheckSuccess;

    public void setOnCaptchaCheckSuccess(OnCaptchaCheckSuccess onCaptchaCheckSuccess) {
        this.onCaptchaCheckSuccess = onCaptchaCheckSuccess;
    }

    @Override
    public void initView() {
        mBinding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.captchaView.setBitmap(R.drawable.ic_common_captcha_bg_1);
        // A passed check does not dismiss the dialog, so the listener must close it if needed;
        // without a listener, success is ignored.
        mBinding.captchaView.setOnCheckSuccess(new CommonCaptchaView.OnCheckSuccess() {
            @Override
            public void onSuccess() {
                if (onCaptchaCheckSuccess != null) {
                    onCaptchaCheckSuccess.onSuccess();
                }
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_captcha;
    }

    @Override
    public int getWidth() {
        // This width is positive, so BaseDialog applies it directly, leaving 60 dp less than the
        // screen width.
        return ScreenUtils.getScreenWidth(getContext()) - DisplayUtil.dip2px(requireContext(), 60);
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }

    public interface OnCaptchaCheckSuccess {
        void onSuccess();
    }
}
