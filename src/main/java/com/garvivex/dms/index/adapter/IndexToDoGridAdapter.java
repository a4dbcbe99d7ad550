package com.garvivex.dms.index.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.ToDoEntity;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.databinding.ItemToDoGridBinding;

import java.util.List;

/**
 * 首页Grid图标
 */
public class IndexToDoGridAdapter extends BaseQuickAdapter<ToDoEntity, BaseDataBindingHolder<ItemToDoGridBinding>> {


    public IndexToDoGridAdapter(List<ToDoEntity> data) {
        super(R.layout.item_to_do_grid, data);
        addChildClickViewIds(R.id.root);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemToDoGridBinding> holder, ToDoEntity item) {
        holder.getDataBinding().title.setText(item.getTitle());
        // Negative counts are displayed as "0", so the cell never shows a value below zero.
        if(item.getNum() < 0) {
            holder.getDataBinding().num.setText("0");
        } else {
            holder.getDataBinding().num.setText(String.valueOf(item.getNum()));
        }
    }
}
