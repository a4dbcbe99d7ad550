/*
 * Renders one order-detail line: it binds the entity, styles the row as a rounded card or a plain
 * white row, hides the item code when it is empty, shows price, discount and total with a "¥"
 * prefix and two decimals, and loads the goods image through Glide. The image view's tag holds the
 * URL it last loaded, so rebinding a view to the same item does not start a new load.
 */
package com.garvivex.dms.wholesale.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderDetailListEntity;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemWholesaleSendOrderBinding;

import java.util.List;

public class WholesaleSendOrderDetailAdapter extends BaseQuickAdapter<WholesalePurchaseOrderDetailListEntity, BaseDataBindingHolder<ItemWholesaleSendOrderBinding>> {

    /**
     * True gives each row the rounded white card drawable; false gives a plain white background
     * with padding removed, which is how WholesaleSendMainOrderDetailAdapter uses it inside a
     * card.
     */
    private boolean isOnly;
    public WholesaleSendOrderDetailAdapter(List<WholesalePurchaseOrderDetailListEntity> data,boolean isOnly) {
        super(R.layout.item_wholesale_send_order, data);
        this.isOnly = isOnly;
        // Registering ic_goods is what lets an OnItemChildClickListener on this adapter receive
        // taps on the goods image.
        addChildClickViewIds(R.id.ic_goods);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemWholesaleSendOrderBinding> holder, WholesalePurchaseOrderDetailListEntity item) {
        holder.getDataBinding().setData(item);

        if (isOnly){
            holder.getDataBinding().itemLayoutRoot.setBackground(getContext().getResources().getDrawable(R.drawable.bg_card_ffffff_10dp));
        }else{
            holder.getDataBinding().itemLayoutRoot.setBackgroundColor(Color.WHITE);
            holder.getDataBinding().itemLayoutRoot.setPadding(0,0,0,0);
        }

        holder.getDataBinding().goodsCode.setContent(item.getItemCode());
        holder.getDataBinding().goodsCode.setVisibility(TextUtils.isEmpty(item.getItemCode()) ? View.GONE : View.VISIBLE);

        //采购价格
        holder.getDataBinding().goodsPrice.setText("¥" + NumberUtils.keepTwoPrecision(item.getPrice()));
        //优惠力度
        holder.getDataBinding().goodsDiscAmt.setText("¥" + NumberUtils.keepTwoPrecision(item.getDiscAmt()));
        //总计
        holder.getDataBinding().allPrice.setText("¥" + NumberUtils.keepTwoPrecision(item.getAmt()));

        // The URL is the image base plus the item code plus "-1.jpg"; for code "A1" it ends in
        // "A1-1.jpg". It is also stored as the tag, which is compared before loading.
        String url = API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-1.jpg";
        if (!url.equals(holder.getDataBinding().icGoods.getTag())) {
            // With no item code, only the type placeholder is shown: vehicle icon for type "ALL",
            // part icon for any other type. getItemType is called with equals on it, so it must
            // not be null.
            if (!TextUtils.isEmpty(item.getItemCode())) {
                Glide.with(getContext()).load(url)
                        .placeholder(item.getItemType().equals("ALL") ? R.drawable.ic_type_vehicle_gray : R.drawable.ic_type_part_gray)
                        .transform(new GlideRoundTransform(getContext(), 20)).into(holder.getDataBinding().icGoods);
            } else {
                Glide.with(getContext()).load(item.getItemType().equals("ALL") ? R.drawable.ic_type_vehicle_gray : R.drawable.ic_type_part_gray).into(holder.getDataBinding().icGoods);
            }
            // The tag is set in both branches, so the next bind of the same item skips the load
            // whether or not it has a code.
            holder.getDataBinding().icGoods.setTag(url);
        }
    }



}
