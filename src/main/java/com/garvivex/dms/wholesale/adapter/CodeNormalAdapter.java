/*
 * Shows a list of code strings in the copyable text view, with no tap navigation. The layout
 * resource is supplied by the caller.
 */
package com.garvivex.dms.wholesale.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.wholesale.databinding.ItemOrderCodeLayoutNormalBinding;

import java.util.List;

public final class CodeNormalAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemOrderCodeLayoutNormalBinding>> {

    public CodeNormalAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemOrderCodeLayoutNormalBinding> holder, String item) {
        ItemOrderCodeLayoutNormalBinding binding = holder.getDataBinding();
        // A row whose binding is missing is left unfilled.
        if (binding == null){
            return;
        }
        binding.orderCode.setContent(item);

    }

}
