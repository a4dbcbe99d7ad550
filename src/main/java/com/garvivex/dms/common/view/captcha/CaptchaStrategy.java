/*
 * Abstract strategy for a slide-puzzle captcha. Subclasses supply the piece outline and, for a
 * given view size, where the gap and the starting slider sit. They also supply the paints for the
 * gap shadow and the piece, and any extra drawing on the piece. The base class holds only the
 * Context.
 */
package com.garvivex.dms.common.view.captcha;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * 拼图验证的样式与位置策略
 */
public abstract class CaptchaStrategy {

    protected final Context mContext;

    public CaptchaStrategy(Context context) {
        this.mContext = context;
    }

    protected Context getContext() {
        return mContext;
    }

    /**
     * 拼图块形状(以块左上角为原点)
     */
    public abstract Path getBlockShape(int blockSize);

    /**
     * 缺口位置
     */
    public abstract PositionInfo getBlockPostionInfo(int width, int height, int blockSize);

    /**
     * 滑块初始位置
     */
    public abstract PositionInfo getPositionInfoForSwipeBlock(int width, int height, int blockSize);

    /**
     * 缺口阴影的画笔
     */
    public abstract Paint getBlockShadowPaint();

    /**
     * 滑块图片的画笔
     */
    public abstract Paint getBlockBitmapPaint();

    /**
     * 在滑块图片上加装饰(如描边)
     */
    public abstract void decoreateSwipeBlockBitmap(Canvas canvas, Path path);
}
