/*
 * Renders goods rows for an editable goods list: image (unless the stored close-image setting is
 * on), name, current and old codes, price, discount, total, quantity, available quantity and
 * delete icon. Taps on the price and discount views go to GoodsAdapterListener with the row's
 * position at tap time. The other controls are registered as child click ids, so the host handles
 * them through an OnItemChildClickListener. The listener has no null check and must be set before
 * a price or discount view is tapped.
 */
package com.garvivex.dms.wholesale.adapter;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.wholesale.GoodsBean;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemWholesaleThreeGuaranteesGoodsListBinding;

import java.util.List;

public class WholesaleThreeGuaranteesGoodsListAdapter extends BaseQuickAdapter<GoodsBean, BaseDataBindingHolder<ItemWholesaleThreeGuaranteesGoodsListBinding>> {

    /**
     * Chooses the available-quantity field: true reads getAvailableQuantity1, false reads
     * getAvailableQuantity.
     */
    private final boolean isEdit;
    /**
     * Only controls whether the delete icon is shown.
     */
    private final boolean isEditAble;
    private GoodsAdapterListener goodsAdapterListener;

    public void setGoodsAdapterListener(GoodsAdapterListener goodsAdapterListener) {
        this.goodsAdapterListener = goodsAdapterListener;
    }

    /**
     * Read once in the constructor, so a later change to the stored setting applies only to
     * adapters created after it.
     */
    private boolean isCloseImage;

    public WholesaleThreeGuaranteesGoodsListAdapter(boolean isEdit, boolean isEditAble, List<GoodsBean> data) {
        super(R.layout.item_wholesale_three_guarantees_goods_list, data);
        this.isEdit = isEdit;
        this.isEditAble = isEditAble;
        isCloseImage = SPUtils.getIsCloseImage();
        // Every id listed here reaches the host's OnItemChildClickListener; price and discount
        // taps also go to GoodsAdapterListener.
        addChildClickViewIds(R.id.min, R.id.plus, R.id.edit_count, R.id.ic_delete, R.id.ic_goods, R.id.edit_price, R.id.discount);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemWholesaleThreeGuaranteesGoodsListBinding> holder, GoodsBean data) {
        String url = API.URL_WHOLESALE_PURCHASE_IMAGE + data.getItemCode() + "-1.jpg";
        if (!isCloseImage) {
            holder.getDataBinding().icGoods.setVisibility(View.VISIBLE);
            // The tag holds the last loaded URL; it is set only when an image is loaded, and when
            // images are closed the view is simply hidden.
            if (!url.equals(holder.getDataBinding().icGoods.getTag())) {
                Glide.with(getContext()).load(url)
                        .placeholder(data.isBike() ? R.drawable.ic_wholesale_type_vehicle_gray : R.drawable.ic_wholesale_type_part_gray)
                        .transform(new GlideRoundTransform(getContext(), 20)).into(holder.getDataBinding().icGoods);
                holder.getDataBinding().icGoods.setTag(url);
            }
        } else {
            holder.getDataBinding().icGoods.setVisibility(View.GONE);
        }
        holder.getDataBinding().nameGoods.setText(data.getItemName());
        holder.getDataBinding().codeGoods.setContent(data.getItemCode());
        holder.getDataBinding().codeGoodsOld.setOldGoodsCode(data.getItemCodeOld());

        // An empty or non-positive price shows a blank field: "0" gives "", "12.5" is formatted by
        // keepTwoPrecision. A non-empty price must parse as a number, or parseDouble throws.
        if (TextUtils.isEmpty(data.getPrice())) {
            holder.getDataBinding().editPrice.setPrice("");
        } else {
            double price = Double.parseDouble(data.getPrice());
            if (price > 0) {
                holder.getDataBinding().editPrice.setPrice(NumberUtils.keepTwoPrecision(data.getPrice()));
            } else {
                holder.getDataBinding().editPrice.setPrice("");
            }
        }

        // The listener is replaced on every bind and looks the position up at click time, so a
        // recycled view reports its current row.
        holder.getDataBinding().editPrice.setOnPriceClickListener(new CommonPriceEditView.OnPriceClickListener() {
            @Override
            public void onPriceClick() {
                goodsAdapterListener.onPriceClick(getItemPosition(data));
            }
        });

        // Unlike the price, an empty discount shows "0.00" instead of a blank field; the total
        // below follows the same rule.
        if (TextUtils.isEmpty(data.getDiscAmt())) {
            holder.getDataBinding().discount.setPrice("0.00");
        } else {
            holder.getDataBinding().discount.setPrice(NumberUtils.keepTwoPrecision(data.getDiscAmt()));
        }
        holder.getDataBinding().discount.setOnPriceClickListener(new CommonPriceEditView.OnPriceClickListener() {
            @Override
            public void onPriceClick() {
                goodsAdapterListener.onDiscountClick(getItemPosition(data));
            }
        });

        if (TextUtils.isEmpty(data.getAmt())) {
            holder.getDataBinding().totalPrice.setPrice("0.00");
        } else {
            holder.getDataBinding().totalPrice.setPrice(NumberUtils.keepTwoPrecision(data.getAmt()));
        }

        holder.getDataBinding().editCount.setText(String.valueOf(data.getQty()));
        // Negative stock is clamped to zero, so -3 shows as 0 and 5 shows as 5.
        int availableQty = isEdit ? Math.max(data.getAvailableQuantity1(), 0) : Math.max(data.getAvailableQuantity(), 0);
        holder.getDataBinding().avaQty.setText(String.valueOf(availableQty));

        holder.getDataBinding().icDelete.setVisibility(isEditAble ? View.VISIBLE : View.GONE);
    }

    /**
     * Both methods receive the row's position in the adapter data, taken with getItemPosition.
     */
    public interface GoodsAdapterListener {
        void onPriceClick(int position);

        void onDiscountClick(int position);
    }
}
