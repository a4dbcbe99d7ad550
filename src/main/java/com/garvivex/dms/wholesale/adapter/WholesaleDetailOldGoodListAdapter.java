/*
 * Binds read-only goods rows that show name, current and old codes, a warehouse label, quantity,
 * purchase price and recovery price, plus a product image. The warehouse string passed at
 * construction is shared by every row. Prices are rounded to two decimals, or show "0.00" when
 * empty, and the image loads only when the view's cached URL differs.
 */
package com.garvivex.dms.wholesale.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.wholesale.WholesaleGoodsListItemEntity;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemWholesaleOldGoodDetailBinding;

import java.util.List;

public class WholesaleDetailOldGoodListAdapter extends BaseQuickAdapter<WholesaleGoodsListItemEntity, BaseDataBindingHolder<ItemWholesaleOldGoodDetailBinding>> {

    /**
     * Set once in the constructor and shown after the "入库仓:" prefix on every row.
     */
    private String oldWarehouse = "";

    public WholesaleDetailOldGoodListAdapter(int layoutResId, List<WholesaleGoodsListItemEntity> data, String warehouse) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.btn_open, R.id.ic_good);
        oldWarehouse = warehouse;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemWholesaleOldGoodDetailBinding> holder, WholesaleGoodsListItemEntity item) {

        holder.getDataBinding().nameGood.setContent(item.getItemName());
        holder.getDataBinding().codeGood.setContent(item.getItemCode());
        holder.getDataBinding().codeGoodOld.setOldGoodsCode(item.getItemCodeOld());
        holder.getDataBinding().inWarehouse.setText("入库仓:" + oldWarehouse);
        holder.getDataBinding().exQtyGood.setText("" + item.getQty());
        // TextUtils.isEmpty is true for both null and "", so either case shows "0.00" instead of
        // passing the value to the formatter.
        if (TextUtils.isEmpty(item.getPrice())) {
            holder.getDataBinding().purPrice.setPrice("0.00");
        } else {
            holder.getDataBinding().purPrice.setPrice(NumberUtils.keepTwoPrecision(item.getPrice()));
        }

        if (TextUtils.isEmpty(item.getRecoveryPrice())) {
            holder.getDataBinding().recyclerPrice.setPrice("0.00");
        } else {
            holder.getDataBinding().recyclerPrice.setPrice(NumberUtils.keepTwoPrecision(item.getRecoveryPrice()));
        }

        // The same tag cache as the other detail adapter: the tag stores the last URL, so
        // rebinding the same item does not restart Glide. This adapter uses corner radius 20 and
        // the non-"_add" gray placeholders.
        final String url = API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-1.jpg";
        final Object tag = holder.getDataBinding().icGood.getTag();
        // 图片地址未变化时不重复加载
        if (!url.equals(tag)) {
            Glide.with(getContext())
                    .load(url)
                    .placeholder(item.isBike() ? R.drawable.ic_wholesale_type_vehicle_gray : R.drawable.ic_wholesale_type_part_gray)
                    .transform(new GlideRoundTransform(getContext(), 20))
                    .into(holder.getDataBinding().icGood);
            holder.getDataBinding().icGood.setTag(url);
        }
    }
}
