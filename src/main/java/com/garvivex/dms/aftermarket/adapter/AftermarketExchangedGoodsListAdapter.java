/*
 * Renders goods rows with name, product code, optional old code, price with an optional struck
 * label, a status badge, a thumbnail and the current origin name. One convert pass writes every
 * view from the AftermarketGoodsEntity. It sets visibility in both directions because the library
 * recycles row views. Taps on the row, the add-to-cart button and the current-origin area are
 * reported through the adapter's child click ids.
 */
package com.garvivex.dms.aftermarket.adapter;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketExchangedGoodsListBinding;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.common.util.GlideRoundTransform;

import java.math.BigDecimal;
import java.util.List;

/**
 * @ 换货商品列表
 */
public class AftermarketExchangedGoodsListAdapter extends BaseQuickAdapter<AftermarketGoodsEntity, BaseDataBindingHolder<ItemAftermarketExchangedGoodsListBinding>> {

    public AftermarketExchangedGoodsListAdapter(List<AftermarketGoodsEntity> data) {
        super(R.layout.item_aftermarket_exchanged_goods_list, data);
        // These three ids are delivered to the item-child click listener; the adapter does not
        // handle taps itself.
        addChildClickViewIds(R.id.root, R.id.add_to_cart, R.id.layout_current_origin);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAftermarketExchangedGoodsListBinding> helper, AftermarketGoodsEntity entity) {
        int position = getItemPosition(entity);
        // getItemPosition finds this entity's index in the data list, so only the last row shows
        // the footer. With 5 items, index 4 matches size - 1 = 4.
        helper.getDataBinding().footer.setVisibility(position == getData().size() - 1 ? View.VISIBLE : View.GONE);
        if (TextUtils.isEmpty(entity.getProductName())) {
            helper.getDataBinding().goodsName.setText("");
        } else {
            helper.getDataBinding().goodsName.setText(entity.getProductName());
        }
        if (TextUtils.isEmpty(entity.getProductCode())) {
            helper.getDataBinding().goodsCode.setText("商品编码:");
        } else {
            helper.getDataBinding().goodsCode.setText("商品编码:" + entity.getProductCode());
        }
        if (TextUtils.isEmpty(entity.getProductOldCode())) {
            helper.getDataBinding().goodsCodeOld.setVisibility(View.GONE);
        } else {
            helper.getDataBinding().goodsCodeOld.setVisibility(View.VISIBLE);
            helper.getDataBinding().goodsCodeOld.setText("旧商品编码:" + entity.getProductOldCode());
        }
        // The badge follows the current origin's isOut flag, not the entity's own, and a null
        // current origin falls through to the price checks. The add-to-cart button is made visible
        // in every branch.
        if (entity.currentOrigin != null && entity.currentOrigin.isOut) {
            helper.getDataBinding().icGoodsObsolete.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(R.drawable.ic_aftermark_obsolete).into(helper.getDataBinding().icGoodsObsolete);
            helper.getDataBinding().addToCart.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(entity.getActualPrice()) && !entity.getActualPrice().equals("0.00") && entity.getOrigins() != null && entity.getOrigins().size() != 0) {
            // Reached when the price text is non-empty and not exactly "0.00", and at least one
            // origin exists. Only that literal counts as zero, so "0" also lands here. The badge
            // is hidden without loading an image.
            helper.getDataBinding().icGoodsObsolete.setVisibility(View.GONE);
            helper.getDataBinding().addToCart.setVisibility(View.VISIBLE);

        } else {
            // Any other case, such as an empty price or no origins, loads the ic_not_sale image
            // into the badge.
            Glide.with(getContext()).load(R.drawable.ic_not_sale).into(helper.getDataBinding().icGoodsObsolete);
            helper.getDataBinding().icGoodsObsolete.setVisibility(View.VISIBLE);
            helper.getDataBinding().addToCart.setVisibility(View.VISIBLE);
        }
        // With no policy price the struck label is hidden and the actual price is shown alone.
        if (TextUtils.isEmpty(entity.getPolicyPrice())) {
            helper.getDataBinding().policyPrice.setVisibility(View.GONE);
            if (TextUtils.isEmpty(entity.getActualPrice())) {
                helper.getDataBinding().goodsPrice.setText("0.00");
            } else {
                // BigDecimal keeps the decimal text exact before rounding half-up to two places:
                // "12.345" gives "12.35" and "8" gives "8.00". Non-numeric text throws
                // NumberFormatException.
                helper.getDataBinding().goodsPrice.setText(new BigDecimal(entity.getActualPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
            }

        } else {
            // A non-empty policy price must parse as a double. "0.00" parses to 0 and gets the
            // same display as an empty policy price.
            if (Double.parseDouble(entity.getPolicyPrice()) == 0) {
                helper.getDataBinding().policyPrice.setVisibility(View.GONE);
                if (TextUtils.isEmpty(entity.getActualPrice())) {
                    helper.getDataBinding().goodsPrice.setText("0.00");
                } else {
                    helper.getDataBinding().goodsPrice.setText(new BigDecimal(entity.getActualPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
                }
            } else {
                // In this branch an empty actual price shows "0.00" and a missing jz price hides the
                // strike label. The strike label shows the jz price, not the policy price.
                helper.getDataBinding().goodsPrice.setText(TextUtils.isEmpty(entity.getActualPrice()) ? "0.00" : new BigDecimal(entity.getActualPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
                if (TextUtils.isEmpty(entity.getJzPrice())) {
                    helper.getDataBinding().policyPrice.setVisibility(View.GONE);
                } else {
                    // For example, a jz price of "120" shows as "￥120.00".
                    helper.getDataBinding().policyPrice.setTextValue("￥" + new BigDecimal(entity.getJzPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
                    helper.getDataBinding().policyPrice.setVisibility(View.VISIBLE);
                }
            }
        }
        //商品编码不为空加载图片
        if (!TextUtils.isEmpty(entity.getProductCode())) {
            // The thumbnail is requested only when a product code exists. Otherwise the gray
            // placeholder drawable is loaded directly, which also replaces any image left over
            // from a recycled row.
            Glide.with(getContext())
                    .load(entity.thumbnail)
                    .placeholder(R.drawable.ic_type_part_gray).transform(new GlideRoundTransform(getContext(), 20)).into(helper.getDataBinding().icGoods);
        } else {
            Glide.with(getContext()).load(R.drawable.ic_type_part_gray).into(helper.getDataBinding().icGoods);
        }
        // The origin name is written when a current origin exists, and cleared otherwise.
        if (entity.currentOrigin != null) {
            helper.getDataBinding().tvCurrentOrgin.setText(entity.currentOrigin.getOriginName());
        } else {
            helper.getDataBinding().tvCurrentOrgin.setText("");
        }
    }
}
