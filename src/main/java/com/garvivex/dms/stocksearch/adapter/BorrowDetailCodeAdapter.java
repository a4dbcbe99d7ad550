/*
 * Lists plain code strings, one per row, and lets the user copy a code by long-pressing it.
 */
package com.garvivex.dms.stocksearch.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.databinding.ItemCodeLayoutBinding;

import java.util.List;

public class BorrowDetailCodeAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemCodeLayoutBinding>> {

    public BorrowDetailCodeAdapter(List<String> data) {
        super(R.layout.item_code_layout, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCodeLayoutBinding> holder, String item) {
        ItemCodeLayoutBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.orderCode.setContent(item);
            // A fresh listener is set on each bind, so a reused row copies the code it shows now
            // rather than the one it showed before.
            dataBinding.orderCode.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    StringUtils.copyTextContent(item);
                    // Returning false leaves the long press unconsumed, so other handlers on the
                    // view still receive it.
                    return false;
                }
            });
        }
    }
}
