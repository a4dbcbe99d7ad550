/*
 * Confirmation dialog shown before a goods return is submitted. It shows the return quantity, adds
 * the total price when isFromApp is true, and calls the caller's listener only when the commit
 * button is pressed. The values are fixed at construction and written into the layout in onCreate.
 */
package com.garvivex.dms.common.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.DialogReturnGoodsConfirmBinding;
import com.garvivex.dms.common.util.NumberUtils;

public class ReturnGoodsConfirmDialog extends Dialog {

    /**
     * Must be non-null, because the commit button calls it without a check.
     */
    private final OnSubmitClickListener onSubmitClickListener;
    private DialogReturnGoodsConfirmBinding binding;
    private final int qty;
    private final double price;
    private final boolean isFromApp;

    public ReturnGoodsConfirmDialog(Context context, int qty, double price, OnSubmitClickListener onSubmitClickListener, boolean isFromApp) {
        super(context, R.style.InputDialog);
        this.qty = qty;
        this.price = price;
        this.onSubmitClickListener = onSubmitClickListener;
        this.isFromApp = isFromApp;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_return_goods_confirm, null, false);
        setContentView(binding.getRoot());
        Window dialogWindow = getWindow();
        // The width is set to full screen after setContentView, so the window attributes apply to
        // the inflated content.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);

        binding.qty.setText("当前退货数量:共" + qty + "件");
        if (isFromApp) {
            // The price line is shown only for isFromApp and is hidden otherwise, so no empty line
            // takes space.
            binding.price.setText("退货总价:¥" + NumberUtils.keepDouble(price));
            binding.price.setVisibility(View.VISIBLE);
        } else {
            binding.price.setVisibility(View.GONE);
        }
        // The tip wording matches what is shown: quantity and price when isFromApp, quantity alone
        // otherwise.
        binding.tip.setText(isFromApp ? "请确认退货数量和价格是否准确" : "请确认退货数量是否准确");
        // The close icon and the back button only dismiss, without calling the listener.
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal is requested before onSubmit runs, so the listener is called once per
                // commit tap.
                dismiss();
                onSubmitClickListener.onSubmit();

            }
        });
    }

    public interface OnSubmitClickListener {
        void onSubmit();
    }
}
