/*
 * Binds each InvSerial into a row showing its serial number, with the styling chosen by the serial
 * status. Status -100 gets an orange card, an orange selected icon and white text. Status 1 gets a
 * light card, a checked icon and default text colour. Any other status gets a light card and no
 * icon. After that, the item's own flags decide whether the "new" badge and the check icon are
 * shown, and taps on the main layout reach listeners as child clicks.
 */
package com.garvivex.dms.purchase.view.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.purchase.InvSerial;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.ItemPurchaseOnebikeCodeListBinding;

import java.util.List;

public class CodeListPurchaseAdapter extends BaseQuickAdapter<InvSerial, BaseDataBindingHolder<ItemPurchaseOnebikeCodeListBinding>> {
    public CodeListPurchaseAdapter(int layoutResId, List<InvSerial> data) {
        super(layoutResId, data);
        // lyMain is registered as a child-click view, so taps on it reach an item-child click
        // listener set on this adapter with the row position.
        this.addChildClickViewIds(R.id.lyMain);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPurchaseOnebikeCodeListBinding> holder, InvSerial invSerial) {
        holder.getDataBinding().serial.setText(invSerial.getSerialNo());
        if(invSerial.getSerialStatus() == -100){
            holder.getDataBinding().ivCheck.setVisibility(View.VISIBLE);
            holder.getDataBinding().ivCheck.setImageResource(R.drawable.ic_selected_orange);
            holder.getDataBinding().lyMain.setBackground(getContext().getResources().getDrawable(R.drawable.bg_card_ff7a44));
            holder.getDataBinding().serial.setTextColor(getContext().getResources().getColor(R.color.white));
        } else if (invSerial.getSerialStatus() == 1){
            holder.getDataBinding().ivCheck.setVisibility(View.VISIBLE);
            holder.getDataBinding().ivCheck.setImageResource(R.drawable.ic_quit_reason_truechecked);
            holder.getDataBinding().lyMain.setBackground(getContext().getResources().getDrawable(R.drawable.bg_card_fafafa));
            holder.getDataBinding().serial.setTextColor(getContext().getResources().getColor(com.garvivex.dms.common.R.color.text_default));
        }
        else{
            holder.getDataBinding().ivCheck.setVisibility(View.GONE);
            // Rows are recycled, so the image is cleared explicitly; otherwise a holder that last
            // showed a status -100 or 1 serial would keep that icon.
            holder.getDataBinding().ivCheck.setImageDrawable(null);
            holder.getDataBinding().lyMain.setBackground(getContext().getResources().getDrawable(R.drawable.bg_card_fafafa));
            holder.getDataBinding().serial.setTextColor(getContext().getResources().getColor(R.color.textColorPrimary));
        }
        holder.getDataBinding().tvNew.setVisibility(invSerial.isShowNewIcon() ? View.VISIBLE : View.GONE);
        // This runs after the status branches and overrides their visibility. A status -100 row
        // still hides its icon unless isShowCheckIcon() is true, so the branches only pick which
        // image would be shown.
        holder.getDataBinding().ivCheck.setVisibility(invSerial.isShowCheckIcon() ? View.VISIBLE : View.GONE);

    }
}
