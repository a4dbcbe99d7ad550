/*
 * Draws a circular progress ring: a background arc in a solid colour and a progress arc filled
 * with a sweep gradient, both starting at twelve o'clock. setValue turns a value into a fraction
 * of mMaxValue and animates mPercent from its current fraction to the new one. Each animation
 * frame updates mPercent and mValue and redraws. onSizeChanged computes the centre and the
 * bounding rectangle and rebuilds the gradient around that centre, so onDraw only reads mPercent,
 * mRectF and the two paints. Attributes read at construction supply the width, colours, maximum
 * and initial value, and the initial value is animated in from zero.
 */
package com.garvivex.dms.common.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.log.KLog;

public class CustomCircleProgressBar extends View {

    public static final int DEFAULT_MAX_VALUE = 100;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Used as a raw pixel default for circleWidth, because getDimension returns its default value
     * unchanged.
     */
    public static final int DEFAULT_ARC_WIDTH = 15;
    /**
     * In dp; init converts it to pixels, and onMeasure uses it when the parent leaves the size
     * open or allows more.
     */
    public static final int DEFAULT_SIZE = 150;

    // 渐变颜色集合
    private int[] mGradientColors = new int[]{Color.GREEN, Color.YELLOW, Color.RED};

    private RectF mRectF;  // 圆的外接矩形
    private Point mCenterPoint; // 圆点坐标
    private int mDefaultSize;  // Progress控件默认大小
    private Paint mCirclePaint; // 圆画笔

    private Paint mArcPaint;  // 圆弧画笔
    private ValueAnimator mProgressAnimator;//进度条动画
    private int mBgCircleColor; // 进度条背景圆弧颜色

    private float mCircleWidth;  // 圆形（包括背景 和 progress圆形）宽度
    private boolean antiAlias;  // 画笔是否开启抗锯齿
    /**
     * Written by each animation frame, not directly by setValue.
     */
    private float mValue;  // 当前最新值
    private float mMaxValue; // 最大值
    /**
     * Fraction of mMaxValue currently drawn; it starts at 0 and is the starting point of the next
     * animation, and values above the maximum are clamped to 1.
     */
    private float mPercent; // 当前百分比

    public CustomCircleProgressBar(Context context) {
        super(context);
        init(context, null);
    }

    public CustomCircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomCircleProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public float getMaxValue() {
        return mMaxValue;
    }

    /**
     * Affects only later setValue calls; the ring keeps drawing its current mPercent until a new
     * value is set.
     */
    public void setMaxValue(float max) {
        mMaxValue = max;
    }

    public float getValue() {
        return mValue;
    }

    /**
     * Rebuilds the shader at once around the current centre; before the first layout that centre
     * is (0,0), but onSizeChanged rebuilds the shader with the real centre.
     */
    public void setGradientColors(int[] colors) {
        mGradientColors = colors;
        updateArcPaint();
    }

    /**
     * 初始化 关于控件的所有信息
     *
     * @param context
     * @param attrs
     */
    private void init(Context context, AttributeSet attrs) {
        mDefaultSize = DisplayUtil.dip2px(context, DEFAULT_SIZE);
        mRectF = new RectF();
        mCenterPoint = new Point();
        // Order matters: the paints take their width and anti-alias flag from these attributes,
        // and setValue below needs mMaxValue and mValue from them.
        initAttrs(context, attrs);// 获取自定义属性
        initPaint();// 初始化画笔
        // Animates from 0 to the attribute value; with the default value 0, startAnimator returns
        // without animating.
        setValue(mValue);// 默认值
    }

    /**
     * 获取自定义属性
     *
     * @param context
     * @param attrs
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        // 获取对应属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
        antiAlias = typedArray.getBoolean(R.styleable.CircleProgressBar_circleAntiAlias, true);
        mMaxValue = typedArray.getFloat(R.styleable.CircleProgressBar_maxValue, DEFAULT_MAX_VALUE);
        mValue = typedArray.getFloat(R.styleable.CircleProgressBar_value, DEFAULT_VALUE);
        mCircleWidth = typedArray.getDimension(R.styleable.CircleProgressBar_circleWidth, DEFAULT_ARC_WIDTH);
        mBgCircleColor = typedArray.getColor(R.styleable.CircleProgressBar_bgCircleColor, context.getResources().getColor(R.color.color_F7F9FA));

        int startColor = typedArray.getColor(R.styleable.CircleProgressBar_startColor, context.getResources().getColor(R.color.color_BDB9FC));
        int endColor = typedArray.getColor(R.styleable.CircleProgressBar_endColor, context.getResources().getColor(R.color.color_9878D8));
        // The colour list ends with the start colour so the gradient matches where the sweep wraps
        // round at the arc's origin.
        mGradientColors = new int[]{startColor, endColor, startColor};
        typedArray.recycle();// 回收
    }

    /**
     * 初始化画笔
     */
    private void initPaint() {
        // Circle画笔
        mCirclePaint = new Paint();
        mCirclePaint.setAntiAlias(antiAlias);
        mCirclePaint.setStrokeWidth(mCircleWidth);
        mCirclePaint.setStyle(Paint.Style.STROKE);
        mCirclePaint.setStrokeCap(Paint.Cap.ROUND);

        // 圆弧画笔
        mArcPaint = new Paint();
        mArcPaint.setAntiAlias(antiAlias);
        mArcPaint.setStyle(Paint.Style.STROKE);
        // The progress arc is drawn 3 pixels narrower than the background arc on the same
        // rectangle.
        mArcPaint.setStrokeWidth(mCircleWidth - 3);
        mArcPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Both dimensions go through setViewSize with the same default, so an unconstrained view
        // becomes a 150dp square.
        setMeasuredDimension(setViewSize(widthMeasureSpec, mDefaultSize), setViewSize(heightMeasureSpec, mDefaultSize));
    }

    /**
     * 设置测量布局的大小
     *
     * @param measureSpec
     * @param defaultSize
     * @return
     */
    private int setViewSize(int measureSpec, int defaultSize) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        // EXACTLY takes the parent's size, AT_MOST caps the default at the offered size, and
        // UNSPECIFIED keeps the default; for example, AT_MOST 300px with a 450px default gives
        // 300.
        switch (mode) {
            case MeasureSpec.EXACTLY:
                defaultSize = size;
                break;
            case MeasureSpec.AT_MOST:
                defaultSize = Math.min(defaultSize, size);
                break;
        }
        return defaultSize;
    }

    /**
     * 更新 Arc画笔
     */
    private void updateArcPaint() {
        // 设置渐变
        SweepGradient sweepGradient = new SweepGradient(mCenterPoint.x, mCenterPoint.y, mGradientColors, null);
        mArcPaint.setShader(sweepGradient);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 原点为圆心
        canvas.save();
        // Rotating 270 degrees about the centre moves angle 0 from three o'clock to twelve
        // o'clock, so both arcs and the gradient start at the top and run clockwise.
        canvas.rotate(270, mCenterPoint.x, mCenterPoint.y);// 旋转270度

        // For example, mPercent 0.25 gives a sweep of 90: the progress arc covers 0 to 90 degrees
        // and the background arc covers the remaining 270 degrees from 90 onwards.
        int sweep = (int) (mPercent * 360);  // 当前进度旋转角度
        // 绘制圆 （进度条背景）
        mCirclePaint.setColor(mBgCircleColor);
        // 从当前进度onDraw到圆结束
        canvas.drawArc(mRectF, sweep, 360 - sweep, false, mCirclePaint);
        // 绘制有进度的圆弧
        canvas.drawArc(mRectF, 0, sweep, false, mArcPaint);
        // 最后才restore
        canvas.restore();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        KLog.d("TAG", "onSizeChanged: w = " + w + "; h = " + h + "; oldw = " + oldw + "; oldh = " + oldh);
        // 初始化圆的外接矩形
        float width = Math.max(mCircleWidth - 3, mCircleWidth);
        int viewWidth = w - getPaddingLeft() - getPaddingRight();
        int viewHeight = h - getPaddingTop() - getPaddingBottom();
        // Worked example: a 300x300 view with no padding and a 15px stroke gives r = 30, d = 270
        // and radius 135, so mRectF spans 7.5 to 292.5 and the stroke centred on it reaches 0 and
        // 300; width is cast to int before doubling, and d / 2 drops half a pixel when d is odd.
        int r = (int) width * 2;
        int d = Math.min(viewWidth - r, viewHeight - r);
        float radius = d / 2; // 当作半径

        // 圆点
        mCenterPoint.x = w / 2;
        mCenterPoint.y = h / 2;

        mRectF.left = mCenterPoint.x - radius - width / 2;
        mRectF.top = mCenterPoint.y - radius - width / 2;
        mRectF.right = mCenterPoint.x + radius + width / 2;
        mRectF.bottom = mCenterPoint.y + radius + width / 2;

        // 初始化arc的paint
        updateArcPaint();
        KLog.d("TAG", "onSizeChanged: " +
                "控件大小 = (" + getMeasuredWidth() + ", " + getMeasuredHeight() + ");" +
                "圆心坐标 = " + mCenterPoint.toString() + ";" +
                "圆半径 = " + radius + ";" +
                "圆的外接矩形 = " + mRectF.toString());
    }

    /**
     * 设置当前值
     *
     * @param value
     */

    public void setValue(float value) {
        // Values above the maximum are clamped, so the ring never draws more than a full turn.
        if (value > mMaxValue) {
            value = mMaxValue;
        }
        // The animation starts from the fraction currently drawn, so a call during an animation
        // starts from wherever the ring is at that moment.
        float start = mPercent;
        float end = (value / mMaxValue);
        KLog.d("TAG", "setValue, value = " + value + ";start = " + start + "; end = " + end);
        startAnimator(start, end);
    }

    /**
     * 开启动画
     *
     * @param start         开始位置
     * @param end           结束位置
     */
    private void startAnimator(float start, float end) {
        KLog.d("TAG", "startAnimator," +
                "value = " + mValue +
                ";start = " + start +
                ";end = " + end +
                ";time = ");
        // Moving from 0 to 0 needs no animation, so no animator is created and mProgressAnimator
        // keeps its previous reference.
        if (start == 0 && end == 0) {
            return;
        }
        // No duration is set, so ValueAnimator's default duration applies.
        mProgressAnimator = ValueAnimator.ofFloat(start, end);
        mProgressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame stores the interpolated fraction, derives mValue from it and requests
                // a redraw; a fraction of 0.4 with a maximum of 100 sets mValue to 40.
                mPercent = (Float) animation.getAnimatedValue();
                mValue = mPercent * mMaxValue;
                invalidate();
            }
        });
        mProgressAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only a running animator is cancelled and released; a finished one stays referenced.
        if (mProgressAnimator != null && mProgressAnimator.isRunning()) {
            mProgressAnimator.cancel();
            mProgressAnimator.removeAllUpdateListeners();
            mProgressAnimator = null;
        }
    }
}
