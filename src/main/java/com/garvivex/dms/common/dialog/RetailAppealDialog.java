/*
 * Shows an appeal notice with optional manager and phone rows and three actions. newInstance
 * stores the message, manager name and phone number in the arguments. initView reads them back,
 * hides rows that have no value and wires the buttons. Confirm closes the dialog only while
 * positivtDismiss is true and then notifies positiveListener. The negative button always closes
 * and then calls negativeListener, and the close icon only closes.
 */
package com.garvivex.dms.common.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.WidgetAppealDialogBinding;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.ScreenUtils;

public class RetailAppealDialog extends BaseDialog<WidgetAppealDialogBinding> {
    public OnDetailClickListener negativeListener;
    public OnPositiveClickListener positiveListener;
    /**
     * When false, confirm leaves the dialog open and the listener decides when to close it.
     */
    private boolean positivtDismiss = true;

    public static RetailAppealDialog newInstance(String content, String managerName, String phoneNumber) {
        RetailAppealDialog dialog = new RetailAppealDialog();
        Bundle bundle = new Bundle();
        // Strings go in through putSerializable and come out through getString, which works
        // because the stored values are Strings.
        bundle.putSerializable("content", content);
        bundle.putSerializable("managerName", managerName);
        bundle.putSerializable("phoneNumber", phoneNumber);
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setPositiveDismiss(boolean positivtDismiss){
        this.positivtDismiss = positivtDismiss;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing or null value falls back to the empty string, which the checks below treat
            // as absent.
            String content = bundle.getString("content", "");
            String managerName = bundle.getString("managerName", "");
            String phoneNumber = bundle.getString("phoneNumber", "");
            mBinding.tvContent.setText(content);
            if (TextUtils.isEmpty(managerName)) {
                mBinding.layoutManager.setVisibility(View.GONE);
            }else {
                mBinding.txtManager.setText(managerName);
            }
            if (TextUtils.isEmpty(phoneNumber)) {
                mBinding.layoutPhone.setVisibility(View.GONE);
            }else {
                mBinding.txtPhone.setText(phoneNumber);
            }
            // With both values empty, the surrounding info block is hidden along with each row.
            if (TextUtils.isEmpty(managerName)&&TextUtils.isEmpty(phoneNumber)){
                mBinding.layoutInfo.setVisibility(View.GONE);
            }

            mBinding.layoutPhone.setOnClickListener(v -> {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + phoneNumber));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            });

            mBinding.btnPositive.setOnClickListener(v -> {
                if (positivtDismiss) {
                    dismiss();
                }
                if (positiveListener != null) {
                    positiveListener.onPositiveClick();
                }
            });

            mBinding.ivClose.setOnClickListener(v -> {
                dismiss();
            });

            mBinding.btnNegative.setOnClickListener(v -> {
                dismiss();
                if (negativeListener != null) {
                    negativeListener.onDetailClick();
                }
            });

        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.widget_appeal_dialog;
    }

    @Override
    public int getWidth() {
        // The dialog width is the screen width minus 60dp.
        return ScreenUtils.getScreenWidth(getContext()) - DisplayUtil.dip2px(requireContext(), 60);
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }


    /**
     * 取消（只取消dialog）监听
     */
    public interface OnCloseByNegativeClickListener {
        void onCloseClick();
    }

    /**
     * 取消(详情)监听
     */
    public interface OnDetailClickListener {
        void onDetailClick();
    }

    /**
     * 确认监听
     */
    public interface OnPositiveClickListener {
        void onPositiveClick();
    }

    public interface OnPositiveWithRemarkClickListener {
        void onPositiveClick(String remark);
    }
}
