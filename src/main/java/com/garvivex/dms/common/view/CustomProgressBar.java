/*
 * Draws a progress bar by hand over the inherited drawing: a light gray track across the canvas
 * clip bounds, then a blue fill whose length is the progress fraction of that width.
 */
package com.garvivex.dms.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CustomProgressBar extends ProgressBar {
    private Paint paint;
    private int progressX;

    public CustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomProgressBar(Context context, AttributeSet attrs,
                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setColor(Color.BLUE); // 设置进度条颜色
        paint.setStyle(Paint.Style.FILL); // 设置填充
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect rect = canvas.getClipBounds();
        int progressBarWidth = rect.right - rect.left;
        // Float division keeps the fraction; for example, progress 30 of max 100 on a 200 px wide
        // clip gives 60 px.
        progressX = (int) ((float) this.getProgress() / this.getMax() * progressBarWidth);
        // 绘制整个进度条的底图
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, paint);
        // 绘制进度条的蓝色部分
        paint.setColor(Color.BLUE);
        canvas.drawRect(rect.left, rect.top, progressX, rect.bottom, paint);
    }
}
