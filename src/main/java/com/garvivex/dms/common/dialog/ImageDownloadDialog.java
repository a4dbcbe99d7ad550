/*
 * Shows a full-width dialog anchored to the bottom of the screen that offers three download
 * choices and reports the chosen one as action code 1, 2 or 3. Each choice has an icon and a
 * label, and both report the same code. Any choice calls the listener, if one is set, and then
 * dismisses the dialog. The close control and the exterior area only dismiss the dialog.
 */
package com.garvivex.dms.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.adapter.CommonTypeRadioItemAdapter;
import com.garvivex.dms.common.databinding.DialogDownloadBinding;

public class ImageDownloadDialog extends Dialog {

    private onActionClickListener onSubmitClickListener;
    private DialogDownloadBinding mBinding;
    private CommonTypeRadioItemAdapter radioAdapter;

    public ImageDownloadDialog(Context context) {
        // Uses the bottom dialog style for its window look.
        super(context, R.style.BottomDialogStyle);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_download, null, false);
        setContentView(mBinding.getRoot());
        // The window is set up after setContentView, so gravity and width apply to the inflated
        // layout.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        setCancelable(true);

        initBaseData();

        initButton();
    }

    private void initButton() {
        // The image-text icon and label report code 1; the listener runs before dismiss.
        mBinding.ivImageText.setOnClickListener(v -> {
            if (onSubmitClickListener != null) {
                onSubmitClickListener.onClick(1);
            }
            dismiss();
        });
        mBinding.tvImageText.setOnClickListener(v -> {
            if (onSubmitClickListener != null) {
                onSubmitClickListener.onClick(1);
            }
            dismiss();
        });

        // The first-image icon and label report code 2.
        mBinding.ivFirstImage.setOnClickListener(v -> {
            if (onSubmitClickListener != null) {
                onSubmitClickListener.onClick(2);
            }
            dismiss();
        });
        mBinding.tvFirstImage.setOnClickListener(v -> {
            if (onSubmitClickListener != null) {
                onSubmitClickListener.onClick(2);
            }
            dismiss();
        });
        // The save-all icon and label report code 3.
        mBinding.ivSaveAll.setOnClickListener(v -> {
            if (onSubmitClickListener != null) {
                onSubmitClickListener.onClick(3);
            }
            dismiss();
        });
        mBinding.tvSaveAll.setOnClickListener(v -> {
            if (onSubmitClickListener != null) {
                onSubmitClickListener.onClick(3);
            }
            dismiss();
        });
        mBinding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Tapping the area around the content dismisses the dialog without calling the listener.
        mBinding.dialogExterior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }


    /**
     * The listener is read on each tap, so it can be set before or after the dialog is shown.
     */
    public void setActionClickListener(onActionClickListener onSubmitClickListener) {
        this.onSubmitClickListener = onSubmitClickListener;
    }


    private void initBaseData() {

    }

    public interface onActionClickListener {
        void onClick(int action);
    }
}
