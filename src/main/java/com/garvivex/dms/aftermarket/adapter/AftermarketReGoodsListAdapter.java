/*
 * Binds a list of aftermarket goods entities into item rows, one row per entity, through the
 * BaseQuickAdapter convert callback. Each row shows a name, a code, a status badge, prices and a
 * product image. The status badge decides whether the add-to-cart button appears. The image
 * address is built from a base URL plus the product code and kept in the view tag, so a recycled
 * row showing the same product skips a repeat load. Taps on the row root and on the add-to-cart
 * button reach the host through the child-click listener.
 */
package com.garvivex.dms.aftermarket.adapter;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketReGoodsListBinding;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.common.util.GlideRoundTransform;

import org.jetbrains.annotations.NotNull;

import java.math.BigDecimal;
import java.util.List;

/**
 * @Description 商品列表
 */
public class AftermarketReGoodsListAdapter extends BaseQuickAdapter<AftermarketGoodsEntity, BaseDataBindingHolder<ItemAftermarketReGoodsListBinding>> {


    /**
     * Registers the row root and the add-to-cart button as child-click views, so the host's child
     * click listener receives taps on either and can tell them apart by view id.
     */
    public AftermarketReGoodsListAdapter(List<AftermarketGoodsEntity> list) {
        super(R.layout.item_aftermarket_re_goods_list, list);
        addChildClickViewIds(R.id.root,R.id.add_to_cart);
    }


    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemAftermarketReGoodsListBinding> holder, AftermarketGoodsEntity data) {
        // Only the row whose entity sits at the last index shows the footer; with five items,
        // index 4 shows it and indexes 0 to 3 hide it. Both branches set the visibility because
        // rows are recycled.
        if (getItemPosition(data) == getData().size() - 1) {
            holder.getDataBinding().footer.setVisibility(View.VISIBLE);
        } else {
            holder.getDataBinding().footer.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(data.getProductName())) {
            holder.getDataBinding().goodsName.setText("");
        } else {
            holder.getDataBinding().goodsName.setText(data.getProductName());
        }
        // An empty code still shows the label prefix, so the row keeps its layout.
        if (TextUtils.isEmpty(data.getProductCode())) {
            holder.getDataBinding().goodsCode.setText("商品编码:");
        } else {
            holder.getDataBinding().goodsCode.setText("商品编码:" + data.getProductCode());
        }
        // The badge is chosen in order: the obsolete flag wins. Next comes not-for-sale, when the
        // actual price is empty, is exactly the text 0.00, or there are no origins. Only otherwise
        // is the badge hidden and add-to-cart shown.
        if (data.isOut) {
            holder.getDataBinding().icGoodsObsolete.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(R.drawable.ic_aftermark_obsolete).into(holder.getDataBinding().icGoodsObsolete);
            holder.getDataBinding().addToCart.setVisibility(View.GONE);
        } else if (TextUtils.isEmpty(data.getActualPrice()) ||
                data.getActualPrice().equals("0.00") ||
                data.getOrigins() == null ||
                data.getOrigins().isEmpty()) {
            Glide.with(getContext()).load(R.drawable.ic_not_sale).into(holder.getDataBinding().icGoodsObsolete);
            holder.getDataBinding().icGoodsObsolete.setVisibility(View.VISIBLE);
            holder.getDataBinding().addToCart.setVisibility(View.GONE);
        } else {
            holder.getDataBinding().icGoodsObsolete.setVisibility(View.GONE);
            holder.getDataBinding().addToCart.setVisibility(View.VISIBLE);
        }
        // Every branch shows the actual price rounded half-up to two places, so 12.345 becomes
        // 12.35, and an empty value shows 0.00. The second price line appears only when the policy
        // price is non-empty and parses to a non-zero number. Non-numeric text makes new
        // BigDecimal or Double.parseDouble throw NumberFormatException.
        if (TextUtils.isEmpty(data.getPolicyPrice())) {
            holder.getDataBinding().policyPrice.setVisibility(View.GONE);
            if (TextUtils.isEmpty(data.getActualPrice())) {
                holder.getDataBinding().goodsPrice.setText("0.00");
            } else {
                holder.getDataBinding().goodsPrice.setText(new BigDecimal(data.getActualPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
            }
        } else if (Double.parseDouble(data.getPolicyPrice()) == 0) {
            holder.getDataBinding().policyPrice.setVisibility(View.GONE);
            if (TextUtils.isEmpty(data.getActualPrice())) {
                holder.getDataBinding().goodsPrice.setText("0.00");
            } else {
                holder.getDataBinding().goodsPrice.setText(new BigDecimal(data.getActualPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
            }
        } else {
            if (TextUtils.isEmpty(data.getActualPrice())) {
                holder.getDataBinding().goodsPrice.setText("0.00");
            } else {
                holder.getDataBinding().goodsPrice.setText(new BigDecimal(data.getActualPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
            }
            // The visible second line shows the jz price with a yuan sign and the same half-up
            // rounding; the policy price only decides whether that line is visible.
            holder.getDataBinding().policyPrice.setTextValue("￥" + new BigDecimal(data.getJzPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
            holder.getDataBinding().policyPrice.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(data.getProductCode())) {
            // the tag holds the loaded image url so a recycled view doesn't reload the same image
            if (!(API.URL_WHOLESALE_PURCHASE_IMAGE + data.getProductCode() + "-1.jpg").equals(holder.getDataBinding().icGoods.getTag())) {
                // The tag is cleared before calling into, because Glide keeps its own request in
                // the view tag. The URL is written into the tag only after the load has been
                // started.
                holder.getDataBinding().icGoods.setTag(null);
                Glide.with(getContext())
                        .load(API.URL_WHOLESALE_PURCHASE_IMAGE + data.getProductCode() + "-1.jpg")
                        .placeholder(R.drawable.ic_type_part_gray)
                        .transform(new GlideRoundTransform(getContext(), 20))
                        .into(holder.getDataBinding().icGoods);
                holder.getDataBinding().icGoods.setTag(API.URL_WHOLESALE_PURCHASE_IMAGE + data.getProductCode() + "-1.jpg");
            }
        } else {
            // Without a code there is no URL, so the placeholder is loaded. The tag is cleared so
            // that a stale URL cannot match, and skip the load, when this view is rebound to a row
            // that has a code.
            holder.getDataBinding().icGoods.setTag(null);
            Glide.with(getContext())
                    .load(R.drawable.ic_type_part_gray)
                    .into(holder.getDataBinding().icGoods);
        }
    }
}
