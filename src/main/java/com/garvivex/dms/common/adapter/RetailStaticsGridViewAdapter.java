/*
 * Fills a grid of statistic cells with a title and a value, each in a colour from the entity.
 * Dividers and footers are drawn as if three cells form a row.
 */
package com.garvivex.dms.common.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.retail.RetailStaticsGridEntity;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.ItemRetailStaticsGridBinding;

import java.util.List;

public class RetailStaticsGridViewAdapter extends BaseQuickAdapter<RetailStaticsGridEntity, BaseDataBindingHolder<ItemRetailStaticsGridBinding>> {

    BaseDataBindingHolder<ItemRetailStaticsGridBinding> mHolder;

    public RetailStaticsGridViewAdapter(List<RetailStaticsGridEntity> data) {
        super(R.layout.item_retail_statics_grid, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRetailStaticsGridBinding> holder, RetailStaticsGridEntity retailStaticsGridEntity) {
        holder.getDataBinding().value.setText(retailStaticsGridEntity.getContent());
        holder.getDataBinding().title.setText(retailStaticsGridEntity.getTitle());
        // The entity's colours are resource ids resolved through the context's resources, not ARGB
        // values.
        holder.getDataBinding().title.setTextColor(getContext().getResources().getColor(retailStaticsGridEntity.getTitleColor()));
        holder.getDataBinding().value.setTextColor(getContext().getResources().getColor( retailStaticsGridEntity.getTxtColor()));

        // For position 5, (5+1)%3 is 0, so the third cell of each row drops its divider; positions
        // 0 to 2 form the first row and show the footer.
        int position = getItemPosition(retailStaticsGridEntity);
        holder.getDataBinding().divider.setVisibility((position + 1) % 3 == 0 ? View.GONE : View.VISIBLE);
        holder.getDataBinding().footer.setVisibility(position <= 2 ? View.VISIBLE : View.GONE);
    }
}
