/*
 * Horizontal LinearLayout that rebuilds one table row from a list of strings. Each call clears the
 * old cells and adds one centred 12sp TextView per string. When isHeader is set, the cells are
 * bold and get the header background.
 */
package com.garvivex.dms.common.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * 表格的一行：每个单元格一个固定宽度的 TextView，表头行加粗、灰底
 */
public class HorizontalView extends LinearLayout {

    public HorizontalView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public HorizontalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public HorizontalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    /**
     * @param cells     单元格内容
     * @param isHeader  是否表头行
     * @param itemWidth 单元格宽度(px)
     */
    public void setCustomData(List<String> cells, boolean isHeader, int itemWidth) {
        // Clearing first means a null or empty list leaves an empty row.
        removeAllViews();
        if (cells == null) {
            return;
        }
        // Converts 6 dp to pixels once for all cells; at density 2 this is 12 px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        for (String cell : cells) {
            TextView textView = new TextView(getContext());
            // Null entries become empty cells, so the remaining cells keep their column positions.
            textView.setText(cell == null ? "" : cell);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setPadding(padding, padding, padding, padding);
            if (isHeader) {
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setBackgroundColor(Color.parseColor("#F5F5F5"));
            }
            // A non-positive itemWidth lets each cell wrap its content; every cell matches the
            // row's height.
            addView(textView, new LayoutParams(itemWidth > 0 ? itemWidth : LayoutParams.WRAP_CONTENT,
                    LayoutParams.MATCH_PARENT));
        }
    }
}
