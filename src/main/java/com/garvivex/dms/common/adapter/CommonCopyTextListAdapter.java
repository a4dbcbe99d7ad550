/*
 * Lists plain strings as copyable text rows and draws a divider footer under each row except the
 * final one.
 */
package com.garvivex.dms.common.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.ItemCommonCopyTextListBinding;

import java.util.List;

/**
 * 可以复制的文本列表适配器
 */
public class CommonCopyTextListAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemCommonCopyTextListBinding>> {

    public CommonCopyTextListAdapter(List<String> data) {
        super(R.layout.item_common_copy_text_list, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCommonCopyTextListBinding> holder, String item) {
        holder.getDataBinding().code.setContent(item);
        // Hides the footer only for the item found at the last index; with three items, positions
        // 0 and 1 show it and position 2 does not.
        holder.getDataBinding().footer.setVisibility(getItemPosition(item) != getData().size() - 1 ? View.VISIBLE : View.GONE);
    }
}
