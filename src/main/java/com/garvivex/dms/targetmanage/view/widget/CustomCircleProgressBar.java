/*
 * Draws a progress ring from layout attributes: initAttrs reads max, value, width and colors,
 * initPaint builds a background paint and a narrower gradient paint, and onSizeChanged computes
 * the center and bounding rectangle before attaching the SweepGradient. setValue turns a value
 * into a fraction of mMaxValue and animates mPercent from its current fraction, and each frame
 * invalidates so onDraw repaints the split between gradient arc and background. mCenterPoint and
 * mRectF are shared by layout, shader and drawing, so the gradient is centered correctly only
 * after the first size change.
 */
package com.garvivex.dms.targetmanage.view.widget;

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

import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.log.KLog;
import com.garvivex.dms.targetmanage.R;

/**
 * A ring progress view with a background ring and a sweep-gradient arc that grows clockwise from
 * the top. Every constructor runs init.
 */
public class CustomCircleProgressBar extends View {

    /**
     * 默认的View大小，包括padding以及描边宽度和高度
     */
    private int mDefaultSize;
    /**
     * 是否抗锯齿
     */
    private boolean antiAlias;

    /**
     * 画圆弧的Paint对象以及它的相关属性
     */
    private Paint mArcPaint;
    private float mMaxValue; // 最大值
    private float mValue; // 进度数值

    /**
     * Fraction of the ring drawn with the gradient, 1.0 being a full circle; only the animation
     * listener writes it.
     */
    private float mPercent; // 进度
    private ValueAnimator mProgressAnimator; // 进度条动画

    private float mCircleWidth;                     // 内圈宽度

    /**
     * Replaced in initAttrs during construction, before any shader is built, so these defaults
     * never reach the paint.
     */
    private int[] mGradientColors = new int[]{
            Color.GREEN,
            Color.YELLOW,
            Color.RED
    };                                              // 渐变圈颜色，默认

    private int mBgCircleColor;                     // 底圈颜色

    /**
     * 画外圈的Paint对象以及它的相关属性
     */
    private Paint mCirclePaint;

    /**
     * 圆的外接矩形以及圆的中心位置
     */
    private RectF mRectF;
    private Point mCenterPoint;

    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_SIZE = 150;
    public static final int DEFAULT_MAX_VALUE = 100;
    public static final int DEFAULT_ARC_WIDTH = 15;


    public CustomCircleProgressBar(Context context) {
        this(context, null);
    }

    /**
     * 进度条最大值
     */
    public float getMaxValue() {
        return mMaxValue;
    }

    public void setMaxValue(float maxValue) {
        this.mMaxValue = maxValue;
    }

    /**
     * 获取当前进度值
     */
    public float getValue() {
        return mValue;
    }

    /**
     * 设置渐变色，第一个颜色为起始色，中间颜色为过渡色，最后一个为结束色
     */
    public void setGradientColors(int[] gradientColors) {
        this.mGradientColors = gradientColors;
        updateArcPaint();
    }

    public CustomCircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomCircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mDefaultSize = DisplayUtil.dip2px(context, DEFAULT_SIZE);
        mRectF = new RectF();
        mCenterPoint = new Point();
        initAttrs(context, attrs);
        // The paints must exist before the following setValue(mValue), which starts an animation
        // only when the attribute value is non-zero; mArcPaint has no shader until onSizeChanged.
        initPaint();
        // 加载预设的数值
        setValue(mValue);
    }


    /**
     * 初始化自定义属性
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
        antiAlias = typedArray.getBoolean(R.styleable.CircleProgressBar_circleAntiAlias, true);
        mMaxValue = typedArray.getFloat(R.styleable.CircleProgressBar_maxValue, DEFAULT_MAX_VALUE);
        mValue = typedArray.getFloat(R.styleable.CircleProgressBar_value, DEFAULT_VALUE);
        mCircleWidth = typedArray.getDimension(R.styleable.CircleProgressBar_circleWidth, DEFAULT_ARC_WIDTH);
        mBgCircleColor = typedArray.getColor(R.styleable.CircleProgressBar_bgCircleColor, context.getResources().getColor(R.color.color_F7F9FA));
        int startColor = typedArray.getColor(R.styleable.CircleProgressBar_startColor, context.getResources().getColor(R.color.color_BDB9FC));
        int endColor = typedArray.getColor(R.styleable.CircleProgressBar_endColor, context.getResources().getColor(R.color.color_9878D8));
        // Repeating the start color at the end makes the sweep gradient return to that color at
        // 360 degrees, so a full ring has no color seam where it meets its beginning.
        mGradientColors = new int[3];
        mGradientColors[0] = startColor;
        mGradientColors[1] = endColor;
        mGradientColors[2] = startColor;
        typedArray.recycle();
    }

    /**
     * 初始化Paint
     */
    private void initPaint() {
        // 底圈
        mCirclePaint = new Paint();
        mCirclePaint.setAntiAlias(antiAlias);
        mCirclePaint.setStrokeWidth(mCircleWidth);
        mCirclePaint.setStyle(Paint.Style.STROKE);
        mCirclePaint.setStrokeCap(Paint.Cap.ROUND);

        // 渐变圈
        mArcPaint = new Paint();
        mArcPaint.setAntiAlias(antiAlias);
        mArcPaint.setStyle(Paint.Style.STROKE);
        // The gradient arc is 3 pixels narrower than the background ring.
        mArcPaint.setStrokeWidth(mCircleWidth - 3);
        mArcPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * 测量
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 设置View宽高
        setMeasuredDimension(
                setViewSize(widthMeasureSpec, mDefaultSize),
                setViewSize(heightMeasureSpec, mDefaultSize));
    }

    /**
     * Exact specs use the given size, AT_MOST caps the default at the offered size and UNSPECIFIED
     * keeps the default; e.g. a 300 px wrap_content limit with a 450 px default gives 300.
     */
    private int setViewSize(int measureSpec, int defaultSize) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        int result = defaultSize;
        switch (mode) {
            case MeasureSpec.EXACTLY: // 具体数值/match_parent
                result = size;
                break;
            case MeasureSpec.AT_MOST: // wrap_content
                result = Math.min(defaultSize, size);
                break;
            case MeasureSpec.UNSPECIFIED:// 不指定大小尺寸
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * 颜色圈设置
     */
    private void updateArcPaint() {
        // 设置渐变色
        SweepGradient sweepGradient = new SweepGradient(
                mCenterPoint.x,
                mCenterPoint.y,
                mGradientColors, null);
        // The gradient is centered on mCenterPoint as it is at call time; before layout that is
        // still (0, 0), and onSizeChanged builds it again with the real center.
        mArcPaint.setShader(sweepGradient);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.save();
        // Arc angles start at 3 o'clock; rotating by 270 degrees around the center moves angle 0
        // to the top and also turns the sweep gradient so its start color begins there.
        canvas.rotate(270, mCenterPoint.x, mCenterPoint.y);
        int sweepAngle = (int) (mPercent * 360);
        // 画内圈底色
        mCirclePaint.setColor(mBgCircleColor);
        // The background covers only the remaining angle; e.g. mPercent 0.25 gives 90, so the
        // gradient spans 0 to 90 and the background 90 to 360. The int cast truncates, so 0.999
        // gives 359.
        canvas.drawArc(mRectF, sweepAngle, 360 - sweepAngle, false, mCirclePaint);

        // 画渐变圈
        canvas.drawArc(mRectF, 0, sweepAngle, false, mArcPaint);
        canvas.restore();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        KLog.d("TAG", "onSizeChanged: w = " + w + "; h = " + h + "; oldw = " + oldw + "; oldh = " + oldh);

        // mCircleWidth - 3 is always the smaller, so arcWidth equals mCircleWidth, the wider of
        // the two strokes.
        float arcWidth = Math.max(mCircleWidth - 3, mCircleWidth);

        int innerWidth = w - getPaddingLeft() - getPaddingRight();
        // The radius on the next line uses integer arithmetic, so an odd difference is halved
        // down; e.g. w = h = 300, no padding, arcWidth 15 gives (300 - 30) / 2 = 135.
        int innerHeight = h - getPaddingTop() - getPaddingBottom();

        // 获取当前圆形控件尺寸大小，由于控件会存在padding属性，并且会存在内外边框的一半，所以要减去padding和半径
        // 内圆的半径
        float radius = Math.min(innerWidth - 2 * (int) arcWidth, innerHeight - 2 * (int) arcWidth) / 2;
        // 设置圆形位置，为合理的圆形控件中心位置
        mCenterPoint.x = w / 2;
        // The center is half the full view size and ignores padding, while the radius above was
        // reduced by padding.
        mCenterPoint.y = h / 2;

        // 圆的外接矩形
        mRectF.left = mCenterPoint.x - radius - arcWidth / 2;
        mRectF.top = mCenterPoint.y - radius - arcWidth / 2;
        mRectF.right = mCenterPoint.x + radius + arcWidth / 2;
        // The rectangle reaches half a stroke beyond the radius; with center 150, radius 135 and
        // arcWidth 15 it spans 7.5 to 292.5, so a 15 px stroke centered on it stays within 0 to
        // 300.
        mRectF.bottom = mCenterPoint.y + radius + arcWidth / 2;
        // 重新更新渐变
        updateArcPaint();

        KLog.d("TAG", "onSizeChanged: " +
                "控件大小 = (" + getMeasuredWidth() + ", " + getMeasuredHeight() + ");" +
                "圆心坐标 = " + mCenterPoint.toString() + ";" +
                "圆半径 = " + radius + ";" +
                "圆的外接矩形 = " + mRectF.toString());
    }

    /**
     * 设置值
     */
    public void setValue(float value) {
        // 检测边界
        if (value > mMaxValue) {
            value = mMaxValue;
        }

        // The animation starts from the fraction now shown; with max 100, going from 40 to a
        // requested 150 clamps to 100 and animates 0.4 to 1.0.
        float startValue = mPercent;
        float endValue = value / mMaxValue;
        KLog.d("TAG", "setValue, value = " + value + ";start = " + startValue + "; end = " + endValue);
        startAnimator(startValue, endValue);
    }

    /**
     * 属性动画平滑改变进度值
     *
     * @param startValue 起始进度
     * @param endValue   终点进度
     */
    private void startAnimator(float startValue, final float endValue) {
        KLog.d("TAG", "startAnimator,value = " + mValue + ";start = " + startValue + ";end = " + endValue + ";time = ");
        // 起止均为0时不处理
        if (startValue == 0 && endValue == 0) {
            // Skipping the 0-to-0 case means a view built with a zero value creates no animator,
            // so mProgressAnimator can stay null.
            return;
        }

        mProgressAnimator = ValueAnimator.ofFloat(startValue, endValue);
        mProgressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mPercent = (float) animation.getAnimatedValue();
                // mValue is derived from each frame, so getValue follows the animation rather than
                // returning the value passed to setValue at once.
                mValue = mPercent * mMaxValue;
                invalidate();
            }
        });

        mProgressAnimator.start();
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only a running animator is cancelled and cleared; a finished one keeps its listener and
        // reference.
        if (null != mProgressAnimator && mProgressAnimator.isRunning()) {
            mProgressAnimator.cancel();
            mProgressAnimator.removeAllUpdateListeners();
            mProgressAnimator = null;
        }
    }


}
