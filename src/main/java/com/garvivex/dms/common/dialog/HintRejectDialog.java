/*
 * Shows a reject dialog whose title and message come from a DialogEntity in the arguments, with a
 * remark box for the user to fill in. The confirm button dismisses the dialog and then passes the
 * remark text to each of the two confirm listeners that is set. The close icon and the negative
 * button only dismiss the dialog and notify their listeners.
 */
package com.garvivex.dms.common.dialog;

import android.os.Bundle;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.WidgetRejectDialogBinding;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.ScreenUtils;

public class HintRejectDialog extends BaseDialog<WidgetRejectDialogBinding> {

    public com.garvivex.dms.common.dialog.HintRejectDialog.OnDetailClickListener negativeListener;
    public com.garvivex.dms.common.dialog.HintRejectDialog.OnPositiveClickListener positiveListener;
    public com.garvivex.dms.common.dialog.HintRejectDialog.OnCloseByNegativeClickListener onCloseByNegativeClickListener;
    public com.garvivex.dms.common.dialog.HintRejectDialog.OnPositiveWithRemarkClickListener onPositiveWithRemarkClickListener;
    private boolean positivtDismiss = true;
    public int maxLength = 300;

    @Override
    public int getLayoutRes() {
        return R.layout.widget_reject_dialog;
    }

    @Override
    public int getWidth() {
        return ScreenUtils.getScreenWidth(getContext()) - DisplayUtil.dip2px(requireContext(), 60f);
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }


    /**
     * The entity is stored under the same "hintData" key that initView reads back.
     */
    public static HintRejectDialog newInstance(String msg, String title) {
        HintRejectDialog hintDialog = new HintRejectDialog();
        Bundle bundle = new Bundle();
        DialogEntity entity = new DialogEntity();
        entity.setContent(msg);
        entity.setTitle(title);
        bundle.putSerializable("hintData", entity);
        hintDialog.setArguments(bundle);
        return hintDialog;
    }

    public void setPositiveDismiss(boolean positiveDismiss) {
        this.positivtDismiss = positiveDismiss;
    }

    public void setOnPositiveWithRemarkClickListener(com.garvivex.dms.common.dialog.HintRejectDialog.OnPositiveWithRemarkClickListener onPositiveWithRemarkClickListener) {
        this.onPositiveWithRemarkClickListener = onPositiveWithRemarkClickListener;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        // With no arguments, no text is set and none of the buttons get click handlers.
        if (arguments != null) {
            DialogEntity entity = (DialogEntity) arguments.getSerializable("hintData");
            if (entity != null) {
                mBinding.tvContent.setText(entity.getContent());
                mBinding.tvTitle.setText(entity.getTitle());
            }
            mBinding.btnPositive.setOnClickListener(v -> {
                // The dialog is dismissed before the callbacks, but the remark is still read from
                // the binding afterwards.
                dismiss();
                if (positiveListener != null) {
                    positiveListener.onPositiveClick(mBinding.editRemark.getText().toString());
                }
                if (onPositiveWithRemarkClickListener != null) {
                    // When both listeners are set, both receive the same remark text, the positive
                    // listener first.
                    onPositiveWithRemarkClickListener.onPositiveClick(mBinding.editRemark.getText().toString());
                }
            });
            mBinding.ivClose.setOnClickListener(v -> {
                dismiss();
                if (onCloseByNegativeClickListener != null) {
                    onCloseByNegativeClickListener.onCloseClick();
                }
            });
            mBinding.btnNegative.setOnClickListener(v -> {
                // The negative button calls the detail listener and then the close listener; the
                // close icon calls only the close listener.
                dismiss();
                if (negativeListener != null) {
                    negativeListener.onDetailClick();
                }
                if (onCloseByNegativeClickListener != null) {
                    onCloseByNegativeClickListener.onCloseClick();
                }
            });
        }
    }

    public interface OnDetailClickListener {
        public void onDetailClick();
    }

    public interface OnPositiveClickListener {
        public void onPositiveClick(String remark);
    }

    public interface OnPositiveWithRemarkClickListener {
        public void onPositiveClick(String remark);
    }

    public interface OnCloseByNegativeClickListener {
        public void onCloseClick();
    }
}
