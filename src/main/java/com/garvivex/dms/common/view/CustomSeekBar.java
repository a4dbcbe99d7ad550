/*
 * Draws a thin rounded track at the bottom of the view, a progress fill over it, and a rounded
 * label bubble with a small pointer above the fill's end that shows the current value. progress
 * and maxProgress map to a horizontal pixel offset, which onSizeChanged, setProgress and
 * setMaxProgress recompute. onDraw paints track, fill and bubble in that order, so the bubble sits
 * on top. drawIndicator keeps the bubble inside the view by clamping that offset.
 */
package com.garvivex.dms.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.ScreenUtils;

public class CustomSeekBar extends View {

    private Paint backgroundPaint;
    private Paint progressPaint;
    private Paint indicatorPaint;
    private Paint textPaint;
    private RectF backgroundRect;
    private RectF progressRect;
    private double progress = 0;
    private double maxProgress = 1000;
    /**
     * Not final: drawIndicator widens it to fit a longer label, and it never shrinks back.
     */
    private int indicatorWidth = ScreenUtils.dip2px(getContext(), 27);
    /**
     * Sizes are fixed in dp; stacked from the bottom of the view they are the track, the margin,
     * the pointer and the bubble.
     */
    private final int indicatorHeight = ScreenUtils.dip2px(getContext(), 14);
    private final int indicatorTriangleHeight = ScreenUtils.dip2px(getContext(), 4);
    private final int indicatorMargin = ScreenUtils.dip2px(getContext(), 2);
    private final int seekBarHeight = ScreenUtils.dip2px(getContext(), 4);
    private float progressOffset = 0;
    private Path indicatorPath;
    private Rect textBounds;
    private boolean isKeepTwoDecimal =true;

    public CustomSeekBar(Context context) {
        super(context);
        init();
    }

    public CustomSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // 初始化背景画笔
        backgroundPaint = new Paint();
        backgroundPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_E7E7E7));
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);

        // 初始化进度画笔
        progressPaint = new Paint();
        // Red applies only until setSeekBarColor installs a gradient shader, which then supplies
        // the fill colors.
        progressPaint.setColor(Color.RED);
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        // 初始化浮标画笔
        indicatorPaint = new Paint();
        indicatorPaint.setColor(ContextCompat.getColor(getContext(), R.color.target_red));
        indicatorPaint.setStyle(Paint.Style.FILL);
        indicatorPaint.setAntiAlias(true);
        // 初始化文本画笔
        textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(ScreenUtils.spToPx(getContext(), 10));
        textPaint.setTextAlign(Paint.Align.CENTER); // 设置文本居中对齐
        textPaint.setAntiAlias(true);

        backgroundRect = new RectF();
        progressRect = new RectF();
        indicatorPath = new Path();
        textBounds = new Rect();
    }

    public void setSeekBarColor(int runProgressColor, int speedGradientColorStart, int speedGradientColorEnd) {
        indicatorPaint.setColor(runProgressColor);
        // The gradient spans progressRect as it is at the time of the call, so its end points do
        // not follow later progress or size changes; before any position is computed that rect is
        // empty.
        LinearGradient progressGradient = new LinearGradient(progressRect.left, progressRect.top, progressRect.right, progressRect.bottom,
                new int[]{speedGradientColorStart, speedGradientColorEnd}, null, Shader.TileMode.CLAMP);
        progressPaint.setShader(progressGradient);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        backgroundRect.set(0, h - seekBarHeight, w, h);
        // Offset is width × progress / max. For example, 300 px × 250 / 1000 gives 75 px. It and
        // progressRect are also recomputed by setProgress and setMaxProgress.
        progressOffset = (float) (w * progress / maxProgress);
        progressRect.set(0, h - seekBarHeight, progressOffset, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBackground(canvas);
        drawProgress(canvas);
        drawIndicator(canvas);
    }

    private void drawBackground(Canvas canvas) {
        // The fixed 10 px corner radius rounds both ends of the track.
        canvas.drawRoundRect(backgroundRect, 10, 10, backgroundPaint);
    }

    private void drawProgress(Canvas canvas) {
        canvas.drawRoundRect(progressRect, 10, 10, progressPaint);
    }

    private void drawIndicator(Canvas canvas) {
        String progressText = String.valueOf(progress);
        // The label shows the value with two decimals or none, as chosen by the last setProgress
        // call, through NumberUtils.keepPrecision.
        if(isKeepTwoDecimal){
            progressText = NumberUtils.keepPrecision(progressText,2);
        }else{
            progressText = NumberUtils.keepPrecision(progressText,0);
        }
        textPaint.getTextBounds(progressText, 0, progressText.length(), textBounds);
        // Widens the bubble to the text width plus 3 dp when the label would not fit.
        if (indicatorWidth < textBounds.width()) {
            indicatorWidth = textBounds.width() + ScreenUtils.dip2px(getContext(), 3);
        }
        float indicatorLeft = progressOffset - indicatorWidth / 2.0f;
        // The bubble's bottom sits above the track by the margin and the pointer height, and its
        // top is one bubble height higher.
        float indicatorTop = getHeight() - indicatorMargin - indicatorHeight - indicatorTriangleHeight - seekBarHeight;
        float indicatorRight = progressOffset + indicatorWidth / 2.0f;
        float indicatorBottom = getHeight() - indicatorMargin - indicatorTriangleHeight - seekBarHeight;

        // Clamping moves progressOffset itself, so the pointer and text follow the bubble to the
        // edge while progressRect keeps the true fill end. For example, a bubble 81 px wide at
        // progress 0 would start at -40.5, so it is pinned to 0 and the pointer moves to 40.5.
        if (indicatorLeft < 0) {
            indicatorLeft = 0;
            indicatorRight = indicatorWidth;
            progressOffset = indicatorWidth / 2.0f;
        } else if (indicatorLeft > getWidth() - indicatorWidth) {
            indicatorLeft = getWidth() - indicatorWidth;
            indicatorRight = getWidth();
            progressOffset = (getWidth() - indicatorWidth / 2.0f);
        }

        RectF indicatorRect = new RectF(indicatorLeft, indicatorTop, indicatorRight, indicatorBottom);
        // Using half the width as the corner radius gives the bubble fully rounded ends.
        canvas.drawRoundRect(indicatorRect, indicatorWidth / 2.0f, indicatorWidth / 2.0f, indicatorPaint);

        indicatorPath.reset();
        // The pointer starts on the bubble's bottom edge, half of indicatorTriangleHeight (integer
        // division) either side of the offset. It curves toward a point that height below
        // indicatorBottom, directly under the offset.
        indicatorPath.moveTo(progressOffset - indicatorTriangleHeight / 2, indicatorBottom);
        indicatorPath.lineTo(progressOffset - indicatorTriangleHeight / 2 / 2.0f, indicatorBottom + indicatorTriangleHeight / 2 / 2.0f);
        indicatorPath.cubicTo(progressOffset - indicatorTriangleHeight / 2 / 2.0f, indicatorBottom + indicatorTriangleHeight / 2 / 2.0f, progressOffset, indicatorBottom + indicatorTriangleHeight, progressOffset + indicatorTriangleHeight / 2 / 2.0f, indicatorBottom + indicatorTriangleHeight / 2 / 2.0f);
        indicatorPath.lineTo(progressOffset + indicatorTriangleHeight / 2, indicatorBottom);
        indicatorPath.close();
        canvas.drawPath(indicatorPath, indicatorPaint);

        // The paint's center alignment centers the text on the offset, with its baseline half the
        // text height above the bubble's bottom.
        canvas.drawText(progressText, progressOffset, indicatorBottom - textBounds.height() / 2, textPaint);
    }

    /**
     * Stores the value, recomputes the bar position and redraws.
     */
    public void setProgress(double progress,boolean isKeepTwoDecimal) {
        this.progress = progress;
        // The flag takes effect in drawIndicator at the next draw.
        this.isKeepTwoDecimal = isKeepTwoDecimal;
        // Before layout, getWidth and getHeight return 0, so the offset stays 0 until
        // onSizeChanged recomputes it from the stored values.
        progressOffset = (float) (getWidth() * this.progress / maxProgress);
        progressRect.set(0, getHeight() - seekBarHeight, progressOffset, getHeight());
        invalidate(); // 重新绘制进度条
    }

    public void setMaxProgress(double maxProgress) {
        // Uses the same mapping as setProgress, measuring the current progress against the new
        // maximum.
        this.maxProgress = maxProgress;
        progressOffset = (float) (getWidth() * progress / this.maxProgress);
        progressRect.set(0, getHeight() - seekBarHeight, progressOffset, getHeight());
        invalidate(); // 重新绘制进度条
    }


}
