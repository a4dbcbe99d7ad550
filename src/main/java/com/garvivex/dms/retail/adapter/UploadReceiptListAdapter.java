/*
 * Shows receipt images where each entry is a file name. An empty entry draws the local upload icon
 * and hides the remove icon. Any other entry loads its image from a fixed remote prefix with
 * center-crop and rounded corners, and shows the remove icon. The image and remove views are
 * registered as child click targets so the host can react to taps on them.
 */
package com.garvivex.dms.retail.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.AdapterUploadReceiptItemBinding;

import java.util.List;

public class UploadReceiptListAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<AdapterUploadReceiptItemBinding>> {
    private Context context;

    public UploadReceiptListAdapter(int layoutResId, @Nullable List<String> data,Context context) {
        super(layoutResId, data);
        this.context = context;
        addChildClickViewIds(R.id.imageview,R.id.removeIv);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AdapterUploadReceiptItemBinding> holder, String s) {
        AdapterUploadReceiptItemBinding binding = holder.getDataBinding();
        // The empty string marks the add slot, which uses a bundled icon instead of a network
        // image.
        if (s.equals("")){
            Glide.with(getContext()).load(R.mipmap.upload).into(binding.imageview);
            binding.removeIv.setVisibility(View.GONE);
        }else {
            binding.removeIv.setVisibility(View.VISIBLE);
            // Glide's RoundedCorners takes its radius in pixels.
            RoundedCorners roundedCorners= new RoundedCorners(20);
            // Center-crop runs before rounding so the corners are cut from the cropped image. Disk
            // and memory caching are both off, so every bind fetches the image again.
            RequestOptions requestOptions = new RequestOptions()
                    .transforms(new CenterCrop(), roundedCorners)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true);
            // The entry is appended to a fixed remote path, so entries hold names rather than full
            // URLs.
            Glide.with(getContext()).load("https://microspic.example/successpic/"+s).apply(requestOptions).into(binding.imageview);
        }

    }
}
