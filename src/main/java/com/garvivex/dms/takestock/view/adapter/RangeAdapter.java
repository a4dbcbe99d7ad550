/*
 * Draws selectable range chips in a grid. Each chip's background and text colour follow the
 * entity's own `isSelect()` flag, so selection changes must update the entities and refresh the
 * list. Margins space the chips, and only the first two chips have no top gap.
 */
package com.garvivex.dms.takestock.view.adapter;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.RangeEntity;
import com.garvivex.dms.takestock.R;
import com.garvivex.dms.takestock.databinding.ItemTakeStockRangeBinding;

import java.util.List;

public final class RangeAdapter extends BaseQuickAdapter<RangeEntity, BaseDataBindingHolder<ItemTakeStockRangeBinding>> {

    private int mSelectIndex;

    public RangeAdapter(int layoutResId, List<RangeEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTakeStockRangeBinding> baseDataBindingHolder, RangeEntity item) {
        ItemTakeStockRangeBinding binding = baseDataBindingHolder.getDataBinding();
        if (binding == null) {
            return;
        }

        // The cast requires the list to use a `GridLayoutManager`; any other layout manager would
        // throw a `ClassCastException` here.
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) binding.tvItem.getLayoutParams();
        // Positions 0 and 1 get no top margin, while position 2 and later get 8dp. Every chip
        // keeps a 12dp right margin.
        if (getItemPosition(item) > 1){
            params.setMargins(0, ConvertUtils.dp2px(8f), ConvertUtils.dp2px(12f), 0);
        }else {
            params.setMargins(0, 0, ConvertUtils.dp2px(12f), 0);
        }

        // The selected and unselected drawables and text colours switch together on the same flag.
        binding.tvItem.setBackground(ContextCompat.getDrawable(
                getContext(),
                item.isSelect() ? R.drawable.bg_takestock_range_selected : R.drawable.bg_takestock_range_unselect));
        binding.tvItem.setText(item.getValDesc());
        binding.tvItem.setTextColor(getContext().getResources().getColor(item.isSelect() ? R.color.tak_tv_range_selected : R.color.tak_tv_range_unselect));
    }

}
