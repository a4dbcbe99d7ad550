/*
 * Binds the goods rows of a pre-order bill. The type value picks which price fields show and their
 * titles: 0 means retail, 2 shows a unit price and hides discount, and any other value means
 * wholesale with discount. isGoodEdit controls whether the price and discount fields can be
 * edited, whether the delete icon shows, and whether the quantity controls report clicks. Money
 * values come from GoodsBean as strings and are shown with two decimals. Price and discount clicks
 * are passed to GoodsAdapterListener with the item's position at the moment of the click.
 */
package com.garvivex.dms.wholesale.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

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
import com.garvivex.dms.wholesale.databinding.ItemPreOrderBillBinding;

public final class PreOrderBillAdapter extends BaseQuickAdapter<GoodsBean, BaseDataBindingHolder<ItemPreOrderBillBinding>> {

    private GoodsAdapterListener mGoodsAdapterListener;
    /**
     * This flag is fixed at construction. It decides both which child views report clicks and how
     * each row is enabled.
     */
    private final boolean isGoodEdit;
    private int type;

    /**
     * When true and type is 2, the per-row unit price and total are hidden.
     */
    private boolean isSamePrice;

    /**
     * This value is read once from SPUtils in the constructor. A change to the close-image setting
     * takes effect only when a new adapter is created.
     */
    private boolean isCloseImage;

    private boolean isShowStock;

    public PreOrderBillAdapter(int type, boolean isGoodEdit, boolean isSmaePrice, boolean showStockInfo) {
        super(R.layout.item_pre_order_bill);
        this.isGoodEdit = isGoodEdit;
        this.type = type;
        this.isSamePrice = isSmaePrice;
        this.isShowStock = showStockInfo;

        isCloseImage = SPUtils.getIsCloseImage();

        addChildClickViewIds(R.id.ic_img, R.id.ic_delete, R.id.wholesale_price, R.id.discount);
        if (isGoodEdit) {
            // Quantity increase, decrease and count views report clicks only in edit mode.
            addChildClickViewIds(R.id.increase, R.id.reduce, R.id.part_count);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder bound at one position is never
        // recycled into another. Changes made to one row's layout, such as the total-price width
        // change below, therefore stay with that row.
        return position;
    }

    public void setGoodsAdapterListener(GoodsAdapterListener goodsAdapterListener) {
        this.mGoodsAdapterListener = goodsAdapterListener;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPreOrderBillBinding> holder, GoodsBean item) {

        ItemPreOrderBillBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.setBean(item);
        // Type 2 hides the discount and shows a unit-price title, but it sets no module type on
        // the price views, unlike the other two branches.
        if (type == 2) {
            binding.discount.setVisibility(View.GONE);
            binding.wholesalePrice.setPriceTitle("单价:");
            if (isSamePrice) {
                binding.totalPrice.setVisibility(View.GONE);
                binding.wholesalePrice.setVisibility(View.GONE);
            }
        } else if (type == 0) {
            binding.discount.setVisibility(View.GONE);
            binding.totalPrice.setModuleType(type);
            binding.wholesalePrice.setModuleType(type);
            binding.wholesalePrice.setPriceTitle("零售价:");
        } else {
            binding.discount.setModuleType(type);
            binding.totalPrice.setModuleType(type);
            binding.wholesalePrice.setModuleType(type);
            binding.wholesalePrice.setPriceTitle("批发价:");
        }
        // When not editing, price and discount are read-only. The total is always read-only
        // because it is set from the item's amount.
        if (!isGoodEdit) {
            binding.wholesalePrice.setPriceEnable(false);
            binding.discount.setPriceEnable(false);
        }
        binding.totalPrice.setPriceEnable(false);
        // Pending bindings from setBean are applied here, so the explicit setters below are not
        // overwritten when the bindings would otherwise run later.
        binding.executePendingBindings();

        getItemPosition(item);

        binding.icDelete.setVisibility(isGoodEdit ? View.VISIBLE : View.GONE);

        // An empty, zero or negative price shows an empty field rather than a number. For example,
        // "0" and "-5" both show blank, while "12" is formatted with two decimals.
        if (TextUtils.isEmpty(item.getPrice())) {
            binding.wholesalePrice.setPrice("");
        } else {
            if (Double.parseDouble(item.getPrice()) <= 0) {
                binding.wholesalePrice.setPrice("");
            } else {
                binding.wholesalePrice.setPrice(NumberUtils.keepTwoPrecision(item.getPrice()));
            }
        }

        // The after-sale order row shows only when the item carries an order code.
        if (!TextUtils.isEmpty(item.getItemOrderCode())) {
            binding.itemAfterSaleOrderCode.setVisibility(View.VISIBLE);
            binding.itemAfterSaleOrderCode.setTitle("售后单号：");
            binding.itemAfterSaleOrderCode.setContent(item.getItemOrderCode());
        } else {
            binding.itemAfterSaleOrderCode.setVisibility(View.GONE);
        }

        binding.itemCodeOld.setOldGoodsCode(item.getItemCodeOld());

        binding.wholesalePrice.setOnPriceClickListener(new CommonPriceEditView.OnPriceClickListener() {
            @Override
            public void onPriceClick() {
                // The listener is called without a null check, so setGoodsAdapterListener must be
                // called before any row can be clicked. The position is looked up at click time,
                // so it reflects the item's current index.
                mGoodsAdapterListener.onPriceClick(getItemPosition(item));
            }
        });

        // An empty discount shows "0.00" rather than blank, unlike the price field above.
        if (TextUtils.isEmpty(item.getDiscAmt())) {
            binding.discount.setPrice("0.00");
        } else {
            binding.discount.setPrice(NumberUtils.keepTwoPrecision(item.getDiscAmt()));
        }

        binding.discount.setOnPriceClickListener(new CommonPriceEditView.OnPriceClickListener() {
            @Override
            public void onPriceClick() {
                mGoodsAdapterListener.onDiscountClick(getItemPosition(item));
            }
        });

        if (TextUtils.isEmpty(item.getAmt())) {
            binding.totalPrice.setPrice("0.00");
        } else {
            binding.totalPrice.setPrice(NumberUtils.keepTwoPrecision(item.getAmt()));
        }

        String goodImage;
        // The image URL is the shared base URL followed by the item code and the suffix "-1.jpg".
        goodImage = API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-1.jpg";
        if (!isCloseImage) {
            binding.icImg.setVisibility(View.VISIBLE);
            // The view's tag remembers the last URL it loaded, so rebinding the same row with the
            // same item skips a second Glide request.
            if (!goodImage.equals(binding.icImg.getTag())) {
                Glide.with(getContext())
                        .load(goodImage)
                        .placeholder(item.isBike() ? R.drawable.ic_type_vehicle_gray : R.drawable.ic_type_part_gray)
                        .transform(new GlideRoundTransform(getContext(), 20))
                        .into(binding.icImg);

                binding.icImg.setTag(goodImage);
            }
        } else {
            binding.icImg.setVisibility(View.GONE);
        }

        //显示折扣时合计金额宽度置零并靠右对齐
        if (binding.discount.getVisibility() == View.VISIBLE) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.totalPrice.getLayoutParams();
            params.width = 0;
            binding.totalPrice.setGravity(Gravity.END);
            binding.totalPrice.setLayoutParams(params);
        }
        // The stock layout follows the flag given at construction and is set on every bind so
        // recycled rows stay consistent.
        if (isShowStock) {
            binding.layoutAvalibleStock.setVisibility(View.VISIBLE);
        } else {
            binding.layoutAvalibleStock.setVisibility(View.GONE);
        }
    }

    public interface GoodsAdapterListener {
        void onPriceClick(int pos);

        void onDiscountClick(int pos);
    }
}
