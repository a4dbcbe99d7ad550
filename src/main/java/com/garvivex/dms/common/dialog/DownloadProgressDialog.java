/*
 * Shows a download progress dialog that the caller updates with percentages and can stop through a
 * cancel button. The caller registers a TaskCallback. Pressing cancel calls that callback if it is
 * set and then dismisses the dialog. Tapping outside does not close it.
 */
package com.garvivex.dms.common.dialog;

import android.view.View;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.DialogDownloadProgressBinding;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.ScreenUtils;

public class DownloadProgressDialog extends BaseDialog<DialogDownloadProgressBinding> {

    /**
     * Volatile, so a callback written from another thread is seen by the click handler.
     */
    private volatile TaskCallback taskCallback;;


    public static DownloadProgressDialog newInstance() {

        return new DownloadProgressDialog();
    }

    @Override
    public void initView() {
        mBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (taskCallback != null){
                    taskCallback.cancel();
                }
                dismiss();
            }
        });
    }

    /**
     * Writes to the bound views, so call it on the main thread and only after the binding exists.
     * For example, 42 sets the bar to 42 and puts 42% into the label.
     */
    public void updateProgress(int percent){
        mBinding.progress.setText("下载中("+percent+"%)...");
        mBinding.progressBar.setProgress(percent);
    }

    @Override
    public int getWidth() {
        return ScreenUtils.getScreenWidth(getContext()) - DisplayUtil.dip2px(requireContext(), 60);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_download_progress;
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }

    public void setTaskCallback(TaskCallback taskCallback) {
        this.taskCallback = taskCallback;
    }

    public interface TaskCallback{
        void cancel();
    }


}
