/*
 * Shows a ranked goods list. onBindViewHolder first lets the base class bind the row, which runs
 * convert, and then adds a "TOP n" label plus a medal icon for the first three positions. convert
 * loads the product image from a URL built from the product code and fills in the code and name.
 * It also picks a background by selection state and shows either total quantity or total amount,
 * depending on isNum, with a label prefixed by type. setType and setIsNum only change fields, so
 * rows show the new values when they are next bound.
 */
package com.garvivex.dms.aftermarket.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketGoodsTopBinding;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.common.util.GlideRoundTransform;

import java.math.BigDecimal;
import java.util.List;

public class AftermarketTopGoodsListAdapter extends BaseQuickAdapter<AftermarketGoodsEntity, BaseDataBindingHolder<ItemAftermarketGoodsTopBinding>> {

    /**
     * Prefix placed in front of "总数量：" or "总金额：" in each row's label.
     */
    private String type;

    /**
     * Starts true, so rows show quantity until setIsNum(false) switches them to amount.
     */
    private boolean isNum = true;

    public AftermarketTopGoodsListAdapter(@Nullable List<AftermarketGoodsEntity> data, String type) {
        super(R.layout.item_aftermarket_goods_top, data);
        addChildClickViewIds(R.id.layout_content);
        this.type = type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseDataBindingHolder<ItemAftermarketGoodsTopBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        // The adapter position counts from 0, so position 0 reads "TOP1" and position 3 reads
        // "TOP4".
        holder.getDataBinding().tvTop.setText("TOP" + (position + 1));
        switch (position) {
            case 0:
                holder.getDataBinding().icTop.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(R.drawable.ic_aftermarket_top1).into(holder.getDataBinding().icTop);
                break;
            case 1:
                holder.getDataBinding().icTop.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(R.drawable.ic_aftermarket_top_2).into(holder.getDataBinding().icTop);
                break;
            case 2:
                holder.getDataBinding().icTop.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(R.drawable.ic_aftermarket_top3).into(holder.getDataBinding().icTop);
                break;
            default:
                // Rows from the fourth on hide the medal. This has to be reset because the holder
                // may be recycled from a top-three row.
                holder.getDataBinding().icTop.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAftermarketGoodsTopBinding> helper, AftermarketGoodsEntity item) {
        if (item.product != null && !TextUtils.isEmpty(item.product.getProductCode())) {
            // The URL is the base plus the product code plus "-1.jpg"; for example, code "P100"
            // gives base + "P100-1.jpg".
            String url = API.URL_WHOLESALE_PURCHASE_IMAGE + item.product.getProductCode() + "-1" + ".jpg";
            // The view's tag holds the URL last requested for it. A rebind with the same URL skips
            // a new load, so the image does not flicker.
            if (!url.equals(helper.getDataBinding().icGoods.getTag())) {
                helper.getDataBinding().icGoods.setTag(null);
                Glide.with(getContext()).load(API.URL_WHOLESALE_PURCHASE_IMAGE + item.product.getProductCode() + "-1" + ".jpg")
                        .placeholder(R.drawable.ic_type_part_gray)
                        .transform(new GlideRoundTransform(getContext(), 8))
                        .into(helper.getDataBinding().icGoods);
                // Stores the URL just requested so the next bind of this view can compare against
                // it.
                helper.getDataBinding().icGoods.setTag(API.URL_WHOLESALE_PURCHASE_IMAGE + item.product.getProductCode() + "-1" + ".jpg");
            }
            helper.getDataBinding().goodsCode.setText(item.product.getProductCode());

        } else {
            // Clears the tag so that a row with a product bound into this view later will request
            // its image again.
            helper.getDataBinding().icGoods.setTag(null);
            Glide.with(getContext()).load(R.drawable.ic_type_part_gray).into(helper.getDataBinding().icGoods);
            helper.getDataBinding().goodsCode.setText("");
        }
        if (item.product != null && !TextUtils.isEmpty(item.product.getProductName())) {
            helper.getDataBinding().goodsName.setText(item.product.getProductName());
        } else {
            helper.getDataBinding().goodsName.setText("");
        }

        // Selected items get the highlighted background. Both branches set a background, so
        // recycled rows never keep a stale one.
        if (item.getSelected()) {
            helper.getDataBinding().layoutContent.setBackgroundResource(R.drawable.bg_aftermaket_rectangle_76);
        } else {
            helper.getDataBinding().layoutContent.setBackgroundResource(R.drawable.bg_aftermarkt_rectangle_76__1_);
        }
        if (isNum) {
            // With a type of "X", the label reads "X总数量：" and the value is the raw quantity.
            helper.getDataBinding().tvIsNum.setText(String.format("%s总数量：", type));
            helper.getDataBinding().goodsPrice.setText(String.valueOf(item.getQuantity()));
        } else {
            helper.getDataBinding().tvIsNum.setText(String.format("%s总金额：", type));
            // A null or empty price shows as "0.00".
            if (TextUtils.isEmpty(item.getActualPrice())) {
                helper.getDataBinding().goodsPrice.setText("0.00");
            } else {
                // The price is rounded half-up to two places, so "12.345" shows as "12.35" and "3"
                // shows as "3.00".
                helper.getDataBinding().goodsPrice.setText(new BigDecimal(item.getActualPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
            }
        }

    }

    /**
     * Switches between quantity and amount display; rows already shown change only when rebound.
     */
    public void setIsNum(boolean isNum) {
        this.isNum = isNum;
    }
}
