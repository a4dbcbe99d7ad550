/*
 * Draws a bitmap drawable clipped to a circle. Each draw builds a new square bitmap whose side is
 * the shorter view side, fills an opaque oval, and then draws the source over it with SRC_IN, so
 * only pixels inside the oval stay. A non-bitmap drawable is drawn the usual ImageView way; a null
 * drawable or bitmap draws nothing.
 */
package com.garvivex.dms.common.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CircleImageView extends AppCompatImageView {

    private Paint paint;
    private RectF rect;
    private Path path;
    public CircleImageView(Context context) {
        super(context);
        init();
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        path = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is called only for non-bitmap drawables; otherwise only the circular bitmap is drawn.
        Drawable drawable = getDrawable();

        if (drawable == null) {
            return;
        }

        if (!(drawable instanceof BitmapDrawable)) {
            super.onDraw(canvas);
            return;
        }

        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        if (bitmap == null) {
            return;
        }

        Bitmap croppedBitmap = getCroppedBitmap(bitmap);
        // The circle is drawn at the top-left corner; for a 200x120 view it is 120 px across at x
        // 0.
        canvas.drawBitmap(croppedBitmap, 0, 0, paint);
    }

    private Bitmap getCroppedBitmap(Bitmap bitmap) {
        int size = Math.min(getWidth(), getHeight());
        Bitmap outputBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(outputBitmap);
        Paint paint = new Paint();
        RectF rectF = new RectF(0, 0, size, size);

        paint.setAntiAlias(true);
        // Starts fully transparent so the corners outside the oval stay empty.
        canvas.drawARGB(0, 0, 0, 0);
        // Only the opaque alpha matters here: SRC_IN keeps the source where this oval has alpha.
        paint.setColor(0xFF424242);
        canvas.drawOval(rectF, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        // A null source rect scales the whole bitmap into the square, ignoring scaleType and
        // aspect ratio.
        canvas.drawBitmap(bitmap, null, rectF, paint);

        return outputBitmap;
    }
}
