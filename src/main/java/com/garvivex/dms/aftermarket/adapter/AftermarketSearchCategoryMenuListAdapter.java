/*
 * Binds category menu entries into selectable items, each showing a name with an icon, a text
 * colour and a background that follow the entity's selected flag. Selection lives on the entity,
 * so the host must change isSelected and refresh the row for the style to switch.
 */
package com.garvivex.dms.aftermarket.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketSearchCategoryMenuListBinding;
import com.garvivex.dms.api.entity.aftermarket.AftermarketIndexMenuEntity;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * @Description 搜索-分类查询菜单列表
 */
public class AftermarketSearchCategoryMenuListAdapter extends BaseQuickAdapter<AftermarketIndexMenuEntity, BaseDataBindingHolder<ItemAftermarketSearchCategoryMenuListBinding>> {


    /**
     * Registers the menu layout as a child-click view, so taps reach the host's child click
     * listener.
     */
    public AftermarketSearchCategoryMenuListAdapter(List<AftermarketIndexMenuEntity> list) {
        super(R.layout.item_aftermarket_search_category_menu_list, list);
        addChildClickViewIds(R.id.layout_menu);
    }


    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemAftermarketSearchCategoryMenuListBinding> holder, AftermarketIndexMenuEntity data) {
        holder.getDataBinding().menuName.setText(data.getName());
        // Each view that depends on selection is set in both states because rows are recycled.
        // Selected gives white text, the check icon and the check background; otherwise the row
        // gets the secondary text colour and the uncheck drawables.
        holder.getDataBinding().menuName.setTextColor(data.isSelected() ? getContext().getResources().getColor(R.color.white) : getContext().getResources().getColor(R.color.textSecond));
        Glide.with(getContext()).load(data.isSelected() ? R.drawable.ic_category_check : R.drawable.ic_category_uncheck).into(holder.getDataBinding().menuIcon);
        if(data.isSelected()){
            holder.getDataBinding().layoutMenu.setBackgroundResource(R.drawable.bg_category_check);
        } else {
            holder.getDataBinding().layoutMenu.setBackgroundResource(R.drawable.bg_category_uncheck);
        }
    }
}
