/*
 * Shows a full-width bottom dialog for entering a transfer request with applicant, amount and
 * remark fields, displaying the account data from infoData. Confirming checks the input and, when
 * infoData is present, the source account and remaining balance. It then clears the fields and
 * passes the captured values to onSure. The return button dismisses and calls onReturn, while
 * close only dismisses.
 */
package com.garvivex.dms.aftermarket.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.DialogTransferBillBinding;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMeInfo;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.EditTextWatcher;

public class TransferDialog extends Dialog {

    private final DialogTransferBillBinding binding;
    private final AftermarketMeInfo infoData;
    /**
     * Must be set before the return or confirm buttons are tapped, because both call it without a
     * null check.
     */
    private OnBtnClickListener onBtnClickListener;

    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    public TransferDialog(Context context, AftermarketMeInfo infoData) {
        super(context, R.style.BottomDialogStyle);
        this.infoData = infoData;

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_transfer_bill,
                null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        // Docks the window at the bottom and stretches it to the full screen width.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        // Neither back presses nor outside taps close the dialog; only the buttons dismiss it.
        setCancelable(false);
        // Exposes infoData to the layout's data binding expressions.
        binding.setEntity(infoData);
        initClick(infoData);
    }

    private void initClick(AftermarketMeInfo infoData) {
        binding.amountEdit.addTextChangedListener(new EditTextWatcher(binding.amountEdit,
                new EditTextWatcher.editAfterTextChanged() {
                    @Override
                    public void onEditChangeClick(String amount) {
                        // Warns once the text reaches nine characters; the input itself is not
                        // trimmed here.
                        if (amount.length() >= 9) {
                            ToastUtil.showToast("最多可输入9位");
                        }
                    }
                }).setInputNum(2));
        binding.btnReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses first, then notifies the listener.
                dismiss();
                onBtnClickListener.onReturn();
            }
        });
        binding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Values are read before the fields are cleared below, so onSure receives what was
                // typed.
                final String applicant = binding.applicantEdit.getText().toString();
                final String amount = binding.amountEdit.getText().toString();
                final String remark = binding.dealerRemarkEdit.getText().toString();
                if (TextUtils.isEmpty(applicant)) {
                    ToastUtil.showToast("申请信息不完整");
                    return;
                }
                // The amount must parse to a number above zero. Text that is not a number makes
                // Double.valueOf throw NumberFormatException.
                if (TextUtils.isEmpty(amount) || Double.valueOf(amount) <= 0) {
                    ToastUtil.showToast("申请信息不完整");
                    return;
                }
                // Account and balance checks run only when infoData was given; with null infoData
                // any positive amount passes.
                if (infoData != null) {
                    if (TextUtils.isEmpty(infoData.getEvAccount())) {
                        ToastUtil.showToast("转出账号为空，不可转款");
                        return;
                    }
                    if (TextUtils.isEmpty(infoData.getOutstandingBalance())) {
                        ToastUtil.showToast("可用余额不足，转款失败");
                        return;
                    }
                    // The balance must exceed 1 and leave at least 1 after the transfer. Balance
                    // 100 with amount 99.5 leaves 0.5 and is refused, while amount 99 leaves
                    // exactly 1 and passes.
                    if (Double.parseDouble(infoData.getOutstandingBalance()) <= 1) {
                        ToastUtil.showToast("可用余额不足，转款失败");
                        return;
                    }
                    if (Double.parseDouble(infoData.getOutstandingBalance()) - Double.parseDouble(amount) < 1) {
                        ToastUtil.showToast("可用余额不足，转款失败");
                        return;
                    }
                }
                // On success the fields are cleared but the dialog stays open, and closing it is
                // left to the listener.
                binding.applicantEdit.setText("");
                binding.amountEdit.setText("");
                binding.dealerRemarkEdit.setText("");
                onBtnClickListener.onSure(applicant, amount, remark);
            }
        });
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public interface OnBtnClickListener {

        void onReturn();

        void onSure(String applicant, String amount, String remark);
    }
}
