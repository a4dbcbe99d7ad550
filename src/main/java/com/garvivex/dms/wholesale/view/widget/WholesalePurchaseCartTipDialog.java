/*
 * Shows a centred confirmation dialog for a wholesale purchase cart. It displays the bike count,
 * part count, order total and payment type, and shows the account balance only for one payment
 * type. The caller passes these values to the constructor. onCreate inflates the layout, sizes the
 * window and fills the views through initView. Choosing a payment type and submitting are handed
 * back to the caller through OnCartDialogClickListener, and setPayType updates the views once they
 * exist. The remark typed by the user is kept in a field and passed along on submit.
 */
package com.garvivex.dms.wholesale.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.ScreenUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.DialogWholesalePurchaseCartTipBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 批发采购购物车提示框
 */
public class WholesalePurchaseCartTipDialog extends Dialog {
    /**
     * Null until onCreate inflates the layout, so setPayType checks it before touching any view.
     */
    private DialogWholesalePurchaseCartTipBinding tipBinding;
    private final double accountBalance;
    private final boolean isNegativeBalance;
    /**
     * Mirrors the remark box on each text change and starts empty, so submitting without typing
     * sends an empty string.
     */
    private String remark = "";
    private int bikeCount, partCount;
    /**
     * Kept as text because it is shown as-is with a currency suffix. The confirm check parses it
     * with Double.valueOf, so it must hold a plain decimal number.
     */
    private String totalPrice;
    private SalesType payType;

    private OnCartDialogClickListener onCartDialogClickListener;

    public void setOnCartDialogClickListener(WholesalePurchaseCartTipDialog.OnCartDialogClickListener onCartDialogClickListener) {
        this.onCartDialogClickListener = onCartDialogClickListener;
    }

    public void setPayType(SalesType payType) {
        this.payType = payType;
        // Before onCreate the method only stores the type, and initView shows it later.
        if (payType == null) return;
        if (tipBinding == null) return;
        tipBinding.payType.setText(payType.getValDesc());
        // The balance row is visible only when the udc value is "8". initView and the confirm
        // check use the same test.
        tipBinding.layoutAccountBalance.setVisibility(payType.getUdcVal().equals("8") ? View.VISIBLE : View.GONE);
    }

    /**
     * When isNegativeBalance is true, the order can be submitted even if the balance is below the
     * total.
     */
    public WholesalePurchaseCartTipDialog(Context context, double accountBalance, boolean isNegativeBalance, int bikeCount, int partCount, String totalPrice, SalesType payType) {
        super(context, R.style.BottomDialogStyle);
        this.accountBalance = accountBalance;
        this.isNegativeBalance = isNegativeBalance;
        this.bikeCount = bikeCount;
        this.partCount = partCount;
        this.totalPrice = totalPrice;
        this.payType = payType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tipBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_wholesale_purchase_cart_tip, null, false);
        setContentView(tipBinding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is the screen width minus 60dp, which leaves 30dp on each side of the centred
        // window. For example, at 3x density 60dp is 180px, so a 1080px-wide screen gives 900px.
        lp.width = ScreenUtils.getScreenWidth(getContext()) - DisplayUtil.dip2px(getContext(), 60);
        window.setAttributes(lp);
        setCancelable(true);
        initView();
    }

    private void initView() {
        // Rounds half-up to exactly two decimal places for display, so 1234.5 shows as 1234.50 and
        // 99.999 shows as 100.00.
        BigDecimal balanceBigDecimal = new BigDecimal(accountBalance);
        BigDecimal setScaleBigDecimal = balanceBigDecimal.setScale(2, RoundingMode.HALF_UP);
        String balance = setScaleBigDecimal.toString();
        tipBinding.balanceAmt.setText(balance + "元");
        tipBinding.bikeNum.setText(String.valueOf(bikeCount));
        tipBinding.partNum.setText(String.valueOf(partCount));
        tipBinding.orderAmt.setText(totalPrice + "元");
        tipBinding.payType.setText(payType.getValDesc());
        tipBinding.layoutAccountBalance.setVisibility(payType.getUdcVal().equals("8") ? View.VISIBLE : View.GONE);
        tipBinding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        tipBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        tipBinding.layoutPayType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onCartDialogClickListener != null) {
                    onCartDialogClickListener.onPayTypeClick();
                }
            }
        });

        tipBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, the confirm button does nothing, not even the balance
                // check.
                if (onCartDialogClickListener != null) {
                    // Submission is blocked with a toast only when all of these hold: the udc
                    // value is "8", isNegativeBalance is false, and the balance is below the
                    // parsed total. For example, a balance of 500.0 against a total of "620.00" is
                    // blocked.
                    if (accountBalance < Double.valueOf(totalPrice) && payType != null && !isNegativeBalance && ("8").equals(payType.getUdcVal())) {
                        ToastUtil.showToast("可用余额不足，请联系客服进行充值");
                        return;
                    }
                    onCartDialogClickListener.onSubmitClick(remark);
                }
            }
        });

        tipBinding.editRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps remark current so the submit handler can read it without going back to the
                // view.
                remark = tipBinding.editRemark.getText().toString();
            }
        });
    }

    /**
     * Callbacks to the owner. onSubmitClick receives the current remark once the balance check
     * passes. The dialog does not dismiss itself after either callback.
     */
    public interface OnCartDialogClickListener {
        void onPayTypeClick();

        void onSubmitClick(String remark);
    }
}
