/*
 * Binds borrowed-goods rows: each row gets its entity on the data binding, name and code texts,
 * one of two sections chosen by the lend flag, and a product image. The image is fetched from a
 * URL built from the item code unless the stored image setting is off, in which case the bundled
 * placeholder is loaded directly. Taps on the image view are registered as child clicks, so the
 * hosting screen receives them through the adapter's child-click listener.
 */
package com.garvivex.dms.stocksearch.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.stocksearch.BorrowGoodsEntity;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.databinding.ItemGoodsDetailBinding;

import java.util.List;

public class DetailsGoodsAdapter extends BaseQuickAdapter<BorrowGoodsEntity, BaseDataBindingHolder<ItemGoodsDetailBinding>> {

    /**
     * Set once in the constructor and applied to every row, so all rows show the same section.
     */
    private boolean isLend = false;

    public DetailsGoodsAdapter(List<BorrowGoodsEntity> list, boolean isLend) {
        super(R.layout.item_goods_detail, list);
        addChildClickViewIds(R.id.ic_good);
        this.isLend = isLend;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemGoodsDetailBinding> holder, BorrowGoodsEntity item) {
        ItemGoodsDetailBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setEntity(item);
            dataBinding.nameGood.setContent(item.getItemName());
            dataBinding.codeGood.setTitle("商品编码");
            dataBinding.codeGood.setContent(item.getItemCode());
            dataBinding.codeGoodOld.setOldGoodsCode(item.getItemCodeOld());
            // The two sections are mutually exclusive: true shows ccLend and hides ccReturn, false
            // does the reverse.
            dataBinding.ccLend.setVisibility(isLend ? View.VISIBLE : View.GONE);
            dataBinding.ccReturn.setVisibility(isLend ? View.GONE : View.VISIBLE);

            if (!SPUtils.getIsCloseImage()) {
                // For item code X the URL is the base constant followed by "X-1.jpg"; the
                // placeholder is shown while it loads.
                String url = API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-1.jpg";
                Glide.with(getContext()).load(url).placeholder(R.mipmap.ic_tak_part_item).into(dataBinding.icGood);
            } else {
                Glide.with(getContext()).load(R.mipmap.ic_tak_part_item).into(dataBinding.icGood);
            }
        }
    }
}
