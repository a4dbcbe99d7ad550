// Stand-in for CalendarView (com.haibin.calendarview), which no registry here serves: one day shown
// by the calendar (month is 1-12).
package com.haibin.calendarview;

/**
 * A day's fields are fixed when it is built in this stub, unlike the library's Calendar, which has
 * public setters such as setYear.
 */
public class Calendar {

    private final int year;
    private final int month;
    private final int day;
    private final boolean currentMonth;
    private final boolean currentDay;

    Calendar(int year, int month, int day, boolean currentMonth, boolean currentDay) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.currentMonth = currentMonth;
        this.currentDay = currentDay;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public boolean isCurrentMonth() {
        return currentMonth;
    }

    public boolean isCurrentDay() {
        return currentDay;
    }

    int key() {
        return year * 10000 + month * 100 + day;
    }
}
