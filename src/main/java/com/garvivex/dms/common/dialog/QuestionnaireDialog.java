/*
 * Shows a questionnaire prompt whose confirm button and close icon each notify an optional
 * listener; tapping outside does not close it.
 */
package com.garvivex.dms.common.dialog;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.DialogQuestionnaireBinding;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.ScreenUtils;

public class QuestionnaireDialog extends BaseDialog<DialogQuestionnaireBinding> {
    public OnPositiveClickListener positiveListener;
    public OnCloseClickListener onCloseClickListener;

    /**
     * No arguments are set; listeners are assigned through the public fields.
     */
    public static QuestionnaireDialog newInstance() {
        QuestionnaireDialog dialog = new QuestionnaireDialog();
        return dialog;
    }

    @Override
    public void initView() {
        mBinding.btnPositive.setOnClickListener(v -> {
            // Dismisses before notifying, so the listener runs after the dialog has been asked to
            // close.
            dismiss();
            if (positiveListener != null) {
                positiveListener.onPositiveClick();
            }
        });

        mBinding.ivClose.setOnClickListener(v -> {
            // The close icon only notifies and never dismisses, so with no listener set the icon
            // does nothing, and a listener has to close the dialog itself.
            if (onCloseClickListener != null) {
                onCloseClickListener.onCloseClick();
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_questionnaire;
    }

    @Override
    public int getWidth() {
        return ScreenUtils.getScreenWidth(getContext()) - DisplayUtil.dip2px(requireContext(), 60);
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }


    /**
     * 确认监听
     */
    public interface OnPositiveClickListener {
        void onPositiveClick();
    }

    /**
     * 关闭监听
     */
    public interface OnCloseClickListener {
        void onCloseClick();
    }
}
