// Stand-in for CalendarView (com.haibin.calendarview), which no registry here serves: the month-view
// hooks (with the row's y), drawn through the week row that the stand-in calendar lays out.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public class MonthView extends RangeWeekView {

    public MonthView(Context context) {
        super(context);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme,
                                     boolean isSelectedPre, boolean isSelectedNext) {
        // y is always 0 here because each week row is its own view, unlike the library's
        // MonthView, which draws every row on one canvas and passes each row's top.
        return onDrawSelected(canvas, calendar, x, 0, hasScheme);
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, boolean isSelected) {
        onDrawScheme(canvas, calendar, x, 0);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        onDrawText(canvas, calendar, x, 0, hasScheme, isSelected);
    }

    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        return super.onDrawSelected(canvas, calendar, x, hasScheme, false, false);
    }

    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
    }

    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        super.onDrawText(canvas, calendar, x, hasScheme, isSelected);
    }
}
