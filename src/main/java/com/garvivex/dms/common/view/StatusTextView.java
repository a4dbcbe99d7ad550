/*
 * A bold text view that colors itself by its own text. Every setText call looks up the whole
 * string in a fixed table of status labels to hex colors, and uses a default color when the string
 * is not found. The table is built once, in a static block, before any instance exists.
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
public class StatusTextView extends AppCompatTextView {
    public StatusTextView(Context context) {
        super(context);
    }

    public StatusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(final CharSequence text, final BufferType type) {
        super.setText(text, type);
        // A null text is treated as an empty string, which matches no label and gets the default
        // color.
        setColorForStatus(text == null ? "" : text.toString());
    }

    private void setColorForStatus(String status) {
        // The match is exact. A label with extra spaces, for example, falls back to DEFAULT_COLOR.
        final String color = STATUS_COLOR_MAP.getOrDefault(status, DEFAULT_COLOR);
        setTextColor(Color.parseColor(color));
        // Bold is applied again on every text change.
        setTypeface(null, Typeface.BOLD);
    }

    private static final String DEFAULT_COLOR = "#333333";
    /**
     * Filled only by the static block and read only in setColorForStatus.
     */
    private static final Map<String, String> STATUS_COLOR_MAP = new HashMap<>();

    static {
        STATUS_COLOR_MAP.put("待归还", "#F3B200");
        STATUS_COLOR_MAP.put("已归还", "#29BA17");
        STATUS_COLOR_MAP.put("部分归还", "#2690DC");
        STATUS_COLOR_MAP.put("部分入库", "#2690DC");

        STATUS_COLOR_MAP.put("待退货", "#F3B200");
        // In this table the label maps to the same value as DEFAULT_COLOR.
        STATUS_COLOR_MAP.put("已退货", "#333333");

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
        STATUS_COLOR_MAP.put("盘盈", "#29BA17"); // 与：我的单据-单据状态-已审核 颜色一致
        STATUS_COLOR_MAP.put("待确认", "#F3B800");

        STATUS_COLOR_MAP.put("备货中", "#EF6C08");
        STATUS_COLOR_MAP.put("已发货", "#29BA17");
        STATUS_COLOR_MAP.put("部分发货", "#2690DC");
        STATUS_COLOR_MAP.put("已拒绝", "#D21C1C");
        STATUS_COLOR_MAP.put("暂存", "#EF6C08");
    }
}
