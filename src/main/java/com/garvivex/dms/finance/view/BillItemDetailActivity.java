/*
 * Shows one finance entry opened from the list screen and adapts its labels to the entry's
 * document type. ARouter injection fills financeInfoEntity from the launching intent. initData
 * then hands the entry to the view model for binding, and the entry's doc type picks the title,
 * the label texts and whether the order and remaining-amount rows appear. A look-detail event from
 * the view model opens the order detail screen for this entry.
 */
package com.garvivex.dms.finance.view;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.entity.FinanceInfoEntity;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.databinding.ActivityBillItemDetailBinding;
import com.garvivex.dms.finance.mvvm.factory.FinanceViewModelFactory;
import com.garvivex.dms.finance.mvvm.viewmodel.BillItemDetailModel;

public class BillItemDetailActivity extends BaseMvvmActivity<ActivityBillItemDetailBinding, BillItemDetailModel> {

    /**
     * The name matches DATA_KEY, so injection reads the entry the list screen sent; the field
     * stays null when the screen is opened without it.
     */
    @Autowired(name = BillDetailListActivity.DATA_KEY)
    FinanceInfoEntity financeInfoEntity;


    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_bill_item_detail;
    }

    @Override
    public String getBuriedPoint() {
        // The title is set in initData from the doc type; for any type not handled there it keeps
        // the view model's own value.
        return mViewModel.title.get();
    }

    @Override
    public Class<BillItemDetailModel> onBindViewModel() {
        return BillItemDetailModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return FinanceViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {
        // Does nothing without an entry; otherwise passes the entry's preBusinessNoId under
        // PRE_BUSINESS_NO_ID_KEY and its doc type under "current.doc.type".
        mViewModel.postLookDetailEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                if (financeInfoEntity != null) {
                    ARouter.getInstance().build("/finance/OrderDetailActivity")
                            .withString(BillDetailListActivity.PRE_BUSINESS_NO_ID_KEY, financeInfoEntity.getPreBusinessNoId())
                            .withString("current.doc.type", financeInfoEntity.getDocType())
                            .navigation();
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        super.initData();

        //填充数据
        mViewModel.itemDetailsEntity.set(financeInfoEntity);
        mBinding.setShowOrder(false);
        mBinding.setShowRemainderMoney(false);

        // With no entry, the title and labels keep their layout defaults and the abstract flag is
        // never set.
        if (financeInfoEntity == null)
            return;

        //摘要内容
        mBinding.setShowAbstractContent(!StringUtils.isEmptyStr(financeInfoEntity.getAbstractContent()));

        // The doc type must be non-null here, since a switch on a null String throws
        // NullPointerException; any type outside these five cases keeps the default title and
        // labels.
        switch (financeInfoEntity.getDocType()) {
            case "KHCZD":
                mViewModel.title.set(getString(R.string.finance_recharge_order_detail));
                mBinding.title4.setText(R.string.finance_recharge);

                break;
            case "KHFLD":
                mViewModel.title.set(getString(R.string.finance_rebate_order_detail));
                mBinding.title4.setText(R.string.finance_rebate);
                break;

            case "QTYSD":
                mViewModel.title.set(getString(R.string.finance_deal_with_order_detail));
                mBinding.title4.setText(R.string.finance_deal_with);
                break;
            case "SBTKD":
                mViewModel.title.set(getString(R.string.finance_three_refund_order_detail));

                mBinding.setShowOrder(true);
                mBinding.setShowRemainderMoney(true);
                mBinding.title5.setText(R.string.finance_remaining_refundable);
                mBinding.title3.setText(R.string.finance_three_order_detail);
                mBinding.title4.setText(R.string.finance_three_refund);

                // The remaining amount is payable minus paid, turned into a string by adding ""
                // and then formatted; for example 100 and 40 give 60 before valueToMoney formats
                // it.
                mBinding.remainderMoneyTv.setText(NumberUtils.valueToMoney(financeInfoEntity.getPayableAmt() - financeInfoEntity.getPaymentAmt() + ""));


                break;
            case "SKDJD":
                mViewModel.title.set(getString(R.string.finance_purchase_payment_detail));

                mBinding.setShowOrder(true);
                mBinding.title3.setText(R.string.finance_purchase_order);

                mBinding.title4.setText(R.string.finance_pay_money);

                mBinding.setShowRemainderMoney(true);
                mBinding.title5.setText(R.string.finance_remaining_payable);

                // This type uses receivable minus receipts instead of payable minus paid; for
                // example 250 and 100 leave 150 to format.
                mBinding.remainderMoneyTv.setText(NumberUtils.valueToMoney(financeInfoEntity.getReceivableAmt() - financeInfoEntity.getReceiptsAmt() + ""));
                break;
            case "TKDJD":
                mViewModel.title.set(getString(R.string.finance_purchase_refund_order_detail));

                mBinding.setShowOrder(true);
                mBinding.setShowRemainderMoney(true);
                mBinding.title5.setText(R.string.finance_remaining_refundable);
                mBinding.title3.setText(R.string.finance_returns_order);
                mBinding.title4.setText(R.string.finance_wholesale_refund);
                // Uses the same payable minus paid amount as the SBTKD case.
                mBinding.remainderMoneyTv.setText(NumberUtils.valueToMoney(financeInfoEntity.getPayableAmt() - financeInfoEntity.getPaymentAmt() + ""));


                break;
        }

    }
}
