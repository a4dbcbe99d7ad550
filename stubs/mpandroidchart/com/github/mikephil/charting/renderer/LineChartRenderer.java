// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: draws the lines of a LineChart (straight, cubic or horizontal bezier), their fill, circles and values.
// Subclasses may override drawCubicBezier; drawing goes to mBitmapCanvas, the canvas of the current frame.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer {

    /** 一个数据集中要画的下标范围 [min, min + range]。 */
    public static class XBounds {
        public int min;
        public int max;
        public int range;

        /**
         * Ignores the chart and always covers the whole set. MPAndroidChart limits it to the
         * visible x range and the animator's x phase.
         */
        public void set(LineDataProvider chart, ILineDataSet dataSet) {
            min = 0;
            max = Math.max(0, dataSet.getEntryCount() - 1);
            range = max - min;
        }
    }

    protected final LineDataProvider mChart;
    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final XBounds mXBounds = new XBounds();
    protected Canvas mBitmapCanvas;
    protected Path cubicPath = new Path();
    protected Path cubicFillPath = new Path();

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
    }

    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) {
            return;
        }
        mBitmapCanvas = c;
        for (ILineDataSet set : data.getDataSets()) {
            if (set.getEntryCount() > 0) {
                drawDataSet(c, set);
            }
        }
    }

    protected void drawDataSet(Canvas c, ILineDataSet dataSet) {
        mRenderPaint.setStrokeWidth(dataSet.getLineWidth());
        mRenderPaint.setColor(dataSet.getColor());
        mRenderPaint.setStyle(Paint.Style.STROKE);
        switch (dataSet.getMode()) {
            case CUBIC_BEZIER:
                drawCubicBezier(dataSet);
                break;
            case HORIZONTAL_BEZIER:
                drawHorizontalBezier(dataSet);
                break;
            default:
                drawLinear(dataSet);
                break;
        }
        // Circles and values follow each set's line here, so later lines can cover earlier sets'
        // circles and values. MPAndroidChart draws all lines first, then circles and values in
        // separate passes.
        drawCircles(c, dataSet);
        drawValues(c, dataSet);
    }

    protected void drawCubicBezier(ILineDataSet dataSet) {
        float phaseY = mAnimator.getPhaseY();
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        mXBounds.set(mChart, dataSet);
        float intensity = dataSet.getCubicIntensity();
        cubicPath.reset();
        if (mXBounds.range >= 1) {
            Entry first = dataSet.getEntryForIndex(mXBounds.min);
            cubicPath.moveTo(first.getX(), first.getY() * phaseY);
            for (int j = mXBounds.min + 1; j <= mXBounds.max; j++) {
                Entry beforePrev = dataSet.getEntryForIndex(Math.max(j - 2, mXBounds.min));
                Entry prev = dataSet.getEntryForIndex(j - 1);
                Entry cur = dataSet.getEntryForIndex(j);
                Entry next = dataSet.getEntryForIndex(Math.min(j + 1, mXBounds.max));
                float c1x = prev.getX() + (cur.getX() - beforePrev.getX()) * intensity;
                float c1y = prev.getY() + (cur.getY() - beforePrev.getY()) * intensity;
                float c2x = cur.getX() - (next.getX() - prev.getX()) * intensity;
                float c2y = cur.getY() - (next.getY() - prev.getY()) * intensity;
                cubicPath.cubicTo(c1x, c1y * phaseY, c2x, c2y * phaseY, cur.getX(), cur.getY() * phaseY);
            }
        }
        trans.pathValueToPixel(cubicPath);
        if (dataSet.isDrawFilledEnabled()) {
            cubicFillPath.reset();
            cubicFillPath.addPath(cubicPath);
            drawCubicFill(mBitmapCanvas, dataSet, cubicFillPath, trans, mXBounds);
        }
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mBitmapCanvas.drawPath(cubicPath, mRenderPaint);
    }

    protected void drawHorizontalBezier(ILineDataSet dataSet) {
        float phaseY = mAnimator.getPhaseY();
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        mXBounds.set(mChart, dataSet);
        cubicPath.reset();
        Entry prev = dataSet.getEntryForIndex(mXBounds.min);
        cubicPath.moveTo(prev.getX(), prev.getY() * phaseY);
        for (int j = mXBounds.min + 1; j <= mXBounds.max; j++) {
            Entry cur = dataSet.getEntryForIndex(j);
            float midX = prev.getX() + (cur.getX() - prev.getX()) / 2f;
            cubicPath.cubicTo(midX, prev.getY() * phaseY, midX, cur.getY() * phaseY, cur.getX(), cur.getY() * phaseY);
            prev = cur;
        }
        trans.pathValueToPixel(cubicPath);
        if (dataSet.isDrawFilledEnabled()) {
            cubicFillPath.reset();
            cubicFillPath.addPath(cubicPath);
            drawCubicFill(mBitmapCanvas, dataSet, cubicFillPath, trans, mXBounds);
        }
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mBitmapCanvas.drawPath(cubicPath, mRenderPaint);
    }

    protected void drawLinear(ILineDataSet dataSet) {
        float phaseY = mAnimator.getPhaseY();
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        mXBounds.set(mChart, dataSet);
        Path path = new Path();
        for (int j = mXBounds.min; j <= mXBounds.max; j++) {
            Entry e = dataSet.getEntryForIndex(j);
            if (j == mXBounds.min) {
                path.moveTo(e.getX(), e.getY() * phaseY);
            } else {
                path.lineTo(e.getX(), e.getY() * phaseY);
            }
        }
        trans.pathValueToPixel(path);
        if (dataSet.isDrawFilledEnabled()) {
            Path fill = new Path(path);
            drawCubicFill(mBitmapCanvas, dataSet, fill, trans, mXBounds);
        }
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mBitmapCanvas.drawPath(path, mRenderPaint);
    }

    /** spline 已是像素坐标；把它向下封闭到内容区底边后填充。 */
    protected void drawCubicFill(Canvas c, ILineDataSet dataSet, Path spline, Transformer trans, XBounds bounds) {
        float[] ends = {dataSet.getEntryForIndex(bounds.min).getX(), 0f, dataSet.getEntryForIndex(bounds.max).getX(), 0f};
        trans.pointValuesToPixel(ends);
        // The fill always reaches the content bottom here. MPAndroidChart closes it at the set's
        // fill formatter line and uses the set's fill alpha rather than a fixed 85.
        float bottom = mViewPortHandler.contentBottom();
        spline.lineTo(ends[2], bottom);
        spline.lineTo(ends[0], bottom);
        spline.close();
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        fill.setStyle(Paint.Style.FILL);
        fill.setColor(dataSet.getFillColor());
        fill.setAlpha(85);
        c.drawPath(spline, fill);
    }

    private void drawCircles(Canvas c, ILineDataSet dataSet) {
        if (!dataSet.isDrawCirclesEnabled()) {
            return;
        }
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        // The radius and the white half-size hole are fixed here. MPAndroidChart reads the radius,
        // hole radius and hole color from the set.
        float radius = Utils.convertDpToPixel(4f);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (int j = 0; j < dataSet.getEntryCount(); j++) {
            Entry e = dataSet.getEntryForIndex(j);
            float[] pt = {e.getX(), e.getY() * mAnimator.getPhaseY()};
            trans.pointValuesToPixel(pt);
            paint.setColor(dataSet.getCircleColor());
            c.drawCircle(pt[0], pt[1], radius, paint);
            if (dataSet.isDrawCircleHoleEnabled()) {
                paint.setColor(Color.WHITE);
                c.drawCircle(pt[0], pt[1], radius / 2f, paint);
            }
        }
    }

    private void drawValues(Canvas c, ILineDataSet dataSet) {
        if (!dataSet.isDrawValuesEnabled()) {
            return;
        }
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        mValuePaint.setColor(dataSet.getValueTextColor());
        mValuePaint.setTextSize(dataSet.getValueTextSize());
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        // MPAndroidChart offsets labels by 1.75 times the set's circle radius, halved without
        // circles. This stub uses a fixed 8 dp or 5 dp.
        float lift = Utils.convertDpToPixel(dataSet.isDrawCirclesEnabled() ? 8f : 5f);
        for (int j = 0; j < dataSet.getEntryCount(); j++) {
            Entry e = dataSet.getEntryForIndex(j);
            float[] pt = {e.getX(), e.getY() * mAnimator.getPhaseY()};
            trans.pointValuesToPixel(pt);
            c.drawText(dataSet.getValueFormatter().getFormattedValue(e.getY()), pt[0], pt[1] - lift, mValuePaint);
        }
    }
}
