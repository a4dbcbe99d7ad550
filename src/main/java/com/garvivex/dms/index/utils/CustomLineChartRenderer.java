/*
 * Replaces the cubic-curve drawing of MPAndroidChart's line renderer so the line is stroked with a
 * horizontal white-to-black gradient. It first builds a bezier path through the visible entries in
 * value space, then converts it to pixels with the axis transformer. When filling is on, it hands
 * a copy to the base fill routine. Finally it spans a LinearGradient across the path's pixel
 * bounds and strokes the path onto the renderer's bitmap canvas.
 */
package com.garvivex.dms.index.utils;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class CustomLineChartRenderer extends LineChartRenderer {
    private Shader  mShader;
    private RectF mRectF = new RectF();
    public CustomLineChartRenderer(LineDataProvider chart, ChartAnimator animator,
                                   ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    protected void drawCubicBezier(ILineDataSet dataSet) {

        float phaseY = mAnimator.getPhaseY();
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());;
        mXBounds.set(mChart, dataSet);
        final float intensity = dataSet.getCubicIntensity();

        cubicPath.reset();

        // A curve needs at least two visible points; otherwise cubicPath stays empty from the
        // reset above.
        if (mXBounds.range >= 1) {
            float prevDx = 0f;
            float prevDy = 0f;
            float curDx = 0f;
            float curDy = 0f;

            // Take an extra point from the left, and an extra from the right.
            // That's because we need 4 points for a cubic bezier (cubic=4), otherwise we get lines moving and doing weird stuff on the edges of the chart.
            // So in the starting `prev` and `cur`, go -2, -1

            final int firstIndex = mXBounds.min + 1;

            Entry prevPrev;
            // prev and cur start at the entries just before and at mXBounds.min, clamped to index
            // 0, so the first segment has a left neighbour for its tangent.
            Entry prev = dataSet.getEntryForIndex(Math.max(firstIndex - 2, 0));
            Entry cur = dataSet.getEntryForIndex(Math.max(firstIndex - 1, 0));
            Entry next = cur;
            int nextIndex = -1;
            if (cur == null) return;

            // let the spline start
            cubicPath.moveTo(cur.getX(), cur.getY() * phaseY);

            for (int j = mXBounds.min + 1; j <= mXBounds.range + mXBounds.min; j++) {

                prevPrev = prev;
                prev = cur;
                // The window slides one entry per step, and the entry already fetched as next is
                // reused instead of being looked up again.
                cur = nextIndex == j ? next : dataSet.getEntryForIndex(j);

                // At the last entry the next index stays on j, so the final tangent uses cur
                // itself.
                nextIndex = j + 1 < dataSet.getEntryCount() ? j + 1 : j;
                next = dataSet.getEntryForIndex(nextIndex);

                // Control points follow each neighbour pair's slope scaled by intensity. With
                // intensity 0.2 and x values 0, 1, 2 and 3 for prevPrev, prev, cur and next, they
                // fall at x 1.4 and 1.6. Y values are multiplied by phaseY for the animation.
                prevDx = (cur.getX() - prevPrev.getX()) * intensity;
                prevDy = (cur.getY() - prevPrev.getY()) * intensity;
                curDx = (next.getX() - prev.getX()) * intensity;
                curDy = (next.getY() - prev.getY()) * intensity;

                cubicPath.cubicTo(prev.getX() + prevDx, (prev.getY() + prevDy) * phaseY,
                        cur.getX() - curDx,
                        (cur.getY() - curDy) * phaseY, cur.getX(), cur.getY() * phaseY);

            }
        }

        // The path is converted in place, so the bounds taken below are in pixels.
        trans.pathValueToPixel(cubicPath);

        // if filled is enabled, close the path
        if (dataSet.isDrawFilledEnabled()) {

            cubicFillPath.reset();
            cubicFillPath.addPath(cubicPath);

            drawCubicFill(mBitmapCanvas, dataSet, cubicFillPath, trans, mXBounds);
        }

        mRenderPaint.setStyle(Paint.Style.STROKE);

        float[] position = {0, 0, 0, 0};

        cubicPath.computeBounds(mRectF, true);
        position[0] = mRectF.left;
        position[1] = mRectF.top;
        position[2] = mRectF.right;
        position[3] = mRectF.bottom;
        int[] colors = new int[]{Color.WHITE, Color.BLACK};
        // The gradient runs left to right along the vertical middle of the path bounds, and CLAMP
        // keeps the end colours beyond its edges.
        mShader = new LinearGradient(position[0], (position[1] + position[3]) / 2, position[2], (position[1] + position[3]) / 2, colors, null, Shader.TileMode.CLAMP);

        mRenderPaint.setShader(mShader);

        mBitmapCanvas.drawPath(cubicPath, mRenderPaint);


        mRenderPaint.setPathEffect(null);
    }
}
