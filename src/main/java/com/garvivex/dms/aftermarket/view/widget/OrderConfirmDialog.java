package com.garvivex.dms.aftermarket.view.widget;

import android.text.TextUtils;

import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.DialogOrderConfirmBinding;
import com.garvivex.dms.common.dialog.BaseDialog;

/**
 * Cancel/confirm dialog. Title and button text replace the layout defaults only when they are
 * non-empty.
 */
public class OrderConfirmDialog extends BaseDialog<DialogOrderConfirmBinding> {
    private String title;
    private Runnable onConfirm;
    private String confirmBtnText;

    public OrderConfirmDialog(String title, String confirmBtnText, Runnable onConfirm){
        this.title = title;
        this.onConfirm = onConfirm;
        this.confirmBtnText = confirmBtnText;
    }

    @Override
    public void initView() {
        mBinding.btnCancel.setOnClickListener(v -> {
            dismiss();
        });

        mBinding.btnCommit.setOnClickListener(v -> {
            // Closes the dialog before running the action. A null onConfirm makes confirm behave
            // like cancel.
            dismiss();
            if(onConfirm != null) {
                onConfirm.run();
            }
        });

        if(!TextUtils.isEmpty(title)) {
            mBinding.tvTitle.setText(title);
        }

        if(!TextUtils.isEmpty(confirmBtnText)) {
            mBinding.btnCommit.setText(confirmBtnText);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_order_confirm;
    }
}
