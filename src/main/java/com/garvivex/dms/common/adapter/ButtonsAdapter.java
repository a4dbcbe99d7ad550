/*
 * Shows a row of text buttons from a list of labels, with a divider after every button except the
 * last.
 */
package com.garvivex.dms.common.adapter;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.ItemButtonLayoutBinding;

import java.util.List;

public class ButtonsAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemButtonLayoutBinding>> {
    public ButtonsAdapter(@Nullable List<String> data) {
        super(R.layout.item_button_layout, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemButtonLayoutBinding> holder, String item) {
        holder.getDataBinding().buttonId.setText(item);
        // For example, with three labels, positions 0 and 1 show the border and position 2 hides
        // it. getItemPosition finds the first equal string, so duplicate labels all use the first
        // one's position.
        holder.getDataBinding().border.setVisibility(getItemPosition(item)<(getData().size()-1)?View.VISIBLE:View.GONE);
        // Logs the position and the list size at error level on every bind.
        Log.e("位置参数", "position:"+getItemPosition(item)+"\n"+"size:"+getData().size() );
    }
}
