/*
 * Shows a full-width dialog with a title, a hinted text field and close and confirm buttons, and
 * passes the entered text to an OnSubmitClickListener. The constructors store the title, hint,
 * stock figures and listener, and onCreate inflates the layout, wires the buttons and raises the
 * soft keyboard. On confirm, empty input is refused. When the title matches one fixed string,
 * decimal input is refused, and if isInvOpen is set, the quantity plus sumQty must not exceed
 * avaQty.
 */
package com.garvivex.dms.retail.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.tamsiree.rxkit.view.RxToast;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.DialogInputBinding;

public class InputDialog extends Dialog {
    private DialogInputBinding inputBinding;
    private String title;
    private String hint;
    /**
     * Quantity available in stock, checked against the entered quantity plus sumQty only when
     * isInvOpen is true.
     */
    private int avaQty;
    /**
     * Quantity already counted elsewhere, added to the entered amount before the stock check.
     */
    private int sumQty;
    private boolean isInvOpen = false;

    private OnSubmitClickListener onSubmitClickListener;

    /**
     * Receives the raw text of the field, called after the dialog has already been dismissed.
     */
    public interface OnSubmitClickListener {
        void onSubmit(String content);
    }

    public InputDialog(@NonNull Context context, String title, String hint, int sumQty, int avaQty, boolean isInvOpen, OnSubmitClickListener onSubmitClickListener) {
        super(context, R.style.InputDialog);
        this.title = title;
        this.hint = hint;
        this.avaQty = avaQty;
        this.sumQty = sumQty;
        this.isInvOpen = isInvOpen;
        this.onSubmitClickListener = onSubmitClickListener;
    }
    /**
     * Leaves sumQty and avaQty at 0 and isInvOpen false, so this dialog never applies the stock
     * limit.
     */
    public InputDialog(@NonNull Context context, String title, String hint, OnSubmitClickListener onSubmitClickListener) {
        super(context, R.style.InputDialog);
        this.title = title;
        this.hint = hint;
        this.onSubmitClickListener = onSubmitClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inputBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_input, null, false);
        setContentView(inputBinding.getRoot());
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Widens the dialog window to the full screen width after the content view is set.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        inputBinding.tvTitle.setText(title);
        inputBinding.edit.setHint(hint);
        inputBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Focuses the field first, then asks for the keyboard 100 ms later so the dialog window is
        // showing when showSoftInput runs; the Handler posts to the thread running onCreate.
        inputBinding.edit.requestFocus();
        // 延迟启动输入法软键盘
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager manager = ((InputMethodManager)  inputBinding.edit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
                manager.showSoftInput(inputBinding.edit, 0);
            }
        },100);

        inputBinding.btnPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (inputBinding.edit.getText().toString().equals("")){
                    RxToast.showToast("\u8f93\u5165\u5185\u5bb9\u4e0d\u80fd\u4e3a\u7a7a");
                }else {
                    // Quantity mode is chosen by comparing the title with a fixed string, so a
                    // caller must pass exactly that title to get the checks below.
                    if (title.equals("\u8f93\u5165\u6570\u91cf")){
                        // Any dot rejects the input as a non-integer quantity before it is parsed.
                        if (inputBinding.edit.getText().toString().contains(".")){
                            RxToast.showToast("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u6570\u91cf");
                            return;
                        }
                        if (isInvOpen && title.equals("\u8f93\u5165\u6570\u91cf")){
                            int q = Integer.parseInt(inputBinding.edit.getText().toString());
                            // Example: sumQty 3 and avaQty 5 accept an input of 2 (total 5) but
                            // reject 3 (total 6).
                            if ((q + sumQty) > avaQty){
                                RxToast.showToast("\u6570\u91cf\u8d85\u8fc7\u5e93\u5b58\u6570");
                            }else {
                                // Dismisses before calling the listener, so the callback runs with
                                // the dialog already closed.
                                dismiss();
                                onSubmitClickListener.onSubmit(inputBinding.edit.getText().toString());
                            }

                        }else {
                            dismiss();
                            onSubmitClickListener.onSubmit(inputBinding.edit.getText().toString());
                        }
                    }else {
                        dismiss();
                        onSubmitClickListener.onSubmit(inputBinding.edit.getText().toString());
                    }

                }
            }
        });
    }
}
