/*
 * Binds OrderBean rows through data binding and shows controls by the orderType given at
 * construction: 0 shows the cancel button, 1 shows the failure info group, and any other value
 * hides both. Each row's picture is loaded with Glide and given rounded corners with radius 20.
 */
package com.garvivex.dms.retail.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.order.OrderBean;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.retail.databinding.RetailOrderItemBinding;

import java.util.List;

public class RetailOrderItemAdapter extends BaseQuickAdapter<OrderBean, BaseDataBindingHolder<RetailOrderItemBinding>> {

    /**
     * Read on every bind. It is package-private and not final, so code in the same package can
     * change it, and the change applies to rows bound afterwards.
     */
    int orderType;

    public RetailOrderItemAdapter(int layoutResId, @Nullable List<OrderBean> data, int orderType) {
        super(layoutResId, data);
        this.orderType = orderType;
    }

    @Override
    protected void convert(BaseDataBindingHolder<RetailOrderItemBinding> helper, OrderBean item) {
        RetailOrderItemBinding binding = helper.getDataBinding();
        if (binding != null) {
            binding.setViewModel(item);
            binding.executePendingBindings();
            binding.tvCancel.setVisibility(orderType == 0 ? View.VISIBLE : View.GONE);
            binding.gpFailInfo.setVisibility(orderType == 1 ? View.VISIBLE : View.GONE);
            // The image path is appended to API.URL_IMAGE. With a null or empty path, no request
            // is made and the image view is cleared.
            if(item.getPicUrl() != null && !item.getPicUrl().equals("")){
                Glide.with(this.getContext())
                        .load(API.URL_IMAGE + item.getPicUrl())
                        .transform(new GlideRoundTransform(getContext(), 20))
                        .into(binding.ivStoreImageValue);
            } else {
                // Clearing matters because holders are reused: without it, a row with no picture
                // would keep the image of the row previously bound to the same view.
                Glide.with(this.getContext()).clear(binding.ivStoreImageValue);
            }
        }
    }
}
