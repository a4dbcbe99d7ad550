/*
 * Draws each day cell of a week row in a range-selection calendar. A selected day gets a filled
 * circle of radius mRadius, widened into a half- or full-width bar depending on the two range
 * flags. A scheme day gets an outlined circle, and the day number uses a paint chosen from its
 * selection, scheme, month and range state. onPreviewHook sets the radius and stroke style that
 * the two drawing hooks rely on.
 */
package com.garvivex.dms.common.view.daterange;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeWeekView;

public class CustomRangeWeekView extends RangeWeekView {

    private int mRadius;

    public CustomRangeWeekView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // The radius is two fifths of the shorter cell side, with the integer division done first:
        // a 100x80 cell gives 80/5*2 = 32.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 *2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isRangeStart, boolean isRangeEnd) {
        // Bars span mRadius above and below the vertical centre. With both flags true the bar
        // fills the whole cell width. With only isRangeStart it covers the left half plus the
        // circle, with only isRangeEnd the right half plus the circle, and with neither only the
        // circle is drawn.
        final int cx = x + mItemWidth / 2;
        final int top = mItemHeight / 2 - mRadius;
        final int bottom = mItemHeight / 2 +mRadius;

        if(isRangeStart) {
            if(isRangeEnd) {
                canvas.drawRect(x, top, x + mItemWidth, bottom, mSelectedPaint);
            } else {
                canvas.drawRect(x, top, cx, bottom, mSelectedPaint);
                canvas.drawCircle(cx, mItemHeight / 2, mRadius, mSelectedPaint);
            }
        } else {
            if(isRangeEnd) {
                canvas.drawRect(cx, top, x + mItemWidth, bottom, mSelectedPaint);
            }
            canvas.drawCircle(cx, mItemHeight / 2, mRadius, mSelectedPaint);
        }
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, mRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        float baselineY = mTextBaseLine;
        int cx = x + mItemWidth / 2;
        // A day outside the range, or rejected by onCalendarIntercept, falls back to the
        // other-month paint even within the current month; only today's paint takes precedence
        // over that.
        boolean isInRange = isInRange(calendar);
        boolean isEnable = !onCalendarIntercept(calendar);

        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baselineY,
                    mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() && isInRange && isEnable ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() && isInRange && isEnable ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
