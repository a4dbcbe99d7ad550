/*
 * Shows selectable category entries through data binding, with an edit mode fixed at construction.
 * In edit mode each row also gets a bold, primary-colour model text; otherwise the row keeps the
 * styling its layout sets.
 */
package com.garvivex.dms.gain_guest.adapter;

import android.graphics.Typeface;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.gain_guest.ItemSelectCategoryEntity;
import com.garvivex.dms.gain_guest.R;
import com.garvivex.dms.gain_guest.databinding.ItemSelectCategoryLayoutBinding;

import java.util.List;

public class SelectCategoryAdapter extends BaseQuickAdapter<ItemSelectCategoryEntity, BaseDataBindingHolder<ItemSelectCategoryLayoutBinding>> {
    /**
     * Defaults to false with the one-argument constructor and cannot be changed later.
     */
    private boolean isEdit;

    public SelectCategoryAdapter(List<ItemSelectCategoryEntity> list) {
        super(R.layout.item_select_category_layout, list);
    }

    public SelectCategoryAdapter(List<ItemSelectCategoryEntity> list, boolean isEdit) {
        super(R.layout.item_select_category_layout, list);
        this.isEdit = isEdit;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSelectCategoryLayoutBinding> helper, ItemSelectCategoryEntity item) {
        if (helper.getDataBinding() == null) return;
        helper.getDataBinding().setEntity(item);
        helper.getDataBinding().setIsEdit(isEdit);
        // The style is only applied here and never reset, which holds because the flag stays the
        // same for every row.
        if(isEdit){
            helper.getDataBinding().batteryModelTv.setTypeface(Typeface.DEFAULT_BOLD);
            helper.getDataBinding().batteryModelTv.setTextColor(getContext().getResources().getColor(R.color.textColorPrimary));
        }
    }
}
