/*
 * Binds goods rows for turning borrowed goods into a wholesale order. Discount, total and
 * wholesale price are passed through keepTwoPrecision, and price and discount taps are routed by
 * row position to a listener set by the caller. The redirect title is shown only when the stored
 * setting hides wholesale prices.
 */
package com.garvivex.dms.stocksearch.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.stocksearch.BorrowGoodsEntity;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.databinding.ItemBorrowRedirectWholesaleBinding;

import java.util.List;

public class BorrowRedirectWholesaleAdapter extends BaseQuickAdapter<BorrowGoodsEntity, BaseDataBindingHolder<ItemBorrowRedirectWholesaleBinding>> {
    public BorrowRedirectWholesaleAdapter(List<BorrowGoodsEntity> data) {
        super(R.layout.item_borrow_redirect_wholesale, data);
        addChildClickViewIds(R.id.ic_img, R.id.reduce, R.id.increase, R.id.part_count);

    }

    /**
     * Must be set before a price or discount view is tapped, because the tap handlers call it
     * without a null check.
     */
    private GoodsAdapterListener adapterListener;

    public void setAdapterListener(GoodsAdapterListener adapterListener) {
        this.adapterListener = adapterListener;
    }


    @Override
    protected void convert(BaseDataBindingHolder<ItemBorrowRedirectWholesaleBinding> holder, BorrowGoodsEntity item) {
        ItemBorrowRedirectWholesaleBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.executePendingBindings();
            dataBinding.setBean(item);
            dataBinding.itemCodeOld.setOldGoodsCode(item.getItemCodeOld());
            // Each amount is written only when it is non-null; a null leaves that view unchanged.
            if (null != item.getDiscountAmount()) {
                dataBinding.pcPreferential.setPrice(NumberUtils.keepTwoPrecision(item.getDiscountAmount()));
            }
            if (null != item.getAmount()) {
                dataBinding.totalPrice.setPrice(NumberUtils.keepTwoPrecision(item.getAmount()));
            }
            if (null != item.getWholesalePrice()) {
                // The price string must parse as a double. Zero or a negative value shows blank,
                // and any positive value goes through keepTwoPrecision.
                if (Double.parseDouble(item.getWholesalePrice()) <= 0d) {
                    dataBinding.wholesalePrice.setPrice("");
                } else {
                    dataBinding.wholesalePrice.setPrice(NumberUtils.keepTwoPrecision(item.getWholesalePrice()));
                }
            }

            dataBinding.tvRedirectTitle.setVisibility(SPUtils.isShowWholesalePrice(getContext()) ? View.GONE : View.VISIBLE);
            // The position is looked up from the item at bind time and captured in both click
            // handlers, so it matches the list only until items move without this row being
            // rebound.
            int position = getItemPosition(item);
            dataBinding.wholesalePrice.setOnPriceClickListener(() -> {
                adapterListener.onPriceClick(position);
            });
            dataBinding.pcPreferential.setOnPriceClickListener(() -> {
                adapterListener.onDiscountClick(position);
            });
            String sb = API.URL_WHOLESALE_PURCHASE_IMAGE +
                        item.getItemCode() +
                        "-1.jpg";
                //展示图片的时候加一个无法加载出图的默认图片
                Glide.with(getContext()).load(sb).placeholder(R.drawable.ic_type_part_gray).into(dataBinding.icImg);
        }
    }

    public interface GoodsAdapterListener {
        void onPriceClick(int position);

        void onDiscountClick(int position);
    }
}
