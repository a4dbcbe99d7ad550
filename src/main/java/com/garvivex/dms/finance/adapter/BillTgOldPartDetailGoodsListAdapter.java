/*
 * Binds the goods rows of an old-part bill. Each row shows name, codes, quantity, unit price and
 * recovery amount, a rounded product image, and a footer that only the last row shows. The isOut
 * flag, fixed at construction, hides the recovery amount column.
 */
package com.garvivex.dms.finance.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.tgoldpart.TgOldPartGoodsEntity;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.databinding.ItemBillTgOldPartDetailGoodsListBinding;

import java.util.List;

public class BillTgOldPartDetailGoodsListAdapter extends BaseQuickAdapter<TgOldPartGoodsEntity, BaseDataBindingHolder<ItemBillTgOldPartDetailGoodsListBinding>> {

    /**
     * When true, the recovery amount view is hidden on every row.
     */
    private final boolean isOut;

    public BillTgOldPartDetailGoodsListAdapter(boolean isOut, List<TgOldPartGoodsEntity> data) {
        super(R.layout.item_bill_tg_old_part_detail_goods_list, data);
        this.isOut = isOut;
        addChildClickViewIds(R.id.ic_goods);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBillTgOldPartDetailGoodsListBinding> holder, TgOldPartGoodsEntity item) {

        // Only the last position shows the footer. With three items, positions 0 and 1 get GONE
        // and position 2 gets VISIBLE.
        holder.getDataBinding().footer.setVisibility(getItemPosition(item) < getData().size() - 1 ? View.GONE : View.VISIBLE);
        holder.getDataBinding().nameGoods.setContent(item.getItemName());
        holder.getDataBinding().codeGoods.setContent(item.getItemCode());
        holder.getDataBinding().cpyOld.setOldGoodsCode(item.getItemCodeOld());
        holder.getDataBinding().numGoods.setText(String.valueOf(item.getQty()));
        // Prices are kept to two decimals as text by keepPrecision, then passed through keepDouble
        // before they reach the price view.
        holder.getDataBinding().purPrice.setPrice(NumberUtils.keepDouble(NumberUtils.keepPrecision(item.getRecoveryPrice(), 2)));
        holder.getDataBinding().recyclerPrice.setPrice(NumberUtils.keepDouble(NumberUtils.keepPrecision(item.getRecoveryAmt(), 2)));
        holder.getDataBinding().recyclerPrice.setVisibility(isOut ? View.GONE : View.VISIBLE);
        String url = API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-1.jpg";
        // 图片没有加载过，才去拉取
        if (!url.equals(holder.getDataBinding().icGoods.getTag())) {
            Glide.with(getContext()).load(url).placeholder(R.drawable.ic_wholesale_type_part_gray).transform(new GlideRoundTransform(getContext(), 20)).into(holder.getDataBinding().icGoods);
            // The URL is stored as the tag only after the load starts, so a rebind of the same
            // item skips a new Glide request, and a recycled row with a different item loads
            // again.
            holder.getDataBinding().icGoods.setTag(url);
        }

    }

}
