/*
 * Lists vehicle code strings in rows whose delete icon is shown only while the adapter is in
 * editor mode, which is on by default.
 */
package com.garvivex.dms.takestock.view.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.takestock.databinding.ItemTakeStockVehicleCodeBinding;

import java.util.List;

public final class VehicleCodeAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemTakeStockVehicleCodeBinding>> {

    /**
     * Read in convert, so a change made through setEditor reaches rows only when they are bound
     * again; this class does not trigger that itself.
     */
    private boolean mEditor = true;

    public VehicleCodeAdapter(int layoutResId) {
        super(layoutResId);
    }

    public VehicleCodeAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    public boolean isEditor() {
        return mEditor;
    }

    public void setEditor(boolean editor) {
        mEditor = editor;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseDataBindingHolder<ItemTakeStockVehicleCodeBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTakeStockVehicleCodeBinding> holder, String item) {
        ItemTakeStockVehicleCodeBinding binding = holder.getDataBinding();
        // A holder without a data binding is left unbound.
        if (binding == null) {
            return;
        }
        binding.tvCode.setContent(item);
        // Outside editor mode the icon is GONE, so it also gives up its space in the row.
        binding.ivDelete.setVisibility(isEditor() ? View.VISIBLE : View.GONE);
    }
}
