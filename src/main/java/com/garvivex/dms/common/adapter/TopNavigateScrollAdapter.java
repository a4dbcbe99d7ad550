/*
 * Renders a tab strip from TopNavigateScrollEntity items, styling each tab from its selected flag.
 * Selected tabs get the confirm-button background, white text and the selected size. Other tabs
 * get no background, the primary text colour and the normal size. Selection is stored on the
 * entities, so the caller updates the flags and refreshes; tab taps arrive as child clicks.
 */
package com.garvivex.dms.common.adapter;

import android.graphics.Typeface;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.TopNavigateScrollEntity;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.ItemCustomTopNavigateScrollBinding;

import java.util.List;

public class TopNavigateScrollAdapter extends BaseQuickAdapter<TopNavigateScrollEntity, BaseDataBindingHolder<ItemCustomTopNavigateScrollBinding>> {
    private final float textSize;
    private final float selectedTextSize;
    private final boolean selectedTextBold;
    /**
     * When true, each tab's container is set to match-parent width on every bind.
     */
    private boolean isAverage = false;

    public TopNavigateScrollAdapter(float textSize, float selectedTextSize, boolean selectedTextBold, @Nullable List<TopNavigateScrollEntity> data) {
        super(R.layout.item_custom_top_navigate_scroll, data);
        this.textSize = textSize;
        this.selectedTextBold = selectedTextBold;
        this.selectedTextSize = selectedTextSize;
        // Registers the tab view so that taps on it are reported as child clicks.
        addChildClickViewIds(R.id.tab);
    }

    public TopNavigateScrollAdapter(float textSize, float selectedTextSize, boolean selectedTextBold, @Nullable List<TopNavigateScrollEntity> data, boolean isAverage) {
        super(R.layout.item_custom_top_navigate_scroll, data);
        this.textSize = textSize;
        this.selectedTextBold = selectedTextBold;
        this.selectedTextSize = selectedTextSize;
        addChildClickViewIds(R.id.tab);
        this.isAverage = isAverage;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCustomTopNavigateScrollBinding> helper, TopNavigateScrollEntity item) {
        if (isAverage) {
            ViewGroup.LayoutParams layoutParams = helper.getDataBinding().tabCl.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            helper.getDataBinding().tabCl.setLayoutParams(layoutParams);
        }
        helper.getDataBinding().tab.setText(item.getTabName());
        helper.getDataBinding().tab.setBackground(item.isSelected() ? ContextCompat.getDrawable(getContext(), R.drawable.bg_btn_confirm) : null);
        helper.getDataBinding().tab.setTextColor(item.isSelected() ? getContext().getResources().getColor(R.color.color_white) : getContext().getResources().getColor(R.color.textColorPrimary));
        // The size goes straight to the text paint, so it is in pixels, not the scaled units that
        // TextView.setTextSize uses.
        helper.getDataBinding().tab.getPaint().setTextSize(item.isSelected() ? selectedTextSize : textSize);
        // With bold selection on, the selected tab is bold with 20px side padding and the others
        // are normal with none. With it off, every tab gets normal weight and 30px padding on each
        // side.
        if (selectedTextBold) {
            if (item.isSelected()) {
                helper.getDataBinding().tab.setTypeface(null, Typeface.BOLD);
            } else {
                helper.getDataBinding().tab.setTypeface(null, Typeface.NORMAL);
            }

            if (item.isSelected()) {
                helper.getDataBinding().tab.setPadding(20, 0, 20, 0);
            } else {
                helper.getDataBinding().tab.setPadding(0, 0, 0, 0);
            }
        } else {
            helper.getDataBinding().tab.setTypeface(null, Typeface.NORMAL);
            helper.getDataBinding().tab.setPadding(30, 0, 30, 0);
        }
    }
}
