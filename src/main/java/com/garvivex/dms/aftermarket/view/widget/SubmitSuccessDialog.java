/*
 * Fixed-width success dialog that does not cancel on outside touch and offers two ways out:
 * closing, or jumping to the aftermarket my-order route through ARouter. Both buttons notify the
 * optional OnCloseListener before dismissing.
 */
package com.garvivex.dms.aftermarket.view.widget;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.DialogSubmitSuccessBinding;
import com.garvivex.dms.common.dialog.BaseDialog;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.ScreenUtils;

public class SubmitSuccessDialog extends BaseDialog<DialogSubmitSuccessBinding> {

    private OnCloseListener onCloseListener;

    public SubmitSuccessDialog() {
    }

    public void setOnCloseListener(OnCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    @Override
    public void initView() {
        mBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the close button does nothing, not even dismiss.
                if (onCloseListener != null) {
                    onCloseListener.onClose();
                    dismiss();
                }
            }
        });
        mBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCloseListener != null) {
                    onCloseListener.onClose();
                    dismiss();
                }
                // Navigation runs whether or not a listener is set; without one, the dialog is not
                // dismissed before navigating.
                ARouter.getInstance()
                        .build("/aftermarket/aftermarketMyOrder")
                        .navigation();
            }
        });

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_submit_success;
    }

    @Override
    public int getWidth() {
        // Width is the screen width less the value DisplayUtil.dip2px returns for 60.
        return ScreenUtils.getScreenWidth(getContext()) - DisplayUtil.dip2px(requireContext(), 60);
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }

    public interface OnCloseListener {
        void onClose();

    }

}
