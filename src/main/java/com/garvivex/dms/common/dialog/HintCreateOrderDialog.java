/*
 * Shows a confirmation dialog for creating an order, with a title, a message, an optional remark
 * box and an order date the user can change through a scrolling date picker. A static factory
 * packs the display options into a DialogEntity and stores it in the arguments Bundle under
 * "hintData". initView later reads that entity back, fills the views and wires the buttons. The
 * chosen date is held only in the date TextView: the picker writes it there and the positive
 * button reads it from there, so the callback receives whatever date is on screen at the moment of
 * the tap.
 */
package com.garvivex.dms.common.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.WidgetCreateOrderHintDialogBinding;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.ScreenUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;

public class HintCreateOrderDialog extends BaseDialog<WidgetCreateOrderHintDialogBinding> {

    /**
     * Called by the positive button with the remark text and the date text; this public field and
     * its setter are two ways to register the same listener.
     */
    public OnPositiveWithRemarkClickListener onPositiveWithRemarkClickListener;
    public OnPositiveClickListener positiveListener;
    public OnDetailClickListener negativeListener;
    /**
     * Fired after both the close icon and the negative button, so a caller can handle either way
     * of leaving the dialog in one place.
     */
    public OnCloseByNegativeClickListener onCloseByNegativeClickListener;
    /**
     * Starting date worked out in initView: the entity's date when it is non-empty, otherwise
     * today's date from DateUtil. It only seeds the date TextView and is not read again after
     * that.
     */
    private String date;

    public void setOnPositiveWithRemarkClickListener(OnPositiveWithRemarkClickListener onPositiveWithRemarkClickListener) {
        this.onPositiveWithRemarkClickListener = onPositiveWithRemarkClickListener;
    }

    /**
     * Builds a dialog with only a message and a title. No date is given, so initView falls back to
     * the current date, and both buttons keep their default labels.
     */
    public static HintCreateOrderDialog newInstance(String content,
                                                    String title) {
        HintCreateOrderDialog dialog = new HintCreateOrderDialog();
        Bundle args = new Bundle();
        DialogEntity dialogEntity = new DialogEntity();
        dialogEntity.setContent(content);
        dialogEntity.setTitle(title);
        args.putSerializable("hintData", dialogEntity);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Same as the two-argument form but with custom button texts; an empty text still falls back
     * to the default label in initView.
     */
    public static HintCreateOrderDialog newInstance(String content,
                                                    String title,
                                                    String negativeText,
                                                    String positiveText) {
        HintCreateOrderDialog dialog = new HintCreateOrderDialog();
        Bundle args = new Bundle();
        DialogEntity dialogEntity = new DialogEntity();
        dialogEntity.setContent(content);
        dialogEntity.setTitle(title);
        dialogEntity.setPositiveText(positiveText);
        dialogEntity.setNegativeText(negativeText);
        args.putSerializable("hintData", dialogEntity);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Single-button variant: the negative button is hidden by turning off isNeedNegativeBtn.
     */
    public static HintCreateOrderDialog newInstance(String content,
                                                    String title,
                                                    String positiveText) {
        HintCreateOrderDialog dialog = new HintCreateOrderDialog();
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
     * Full form for when a remark box is wanted; date pre-fills the order date, and an empty date
     * means today.
     */
    public static HintCreateOrderDialog newInstance(String content,
                                                    String title,
                                                    boolean isNeedRemark,
                                                    String hintRemark,
                                                    String remark,
                                                    String date) {
        HintCreateOrderDialog dialog = new HintCreateOrderDialog();
        Bundle args = new Bundle();
        DialogEntity dialogEntity = new DialogEntity();
        dialogEntity.setContent(content);
        dialogEntity.setTitle(title);
        dialogEntity.setIsNeedRemark(isNeedRemark);
        dialogEntity.setHintRemark(hintRemark);
        dialogEntity.setRemark(remark);
        dialogEntity.setDate(date);
        args.putSerializable("hintData", dialogEntity);

        dialog.setArguments(args);
        return dialog;
    }

    /**
     * When set to false, a valid positive tap leaves the dialog open and the caller must dismiss
     * it. The flag is read at click time, so it can be changed any time before the tap.
     */
    public void setPositiveDismiss(boolean positivtDismiss) {
        this.positivtDismiss = positivtDismiss;
    }

    private boolean positivtDismiss = true;

    @Override
    public void initView() {
        Bundle args = getArguments();
        if (null != args) {
            DialogEntity dialogEntity = (DialogEntity) args.getSerializable("hintData");
            if (null != dialogEntity) {
                date = TextUtils.isEmpty(dialogEntity.getDate()) ? DateUtil.getCurrentDate() : dialogEntity.getDate();
                mBinding.tvContent.setText(dialogEntity.getContent());
                mBinding.tvTitle.setText(dialogEntity.getTitle());
                // The layout's own hint is replaced only when StringUtils.isNotNull accepts the
                // given hint.
                if (StringUtils.isNotNull(dialogEntity.getHintRemark())) {
                    mBinding.editRemark.setHint(dialogEntity.getHintRemark());
                }
                mBinding.editRemark.setText(dialogEntity.getRemark());
                mBinding.btnPositive.setText(TextUtils.isEmpty(dialogEntity.getPositiveText()) ? "确认" : dialogEntity.getPositiveText());
                mBinding.btnNegative.setText(TextUtils.isEmpty(dialogEntity.getNegativeText()) ? "取消" : dialogEntity.getNegativeText());
                mBinding.tvContent.setVisibility(dialogEntity.getContent().isEmpty() ? View.GONE : View.VISIBLE);
                mBinding.btnNegative.setVisibility(dialogEntity.getIsNeedNegativeBtn() ? View.VISIBLE : View.GONE);
                mBinding.ivClose.setVisibility(dialogEntity.getIsNeedCloseImg() ? View.VISIBLE : View.GONE);
                mBinding.layoutRemark.setVisibility(dialogEntity.getIsNeedRemark() ? View.VISIBLE : View.GONE);
                mBinding.tvCreateDate.setText(date);
            }

            // An empty date text blocks confirmation with a toast and keeps the dialog open.
            // Otherwise the dialog may dismiss first, and the listener then receives the current
            // remark and date text.
            mBinding.btnPositive.setOnClickListener(v -> {
                if (mBinding.tvCreateDate.getText().toString().isEmpty()) {
                    ToastUtil.showToast("请选择开单日期");
                } else {
                    if (positivtDismiss) {
                        dismiss();
                    }
                    if (onPositiveWithRemarkClickListener != null) {
                        onPositiveWithRemarkClickListener.onPositiveClick(mBinding.editRemark.getText().toString(), mBinding.tvCreateDate.getText().toString());
                    }
                }
            });

            mBinding.ivClose.setOnClickListener(v -> {
                dismiss();
                if (onCloseByNegativeClickListener != null) {
                    onCloseByNegativeClickListener.onCloseClick();
                }
            });

            // Dismisses the dialog, then calls the detail listener before the shared close
            // listener; either listener may be absent.
            mBinding.btnNegative.setOnClickListener(v -> {
                dismiss();
                if (negativeListener != null) {
                    negativeListener.onDetailClick();
                }
                if (onCloseByNegativeClickListener != null) {
                    onCloseByNegativeClickListener.onCloseClick();
                }
            });
            // Tapping the date row opens the picker, and the date text changes only through that
            // picker's callback.
            mBinding.llCreateOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDateSelectDialog();
                }
            });
        }
    }

    /**
     * 日期选择滚轮弹窗  可指定年月周期
     */
    private void showDateSelectDialog() {
        // The year range runs from two years before to two years after the current year. The month
        // and day bounds come from SelectDateRollDialog's current-month and current-day settings.
        // For current year Y, the start year is Y-2 and the end year is Y+2.
        SelectDateRollDialog rollDialog = new SelectDateRollDialog.Builder()
                .startYear(DateUtil.getCurrentYearDateInt() - 2)
                .startMonth(SelectDateRollDialog.CURRENT_MONTH)
                .startDayRange(SelectDateRollDialog.CURRENT_DAY)
                .endYear(DateUtil.getCurrentYearDateInt() + 2)
                .endMonth(SelectDateRollDialog.CURRENT_MONTH)
                .endDayRange(SelectDateRollDialog.CURRENT_DAY)
                .build(getContext());

        // The lambda's date parameter shadows the field, so only the TextView is updated; that
        // TextView is what the positive button reads.
        rollDialog.setOnDateSelectedListener(date -> mBinding.tvCreateDate.setText(date));
        rollDialog.show();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.widget_create_order_hint_dialog;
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
     * Receives the remark and the date exactly as shown in the date TextView, which is never empty
     * when this is called.
     */
    public interface OnPositiveWithRemarkClickListener {

        void onPositiveClick(String remark, String dateStr);
    }

    public interface OnDetailClickListener {

        void onDetailClick();
    }

    public interface OnCloseByNegativeClickListener {

        void onCloseClick();
    }
}
