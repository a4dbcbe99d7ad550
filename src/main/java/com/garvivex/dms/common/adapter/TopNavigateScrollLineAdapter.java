/*
 * Draws a tab strip that marks the selected tab with an underline instead of a filled background.
 * The selected tab gets darker text, the selected size and optionally bold. Other tabs use a
 * lighter text colour and the normal size. Selection comes from each entity's flag, so the caller
 * changes the flags and refreshes; tab taps arrive as child clicks.
 */
package com.garvivex.dms.common.adapter;

import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.TopNavigateScrollEntity;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.ItemCustomTopNavigateScrollLineBinding;

import java.util.List;

public class TopNavigateScrollLineAdapter extends BaseQuickAdapter<TopNavigateScrollEntity, BaseDataBindingHolder<ItemCustomTopNavigateScrollLineBinding>> {
    private final float textSize;
    private final float selectedTextSize;
    private final boolean selectedTextBold;

    public TopNavigateScrollLineAdapter(float textSize, float selectedTextSize, boolean selectedTextBold, @Nullable List<TopNavigateScrollEntity> data) {
        super(R.layout.item_custom_top_navigate_scroll_line, data);
        this.textSize = textSize;
        this.selectedTextBold = selectedTextBold;
        this.selectedTextSize = selectedTextSize;
        addChildClickViewIds(R.id.tab);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCustomTopNavigateScrollLineBinding> helper, TopNavigateScrollEntity item) {
        helper.getDataBinding().tab.setText(item.getTabName());
        helper.getDataBinding().tab.setTextColor(item.isSelected() ? getContext().getResources().getColor(R.color.color_333333) : getContext().getResources().getColor(R.color.color_80333333));
        // The size is applied to the paint in pixels, bypassing TextView's own size handling.
        helper.getDataBinding().tab.getPaint().setTextSize(item.isSelected() ? selectedTextSize : textSize);
        if (selectedTextBold) {
            if (item.isSelected()) {
                helper.getDataBinding().tab.setTypeface(null, Typeface.BOLD);
            } else {
                helper.getDataBinding().tab.setTypeface(null, Typeface.NORMAL);
            }
        } else {
            helper.getDataBinding().tab.setTypeface(null, Typeface.NORMAL);
        }
        // GONE takes the underline out of layout for unselected tabs, so only the selected tab
        // shows and reserves space for it.
        if (item.isSelected()) {
            helper.getDataBinding().viewUnderline.setVisibility(View.VISIBLE);
        } else {
            helper.getDataBinding().viewUnderline.setVisibility(View.GONE);
        }
    }
}
