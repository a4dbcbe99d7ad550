/*
 * Binds editable rebate rows, each showing the rebate type, the amount in a price widget and a
 * reduction tag. Typing a new amount writes it into the RebateEntity and posts a WholesaleEvent
 * through EventBus so other screens can react.
 */
package com.garvivex.dms.common.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.RebateEntity;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.ItemRebateDialogBinding;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RebateAdapter extends BaseQuickAdapter<RebateEntity, BaseDataBindingHolder<ItemRebateDialogBinding>> {

    public RebateAdapter(List<RebateEntity> data) {
        super(R.layout.item_rebate_dialog, data);
        // Registering these ids lets BaseQuickAdapter route taps on the delete icon and the type
        // label to the host's child click listener.
        addChildClickViewIds(R.id.ic_delete, R.id.tv_rebate_value);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRebateDialogBinding> holder, RebateEntity rebateEntity) {
        holder.getDataBinding().commonPrice.setEditFilter();
        // The listener is set again on each bind because holders are recycled, so an edit goes to
        // the entity that this bind shows.
        holder.getDataBinding().commonPrice.setOnPriceChangeListener(editable -> {
            //数据更改
            rebateEntity.setRebatesAmt(editable);
            //发送event
            EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.WHOLESALE_BORROW_TO));
        });
        holder.getDataBinding().commonPrice.setPrice(rebateEntity.getRebatesAmt());
        holder.getDataBinding().tvRebateValue.setText(rebateEntity.getRebatesType());
        holder.getDataBinding().ivTag.setVisibility(rebateEntity.isReduction() ? View.VISIBLE : View.GONE);
    }
}
