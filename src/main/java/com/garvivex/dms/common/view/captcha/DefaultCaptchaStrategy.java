/*
 * Supplies the default puzzle look and placement for the captcha picture. This covers a square
 * block outline with an inward notch on its right and left edges, and random positions for the
 * cut-out and for the dragged block. It also provides a translucent black paint for the shadow and
 * a white 5-pixel outline on the dragged block. Each call builds new Path, Paint or Random objects
 * and keeps no state between calls.
 */
package com.garvivex.dms.common.view.captcha;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.Random;

public class DefaultCaptchaStrategy extends CaptchaStrategy {

    public DefaultCaptchaStrategy(Context context) {
        super(context);
    }

    @Override
    public Path getBlockShape(int blockSize) {
        // 拼图块边长的三分之一
        int blockSizeQuarter = (int) (blockSize / 3f);
        Path blockPath = new Path();
        // 右侧凹口
        blockPath.rLineTo(blockSizeQuarter * 3, 0);
        blockPath.rLineTo(0, blockSizeQuarter);
        blockPath.rLineTo(-blockSizeQuarter / 2f, 0);
        blockPath.rLineTo(0, blockSizeQuarter);
        blockPath.rLineTo(blockSizeQuarter / 2f, 0);
        blockPath.rLineTo(0, blockSizeQuarter);
        // 左侧凹口
        blockPath.rLineTo(-blockSizeQuarter * 3, 0);
        blockPath.rLineTo(0, -blockSizeQuarter);
        blockPath.rLineTo(blockSizeQuarter / 2f, 0);
        blockPath.rLineTo(0, -blockSizeQuarter);
        blockPath.rLineTo(-blockSizeQuarter / 2f, 0);
        blockPath.rLineTo(0, -blockSizeQuarter);
        return blockPath;
    }

    @Override
    public PositionInfo getBlockPostionInfo(int w, int h, int blockSize) {
        Random random = new Random();
        // left is drawn from 0 to w - blockSize; nextInt throws IllegalArgumentException when
        // blockSize is larger than w, because the bound is then 0 or less.
        int left = random.nextInt(w - blockSize + 1);
        // Example: w 300 and blockSize 40 give 0..260, and any value below 40 is raised to 40.
        if (left < blockSize) {
            // 滑块位置不能在左侧，会导致看不见
            left = blockSize;
        }
        int top = random.nextInt(h - blockSize + 1);
        if (top < 0) {
            top = 0;
        }
        return new PositionInfo(left, top);
    }

    @Override
    public PositionInfo getPositionInfoForSwipeBlock(int w, int h, int blockSize) {
        Random random = new Random();
        // Unlike the target position, left is not clamped here, so the dragged block may start at
        // x 0.
        int left = random.nextInt(w - blockSize + 1);
        int top = random.nextInt(h - blockSize + 1);
        if (top < 0) {
            top = 0;
        }
        return new PositionInfo(left, top);
    }

    @Override
    public Paint getBlockShadowPaint() {
        Paint paintShadow = new Paint();
        paintShadow.setStyle(Paint.Style.FILL_AND_STROKE);
        paintShadow.setColor(Color.parseColor("#000000"));
        // Alpha 165 out of 255 makes the shadow about 65% opaque.
        paintShadow.setAlpha(165);
        return paintShadow;
    }

    @Override
    public Paint getBlockBitmapPaint() {
        return new Paint();
    }

    @Override
    public void decoreateSwipeBlockBitmap(Canvas canvas, Path path) {
        Paint paintSwipeBolock = new Paint();
        paintSwipeBolock.setColor(Color.parseColor("#FFFFFF"));
        paintSwipeBolock.setStyle(Paint.Style.STROKE);
        paintSwipeBolock.setStrokeWidth((float) 5);
        // Only the outline is stroked, 5 pixels wide in white, over whatever the canvas already
        // holds.
        canvas.drawPath(new Path(path), paintSwipeBolock);
    }

}
