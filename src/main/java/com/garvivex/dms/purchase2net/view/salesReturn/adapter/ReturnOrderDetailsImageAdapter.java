/*
 * Shows a list of image addresses, one image view per entry, loading each with Glide and showing
 * the launcher icon as a placeholder until it arrives. Taps on the image go to the owner through
 * the child-click id registered in the constructor.
 */
package com.garvivex.dms.purchase2net.view.salesReturn.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.databinding.ItemReturn2netOrderDetailsImgBinding;

import java.util.List;

public class ReturnOrderDetailsImageAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemReturn2netOrderDetailsImgBinding>> {

    public ReturnOrderDetailsImageAdapter(List<String> data) {
        super(R.layout.item_return2net_order_details_img, data);
        addChildClickViewIds(R.id.iv_image);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemReturn2netOrderDetailsImgBinding> holder, String url) {
        ItemReturn2netOrderDetailsImgBinding dataBinding = holder.getDataBinding();
        // When the item view has no data binding, the row is left as it is.
        if (dataBinding == null)
            return;
        Glide.with(getContext())
                .load(url)
                .placeholder(R.mipmap.ic_launcher)
                .into(dataBinding.ivImage);
    }

}
