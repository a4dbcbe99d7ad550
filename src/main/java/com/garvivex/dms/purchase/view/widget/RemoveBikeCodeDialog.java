/*
 * Shows a centered confirmation dialog 300 dp wide that the user cannot cancel with the back key
 * or an outside touch. The positive button only forwards to the listener given through
 * setOnBtnClickListener, while the negative button and the close icon dismiss the dialog directly.
 */
package com.garvivex.dms.purchase.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.RemoveCodeDialogBinding;

/**
 * @description: 移除车架号对话框
 */

public class RemoveBikeCodeDialog extends Dialog {

    private final RemoveCodeDialogBinding binding;
    /**
     * Must be set before the positive button is clicked, because it is read on every click.
     */
    private OnBtnClickListener onBtnClickListener;

    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    public RemoveBikeCodeDialog(Context context) {
        super(context, R.style.CenterDialog);//设置风格
        // Inflated without a parent, so the dialog's width comes from the window attributes set
        // below rather than from the layout root.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.remove_code_dialog, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = DisplayUtil.dip2px(getContext(), 300.0F);
        window.setAttributes(lp);
        setCancelable(false);
        initClick();
    }

    private void initClick() {
        binding.btnPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog stays open here; closing it after confirmation is left to the
                // listener.
                onBtnClickListener.onPositiveClick();
            }
        });
        binding.btnNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Covers the confirm button only, since cancel and close are handled inside the dialog.
     */
    public interface OnBtnClickListener {
        void onPositiveClick();
    }
}
