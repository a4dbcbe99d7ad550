/*
 * Image view that clips its content to a rounded rectangle with a fixed corner radius. Each draw
 * rebuilds the path from the current width and height, so the rounding follows size changes.
 */
package com.garvivex.dms.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundedImageView extends AppCompatImageView {

    /**
     * The radius is in pixels, not dp, so the corners look smaller on denser screens.
     */
    private float radius = 10f; // 圆角半径
    private Path path;
    private RectF rect;
    private Paint paint;

    public RoundedImageView(Context context) {
        super(context);
        init();
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        path = new Path();
        rect = new RectF();
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // Clipping comes before super.onDraw so the image is drawn only inside the rounded shape.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
