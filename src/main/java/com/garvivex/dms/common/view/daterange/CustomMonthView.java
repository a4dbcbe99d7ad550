/*
 * Draws each day cell of a calendar month grid: a filled circle behind the selected day, a ring
 * around days that carry a scheme mark, and the day number in a paint picked by the day's state.
 * The calendar library calls onPreviewHook before it draws cells. That call sets the shared radius
 * and turns the scheme paint into an outline, so both circle methods depend on it having run
 * first.
 */
package com.garvivex.dms.common.view.daterange;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * 单选日期的月视图：选中日画实心圆，标记日画圆环
 */
public class CustomMonthView extends MonthView {

    private int mRadius;

    public CustomMonthView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // The radius is two fifths of the shorter cell side, and the integer division happens
        // first: a 100x90 cell gives 90/5*2 = 36.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, mRadius, mSelectedPaint);
        // Returning false tells the library not to draw the scheme ring on the selected cell as
        // well, so a selected day shows only the filled circle.
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, mRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baselineY = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        Paint paint;
        // Paints are chosen in priority order: selected, then today, then enabled days of the
        // shown month (scheme or plain), and the grey other-month paint for everything else.
        if (isSelected) {
            paint = mSelectTextPaint;
        } else if (calendar.isCurrentDay()) {
            paint = mCurDayTextPaint;
        } else if (calendar.isCurrentMonth() && isInRange(calendar) && !onCalendarIntercept(calendar)) {
            paint = hasScheme ? mSchemeTextPaint : mCurMonthTextPaint;
        } else {
            paint = mOtherMonthTextPaint;
        }
        canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, paint);
    }
}
