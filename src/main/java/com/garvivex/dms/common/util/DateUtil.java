/*
 * Adds yyyy-MM-dd date helpers on top of the inherited DateUtil. ISO conversion and the current
 * time use its parseTime, formatDate and FormatType, while the day, year and month boundary
 * helpers build a Calendar and format it with the local formatter.
 */
package com.garvivex.dms.common.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具，日期字符串默认格式 yyyy-MM-dd；通用的日期方法在 balance 模块的 DateUtil 中
 */
public class DateUtil extends com.garvivex.dms.balance.utils.DateUtil {

    private static String format(Calendar calendar) {
        // Builds a new formatter on each call, so no SimpleDateFormat instance, which is not
        // thread-safe, is shared between threads.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }

    /**
     * ISO 时间(如 2023-05-01T10:20:30.000+08:00)转显示格式：type 0 为 yyyy-MM-dd，其他为 yyyy-MM-dd HH:mm:ss；
     * 不是 ISO 格式时原样返回
     */
    public static String parasIsoDate(String isoDate, int type) {
        if (TextUtils.isEmpty(isoDate)) {
            return "";
        }
        // Strings without a T, such as a plain date, are returned unchanged.
        if (!isoDate.contains("T")) {
            return isoDate;
        }
        // Keeps only the first 19 chars (date and time), dropping milliseconds and the zone
        // offset, so the offset is ignored rather than converted.
        Date date = parseTime(isoDate.length() >= 19 ? isoDate.substring(0, 19) : isoDate, "yyyy-MM-dd'T'HH:mm:ss");
        if (date == null) {
            return isoDate;
        }
        return formatDate(date, type == 0 ? FormatType.yyyyMMdd : FormatType.yyyyMMddHHmmss);
    }

    /**
     * 当前时间 yyyy-MM-dd HH:mm
     */
    public static String getCurrentTime() {
        return formatDate(new Date(), FormatType.yyyyMMddHHmm);
    }

    /**
     * day 天后的日期
     */
    public static String getAfterObtainingDays(int day) {
        Calendar calendar = Calendar.getInstance();
        // Adding to DAY_OF_YEAR rolls over month and year boundaries; a negative day goes back in
        // time.
        calendar.add(Calendar.DAY_OF_YEAR, day);
        return format(calendar);
    }

    /**
     * 今年第一天
     */
    public static String getFirstDayInYear() {
        Calendar calendar = Calendar.getInstance();
        // Only the day changes, so the current year is kept.
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return format(calendar);
    }

    /**
     * 指定年月(月份 1 - 12)的第一天
     */
    public static String getFirstDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear() resets every field, including the time, so only the year, month and day set next
        // take effect.
        calendar.clear();
        // Calendar months are 0-based, hence month - 1.
        calendar.set(year, month - 1, 1);
        return format(calendar);
    }

    /**
     * 指定年月(月份 1 - 12)的最后一天
     */
    public static String getLastDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        // getActualMaximum gives 28 to 31 depending on the month and leap year, e.g. 29 for
        // February in a leap year.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format(calendar);
    }

}
