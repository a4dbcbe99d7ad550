/*
 * Shows a dialog that cannot be closed by tapping outside, with up to two message sections, one
 * for success and one for failure, each hidden when its text is empty. The messages travel through
 * the fragment arguments set in newInstance and are read back in initView, where the buttons are
 * also wired. The positive and negative buttons dismiss the dialog before calling their optional
 * listener, while the close icon only dismisses.
 */
package com.garvivex.dms.common.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.WidgetCouponCheckResultBinding;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.ScreenUtils;

public class CouponCheckResultDialog extends BaseDialog<WidgetCouponCheckResultBinding> {

    /**
     * Public so the caller can assign it after newInstance; it is read only at click time, so a
     * null value just skips the callback.
     */
    public OnPositiveClickListener positiveListener;
    public OnDetailClickListener negativeListener;

    /**
     * Either message may be null or empty; initView treats both the same and hides that section.
     */
    public static CouponCheckResultDialog newInstance(String success,String failed) {
        CouponCheckResultDialog instance = new CouponCheckResultDialog();
        Bundle arguments = new Bundle();
        arguments.putSerializable("successMessage", success);
        arguments.putSerializable("failedMessage", failed);
        instance.setArguments(arguments);
        return instance;
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        // Without arguments no click listener is set, so none of the buttons react.
        if (arguments == null) return;
        // The empty default together with TextUtils.isEmpty means a missing key and an empty
        // string both hide the section.
        String success = arguments.getString("successMessage", "");
        String failed = arguments.getString("failedMessage", "");

        if (TextUtils.isEmpty(success)){
            mBinding.layoutSuccess.setVisibility(View.GONE);
        }else {
            mBinding.layoutSuccess.setVisibility(View.VISIBLE);
            mBinding.txtSuccess.setText(success);
        }

        if (TextUtils.isEmpty(failed)){
            mBinding.layoutFailed.setVisibility(View.GONE);
        }else {
            mBinding.layoutFailed.setVisibility(View.VISIBLE);
            mBinding.txtFailed.setText(failed);
        }

        mBinding.btnPositive.setOnClickListener(view -> {
            dismiss();
            if (positiveListener != null){
                positiveListener.onPositiveClick();
            }
        });

        mBinding.ivClose.setOnClickListener(view -> dismiss());
        mBinding.btnNegative.setOnClickListener(view -> {
            dismiss();
            if (negativeListener != null){
                negativeListener.onDetailClick();
            }
        });


    }

    @Override
    public int getLayoutRes() {
        return R.layout.widget_coupon_check_result;
    }

    @Override
    public int getWidth() {
        // Example: if 40dp converts to 80 px on a 1080 px wide screen, the dialog is 1000 px wide.
        return ScreenUtils.getScreenWidth(getContext()) - DisplayUtil.dip2px(requireContext(),40);
    }


    @Override
    public boolean getCancelOutside() {
        return false;
    }


    public interface OnPositiveClickListener {
        void onPositiveClick();
    }

    public interface OnCloseByNegativeClickListener {
        void onCloseClick();
    }
    public interface OnDetailClickListener {
        void onDetailClick();
    }
    public interface OnPositiveWithRemarkClickListener {
        void onPositiveClick(@Nullable String remark);
    }
}
