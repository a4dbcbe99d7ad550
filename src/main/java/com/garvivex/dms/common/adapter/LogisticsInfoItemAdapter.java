/*
 * Draws one shipment's tracking timeline, where row 0 is the highlighted first event and the other
 * rows are styled as older ones. Each row's markers, lines and colors come from its layout
 * position and the list size, and the description is made tappable.
 */
package com.garvivex.dms.common.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.aftermarket.AftermarketLogisticsInfoEntityItem;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.DialogPartLogisticsItem2Binding;
import com.garvivex.dms.common.util.SpannableStringUtil;

import java.util.List;

public class LogisticsInfoItemAdapter extends BaseQuickAdapter<AftermarketLogisticsInfoEntityItem, BaseDataBindingHolder<DialogPartLogisticsItem2Binding>> {
    /**
     * The same list passed to the base adapter, read only for its size to find the last row.
     */
    private final List<AftermarketLogisticsInfoEntityItem> data;

    public LogisticsInfoItemAdapter(List<AftermarketLogisticsInfoEntityItem> items) {
        super(R.layout.dialog_part_logistics_item2, items);
        this.data = items;
    }

    @Override
    protected void convert(BaseDataBindingHolder<DialogPartLogisticsItem2Binding> holder, AftermarketLogisticsInfoEntityItem item) {
        if (item == null) return;

        // Row 0 shows date and action in orange and the description in the default color, while
        // other rows use the secondary color throughout.
        int color1 = getContext().getResources().getColor(holder.getLayoutPosition() == 0 ? R.color.garvivexOrange : R.color.textSecond);
        int color2 = getContext().getResources().getColor(holder.getLayoutPosition() == 0 ? R.color.text_default : R.color.textSecond);
        // This icon only ever shows in row 0, because iv_new is hidden on every other row.
        Drawable drawable = getContext().getDrawable("已送达".equals(item.getAction()) ? R.drawable.icon_logistics_served : R.drawable.icon_logistics_new);
        // With three events, row 0 shows iv_new and no short line, row 1 shows iv_old and all
        // three lines, and row 2 shows iv_old and the short line but hides the long and bottom
        // lines. A single event is both first and last, so only iv_new remains.
        holder.setGone(com.garvivex.dms.common.R.id.iv_new, holder.getLayoutPosition() == 0 ? false : data.size() > 1 ? true : false)
                .setGone(R.id.iv_old, holder.getLayoutPosition() == 0 ? true : false)
                .setGone(R.id.v_short_line, holder.getLayoutPosition() == 0 ? true : false)
                .setGone(R.id.v_long_line, holder.getLayoutPosition() == data.size() - 1 ? true : false)
                .setGone(R.id.v_bottom_line, holder.getLayoutPosition() == data.size() - 1 ? true : false)
                .setTextColor(R.id.tv_info, color2)
                .setTextColor(R.id.tv_date, color1)
                .setTextColor(R.id.tv_action, color1)
                .setImageDrawable(R.id.iv_new, drawable)
                .setText(R.id.tv_info, TextUtils.isEmpty(item.getDescription()) ? "" : SpannableStringUtil.conversionTelUrl(getContext(), item.getDescription()))
                .setText(R.id.tv_date, item.getActionTime())
                .setText(R.id.tv_action, item.getAction());
        final DialogPartLogisticsItem2Binding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setBean(item);
            dataBinding.executePendingBindings();
            // LinkMovementMethod makes clickable spans in the description respond to taps.
            dataBinding.tvInfo.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
