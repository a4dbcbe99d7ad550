/*
 * Draws a bar chart straight onto the canvas. The view is a ViewGroup that lays out no children,
 * so all painting happens in dispatchDraw. Callers pass bar values and text labels, which are
 * matched by index; each setter keeps the list, then asks for a new layout and a redraw. Each draw
 * splits the width into equal slots sized by the widest label. In each slot it puts a label at the
 * bottom, a rounded bar centred above it and scaled against the largest value, and the value as an
 * integer over the bar.
 */
package com.garvivex.dms.index.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.garvivex.dms.common.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class CustomBarChart extends ViewGroup {
    /**
     * Field initializers run after the super constructor returns, so getContext() already gives
     * the context here; these sizes are pixels for the screen density.
     */
    private float barWidthPx = ScreenUtils.dip2px(getContext(),18);
    private float barLabelSpace = ScreenUtils.dip2px(getContext(),8);
    private float cornerRadius = ScreenUtils.dip2px(getContext(),2);

    private int paddingPx = ScreenUtils.dip2px(getContext(),2);

    private int valueSpace = ScreenUtils.dip2px(getContext(),1);
    private List<BarEntry> entries;
    private List<String> labels;
    private Paint barPaint;
    private Paint textPaint;
    private Paint labelPaint;


    private int barColor = Color.BLUE;

    public CustomBarChart(Context context) {
        super(context);
        init();
    }

    public CustomBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomBarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    private void init() {
        entries = new ArrayList<>();
        labels = new ArrayList<>();

        barPaint = new Paint();
        barPaint.setColor(barColor);
        barPaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint();
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(spToPx(10));
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);

        labelPaint = new Paint();
        labelPaint.setColor(Color.BLACK);
        labelPaint.setTextSize(spToPx(10));
    }

    /**
     * The list is kept by reference, and labels.get(i) is read for each entry index, so labels
     * must hold at least as many items as entries when drawn.
     */
    public void setEntries(List<BarEntry> entries) {
        this.entries = entries;
        requestLayout();
        invalidate();
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
        requestLayout();
        invalidate();
    }

    public void setBarColor(int barColor) {
        this.barColor = barColor;
        barPaint.setColor(barColor);
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);

        // Nothing is drawn unless both lists hold at least one item.
        if (entries == null || entries.isEmpty() ||labels == null || labels.isEmpty()) return;

        int contentWidth = getWidth() - paddingPx * 2;
        int contentHeight = getHeight() - paddingPx;

        float labelWidth = getMaxLabelWidth();
        float labelHeight = getLabelHeight();

        float maxEntryValue = getMaxEntryValue();

        float textHeight = getValueHeight();

        if (entries.size() > 0) {
            // Spreads the slots so the first starts at the left padding and the last ends at the
            // right one. For example, contentWidth 300, labelWidth 40 and 3 labels give (300 -
            // 120) / 2 = 90, so slots start at paddingPx, paddingPx + 130 and paddingPx + 260.
            // With one label the spacing is 0.
            float barSpacing = labels.size() > 1 ? (contentWidth - labelWidth * labels.size()) / (labels.size() - 1) : 0;

            for (int i = 0; i < entries.size(); i++) {

                float barX = paddingPx + (i * (labelWidth + barSpacing));

                canvas.drawText(labels.get(i), barX, contentHeight - paddingPx, labelPaint);

                BarEntry entry = entries.get(i);

                // The full bar height is what is left after the label, the gap above it, the value
                // text and its spacing. The largest entry fills it exactly and the others scale
                // linearly: with a maximum of 50, a value of 25 takes half.
                float barHeight = (entry.getY() / maxEntryValue) * (contentHeight - labelHeight - barLabelSpace - textHeight - valueSpace);
                float barLeft = barX + (labelWidth - barWidthPx) / 2;
                float barRight = barLeft + barWidthPx;
                float barTop = contentHeight - barHeight - labelHeight - barLabelSpace;
                float barBottom = contentHeight - labelHeight - barLabelSpace;

                float textWidth = getValueWidth(i);
                float textX = barX + (labelWidth - textWidth) / 2;
                // The value's baseline sits half a text height above the bar top and is clamped so
                // it never rises above paddingPx.
                float textY = barTop - textHeight / 2 ;
                textY = textY < paddingPx? paddingPx:textY;
                RectF barRect = new RectF(barLeft, barTop, barRight, barBottom);
                canvas.drawRoundRect(barRect, cornerRadius, cornerRadius, barPaint);

                // The cast truncates, so 12.9 shows as 12.
                canvas.drawText(String.valueOf((int) entry.getY()), textX, textY, textPaint);
            }
        }
    }

    private float getValueWidth(int position) {
        BarEntry entry = entries.get(position);
        String entryLabel = String.valueOf((int) entry.getY());
        float labelWidth = textPaint.measureText(entryLabel);
        return labelWidth;
    }

    private float getValueHeight() {
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        return Math.abs(fontMetrics.bottom - fontMetrics.top);
    }

    private float getMaxLabelWidth() {
        float maxWidth = 0;
        for (String label : labels) {
            // TextUtils.isEmpty also covers null, so null or empty labels count as width 0.
            float labelWidth = !TextUtils.isEmpty(label)? labelPaint.measureText(label):0;
            if (labelWidth > maxWidth) {
                maxWidth = labelWidth;
            }
        }
        return maxWidth;
    }

    private float getLabelHeight() {
        Paint.FontMetrics fontMetrics = labelPaint.getFontMetrics();
        return Math.abs(fontMetrics.bottom - fontMetrics.top);
    }

    private float getMaxEntryValue() {
        // Starting at 1 keeps the divisor in the height formula positive. When no value exceeds 1,
        // bars scale against 1, and all-zero data draws flat bars.
        float max = 1;
        for (BarEntry entry : entries) {
            if (entry.getY() > max) {
                max = entry.getY();
            }
        }
        return max;
    }

    private int dpToPx(int dp) {
        return Math.round(dp * getContext().getResources().getDisplayMetrics().density);
    }
    private int spToPx(int dp) {
        return Math.round(dp * getContext().getResources().getDisplayMetrics().scaledDensity);
    }

    public static class BarEntry {
        private float x;
        private float y;

        public BarEntry(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public float getX() {
            return x;
        }

        public float getY() {
            return y;
        }
    }
}
