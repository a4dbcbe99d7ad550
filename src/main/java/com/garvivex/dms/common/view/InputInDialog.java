/*
 * Shows a full-width single-field dialog built on the same layout as InputDialog, but without
 * input filters. On confirm it checks that the typed quantity plus the quantity already received
 * does not exceed the outgoing quantity. onCreate wires the layout, the close button and a delayed
 * keyboard request. The confirm handler refuses empty text, refuses a decimal point when the title
 * is "输入数量", and then applies the bound. Only when all of these pass does it close the dialog and
 * pass the text to the listener.
 */
package com.garvivex.dms.common.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import java.math.BigInteger;

import androidx.databinding.DataBindingUtil;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.DialogInputBinding;
import com.garvivex.dms.common.util.ToastUtil;

/**
 * <pre>
 *     desc   : 输入对话框
 * </pre>
 */

public class InputInDialog extends Dialog {
    private DialogInputBinding inputBinding;
    private final String title;
    private final String hint;
    private int returnQty = -1;
    private final boolean isInvOpen = false;
    private final OnSubmitClickListener onSubmitClickListener;
    /**
     * inQty is added to the typed number, and the sum must not exceed outQty.
     */
    private int inQty;
    private int outQty;

    public InputInDialog(Context context, String title, String hint, int inQty, int outQty,OnSubmitClickListener onSubmitClickListener) {
        super(context, R.style.InputDialog);
        this.title = title;
        this.hint = hint;
        this.inQty = inQty;
        this.outQty = outQty;
        this.onSubmitClickListener = onSubmitClickListener;
    }

    /**
     * Single-quantity variant: inQty stays 0, so the typed number alone must not exceed qty.
     */
    public InputInDialog(Context context, String title, String hint, int qty,OnSubmitClickListener onSubmitClickListener) {
        super(context, R.style.InputDialog);
        this.title = title;
        this.hint = hint;
        this.returnQty = qty;
        this.outQty = qty;
        this.onSubmitClickListener = onSubmitClickListener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inputBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_input, null, false);
        setContentView(inputBinding.getRoot());
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        inputBinding.tvTitle.setText(title);
        inputBinding.edit.setHint(hint);
        inputBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        inputBinding.edit.requestFocus();
        // The keyboard is requested 100 ms after focus is taken, so the request runs once onCreate
        // has returned.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) inputBinding.edit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(inputBinding.edit, 0);
            }
        }, 100);
        inputBinding.btnPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (inputBinding.edit.getText().toString().equals("")) {
                    ToastUtil.showToast("输入内容不能为空");
                } else {
                    if (title.equals("输入数量") && inputBinding.edit.getText().toString().contains(".")) {
                        ToastUtil.showToast("请输入正确的数量");
                    } else if (title.equals("输入数量") && (new BigInteger(inputBinding.edit.getText().toString()).add(BigInteger.valueOf(inQty)).compareTo(BigInteger.valueOf(outQty)) > 0)) {
                        ToastUtil.showToast("不能超过实际调拨数");
                    } else {
                        // Unlike InputDialog, the dialog is dismissed before the listener receives
                        // the text.
                        dismiss();
                        onSubmitClickListener.onSubmit(inputBinding.edit.getText().toString());
                    }
                }
            }
        });
    }

    public interface OnSubmitClickListener {
        void onSubmit(String text);
    }
}
