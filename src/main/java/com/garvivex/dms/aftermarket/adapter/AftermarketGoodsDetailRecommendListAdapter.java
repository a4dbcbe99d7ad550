/*
 * Fills recommended-item rows with an image, code, name, price, a status badge, a selection tick
 * and a background. Six registered child ids, including the counter, add-to-cart and selector
 * controls, report taps to the adapter's child click listener. convert only reads the selected
 * flag and out-reason code; it never changes them.
 */
package com.garvivex.dms.aftermarket.adapter;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketGoodsDetailRecommendBinding;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.common.util.GlideRoundTransform;

import java.math.BigDecimal;
import java.util.List;

/**
 * @ 商品详情-建议搭配
 */
public class AftermarketGoodsDetailRecommendListAdapter extends BaseQuickAdapter<AftermarketGoodsEntity, BaseDataBindingHolder<ItemAftermarketGoodsDetailRecommendBinding>> {

    public AftermarketGoodsDetailRecommendListAdapter(List<AftermarketGoodsEntity> data) {
        super(R.layout.item_aftermarket_goods_detail_recommend, data);
        addChildClickViewIds(R.id.add_to_cart, R.id.reduce, R.id.increase, R.id.edit_counter, R.id.layout_content, R.id.layout_selector);
    }

    @Override
    public void onBindViewHolder(BaseDataBindingHolder<ItemAftermarketGoodsDetailRecommendBinding> holder, int position) {
        super.onBindViewHolder(holder, position);

    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAftermarketGoodsDetailRecommendBinding> helper, AftermarketGoodsEntity item) {
        //商品编码不为空加载图片
        if (!TextUtils.isEmpty(item.getProductCode())) {
            // The thumbnail and the code text are written only when a product code exists. An
            // empty code falls back to the gray placeholder image.
            Glide.with(getContext())
                    .load(item.thumbnail)
                    .placeholder(R.drawable.ic_type_part_gray).transform(new GlideRoundTransform(getContext(), 20)).into(helper.getDataBinding().icGoods);
            helper.getDataBinding().goodsCode.setText(item.getProductCode());
        } else {
            Glide.with(getContext()).load(R.drawable.ic_type_part_gray).into(helper.getDataBinding().icGoods);
        }
        // Here the badge follows the entity's own isOut flag. The middle case needs non-empty
        // price text other than the literal "0.00" plus a non-empty origins list. Anything else
        // shows the ic_not_sale image.
        if (item.isOut) {
            helper.getDataBinding().icGoodsObsolete.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(R.drawable.ic_aftermark_obsolete).into(helper.getDataBinding().icGoodsObsolete);
        } else if (!TextUtils.isEmpty(item.getActualPrice()) && !item.getActualPrice().equals("0.00") && item.getOrigins() != null && !item.getOrigins().isEmpty()) {
            helper.getDataBinding().icGoodsObsolete.setVisibility(View.GONE);
        } else {
            Glide.with(getContext()).load(R.drawable.ic_not_sale).into(helper.getDataBinding().icGoodsObsolete);
            helper.getDataBinding().icGoodsObsolete.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(item.getProductName())) {
            helper.getDataBinding().goodsName.setText("");
        } else {
            helper.getDataBinding().goodsName.setText(item.getProductName());
        }

        // Every path below shows the actual price rounded half-up to two places, or "0.00" when it
        // is empty. The policy price only chooses the branch: "45.6" shows "45.60" in all of them.
        if (TextUtils.isEmpty(item.getPolicyPrice())) {
            if (TextUtils.isEmpty(item.getActualPrice())) {
                helper.getDataBinding().goodsPrice.setText("0.00");
            } else {
                helper.getDataBinding().goodsPrice.setText(new BigDecimal(item.getActualPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
            }

        } else {
            // A non-empty policy price is parsed with Double.parseDouble, so text that is not a
            // number throws before the price is written.
            if (Double.parseDouble(item.getPolicyPrice()) == 0) {
                if (TextUtils.isEmpty(item.getActualPrice())) {
                    helper.getDataBinding().goodsPrice.setText("0.00");
                } else {
                    helper.getDataBinding().goodsPrice.setText(new BigDecimal(item.getActualPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
                }
            } else {
                // With a nonzero policy price, an empty actual price shows "0.00"; otherwise it
                // must be numeric text.
                if (TextUtils.isEmpty(item.getActualPrice())) {
                    helper.getDataBinding().goodsPrice.setText("0.00");
                } else {
                    helper.getDataBinding().goodsPrice.setText(new BigDecimal(item.getActualPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
                }
            }
        }
        // An out-reason code of 1 shows the disabled tick whatever the selected flag is. Other
        // codes show checked or unchecked by selection.
        if (item.getOutReasonCode() == 1) {
            helper.getDataBinding().icSelector.setImageResource(R.drawable.ic_check_disable);
        } else {
            helper.getDataBinding().icSelector.setImageResource(item.getSelected() ? R.drawable.ic_aftermarket_check : R.drawable.ic_aftermarket_uncheck);
        }

        // The background follows the selected flag alone, even when the tick is disabled.
        if (item.getSelected()) {
            helper.getDataBinding().layoutContent.setBackgroundResource(R.drawable.bg_aftermaket_rectangle_76);
        } else {
            helper.getDataBinding().layoutContent.setBackgroundResource(R.drawable.bg_aftermarkt_rectangle_76__1_);
        }


    }
}
