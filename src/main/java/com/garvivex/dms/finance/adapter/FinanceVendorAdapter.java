/*
 * Binds a vendor account list with two row layouts, a summary header and a per-document row,
 * chosen by each entity's item type. The header shows receivable, received and outstanding totals,
 * with a date caption built from the dates given to setCreateDate. Each document row shows its
 * vendor, dates, numbers and amounts. Long-pressing the order or trade number copies that text.
 */
package com.garvivex.dms.finance.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvivex.dms.api.entity.FinanceInfoEntity;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.finance.R;

import java.util.List;

public class FinanceVendorAdapter extends BaseMultiItemQuickAdapter<FinanceInfoEntity, BaseViewHolder> {


    /**
     * These item type ids must match the item type values carried by the entities, or a row will
     * have no registered layout.
     */
    private final int HEADVIEW = 0;
    private final int NORMAL = 1;


    public FinanceVendorAdapter(List<FinanceInfoEntity> list) {
        super(list);
        addItemType(HEADVIEW, R.layout.rv_head_layout);
        addItemType(NORMAL, R.layout.item_vendor_layout);
    }

    private String mCreateStartDate;
    private String mCreateEndDate;

    /**
     * Only stores the dates. The header caption changes only when the header is next bound.
     */
    public void setCreateDate(String createStartDate, String createEndDate) {
        this.mCreateStartDate = createStartDate;
        this.mCreateEndDate = createEndDate;
    }

    @Override
    protected void convert(BaseViewHolder helper, FinanceInfoEntity item) {
        if (helper.getItemViewType() == HEADVIEW) {
            // 头部看板
            TextView tvTime = helper.itemView.findViewById(R.id.create_date_tip);
            TextView tvTopMoney = helper.itemView.findViewById(R.id.top_money);
            TextView tvLeftMoney = helper.itemView.findViewById(R.id.left_money);
            TextView tvRightMoney = helper.itemView.findViewById(R.id.right_money);

            // Outstanding equals receivable minus received, e.g. 500 and 320 give 180.
            double unpaidMoney = item.getTotalReceivableAmt() - item.getTotalReceiptsAmt();

            tvTopMoney.setText(NumberUtils.keepTwoPrecision(item.getTotalReceivableAmt() + ""));
            tvLeftMoney.setText(NumberUtils.keepTwoPrecision(item.getTotalReceiptsAmt() + ""));
            tvRightMoney.setText(NumberUtils.keepTwoPrecision(unpaidMoney + ""));

            String createDateTip;
            // Same caption rules as the finance list header: no dates gives the fixed label, both
            // dates give "start~end", and a single date is shown alone.
            if (TextUtils.isEmpty(mCreateStartDate) && TextUtils.isEmpty(mCreateEndDate)) {
                createDateTip = "截止今日";
            } else if (!TextUtils.isEmpty(mCreateStartDate) && !TextUtils.isEmpty(mCreateEndDate)) {
                createDateTip = mCreateStartDate + "~" + mCreateEndDate;
            } else if (!TextUtils.isEmpty(mCreateStartDate)) {
                createDateTip = mCreateStartDate;
            } else {
                createDateTip = mCreateEndDate;
            }
            tvTime.setText(createDateTip);
        } else {
            // source可能为空
            String vendor = TextUtils.isEmpty(item.getSourceCode()) ? "" : item.getSourceCode() + "/" + item.getSourceName();
            // When the source code is empty the whole vendor text is empty, even if a source name
            // exists. The order number view is hidden when that number is empty.
            helper.setText(R.id.tv_vendor, vendor)
                    .setText(R.id.item_order_date, item.getCreateTime())
                    .setText(R.id.tv_order_no, item.getPreBusinessNo())
                    .setVisible(R.id.tv_order_no, !TextUtils.isEmpty(item.getPreBusinessNo()))
                    .setText(R.id.tv_trade_no, item.getTradeNo())
                    .setText(R.id.tv_cope, NumberUtils.keepTwoPrecision(item.getReceivableAmt() + ""))
                    .setText(R.id.tv_paid, NumberUtils.keepTwoPrecision(item.getReceiptsAmt() + ""))
                    .setText(R.id.tv_unpaid, NumberUtils.keepTwoPrecision(item.getReceivableAmt() - item.getReceiptsAmt() + ""));

            // One listener serves both number views and copies the text of whichever view was
            // pressed. Returning false leaves the long press unconsumed.
            View.OnLongClickListener onLongClickListener = new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    StringUtils.copyTextContent(((TextView) view).getText().toString());
                    return false;
                }
            };

            helper.getView(R.id.tv_order_no).setOnLongClickListener(onLongClickListener);
            helper.getView(R.id.tv_trade_no).setOnLongClickListener(onLongClickListener);
        }
    }
}
