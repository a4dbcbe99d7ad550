/*
 * Binds the old goods lines of a sales listing into read-only rows showing name, quantity and a
 * two-decimal price, with a footer under every row except the last.
 */
package com.garvivex.dms.retail.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ItemRetailEditOldGoodsInfoListBinding;

import java.util.List;

public class RetailEditOldGoodsInfoListAdapter extends BaseQuickAdapter<SalesListing, BaseDataBindingHolder<ItemRetailEditOldGoodsInfoListBinding>> {

    public RetailEditOldGoodsInfoListAdapter( List<SalesListing> data) {
        super(R.layout.item_retail_edit_old_goods_info_list, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRetailEditOldGoodsInfoListBinding> holder, SalesListing item) {
        holder.getDataBinding().footer.setVisibility(getItemPosition(item) == getData().size() - 1 ? View.GONE : View.VISIBLE);
        holder.getDataBinding().oldGoodsName.setText(item.getItemName());
        holder.getDataBinding().oldGoodsQty.setText(String.valueOf(item.getQty()));
        // The price is rounded to two places by keepPrecision, passed through Double.valueOf, and
        // then formatted by keepDouble for display.
        holder.getDataBinding().oldGoodsPrice.setText(NumberUtils.keepDouble(Double.valueOf(NumberUtils.keepPrecision(item.getPrice(), 2))));
    }

}
