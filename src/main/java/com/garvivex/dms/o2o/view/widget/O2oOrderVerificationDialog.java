/*
 * Dialog for entering or scanning an order's verification code, using BaseDialog with a data-bound
 * layout. One positive listener serves two buttons: the scan icon asks the host to scan, and the
 * host can push the result back through setVerificationContent. The confirm button then hands
 * whatever text the code field holds to onPositiveClick. The negative button dismisses before
 * calling the detail listener.
 */
package com.garvivex.dms.o2o.view.widget;

import com.garvivex.dms.common.dialog.BaseDialog;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.ScreenUtils;
import com.garvivex.dms.o2o.R;
import com.garvivex.dms.o2o.databinding.O2oOrderVerificationDialogBinding;

public class O2oOrderVerificationDialog extends BaseDialog<O2oOrderVerificationDialogBinding> {

    public OnPositiveClickListener positiveListener;
    public OnDetailClickListener negativeListener;

    public static O2oOrderVerificationDialog newInstance() {
        return new O2oOrderVerificationDialog();
    }

    public void setVerificationContent(String content) {
        // Writes straight into mBinding, so it needs the binding to exist already.
        mBinding.hxCode.setText(content);
    }

    @Override
    public void initView() {
        mBinding.btnPositive.setOnClickListener(v -> {
            if (positiveListener != null) {
                // The text is read at click time, so it includes both a value set earlier through
                // setVerificationContent and any edits typed since.
                String hxCode = mBinding.hxCode.getText().toString();
                positiveListener.onPositiveClick(hxCode);
            }
        });
        mBinding.ivClose.setOnClickListener(v -> {
            dismiss();
            getActivity();
        });
        mBinding.btnNegative.setOnClickListener(v -> {
            dismiss();
            if (negativeListener != null) {
                negativeListener.onDetailClick();
            }
        });
        mBinding.scan.setOnClickListener(v -> {
            if (positiveListener != null) {
                positiveListener.onScan();
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.o2o_order_verification_dialog;
    }

    @Override
    public int getWidth() {
        return ScreenUtils.getScreenWidth(getContext()) - DisplayUtil.dip2px(requireContext(), 60);
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }

    public interface OnPositiveClickListener {

        void onScan();

        void onPositiveClick(String code);
    }

    public interface OnDetailClickListener {
        void onDetailClick();
    }
}
