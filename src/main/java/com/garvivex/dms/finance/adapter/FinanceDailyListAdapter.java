/*
 * Binds FinanceInfoEntity rows into a daily income/expense list where a header row (listItemType
 * 0) shows the receipts and payment totals with a date-range caption. A record row (listItemType
 * 1) shows store, trade number, operator, creator, time, payment type, an amount coloured by
 * settlement type, and permission-gated buttons. The type passed at construction only decides
 * whether weightView shows in the header. The header reads the range stored by setCreaterDate at
 * bind time, so a new range appears only after the header is rebound.
 */
package com.garvivex.dms.finance.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.api.entity.FinanceInfoEntity;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.view.NewMoreButtonLayout;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.databinding.ItemFinanceDailyBinding;

import java.util.ArrayList;
import java.util.List;

public class FinanceDailyListAdapter extends BaseQuickAdapter<FinanceInfoEntity, BaseDataBindingHolder<ItemFinanceDailyBinding>> {

    /**
     * Rebuilt on each record bind from the permission checks; it holds at most three entries, in
     * the fixed order 编辑, 上传凭证, 删除.
     */
    private final List<ButtonBean> buttonList = new ArrayList<>();
    /**
     * Only compared with 2, to show weightView in the header.
     */
    private final int type;
    private OnBtnListItemClick onBtnListItemClick;
    /**
     * Start and end of the filter range; null or empty means that bound is not set.
     */
    private String mCreateStartDate;
    private String mCreateEndDate;

    public FinanceDailyListAdapter(int type, List<FinanceInfoEntity> data) {
        super(R.layout.item_finance_daily, data);
        this.type = type;
        addChildClickViewIds(R.id.layout_content);
    }

    public void setOnBtnListItemClick(OnBtnListItemClick onBtnListItemClick) {
        this.onBtnListItemClick = onBtnListItemClick;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemFinanceDailyBinding> helper, FinanceInfoEntity item) {
        // Unlike the balance adapter, item is not null-checked here before its fields are read.
        ItemFinanceDailyBinding binding = helper.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.footer.setVisibility(getItemPosition(item) == getData().size() - 1 ? View.VISIBLE : View.GONE);
        binding.layoutHead.setVisibility(item.getListItemType() == 0 ? View.VISIBLE : View.GONE);
        binding.layoutContent.setVisibility(item.getListItemType() == 1 ? View.VISIBLE : View.GONE);
        if (item.getListItemType() == 0) {
            binding.weightView.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
            binding.rightTip.setText("本月支出总额");
            initTitleViewShow(binding, item);
        } else if (item.getListItemType() == 1) {
            // This must run before initBtnLayout below, which hands the refilled shared list to
            // btnGroup.
            initPermissionAddButton(binding);
            binding.storeName.setText(item.getStoreName());
            binding.orderNo.setContent(item.getTradeNo());
            // The operator line is shown only when the operator name is non-empty; otherwise it is
            // cleared so a recycled view does not show stale text.
            if (!TextUtils.isEmpty(item.getTradeOperator())) {//经办人
                binding.dealer.setText("经办人:" + item.getTradeOperatorCode() + "/" + item.getTradeOperator());
            } else {
                binding.dealer.setText("");
            }
            // The creator code is prefixed only when it is present, giving "制单人:A01/Name" or just
            // "制单人:Name".
            if (!TextUtils.isEmpty(item.getTradeCreator())) {//创建人
                if (TextUtils.isEmpty(item.getTradeCreatorCode())) {
                    binding.creator.setText("制单人:" + item.getTradeCreator());
                } else {
                    binding.creator.setText("制单人:" + item.getTradeCreatorCode() + "/" + item.getTradeCreator());
                }
            } else {
                binding.creator.setText("");
            }

            // createTime is shown as the raw string, with no date formatting as in the balance
            // adapter.
            if (!TextUtils.isEmpty(item.getCreateTime())) {//创建时间
                binding.date.setText(item.getCreateTime());
            } else {
                binding.date.setText("");
            }

            //支付方式
            binding.paymentRight.setText("支付方式:" + item.getPaymentTypeName());
            initListData(binding, item);
            initBtnLayout(binding, item);
        }
    }

    /*小计View*/
    private void initTitleViewShow(ItemFinanceDailyBinding binding, FinanceInfoEntity item) {
        binding.leftTitle.setText(R.string.revenue_summary);
        binding.rightTitle.setText(R.string.expenditures_summary);
        // Each total is turned into a string by concatenation and then trimmed to two decimals by
        // NumberUtils.keepTwoPrecision.
        binding.leftMoney.setText(NumberUtils.keepTwoPrecision("" + item.getTotalReceiptsAmt()));
        binding.rightMoney.setText(NumberUtils.keepTwoPrecision("" + item.getTotalPaymentAmt()));

        String time;
        // Caption rules: with no bounds it reads 截止今日; with both bounds it reads "start~end"; with
        // one bound it shows that bound alone.
        if (TextUtils.isEmpty(mCreateStartDate) && TextUtils.isEmpty(mCreateEndDate)) {
            time = "截止今日";
        } else {
            if (!TextUtils.isEmpty(mCreateStartDate) && !TextUtils.isEmpty(mCreateEndDate)) {
                time = mCreateStartDate + "~" + mCreateEndDate;
            } else if (!TextUtils.isEmpty(mCreateStartDate)) {
                time = mCreateStartDate;
            } else {
                time = mCreateEndDate;
            }
        }
        // The caption is made visible on every header bind.
        binding.createDateTip.setVisibility(View.VISIBLE);
        binding.createDateTip.setText(time);
    }

    /**
     * 收入：橙色
     * 支出：绿色
     */
    private void initListData(ItemFinanceDailyBinding binding, FinanceInfoEntity item) {
        // A settlementType of "1" selects income, shown in orange with the receipts total. Any
        // other value selects expense, shown in green with the payment total. Both branches set
        // the colours so that a recycled row does not keep the other colour.
        if (item != null && "1".equals(item.getSettlementType())) {
            binding.paymentLeftTitle.setText("收入:");
            //设置颜色变化
            binding.moneyUnit.setTextColor(ContextCompat.getColor(getContext(), R.color.garvivexOrange));
            binding.paymentMoney.setTextColor(ContextCompat.getColor(getContext(), R.color.garvivexOrange));

            binding.paymentMoney.setText(RxDataTool.format2Decimals(String.valueOf(item.getTotalReceiptsAmt())));
        } else {
            binding.paymentLeftTitle.setText("支出:");

            // 设置颜色变化
            binding.moneyUnit.setTextColor(ContextCompat.getColor(getContext(), R.color.color_25A21A));
            binding.paymentMoney.setTextColor(ContextCompat.getColor(getContext(), R.color.color_25A21A));

            binding.paymentMoney.setText(RxDataTool.format2Decimals(String.valueOf(item.getTotalPaymentAmt())));
        }
    }

    /**
     * Permissions are checked again on every record bind, so a permission change takes effect on
     * the next rebind.
     */
    private void initPermissionAddButton(ItemFinanceDailyBinding binding) {
        buttonList.clear();
        if (UserPermissionManager.checkPermission(getContext(), "APPDailyIncomeCreate")) {
            buttonList.add(new ButtonBean("编辑"));
        }
        if (UserPermissionManager.checkPermission(getContext(), "APPDailyIncomeProof")) {
            buttonList.add(new ButtonBean("上传凭证"));
        }
        if (UserPermissionManager.checkPermission(getContext(), "APPDailyIncomeDelete")) {
            buttonList.add(new ButtonBean("删除"));
        }
    }

    /**
     * btnGroup is hidden when no permission produced a button. The click callback also needs a
     * non-null item and a listener before it forwards.
     */
    private void initBtnLayout(ItemFinanceDailyBinding binding, FinanceInfoEntity item) {
        if (buttonList.size() == 0) {
            binding.btnGroup.setVisibility(View.GONE);
        } else {
            binding.btnGroup.setVisibility(View.VISIBLE);
        }
        binding.btnGroup.setBtnList(buttonList, new NewMoreButtonLayout.OnBtnClickListener() {
            @Override
            public void onClick(String btnText) {
                if (onBtnListItemClick != null && item != null) {
                    onBtnListItemClick.onClick(btnText, item);
                }
            }
        });
    }

    public interface OnBtnListItemClick {
        void onClick(String btnText, FinanceInfoEntity stock);
    }

    /**
     * This only stores the range and does not refresh the list; the caller must rebind the header
     * row to show the new caption.
     */
    public void setCreaterDate(String mCreateStartDate, String mCreateEndDate) {
        this.mCreateStartDate = mCreateStartDate;
        this.mCreateEndDate = mCreateEndDate;
    }
}
