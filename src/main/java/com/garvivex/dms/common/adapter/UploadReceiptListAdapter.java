/*
 * Shows receipt images in a grid of slots, where each entry is an image path. An empty entry acts
 * as the add slot: it shows the upload placeholder and hides the remove button. Non-empty entries
 * are loaded from API.URL_IMAGE plus the path and show the remove icon. Taps on the image and on
 * the remove icon arrive as child clicks.
 */
package com.garvivex.dms.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.ItemUploadReceiptBinding;

import java.util.List;

public class UploadReceiptListAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemUploadReceiptBinding>> {

    private final Context context;

    public UploadReceiptListAdapter(int layoutResId, @Nullable List<String> data, Context context) {
        super(layoutResId, data);
        this.context = context;
        addChildClickViewIds(R.id.imageview, R.id.removeIv);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemUploadReceiptBinding> helper, final String item) {
        ItemUploadReceiptBinding dataBinding = helper.getDataBinding();
        if (TextUtils.isEmpty(item)) {
            // 不展示
            Glide.with(getContext())
                    .load(R.mipmap.upload)
                    .into(dataBinding.imageview);
            dataBinding.removeIv.setVisibility(View.GONE);
        } else {
            // 展示
            dataBinding.removeIv.setVisibility(View.VISIBLE);
            // The corner radius of 20 is in pixels and is applied after the centre crop.
            RoundedCorners roundedCorners = new RoundedCorners(20);
            // Disk and memory caching are both off, so each bind fetches the image from the server
            // again rather than reusing a cached copy.
            RequestOptions requestOptions = new RequestOptions()
                    .transforms(new CenterCrop(), roundedCorners)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true);
            Glide.with(getContext())
                    .load(API.URL_IMAGE + item)
                    .apply(requestOptions)
                    .into(dataBinding.imageview);
        }
    }
}
