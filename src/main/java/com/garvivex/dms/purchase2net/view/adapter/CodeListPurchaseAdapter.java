/*
 * Lists serial numbers for picking, setting the row text directly rather than through a bound
 * entity. The status code sets the row's look: selected rows are orange with white text, status 1
 * rows show the checked icon on a plain card, and all others are plain. Taps anywhere on a row go
 * to the caller's child-click listener.
 */
package com.garvivex.dms.purchase2net.view.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.purchase.InvSerial;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.databinding.ItemPurchase2netOnebikeCodeListBinding;

import java.util.List;

public class CodeListPurchaseAdapter extends BaseQuickAdapter<InvSerial, BaseDataBindingHolder<ItemPurchase2netOnebikeCodeListBinding>> {
    public CodeListPurchaseAdapter(int res, List<InvSerial> data) {
        super(res, data);
        addChildClickViewIds(R.id.lyMain);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPurchase2netOnebikeCodeListBinding> holder, InvSerial item) {
        // The serial text is set by hand because this adapter never gives the entity to the
        // binding.
        holder.getDataBinding().serial.setText(item.getSerialNo());
        // -100 marks a selected code
        if (item.getSerialStatus() == -100) {
            holder.getDataBinding().ivCheck.setVisibility(View.VISIBLE);
            holder.getDataBinding().ivCheck.setImageResource(R.drawable.ic_selected_orange);
            holder.getDataBinding().lyMain.setBackground(getContext().getResources().getDrawable(R.drawable.bg_card_ff7a44));
            holder.getDataBinding().serial.setTextColor(getContext().getResources().getColor(R.color.white));
        } else if (item.getSerialStatus() == 1) {
            holder.getDataBinding().ivCheck.setVisibility(View.VISIBLE);
            holder.getDataBinding().ivCheck.setImageResource(R.drawable.ic_quit_reason_truechecked);
            holder.getDataBinding().lyMain.setBackground(getContext().getResources().getDrawable(R.drawable.bg_card_fafafa));
            holder.getDataBinding().serial.setTextColor(getContext().getResources().getColor(com.garvivex.dms.common.R.color.text_default));
        } else {
            holder.getDataBinding().ivCheck.setVisibility(View.GONE);
            holder.getDataBinding().ivCheck.setImageDrawable(null);
            holder.getDataBinding().lyMain.setBackground(getContext().getResources().getDrawable(R.drawable.bg_card_fafafa));
            holder.getDataBinding().serial.setTextColor(getContext().getResources().getColor(R.color.textColorPrimary));
        }
        holder.getDataBinding().tvNew.setVisibility(item.isShowNewIcon() ? View.VISIBLE : View.GONE);
        // As in BikeCodeAdapter, isShowCheckIcon overrides the visibility chosen above. A selected
        // serial with that flag off keeps its orange card but hides its icon.
        holder.getDataBinding().ivCheck.setVisibility(item.isShowCheckIcon() ? View.VISIBLE : View.GONE);
    }
}
