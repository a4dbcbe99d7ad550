/*
 * Binds read-only detail rows for the goods of a pre-order. The type value picks the quantity
 * titles for retail (0), wholesale (1) or transfer (2) conversion, and decides whether an
 * after-sale order code can appear. showStockInfo turns the on-hand and available stock fields on
 * or off. hasAuth turns the price, discount and total on or off, and the discount appears only for
 * wholesale. Only the goods image is registered for child clicks, and its image is always loaded
 * here, with no close-image setting.
 */
package com.garvivex.dms.wholesale.adapter;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.transfer.PreOrderDetailEntity;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemPreOrderGoodDetailBinding;

import java.util.List;

public class PreOrderDetailGoodListAdapter extends BaseQuickAdapter<PreOrderDetailEntity.ReserveTrnDetailsEntity, BaseDataBindingHolder<ItemPreOrderGoodDetailBinding>> {

    /**
     * Values other than 0, 1 or 2 set no titles, so the row keeps whatever text the supplied
     * layout defines.
     */
    private int type;
    /**
     * Without this permission, all three money fields are hidden, even though they are still
     * filled in below.
     */
    private boolean hasAuth;

    private boolean showStockInfo;

    /**
     * The caller supplies the layout, which must match ItemPreOrderGoodDetailBinding because every
     * view is reached through that binding.
     */
    public PreOrderDetailGoodListAdapter(int layoutResId, List<PreOrderDetailEntity.ReserveTrnDetailsEntity> list, int type, boolean hasAuth, boolean showStockInfo) {
        super(layoutResId, list);
        addChildClickViewIds(R.id.ic_good);
        this.type = type;
        this.hasAuth = hasAuth;
        this.showStockInfo = showStockInfo;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPreOrderGoodDetailBinding> holder, PreOrderDetailEntity.ReserveTrnDetailsEntity item) {

        if(type == 0){
            holder.getDataBinding().titleExQty.setText("未转零售数量:");
            holder.getDataBinding().exeQtyTitle.setText("零售数量:");
            // For retail and wholesale, the after-sale order code shows only when the item has
            // one. Transfer rows below always hide it.
            holder.getDataBinding().afterSaleOrderCode.setVisibility(TextUtils.isEmpty(item.getItemOrderCode()) ? View.GONE : View.VISIBLE);
            holder.getDataBinding().afterSaleOrderCode.setTitle("售后单号：");
            holder.getDataBinding().afterSaleOrderCode.setContent(item.getItemOrderCode());
        }else if(type == 1){
            holder.getDataBinding().titleExQty.setText("未转批发数量:");
            holder.getDataBinding().exeQtyTitle.setText("批发数量:");
            holder.getDataBinding().afterSaleOrderCode.setVisibility(TextUtils.isEmpty(item.getItemOrderCode()) ? View.GONE : View.VISIBLE);
            holder.getDataBinding().afterSaleOrderCode.setTitle("售后单号：");
            holder.getDataBinding().afterSaleOrderCode.setContent(item.getItemOrderCode());
        }else if(type == 2){
            holder.getDataBinding().titleExQty.setText("未转调拨数量:");
            holder.getDataBinding().exeQtyTitle.setText("调拨数量:");
            holder.getDataBinding().afterSaleOrderCode.setVisibility(View.GONE);
        }

        if(showStockInfo){
            holder.getDataBinding().stockNumTitle.setVisibility(View.VISIBLE);
            holder.getDataBinding().stockNum.setVisibility(View.VISIBLE);
            holder.getDataBinding().stockAvailableNumTitle.setVisibility(View.VISIBLE);
            holder.getDataBinding().stockAvailableNum.setVisibility(View.VISIBLE);
            // Negative stock counts are shown as zero. For example, an on-hand quantity of -3
            // displays as "0".
            holder.getDataBinding().stockNum.setText(Math.max(item.getOhQty(), 0) + "");
            holder.getDataBinding().stockAvailableNum.setText(Math.max(item.getAvailableQuantity(), 0) + "");
        }else {
            holder.getDataBinding().stockNumTitle.setVisibility(View.GONE);
            holder.getDataBinding().stockNum.setVisibility(View.GONE);
            holder.getDataBinding().stockAvailableNum.setVisibility(View.GONE);
            holder.getDataBinding().stockAvailableNumTitle.setVisibility(View.GONE);
        }

        // A missing price shows "0.00". Otherwise the value is rounded to two places, and zero or
        // negative prices are shown as they are, not blanked.
        if (StringUtils.isNotNull(item.getPrice()))
            holder.getDataBinding().price.setPrice(NumberUtils.keepPrecision(item.getPrice(), 2));
        else
            holder.getDataBinding().price.setPrice("0.00");

        // The discount follows the same rule: a missing value shows "0.00" and anything else is
        // rounded to two places.
        if (StringUtils.isNotNull(item.getDiscAmt()))
            holder.getDataBinding().discountPrice.setPrice(NumberUtils.keepPrecision(item.getDiscAmt(), 2));
        else
            holder.getDataBinding().discountPrice.setPrice("0.00");

        // The total amount follows the same two-decimal rule, falling back to "0.00".
        if (StringUtils.isNotNull(item.getAmt()))
            holder.getDataBinding().totalPrice.setPrice(NumberUtils.keepPrecision(item.getAmt(), 2));
        else
            holder.getDataBinding().totalPrice.setPrice("0.00");

        holder.getDataBinding().nameGood.setContent(item.getItemName());
        holder.getDataBinding().codeGood.setContent(item.getItemCode());
        holder.getDataBinding().codeGoodOld.setOldGoodsCode(item.getItemCodeOld());
        // The total, converted and not-yet-converted quantities are shown as plain integers with
        // no clamping, unlike the stock counts above.
        holder.getDataBinding().qtyGood.setText(String.valueOf(item.getQty()));
        holder.getDataBinding().exeNum.setText(String.valueOf(item.getExeQty()));
        holder.getDataBinding().notExeNum.setText(String.valueOf(item.getNotExeQtyQty()));
        if (hasAuth) {
            // Among permitted users, only wholesale rows (type 1) show the discount, while price
            // and total show for every type.
            if (type == 1)
                holder.getDataBinding().discountPrice.setVisibility(View.VISIBLE);
            else
                holder.getDataBinding().discountPrice.setVisibility(View.GONE);
            holder.getDataBinding().totalPrice.setVisibility(View.VISIBLE);
            holder.getDataBinding().price.setVisibility(View.VISIBLE);
        } else {
            holder.getDataBinding().discountPrice.setVisibility(View.GONE);
            holder.getDataBinding().totalPrice.setVisibility(View.GONE);
            holder.getDataBinding().price.setVisibility(View.GONE);
        }
        String goodImage = API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode()+"-1.jpg";
        // The image is requested only when the URL differs from the one stored in the view's tag,
        // which avoids reloading on every rebind of the same item.
        if (!goodImage.equals(holder.getDataBinding().icGood.getTag())) {
            Glide.with(getContext())
                    .load(goodImage)
                    .placeholder(R.drawable.ic_wholesale_type_part_gray)
                    .transform(new GlideRoundTransform(getContext(), 10))
                    .into(holder.getDataBinding().icGood);
            holder.getDataBinding().icGood.setTag(goodImage);
        }
    }
}
