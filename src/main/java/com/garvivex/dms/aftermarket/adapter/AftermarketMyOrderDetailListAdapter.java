/*
 * Shows the entries of one order. Each row shows the unit price times quantity with a total, and a
 * stock view only for certain order status codes. It loads a rounded product image whose URL is
 * built from the product code. When the entry has delivery codes, the row also gets a nested
 * two-column grid whose code taps open a send-order detail route. One status code, given at
 * construction, applies to every row of this adapter. Only the row root is registered for child
 * clicks, and the host decides what that tap does.
 */
package com.garvivex.dms.aftermarket.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ItemMyOrderDetailBinding;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.aftermarket.OrderEntriesDTO;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.common.util.NumberUtils;

import java.util.List;

public class AftermarketMyOrderDetailListAdapter  extends BaseQuickAdapter<OrderEntriesDTO, BaseDataBindingHolder<ItemMyOrderDetailBinding>> {

    /**
     * Fixed for the adapter's lifetime and compared only against "SUBMIT", "ERP" and "CONSIGNMENT"
     * when deciding stock visibility.
     */
    private String mOrderStatusCode = "";
    public AftermarketMyOrderDetailListAdapter(int layoutResId, List<OrderEntriesDTO> data,String mOrderStatusCode) {
        super(layoutResId, data);
        addChildClickViewIds(
                R.id.root
        );
        this.mOrderStatusCode = mOrderStatusCode;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMyOrderDetailBinding> baseDataBindingHolder, OrderEntriesDTO data) {
        getItemPosition(data);
        ItemMyOrderDetailBinding binding = baseDataBindingHolder.getDataBinding();
        if (binding != null){
            binding.setEntity(data);
            binding.executePendingBindings();
        }
        // The total is multiplied before formatting. For price 12.5 and quantity 3, the amount
        // passed to keepTwoPrecision is 37.5, and the text reads as unit price, "*3", then the
        // total.
        String unitPricr = NumberUtils.keepTwoPrecision("" + data.getPrice());
        String amount = NumberUtils.keepTwoPrecision("" + (data.getPrice() * data.getQuantity()));
        binding.priceId.setText("¥" + unitPricr + "*" + data.getQuantity() + "  共¥" + amount);
        // The stock view is visible only when the adapter's status code is one of the three listed
        // values, and gone for every other code, including the default empty string.
        binding.orderStock.setVisibility(
                ("SUBMIT".equals(mOrderStatusCode) || "ERP".equals(mOrderStatusCode) ||
                        "CONSIGNMENT".equals(mOrderStatusCode)) ? View.VISIBLE : View.GONE);
        RequestOptions options = new RequestOptions();
        //显示圆角
        RoundedCorners roundedCorners = new RoundedCorners(20);
        options.transforms(new CenterCrop(), roundedCorners)
                .diskCacheStrategy(DiskCacheStrategy.NONE)//不做磁盘缓存
                .skipMemoryCache(true);//不做内存缓存
        if (data.getProduct() != null){
            // The image URL is the image base URL, then the product code, then "-1.jpg". For
            // example, product code P100 yields base + "P100-1.jpg".
            String url = API.URL_WHOLESALE_PURCHASE_IMAGE + data.getProduct().getProductCode() + "-1.jpg";
            // The URL is stored on the view's tag, so rebinding the same product skips a new Glide
            // request. A holder recycled for a different product sees a different tag and reloads.
            if (!url.equals(binding.orderImage.getTag())){
                RequestOptions requestOptions = new RequestOptions();
                requestOptions.placeholder(R.drawable.ic_wholesale_purchase_goods_placeholder)
                        .transform(new GlideRoundTransform(getContext(), 20));
                Glide.with(getContext()).load(url).apply(requestOptions).into(binding.orderImage);
                binding.orderImage.setTag(url);
            }
        }
        // A new nested adapter is built on every bind. The delivery section is shown only when the
        // code list is non-null and non-empty, and is hidden otherwise.
        if (data.getDeliveryCodes() != null && data.getDeliveryCodes().size() > 0) {
            baseDataBindingHolder.getDataBinding().layoutSendOrder.setVisibility(View.VISIBLE);
            AftermarketOrderDetailSendOrderAdapter mAdapter =
                    new AftermarketOrderDetailSendOrderAdapter(R.layout.item_history_order_detail_send_order, data.getDeliveryCodes());
            mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    if (view.getId() == R.id.send_order_code) {
                        Bundle bundle = new Bundle();
                        // The nested adapter was given this same delivery code list, so its click
                        // position indexes straight into it. The chosen code travels under the
                        // "orderCode" key.
                        bundle.putString("orderCode",data.getDeliveryCodes().get(position));
                        ARouter.getInstance().build("/aftermarket/aftermarketSendOrderDetail").with(bundle).navigation();
                    }
                }
            });
            // Two columns, so delivery codes fill the grid in pairs left to right.
            baseDataBindingHolder.getDataBinding().orderDetailRecycle.setLayoutManager(new GridLayoutManager(getContext(), 2));
            baseDataBindingHolder.getDataBinding().orderDetailRecycle.setAdapter(mAdapter);
        } else {
            baseDataBindingHolder.getDataBinding().layoutSendOrder.setVisibility(View.GONE);
        }
    }
}
