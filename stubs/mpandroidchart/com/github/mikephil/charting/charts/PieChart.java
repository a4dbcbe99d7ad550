// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: pie (or donut) chart: one slice per entry, with value labels inside the slice or on leader lines outside.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.Utils;

public class PieChart extends Chart<PieData> {
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float rotationAngle = 270f;
    private boolean usePercentValues;
    private String centerText = "";
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = Utils.convertDpToPixel(13f);
    private boolean drawEntryLabels = true;
    private float minAngleForSlices;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** 第一块扇区的起始角度（度，0 为三点钟方向）。 */
    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    /** 为 true 时交给格式化器的是百分比。 */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text.toString();
    }

    /** 中间空洞半径，占半径的百分比。 */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = Utils.convertDpToPixel(size);
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setMinAngleForSlices(float angle) {
        minAngleForSlices = angle;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        int count = set.getEntryCount();
        float legend = legendHeight();
        boolean legendTop = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        float left = mExtraLeft;
        float top = mExtraTop + (legendTop ? legend : 0);
        float right = getWidth() - mExtraRight;
        float bottom = getHeight() - mExtraBottom - (legendTop ? 0 : legend);
        float radius = Math.max(0, Math.min(right - left, bottom - top) / 2f);
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);

        float[] angles = sliceAngles(set);
        float phase = mAnimator.getPhaseY();
        float total = mData.getYValueSum();
        float start = rotationAngle;
        slicePaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < count; i++) {
            float sweep = angles[i] * phase;
            slicePaint.setColor(set.getColor(i));
            canvas.drawArc(oval, start, sweep, true, slicePaint);
            start += sweep;
        }
        // Slice space is painted as opaque white strokes along each slice's starting edge, which
        // cover whatever lies behind the chart; MPAndroidChart instead leaves a gap of that width
        // between slices.
        if (set.getSliceSpace() > 0 && count > 1) {
            slicePaint.setColor(Color.WHITE);
            slicePaint.setStrokeWidth(set.getSliceSpace());
            start = rotationAngle;
            for (int i = 0; i < count; i++) {
                double rad = Math.toRadians(start);
                canvas.drawLine(cx, cy, cx + (float) Math.cos(rad) * radius, cy + (float) Math.sin(rad) * radius, slicePaint);
                start += angles[i] * phase;
            }
        }
        if (transparentCircleRadius > holeRadius) {
            slicePaint.setColor(Color.argb(100, 255, 255, 255));
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, slicePaint);
        }
        if (holeRadius > 0) {
            slicePaint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, slicePaint);
        }
        if (!centerText.isEmpty()) {
            mTextPaint.setColor(Color.BLACK);
            mTextPaint.setTextSize(Utils.convertDpToPixel(12f));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(centerText, cx, cy - (mTextPaint.ascent() + mTextPaint.descent()) / 2, mTextPaint);
        }
        drawSliceTexts(canvas, set, angles, total, cx, cy, radius);
        drawLegend(canvas, set);
    }

    /** 各扇区角度；设了最小角度时，小扇区补足到最小角度，其余按比例缩小。 */
    private float[] sliceAngles(PieDataSet set) {
        int count = set.getEntryCount();
        float total = mData.getYValueSum();
        float[] angles = new float[count];
        for (int i = 0; i < count; i++) {
            angles[i] = total == 0 ? 0 : Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f;
        }
        if (minAngleForSlices > 0 && minAngleForSlices * count <= 360f) {
            float bumped = 0f;
            float rest = 0f;
            for (float a : angles) {
                if (a < minAngleForSlices) {
                    bumped += minAngleForSlices - a;
                } else {
                    rest += a;
                }
            }
            for (int i = 0; i < count; i++) {
                angles[i] = angles[i] < minAngleForSlices ? minAngleForSlices
                        : rest == 0 ? angles[i] : angles[i] - bumped * angles[i] / rest;
            }
        }
        return angles;
    }

    private void drawSliceTexts(Canvas canvas, PieDataSet set, float[] angles, float total, float cx, float cy, float radius) {
        float phase = mAnimator.getPhaseY();
        float start = rotationAngle;
        boolean outside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float inner = radius * holeRadius / 100f;
        float labelRadius = holeRadius > 0 ? (inner + radius) / 2f : radius * 0.7f;
        Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = angles[i] * phase;
            double mid = Math.toRadians(start + sweep / 2f);
            start += sweep;
            float cos = (float) Math.cos(mid);
            float sin = (float) Math.sin(mid);
            if (set.isDrawValuesEnabled()) {
                float value = usePercentValues && total != 0 ? entry.getValue() / total * 100f : entry.getValue();
                String text = set.getValueFormatter().getPieLabel(value, entry);
                mTextPaint.setColor(set.getValueTextColor());
                mTextPaint.setTextSize(set.getValueTextSize());
                if (outside) {
                    float x1 = cx + cos * radius;
                    float y1 = cy + sin * radius;
                    float r2 = radius * (1 + set.getValueLinePart1Length() * 0.4f);
                    float x2 = cx + cos * r2;
                    float y2 = cy + sin * r2;
                    float x3 = x2 + (cos >= 0 ? 1 : -1) * radius * set.getValueLinePart2Length() * 0.4f;
                    // Each leader line takes its slice's colour here; in MPAndroidChart value
                    // lines default to black unless the data set is told to use slice colours.
                    linePaint.setColor(set.getColor(i));
                    canvas.drawLine(x1, y1, x2, y2, linePaint);
                    canvas.drawLine(x2, y2, x3, y2, linePaint);
                    mTextPaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                    canvas.drawText(text, x3 + (cos >= 0 ? 4 : -4), y2 - (mTextPaint.ascent() + mTextPaint.descent()) / 2, mTextPaint);
                } else {
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(text, cx + cos * labelRadius, cy + sin * labelRadius, mTextPaint);
                }
            }
            if (drawEntryLabels && entry.getLabel() != null) {
                mTextPaint.setColor(entryLabelColor);
                mTextPaint.setTextSize(entryLabelTextSize);
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(entry.getLabel(), cx + cos * labelRadius,
                        cy + sin * labelRadius + Utils.textHeight(mTextPaint), mTextPaint);
            }
        }
    }

    private void drawLegend(Canvas canvas, PieDataSet set) {
        int count = set.getEntryCount();
        String[] labels = new String[count];
        int[] colors = new int[count];
        for (int i = 0; i < count; i++) {
            String label = set.getEntryForIndex(i).getLabel();
            labels[i] = label == null ? "" : label;
            colors[i] = set.getColor(i);
        }
        drawLegend(canvas, labels, colors, null, set.getFormSize(), mExtraTop, getHeight() - mExtraBottom);
    }
}
