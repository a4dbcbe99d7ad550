/*
 * Binds tag rows by handing each TagEntity to the layout's data binding, and reports taps on
 * check_image as child clicks so the owner can toggle selection.
 */
package com.garvivex.dms.retail.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.retail.TagEntity;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ItemTagListSelectBinding;

import java.util.List;

public class TagListSelectedAdapter extends BaseQuickAdapter<TagEntity, BaseDataBindingHolder<ItemTagListSelectBinding>> {
    private boolean isCheckBoxSelect = false;

    public TagListSelectedAdapter(int layoutResId, List<TagEntity> list) {
        super(layoutResId, list);
        addChildClickViewIds(R.id.check_image);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTagListSelectBinding> holder, TagEntity item) {
        ItemTagListSelectBinding binding = holder.getDataBinding();
        if (binding != null) {
            // Applies changes still pending from the holder's earlier item before the new entity
            // replaces it.
            binding.executePendingBindings();
        }
        binding.setEntity(item);
    }
}
