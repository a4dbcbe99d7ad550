// Stand-in for the Android-PickerView wheel (com.contrarywind.view), which no registry here serves:
// a drawn, scrollable column of items whose centre row is the selection.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    public enum DividerType {FILL, WRAP, CIRCLE}

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final List<String> items = new ArrayList<>();
    private final Paint paintOut = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final GestureDetector detector;
    private OnItemSelectedListener listener;
    private String label;
    private boolean centerLabel = true;
    private boolean cyclic;
    private boolean alphaGradient;
    private int visibleCount = 7;
    private float lineSpacingMultiplier = 2f;
    private DividerType dividerType = DividerType.FILL;
    private int gravity = Gravity.CENTER;
    private int textXOffset;
    // Scroll position in pixels: item i is centred when pos == i * itemHeight.
    private float pos;
    private int lastReported = -1;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        setTextSize(18);
        paintOut.setColor(0xFFA8A8A8);
        paintCenter.setColor(0xFF2A2A2A);
        paintDivider.setColor(0xFFD5D5D5);
        paintDivider.setStrokeWidth(getResources().getDisplayMetrics().density);
        paintDivider.setStyle(Paint.Style.STROKE);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                pos = clamp(pos + dy);
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                int min = cyclic ? Integer.MIN_VALUE / 2 : 0;
                int max = cyclic ? Integer.MAX_VALUE / 2 : (int) maxPos();
                scroller.fling(0, (int) pos, 0, (int) -vy, 0, 0, min, max);
                postInvalidateOnAnimation();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int rows = Math.round((e.getY() - getHeight() / 2f) / itemHeight());
                scrollTo(Math.round(pos / itemHeight()) + rows);
                return true;
            }
        });
    }

    public void setItems(List<String> values) {
        items.clear();
        items.addAll(values);
        setCurrentItem(Math.min(getCurrentItem(), Math.max(0, items.size() - 1)));
        requestLayout();
    }

    public void setCurrentItem(int index) {
        scroller.forceFinished(true);
        pos = index * itemHeight();
        lastReported = index;
        invalidate();
    }

    public int getCurrentItem() {
        if (items.isEmpty()) {
            return 0;
        }
        return Math.floorMod(Math.round(pos / itemHeight()), items.size());
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        invalidate();
    }

    public void setTextSize(float sp) {
        if (sp <= 0) {
            return;
        }
        int index = getCurrentItem();
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
        paintOut.setTextSize(px);
        paintCenter.setTextSize(px);
        setCurrentItem(index);
        requestLayout();
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    public void setTextXOffset(int offset) {
        this.textXOffset = offset;
        invalidate();
    }

    public void setTextColorOut(int color) {
        paintOut.setColor(color);
        invalidate();
    }

    public void setTextColorCenter(int color) {
        paintCenter.setColor(color);
        invalidate();
    }

    public void setDividerColor(int color) {
        paintDivider.setColor(color);
        invalidate();
    }

    public void setDividerType(DividerType type) {
        if (type != null) {
            dividerType = type;
            invalidate();
        }
    }

    public void setLineSpacingMultiplier(float multiplier) {
        if (multiplier > 0) {
            int index = getCurrentItem();
            lineSpacingMultiplier = multiplier;
            setCurrentItem(index);
            requestLayout();
        }
    }

    public void setItemsVisibleCount(int count) {
        if (count > 0) {
            visibleCount = count % 2 == 0 ? count + 1 : count;
            requestLayout();
        }
    }

    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        invalidate();
    }

    private float itemHeight() {
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        return Math.max(fm.descent - fm.ascent, paintCenter.getTextSize()) * lineSpacingMultiplier;
    }

    private float maxPos() {
        return Math.max(0, items.size() - 1) * itemHeight();
    }

    private float clamp(float p) {
        return cyclic ? p : Math.max(0, Math.min(maxPos(), p));
    }

    private void scrollTo(int index) {
        if (!cyclic) {
            index = Math.max(0, Math.min(items.size() - 1, index));
        }
        scroller.startScroll(0, (int) pos, 0, (int) (index * itemHeight() - pos), 250);
        postInvalidateOnAnimation();
    }

    private void settle() {
        int target = Math.round(pos / itemHeight());
        if (Math.abs(target * itemHeight() - pos) > 1) {
            scrollTo(target);
            return;
        }
        pos = target * itemHeight();
        int index = getCurrentItem();
        if (index != lastReported && !items.isEmpty()) {
            lastReported = index;
            if (listener != null) {
                listener.onItemSelected(index);
            }
        }
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            pos = clamp(scroller.getCurrY());
            if (scroller.isFinished()) {
                settle();
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || items.isEmpty()) {
            return false;
        }
        boolean handled = detector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            settle();
        }
        if (action == MotionEvent.ACTION_UP) {
            performClick();
        }
        return handled || action == MotionEvent.ACTION_UP;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wantedHeight = (int) (itemHeight() * visibleCount) + getPaddingTop() + getPaddingBottom();
        float widest = 0;
        for (String item : items) {
            widest = Math.max(widest, paintCenter.measureText(item + (label == null ? "" : label)));
        }
        int wantedWidth = (int) widest + getPaddingLeft() + getPaddingRight() + (int) paintCenter.getTextSize();
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec), resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float cy = getHeight() / 2f;
        float base = pos / h;
        int center = Math.round(base);
        int half = visibleCount / 2 + 1;
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        float textCenterShift = -(fm.ascent + fm.descent) / 2f;
        int n = items.size();
        float centerTextWidth = 0;
        for (int k = -half; k <= half && n > 0; k++) {
            int row = center + k;
            if (!cyclic && (row < 0 || row >= n)) {
                continue;
            }
            String text = items.get(Math.floorMod(row, n));
            if (label != null && !centerLabel) {
                text = text + label;
            }
            float y = cy + (row - base) * h;
            float distance = Math.abs(row - base);
            Paint paint = distance < 0.5f ? paintCenter : paintOut;
            int oldAlpha = paint.getAlpha();
            if (alphaGradient && paint == paintOut) {
                paint.setAlpha((int) (oldAlpha * Math.max(0f, 1f - distance / half)));
            }
            float width = paint.measureText(text);
            if (paint == paintCenter) {
                centerTextWidth = width;
            }
            canvas.drawText(text, textX(width), y + textCenterShift, paint);
            paint.setAlpha(oldAlpha);
        }
        if (label != null && centerLabel && n > 0) {
            canvas.drawText(label, textX(centerTextWidth) + centerTextWidth, cy + textCenterShift, paintCenter);
        }
        float top = cy - h / 2f;
        float bottom = cy + h / 2f;
        if (dividerType == DividerType.CIRCLE) {
            canvas.drawCircle(getWidth() / 2f, cy, h / 2f, paintDivider);
        } else if (dividerType == DividerType.WRAP) {
            float pad = paintCenter.getTextSize() / 2f;
            float left = Math.max(0, textX(centerTextWidth) - pad);
            float right = Math.min(getWidth(), textX(centerTextWidth) + centerTextWidth + pad);
            canvas.drawLine(left, top, right, top, paintDivider);
            canvas.drawLine(left, bottom, right, bottom, paintDivider);
        } else {
            canvas.drawLine(0, top, getWidth(), top, paintDivider);
            canvas.drawLine(0, bottom, getWidth(), bottom, paintDivider);
        }
    }

    private float textX(float textWidth) {
        int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        float x;
        if (horizontal == Gravity.LEFT || horizontal == Gravity.START) {
            x = getPaddingLeft();
        } else if (horizontal == Gravity.RIGHT || horizontal == Gravity.END) {
            x = getWidth() - getPaddingRight() - textWidth;
        } else {
            x = (getWidth() - textWidth) / 2f;
        }
        return x + textXOffset;
    }
}
