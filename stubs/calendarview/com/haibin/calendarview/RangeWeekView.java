// Stand-in for CalendarView (com.haibin.calendarview), which no registry here serves: draws one
// week row of a CalendarView month page and passes taps on its days to the CalendarView.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is concrete here, with default drawing in each hook, unlike the library's
 * RangeWeekView, which is abstract and leaves onDrawSelected, onDrawScheme and onDrawText to
 * subclasses.
 */
public class RangeWeekView extends View {

    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    protected final Paint mCurMonthTextPaint = textPaint(0xFF333333);
    protected final Paint mOtherMonthTextPaint = textPaint(0xFFCCCCCC);
    protected final Paint mCurDayTextPaint = textPaint(0xFFFF7A44);
    protected final Paint mSelectTextPaint = textPaint(0xFFFFFFFF);
    protected final Paint mSchemeTextPaint = textPaint(0xFF333333);
    protected final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final List<Calendar> days = new ArrayList<>();
    private CalendarView owner;
    private float downX, downY;

    public RangeWeekView(Context context) {
        super(context);
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics());
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint, mSelectTextPaint, mSchemeTextPaint}) {
            p.setTextSize(size);
        }
        mSelectedPaint.setColor(0xFFFF7A44);
        mSchemePaint.setColor(0xFFFF7A44);
    }

    private static Paint textPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    void setup(CalendarView owner, List<Calendar> week) {
        this.owner = owner;
        days.clear();
        days.addAll(week);
        invalidate();
    }

    protected void onPreviewHook() {
    }

    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme,
                                     boolean isSelectedPre, boolean isSelectedNext) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        int radius = Math.min(mItemWidth, mItemHeight) * 2 / 5;
        if (isSelectedPre) {
            canvas.drawRect(x, cy - radius, cx, cy + radius, mSelectedPaint);
        }
        if (isSelectedNext) {
            canvas.drawRect(cx, cy - radius, x + mItemWidth, cy + radius, mSelectedPaint);
        }
        canvas.drawCircle(cx, cy, radius, mSelectedPaint);
        return false;
    }

    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, boolean isSelected) {
        // 此替代实现不设置标记日（scheme），不会调用到这里
    }

    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        Paint paint;
        if (isSelected) {
            paint = mSelectTextPaint;
        } else if (calendar.isCurrentDay()) {
            paint = mCurDayTextPaint;
        } else if (calendar.isCurrentMonth() && isInRange(calendar) && !onCalendarIntercept(calendar)) {
            paint = mCurMonthTextPaint;
        } else {
            paint = mOtherMonthTextPaint;
        }
        canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, mTextBaseLine, paint);
    }

    protected final boolean isInRange(Calendar calendar) {
        return owner != null && owner.isInRange(calendar);
    }

    protected boolean onCalendarIntercept(Calendar calendar) {
        return owner != null && owner.isIntercepted(calendar);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (owner == null || days.isEmpty()) {
            return;
        }
        mItemWidth = getWidth() / days.size();
        mItemHeight = getHeight();
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (fm.ascent + fm.descent) / 2f;
        onPreviewHook();
        for (int i = 0; i < days.size(); i++) {
            Calendar day = days.get(i);
            int x = i * mItemWidth;
            boolean selected = day.isCurrentMonth() && owner.isSelected(day);
            if (selected) {
                // The boolean that onDrawSelected returns is ignored here, and hasScheme is always
                // false, so no scheme is drawn; in the library that return value decides whether
                // the scheme is drawn afterwards.
                onDrawSelected(canvas, day, x, false, owner.isSelected(owner.shift(day, -1)), owner.isSelected(owner.shift(day, 1)));
            }
            onDrawText(canvas, day, x, false, selected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) < slop && Math.abs(event.getY() - downY) < slop
                        && mItemWidth > 0 && owner != null) {
                    int index = Math.min(days.size() - 1, (int) (event.getX() / mItemWidth));
                    performClick();
                    owner.onDayClicked(days.get(index));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
