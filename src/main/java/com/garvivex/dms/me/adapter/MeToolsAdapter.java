/*
 * Shows tool entries on the me page as a bound row with an icon. The icon comes from the entity's
 * image URL when present, otherwise from its local image, with a placeholder drawable if loading
 * fails.
 */
package com.garvivex.dms.me.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.StockManagerEntity;
import com.garvivex.dms.me.R;
import com.garvivex.dms.me.databinding.ItemToolsMeBinding;

import java.util.List;

public class MeToolsAdapter extends BaseQuickAdapter<StockManagerEntity, BaseDataBindingHolder<ItemToolsMeBinding>> {
    public MeToolsAdapter(List<StockManagerEntity> itemEntities) {
        super(R.layout.item_tools_me, itemEntities);
        addChildClickViewIds(R.id.layout_menu);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemToolsMeBinding> helper, StockManagerEntity item) {
        helper.getDataBinding().setEntrty(item);
        // With no URL, stockImg goes through Integer.valueOf, so Glide's Integer overload loads it
        // as a drawable resource id.
        if (TextUtils.isEmpty(item.imgUrl)) {
            RequestBuilder<Drawable> builder = Glide.with(getContext())
                    .load(Integer.valueOf(item.stockImg))
                    .error(R.drawable.ic_index_occupy_bitmap);
            builder
                    .into(helper.getDataBinding().menuIv);
        } else {
            // Both sources fall back to ic_index_occupy_bitmap when loading fails, so the icon
            // slot is never left blank by a failed load.
            RequestBuilder<Drawable> builder = Glide.with(getContext())
                    .load(item.imgUrl)
                    .error(R.drawable.ic_index_occupy_bitmap);
            builder.into(helper.getDataBinding().menuIv);
        }
    }
}
