/*
 * Asks the user to confirm an order action, with an optional custom title and confirm-button
 * label. The supplied Runnable runs after the dialog closes when confirm is tapped. The texts
 * travel in the fragment arguments and are restored on recreation, while the Runnable lives only
 * in a field. Cancel just closes.
 */
package com.garvivex.dms.aftermarket.view.widget;

import android.os.Bundle;
import android.text.TextUtils;

import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.DialogOrderConfirmBinding;
import com.garvivex.dms.common.dialog.BaseDialog;

public class OrderConfirmDialog extends BaseDialog<DialogOrderConfirmBinding> {
    private String title;
    /**
     * Null after system recreation, so confirm then only dismisses.
     */
    private Runnable onConfirm;
    private String confirmBtnText;

    /**
     * Used when the system recreates the dialog. The texts come back from the arguments; the
     * action does not, so confirm then only closes.
     */
    public OrderConfirmDialog() {
    }

    /**
     * Stores the texts under the same keys initView reads them from.
     */
    public OrderConfirmDialog(String title, String confirmBtnText, Runnable onConfirm){
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("confirmBtnText", confirmBtnText);
        setArguments(args);
        this.onConfirm = onConfirm;
    }

    @Override
    public void initView() {
        // requireArguments throws IllegalStateException when no arguments were set, so this dialog
        // expects the three-argument constructor or restored arguments.
        title = requireArguments().getString("title");
        confirmBtnText = requireArguments().getString("confirmBtnText");
        mBinding.btnCancel.setOnClickListener(v -> {
            dismiss();
        });

        // Dismisses before running the action, so the action can open another dialog without this
        // one still showing.
        mBinding.btnCommit.setOnClickListener(v -> {
            dismiss();
            if(onConfirm != null) {
                onConfirm.run();
            }
        });

        // An empty or missing title keeps the layout's default text; the same holds for the
        // confirm label below.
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
