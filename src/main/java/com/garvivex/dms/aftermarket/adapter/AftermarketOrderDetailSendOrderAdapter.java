/*
 * Lists plain strings, one send-order code per row, using a layout id supplied by the caller.
 */
package com.garvivex.dms.aftermarket.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ItemHistoryOrderDetailSendOrderBinding;

import java.util.List;

public class AftermarketOrderDetailSendOrderAdapter extends BaseQuickAdapter<String,BaseDataBindingHolder<ItemHistoryOrderDetailSendOrderBinding>> {
    public AftermarketOrderDetailSendOrderAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
        // Registering both ids lets the host's child-click listener receive taps on the row or on
        // the code text, together with the row position.
        addChildClickViewIds(R.id.root,R.id.send_order_code);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemHistoryOrderDetailSendOrderBinding> helper, String item) {
        int itemPosition = getItemPosition(item);
        helper.getDataBinding().sendOrderCode.setText(item);

    }
}
