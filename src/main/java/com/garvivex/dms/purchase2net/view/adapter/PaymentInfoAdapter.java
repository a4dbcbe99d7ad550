/*
 * Binds payment rows in a BaseQuickAdapter list. Each row shows the document number, the supplier
 * code and name joined by a slash, and the unpaid amount kept to two decimals. It also shows the
 * current store code and name, which come from SPUtils and not from the row entity, so every row
 * shows the same store.
 */
package com.garvivex.dms.purchase2net.view.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.purchase2net.databinding.ItemPurchase2netPayBinding;
import com.garvivex.dms.purchase2net.entity.TradePayEntity;

import java.util.List;

public class PaymentInfoAdapter extends BaseQuickAdapter<TradePayEntity, BaseDataBindingHolder<ItemPurchase2netPayBinding>> {

    public PaymentInfoAdapter(int layoutResId, @Nullable List<TradePayEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPurchase2netPayBinding> holder, TradePayEntity tradePayEntity) {
        holder.getDataBinding().tvDocNo.setText(tradePayEntity.getDocNo());
        holder.getDataBinding().tvSupplier.setText(tradePayEntity.getSuppCode() + "/" + tradePayEntity.getSuppName());
        holder.getDataBinding().tvReceive.setText(NumberUtils.keepPrecision(tradePayEntity.getNotPayAmt(), 2));
        holder.getDataBinding().tvPurchasePaymentStore.setText(SPUtils.getStoreCode() + "/" + SPUtils.getStoreName());
    }
}
