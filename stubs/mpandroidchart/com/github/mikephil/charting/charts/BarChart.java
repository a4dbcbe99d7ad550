// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: bar chart: one bar per entry, centred on its x value, optionally with its value above it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

public class BarChart extends BarLineChartBase<BarData> {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** 为 true 时在每根柱后面画一条贯穿内容区高度的灰色底。 */
    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    @Override
    protected float xSpace() {
        return mData.getBarWidth() / 2f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        float phaseY = mAnimator.getPhaseY();
        float gap = Utils.convertDpToPixel(4f);
        for (IBarDataSet set : mData.getDataSets()) {
            Transformer trans = getTransformer(set.getAxisDependency());
            mTextPaint.setTextSize(set.getValueTextSize());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float[] pts = {e.getX() - half, e.getY() * phaseY, e.getX() + half, 0f};
                trans.pointValuesToPixel(pts);
                float top = Math.min(pts[1], pts[3]);
                float bottom = Math.max(pts[1], pts[3]);
                if (drawBarShadow) {
                    barPaint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(pts[0], mViewPortHandler.contentTop(), pts[2], mViewPortHandler.contentBottom(), barPaint);
                }
                barPaint.setColor(set.getColor(i));
                canvas.drawRect(pts[0], top, pts[2], bottom, barPaint);
                if (set.isDrawValuesEnabled()) {
                    mTextPaint.setColor(set.getValueTextColor());
                    // For a negative bar top is the zero line, so its value sits there; the
                    // library places negative values past the bar's lower end.
                    float y = drawValueAboveBar ? top - gap : top + gap + Utils.textHeight(mTextPaint) * 0.8f;
                    canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY()), (pts[0] + pts[2]) / 2f, y, mTextPaint);
                }
            }
        }
    }
}
