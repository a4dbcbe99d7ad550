// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: maps data values (x, y) to pixels inside the content area.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.Path;

public class Transformer {
    private final ViewPortHandler viewPortHandler;
    private final Matrix matrix = new Matrix();

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    /** 以当前轴范围重新计算换算矩阵。 */
    public void prepareMatrix(float xMin, float xRange, float yMin, float yRange) {
        float scaleX = viewPortHandler.contentWidth() / (xRange == 0 ? 1 : xRange);
        float scaleY = viewPortHandler.contentHeight() / (yRange == 0 ? 1 : yRange);
        matrix.reset();
        matrix.postTranslate(-xMin, -yMin);
        matrix.postScale(scaleX, -scaleY);
        matrix.postTranslate(viewPortHandler.contentLeft(), viewPortHandler.contentBottom());
    }

    /**
     * Only this matrix is applied, to paths here and to points below, unlike MPAndroidChart, which
     * also applies the viewport's zoom/pan matrix and an offset matrix.
     */
    public void pathValueToPixel(Path path) {
        path.transform(matrix);
    }

    public void pointValuesToPixel(float[] pts) {
        matrix.mapPoints(pts);
    }
}
