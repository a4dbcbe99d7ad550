/*
 * Binds each trade payment record to one list row, showing document number, supplier as
 * "code/name" and the unpaid amount kept to two decimals. The caller picks the layout, which must
 * match ItemPurchasePayBinding.
 */
package com.garvivex.dms.purchase.view.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.purchase.databinding.ItemPurchasePayBinding;
import com.garvivex.dms.purchase.entity.TradePayEntity;

import java.util.List;

public class PaymentInfoAdapter extends BaseQuickAdapter<TradePayEntity, BaseDataBindingHolder<ItemPurchasePayBinding>> {
    public PaymentInfoAdapter(int layoutResId, @Nullable List<TradePayEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemPurchasePayBinding> holder, TradePayEntity data) {
        holder.getDataBinding().tvDocNo.setText(data.getDocNo());
        holder.getDataBinding().tvSupplier.setText(data.getSuppCode() + "/" + data.getSuppName());
        holder.getDataBinding().tvReceive.setText(NumberUtils.keepPrecision(data.getNotPayAmt(), 2));
        // The store label comes from SPUtils rather than the item, so every row shows the same
        // current store code and name.
        holder.getDataBinding().tvPurchasePaymentStore.setText(SPUtils.getStoreCode() + "/" + SPUtils.getStoreName());
    }
}
