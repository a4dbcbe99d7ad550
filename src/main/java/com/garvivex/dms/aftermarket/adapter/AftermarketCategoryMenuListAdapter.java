/*
 * Shows the top-level part categories as a list of selectable tabs. Each row shows the category
 * name, and its colour and tab marker follow the item's selected flag. Taps on the row root go to
 * the owner's child-click listener, which is responsible for changing the selection.
 */
package com.garvivex.dms.aftermarket.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketCategoryMenuListBinding;
import com.garvivex.dms.api.entity.aftermarket.AftermarketPartTypeEntity;

import java.util.List;

public class AftermarketCategoryMenuListAdapter extends BaseQuickAdapter<AftermarketPartTypeEntity, BaseDataBindingHolder<ItemAftermarketCategoryMenuListBinding>> {

    public AftermarketCategoryMenuListAdapter(List<AftermarketPartTypeEntity> mList) {
        super(R.layout.item_aftermarket_category_menu_list, mList);
        addChildClickViewIds(R.id.root);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAftermarketCategoryMenuListBinding> holder, AftermarketPartTypeEntity item) {
        // A null name clears the title, so a reused holder does not show another category's name.
        if (item.getName() != null) {
            holder.getDataBinding().title.setText(item.getName());
        }else {
            holder.getDataBinding().title.setText("");
        }
        holder.getDataBinding().title.setTextColor(item.getSelected() ?
                getContext().getResources().getColor(R.color.garvivexOrange) : getContext().getResources().getColor(R.color.textColorPrimary));
        // INVISIBLE keeps the marker's space in the layout, so the text does not shift as the
        // selection moves between rows.
        holder.getDataBinding().tab.setVisibility(item.getSelected() ? View.VISIBLE : View.INVISIBLE);
    }
}
