/*
 * Binds each warehouse row in a store's nested list. The card background and both text colours
 * follow the item's selected flag, and the name and code come from the item. Taps on the row root
 * are reported as child clicks, which WarehouseStoreSelectAdapter turns into selection changes.
 */
package com.garvivex.dms.warehouselist.view.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.warehouselist.R;
import com.garvivex.dms.warehouselist.databinding.ItemSimpleWarehouseListBinding;

import java.util.List;

public class SimpleWarehouseListAdapter extends BaseQuickAdapter<Warehousing, BaseDataBindingHolder<ItemSimpleWarehouseListBinding>> {

    public SimpleWarehouseListAdapter(@LayoutRes int layoutResId, @Nullable List<Warehousing> data) {
        super(layoutResId, data);
        // Registering R.id.root as a child-click view is what lets the owning store adapter's
        // child-click listener receive taps on a whole row; without it no selection event fires.
        addChildClickViewIds(R.id.root);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSimpleWarehouseListBinding> holder, Warehousing warehousing) {
        // Every property is set in both branches because rows are recycled: a row that was drawn
        // selected must go back to the white card and primary text when it is rebound to an
        // unselected item.
        holder.getDataBinding().root.setBackground(warehousing.getIsSelected() ?
                getContext().getResources().getDrawable(R.drawable.bg_card_ff7a44_10dp) :
                getContext().getResources().getDrawable(R.drawable.bg_card_ffffff_10dp));
        holder.getDataBinding().whName.setTextColor(warehousing.getIsSelected() ? getContext().getResources().getColor(R.color.white) : getContext().getResources().getColor(R.color.textColorPrimary));
        holder.getDataBinding().whCode.setTextColor(warehousing.getIsSelected() ? getContext().getResources().getColor(R.color.white) : getContext().getResources().getColor(R.color.textColorPrimary));
        holder.getDataBinding().whName.setText(warehousing.getWhName());
        holder.getDataBinding().whCode.setText(warehousing.getWhCode());
    }

}
