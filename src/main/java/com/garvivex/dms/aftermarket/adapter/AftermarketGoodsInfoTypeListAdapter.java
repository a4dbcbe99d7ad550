/*
 * Shows a list of string pairs as type rows, writing each pair's first value into the code view
 * and the second into the name view. There is no click handling or state; each bind copies the two
 * strings.
 */
package com.garvivex.dms.aftermarket.adapter;

import android.util.Pair;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketGoodsInfoTypeBinding;

import java.util.List;

/**
 * @ 商品信息-首页-类型
 */
public class AftermarketGoodsInfoTypeListAdapter extends BaseQuickAdapter<Pair<String, String>, BaseDataBindingHolder<ItemAftermarketGoodsInfoTypeBinding>> {

    public AftermarketGoodsInfoTypeListAdapter(List<Pair<String, String>> data) {
        super(R.layout.item_aftermarket_goods_info_type, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAftermarketGoodsInfoTypeBinding> helper, Pair<String, String> entity) {
        helper.getDataBinding().code.setText(entity.first);
        helper.getDataBinding().name.setText(entity.second);
    }
}
