/*
 * Binds each AftermarketExchangedEntity to an order row through data binding, then picks the
 * status badge background from the exchange state. Taps on the detail button and the row root are
 * passed to the adapter's child click listener.
 */
package com.garvivex.dms.aftermarket.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ItemExchangedOrderBinding;
import com.garvivex.dms.api.entity.aftermarket.AftermarketExchangedEntity;

import java.util.List;

//我的售后-全部列表
public class AftermarketExchangedListAdapter extends BaseQuickAdapter<AftermarketExchangedEntity, BaseDataBindingHolder<ItemExchangedOrderBinding>> {
    public AftermarketExchangedListAdapter(List<AftermarketExchangedEntity> data) {
        super(R.layout.item_exchanged_order, data);
        addChildClickViewIds(R.id.check_detail, R.id.my_order_root);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemExchangedOrderBinding> helper, AftermarketExchangedEntity entity) {
        int position = getItemPosition(entity);
        ItemExchangedOrderBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setEntity(entity);
            // Applies the bound values immediately, so the row is current before its background is
            // changed.
            dataBinding.executePendingBindings();
        }
        // A true exchange state gets the shape_stroke_25a21a_10 outline and false gets
        // shape_stroke_f76800_10. Setting one in each branch keeps a recycled row from showing the
        // previous row's badge.
        if (entity.getExchangeState()) {
            dataBinding.orderStatus.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_stroke_25a21a_10));
        } else {
            dataBinding.orderStatus.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_stroke_f76800_10));
        }
    }
}
