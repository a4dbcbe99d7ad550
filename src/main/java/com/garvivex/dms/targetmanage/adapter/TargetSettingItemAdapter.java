/*
 * Binds target detail rows inside a target setting group, passing the entity, the type and a
 * visibility flag to the layout.
 */
package com.garvivex.dms.targetmanage.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.targetmanage.databinding.ItemTargetManageDetailsSettingItemBinding;
import com.garvivex.dms.targetmanage.entity.TargetDetailsListEntity;

import java.util.List;

public class TargetSettingItemAdapter extends BaseQuickAdapter<TargetDetailsListEntity, BaseDataBindingHolder<ItemTargetManageDetailsSettingItemBinding>> {

    private final int mType;

    public TargetSettingItemAdapter(int layoutResId, @Nullable List<TargetDetailsListEntity> data, int type) {
        super(layoutResId, data);
        mType = type;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTargetManageDetailsSettingItemBinding> holder, TargetDetailsListEntity entity) {
        ItemTargetManageDetailsSettingItemBinding viewBind = holder.getDataBinding();
        if (viewBind == null) return;
        viewBind.setEntity(entity);
        viewBind.setType(mType);
        // The flag is false only for type 1, so whatever the layout ties to it is hidden for that
        // type and shown for every other value, unknown ones included.
        viewBind.setIsVisible(mType != 1);
    }
}
