/*
 * Binds each FinanceInfoEntity of a wholesale receivables list into an item_finance_collect row
 * through data binding. The caller sets the customer-details flag with setIsWholesaleCustom.
 * convert then passes that flag into every row it binds and shows the footer only under the last
 * row. It also formats the opening balance, current receivable, receipts and closing balance to
 * two decimals with NumberUtils.
 */
package com.garvivex.dms.finance.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.FinanceInfoEntity;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.databinding.ItemFinanceCollectBinding;

import java.math.BigDecimal;
import java.util.List;

public class FinanceWholesaleCollectListAdapter extends BaseQuickAdapter<FinanceInfoEntity, BaseDataBindingHolder<ItemFinanceCollectBinding>> {

    /**
     * Read on every bind, so a change reaches only the rows that are bound after it is set.
     */
    private boolean mIsWholesaleCustomDetails; // 是否是客户详情账款

    public FinanceWholesaleCollectListAdapter(List<FinanceInfoEntity> data) {
        super(R.layout.item_finance_collect, data);
    }

    public void setIsWholesaleCustom(boolean isWholesaleCustomDetails){
        mIsWholesaleCustomDetails = isWholesaleCustomDetails;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemFinanceCollectBinding> holder, FinanceInfoEntity item) {
        ItemFinanceCollectBinding binding = holder.getDataBinding();
        int pos = getItemPosition(item);
        // getItemPosition looks the item up in the data list, so only the final row shows a
        // footer; with three rows, pos 2 equals size 3 minus 1.
        binding.footer.setVisibility(pos == getData().size() - 1 ? View.VISIBLE : View.GONE);
        binding.setIsWholesaleCustomDetails(mIsWholesaleCustomDetails);

        //客户名称、出库单号、月初余额、本期销售（收款）、本期回款、期末余额。
        binding.storeName.setText(item.getSourceName());
        binding.orderNo.setText(item.getSourceCode());
        binding.firstMoney.setText(NumberUtils.keepTwoPrecision(item.getStartBalance()));
        // The receivable amount is passed through String.valueOf and then BigDecimal.toPlainString
        // so keepTwoPrecision gets a plain decimal string; for example 1.0E7 becomes 10000000.
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(item.getReceivableAmt()));
        binding.nowMoney.setText(NumberUtils.keepTwoPrecision(bigDecimal.toPlainString()));
        binding.endBalance.setText(NumberUtils.keepTwoPrecision(item.getEndBalance()));
        binding.nowReceiveMoney.setText(NumberUtils.keepTwoPrecision(String.valueOf(item.getReceiptsAmt())));
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
}
