/*
 * Shows the category tabs of a menu. The row whose CommodityCategory has mChecked set gets an
 * orange title and a visible indicator bar. The host handles taps on a row's root view and flips
 * the flags.
 */
package com.garvivex.dms.wholesale.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.sale.CommodityCategory;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemWholesalePurchaseOrderMenuBinding;

import java.util.List;

public class WholesalePurchaseOrderMenuAdapter extends BaseQuickAdapter<CommodityCategory, BaseDataBindingHolder<ItemWholesalePurchaseOrderMenuBinding>> {

    public WholesalePurchaseOrderMenuAdapter(List<CommodityCategory> data) {
        super(R.layout.item_wholesale_purchase_order_menu, data);
        addChildClickViewIds(R.id.root);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemWholesalePurchaseOrderMenuBinding> holder, CommodityCategory entity) {
        holder.getDataBinding().title.setText(entity.getValDesc());
        holder.getDataBinding().title.setTextColor(entity.mChecked ? getContext().getResources().getColor(R.color.garvivexOrange) : getContext().getResources().getColor(R.color.textColorPrimary));
        // INVISIBLE rather than GONE keeps the indicator's space, so the titles do not shift when
        // the selection moves.
        holder.getDataBinding().tab.setVisibility(entity.mChecked ? View.VISIBLE : View.INVISIBLE);
    }
}
