/*
 * Displays a current code and an optional previous code, each with a copy-to-clipboard action.
 * Both the close icon and the confirm button dismiss the dialog. Both values come from the
 * arguments set in newInstance and are read once in initView.
 */
package com.garvivex.dms.common.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.DialogProductCodeBinding;
import com.garvivex.dms.common.util.ToastUtil;

public class ProductCodeDialog extends BaseDialog<DialogProductCodeBinding> {
    private String code;
    private String oldCode;

    public static ProductCodeDialog newInstance(String code, String oldCode) {
        ProductCodeDialog dialog = new ProductCodeDialog();
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        bundle.putString("oldCode", oldCode);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            code = getArguments().getString("code");
            oldCode = getArguments().getString("oldCode");
            // A null or empty code shows as blank text and its row stays visible, while an empty
            // old code hides its whole row.
            if (!TextUtils.isEmpty(code)) {
                mBinding.txtCode.setText(code);
            } else {
                mBinding.txtCode.setText("");
            }
            if (!TextUtils.isEmpty(oldCode)) {
                mBinding.txtCodeOld.setText(oldCode);
            } else {
                mBinding.layoutOldCode.setVisibility(View.GONE);
            }
        }

        mBinding.imgClose.setOnClickListener((v) -> dismiss());
        mBinding.btnPositive.setOnClickListener(v -> dismiss());

        // Copies the text the view currently shows rather than the code field, with a null clip
        // label, then confirms with a toast.
        mBinding.txtCodeCopy.setOnClickListener((v) -> {
            ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboardManager.setPrimaryClip(ClipData.newPlainText(null, mBinding.txtCode.getText().toString()));
            ToastUtil.showToast("复制成功");
        });

        mBinding.txtOldCodeCopy.setOnClickListener((v) -> {
            // Same as the current-code copy, but it reads the old-code text view.
            ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboardManager.setPrimaryClip(ClipData.newPlainText(null, mBinding.txtCodeOld.getText().toString()));
            ToastUtil.showToast("复制成功");
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_product_code;
    }
}
