/*
 * Shows account balance records in a RecyclerView list, one row per entity. Each row is inflated
 * from item_account_balancer and filled through its data-binding class. convert copies four string
 * fields from the entity into the row's text views. Taps on the detail view and on the row root go
 * to whatever child-click listener the owner registers on the adapter.
 */
package com.garvivex.dms.aftermarket.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ItemAccountBalancerBinding;
import com.garvivex.dms.api.entity.aftermarket.AftermarketAccountBalanceEntity;

import java.util.List;

public class AftermarketAccountBalancerListAdapter extends BaseQuickAdapter<AftermarketAccountBalanceEntity, BaseDataBindingHolder<ItemAccountBalancerBinding>> {
    public AftermarketAccountBalancerListAdapter(List<AftermarketAccountBalanceEntity> list) {
        super(R.layout.item_account_balancer, list);
        // Both the detail button and the whole row root are registered, so the owner's child-click
        // handler must tell them apart by view id.
        addChildClickViewIds(R.id.detail,R.id.item_account_balance_root);
    }

    @Override
    public void onBindViewHolder(BaseDataBindingHolder<ItemAccountBalancerBinding> holder, int position) {
        // Delegates to the base class, which is what ends up calling convert for this row.
        super.onBindViewHolder(holder, position);

    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAccountBalancerBinding> holder, AftermarketAccountBalanceEntity item) {
        // Each getter fills one view: BELNR goes to receiptCode, BUDAT to receiptDate, VBELN to
        // the view named type, and KUNNR to tvAccount.
        holder.getDataBinding().receiptCode.setText(item.getBELNR());
        holder.getDataBinding().receiptDate.setText(item.getBUDAT());
        holder.getDataBinding().type.setText(item.getVBELN());
        holder.getDataBinding().tvAccount.setText(item.getKUNNR());

    }




}
