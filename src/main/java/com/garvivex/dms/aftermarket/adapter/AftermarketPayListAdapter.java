/*
 * Renders the payment-method choices and their selection marks for an aftermarket order. convert
 * maps each pay code to an icon and label, shows a balance only for balance payment, and sets the
 * check icon from the entity's active and selected flags. Taps on R.id.root reach the host through
 * the child-click listener registered in the constructor.
 */
package com.garvivex.dms.aftermarket.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketPayListBinding;
import com.garvivex.dms.api.entity.aftermarket.AftermarketPayTypeEntity;

import java.util.List;

public class AftermarketPayListAdapter extends BaseQuickAdapter<AftermarketPayTypeEntity, BaseDataBindingHolder<ItemAftermarketPayListBinding>> {
    public AftermarketPayListAdapter(List<AftermarketPayTypeEntity> data) {
        super(R.layout.item_aftermarket_pay_list, data);
        addChildClickViewIds(R.id.root);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemAftermarketPayListBinding> helper, AftermarketPayTypeEntity item) {
                if (item == null) {
                    return;
                }
                // Only "YEZF" shows the balance row, filled with getBalanceAmt; "WXZF" (WeChat
                // Pay) and "ALZF" (Alipay) hide it. A code matching no case leaves icon, name and
                // balance row as the recycled holder last had them.
                switch (item.getPayCode()) {
                    case "YEZF":
                        Glide.with(getContext()).load(R.drawable.ic_aftermarket_balance_pay).into(helper.getDataBinding().icPay);
                        helper.getDataBinding().namePay.setText("余额支付");
                        helper.getDataBinding().layoutBalance.setVisibility(View.VISIBLE);
                        helper.getDataBinding().balance.setText(item.getBalanceAmt());
                        break;
                    case "WXZF":
                        Glide.with(getContext()).load(R.drawable.ic_aftermarket_wechat_pay).into(helper.getDataBinding().icPay);
                        helper.getDataBinding().namePay.setText("微信支付");
                        helper.getDataBinding().layoutBalance.setVisibility(View.GONE);
                        break;
                    case "ALZF":
                        Glide.with(getContext()).load(R.drawable.ic_aftermarket_ali_pay).into(helper.getDataBinding().icPay);
                        helper.getDataBinding().namePay.setText("支付宝");
                        helper.getDataBinding().layoutBalance.setVisibility(View.GONE);
                        break;
                }
                // Inactive methods get the disabled icon whatever their selected flag is; active
                // ones show checked or unchecked from getIsSelected.
                Glide.with(getContext()).load(!item.getIsActive() ? R.drawable.ic_check_disable
                                : item.getIsSelected() ? R.drawable.ic_aftermarket_check : R.drawable.ic_aftermarket_uncheck)
                        .into(helper.getDataBinding().icSelector);
        }
}
