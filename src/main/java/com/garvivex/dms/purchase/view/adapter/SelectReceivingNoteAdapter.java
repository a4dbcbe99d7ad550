/*
 * Binds each receiving note row in a selection list, turns the note's document status code into a
 * status badge's text, background and text colour, and passes taps on the row's select icon to a
 * listener the owner sets. The adapter keeps no selection state. It only passes the tap on,
 * together with the entity bound to that row.
 */
package com.garvivex.dms.purchase.view.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.ItemSelectReceivingNoteBinding;
import com.garvivex.dms.purchase.entity.ReceivingNoteEntity;

public class SelectReceivingNoteAdapter extends BaseQuickAdapter<ReceivingNoteEntity, BaseDataBindingHolder<ItemSelectReceivingNoteBinding>> {
    /**
     * Optional. While it is null, taps on the select icon do nothing.
     */
    private OnCheckBoxClickListener mOnCheckBoxClickListener;

    public void setOnCheckBoxClickListener(OnCheckBoxClickListener onCheckBoxClickListener) {
        mOnCheckBoxClickListener = onCheckBoxClickListener;
    }
    public SelectReceivingNoteAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSelectReceivingNoteBinding> holder, ReceivingNoteEntity item) {
        // If the holder has no data binding, the row is left as it was.
        ItemSelectReceivingNoteBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null)
            return;

        dataBinding.setEntity(item);
        // The status code picks the badge style. For example, "3" gives the state2 drawable, the
        // state2 colour and the partial warehousing text. Any code not listed, such as "5", falls
        // to the default branch, which gives the "other" style and empty text.
        String storageNo = item.getDocStatus();
        String string = "";
        int bgResource = 0;
        int txtColor = 0;
        switch (storageNo) {
            case "2":
                bgResource = R.drawable.bg_purchase_order_state1;
                txtColor = R.color.pur_order_state1;
                string = getContext().getResources().getString(R.string.not_in_storage);
                break;
            case "3":
                bgResource = R.drawable.bg_purchase_order_state2;
                txtColor = R.color.pur_order_state2;
                string = getContext().getResources().getString(R.string.partial_warehousing);
                break;
            case "4":
                bgResource = R.drawable.bg_purchase_order_state3;
                txtColor = R.color.pur_order_state3;
                string = getContext().getResources().getString(R.string.all_in_storage);
                break;
            case "6":
                bgResource = R.drawable.bg_purchase_order_state5;
                txtColor = R.color.pur_order_state5;
                string = getContext().getResources().getString(R.string.overrun_storage);
                break;
            default:
                bgResource = R.drawable.bg_purchase_order_state_other;
                txtColor= R.color.pur_order_state_other;
                string="";
        }
        dataBinding.tvOrderState.setText(string);
        dataBinding.tvOrderState.setBackgroundResource(bgResource);
        // txtColor holds a colour resource id, so it is resolved to an actual colour value before
        // it is applied.
        dataBinding.tvOrderState.setTextColor(getContext().getResources().getColor(txtColor));

        // The listener field is read when the click happens, not when the row is bound, so a
        // listener set after binding still gets taps. The item is the entity captured when this
        // row was bound.
        dataBinding.ivSelect.setOnClickListener(v -> {
            if (mOnCheckBoxClickListener!=null){
                mOnCheckBoxClickListener.onCheckBoxClick(v,item);
            }
        });

    }

    public interface OnCheckBoxClickListener {
        void onCheckBoxClick(View v,ReceivingNoteEntity item);
    }
}
