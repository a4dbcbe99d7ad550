/*
 * Shows the fee name, receivable amount and settlement party of a finance document in a tab page.
 * The three strings are read from arguments set by getInstance. initView must find the four text
 * views before initData fills them.
 */
package com.garvivex.dms.finance.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.garvivex.dms.common.mvvm.BaseFragment;
import com.garvivex.dms.finance.R;

public class FinanceInfoAboutRegistrationFragment extends BaseFragment {

    private TextView tvAccount;
    private TextView tvFeeName;
    private TextView tvAmountType;
    private TextView tvAmount;

    @Override
    public int onBindLayout() {
        return R.layout.fragment_finance_detail_tab;
    }

    @Override
    public void initView(View view) {
        tvAccount = view.findViewById(R.id.tv_account);
        tvFeeName = view.findViewById(R.id.tv_fee_name);
        tvAmountType = view.findViewById(R.id.tv_amount_type);
        tvAmount = view.findViewById(R.id.tv_amount);
    }

    @Override
    public void initData() {
        // getArguments is used without a null check, which holds when the fragment was built
        // through getInstance.
        String type = getArguments().getString("pageType");
        String feeName = getArguments().getString("docText");
        String amount = getArguments().getString("text");
        // The amount label and the settlement party text are fixed strings; only the amount and
        // fee name come from arguments.
        tvAmountType.setText("应收金额:");
        tvAmount.setText(amount);
        tvFeeName.setText(feeName);
        // Only the exact string "0" hides the account row. A null or any other pageType leaves it
        // visible, and its text is set in either case.
        if (TextUtils.equals(type, "0")) {
            tvAccount.setVisibility(View.GONE);
        }
        tvAccount.setText("结算方：客户");
    }

    @Override
    public String getToolbarTitle() {
        return "";
    }

    /**
     * Puts the three strings into the arguments bundle, so they are kept when Android recreates
     * the fragment and are read back under the same keys in initData.
     */
    public static FinanceInfoAboutRegistrationFragment getInstance(String pageType, String docText, String text) {
        FinanceInfoAboutRegistrationFragment fragment = new FinanceInfoAboutRegistrationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("pageType", pageType);
        bundle.putString("docText", docText);
        bundle.putString("text", text);
        fragment.setArguments(bundle);
        return fragment;
    }
}
