/*
 * Binds transfer orders into list rows and colours the status label by docStatus. A and B each get
 * their own text colour and background, and every other status keeps the state2 pair.
 */
package com.garvivex.dms.transfer.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.transfer.TransferDetailEntity;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.databinding.TransferAdapterOrderListBinding;

public final class OrderListAdapter extends BaseQuickAdapter<TransferDetailEntity, BaseDataBindingHolder<TransferAdapterOrderListBinding>>{

    public OrderListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<TransferAdapterOrderListBinding> holder, TransferDetailEntity transfer) {
        TransferAdapterOrderListBinding binding = holder.getDataBinding();
        if (binding == null) return;

        binding.setTransfer(transfer);
        int textColor = R.color.transfer_state2;
        int bgColor = R.drawable.transfer_bg_state2;
        String docStatus = transfer.getDocStatus();
        // docStatus must be non-null, since a switch on a null String throws NullPointerException.
        // Unmatched values, for example C, keep the state2 defaults.
        switch (docStatus) {
            case "A":
                textColor = R.color.transfer_state0;
                bgColor = R.drawable.transfer_bg_state0;
                break;
            case "B":
                textColor = R.color.transfer_state1;
                bgColor = R.drawable.transfer_bg_state1;
                break;
        }
        // Resources.getColor turns the resource id into a colour value; setTextColor given the
        // bare id would read the id itself as a colour.
        binding.tvState.setTextColor(getContext().getResources().getColor(textColor));
        binding.tvState.setBackgroundResource(bgColor);
    }
}
