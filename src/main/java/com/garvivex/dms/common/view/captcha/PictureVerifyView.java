/*
 * ImageView driving a slide-puzzle check. On the first draw after a reset, it asks the strategy
 * for a gap position and piece shape and cuts the piece out of the rendered image. It then draws
 * the gap shadow, plus the piece at a horizontal offset that down and move set from a 0 to 100
 * progress. loose compares that offset with the gap and reports either success, with the time
 * since down, or failure. The elapsed time is valid only when down precedes loose; reset starts a
 * new puzzle.
 */
package com.garvivex.dms.common.view.captcha;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 拼图验证图片：图上随机挖出一个缺口，滑块随进度(0 - 100)从左向右移动，松手时与缺口对齐即验证通过
 */
public class PictureVerifyView extends AppCompatImageView {

    public interface Callback {
        void onSuccess(long elapsedTime);

        void onFailed();
    }

    private static final int MAX_PROGRESS = 100;

    private final CaptchaStrategy mStrategy;
    /**
     * Side of the square piece in pixels; changing it through setBlockSize also resets the puzzle.
     */
    private int mBlockSize = 100;
    private Callback mCallback;

    private PositionInfo mGapInfo;
    private Path mBlockShape;
    private Bitmap mBlockBitmap;
    /**
     * Left edge of the piece in pixels; its top always matches the gap's top.
     */
    private int mBlockLeft;
    private boolean mShowBlock;
    private long mStartTime;

    public PictureVerifyView(Context context) {
        this(context, null);
    }

    public PictureVerifyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mStrategy = new DefaultCaptchaStrategy(context);
    }

    public void setBlockSize(int blockSize) {
        mBlockSize = blockSize;
        reset();
    }

    public void callback(Callback callback) {
        mCallback = callback;
    }

    /**
     * 重新生成缺口，滑块回到起点
     */
    public void reset() {
        // A null gap makes the next onDraw build a new gap and piece.
        mGapInfo = null;
        mBlockBitmap = null;
        mShowBlock = false;
        mBlockLeft = 0;
        invalidate();
    }

    /**
     * 开始拖动
     */
    public void down(int progress) {
        mStartTime = SystemClock.elapsedRealtime();
        mShowBlock = true;
        move(progress);
    }

    /**
     * 拖动到 progress(0 - 100)
     */
    public void move(int progress) {
        int travel = Math.max(getWidth() - mBlockSize, 0);
        // Progress is clamped to 0 to 100 first; e.g. width 600, block 100 and progress 50 give
        // travel 500 and left 250.
        mBlockLeft = travel * Math.max(0, Math.min(progress, MAX_PROGRESS)) / MAX_PROGRESS;
        invalidate();
    }

    /**
     * 松手：滑块与缺口的距离在容差内则通过
     */
    public void loose() {
        // Before the gap exists, nothing happens and no callback fires.
        if (mGapInfo == null) {
            return;
        }
        // The tolerance is an eighth of the block but at least 6 px, e.g. 12 px for a 100 px
        // block.
        int tolerance = Math.max(mBlockSize / 8, 6);
        if (Math.abs(mBlockLeft - mGapInfo.left) <= tolerance) {
            mShowBlock = true;
            // On success the piece snaps exactly onto the gap before the callback runs.
            mBlockLeft = mGapInfo.left;
            invalidate();
            if (mCallback != null) {
                mCallback.onSuccess(SystemClock.elapsedRealtime() - mStartTime);
            }
        } else {
            // On failure the piece is hidden and returned to the start, while the gap stays where
            // it was.
            mShowBlock = false;
            mBlockLeft = 0;
            invalidate();
            if (mCallback != null) {
                mCallback.onFailed();
            }
        }
    }

    private void prepareBlock() {
        // Requires a laid-out view larger than the block and an image; otherwise the gap stays
        // null and onDraw retries on later draws.
        if (getWidth() <= mBlockSize || getHeight() <= mBlockSize || getDrawable() == null) {
            return;
        }
        mGapInfo = mStrategy.getBlockPostionInfo(getWidth(), getHeight(), mBlockSize);
        mBlockShape = mStrategy.getBlockShape(mBlockSize);
        // 把缺口位置的图像按拼图形状截成滑块
        Bitmap full = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas fullCanvas = new Canvas(full);
        Drawable drawable = getDrawable();
        // Applying the image matrix makes the copy match what the ImageView shows on screen.
        fullCanvas.concat(getImageMatrix());
        drawable.draw(fullCanvas);
        mBlockBitmap = Bitmap.createBitmap(mBlockSize, mBlockSize, Bitmap.Config.ARGB_8888);
        Canvas blockCanvas = new Canvas(mBlockBitmap);
        blockCanvas.clipPath(mBlockShape);
        // Drawing the full image shifted by the gap position brings the gap area to the block's
        // origin; the clip then keeps only the piece shape.
        blockCanvas.drawBitmap(full, -mGapInfo.left, -mGapInfo.top, mStrategy.getBlockBitmapPaint());
        mStrategy.decoreateSwipeBlockBitmap(blockCanvas, mBlockShape);
        // The full-size copy is needed only to cut the piece, so it is freed right away.
        full.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mGapInfo == null) {
            prepareBlock();
        }
        if (mGapInfo == null || mBlockShape == null) {
            return;
        }
        // 缺口阴影
        Path gap = new Path(mBlockShape);
        // The shape is defined at the block origin, so a copy is moved to the gap and the stored
        // shape stays unshifted.
        gap.offset(mGapInfo.left, mGapInfo.top);
        canvas.drawPath(gap, mStrategy.getBlockShadowPaint());
        // 滑块
        if (mShowBlock && mBlockBitmap != null) {
            canvas.save();
            // Clipping to the view's bounds keeps the piece from drawing outside the view.
            canvas.clipRect(0, 0, getWidth(), getHeight(), Region.Op.INTERSECT);
            canvas.drawBitmap(mBlockBitmap, mBlockLeft, mGapInfo.top, mStrategy.getBlockBitmapPaint());
            canvas.restore();
        }
    }
}
