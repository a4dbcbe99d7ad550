/*
 * Shows a grid of image strings, each loaded by Glide with corners rounded through
 * GlideRoundTransform. Taps on the image view arrive as child clicks, so the host reacts to a
 * chosen picture through a child click listener.
 */
package com.garvivex.dms.common.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.ItemImgGirdViewBinding;
import com.garvivex.dms.common.util.GlideRoundTransform;

import java.util.List;

public class ImageGridViewAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemImgGirdViewBinding>> {

    public ImageGridViewAdapter(List<String> items) {
        super(R.layout.item_img_gird_view, items);
        addChildClickViewIds(R.id.image);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemImgGirdViewBinding> helper, String item) {
        // Glide is tied to the application instance, so these requests follow the application
        // lifecycle rather than the hosting screen's.
        Glide.with(BaseApplication.getInstance()).load(item)
                .apply(new RequestOptions().transform(new GlideRoundTransform(BaseApplication.getInstance(), 10)))
                .into(helper.getDataBinding().image);
    }
}
