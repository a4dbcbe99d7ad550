/*
 * Binds each purchase detail line to its row purely through data binding, passing it as the
 * layout's bean so the layout decides what is displayed.
 */
package com.garvivex.dms.sale.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.sale.Purchase;
import com.garvivex.dms.sale.databinding.PurchaseDetailItemBinding;

import java.util.List;

public class PurchaseDetailItemAdapter extends BaseQuickAdapter<Purchase.PurPoDRespVOListBean, BaseDataBindingHolder<PurchaseDetailItemBinding>> {

    public PurchaseDetailItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    public PurchaseDetailItemAdapter(int layoutResId, @Nullable List<Purchase.PurPoDRespVOListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<PurchaseDetailItemBinding> helper, Purchase.PurPoDRespVOListBean item) {
        PurchaseDetailItemBinding binding = helper.getDataBinding();
        if (binding != null) {
            binding.setBean(item);
            // Applies the binding at once, so the row shows this item's values in the current
            // frame rather than a recycled row's old ones.
            binding.executePendingBindings();
        }
    }
}
