/*
 * Shows a list of image paths, each loaded by Glide from API.URL_IMAGE plus the path with rounded
 * corners. The header view is shown only above the first item.
 */
package com.garvivex.dms.common.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.ItemImageListBinding;
import com.garvivex.dms.common.util.GlideRoundTransform;

import java.util.List;

public class RetailImageListAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemImageListBinding>> {

    public RetailImageListAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
        // Taps on the image view are routed to the host's child click listener.
        addChildClickViewIds(R.id.img);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemImageListBinding> baseDataBindingHolder, String s) {
        baseDataBindingHolder.getDataBinding().header.setVisibility(getItemPosition(s) == 0 ? View.VISIBLE : View.GONE);
        // Each item string is a relative path joined to the image base URL, and
        // GlideRoundTransform gets 20 as its radius argument.
        Glide.with(getContext())
                .load(API.URL_IMAGE + s)
                .apply(new RequestOptions().transform(new GlideRoundTransform(getContext(), 20)))
                .into(baseDataBindingHolder.getDataBinding().img);
    }
}
