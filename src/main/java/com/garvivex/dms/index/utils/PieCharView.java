/*
 * Draws a fixed ring split 80 to 20, with each part stroked by its own sweep gradient and labelled
 * with its percentage in white. The view is square, with its side taken from the width spec alone.
 * Both arcs and both labels are placed from that side and the 25dp stroke.
 */
package com.garvivex.dms.index.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.garvivex.dms.common.util.DisplayUtil;

public class PieCharView extends View {
    private static final String TAG = "PieCharView";
    private int totalSize,circleStroke;
    private final int totalAngle = 360;
    private final float total = 100;
    private final float mProportion = 80;
    //第二个圆弧渐变起始色
    private final int secondStartColor = Color.parseColor("#FFE5B9");
    //第二个圆弧渐变结束色
    private final int secondEndColor = Color.parseColor("#FF8DA4");


    //第一个圆弧的渐变起始色
    private final int firstStartColor = Color.parseColor("#CF83F7");
    //第一个圆弧的渐变结束色
    private final int firstEndColor = Color.parseColor("#8667FC");


    private SweepGradient mFirstGradient,mSecondGradient;
    private Paint mPaint;
    private Context context;

    public PieCharView(Context context) {
        this(context, null);
    }


    public PieCharView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        circleStroke = DisplayUtil.dip2px(25);
        mPaint = new Paint();
    }


    public PieCharView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // totalSize starts at 0, so the side is nonzero only when the width spec is exact. The
        // result is then stored as the next desired size.
        totalSize = resolveSize(totalSize, widthMeasureSpec);
        setMeasuredDimension(totalSize, totalSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawSecondCircle(canvas);
    }

    //绘制两段圆弧及文字
    private void drawSecondCircle(Canvas canvas) {
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(circleStroke);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        canvas.save();
        // Rotating by -90 puts angle 0 at the top, so arcs start at twelve o'clock and run
        // clockwise.
        canvas.rotate(-90, totalSize / 2, totalSize / 2);
        // The first and last colours match, so the gradient shows no seam where it wraps around.
        mSecondGradient = new SweepGradient(totalSize / 2, totalSize / 2, new int[]{firstStartColor, firstEndColor, firstStartColor}, null);
        mPaint.setShader(mSecondGradient);
        // The rect is inset by half the stroke so the thick stroke stays inside the view. This 20%
        // arc runs from 288° to 360°. The 80% arc is drawn after it from 0° to 288°, so its round
        // caps cover the joins.
        canvas.drawArc(circleStroke / 2, circleStroke / 2, totalSize - circleStroke / 2, totalSize - circleStroke / 2, 360 * mProportion / total, 360 * (100 - mProportion) / total, false, mPaint);

        mFirstGradient = new SweepGradient(totalSize / 2, totalSize / 2, new int[]{secondEndColor, secondStartColor, secondEndColor}, null);
        mPaint.setShader(mFirstGradient);
        canvas.drawArc(circleStroke / 2, circleStroke / 2, totalSize - circleStroke / 2, totalSize - circleStroke / 2, 0f, 360 * (mProportion / total), false, mPaint);

        canvas.save();
        mPaint.reset();
        mPaint.setColor(secondStartColor);
        mPaint.setAntiAlias(true);

        // Undoes the -90 rotation, so label angles count clockwise from three o'clock. 54° is the
        // middle of the 80% arc (144° from the top, minus 90), and 234° is the middle of the 20%
        // arc (324° minus 90).
        canvas.rotate(90, totalSize / 2, totalSize / 2);

        // Float concatenation gives the texts "80.0%" and "20.0%".
        drawText(canvas, mProportion + "%", 54f);
        drawText(canvas, 100 - mProportion + "%", 234f);
    }

    //画文字用作做标识
    private void drawText(Canvas canvas, String text, float currentAngle) {
        mPaint.reset();
        mPaint.setColor(Color.parseColor("#ffffff"));
        mPaint.setTextSize(DisplayUtil.dip2px(10));
        mPaint.setFakeBoldText(true);

        double rad = Math.toRadians(currentAngle);

        // 计算文字基准点的坐标（圆心 + 半径*角度余弦/正弦值）
        float baseLine_x = (float) (totalSize / 2 + Math.cos(rad) * (totalSize / 2 - circleStroke / 2));
        float baseLine_y = (float) (totalSize / 2 + Math.sin(rad) * (totalSize / 2 - circleStroke / 2));

        Rect rect = new Rect();
        mPaint.getTextBounds(text, 0, text.length(), rect);

        // 文字需要位移的坐标
        float start_x = baseLine_x - rect.width() / 2 - rect.left;
        float start_y = baseLine_y - rect.bottom;
        canvas.drawText(text, start_x, start_y, mPaint);

        canvas.drawText(text, start_x, start_y, mPaint);
    }
}
