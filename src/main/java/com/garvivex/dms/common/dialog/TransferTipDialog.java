/*
 * Builds a stock-in or stock-out result summary from a TransferResultEntity and two flags passed
 * as fragment arguments. It colours the success counts and shows a failure section only when a
 * failure count is above zero. newInstance attaches the caller's Bundle, and initView reads it and
 * wires the buttons. Confirm and close both dismiss the dialog and finish the host activity, while
 * the detail link dismisses and hands control to listener instead.
 */
package com.garvivex.dms.common.dialog;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import com.garvivex.dms.api.entity.transfer.TransferResultEntity;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.DialogTransferTipBinding;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.ScreenUtils;

public class TransferTipDialog extends BaseDialog<DialogTransferTipBinding> {

    /**
     * Invoked by the detail link after dismiss(); unlike the other two buttons, that path leaves
     * the host activity running.
     */
    public OnDetailClickListener listener;
    private boolean isOut;
    private boolean isBikeOrder;

    public static TransferTipDialog newInstance(Bundle bundle) {
        TransferTipDialog transferTipDialog = new TransferTipDialog();
        transferTipDialog.setArguments(bundle);
        return transferTipDialog;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            TransferResultEntity result = (TransferResultEntity) bundle.getSerializable("result");
            isBikeOrder = bundle.getBoolean("isBike");
            isOut = bundle.getBoolean("isOut");
            // isOut picks the verb used in every line: "出库" when true, "入库" otherwise.
            String stockInfo = isOut ? "出库" : "入库";
            if (result != null) {
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.garvivexOrange));
                if (isBikeOrder) {
                    SpannableStringBuilder spannableStringBuilderAll = new SpannableStringBuilder();
                    String all = "您已成功" + stockInfo + "整车";
                    spannableStringBuilderAll.append(all);
                    spannableStringBuilderAll.append(result.allSuccess);
                    spannableStringBuilderAll.append("辆");
                    // The colour span runs from the end of the prefix to one before the end, so
                    // the count is coloured but the unit is not. For example, prefix "您已成功出库整车"
                    // has 8 characters, and a count of "3" gives length 10, so the span is 8 to 9.
                    // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
                    spannableStringBuilderAll.setSpan(foregroundColorSpan, all.length(), spannableStringBuilderAll.length() - 1, 17);
                    mBinding.tvAll.setText(spannableStringBuilderAll);
                }

                // The parts line is filled for every result, while the whole-vehicle line above is
                // filled only for bike orders.
                SpannableStringBuilder spannableStringBuilderPart = new SpannableStringBuilder();
                String part = "您已成功" + stockInfo + "配件";
                spannableStringBuilderPart.append(part);
                spannableStringBuilderPart.append(result.partSuccess);
                spannableStringBuilderPart.append("个");
                spannableStringBuilderPart.setSpan(foregroundColorSpan, part.length(), spannableStringBuilderPart.length() - 1, 17);
                mBinding.tvPart.setText(spannableStringBuilderPart);


                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mBinding.llConfirm.getLayoutParams();

                // Each failure count must be empty or parseable as an int; the section appears
                // when either parsed value exceeds zero.
                if (!TextUtils.isEmpty(result.allFail) && Integer.parseInt(result.allFail) > 0
                        || !TextUtils.isEmpty(result.partFail) && Integer.parseInt(result.partFail) > 0) {
                    mBinding.clDetail.setVisibility(View.VISIBLE);
                    StringBuilder failBuilder = new StringBuilder();
                    // Both counts are printed even when one of them is zero, e.g.
                    // "出库失败整车2辆\n配件0个".
                    failBuilder.append(stockInfo)
                            .append("失败" + "整车").append(result.allFail).append("辆").append("\n")
                            .append("配件").append(result.partFail).append("个");
                    mBinding.tvFail.setText(failBuilder);

                    // When the failure section is shown, the confirm row gets no top gap; without
                    // it, a 10dp margin is applied instead.
                    layoutParams.topMargin = 0;
                } else {
                    mBinding.clDetail.setVisibility(View.GONE);
                    layoutParams.topMargin = DisplayUtil.dip2px(requireContext(), 10);
                }
                mBinding.llConfirm.setLayoutParams(layoutParams);
            }
            // Button listeners are attached whenever arguments exist, even if result is null.
            mBinding.btnPositive.setOnClickListener(v -> {
                dismiss();
                if (getActivity() != null) {
                    getActivity().finish();
                }
            });

            mBinding.ivClose.setOnClickListener(v -> {
                dismiss();
                if (getActivity() != null) {
                    getActivity().finish();
                }
            });

            mBinding.tvDetail.setOnClickListener(v -> {
                dismiss();
                if (listener != null) {
                    listener.onDetailClick();
                }
            });
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_transfer_tip;
    }


    @Override
    public int getWidth() {
        // The dialog is the screen width minus 60dp.
        return ScreenUtils.getScreenWidth(getContext()) - DisplayUtil.dip2px(requireContext(), 60);
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }

    public interface OnDetailClickListener {
        void onDetailClick();
    }

}
