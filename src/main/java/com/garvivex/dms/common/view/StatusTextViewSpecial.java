/*
 * A bold text view that colors itself by its own text, using the same exact-match lookup as
 * StatusTextView. Its static table holds fewer labels, and some labels map to different colors.
 * Any text not in the table gets the default color.
 */
package com.garvivex.dms.common.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.HashMap;
import java.util.Map;

/**
 * 状态 文本
 */
public class StatusTextViewSpecial extends AppCompatTextView {
    public StatusTextViewSpecial(Context context) {
        super(context);
    }

    public StatusTextViewSpecial(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusTextViewSpecial(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(final CharSequence text, final BufferType type) {
        super.setText(text, type);
        // A null text becomes an empty string and falls back to the default color.
        setColorForStatus(text == null ? "" : text.toString());
    }

    private void setColorForStatus(String status) {
        // The lookup is on the whole string and is case and space sensitive.
        final String color = STATUS_COLOR_MAP.getOrDefault(status, DEFAULT_COLOR);
        // Each table value is a hex color string that Color.parseColor accepts.
        setTextColor(Color.parseColor(color));
        // Bold is applied again on every text change, so any typeface set elsewhere is replaced.
        setTypeface(null, Typeface.BOLD);
    }

    private static final String DEFAULT_COLOR = "#333333";
    /**
     * Filled once in the static block below and never changed afterward.
     */
    private static final Map<String, String> STATUS_COLOR_MAP = new HashMap<>();

    static {
        STATUS_COLOR_MAP.put("待归还", "#F3B200");
        STATUS_COLOR_MAP.put("已归还", "#29BA17");
        STATUS_COLOR_MAP.put("部分归还", "#2690DC");

        STATUS_COLOR_MAP.put("待退货", "#F3B200");
        // Here this label gets a different color from the one StatusTextView's table gives it.
        STATUS_COLOR_MAP.put("已退货", "#29BA17");

        STATUS_COLOR_MAP.put("暂挂", "#EF6C08");
        STATUS_COLOR_MAP.put("新建", "#EF6C08");
        STATUS_COLOR_MAP.put("待拣货", "#F3B200");

        STATUS_COLOR_MAP.put("待出库", "#EF6C08");
        STATUS_COLOR_MAP.put("已出库", "#29BA17");

        STATUS_COLOR_MAP.put("待入库", "#F3B800");
        STATUS_COLOR_MAP.put("全部入库", "#29BA17");
        STATUS_COLOR_MAP.put("未入库", "#D21C1C");
        STATUS_COLOR_MAP.put("已入库", "#29BA17");
        STATUS_COLOR_MAP.put("待审核", "#D21C1C");
        STATUS_COLOR_MAP.put("已审核", "#29BA17");

        STATUS_COLOR_MAP.put("待转批发", "#29BA17");
        STATUS_COLOR_MAP.put("待转零售", "#29BA17");
        STATUS_COLOR_MAP.put("审核通过", "#29BA17");
        STATUS_COLOR_MAP.put("部分出库", "#2690DC");

        STATUS_COLOR_MAP.put("已失效", "#999999");
        STATUS_COLOR_MAP.put("已取消", "#333333");
        STATUS_COLOR_MAP.put("已冲销", "#333333");
        STATUS_COLOR_MAP.put("已完成", "#29BA17");

        STATUS_COLOR_MAP.put("未生效", "#F3B800");
        STATUS_COLOR_MAP.put("待生效", "#F3B800");
        STATUS_COLOR_MAP.put("生效中", "#29BA17");

        STATUS_COLOR_MAP.put("正常", "#29BA17");
        STATUS_COLOR_MAP.put("盘点中", "#EF6C08");

        STATUS_COLOR_MAP.put("转批发", "#EF6C08");
        STATUS_COLOR_MAP.put("已借出", "#EF6C08");
        STATUS_COLOR_MAP.put("部分转批发", "#2690DC");
        STATUS_COLOR_MAP.put("全部转批发", "#29BA17");

        STATUS_COLOR_MAP.put("盘亏", "#D21C1C");
        STATUS_COLOR_MAP.put("低于下限", "#D21C1C");
        STATUS_COLOR_MAP.put("高于上限", "#D21C1C");
        // This label shares its color with the 已审核 entry above.
        STATUS_COLOR_MAP.put("盘盈", "#29BA17"); // 与：我的单据-单据状态-已审核 颜色一致
    }
}
