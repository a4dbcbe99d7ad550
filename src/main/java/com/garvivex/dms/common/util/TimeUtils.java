/*
 * Builds yyyy-MM-dd dates for today and for the start and end of the current month and year, and
 * joins them into "starttoend" ranges for quick filters. It also formats the current time, parses
 * date strings to epoch milliseconds and renders relative times. Each call creates its own
 * SimpleDateFormat, and all dates use the default time zone.
 */
package com.garvivex.dms.common.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具：快捷时间范围、相对时间显示
 */
public class TimeUtils {

    /**
     * The timeType values getDateRange accepts; any other value gives "".
     */
    private static final int TODAY = 1;
    private static final int THIS_MONTH = 2;
    private static final int THIS_YEAR = 3;

    private static String day(Calendar calendar) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }

    public static String getTodayDate() {
        return day(Calendar.getInstance());
    }

    public static String getStartOfMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return day(calendar);
    }

    public static String getEndOfMonth() {
        Calendar calendar = Calendar.getInstance();
        // getActualMaximum follows the month's real length, e.g. 29 for February in a leap year.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return day(calendar);
    }

    public static String getStartOfYear() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return day(calendar);
    }

    public static String getEndOfYear() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MONTH, Calendar.DECEMBER);
        // December always has 31 days, so a fixed day gives the year's last date.
        calendar.set(Calendar.DAY_OF_MONTH, 31);
        return day(calendar);
    }

    /**
     * 快捷时间范围 "开始to结束"：1 本日，2 本月，3 本年；isLastDay 为 true 时本月/本年截止到月末/年末，否则截止到今天
     */
    public static String getDateRange(int timeType, boolean isLastDay) {
        switch (timeType) {
            case TODAY:
                return getTodayDate() + "to" + getTodayDate();
            case THIS_MONTH:
                // On 15 March 2024 this gives "2024-03-01to2024-03-15", or
                // "2024-03-01to2024-03-31" when isLastDay is true.
                return getStartOfMonth() + "to" + (isLastDay ? getEndOfMonth() : getTodayDate());
            case THIS_YEAR:
                return getStartOfYear() + "to" + (isLastDay ? getEndOfYear() : getTodayDate());
            default:
                return "";
        }
    }

    /**
     * yyyy-MM-dd HH:mm:ss
     */
    public static String getCurrentDateTimeTwo() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /**
     * yyyyMMddHHmmss，用于文件名
     */
    public static String getCurrentDateTime() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
    }

    /**
     * yyyy-MM-dd HH:mm:ss(或 yyyy-MM-dd)转时间戳，失败返回 0
     */
    public static long convertToTimestampOne(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        // The longest pattern comes first because parse accepts a matching prefix; tried first,
        // the date-only pattern would silently drop the time.
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(time).getTime();
            } catch (ParseException ignored) {
            }
        }
        // 0 doubles as the failure value, which formatAchievementDate checks.
        return 0;
    }

    /**
     * 相对时间：刚刚、x分钟前、x小时前、昨天、x天前，超过一个月显示日期
     */
    public static String getShowTime(long timestamp) {
        // A future timestamp gives a negative diff and so falls into "刚刚".
        long diff = System.currentTimeMillis() - timestamp;
        long minute = 60 * 1000L;
        long hour = 60 * minute;
        long dayMillis = 24 * hour;
        if (diff < minute) {
            return "刚刚";
        } else if (diff < hour) {
            return diff / minute + "分钟前";
        } else if (diff < dayMillis) {
            // Integer division floors: a diff of 1 hour 59 minutes shows "1小时前".
            return diff / hour + "小时前";
        } else if (diff < 2 * dayMillis) {
            // Any age from 24 up to 48 hours shows as yesterday, whatever the calendar day.
            return "昨天";
        } else if (diff < 30 * dayMillis) {
            return diff / dayMillis + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(timestamp));
    }

    /**
     * 勋章获得时间显示为 yyyy年MM月dd日
     */
    public static String formatAchievementDate(String time) {
        long ts = convertToTimestampOne(time);
        // Unparseable input is shown unchanged.
        if (ts == 0) {
            return time;
        }
        return new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(new Date(ts));
    }
}
