/*
 * Shows a list of title and content pairs, one row per WholesalePurchaseGoodsInfoEntity in the
 * given list, with no child click views registered.
 */
package com.garvivex.dms.wholesale.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseGoodsInfoEntity;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemWholesalePurchaseGoodsDetailBinding;

import java.util.List;

public class WholesalePurchaseGoodsInfoListAdapter extends BaseQuickAdapter<WholesalePurchaseGoodsInfoEntity, BaseDataBindingHolder<ItemWholesalePurchaseGoodsDetailBinding>> {

    public WholesalePurchaseGoodsInfoListAdapter(List<WholesalePurchaseGoodsInfoEntity> data) {
        super(R.layout.item_wholesale_purchase_goods_detail, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemWholesalePurchaseGoodsDetailBinding> baseDataBindingHolder, WholesalePurchaseGoodsInfoEntity entity) {
        // Each bind overwrites both text views from the entity, so a recycled row keeps nothing
        // from its previous item.
        baseDataBindingHolder.getDataBinding().title.setText(entity.getTitle());
        baseDataBindingHolder.getDataBinding().content.setText(entity.getContent());
    }
}
