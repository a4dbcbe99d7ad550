/*
 * Fills each cell of a three-column statistics grid from a RetailStaticsGridEntity through a
 * data-binding holder. The base adapter inflates item_retail_statics_grid per cell and calls
 * convert, which copies text and colours, then looks up the item's list position to choose which
 * separators show.
 */
package com.garvivex.dms.retail.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.retail.RetailStaticsGridEntity;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ItemRetailStaticsGridBinding;

import java.util.List;

public class RetailStaticsGridViewAdapter extends BaseQuickAdapter<RetailStaticsGridEntity, BaseDataBindingHolder<ItemRetailStaticsGridBinding>> {


    public RetailStaticsGridViewAdapter(List<RetailStaticsGridEntity> data) {
        super(R.layout.item_retail_statics_grid, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRetailStaticsGridBinding> holder, RetailStaticsGridEntity item) {
        holder.getDataBinding().value.setText(item.getContent());
        holder.getDataBinding().title.setText(item.getTitle());
        // getTitleColor and getTxtColor must return colour resource ids, since both go through
        // Resources.getColor rather than being used as raw colour values.
        holder.getDataBinding().title.setTextColor(getContext().getResources().getColor(item.getTitleColor()));
        holder.getDataBinding().value.setTextColor(getContext().getResources().getColor(item.getTxtColor()));

        // Three items per row: hide the divider after the last column, show the footer on the first row only
        int position = getItemPosition(item);
        // Position 2 gives 3 % 3 == 0 and hides the divider; position 4 gives 5 % 3 == 2 and shows
        // it.
        holder.getDataBinding().divider.setVisibility((position + 1) % 3 == 0 ? View.GONE : View.VISIBLE);
        holder.getDataBinding().footer.setVisibility(position <=2 ? View.VISIBLE : View.GONE);
    }
}
