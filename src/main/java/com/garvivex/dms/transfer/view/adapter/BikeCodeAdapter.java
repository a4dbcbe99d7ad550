/*
 * Lists bike serial codes as text rows, each with a delete icon shown only in editor mode, which
 * is on by default. Clicks on the icon reach whoever registers child-click ids on the adapter.
 */
package com.garvivex.dms.transfer.view.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.transfer.databinding.TransferAdapterBikeCodeBinding;

import java.util.List;

public final class BikeCodeAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<TransferAdapterBikeCodeBinding>>{
    private boolean mEditor = true;
    public BikeCodeAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BikeCodeAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    public boolean isEditor() {
        return mEditor;
    }

    public void setEditor(boolean editor) {
        mEditor = editor;
    }

    @Override
    protected void convert(BaseDataBindingHolder<TransferAdapterBikeCodeBinding> holder, String item) {
        TransferAdapterBikeCodeBinding binding = holder.getDataBinding();
        if (binding == null) return;

        binding.tvCode.setText(item);
        // INVISIBLE keeps the icon's space, so rows line up the same way in both modes.
        binding.ivDelete.setVisibility(isEditor() ? View.VISIBLE : View.INVISIBLE);
    }
}
