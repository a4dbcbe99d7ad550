/*
 * Lists the sub-categories under a part category. Each row shows its name, and a footer view
 * appears only under the final row. Taps on the content area go to the owner's child-click
 * listener.
 */
package com.garvivex.dms.aftermarket.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketCategorySubMenuBinding;
import com.garvivex.dms.api.entity.aftermarket.AftermarketPartTypeEntity;

import java.util.List;

public class AftermarketCategorySubMenuListAdapter extends BaseQuickAdapter<AftermarketPartTypeEntity.AftermarketSubPartEntity, BaseDataBindingHolder<ItemAftermarketCategorySubMenuBinding>> {

    public AftermarketCategorySubMenuListAdapter(List<AftermarketPartTypeEntity.AftermarketSubPartEntity> mList) {
        super(R.layout.item_aftermarket_category_sub_menu, mList);
        addChildClickViewIds(R.id.layout_content);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAftermarketCategorySubMenuBinding> holder, AftermarketPartTypeEntity.AftermarketSubPartEntity item) {
        // The row's index is looked up from the item itself, not from the bound position. Only the
        // item found at index size minus one gets the footer, so with three items only the third
        // row shows it.
        holder.getDataBinding().footer.setVisibility(getItemPosition(item) == getData().size() - 1 ? View.VISIBLE : View.GONE);
        if (item.getName() != null) {
            holder.getDataBinding().categoryName.setText(item.getName());
        }else {
            // A null name is shown as empty text, so a reused holder does not keep the previous
            // row's label.
            holder.getDataBinding().categoryName.setText("");
        }
    }
}
