/*
 * Binds goods rows for returning borrowed goods. The data-bound bean fills the row, the image,
 * minus, plus and count views report child clicks, and the product image loads by item code with a
 * placeholder.
 */
package com.garvivex.dms.stocksearch.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.stocksearch.BorrowGoodsEntity;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.databinding.ItemReturnGoodsBinding;

import java.util.List;

public class BorrowReturnAdapter extends BaseQuickAdapter<BorrowGoodsEntity, BaseDataBindingHolder<ItemReturnGoodsBinding>> {

    public BorrowReturnAdapter(List<BorrowGoodsEntity> data) {
        super(R.layout.item_return_goods, data);
        addChildClickViewIds(R.id.ic_img, R.id.reduce, R.id.increase, R.id.part_count);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemReturnGoodsBinding> holder, BorrowGoodsEntity item) {
        ItemReturnGoodsBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // Pending bindings are flushed before the new bean is set, so the new item's values
            // are applied on the next binding pass rather than at once.
            dataBinding.executePendingBindings();
            dataBinding.setBean(item);
            {
                String sb = API.URL_WHOLESALE_PURCHASE_IMAGE +
                        item.getItemCode() +
                        "-1.jpg";
                //展示图片的时候加一个无法加载出图的默认图片
                Glide.with(getContext()).load(sb).placeholder(R.drawable.ic_type_part_gray).into(dataBinding.icImg);
            }
        }
    }
}
