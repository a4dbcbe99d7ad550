/*
 * Shows one picture per row, loaded from the entity's path with Glide, scaled to fit inside its
 * view and given rounded corners. Convert runs once per visible row.
 */
package com.garvivex.dms.marketing.adapter;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.sale.center.ImageEntity;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.marketing.databinding.ItemRowPictureBinding;

import java.util.List;

public class RowPictureAdapter extends BaseQuickAdapter<ImageEntity, BaseDataBindingHolder<ItemRowPictureBinding>> {
    public RowPictureAdapter(int layoutResId) {
        super(layoutResId);
    }

    public RowPictureAdapter(int layoutResId, @Nullable List<ImageEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRowPictureBinding> holder, ImageEntity item) {
        // FitCenter scales the whole picture to fit without cropping, and RoundedCorners then
        // rounds the fitted bitmap with a 10dp radius converted to pixels for the device. The
        // options are rebuilt for every row.
        RequestOptions options = new RequestOptions().transform(new FitCenter(),
                new RoundedCorners(DisplayUtil.dip2px(getContext(), 10)));
        Glide.with(getContext()).load(item.getPath()).apply(options).into(holder.getDataBinding().img);
    }
}
