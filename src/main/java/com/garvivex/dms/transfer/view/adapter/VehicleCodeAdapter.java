/*
 * Shows one chip per serial number in a vehicle row. The delete icon is visible only in editor
 * mode. A code marked outInvoice is drawn red with white text and a white delete icon; any other
 * code gets the normal background, dark text and normal icon.
 */
package com.garvivex.dms.transfer.view.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.transfer.InvTrnDSearchSerialNoVO;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.databinding.TransferAdapterVehicleCodeBinding;

import java.util.List;

public final class VehicleCodeAdapter extends BaseQuickAdapter<InvTrnDSearchSerialNoVO, BaseDataBindingHolder<TransferAdapterVehicleCodeBinding>> {
    /**
     * Defaults to editor mode; VehicleModelAdapter sets it from its own flag for each nested list.
     */
    private boolean mEditor = true;
    public VehicleCodeAdapter(int layoutResId) {
        super(layoutResId);
    }

    public VehicleCodeAdapter(int layoutResId, List<InvTrnDSearchSerialNoVO> data) {
        super(layoutResId, data);
    }

    public boolean isEditor() {
        return mEditor;
    }

    public void setEditor(boolean editor) {
        this.mEditor = editor;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<TransferAdapterVehicleCodeBinding> holder, InvTrnDSearchSerialNoVO item) {
        TransferAdapterVehicleCodeBinding binding = holder.getDataBinding();
        if (binding == null) return;
        binding.tvCode.setText(item.getSerialNo());
        binding.ivDelete.setVisibility(isEditor() ? View.VISIBLE : View.INVISIBLE);
        // Both branches set the background, text colour and icon, because a recycled holder would
        // otherwise keep the previous code's style.
        if (item.isOutInvoice()) {
            binding.lyMain.setBackgroundResource(R.drawable.transfer_bg_vehicle_code_red);
            binding.tvCode.setTextColor(Color.parseColor("#FFFFFF"));
            binding.ivDelete.setImageResource(R.drawable.transfer_ic_delete_white);
        } else {
            binding.lyMain.setBackgroundResource(R.drawable.transfer_bg_vehicle_code);
            binding.tvCode.setTextColor(Color.parseColor("#333333"));
            binding.ivDelete.setImageResource(R.drawable.transfer_ic_delete);
        }
    }
}
