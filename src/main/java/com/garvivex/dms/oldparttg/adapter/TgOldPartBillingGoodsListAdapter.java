/*
 * Binds goods rows of an old-part billing order into a RecyclerView, choosing which price fields
 * appear from the order direction, the customer kind, the receipt state and a price permission
 * read from shared preferences. The four flags are fixed at construction, so every row follows the
 * same branch, while each rebind redraws quantity, names, codes and prices from its entity. Price
 * taps are forwarded through OnPriceChangeListener with a price type and the row's position, and
 * the five registered child views raise the base adapter's item-child click events for the host.
 */
package com.garvivex.dms.oldparttg.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.entity.tgoldpart.TgOldPartGoodsEntity;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.oldparttg.R;
import com.garvivex.dms.oldparttg.databinding.ItemTgOldPartBillingGoodsListBinding;

import java.util.List;

public class TgOldPartBillingGoodsListAdapter extends BaseQuickAdapter<TgOldPartGoodsEntity,
        BaseDataBindingHolder<ItemTgOldPartBillingGoodsListBinding>> {

    /**
     * Direction, receipt state, customer kind and editability are final, so changing any of them
     * requires building a new adapter.
     */
    private final boolean isOut;
    private final boolean isReceived;
    private final boolean isWholesaleCustomer;
    private final boolean isEditAble;
    private OnPriceChangeListener onPriceChangeListener;

    /**
     * The first two parameters are isReceived then isOut, the reverse of the field order, so
     * arguments must follow this signature.
     */
    public TgOldPartBillingGoodsListAdapter(boolean isReceived, boolean isOut, boolean isWholesaleCustomer,
                                            boolean isEditAble, List<TgOldPartGoodsEntity> entities) {
        super(R.layout.item_tg_old_part_billing_goods_list, entities);
        this.isOut = isOut;
        this.isReceived = isReceived;
        this.isWholesaleCustomer = isWholesaleCustomer;
        this.isEditAble = isEditAble;
        // Registers the quantity controls, delete icon and image as child-click targets; taps on
        // them reach the host through the base adapter's child click listener, not through this
        // class.
        addChildClickViewIds(R.id.min, R.id.plus, R.id.quantity, R.id.ic_delete, R.id.ic_goods);
    }


    /**
     * Every price click handler calls this listener without a null check, so it must be set before
     * the user can tap a price.
     */
    public void setOnPriceChangeListener(OnPriceChangeListener onPriceChangeListener) {
        this.onPriceChangeListener = onPriceChangeListener;
    }

    /**
     * Runs on every bind of a row. The footer divider shows only when the entity's position is at
     * least size - 1: with three goods only position 2 shows it.
     */
    @Override
    protected void convert(BaseDataBindingHolder<ItemTgOldPartBillingGoodsListBinding> holder,
                           TgOldPartGoodsEntity entity) {
        //控制分割线
        holder.getDataBinding().footer.setVisibility(getItemPosition(entity) >= getData().size() - 1 ? View.VISIBLE : View.GONE);
        //    显示信息
        String imageUrl = API.URL_WHOLESALE_PURCHASE_IMAGE + entity.getItemCode() + "-1.jpg";
        // The image view's tag caches the last requested URL, built from the base URL, the item
        // code and -1.jpg, so a recycled view bound to the same goods skips reloading.
        if (!imageUrl.equals(holder.getDataBinding().icGoods.getTag())) {
            // With images enabled the URL loads over the gray placeholder; otherwise only the gray
            // drawable is shown, both rounded with radius 20.
            if (!SPUtils.getIsCloseImage()) {
                Glide.with(getContext())
                        .load(imageUrl)
                        .placeholder(R.drawable.ic_type_part_gray)
                        .transform(new GlideRoundTransform(getContext(), 20))
                        .into(holder.getDataBinding().icGoods);
            } else {
                Glide.with(getContext())
                        .load(R.drawable.ic_type_part_gray)
                        .transform(new GlideRoundTransform(getContext(), 20))
                        .into(holder.getDataBinding().icGoods);
            }
            holder.getDataBinding().icGoods.setTag(imageUrl);
        }
        holder.getDataBinding().nameGoods.setContent(entity.getItemName());
        holder.getDataBinding().codeGoods.setContent(entity.getItemCode());
        holder.getDataBinding().cpyOld.setOldGoodsCode(entity.getItemCodeOld());
        holder.getDataBinding().quantity.setText(String.valueOf(entity.getQty()));
        holder.getDataBinding().icDelete.setVisibility(isEditAble ? View.VISIBLE : View.GONE);
        // The price permission comes from the purchasePriceAuth preference, defaulting to
        // ConstantConfig.HAS_NO_PRICE_AUTH when unset; it is read again for every row bound.
        int buyPrice = (int) SPUtils.get(getContext(), "purchasePriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH);
        // Outbound orders show only mulPrice with the purchase price; a price of zero or less
        // leaves the field empty, and titleCount appears only without price permission.
        if (isOut) {
            holder.getDataBinding().recyclerPrice.setVisibility(View.GONE);
            holder.getDataBinding().purPrice.setVisibility(View.GONE);
            String price = "";
            if (entity.getPurPrice() > 0) {
                price = NumberUtils.keepDouble(NumberUtils.keepPrecision(entity.getPurPrice(), 2));
            }
            holder.getDataBinding().mulPrice.setPrice(price);
            holder.getDataBinding().mulPrice.checkAuth(3, false);
            holder.getDataBinding().titleCount.setVisibility(buyPrice == ConstantConfig.HAS_NO_PRICE_AUTH ? View.VISIBLE : View.GONE);
            holder.getDataBinding().mulPrice.setOnPriceClickListener(new CommonPriceEditView.OnPriceClickListener() {
                @Override
                public void onPriceClick() {
                    // Unlike the inbound branches, this tap is forwarded as type 0 even for
                    // received orders; the position is looked up at tap time, so it reflects any
                    // change in list order since binding.
                    onPriceChangeListener.onChange(0, getItemPosition(entity));
                }
            });
        } else {
            // Wholesale customers without permission see just mulPrice, retitled as recovery
            // price; with permission mulPrice is hidden and recyclerPrice and purPrice are used
            // instead.
            if (isWholesaleCustomer) {
                // 判断是否有权限！
                holder.getDataBinding().recyclerPrice.setVisibility(buyPrice == ConstantConfig.HAS_NO_PRICE_AUTH ? View.GONE : View.VISIBLE);
                holder.getDataBinding().mulPrice.setVisibility(buyPrice == ConstantConfig.HAS_NO_PRICE_AUTH ? View.VISIBLE : View.GONE);
                holder.getDataBinding().mulPrice.setPriceTitle("回收价:");
                holder.getDataBinding().titleCount.setVisibility(buyPrice == ConstantConfig.HAS_NO_PRICE_AUTH ? View.GONE : View.VISIBLE);
                if (buyPrice == ConstantConfig.HAS_NO_PRICE_AUTH) {
                    // Received orders display a zero price as a formatted 0 rather than leaving it
                    // blank, whereas unreceived orders leave non-positive prices empty for entry.
                    if (isReceived) {
                        holder.getDataBinding().mulPrice.setPrice(NumberUtils.keepDouble(entity.getRecoveryPrice() > 0 ? NumberUtils.keepPrecision(entity.getRecoveryPrice(), 2) : NumberUtils.keepPrecision(0.0, 2)));
                    } else {
                        String recycPrice = "";
                        if (entity.getRecoveryPrice() > 0) {
                            recycPrice = NumberUtils.keepDouble(NumberUtils.keepPrecision(entity.getRecoveryPrice(), 2));
                        }
                        holder.getDataBinding().mulPrice.setPrice(recycPrice);
                    }
                } else {
                    if (isReceived) {
                        holder.getDataBinding().purPrice.setPrice(NumberUtils.keepDouble(entity.getPurPrice() > 0 ? NumberUtils.keepPrecision(entity.getPurPrice(), 2) : NumberUtils.keepPrecision(0.0, 2)));
                        holder.getDataBinding().recyclerPrice.setPrice(NumberUtils.keepDouble(entity.getRecoveryPrice() > 0 ? NumberUtils.keepPrecision(entity.getRecoveryPrice(), 2) : NumberUtils.keepPrecision(0.0, 2)));
                    } else {
                        String price = "";
                        if (entity.getPurPrice() > 0) {
                            price = NumberUtils.keepDouble(NumberUtils.keepPrecision(entity.getPurPrice(), 2));
                        }
                        holder.getDataBinding().purPrice.setPrice(price);
                        String recycPrice = "";
                        if (entity.getRecoveryPrice() > 0) {
                            recycPrice = NumberUtils.keepDouble(NumberUtils.keepPrecision(entity.getRecoveryPrice(), 2));
                        }
                        holder.getDataBinding().recyclerPrice.setPrice(recycPrice);
                    }
                }
                // mulPrice and recyclerPrice both report type 1 since each shows the recovery
                // price here, while purPrice reports type 0; received orders ignore all three
                // taps.
                holder.getDataBinding().mulPrice.setOnPriceClickListener(new CommonPriceEditView.OnPriceClickListener() {
                    @Override
                    public void onPriceClick() {
                        if (!isReceived)
                            onPriceChangeListener.onChange(1, getItemPosition(entity));
                    }
                });
                holder.getDataBinding().recyclerPrice.setOnPriceClickListener(new CommonPriceEditView.OnPriceClickListener() {
                    @Override
                    public void onPriceClick() {
                        if (!isReceived)
                            onPriceChangeListener.onChange(1, getItemPosition(entity));
                    }
                });
                holder.getDataBinding().purPrice.setOnPriceClickListener(new CommonPriceEditView.OnPriceClickListener() {
                    @Override
                    public void onPriceClick() {
                        if (!isReceived)
                            onPriceChangeListener.onChange(0, getItemPosition(entity));
                    }
                });
            } else {
                // Non-wholesale inbound rows show only mulPrice with the purchase price, using the
                // same blank-versus-zero rule for unreceived and received orders.
                holder.getDataBinding().recyclerPrice.setVisibility(View.GONE);
                holder.getDataBinding().purPrice.setVisibility(View.GONE);
                holder.getDataBinding().mulPrice.checkAuth(3, false);
                if (isReceived) {
                    holder.getDataBinding().mulPrice.setPrice(NumberUtils.keepDouble(NumberUtils.keepPrecision(entity.getPurPrice() > 0 ? entity.getPurPrice() : 0, 2)));
                } else {
                    String price = "";
                    if (entity.getPurPrice() > 0) {
                        price = NumberUtils.keepDouble(NumberUtils.keepPrecision(entity.getPurPrice(), 2));
                    }
                    holder.getDataBinding().mulPrice.setPrice(price);
                }
                holder.getDataBinding().titleCount.setVisibility(buyPrice == 0 ? View.VISIBLE : View.GONE);
                holder.getDataBinding().mulPrice.setOnPriceClickListener(new CommonPriceEditView.OnPriceClickListener() {
                    @Override
                    public void onPriceClick() {
                        if (!isReceived)
                            onPriceChangeListener.onChange(0, getItemPosition(entity));
                    }
                });
            }
        }
    }

    public interface OnPriceChangeListener {
        void onChange(int type, int position);//type价格类型0供货价/进货价,1回收价
    }
}
