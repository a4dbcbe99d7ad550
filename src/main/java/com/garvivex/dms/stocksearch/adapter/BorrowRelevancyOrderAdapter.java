/*
 * Binds linked-order goods rows purely through data binding. The minus, plus and count views are
 * registered for the adapter's child-click listener, and no image is loaded.
 */
package com.garvivex.dms.stocksearch.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.stocksearch.BorrowGoodsEntity;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.databinding.ItemBorrowRelevancyOrderBinding;

import java.util.List;

public class BorrowRelevancyOrderAdapter extends BaseQuickAdapter<BorrowGoodsEntity, BaseDataBindingHolder<ItemBorrowRelevancyOrderBinding>> {
    public BorrowRelevancyOrderAdapter(List<BorrowGoodsEntity> data) {
        super(R.layout.item_borrow_relevancy_order, data);
        addChildClickViewIds( R.id.reduce, R.id.increase, R.id.part_count);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBorrowRelevancyOrderBinding> holder, BorrowGoodsEntity item) {
        ItemBorrowRelevancyOrderBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // The bean is set before executePendingBindings, so the row's bound views update to
            // this item at once instead of on the next frame.
            dataBinding.setBean(item);
            dataBinding.executePendingBindings();
        }
    }
}
