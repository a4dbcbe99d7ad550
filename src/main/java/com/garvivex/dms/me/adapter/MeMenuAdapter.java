/*
 * Renders the rows of the me page menu. Each row shows a name, an optional content text and an
 * icon loaded with Glide, taken from a URL or, when the URL is empty, from the local menu icon.
 */
package com.garvivex.dms.me.adapter;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.me.R;
import com.garvivex.dms.me.databinding.ItemMenuMeBinding;
import com.garvivex.dms.me.entity.MeMenuEntity;

import java.util.List;

public class MeMenuAdapter extends BaseQuickAdapter<MeMenuEntity, BaseDataBindingHolder<ItemMenuMeBinding>> {
    public MeMenuAdapter(List<MeMenuEntity> stockManagerEntities) {
        super(R.layout.item_menu_me, stockManagerEntities);
        // Taps on the menu layout reach the host through the child click listener.
        addChildClickViewIds(R.id.layout_menu);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMenuMeBinding> helper, MeMenuEntity item) {
        helper.getDataBinding().titleMenu.setText(item.getMenuName());
        // Empty content hides the text first. Otherwise the cache-clearing row is checked so that
        // its zero size text stays hidden, and every other row shows its content.
        if (TextUtils.isEmpty(item.getMenuContent())) {
            helper.getDataBinding().contentMenu.setVisibility(View.GONE);
        } else if ("清除缓存".equals(item.getMenuName())) {
            // An empty cache size is not shown
            if ("0.0M".equals(item.getMenuContent())) {
                helper.getDataBinding().contentMenu.setVisibility(View.GONE);
            } else {
                // Each branch sets visibility explicitly, because a recycled row may have been
                // hidden by an earlier item.
                helper.getDataBinding().contentMenu.setVisibility(View.VISIBLE);
                helper.getDataBinding().contentMenu.setText(item.getMenuContent());
            }
        } else {
            helper.getDataBinding().contentMenu.setVisibility(View.VISIBLE);
            helper.getDataBinding().contentMenu.setText(item.getMenuContent());
        }

        // A non-empty icon URL takes priority over the bundled menu icon.
        if (TextUtils.isEmpty(item.getIconUrl())) {
            Glide.with(getContext()).load(item.getMenuIcon()).into(helper.getDataBinding().icMenu);
        } else {
            Glide.with(getContext()).load(item.getIconUrl()).into(helper.getDataBinding().icMenu);
        }
    }
}
