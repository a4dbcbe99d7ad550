/*
 * Binds receiving-note rows for selection: each ReceivingNoteEntity goes to its item binding, its
 * document status picks the badge text and colors, and a tap on the select icon is forwarded with
 * the entity to the registered listener.
 */
package com.garvivex.dms.purchase2net.view.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.databinding.ItemSelect2netReceivingNoteBinding;
import com.garvivex.dms.purchase2net.entity.ReceivingNoteEntity;

public class SelectReceivingNoteAdapter extends BaseQuickAdapter<ReceivingNoteEntity,
        BaseDataBindingHolder<ItemSelect2netReceivingNoteBinding>> {

    /**
     * Optional; while null, taps on the select icon do nothing.
     */
    private OnCheckBoxClickListener mOnCheckBoxClickListener;

    public void setOnCheckBoxClickListener(OnCheckBoxClickListener onCheckBoxClickListener) {
        mOnCheckBoxClickListener = onCheckBoxClickListener;
    }

    /**
     * Starts with no data; rows are supplied to the adapter later.
     */
    public SelectReceivingNoteAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSelect2netReceivingNoteBinding> helper, ReceivingNoteEntity item) {
        ItemSelect2netReceivingNoteBinding binding = helper.getDataBinding();
        // Without a binding the row is left unbound.
        if (binding == null) {
            return;
        }

        binding.setEntity(item);
        String stateText = "";
        // Defaults for statuses other than 2, 3, 4 and 6: the other-state background and color
        // with empty text.
        int bg = R.drawable.bg_purchase_order_state_other;
        int textColor = R.color.pur_order_state_other;
        switch (item.getDocStatus()) {
            case "2": // 未入库
                bg = R.drawable.bg_purchase_order_state1;
                textColor = R.color.pur_order_state1;
                stateText = getContext().getResources().getString(R.string.not_in_storage);
                break;
            case "3": // 部分入库
                bg = R.drawable.bg_purchase_order_state2;
                textColor = R.color.pur_order_state2;
                stateText = getContext().getResources().getString(R.string.partial_warehousing);
                break;
            case "4": // 全部入库
                bg = R.drawable.bg_purchase_order_state3;
                textColor = R.color.pur_order_state3;
                stateText = getContext().getResources().getString(R.string.all_in_storage);
                break;
            case "6": // 超量入库
                bg = R.drawable.bg_purchase_order_state5;
                textColor = R.color.pur_order_state5;
                stateText = getContext().getResources().getString(R.string.overrun_storage);
                break;
        }
        binding.tvOrderState.setText(stateText);
        binding.tvOrderState.setBackgroundResource(bg);
        binding.tvOrderState.setTextColor(getContext().getResources().getColor(textColor));

        // The listener is set again on every bind so a recycled view reports the entity it now
        // shows.
        binding.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnCheckBoxClickListener != null) {
                    mOnCheckBoxClickListener.onCheckBoxClick(v, item);
                }
            }
        });
    }

    public interface OnCheckBoxClickListener {

        void onCheckBoxClick(View view, ReceivingNoteEntity item);
    }
}
