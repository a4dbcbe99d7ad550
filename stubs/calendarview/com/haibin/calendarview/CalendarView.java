// Stand-in for CalendarView (com.haibin.calendarview), which no registry here serves: swipeable
// month pages within a date range, a year list, and a picked day (or a start and end day when a
// range listener is set) reported to the listeners.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    private static final int ROWS = 6;

    private final ViewPager2 pager;
    private final GridView yearGrid;
    private final MonthAdapter adapter = new MonthAdapter();
    private final int rowHeight;
    private int minYear = 1971, minMonth = 1, minDay = 1;
    private int maxYear = 2055, maxMonth = 12, maxDay = 31;
    private Class<?> weekViewClass = RangeWeekView.class;
    private OnCalendarSelectListener selectListener;
    private OnCalendarRangeSelectListener rangeSelectListener;
    private OnMonthChangeListener monthChangeListener;
    private OnYearChangeListener yearChangeListener;
    private OnCalendarInterceptListener interceptListener;
    private Calendar selected;
    private Calendar rangeStart;
    private Calendar rangeEnd;

    public CalendarView(Context context) {
        this(context, null);
    }

    /**
     * The attrs are passed only to LinearLayout, so no calendar XML attribute is read here, unlike
     * the library, which reads attributes such as colours and heights from them.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        rowHeight = (int) (48 * density);

        LinearLayout week = new LinearLayout(context);
        // The header always starts on Sunday with fixed labels in this stub, whereas the library
        // lets the first weekday be set to Sunday, Monday or Saturday.
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView label = new TextView(context);
            label.setText(name);
            label.setGravity(Gravity.CENTER);
            label.setTextColor(0xFF999999);
            week.addView(label, new LayoutParams(0, (int) (32 * density), 1));
        }
        addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        FrameLayout pages = new FrameLayout(context);
        pager = new ViewPager2(context);
        pager.setAdapter(adapter);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (monthChangeListener != null) {
                    int[] ym = monthAt(position);
                    monthChangeListener.onMonthChange(ym[0], ym[1]);
                }
            }
        });
        pages.addView(pager, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        yearGrid = new GridView(context);
        yearGrid.setNumColumns(3);
        yearGrid.setBackgroundColor(0xFFFFFFFF);
        yearGrid.setVisibility(GONE);
        yearGrid.setOnItemClickListener((parent, view, position, id) -> selectYear(minYear + position));
        pages.addView(yearGrid, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, rowHeight * ROWS));
        pager.setCurrentItem(indexOf(getCurYear(), getCurMonth()), false);
    }

    /**
     * Only RangeWeekView subclasses are taken here, and each is built as a single week row through
     * its Context constructor, whereas a library month view draws a whole month.
     */
    public void setMonthView(Class<?> cls) {
        if (cls != null && RangeWeekView.class.isAssignableFrom(cls)) {
            weekViewClass = cls;
            adapter.notifyDataSetChanged();
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.selectListener = listener;
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        this.rangeSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.monthChangeListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        this.yearChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        this.interceptListener = listener;
        adapter.notifyDataSetChanged();
    }

    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
    }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        int[] shown = monthAt(pager.getCurrentItem());
        java.util.Calendar min = date(minYear, minMonth, minDay);
        java.util.Calendar max = date(maxYear, maxMonth, maxDay);
        this.minYear = min.get(java.util.Calendar.YEAR);
        this.minMonth = min.get(java.util.Calendar.MONTH) + 1;
        this.minDay = min.get(java.util.Calendar.DAY_OF_MONTH);
        this.maxYear = max.get(java.util.Calendar.YEAR);
        this.maxMonth = max.get(java.util.Calendar.MONTH) + 1;
        this.maxDay = max.get(java.util.Calendar.DAY_OF_MONTH);
        adapter.notifyDataSetChanged();
        pager.setCurrentItem(indexOf(shown[0], shown[1]), false);
    }

    public void scrollToCurrent() {
        yearGrid.setVisibility(GONE);
        pager.setCurrentItem(indexOf(getCurYear(), getCurMonth()), false);
    }

    public void showYearSelectLayout(int year) {
        List<String> years = new ArrayList<>();
        for (int y = minYear; y <= maxYear; y++) {
            years.add(String.valueOf(y));
        }
        // This shows a plain list of year numbers, whereas the library's year layout shows each
        // year as a grid of small months.
        yearGrid.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, years));
        yearGrid.setSelection(Math.max(0, year - minYear));
        yearGrid.setVisibility(VISIBLE);
        if (yearChangeListener != null) {
            yearChangeListener.onYearChange(year);
        }
    }

    private void selectYear(int year) {
        yearGrid.setVisibility(GONE);
        int month = monthAt(pager.getCurrentItem())[1];
        int index = indexOf(year, month);
        if (index == pager.getCurrentItem() && monthChangeListener != null) {
            int[] ym = monthAt(index);
            monthChangeListener.onMonthChange(ym[0], ym[1]);
        }
        pager.setCurrentItem(index, false);
    }

    private static java.util.Calendar date(int year, int month, int day) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c;
    }

    private int monthCount() {
        return Math.max(0, (maxYear - minYear) * 12 + maxMonth - minMonth + 1);
    }

    private int indexOf(int year, int month) {
        int index = (year - minYear) * 12 + month - minMonth;
        return Math.max(0, Math.min(monthCount() - 1, index));
    }

    private int[] monthAt(int position) {
        int months = minYear * 12 + minMonth - 1 + position;
        return new int[]{months / 12, months % 12 + 1};
    }

    private Calendar toCalendar(java.util.Calendar c, int pageMonth) {
        int y = c.get(java.util.Calendar.YEAR);
        int m = c.get(java.util.Calendar.MONTH) + 1;
        int d = c.get(java.util.Calendar.DAY_OF_MONTH);
        boolean today = y == getCurYear() && m == getCurMonth() && d == getCurDay();
        return new Calendar(y, m, d, m == pageMonth, today);
    }

    Calendar shift(Calendar day, int days) {
        java.util.Calendar c = date(day.getYear(), day.getMonth(), day.getDay());
        c.add(java.util.Calendar.DAY_OF_MONTH, days);
        return toCalendar(c, c.get(java.util.Calendar.MONTH) + 1);
    }

    boolean isInRange(Calendar day) {
        int key = day.key();
        return key >= minYear * 10000 + minMonth * 100 + minDay && key <= maxYear * 10000 + maxMonth * 100 + maxDay;
    }

    boolean isIntercepted(Calendar day) {
        return interceptListener != null && interceptListener.onCalendarIntercept(day);
    }

    boolean isSelected(Calendar day) {
        int key = day.key();
        if (rangeSelectListener != null) {
            if (rangeStart == null) {
                return false;
            }
            int end = rangeEnd == null ? rangeStart.key() : rangeEnd.key();
            return key >= rangeStart.key() && key <= end;
        }
        return selected != null && selected.key() == key;
    }

    void onDayClicked(Calendar day) {
        if (!day.isCurrentMonth()) {
            return;
        }
        if (!isInRange(day)) {
            if (rangeSelectListener != null) {
                rangeSelectListener.onCalendarSelectOutOfRange(day);
            } else if (selectListener != null) {
                selectListener.onCalendarOutOfRange(day);
            }
            return;
        }
        if (isIntercepted(day)) {
            interceptListener.onCalendarInterceptClick(day, true);
            return;
        }
        // This stub sets no minimum or maximum range length and never calls onSelectOutOfRange,
        // unlike the library, which reports a range whose length falls outside the set limits
        // there.
        if (rangeSelectListener != null) {
            if (rangeStart == null || rangeEnd != null || day.key() < rangeStart.key()) {
                rangeStart = day;
                rangeEnd = null;
                rangeSelectListener.onCalendarRangeSelect(day, false);
            } else {
                rangeEnd = day;
                rangeSelectListener.onCalendarRangeSelect(day, true);
            }
        } else {
            // isClick is always true here, because only a tap selects a day, whereas the library
            // also reports a selection made by scrolling to another month, with isClick false.
            selected = day;
            if (selectListener != null) {
                selectListener.onCalendarSelect(day, true);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private RangeWeekView newWeekView(Context context) {
        try {
            return (RangeWeekView) weekViewClass.getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + weekViewClass, e);
        }
    }

    private static class MonthHolder extends RecyclerView.ViewHolder {
        final List<RangeWeekView> rows = new ArrayList<>();

        MonthHolder(View itemView) {
            super(itemView);
        }
    }

    private class MonthAdapter extends RecyclerView.Adapter<MonthHolder> {

        @NonNull
        @Override
        public MonthHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout page = new LinearLayout(parent.getContext());
            page.setOrientation(VERTICAL);
            page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            MonthHolder holder = new MonthHolder(page);
            for (int r = 0; r < ROWS; r++) {
                RangeWeekView row = newWeekView(parent.getContext());
                page.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, rowHeight));
                holder.rows.add(row);
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull MonthHolder holder, int position) {
            int[] ym = monthAt(position);
            java.util.Calendar c = date(ym[0], ym[1], 1);
            c.add(java.util.Calendar.DAY_OF_MONTH, -(c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY));
            for (RangeWeekView row : holder.rows) {
                List<Calendar> week = new ArrayList<>();
                for (int i = 0; i < 7; i++) {
                    week.add(toCalendar(c, ym[1]));
                    c.add(java.util.Calendar.DAY_OF_MONTH, 1);
                }
                row.setup(CalendarView.this, week);
            }
        }

        @Override
        public int getItemViewType(int position) {
            return weekViewClass.hashCode();
        }

        @Override
        public int getItemCount() {
            return monthCount();
        }
    }
}
