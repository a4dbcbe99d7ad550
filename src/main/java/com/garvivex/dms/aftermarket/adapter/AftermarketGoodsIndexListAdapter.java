/*
 * Renders goods index rows with name, code, old code in parentheses, a status badge, price with a
 * struck jz-price label and a thumbnail. One convert pass writes every field from the
 * AftermarketGoodsEntity. Both visibility states are set, so recycled rows do not keep old
 * content. Row and add-to-cart taps go to the adapter's child click listener.
 */
package com.garvivex.dms.aftermarket.adapter;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketGoodsIndexListBinding;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.common.util.GlideRoundTransform;

import java.math.BigDecimal;
import java.util.List;

public class AftermarketGoodsIndexListAdapter extends BaseQuickAdapter<AftermarketGoodsEntity, BaseDataBindingHolder<ItemAftermarketGoodsIndexListBinding>> {

    public AftermarketGoodsIndexListAdapter(List<AftermarketGoodsEntity> data) {
        super(R.layout.item_aftermarket_goods_index_list, data);
        // Only the row root and the add-to-cart button are registered as child click targets.
        addChildClickViewIds(R.id.root, R.id.add_to_cart);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAftermarketGoodsIndexListBinding> helper, AftermarketGoodsEntity entity) {
        int position = getItemPosition(entity);
        // The footer is shown only on the row whose index, from getItemPosition, equals the last
        // index of the data list.
        helper.getDataBinding().footer.setVisibility(position == getData().size() - 1 ? View.VISIBLE : View.GONE);
        if (TextUtils.isEmpty(entity.getProductName())) {
            helper.getDataBinding().goodsName.setText("");
        } else {
            helper.getDataBinding().goodsName.setText(entity.getProductName());
        }
        if (TextUtils.isEmpty(entity.getProductCode())) {
            helper.getDataBinding().goodsCode.setText("商品编码:");
        } else {
            // A present code is shown bare, without the label used when the code is empty.
            helper.getDataBinding().goodsCode.setText(entity.getProductCode());
        }
        if (TextUtils.isEmpty(entity.getProductOldCode())) {
            helper.getDataBinding().goodsCodeOld.setVisibility(View.GONE);
        } else {
            helper.getDataBinding().goodsCodeOld.setVisibility(View.VISIBLE);
            // An old code of "A100" shows as "(A100)"; an empty one hides the view.
            helper.getDataBinding().goodsCodeOld.setText("("+entity.getProductOldCode()+")");
        }
        // The badge uses the entity's own isOut flag. A row whose price text is non-empty and not
        // exactly "0.00", and that has origins, hides the badge. All others get the ic_not_sale
        // image.
        if (entity.isOut) {
            helper.getDataBinding().icGoodsObsolete.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(R.drawable.ic_aftermark_obsolete).into(helper.getDataBinding().icGoodsObsolete);
        } else if (!TextUtils.isEmpty(entity.getActualPrice()) && !entity.getActualPrice().equals("0.00") && entity.getOrigins() != null && !entity.getOrigins().isEmpty()) {
            helper.getDataBinding().icGoodsObsolete.setVisibility(View.GONE);
        } else {
            Glide.with(getContext()).load(R.drawable.ic_not_sale).into(helper.getDataBinding().icGoodsObsolete);
            helper.getDataBinding().icGoodsObsolete.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(entity.getPolicyPrice())) {
            helper.getDataBinding().policyPrice.setVisibility(View.GONE);
            if (TextUtils.isEmpty(entity.getActualPrice())) {
                helper.getDataBinding().goodsPrice.setText("0.00");
            } else {
                helper.getDataBinding().goodsPrice.setText(new BigDecimal(entity.getActualPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
            }

        } else {
            // A policy price of "0" or "0.00" parses to 0 and hides the label, the same as an
            // empty policy price.
            if (Double.parseDouble(entity.getPolicyPrice()) == 0) {
                helper.getDataBinding().policyPrice.setVisibility(View.GONE);
                if (TextUtils.isEmpty(entity.getActualPrice())) {
                    helper.getDataBinding().goodsPrice.setText("0.00");
                } else {
                    helper.getDataBinding().goodsPrice.setText(new BigDecimal(entity.getActualPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
                }
            } else {
                // In this branch the jz price is parsed without an empty
                // check. The label shows the jz price.
                if (TextUtils.isEmpty(entity.getActualPrice())) {
                    helper.getDataBinding().goodsPrice.setText("0.00");
                } else {
                    helper.getDataBinding().goodsPrice.setText(new BigDecimal(entity.getActualPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
                }
                // With actual price "99.5" and jz price "120", the row shows "99.50" and the label
                // "￥120.00".
                helper.getDataBinding().policyPrice.setTextValue("￥" + new BigDecimal(entity.getJzPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
                helper.getDataBinding().policyPrice.setVisibility(View.VISIBLE);
            }
        }

        //商品编码不为空加载图片
        if (!TextUtils.isEmpty(entity.getProductCode())) {
            // The thumbnail request uses GlideRoundTransform with argument 5, where the other
            // goods lists here use 20. An empty product code loads the gray placeholder instead.
            Glide.with(getContext())
                    .load(entity.thumbnail)
                    .placeholder(R.drawable.ic_type_part_gray).transform(new GlideRoundTransform(getContext(), 5)).into(helper.getDataBinding().icGoods);
        } else {
            Glide.with(getContext()).load(R.drawable.ic_type_part_gray).into(helper.getDataBinding().icGoods);
        }
    }
}
