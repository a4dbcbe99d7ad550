/*
 * Shows a general hint dialog with a title and a message in which two marked phrases can be
 * recoloured. It can also show a remark box with a length cap and up to four actions: positive,
 * negative, close icon and print. The factories put a DialogEntity into the arguments Bundle under
 * "hintData". initView reads that entity back, styles the views and attaches click handlers that
 * dismiss the dialog and then call whichever listeners the caller assigned. maxLength is read once
 * in initView, so it must be set before initView runs, while positivtDismiss is read on each
 * positive tap.
 */
package com.garvivex.dms.common.dialog;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.WidgetDefaultDialogBinding;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.ScreenUtils;
import com.garvivex.dms.common.util.StringUtils;

public class HintDialog extends BaseDialog<WidgetDefaultDialogBinding> {

    /**
     * Receives the remark text on a positive tap; it is used instead of positiveListener when the
     * entity asks for a remark.
     */
    public OnPositiveWithRemarkClickListener onPositiveWithRemarkClickListener;
    /**
     * Called with no arguments on a positive tap when the entity's isNeedRemark flag is off.
     */
    public OnPositiveClickListener positiveListener;
    public OnDetailClickListener negativeListener;
    public OnCloseByNegativeClickListener onCloseByNegativeClickListener;
    /**
     * Receives the remark, or an empty string when no remark box is used, after the print button
     * dismisses the dialog.
     */
    public OnPrintClickListener onPrintClickListener;

    public void setOnPositiveWithRemarkClickListener(OnPositiveWithRemarkClickListener onPositiveWithRemarkClickListener) {
        this.onPositiveWithRemarkClickListener = onPositiveWithRemarkClickListener;
    }

    public void setOnPrintClickListener(OnPrintClickListener onPrintClickListener) {
        this.onPrintClickListener = onPrintClickListener;
    }

    public static HintDialog newInstance(String content,
                                         String title) {
        HintDialog dialog = new HintDialog();
        Bundle args = new Bundle();
        DialogEntity dialogEntity = new DialogEntity();
        dialogEntity.setContent(content);
        dialogEntity.setTitle(title);
        args.putSerializable("hintData", dialogEntity);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Delegates with the close icon turned on.
     */
    public static HintDialog newInstance(String content,
                                         String title,
                                         String negativeText,
                                         String positiveText) {
        return newInstance(content, title, negativeText, positiveText, true);
    }

    public static HintDialog newInstance(String content,
                                         String title,
                                         String negativeText,
                                         String positiveText,
                                         boolean isNeedCloseImg) {
        HintDialog dialog = new HintDialog();
        Bundle args = new Bundle();
        DialogEntity dialogEntity = new DialogEntity();
        dialogEntity.setContent(content);
        dialogEntity.setTitle(title);
        dialogEntity.setPositiveText(positiveText);
        dialogEntity.setNegativeText(negativeText);
        dialogEntity.setIsNeedCloseImg(isNeedCloseImg);
        args.putSerializable("hintData", dialogEntity);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Sets the message gravity. initView applies it only when it is greater than zero, so 0 keeps
     * the layout's alignment, or LEFT when both marked phrases are found.
     */
    public static HintDialog newInstance(String content,
                                         String title,
                                         String negativeText,
                                         String positiveText,
                                         int contentGravity) {
        HintDialog dialog = new HintDialog();
        Bundle args = new Bundle();
        DialogEntity dialogEntity = new DialogEntity();
        dialogEntity.setContent(content);
        dialogEntity.setTitle(title);
        dialogEntity.setPositiveText(positiveText);
        dialogEntity.setGravity(contentGravity);
        dialogEntity.setNegativeText(negativeText);
        args.putSerializable("hintData", dialogEntity);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Single-button variant that hides the negative button.
     */
    public static HintDialog newInstance(String content,
                                         String title,
                                         String positiveText) {
        HintDialog dialog = new HintDialog();
        Bundle args = new Bundle();
        DialogEntity dialogEntity = new DialogEntity();
        dialogEntity.setContent(content);
        dialogEntity.setTitle(title);
        dialogEntity.setPositiveText(positiveText);
        dialogEntity.setIsNeedNegativeBtn(false);
        args.putSerializable("hintData", dialogEntity);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Single-button variant that also lets the caller choose whether the close icon shows.
     */
    public static HintDialog newInstance(String content,
                                         String title,
                                         String positiveText,
                                         boolean isNeedCloseImg) {
        HintDialog dialog = new HintDialog();
        Bundle args = new Bundle();
        DialogEntity dialogEntity = new DialogEntity();
        dialogEntity.setContent(content);
        dialogEntity.setTitle(title);
        dialogEntity.setPositiveText(positiveText);
        dialogEntity.setIsNeedNegativeBtn(false);
        dialogEntity.setIsNeedCloseImg(isNeedCloseImg);
        args.putSerializable("hintData", dialogEntity);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Remark form: isNeedRemark shows the remark box and also routes the positive tap to the
     * remark listener.
     */
    public static HintDialog newInstance(String content,
                                         String title,
                                         boolean isNeedRemark,
                                         String hintRemark,
                                         String remark) {
        HintDialog dialog = new HintDialog();
        Bundle args = new Bundle();
        DialogEntity dialogEntity = new DialogEntity();
        dialogEntity.setContent(content);
        dialogEntity.setTitle(title);
        dialogEntity.setIsNeedRemark(isNeedRemark);
        dialogEntity.setHintRemark(hintRemark);
        dialogEntity.setRemark(remark);
        args.putSerializable("hintData", dialogEntity);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Passes the caller's entity straight through. Of the factories here, this is the only one
     * that can carry remarkTitle, remarkLength or gravity together with the other options.
     */
    public static HintDialog newInstance(DialogEntity dialogEntity) {

        HintDialog dialog = new HintDialog();
        Bundle args = new Bundle();
        args.putSerializable("hintData", dialogEntity);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Remark form plus print text; a non-empty printText is what makes the print button visible.
     */
    public static HintDialog newInstance(String content,
                                         String title,
                                         boolean isNeedRemark,
                                         String hintRemark,
                                         String remark,
                                         String printText) {
        HintDialog dialog = new HintDialog();
        Bundle args = new Bundle();
        DialogEntity dialogEntity = new DialogEntity();
        dialogEntity.setContent(content);
        dialogEntity.setTitle(title);
        dialogEntity.setIsNeedRemark(isNeedRemark);
        dialogEntity.setHintRemark(hintRemark);
        dialogEntity.setRemark(remark);
        dialogEntity.setPrintText(printText);
        args.putSerializable("hintData", dialogEntity);
        dialog.setArguments(args);
        return dialog;
    }

    public void setPositiveDismiss(boolean positivtDismiss) {
        this.positivtDismiss = positivtDismiss;
    }

    private boolean positivtDismiss = true;

    /**
     * Must be called before initView runs, since the filter is built there; a positive
     * remarkLength in the entity overrides it regardless.
     */
    public void setMaxLength(int length) {
        maxLength = length;
    }

    public int maxLength = 300;

    @Override
    public void initView() {
        Bundle args = getArguments();
        if (null != args) {
            DialogEntity dialogEntity = (DialogEntity) args.getSerializable("hintData");
            if (null != dialogEntity) {
                String content = dialogEntity.getContent();
                // Looks up two resource phrases in the message. Both must be present for either to
                // be coloured, and each span covers exactly that phrase's characters. For example,
                // a phrase of length 4 found at index 10 is coloured over indices 10 to 13,
                // because the span end 14 is exclusive.
                int start = content.indexOf(getString(R.string.tak_invo_out));
                int end = content.indexOf(getString(R.string.tak_dialog_notice));
                SpannableString spannableString = new SpannableString(content);
                if (start > -1 && end > -1) {
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_f41616)), start, start + getString(R.string.tak_invo_out).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_C8C8C8)), end, end + getString(R.string.tak_dialog_notice).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Messages that contain the marked phrases are left-aligned, though a positive
                    // entity gravity applied just below still wins.
                    mBinding.tvContent.setGravity(Gravity.LEFT);
                }
                if (dialogEntity.getGravity() > 0) {
                    mBinding.tvContent.setGravity(dialogEntity.getGravity());
                }
                mBinding.tvContent.setText(spannableString);
                mBinding.tvTitle.setText(dialogEntity.getTitle());
                if (StringUtils.isNotNull(dialogEntity.getHintRemark())) {
                    mBinding.editRemark.setHint(dialogEntity.getHintRemark());
                }
                if (StringUtils.isNotNull(dialogEntity.getRemarkTitle())) {
                    mBinding.titleRemark.setText(dialogEntity.getRemarkTitle());
                }
                mBinding.editRemark.setText(dialogEntity.getRemark());
                // setFilters replaces the array rather than adding to it, so a positive
                // remarkLength overrides maxLength completely. With maxLength 300 and remarkLength
                // 50, the remark is capped at 50 characters.
                InputFilter[] filters = {new InputFilter.LengthFilter(maxLength)};
                mBinding.editRemark.setFilters(filters);
                if (dialogEntity.getRemarkLength() > 0) {
                    InputFilter[] filtersPtm = {new InputFilter.LengthFilter(dialogEntity.getRemarkLength())};
                    mBinding.editRemark.setFilters(filtersPtm);
                }
                // An empty or null positive text falls back to a built-in default label; the
                // negative text below does the same.
                mBinding.btnPositive.setText(TextUtils.isEmpty(dialogEntity.getPositiveText()) ? "确认"
                        : dialogEntity.getPositiveText());

                mBinding.btnNegative.setText(TextUtils.isEmpty(dialogEntity.getNegativeText()) ? "取消"
                        : dialogEntity.getNegativeText());
                mBinding.tvContent.setVisibility(dialogEntity.getContent().isEmpty() ? View.GONE : View.VISIBLE);

                mBinding.btnNegative.setVisibility(dialogEntity.getIsNeedNegativeBtn() ? View.VISIBLE : View.GONE);
                mBinding.ivClose.setVisibility(dialogEntity.getIsNeedCloseImg() ? View.VISIBLE : View.GONE);
                mBinding.layoutRemark.setVisibility(dialogEntity.getIsNeedRemark() ? View.VISIBLE : View.GONE);
                // The print button is shown only for a non-empty printText, so the print listener
                // is reachable only then.
                mBinding.btnPrint.setVisibility(TextUtils.isEmpty(dialogEntity.getPrintText()) ? View.GONE : View.VISIBLE);
            }
            mBinding.ivClose.setVisibility(dialogEntity.getIsNeedCloseImg() ? View.VISIBLE : View.GONE);

            // Dismisses first when positivtDismiss is true, then branches on the entity's
            // isNeedRemark flag, so at most one of the two positive listeners fires.
            mBinding.btnPositive.setOnClickListener(v -> {
                if (positivtDismiss) {
                    dismiss();
                }

                if (dialogEntity.getIsNeedRemark()) {
                    if (onPositiveWithRemarkClickListener != null) {
                        onPositiveWithRemarkClickListener.onPositiveClick(mBinding.editRemark.getText().toString());
                    }
                } else {
                    if (positiveListener != null) {
                        positiveListener.onPositiveClick();
                    }
                }
            });

            // The close icon dismisses the dialog and reports only through the shared close
            // listener.
            mBinding.ivClose.setOnClickListener(v -> {
                dismiss();
                if (onCloseByNegativeClickListener != null) {
                    onCloseByNegativeClickListener.onCloseClick();
                }
            });

            // The negative button dismisses, then calls the detail listener before the shared
            // close listener.
            mBinding.btnNegative.setOnClickListener(v -> {
                dismiss();
                if (negativeListener != null) {
                    negativeListener.onDetailClick();
                }
                if (onCloseByNegativeClickListener != null) {
                    onCloseByNegativeClickListener.onCloseClick();
                }
            });

            // Print always dismisses; the remark is passed only when the remark box is enabled, so
            // callers never see text from a hidden box.
            mBinding.btnPrint.setOnClickListener(v -> {
                dismiss();
                if (null != onPrintClickListener) {
                    if (dialogEntity.getIsNeedRemark()) {
                        onPrintClickListener.onPrintClick(mBinding.editRemark.getText().toString());
                    } else {
                        onPrintClickListener.onPrintClick("");
                    }
                }
            });
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.widget_default_dialog;
    }

    @Override
    public int getWidth() {
        // Leaves a 60dp margin in total across the screen width. For example, if 60dp converts to
        // 180px on a 1080px-wide screen, the dialog is 900px wide.
        return ScreenUtils.getScreenWidth(getContext()) - DisplayUtil.dip2px(requireContext(), 60);
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }

    public interface OnPositiveClickListener {

        void onPositiveClick();
    }

    /**
     * Receives the remark box text as typed, already limited by whichever length filter initView
     * set.
     */
    public interface OnPositiveWithRemarkClickListener {

        void onPositiveClick(String remark);
    }

    public interface OnDetailClickListener {

        void onDetailClick();
    }

    public interface OnCloseByNegativeClickListener {

        void onCloseClick();
    }

    public interface OnPrintClickListener {

        void onPrintClick(String remark);
    }
}
