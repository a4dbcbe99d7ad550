/*
 * Renders target setting groups, each with a count summary, a label and a nested list of target
 * detail rows drawn by TargetSettingItemAdapter with the same type. The label is the supplied type
 * name followed by a colon or, when none is supplied, a resource string chosen by the type.
 */
package com.garvivex.dms.targetmanage.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.targetmanage.R;
import com.garvivex.dms.targetmanage.databinding.ItemTargetManageDetailsSettingBinding;
import com.garvivex.dms.targetmanage.entity.SettingAndExecutionListEntity;

public class TargetSettingAdapter extends BaseQuickAdapter<SettingAndExecutionListEntity, BaseDataBindingHolder<ItemTargetManageDetailsSettingBinding>> {

    private final int mType;
    private final String mTypeName;

    public TargetSettingAdapter(int layoutResId, int type, String typeName) {
        super(layoutResId);
        mType = type;
        mTypeName = typeName;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTargetManageDetailsSettingBinding> holder, SettingAndExecutionListEntity entity) {
        ItemTargetManageDetailsSettingBinding viewBind = holder.getDataBinding();
        if (viewBind == null) return;
        viewBind.setEntity(entity.getCountEntity());
        viewBind.setType(mType);
        // Only the supplied name gets a colon appended; the resource fallbacks are used as they
        // are. Types 1 and 2 have their own strings, and every other type uses the third.
        if (StringUtils.isNotNull(mTypeName)){
            viewBind.setTypeName(mTypeName + ":");
        } else {
            if (mType == 1){
                viewBind.setTypeName(getContext().getResources().getString(R.string.store));
            }else if (mType == 2){
                viewBind.setTypeName(getContext().getResources().getString(R.string.business_manager));
            } else {
                viewBind.setTypeName(getContext().getResources().getString(R.string.order_clerk));
            }
        }
        // A new layout manager and inner adapter are built on each bind over the group's own
        // entity list. Unlike the execution schedule groups, this inner list keeps default
        // scrolling.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        viewBind.rvLayout.setLayoutManager(layoutManager);
        TargetSettingItemAdapter itemAdapter = new TargetSettingItemAdapter(R.layout.item_target_manage_details_setting_item, entity.getEntityList(),mType);
        viewBind.rvLayout.setAdapter(itemAdapter);
    }
}
