/*
 * Presents an app update prompt from a CheckAppVersion passed in the arguments under "appVersion",
 * binding it to the layout and showing its description under a bold heading. Both buttons first
 * notify the registered onChangeClickState. The negative button then dismisses, while the positive
 * one asks the system to open the download address and keeps the dialog open. Nothing is bound or
 * wired when the arguments or the version entry are missing.
 */
package com.garvivex.dms.common.dialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import com.garvivex.dms.api.entity.CheckAppVersion;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.DialogUpdateTipBinding;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.ScreenUtils;
import com.garvivex.dms.common.util.ToastUtil;

public class UpdateTipDialog extends BaseDialog<DialogUpdateTipBinding> {

    private UpdateTipDialog.onChangeClickState onChangeClickState;

    public static UpdateTipDialog newInstance(Bundle bundle) {
        UpdateTipDialog dialog = new UpdateTipDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setOnChangeClickState(UpdateTipDialog.onChangeClickState onChangeClickState) {
        this.onChangeClickState = onChangeClickState;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            CheckAppVersion appVersion = (CheckAppVersion) bundle.getSerializable("appVersion");
            if (appVersion != null) {
                // Data binding receives the entry so the layout can fill its own fields from it.
                mBinding.setEntry(appVersion);

                mBinding.btnNegative.setOnClickListener(v -> {
                    if (onChangeClickState != null) {
                        onChangeClickState.onChange();
                    }
                    dismiss();
                });

                // This path never calls dismiss, so the prompt stays up after the handler opens.
                mBinding.btnPositive.setOnClickListener(v -> {
                    if (onChangeClickState != null) {
                        onChangeClickState.onChange();
                    }
                    // 显示系统中设置了能够处理该Intent的"处理者"
                    Intent intent = new Intent();
                    // 设置intent的Action属性(动作)
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri uri = Uri.parse(appVersion.getDownloadAddress());
                    intent.setData(uri);
                    // 开启Activity
                    try {
                        // If no installed app handles the URI, a toast reports an invalid path
                        // instead of the exception propagating.
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        ToastUtil.showToast("路径无效");
                    }
                });

                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("更新内容：\n" + appVersion.getVersionDescription());
                // Bold covers characters 0 to 4, exactly the five-character heading "更新内容：",
                // leaving the newline and the description plain.
                spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                mBinding.tvContent.setText(spannableStringBuilder);
            }

        }
    }


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_update_tip;
    }


    @Override
    public int getWidth() {
        return ScreenUtils.getScreenWidth(getContext()) - DisplayUtil.dip2px(requireContext(), 60);
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }

    public interface onChangeClickState {
        void onChange();
    }
}
