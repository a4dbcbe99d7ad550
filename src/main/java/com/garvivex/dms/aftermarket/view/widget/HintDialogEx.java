/*
 * Builds a confirmation dialog from a DialogEntity stored in the fragment arguments under
 * "hintData", so its texts survive recreation while the public listener fields do not. Each
 * newInstance overload fills a different set of fields: content and title, custom button texts,
 * positive-only, or a remark box. initView binds the entity to the views and wires the positive
 * button, the negative button and the close icon.
 */
package com.garvivex.dms.aftermarket.view.widget;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.WidgetDefaultDialogExBinding;
import com.garvivex.dms.common.dialog.BaseDialog;
import com.garvivex.dms.common.dialog.DialogEntity;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.ScreenUtils;
import com.garvivex.dms.common.util.StringUtils;

/**
 * 默认弹窗
 */
public class HintDialogEx extends BaseDialog<WidgetDefaultDialogExBinding> {

    /**
     * Fired by both the negative button and the close icon, after the dialog is dismissed.
     */
    public OnCloseByNegativeClickListener onCloseByNegativeClickListener;
    /**
     * When false, tapping positive leaves the dialog open and only runs the callback, so the
     * caller decides when to close.
     */
    private boolean positivtDismiss = true;

    public interface OnPositiveClickListener {
        void onPositiveClick();
    }

    public interface OnDetailClickListener {
        void onDetailClick();
    }

    public OnPositiveClickListener positiveListener;
    /**
     * Fired only by the negative button, before onCloseByNegativeClickListener.
     */
    public OnDetailClickListener negativeListener;

    public interface OnPositiveWithRemarkClickListener {
        void onPositiveClick(String remark);
    }
    public interface OnCloseByNegativeClickListener {
        void onCloseClick();
    }
    public OnPositiveWithRemarkClickListener onPositiveWithRemarkClickListener;

    public void setOnPositiveWithRemarkClickListener(OnPositiveWithRemarkClickListener onPositiveWithRemarkClickListener) {
        this.onPositiveWithRemarkClickListener = onPositiveWithRemarkClickListener;
    }

    /**
     * Leaves both button texts empty, so initView falls back to "确认" and "取消".
     */
    public static HintDialogEx newInstance(String content, String title) {
        HintDialogEx dialog = new HintDialogEx();
        Bundle bundle = new Bundle();
        DialogEntity entity = new DialogEntity();
        entity.setContent(content);
        entity.setTitle(title);
        bundle.putSerializable("hintData", entity);
        dialog.setArguments(bundle);
        return dialog;
    }

    public static HintDialogEx newInstance(String content, String title, String negativeText, String positiveText) {
        HintDialogEx dialog = new HintDialogEx();
        Bundle bundle = new Bundle();
        DialogEntity entity = new DialogEntity();
        entity.setContent(content);
        entity.setTitle(title);
        entity.setPositiveText(positiveText);
        entity.setNegativeText(negativeText);
        bundle.putSerializable("hintData", entity);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Turns off the negative button, so only the positive button and any close icon remain.
     */
    public static HintDialogEx newInstance(String content, String title, String positiveText) {
        HintDialogEx dialog = new HintDialogEx();
        Bundle bundle = new Bundle();
        DialogEntity entity = new DialogEntity();
        entity.setContent(content);
        entity.setTitle(title);
        entity.setPositiveText(positiveText);
        entity.setIsNeedNegativeBtn(false);
        bundle.putSerializable("hintData", entity);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * 带备注内容的弹窗
     * @param content 内容
     * @param title 标题
     * @param isNeedRemark 是否需要备注内容
     * @param hintRemark 备注内容的提示语，当isNeedRemark=true时有效
     * @param remark 备注内容，当isNeedRemark=true时有效
     */
    public static HintDialogEx newInstance(String content, String title, boolean isNeedRemark, String hintRemark, String remark) {
        HintDialogEx dialog = new HintDialogEx();
        Bundle bundle = new Bundle();
        DialogEntity entity = new DialogEntity();
        entity.setContent(content);
        entity.setTitle(title);
        entity.setIsNeedRemark(isNeedRemark);
        entity.setHintRemark(hintRemark);
        entity.setRemark(remark);
        bundle.putSerializable("hintData", entity);
        dialog.setArguments(bundle);
        return dialog;
    }
    /**
     * Takes effect on the next positive tap, because the handler reads the flag at click time.
     */
    public void setPositiveDismiss(boolean positivtDismiss) {
        this.positivtDismiss = positivtDismiss;
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The key must match the one used by every newInstance overload.
            DialogEntity serializable = (DialogEntity) arguments.getSerializable("hintData");
            if (serializable != null) {
                String content = serializable.getContent();

                mBinding.tvContent.setText(content);
                mBinding.tvTitle.setText(serializable.getTitle());

                // Sets the hint only when StringUtils.isNotNull accepts it; otherwise the layout's
                // own hint stays.
                if(StringUtils.isNotNull(serializable.getHintRemark())){
                    mBinding.editRemark.setHint(serializable.getHintRemark());
                }
                mBinding.editRemark.setText(serializable.getRemark());

                // Limits typed remarks to 300 characters.
                InputFilter[] filter = {new InputFilter.LengthFilter(300)};//控制输入框长度
                mBinding.editRemark.setFilters(filter);

                // Empty or missing button texts fall back to "确认" and "取消".
                mBinding.btnPositive.setText(TextUtils.isEmpty(serializable.getPositiveText()) ? "确认" : serializable.getPositiveText());
                mBinding.btnNegative.setText(TextUtils.isEmpty(serializable.getNegativeText()) ? "取消" : serializable.getNegativeText());

                // Hides the content line when the content is an empty string, for title-only
                // dialogs.
                mBinding.tvContent.setVisibility(serializable.getContent().isEmpty() ? View.GONE : View.VISIBLE);
                mBinding.btnNegative.setVisibility(serializable.getIsNeedNegativeBtn() ? View.VISIBLE : View.GONE);
                mBinding.ivClose.setVisibility(serializable.getIsNeedCloseImg() ? View.VISIBLE : View.GONE);

                mBinding.layoutRemark.setVisibility(serializable.getIsNeedRemark()? View.VISIBLE : View.GONE);
            }

            // Dismisses first when positivtDismiss allows it, then calls exactly one listener. The
            // choice follows the entity's isNeedRemark flag: the remark listener if it is set, the
            // plain positive listener if not.
            mBinding.btnPositive.setOnClickListener(v -> {
                if (positivtDismiss) {
                    dismiss();
                }
                if(serializable.getIsNeedRemark()){
                    if (onPositiveWithRemarkClickListener != null) {
                        // Reads the remark at tap time, so the listener gets whatever the user has
                        // typed.
                        onPositiveWithRemarkClickListener.onPositiveClick(mBinding.editRemark.getText().toString());
                    }
                }else {
                    if (positiveListener != null) {
                        positiveListener.onPositiveClick();
                    }
                }

            });

            // Only onCloseByNegativeClickListener is told about a close-icon tap; negativeListener
            // is not.
            mBinding.ivClose.setOnClickListener(v -> {
                dismiss();
                if (onCloseByNegativeClickListener != null) {
                    onCloseByNegativeClickListener.onCloseClick();
                }
            });
            // Dismisses, then calls negativeListener and then onCloseByNegativeClickListener; both
            // run when both are set.
            mBinding.btnNegative.setOnClickListener(v -> {
                dismiss();
                if (negativeListener != null) {
                    negativeListener.onDetailClick();
                }
                if(onCloseByNegativeClickListener != null){
                    onCloseByNegativeClickListener.onCloseClick();
                }
            });
        }



    }

    @Override
    public int getLayoutRes() {
        return R.layout.widget_default_dialog_ex;
    }

    @Override
    public int getWidth() {
        // For example, a 1080px-wide screen at density 3 gives 1080 − 60 = 1020px, leaving a 10dp
        // margin on each side.
        return ScreenUtils.getScreenWidth(getContext()) - DisplayUtil.dip2px(requireContext(),20f);
    }

    @Override
    public boolean getCancelOutside() {
        // Touching outside does not close the dialog; only the buttons and the close icon do.
        return false;
    }
}
