/*
 * Shows the goods rows of a wholesale transfer outbound list. Each row binds its goods entity,
 * loads the product image built from the item code with a vehicle or part placeholder, and reports
 * edits to its price field to a listener along with the row index. The listener is read only when
 * a price changes, so it can be set after rows are bound.
 */
package com.garvivex.dms.purchase.view.adapter;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.ItemDirectGoodsListBinding;

/**
 * 批发调拨出库添加商品列表适配器
 */
public final class WholesaleDirectOutGoodsAdapter extends BaseQuickAdapter<PurPoDRespVO, BaseDataBindingHolder<ItemDirectGoodsListBinding>> {

    /**
     * Receives price edits. While it is null, edits are neither reported nor warned about.
     */
    private GoodsAdapterListener mGoodsAdapterListener;

    public WholesaleDirectOutGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setGoodsAdapterListener(GoodsAdapterListener goodsAdapterListener) {
        mGoodsAdapterListener = goodsAdapterListener;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemDirectGoodsListBinding> holder, PurPoDRespVO goodsBean) {
        ItemDirectGoodsListBinding binding = holder.getDataBinding();
        if (binding == null)
            return;
        binding.setBean(goodsBean);
        // The index is looked up in the adapter's data at bind time and then stays fixed inside
        // the price listener for this row.
        initPriceEdit(binding, getItemPosition(goodsBean));

        // The image URL is the base URL plus the item code plus "-1.jpg". For example, code "A100"
        // gives base + "A100-1.jpg".
        String path = API.URL_WHOLESALE_PURCHASE_IMAGE + goodsBean.getItemCode() + "-1.jpg";
        RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(getContext()).load(path);
        int holderId;
        // Bikes get the vehicle placeholder and everything else gets the part placeholder. It is
        // shown while the image loads.
        if (goodsBean.isBike()) {
            holderId = R.drawable.ic_type_vehicle_gray;
        } else {
            holderId = R.drawable.ic_type_part_gray;
        }

        drawableRequestBuilder.placeholder(holderId).into(binding.ivImg);
    }
    /**
     * 初始化商品行的零售价格输入框时监听
     * @param binding 商品项的binding
     * @param position 商品项的position
     */
    private void initPriceEdit(ItemDirectGoodsListBinding binding, int position) {
        // Each bind replaces the listener on the price view, so a recycled view reports edits only
        // for the row it currently shows.
        binding.lyPrice.setOnPriceChangeListener(new CommonPriceEditView.OnPriceChangeListener() {
            @Override
            public void onPriceChange(String price) {
                if (mGoodsAdapterListener!= null) {
                    // At nine or more characters a toast warns about the limit, but the value is
                    // still reported. For example, "123456789" shows the toast and is passed on.
                    if (price.length() >= 9) {
                        ToastUtil.showToast("最多可输入9位");
                    }
                    mGoodsAdapterListener.onChangePrice(position, price);
                }
            }
        });
    }

    public interface GoodsAdapterListener {
        void onChangePrice(int position, String price);
    }
}
