/*
 * Binds order-detail entries through data binding and loads each product's image with rounded
 * corners. The image URL is derived from the product code.
 */
package com.garvivex.dms.aftermarket.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ItemMySendOrderDetailBinding;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.aftermarket.EntriesDTO;
import com.garvivex.dms.common.util.GlideRoundTransform;

import java.util.List;

public class AftermarketSendOrderDetailListAdapter extends BaseQuickAdapter<EntriesDTO, BaseDataBindingHolder<ItemMySendOrderDetailBinding>> {

    public AftermarketSendOrderDetailListAdapter(int layoutResId, List<EntriesDTO> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.root);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMySendOrderDetailBinding> holder, EntriesDTO entity) {
        getItemPosition(entity);
        ItemMySendOrderDetailBinding binding = holder.getDataBinding();
        // Entity binding runs only when a binding exists, and executePendingBindings applies it
        // immediately, before the image load below.
        if (binding != null) {
            binding.setEntity(entity);
            binding.executePendingBindings();
        }
        RoundedCorners roundedCorners = new RoundedCorners(20);
        RequestOptions options = new RequestOptions().transforms(new CenterCrop(), roundedCorners)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);
        // Image URLs are the wholesale image base plus the product code and "-1.jpg". For example,
        // product code P100 gives base + "P100-1.jpg".
        String url = API.URL_WHOLESALE_PURCHASE_IMAGE + entity.getProductCode() + "-1.jpg";
        // The view's tag stores the last URL loaded into it, so a recycled view showing the same
        // product skips a new Glide request.
        if (!url.equals(binding.orderImage.getTag())) {
            Glide.with(getContext()).load(url).placeholder(R.drawable.ic_wholesale_purchase_goods_placeholder).transform(new GlideRoundTransform(getContext(), 20)).into(binding.orderImage);
            binding.orderImage.setTag(url);
        }
    }
}
