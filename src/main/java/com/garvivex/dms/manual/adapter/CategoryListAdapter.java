/*
 * Renders each CommodityCategory as a menu row: the title shows the category's value description,
 * and its visible flag picks both the title colour (orange when set, primary text colour
 * otherwise) and whether the tab marker shows. Clicks on the row's root view are registered as
 * child clicks, so a child-click listener on the adapter receives them.
 */
package com.garvivex.dms.manual.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.sale.CommodityCategory;
import com.garvivex.dms.manual.R;
import com.garvivex.dms.manual.databinding.ItemManualAddMenuBinding;

import java.util.List;

public class CategoryListAdapter extends BaseQuickAdapter<CommodityCategory, BaseDataBindingHolder<ItemManualAddMenuBinding>> {

    public CategoryListAdapter(int layoutResId, @Nullable List<CommodityCategory> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.root);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemManualAddMenuBinding> holder, CommodityCategory item) {
        holder.getDataBinding().title.setText(item.getValDesc());
        holder.getDataBinding().title.setTextColor(item.isVisible() ? getContext().getResources().getColor(R.color.garvivexOrange) : getContext().getResources().getColor(R.color.textColorPrimary));
        // INVISIBLE rather than GONE keeps the tab's space in the layout, so the row does not
        // shift when the flag changes.
        holder.getDataBinding().tab.setVisibility(item.isVisible() ? View.VISIBLE : View.INVISIBLE);
    }
}
