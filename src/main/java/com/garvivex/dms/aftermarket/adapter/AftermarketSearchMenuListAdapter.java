/*
 * Binds origin menu rows with the origin name and its total count in parentheses, both in orange
 * when selected. The footer is shown only on the last row, and the split bar is hidden there. Only
 * the menu view is registered for child clicks.
 */
package com.garvivex.dms.aftermarket.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketMenuListBinding;
import com.garvivex.dms.api.entity.aftermarket.AftermarketOriginListEntity;

import java.util.List;

public class AftermarketSearchMenuListAdapter extends BaseQuickAdapter<AftermarketOriginListEntity, BaseDataBindingHolder<ItemAftermarketMenuListBinding>> {
    public AftermarketSearchMenuListAdapter(List<AftermarketOriginListEntity> list) {
        super(R.layout.item_aftermarket_menu_list, list);
        addChildClickViewIds(R.id.menu);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAftermarketMenuListBinding> helper, AftermarketOriginListEntity departmentListEntity) {
        // The footer is visible only when the item's position equals the last data index. For
        // example, with 4 items only position 3 shows it.
        helper.getDataBinding().footer.setVisibility(getItemPosition(departmentListEntity)!=getData().size()-1?View.GONE:View.VISIBLE);
        helper.getDataBinding().menu.setText(departmentListEntity.getOriginName());
        helper.getDataBinding().menu.setTextColor(getContext().getResources().getColor(departmentListEntity.isSelected() ?R.color.garvivexOrange:R.color.textColorPrimary));
        helper.getDataBinding().originGoodsQuantity.setTextColor(getContext().getResources().getColor(departmentListEntity.isSelected() ?R.color.garvivexOrange:R.color.textColorPrimary));
        String str = "(" + departmentListEntity.getTotalCount() + ")";
        helper.getDataBinding().originGoodsQuantity.setText(str);
        // The split bar compares against getItemCount() rather than the data size. The two differ
        // when the base adapter counts header or footer items.
        if(getItemPosition(departmentListEntity)==getItemCount()-1){
            helper.getDataBinding().splitActionBar.setVisibility(View.GONE);
        }else {
            helper.getDataBinding().splitActionBar.setVisibility(View.VISIBLE);
        }
    }

}
