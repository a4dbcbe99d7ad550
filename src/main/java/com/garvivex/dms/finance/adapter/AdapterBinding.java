/*
 * Binding adapters that XML layouts reach through custom attributes. They turn a finance document
 * code into a label, pick which amount to show for a document, set a view's selected state and
 * show or hide a detail view by a number. Each method only writes to the view it is given and
 * keeps no state between calls.
 */
package com.garvivex.dms.finance.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.garvivex.dms.api.entity.FinanceInfoEntity;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.StringUtils;

public class AdapterBinding {
    @BindingAdapter(value = "docType")
    public static void setDocType(TextView textView, String docType) {
        // An empty code, like any code not listed below, leaves the text empty, so a recycled
        // view does not keep its earlier label.
        textView.setText("");
        // The code is compared exactly and case by case, so "skdjd" or a code with spaces also
        // stays blank.
        if (StringUtils.isEmptyStr(docType)) return;
        if ("SKDJD".equals(docType)) {
            textView.setText("采购");
        } else if ("QTYSD".equals(docType)) {
            textView.setText("应付");
        } else if ("KHFLD".equals(docType)) {
            textView.setText("返利");
        } else if ("TKDJD".equals(docType)) {
            textView.setText("采购退款");
        } else if ("KHCZD".equals(docType)) {
            textView.setText("充值");
        } else if ("SBTKD".equals(docType)) {
            textView.setText("三包退款");
        }

    }

    /**
     * 显示回款 充值 预存  为了负数显示 正数还是 看paymentAmt的值
     */
    @BindingAdapter(value = "docTypePayOrReceiveMoney")
    public static void setPayOrReceiveMoney(TextView textView, FinanceInfoEntity entity) {
        // A null entity returns before any setText, so the view keeps whatever text it had.
        if (entity == null) return;

        if (StringUtils.isEmptyStr(entity.getDocType())) {
            // With no document code the choice rests on paymentAmt. For example, paymentAmt 0 and
            // receiptsAmt 150 shows 150 as money, while paymentAmt 80 shows 80 whatever
            // receiptsAmt holds.
            if (entity.getPaymentAmt() == 0) {
                //paymentAmt为0时显示receiptsAmt
                textView.setText(NumberUtils.valueToMoney(entity.getReceiptsAmt() + ""));
            } else {
                //否则显示paymentAmt
                textView.setText(NumberUtils.valueToMoney(entity.getPaymentAmt() + ""));
            }
        } else {
            // 退款  返利  需要显示负数=paymentAmt
            if (entity.getDocType().equals("TKDJD") || entity.getDocType().equals("KHFLD") || entity.getDocType().equals("SBTKD")) {
                textView.setText(NumberUtils.valueToMoney(entity.getPaymentAmt() + ""));
            } else {
                //充值 预存  正数
                textView.setText(NumberUtils.valueToMoney(entity.getReceiptsAmt() + ""));
            }
        }
    }

    @BindingAdapter(value = "textSelector")
    public static void setTextSelector(TextView textView, boolean isSelector) {
        // Selected state drives any state-list colour or drawable on the view, so the look changes
        // with no extra code here.
        textView.setSelected(isSelector);
    }

    @BindingAdapter("showDetail")
    public static void setDetailBtnState(TextView tv, double num) {
        // Zero and negative values hide the view with GONE, so it takes no space in the layout.
        tv.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
    }
}
