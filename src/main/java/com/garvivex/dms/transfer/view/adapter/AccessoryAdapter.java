/*
 * Binds WarehousingItem rows for the accessory list: an on-hand label, the transfer quantity, and
 * controls that depend on the editor flag. In editor mode the clear icon and the quantity controls
 * show and the plain count is hidden; in read-only mode it is the other way round.
 */
package com.garvivex.dms.transfer.view.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.sale.model.WarehousingItem;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.databinding.TransferAdapterAccessoryBinding;

import java.util.List;

public final class AccessoryAdapter extends BaseQuickAdapter<WarehousingItem, BaseDataBindingHolder<TransferAdapterAccessoryBinding>> {

    /**
     * Starts in editor mode; setEditor changes only rows bound afterwards.
     */
    private boolean mEditor = true;

    public AccessoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    public AccessoryAdapter(int layoutResId, List<WarehousingItem> data) {
        super(layoutResId, data);
    }

    public boolean isEditor() {
        return mEditor;
    }

    public void setEditor(boolean editor) {
        this.mEditor = editor;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseDataBindingHolder<TransferAdapterAccessoryBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<TransferAdapterAccessoryBinding> holder, WarehousingItem item) {
        TransferAdapterAccessoryBinding binding = holder.getDataBinding();
        if (binding == null) return;
        binding.setBean(item);
        holder.setImageResource(R.id.ivThumbnail, R.mipmap.part_default);
        // The format string gets the on-hand quantity as an int, so a fractional ohQty is
        // truncated.
        String totalNum = String.format(getContext().getResources().getString(R.string.transfer_info_adapter_item0), Integer.valueOf(item.getOhQty().intValue()));
        binding.tvTotalNum.setText(totalNum);
        binding.tvTransferNum.setText(String.valueOf(item.getQty()));
        // INVISIBLE rather than GONE keeps each view's space, so rows keep their layout when the
        // mode changes.
        binding.ivClear.setVisibility(isEditor() ? View.VISIBLE : View.INVISIBLE);
        binding.tvTranNum.setText(String.valueOf(item.getQty()));
        binding.tvTranNum.setVisibility(isEditor() ? View.INVISIBLE : View.VISIBLE);
        binding.lyNum.setVisibility(isEditor() ? View.VISIBLE : View.INVISIBLE);
    }

}
