/*
 * Shows the billing personalized setting rows as a title with a divider footer. The host supplies
 * the entities and listens for taps on each row's root view.
 */
package com.garvivex.dms.me.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.me.R;
import com.garvivex.dms.me.databinding.ItemBillingPersonalizedSettingBinding;
import com.garvivex.dms.me.entity.BillingPersonalizedSettingEntity;

import java.util.List;

/**
 *
 * @description 开单打印设置适配器
 */
public class BillingPersonalizedSettingAdapter extends BaseQuickAdapter<BillingPersonalizedSettingEntity, BaseDataBindingHolder<ItemBillingPersonalizedSettingBinding>> {
    public BillingPersonalizedSettingAdapter(List<BillingPersonalizedSettingEntity> data) {
        super(R.layout.item_billing_personalized_setting, data);
        // Registering the root view means a tap anywhere on the row reaches the host's child click
        // listener.
        addChildClickViewIds(R.id.root);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBillingPersonalizedSettingBinding> helper, BillingPersonalizedSettingEntity item) {
        // The footer shows on every row except the last. With 3 items, positions 0 and 1 show it
        // and position 2 hides it.
        helper.getDataBinding().footer.setVisibility(getItemPosition(item) < getData().size() - 1 ? View.VISIBLE : View.GONE);
        helper.getDataBinding().title.setText(item.getTitle());
    }
}
