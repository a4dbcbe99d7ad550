/*
 * Lists scan settings as a title with an on/off switch image. Only the switch image is registered
 * for clicks, so taps on it reach the host's child click listener. Each bind picks the image from
 * the entity's open flag.
 */
package com.garvivex.dms.me.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.me.R;
import com.garvivex.dms.me.databinding.ItemScanPersonalizedSettingBinding;
import com.garvivex.dms.me.entity.ScanPersonalizedSettingEntity;

import java.util.List;

/**
 *
 * @description 个性化设置适配器
 */
public class ScanPersonalizedSettingAdapter extends BaseQuickAdapter<ScanPersonalizedSettingEntity, BaseDataBindingHolder<ItemScanPersonalizedSettingBinding>> {
    public ScanPersonalizedSettingAdapter(List<ScanPersonalizedSettingEntity> data) {
        super(R.layout.item_scan_personalized_setting, data);
        addChildClickViewIds(R.id.switcher);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemScanPersonalizedSettingBinding> helper, ScanPersonalizedSettingEntity item) {
        // A divider appears on every row except the last one.
        helper.getDataBinding().footer.setVisibility(getItemPosition(item) < getData().size() - 1 ? View.VISIBLE : View.GONE);
        helper.getDataBinding().title.setText(item.getTitle());
        // The image is chosen from getOpen() on each bind. After the flag changes, the row has to
        // be rebound, for example by notifying the adapter, before the new state shows.
        Glide.with(getContext())
                .load(Integer.valueOf(item.getOpen() ? R.drawable.ic_setting_switch_on : R.drawable.ic_setting_swtich_off))
                .into(helper.getDataBinding().switcher);
    }
}
