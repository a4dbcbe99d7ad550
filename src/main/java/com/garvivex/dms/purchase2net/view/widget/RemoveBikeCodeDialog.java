/*
 * Shows a modal confirmation dialog built from a data-bound layout. It is centered, 300 dp wide,
 * and cannot be dismissed with the back key or an outside tap. The positive button forwards to the
 * listener given through setOnBtnClickListener. The negative button and the close icon only
 * dismiss. Closing the dialog after a positive click is left to that listener.
 */
package com.garvivex.dms.purchase2net.view.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.databinding.Remove2netCodeDialogBinding;

public class RemoveBikeCodeDialog extends Dialog {
    private final Remove2netCodeDialogBinding binding;
    private OnBtnClickListener onBtnClickListener;

    /**
     * Set this before the dialog is shown, because the positive click handler calls the listener
     * directly with no null check.
     */
    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    @SuppressLint("InflateParams")
    public RemoveBikeCodeDialog(@NonNull Context context) {
        super(context, R.style.CenterDialog);
        // The layout is inflated with a null parent, so its root layout params are not applied;
        // the window attributes set below decide the size.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.remove2net_code_dialog, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        //设置弹出位置
        window.setGravity(Gravity.CENTER);
        // The width change is written back through setAttributes so the window applies it.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = DisplayUtil.dip2px(getContext(),300);
        window.setAttributes(layoutParams);
        setCancelable(false);
        initClick();
    }

    private void initClick() {
        binding.btnPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBtnClickListener.onPositiveClick();
            }
        });
        binding.btnNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Single callback for the positive button; the dialog itself does not dismiss on that click.
     */
    public interface OnBtnClickListener {
        void onPositiveClick();
    }
}
