/*
 * Shows a list of image URLs, loading each one into its row through Glide with the launcher icon
 * as the placeholder.
 */
package com.garvivex.dms.common.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.ItemSimpleImgBinding;

import java.util.List;

public class SimpleImageAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemSimpleImgBinding>> {

    public SimpleImageAdapter(List<String> data) {
        super(R.layout.item_simple_img, data);
        // Registers the image as a child click view, so taps reach the adapter's item child click
        // listener instead of a handler here.
        addChildClickViewIds(R.id.iv_image);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSimpleImgBinding> holder, String url) {
        ItemSimpleImgBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        // Glide replaces any pending load on the same view, so a recycled row does not end up
        // showing the previous URL's image.
        Glide.with(getContext()).load(url).placeholder(R.mipmap.ic_launcher).into(binding.ivImage);
    }
}
