// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: base of the line and bar charts: x axis, left/right y axes, grid, border and legend around the data.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Transformer mLeftTransformer = new Transformer(mViewPortHandler);
    protected final Transformer mRightTransformer = new Transformer(mViewPortHandler);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The grid background is drawn by default here; the library leaves it off until
     * setDrawGridBackground(true).
     */
    private boolean drawGridBackground = true;
    private int gridBackgroundColor = Color.rgb(240, 240, 240);
    private boolean drawBorders;
    private float borderWidth = Utils.convertDpToPixel(1f);
    private float minOffset = Utils.convertDpToPixel(15f);
    private boolean dragEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean pinchZoom;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? mRightTransformer : mLeftTransformer;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        gridBackgroundColor = color;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    /** 边框线宽以 dp 计。 */
    public void setBorderWidth(float width) {
        borderWidth = Utils.convertDpToPixel(width);
    }

    /** 内容区四周最少留出的边距（dp）。 */
    public void setMinOffset(float offset) {
        minOffset = Utils.convertDpToPixel(offset);
    }

    /** 图表只显示、不响应手势；以下开关仅记录。 */
    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    /** x 方向两端为数据额外留出的空间（柱状图留半个柱宽）。 */
    protected float xSpace() {
        return 0f;
    }

    protected abstract void drawData(Canvas canvas);

    @Override
    protected void drawChart(Canvas canvas) {
        mXAxis.calculate(mData.getXMin(), mData.getXMax(), xSpace(), xSpace());
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));

        float legend = legendHeight();
        boolean legendTop = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        float xLabels = xLabelHeight();
        boolean xTop = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        // Extra offsets are added on top of the larger of minOffset and the label space, while the
        // library takes the larger of minOffset and label space plus extra offset; e.g. extra 10
        // px, minOffset 40 px, labels 30 px gives 50 px here and 40 px in the library.
        float left = mExtraLeft + Math.max(minOffset, yLabelWidth(mAxisLeft));
        float right = mExtraRight + Math.max(minOffset, yLabelWidth(mAxisRight));
        float top = mExtraTop + Math.max(minOffset, (legendTop ? legend : 0) + (xTop ? xLabels : 0));
        float bottom = mExtraBottom + Math.max(minOffset, (legendTop ? 0 : legend) + (xTop ? 0 : xLabels));
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
        mLeftTransformer.prepareMatrix(mXAxis.mAxisMinimum, mXAxis.getAxisRange(), mAxisLeft.mAxisMinimum, mAxisLeft.getAxisRange());
        mRightTransformer.prepareMatrix(mXAxis.mAxisMinimum, mXAxis.getAxisRange(), mAxisRight.mAxisMinimum, mAxisRight.getAxisRange());

        if (drawGridBackground) {
            linePaint.setStyle(Paint.Style.FILL);
            linePaint.setColor(gridBackgroundColor);
            canvas.drawRect(mViewPortHandler.getContentRect(), linePaint);
        }
        if (drawBorders) {
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setColor(Color.BLACK);
            linePaint.setStrokeWidth(borderWidth);
            canvas.drawRect(mViewPortHandler.getContentRect(), linePaint);
        }
        linePaint.setStyle(Paint.Style.STROKE);
        drawGrid(canvas, true);
        drawData(canvas);
        drawGrid(canvas, false);
        // Axis lines are drawn after the data here, so they cover the bars or lines; the library
        // draws axis lines before the data.
        drawAxisLinesAndLabels(canvas);
        drawLegend(canvas, mExtraTop, getHeight() - mExtraBottom);
    }

    private float xLabelHeight() {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return 0f;
        }
        mTextPaint.setTextSize(mXAxis.getTextSize());
        float height = Utils.textHeight(mTextPaint);
        if (mXAxis.getLabelRotationAngle() != 0) {
            float widest = 0;
            for (int i = 0; i < mXAxis.mEntries.length; i++) {
                widest = Math.max(widest, mTextPaint.measureText(mXAxis.getFormattedLabel(i)));
            }
            double rad = Math.toRadians(Math.abs(mXAxis.getLabelRotationAngle()));
            height = (float) (widest * Math.sin(rad) + height * Math.cos(rad));
        }
        return height + mXAxis.getYOffset();
    }

    private float yLabelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return 0f;
        }
        mTextPaint.setTextSize(axis.getTextSize());
        float widest = 0;
        for (int i = 0; i < axis.mEntries.length; i++) {
            widest = Math.max(widest, mTextPaint.measureText(axis.getFormattedLabel(i)));
        }
        return widest + Utils.convertDpToPixel(10f);
    }

    private void drawGrid(Canvas canvas, boolean behindData) {
        float l = mViewPortHandler.contentLeft();
        float r = mViewPortHandler.contentRight();
        float t = mViewPortHandler.contentTop();
        float b = mViewPortHandler.contentBottom();
        // Grid lines use a fixed 0.5 dp width; the library uses each axis's grid line width, 1 dp
        // unless changed.
        linePaint.setStrokeWidth(Utils.convertDpToPixel(0.5f));
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled() && mXAxis.isDrawGridLinesBehindDataEnabled() == behindData) {
            linePaint.setColor(mXAxis.getGridColor());
            for (float v : mXAxis.mEntries) {
                float x = pixelX(v);
                canvas.drawLine(x, t, x, b, linePaint);
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled() || axis.isDrawGridLinesBehindDataEnabled() != behindData) {
                continue;
            }
            if (axis.isDrawGridLinesEnabled()) {
                linePaint.setColor(axis.getGridColor());
                for (float v : axis.mEntries) {
                    float y = pixelY(axis, v);
                    canvas.drawLine(l, y, r, y, linePaint);
                }
            }
            if (axis.isDrawZeroLineEnabled() && axis.mAxisMinimum <= 0 && axis.mAxisMaximum >= 0) {
                linePaint.setColor(axis.getZeroLineColor());
                linePaint.setStrokeWidth(axis.getZeroLineWidth());
                float y = pixelY(axis, 0f);
                canvas.drawLine(l, y, r, y, linePaint);
                linePaint.setStrokeWidth(Utils.convertDpToPixel(0.5f));
            }
        }
    }

    private void drawAxisLinesAndLabels(Canvas canvas) {
        float l = mViewPortHandler.contentLeft();
        float r = mViewPortHandler.contentRight();
        float t = mViewPortHandler.contentTop();
        float b = mViewPortHandler.contentBottom();
        float gap = Utils.convertDpToPixel(5f);
        linePaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        if (mXAxis.isEnabled()) {
            boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
            float lineY = top ? t : b;
            if (mXAxis.isDrawAxisLineEnabled()) {
                linePaint.setColor(mXAxis.getAxisLineColor());
                canvas.drawLine(l, lineY, r, lineY, linePaint);
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                mTextPaint.setColor(mXAxis.getTextColor());
                mTextPaint.setTextSize(mXAxis.getTextSize());
                float angle = mXAxis.getLabelRotationAngle();
                mTextPaint.setTextAlign(angle == 0 ? Paint.Align.CENTER : angle < 0 ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float textHeight = Utils.textHeight(mTextPaint);
                for (int i = 0; i < mXAxis.mEntries.length; i++) {
                    float x = pixelX(mXAxis.mEntries[i]);
                    if (x < l - 1 || x > r + 1) {
                        continue;
                    }
                    float y = top ? lineY - gap : lineY + gap + textHeight * 0.8f;
                    canvas.save();
                    canvas.rotate(angle, x, y - textHeight / 3);
                    canvas.drawText(mXAxis.getFormattedLabel(i), x, y, mTextPaint);
                    canvas.restore();
                }
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled()) {
                continue;
            }
            boolean isLeft = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
            float lineX = isLeft ? l : r;
            if (axis.isDrawAxisLineEnabled()) {
                linePaint.setColor(axis.getAxisLineColor());
                canvas.drawLine(lineX, t, lineX, b, linePaint);
            }
            if (!axis.isDrawLabelsEnabled()) {
                continue;
            }
            mTextPaint.setColor(axis.getTextColor());
            mTextPaint.setTextSize(axis.getTextSize());
            mTextPaint.setTextAlign(isLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
            int count = axis.mEntries.length;
            if (!axis.isDrawTopYLabelEntryEnabled()) {
                count--;
            }
            for (int i = 0; i < count; i++) {
                float y = pixelY(axis, axis.mEntries[i]);
                canvas.drawText(axis.getFormattedLabel(i), isLeft ? lineX - gap : lineX + gap,
                        y - (mTextPaint.ascent() + mTextPaint.descent()) / 2, mTextPaint);
            }
        }
    }

    private void drawLegend(Canvas canvas, float top, float bottom) {
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        List<Legend.LegendForm> forms = new ArrayList<>();
        float formSize = Utils.convertDpToPixel(8f);
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            // Sets with no label are left out and each kept set gives one form; the library adds
            // one form per colour of a multi-colour set.
            if (set.getLabel() == null || set.getLabel().isEmpty()) {
                continue;
            }
            labels.add(set.getLabel());
            colors.add(set.getColor());
            forms.add(set.getForm());
            // Every form is drawn at the form size of the last labelled set; in the library each
            // entry keeps its own set's form size.
            formSize = set.getFormSize();
        }
        int[] colorArray = new int[colors.size()];
        for (int i = 0; i < colorArray.length; i++) {
            colorArray[i] = colors.get(i);
        }
        drawLegend(canvas, labels.toArray(new String[0]), colorArray, forms.toArray(new Legend.LegendForm[0]), formSize,
                top, bottom);
    }

    protected float pixelX(float x) {
        float[] pts = {x, 0f};
        mLeftTransformer.pointValuesToPixel(pts);
        return pts[0];
    }

    protected float pixelY(YAxis axis, float y) {
        float[] pts = {0f, y};
        getTransformer(axis.getAxisDependency()).pointValuesToPixel(pts);
        return pts[1];
    }
}
