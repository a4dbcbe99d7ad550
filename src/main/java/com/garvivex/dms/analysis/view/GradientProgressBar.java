/*
 * Draws a rounded horizontal bar filled with a two-colour linear gradient, plus an optional value
 * label just past the bar's end. setProgress() starts a 400 ms animator that writes the shared
 * progress field and invalidates on each frame, and onDraw() turns that percentage into a pixel
 * length. The launcher icon bitmap is decoded on attach and released on detach. It supplies the
 * default height in onMeasure and a half-width offset in the bar length, so measuring and drawing
 * expect the view to be attached.
 */
package com.garvivex.dms.analysis.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garvivex.dms.analysis.R;
import com.garvivex.dms.common.util.DisplayUtil;

public class GradientProgressBar extends View {
    Paint paint;
    private int[] colors;
    ValueAnimator valueAnimator;
    /**
     * Percentage from 0 to 100, read by onDraw; it starts at 100, so a bar drawn before any
     * setProgress call appears full.
     */
    private float progress = 100f;

    /**
     *         图标bitmap，用于计算默认高度和进度宽度
     */
    private Bitmap mBitmap;

    private Rect mSrcRect;
    private String valueDesc;

    public GradientProgressBar(Context context) {
        this(context, null);
    }

    public GradientProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Gradient start and end colours come from the startColor/endColor attributes when the view is
     * inflated from XML; views created in code get the same defaults that those attributes fall
     * back to.
     */
    private void init(AttributeSet attrs) {
        colors = new int[2];
        paint = new Paint();
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.GradientProgressBar);
            colors[0] = typedArray.getColor(R.styleable.GradientProgressBar_startColor, ContextCompat.getColor(getContext(), R.color.blue));
            colors[1] = typedArray.getColor(R.styleable.GradientProgressBar_endColor, Color.parseColor("#FF35C3FF"));
            typedArray.recycle();
        } else {
            colors[0] = ContextCompat.getColor(getContext(), R.color.blue);
            colors[1] = Color.parseColor("#FF35C3FF");
        }
        paint.setAntiAlias(true);
    }

    /**
     * The array goes straight into the LinearGradient built in onDraw, so passing one colour
     * twice, as StatisticsView's adapter does, gives a solid bar.
     */
    public void setColors(int[] colors) {
        this.colors = colors;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        mSrcRect = new Rect(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mBitmap != null) {
            mBitmap.recycle();
            mBitmap = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width takes whatever size the parent offers; height is the icon height unless the height
        // spec is EXACTLY.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), measureHeight(mBitmap.getHeight(), heightMeasureSpec));
    }

    /**
     * Each call builds a new animator starting from 0, so the bar regrows from empty even if it
     * already showed a value; values above 100 are clamped to 100, while values below 0 pass
     * through unchanged.
     */
    public void setProgress(float progress, String valueDesc) {
        this.valueDesc = valueDesc;
        valueAnimator = ValueAnimator.ofFloat(0, progress > 100 ? 100 : progress).setDuration(400);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                GradientProgressBar.this.progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        valueAnimator.start();
    }

    @Override
    synchronized protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Maps the percentage onto the width left after reserving 60 dp and one icon width, then
        // adds half an icon width, so 0% still draws a short stub. With width 1000 px, 60 dp = 180
        // px and a 144 px icon, 50% gives 0.5 × (1000 − 180 − 144) + 72 = 410 px.
        float progress = this.progress / 100f * (getWidth() - DisplayUtil.dip2px(60) - mBitmap.getWidth())+mBitmap.getWidth()/2f;
        float barWidth = progress;
        float barHeight = DisplayUtil.dip2px(10);
        float x = 0;
        // Centres the 10 dp bar vertically in the view.
        float y = (getHeight() - barHeight) / 2;

        /**
         * 绘制进度
         */
        RectF rectF = new RectF(x, y, x + barWidth, y + DisplayUtil.dip2px(getContext(), 10));
        //实例化LinearGradient
        LinearGradient linearGradient = new LinearGradient(0, 0, progress, 0, colors, null, Shader.TileMode.MIRROR);
        //paint.setShader: 设置  Shader :渐变 ;
        paint.setShader(linearGradient);
        // The gradient runs from x=0 to the current bar end, so the whole colour range always
        // spans the visible bar at any length; clearing the shader afterwards keeps the reused
        // paint from carrying the gradient into later drawing.
        canvas.drawRoundRect(rectF, (float) DisplayUtil.dip2px(getContext(), 5), (float) DisplayUtil.dip2px(getContext(), 5), paint);
        paint.setShader(null);


        /**
         * 绘制bar value
         */

        if (valueDesc!=null&&valueDesc.length()>0) {
            Paint textPaint = new Paint();
            textPaint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.parseColor("#333333"));

            // The label box starts 10 px and ends 200 px past the bar end, in raw pixels rather
            // than dp, and shares the bar's vertical band, so the text is centred on the bar's
            // height.
            RectF targetRect = new RectF(progress + 10, y, progress + 200, y + DisplayUtil.dip2px(getContext(), 10));
            // 创建画笔
            Paint p = new Paint();
            p.setStyle(Paint.Style.FILL);
            p.setStrokeWidth(8); // 设置画笔宽度
            p.setTextSize(DisplayUtil.dip2px(10)); // 设置字体大小
            p.setTextAlign(Paint.Align.CENTER); // 设置水平对齐方式
            //获得文字的矫正值
            Paint.FontMetrics fontMetrics = p.getFontMetrics();
            // The baseline is shifted down by half the font height minus the descent, so the
            // text's top-to-bottom extent is centred on the box rather than resting its baseline
            // at the centre.
            float fontTotalHeight = fontMetrics.bottom - fontMetrics.top;
            float offY = fontTotalHeight / 2 - fontMetrics.bottom;
            float newY = targetRect.centerY() + offY;
            // 绘制文字
            canvas.drawText(valueDesc, targetRect.centerX(), newY, p);
        }
    }


    /**
     * 测量高度
     *
     * @param result      默认高度
     * @param measureSpec measureSpec
     * @return int
     */
    private int measureHeight(int result, int measureSpec) {
        // Only EXACTLY overrides the default; AT_MOST and UNSPECIFIED both keep the icon height,
        // even when an AT_MOST limit is smaller.
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        }

        return result;
    }
}
