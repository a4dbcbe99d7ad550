/*
 * Lists editable personalized settings. Each row shows a title and the current value name, with a
 * divider below every row but the last. Taps on a row's root go to the host's child click
 * listener.
 */
package com.garvivex.dms.me.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.me.R;
import com.garvivex.dms.me.databinding.ItemPersonalizedSettingEditBinding;
import com.garvivex.dms.me.entity.PersonalizedSettingEntity;

import java.util.List;

/**
 *
 * @description 个性化设置适配器
 */
public class PersonalizedSettingEditAdapter extends BaseQuickAdapter<PersonalizedSettingEntity, BaseDataBindingHolder<ItemPersonalizedSettingEditBinding>> {
    public PersonalizedSettingEditAdapter(List<PersonalizedSettingEntity> data) {
        super(R.layout.item_personalized_setting_edit, data);
        addChildClickViewIds(R.id.root);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPersonalizedSettingEditBinding> helper, PersonalizedSettingEntity item) {
        // With 4 settings, rows 0 to 2 get a footer and row 3 does not.
        helper.getDataBinding().footer.setVisibility(getItemPosition(item) < getData().size() - 1 ? View.VISIBLE : View.GONE);
        helper.getDataBinding().title.setText(item.getTitle());
        // The value name is rewritten on every bind, so a changed setting shows once its row is
        // rebound.
        helper.getDataBinding().value.setText(item.getValueName());
    }
}
