/*
 * Binds one aftermarket product into a list row: its name, its code and optional old code, a
 * status badge, the price with an optional second price, and a thumbnail. Taps on the row root and
 * on the add-to-cart view are registered as child clicks, so the hosting screen's child-click
 * listener handles both. Every branch sets both the shown and the hidden state, so a recycled row
 * never keeps a badge, a label or a price from the item it showed before.
 */
package com.garvivex.dms.aftermarket.adapter;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketGoodsListBinding;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.common.util.GlideRoundTransform;

import java.math.BigDecimal;
import java.util.List;

public class AftermarketGoodsListAdapter extends BaseQuickAdapter<AftermarketGoodsEntity, BaseDataBindingHolder<ItemAftermarketGoodsListBinding>> {

    public AftermarketGoodsListAdapter(List<AftermarketGoodsEntity> list) {
        super(R.layout.item_aftermarket_goods_list, list);
        addChildClickViewIds(R.id.root, R.id.add_to_cart);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAftermarketGoodsListBinding> holder, AftermarketGoodsEntity item) {
        // The footer shows only on the last row. With 5 items, only the item at position 4 matches
        // size - 1. The position comes from looking the item up in the data list, not from the
        // holder.
        holder.getDataBinding().footer.setVisibility(getItemPosition(item) == getData().size() - 1 ? View.VISIBLE : View.GONE);
        // An empty or null name clears the text, so a recycled row does not keep the previous
        // product's name.
        if (TextUtils.isEmpty(item.getProductName())) {
            holder.getDataBinding().goodsName.setText("");
        } else {
            holder.getDataBinding().goodsName.setText(item.getProductName());
        }
        // The label prefix stays even when the code is empty, so the row keeps its layout.
        if (TextUtils.isEmpty(item.getProductCode())) {
            holder.getDataBinding().goodsCode.setText("商品编码:");
        } else {
            holder.getDataBinding().goodsCode.setText("商品编码:" + item.getProductCode());
        }
        if (TextUtils.isEmpty(item.getProductOldCode())) {
            holder.getDataBinding().goodsCodeOld.setVisibility(View.GONE);
        } else {
            holder.getDataBinding().goodsCodeOld.setVisibility(View.VISIBLE);
            holder.getDataBinding().goodsCodeOld.setText("旧商品编码:" + item.getProductOldCode());
        }

        // 已下架
        if (item.isOut) {
            holder.getDataBinding().icGoodsObsolete.setVisibility(View.VISIBLE);
            Glide.with(getContext())
                    .load(R.drawable.ic_aftermark_obsolete)
                    .into(holder.getDataBinding().icGoodsObsolete);
            // 不可售（无实际价格或无产地）
        } else {
            // An item still listed counts as not for sale when its actual price is empty or the
            // exact string "0.00", or when it has no origins. The zero test compares text, so
            // "0.00" matches but "0" does not.
            if (TextUtils.isEmpty(item.getActualPrice()) || item.getActualPrice().equals("0.00") || item.getOrigins() == null || item.getOrigins().size() == 0) {
                Glide.with(getContext())
                        .load(R.drawable.ic_not_sale)
                        .into(holder.getDataBinding().icGoodsObsolete);
                holder.getDataBinding().icGoodsObsolete.setVisibility(View.VISIBLE);
            } else {
                holder.getDataBinding().icGoodsObsolete.setVisibility(View.GONE);
            }
        }

        // The three branches format the main price the same way. They differ only in the second
        // label: it is hidden when there is no policy price or the policy price parses to zero,
        // and shown otherwise.
        if (TextUtils.isEmpty(item.getPolicyPrice())) {
            holder.getDataBinding().policyPrice.setVisibility(View.GONE);
            if (TextUtils.isEmpty(item.getActualPrice())) {
                holder.getDataBinding().goodsPrice.setText("0.00");
            } else {
                // This rounds half up to two places: "12.345" becomes "12.35" and "5" becomes
                // "5.00".
                holder.getDataBinding().goodsPrice.setText(new BigDecimal(item.getActualPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
            }
        } else if (Double.parseDouble(item.getPolicyPrice()) == 0) {
            holder.getDataBinding().policyPrice.setVisibility(View.GONE);
            if (TextUtils.isEmpty(item.getActualPrice())) {
                holder.getDataBinding().goodsPrice.setText("0.00");
            } else {
                holder.getDataBinding().goodsPrice.setText(new BigDecimal(item.getActualPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
            }
        } else {
            if (TextUtils.isEmpty(item.getActualPrice())) {
                holder.getDataBinding().goodsPrice.setText("0.00");
            } else {
                holder.getDataBinding().goodsPrice.setText(new BigDecimal(item.getActualPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
            }
            // The second label shows the item's jz price, rounded to two places and prefixed with
            // ￥. The policy price only decides whether the label appears.
            holder.getDataBinding().policyPrice.setTextValue("￥" + new BigDecimal(item.getJzPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
            holder.getDataBinding().policyPrice.setVisibility(View.VISIBLE);
        }

        String url = item.thumbnail;

        // Only items with a product code load the remote thumbnail, with a placeholder and a
        // rounded transform of radius 20. Items without one show the placeholder drawable
        // directly.
        if (!TextUtils.isEmpty(item.getProductCode())) {
            Glide.with(getContext())
                    .load(url)
                    .placeholder(R.drawable.ic_type_part_gray)
                    .transform(new GlideRoundTransform(getContext(), 20))
                    .into(holder.getDataBinding().icGoods);
        } else {
            Glide.with(getContext())
                    .load(R.drawable.ic_type_part_gray)
                    .into(holder.getDataBinding().icGoods);
        }
    }
}
