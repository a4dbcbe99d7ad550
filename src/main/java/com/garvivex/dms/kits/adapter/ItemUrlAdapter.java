/*
 * Binds each UrlConfigEntity in the list to an item_url_config row, putting its title in
 * tv_url_name and its URL in tv_url.
 */
package com.garvivex.dms.kits.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvivex.dms.R;
import com.garvivex.dms.kits.entity.UrlConfigEntity;

public class ItemUrlAdapter extends BaseQuickAdapter<UrlConfigEntity, BaseViewHolder> {
    public ItemUrlAdapter() {
        super(R.layout.item_url_config);
    }

    @Override
    protected void convert(BaseViewHolder helper, UrlConfigEntity itemData) {
        helper.setText(R.id.tv_url_name, itemData.getTitle());
        helper.setText(R.id.tv_url, itemData.getUrl());
    }
}
