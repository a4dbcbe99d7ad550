/*
 * Binds read-only goods rows for an old-part order detail, showing names, codes, quantity and
 * prices, with the quantity label and recovery price visibility chosen by the isOut flag fixed at
 * construction. Only the goods image is registered as a child-click target.
 */
package com.garvivex.dms.oldparttg.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.tgoldpart.TgOldPartGoodsEntity;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.oldparttg.R;
import com.garvivex.dms.oldparttg.databinding.ItemTgOldPartDetailGoodsListBinding;

import java.util.List;

public class TgOldPartDetailGoodsListAdapter extends BaseQuickAdapter<TgOldPartGoodsEntity,
        BaseDataBindingHolder<ItemTgOldPartDetailGoodsListBinding>> {

    private final boolean isOut;

    public TgOldPartDetailGoodsListAdapter(boolean isOut, List<TgOldPartGoodsEntity> entities) {
        super(R.layout.item_tg_old_part_detail_goods_list, entities);
        this.isOut = isOut;
        addChildClickViewIds(R.id.ic_goods);
    }

    /**
     * The footer divider shows only on the last row: with four goods, positions 0 to 2 hide it and
     * position 3 shows it.
     */
    @Override
    protected void convert(BaseDataBindingHolder<ItemTgOldPartDetailGoodsListBinding> holder,
                           TgOldPartGoodsEntity entity) {
        //控制分割线
        holder.getDataBinding().footer.setVisibility(getItemPosition(entity) < getData().size() - 1 ? View.GONE : View.VISIBLE);
//    显示信息
        holder.getDataBinding().nameGoods.setContent(entity.getItemName());
        holder.getDataBinding().codeGoods.setContent(entity.getItemCode());
        holder.getDataBinding().cpyOld.setOldGoodsCode(entity.getItemCodeOld());
        // Outbound rows label the count as outgoing quantity and inbound rows as incoming
        // quantity, and outbound rows also hide the recovery price.
        holder.getDataBinding().titleNum.setText(isOut ? "出库数量:" : "入库数量:");
        holder.getDataBinding().numGoods.setText(String.valueOf(entity.getQty()));
        // Unlike the billing adapter, prices are formatted even when zero or negative, so no price
        // field is left blank.
        holder.getDataBinding().purPrice.setPrice(NumberUtils.keepDouble(NumberUtils.keepPrecision(entity.getPurPrice(), 2)));
        holder.getDataBinding().recyclerPrice.setPrice(NumberUtils.keepDouble(NumberUtils.keepPrecision(entity.getRecoveryPrice(), 2)));
        holder.getDataBinding().recyclerPrice.setVisibility(isOut ? View.GONE : View.VISIBLE);
        String imageUrl = API.URL_WHOLESALE_PURCHASE_IMAGE + entity.getItemCode() + "-1.jpg";
        // The tag caches the requested URL so rebinding the same goods skips a reload; images here
        // use a rounding radius of 10 and the wholesale gray drawable.
        if (!imageUrl.equals(holder.getDataBinding().icGoods.getTag())) {
            if (!SPUtils.getIsCloseImage()) {
                Glide.with(getContext())
                        .load(imageUrl)
                        .placeholder(R.drawable.ic_wholesale_type_part_gray)
                        .transform(new GlideRoundTransform(getContext(), 10))
                        .into(holder.getDataBinding().icGoods);
            } else {
                Glide.with(getContext())
                        .load(R.drawable.ic_wholesale_type_part_gray)
                        .transform(new GlideRoundTransform(getContext(), 10))
                        .into(holder.getDataBinding().icGoods);
            }
            holder.getDataBinding().icGoods.setTag(imageUrl);
        }
    }
}
