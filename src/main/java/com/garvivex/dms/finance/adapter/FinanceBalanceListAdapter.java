/*
 * Binds FinanceInfoEntity rows into a balance list where each row is either a summary header
 * (listItemType 0) with three amounts, or a record (listItemType 1) with date, trade number, store
 * and a row of action buttons. convert picks the visible section by type. For records it refills
 * the shared buttonList from CommonLogicUtils.getFinanceButtonList and hands it to btnGroup.
 * Button clicks are forwarded, with the bound entity, to the listener set through
 * setOnBtnListItemClick. Taps on layout_content are registered as child clicks with the base
 * adapter.
 */
package com.garvivex.dms.finance.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.api.entity.FinanceInfoEntity;
import com.garvivex.dms.common.util.CommonLogicUtils;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.databinding.ItemFinanceBalanceBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 余额管理 适配器
 */

public class FinanceBalanceListAdapter extends BaseQuickAdapter<FinanceInfoEntity, BaseDataBindingHolder<ItemFinanceBalanceBinding>> {

    /**
     * Scratch list shared by every row: it is cleared and refilled on each record bind, so
     * initPermissionAddButton must run before initBtnLayout for the same item.
     */
    private final List<ButtonBean> buttonList = new ArrayList<>();
    private OnBtnListItemClick onBtnListItemClick;

    public FinanceBalanceListAdapter(List<FinanceInfoEntity> data) {
        super(R.layout.item_finance_balance, data);
        addChildClickViewIds(R.id.layout_content);
    }

    public void setOnBtnListItemClick(OnBtnListItemClick onBtnListItemClick) {
        this.onBtnListItemClick = onBtnListItemClick;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemFinanceBalanceBinding> helper, FinanceInfoEntity item) {
        if (item == null) {
            return;
        }
        ItemFinanceBalanceBinding binding = helper.getDataBinding();
        if (binding == null) {
            return;
        }
        // The footer shows only on the last position; with 5 items, only the item at index 4 gets
        // it.
        binding.footer.setVisibility(getItemPosition(item) == getData().size() - 1 ? View.VISIBLE : View.GONE);
        // A listItemType other than 0 or 1 hides both the head and the content sections.
        binding.layoutHead.setVisibility(item.getListItemType() == 0 ? View.VISIBLE : View.GONE);
        binding.layoutContent.setVisibility(item.getListItemType() == 1 ? View.VISIBLE : View.GONE);
        // The date is set for both row types, and a null createTime clears it so a recycled view
        // does not keep the previous row's date.
        if (item.getCreateTime() != null) {
            binding.date.setText(DateUtil.formatDate(item.getCreateTime(), "yyyy-MM-dd"));
        } else {
            binding.date.setText("");
        }

        if (item.getListItemType() == 0) {
            initTitleViewShow(binding, item);
        } else if (item.getListItemType() == 1) {
            binding.setEntity(item);
            binding.orderNo.setContent(item.getTradeNo());
            binding.store.setText("门店：" + StringUtils.getTwoString(item.getStoreCode(), item.getStoreName()));
            initPermissionAddButton(item);
            initBtnLayout(binding, item);
        }
    }

    /*小计View*/
    private void initTitleViewShow(ItemFinanceBalanceBinding binding, FinanceInfoEntity item) {
        binding.txtMoney0.setText(item.getToSubmitAmt());
        binding.txtMoneyRemark0.setText("待提交金额（元）");

        binding.txtMoney1.setText(item.getToAuditAmt());
        binding.txtMoneyRemark1.setText("待审核金额（元）");

        binding.txtMoney2.setText(item.getTotalBalanceRecharge());
        binding.txtMoneyRemark2.setText("已充值金额（元）");
    }

    private void initPermissionAddButton(FinanceInfoEntity item) {
        buttonList.clear();
        buttonList.addAll(CommonLogicUtils.getFinanceButtonList(getContext(), item));
    }

    private void initBtnLayout(ItemFinanceBalanceBinding binding, FinanceInfoEntity item) {
        if (buttonList.size() == 0) {
            binding.btnGroup.setVisibility(View.GONE);
        } else {
            binding.btnGroup.setVisibility(View.VISIBLE);
        }
        // The lambda captures the item of this bind, so a click reports the row the view was bound
        // to; clicks are dropped while no listener is set.
        binding.btnGroup.setBtnList(buttonList, (btnText) -> {
            if (onBtnListItemClick != null) {
                onBtnListItemClick.onClick(btnText, item);
            }
        });
    }

    public interface OnBtnListItemClick {
        void onClick(String btnText, FinanceInfoEntity stock);
    }
}
