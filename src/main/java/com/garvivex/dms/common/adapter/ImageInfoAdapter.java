/*
 * Displays image strings with 10dp rounded corners, using a row layout the caller chooses in the
 * constructor. That layout must contain the view bound as imageInfoItemId, which is also
 * registered for child clicks.
 */
package com.garvivex.dms.common.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.ItemImageLayoutBinding;
import com.garvivex.dms.common.util.DisplayUtil;

import java.util.List;

public final class ImageInfoAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemImageLayoutBinding>> {

    public ImageInfoAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.image_info_item_id);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemImageLayoutBinding> helper, String item) {
        final ItemImageLayoutBinding dataBinding = helper.getDataBinding();
        // getDataBinding returns null for a row without a data-binding layout, and such rows are
        // skipped.
        if (dataBinding == null) {
            return;
        }
        // The 10dp radius is converted to pixels by DisplayUtil.dip2px before Glide applies it.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(DisplayUtil.dip2px(10)));
        Glide.with(BaseApplication.getInstance()).load(item).apply(options).into(dataBinding.imageInfoItemId);
    }
}
