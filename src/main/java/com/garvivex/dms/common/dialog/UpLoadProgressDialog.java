/*
 * Shows upload progress with a cancel button that calls the registered TaskCallback and then
 * closes the dialog. updateProgress may be called from any thread because it posts its view
 * updates to the UI thread.
 */
package com.garvivex.dms.common.dialog;

import android.view.View;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.DialogUploadProgressBinding;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.ScreenUtils;

public class UpLoadProgressDialog extends BaseDialog<DialogUploadProgressBinding> {

    /**
     * Volatile so that a callback set from another thread is seen by the cancel click.
     */
    private volatile TaskCallback taskCallback;

    public static UpLoadProgressDialog newInstance() {
        return new UpLoadProgressDialog();
    }


    @Override
    public void initView() {
        mBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (taskCallback != null) taskCallback.cancel();
                dismiss();
            }
        });
    }

    public void updateProgress(int progress) {
        // Progress values arriving while the dialog is not visible are dropped; e.g. 42 shows
        // "上传中(42%)..." and moves the bar to 42.
        if (!isVisible()) return;
        requireActivity().runOnUiThread(() -> {
            mBinding.progress.setText("上传中(" + progress + "%)...");
            mBinding.progressBar.setProgress(progress);
        });

    }

    @Override
    public int getWidth() {
        return ScreenUtils.getScreenWidth(getContext()) - DisplayUtil.dip2px(requireContext(), 60);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_upload_progress;
    }

    public void setTaskCallback(TaskCallback taskCallback) {
        this.taskCallback = taskCallback;
    }

    public interface TaskCallback {
        void cancel();
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }
}
