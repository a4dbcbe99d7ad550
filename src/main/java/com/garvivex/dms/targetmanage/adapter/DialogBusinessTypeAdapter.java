/*
 * Binds each business type entity into a list row through data binding and gives the name label
 * one of two rounded backgrounds, depending on whether the entity is marked selected; the
 * selection flag lives on the entity, so whoever toggles it must refresh the row.
 */
package com.garvivex.dms.targetmanage.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.BusinessTypeEntity;
import com.garvivex.dms.targetmanage.R;
import com.garvivex.dms.targetmanage.databinding.ItemBusinessTypeBinding;

public class DialogBusinessTypeAdapter extends BaseQuickAdapter<BusinessTypeEntity, BaseDataBindingHolder<ItemBusinessTypeBinding>> {


    public DialogBusinessTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBusinessTypeBinding> holder, BusinessTypeEntity entity) {
        ItemBusinessTypeBinding viewBind = holder.getDataBinding();
        if (viewBind != null) {
            viewBind.setEntity(entity);
            // Both branches set a background explicitly because recycled holders keep their last
            // drawable, so setting only the selected case would leave stale highlights.
            if (entity.isSelect()){
                viewBind.tvTypeName.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_ff7a44_20));
            }else {
                viewBind.tvTypeName.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_fafafa_20));
            }
        }
    }
}
