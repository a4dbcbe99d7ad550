/*
 * Drives an image upload grid. An empty string marks the add-picture slot, and any other string is
 * a server path loaded under API.URL_IMAGE with a remove button shown. The image and the remove
 * icon are both child-click views, so the host tells an upload tap from a delete tap by view id.
 */
package com.garvivex.dms.common.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.ItemUpImageLayoutBinding;

import java.util.List;

public final class ImageUpDialogAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemUpImageLayoutBinding>> {
    /**
     * Side length in pixels for a square image, where 0 keeps the size from the layout.
     */
    private int itemHeight = 0;
    public ImageUpDialogAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.image_info_item_id, R.id.removeIv);
    }

    public ImageUpDialogAdapter(int layoutResId, List<String> data, int itemHeight) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.image_info_item_id, R.id.removeIv);
        this.itemHeight = itemHeight;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemUpImageLayoutBinding> helper, String item) {
        final ItemUpImageLayoutBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null) {
            // Flushes pending binding work so the views are current before the direct edits below.
            dataBinding.executePendingBindings();
        }

        // A positive value overrides both dimensions, so 240, for example, makes every image 240
        // by 240 pixels.
        if (itemHeight > 0) {
            ViewGroup.LayoutParams layoutParams = dataBinding.imageInfoItemId.getLayoutParams();
            layoutParams.width = itemHeight;
            layoutParams.height = itemHeight;
            dataBinding.imageInfoItemId.setLayoutParams(layoutParams);
        }

        // For the empty slot, show the upload image and hide the remove button, since there is
        // nothing to delete.
        if (TextUtils.isEmpty(item)) {
            Glide.with(getContext())
                    .load(R.mipmap.upload)
                    .into(dataBinding.imageInfoItemId);
            dataBinding.removeIv.setVisibility(View.GONE);
        } else {
            dataBinding.removeIv.setVisibility(View.VISIBLE);
            RoundedCorners roundedCorners = new RoundedCorners(20);
            // Caching is turned off on disk and in memory, so every bind fetches the image again
            // instead of showing a stored copy.
            RequestOptions optionsgc = new RequestOptions()
                    .transforms(new CenterCrop(), roundedCorners)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true);
            // The path is appended straight to API.URL_IMAGE with no separator added.
            Glide.with(getContext())
                    .load(API.URL_IMAGE + item)
                    .apply(optionsgc)
                    .into(dataBinding.imageInfoItemId);
        }
    }
}
