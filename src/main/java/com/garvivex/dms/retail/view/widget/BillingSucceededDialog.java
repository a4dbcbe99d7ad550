/*
 * Shows a centered, full-width, non-cancelable notice after billing succeeds, offering to bill
 * again or move on. All setup happens in the constructor, and each button forwards to
 * OnBtnClickListener, which must be set before the user taps.
 */
package com.garvivex.dms.retail.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.DialogBillingSucceededBinding;

public class BillingSucceededDialog extends Dialog {
    private final DialogBillingSucceededBinding binding;

    private OnBtnClickListener onBtnClickListener;
    private boolean hasRetailViewPermission;

    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    public BillingSucceededDialog(Context context, boolean hasViewPermission) {
        super(context, R.style.BottomDialogStyle);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_billing_succeeded, null, false);

        // The SPUtils result decides the second button's label: without permission it reads "返回首页"
        // (back to the home page), yet it still calls onDetail.
        hasRetailViewPermission = SPUtils.hasRetailViewPermission(context, hasViewPermission);
        if (!hasRetailViewPermission) {
            binding.btnDetail.setText("返回首页");
        }

        setContentView(binding.getRoot());

        //宽度全屏
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        // Back and outside taps do nothing. Only the button callbacks can move on, and none of the
        // click handlers dismisses the dialog itself.
        setCancelable(false);

        initClick();
    }

    private void initClick() {
        binding.btnAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBtnClickListener.onAgain();
            }
        });
        binding.btnDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBtnClickListener.onDetail();
            }
        });
        // The close icon reuses onDetail, so closing and the detail button trigger the same
        // callback.
        binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBtnClickListener.onDetail();
            }
        });
    }

    public interface OnBtnClickListener {
        void onAgain();

        void onDetail();
    }
}
