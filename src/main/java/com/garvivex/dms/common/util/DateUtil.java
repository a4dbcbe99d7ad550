package com.garvivex.dms.common.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具，日期字符串默认格式 yyyy-MM-dd
 */
public class DateUtil {

    /**
     * 日期格式，对应的模式见 getSimpleDateFormat
     */
    public enum FormatType {
        yyyy,
        yyyyMM,
        yyyyMMdd,
        yyyyMMdd2,
        yyyyMMddHHmm,
        yyyyMMddHHmmss,
        MM,
        dd
    }

    public static SimpleDateFormat getSimpleDateFormat(FormatType formatType) {
        switch (formatType) {
            case yyyy:
                return new SimpleDateFormat("yyyy", Locale.CHINA);
            case yyyyMM:
                return new SimpleDateFormat("yyyy-MM", Locale.CHINA);
            case yyyyMMdd2:
                return new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
            case yyyyMMddHHmm:
                return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
            case yyyyMMddHHmmss:
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            case MM:
                return new SimpleDateFormat("MM", Locale.CHINA);
            case dd:
                return new SimpleDateFormat("dd", Locale.CHINA);
            case yyyyMMdd:
            default:
                return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        }
    }

    private static String format(Calendar calendar) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }

    /**
     * Date 转指定格式字符串，date 为空时返回 ""
     */
    public static String formatDate(Date date, FormatType formatType) {
        return date == null ? "" : getSimpleDateFormat(formatType).format(date);
    }

    /**
     * yyyy-MM-dd 或 yyyy-MM-dd HH:mm:ss 的日期字符串转指定格式
     */
    public static String formatDate(String strTime, FormatType formatType) {
        return TextUtils.isEmpty(strTime) ? "" : formatDate(parseTime(strTime), formatType);
    }

    /**
     * 按 parseType 解析后转为 formatType 格式
     */
    public static String formatDate(String strTime, FormatType parseType, FormatType formatType) {
        if (TextUtils.isEmpty(strTime)) {
            return "";
        }
        try {
            return formatDate(getSimpleDateFormat(parseType).parse(strTime), formatType);
        } catch (ParseException e) {
            return "";
        }
    }

    public static String formatDate(String strTime, String format) {
        Date date = TextUtils.isEmpty(strTime) ? null : parseTime(strTime);
        return date == null ? "" : new SimpleDateFormat(format, Locale.CHINA).format(date);
    }

    public static String dateToStr(Date date, String format) {
        return date == null ? "" : new SimpleDateFormat(format, Locale.CHINA).format(date);
    }

    /**
     * 解析 yyyy-MM-dd HH:mm:ss，只有日期部分时按 yyyy-MM-dd 解析，失败返回 null
     */
    public static Date parseTime(String strTime) {
        if (TextUtils.isEmpty(strTime)) {
            return null;
        }
        Date date = parseTime(strTime, "yyyy-MM-dd HH:mm:ss");
        if (date == null) {
            date = parseTime(strTime, "yyyy-MM-dd");
        }
        return date;
    }

    public static Date parseTime(String strTime, String format) {
        if (TextUtils.isEmpty(strTime)) {
            return null;
        }
        try {
            return new SimpleDateFormat(format, Locale.CHINA).parse(strTime);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 服务端 yyyy-MM-dd'T'HH:mm:ss 时间转 yyyy-MM-dd HH:mm:ss(hasSecond) 或 yyyy-MM-dd
     */
    public static String changeDate(String time, boolean hasSecond) {
        Date date = parseTime(time, "yyyy-MM-dd'T'HH:mm:ss");
        return formatDate(date, hasSecond ? FormatType.yyyyMMddHHmmss : FormatType.yyyyMMdd);
    }

    /**
     * ISO 时间(如 2023-05-01T10:20:30.000+08:00)转显示格式：type 0 为 yyyy-MM-dd，其他为 yyyy-MM-dd HH:mm:ss；
     * 不是 ISO 格式时原样返回
     */
    public static String parasIsoDate(String isoDate, int type) {
        if (TextUtils.isEmpty(isoDate)) {
            return "";
        }
        if (!isoDate.contains("T")) {
            return isoDate;
        }
        Date date = parseTime(isoDate.length() >= 19 ? isoDate.substring(0, 19) : isoDate, "yyyy-MM-dd'T'HH:mm:ss");
        if (date == null) {
            return isoDate;
        }
        return formatDate(date, type == 0 ? FormatType.yyyyMMdd : FormatType.yyyyMMddHHmmss);
    }

    /**
     * 今天 yyyy-MM-dd
     */
    public static String getCurrentDate() {
        return format(Calendar.getInstance());
    }

    /**
     * 当前时间 yyyy-MM-dd HH:mm:ss
     */
    public static String getCurrentDateWithHMS() {
        return formatDate(new Date(), FormatType.yyyyMMddHHmmss);
    }

    /**
     * 当前时间 yyyy-MM-dd HH:mm
     */
    public static String getCurrentTime() {
        return formatDate(new Date(), FormatType.yyyyMMddHHmm);
    }

    /**
     * 包含今天在内往前 day 天的起始日期：1 为今天，7 为六天前
     */
    public static String getCurrentDayAgoDate(int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -day + 1);
        return format(calendar);
    }

    /**
     * day 天后的日期
     */
    public static String getAfterObtainingDays(int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, day);
        return format(calendar);
    }

    public static int getCurrentYearDateInt() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 当前月，范围 0 - 11
     */
    public static int getCurrentMonthDateInt() {
        return Calendar.getInstance().get(Calendar.MONTH);
    }

    public static int getCurrentDayDateInt() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 单据创建日期选择范围的结束月(当前月往后 3 个月，从 0 起算)
     */
    public static int getCreateDateDefaultEndRangeInt() {
        return getCurrentMonthDateInt() + 3;
    }

    /**
     * 上个月的今天
     */
    public static String getOneMonthAgoDate() {
        return getOneMonthAgoDate(1);
    }

    /**
     * i 个月前的今天
     */
    public static String getOneMonthAgoDate(int i) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -i);
        return format(calendar);
    }

    /**
     * index 个月前的年月 yyyyMM
     */
    public static String getOneMonthAgoYearMonth(int index) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -index);
        return new SimpleDateFormat("yyyyMM", Locale.CHINA).format(calendar.getTime());
    }

    /**
     * index 个月前的年月 yyyy-MM
     */
    public static String getOneMonthAgoYearMonth2(int index) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -index);
        return new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(calendar.getTime());
    }

    /**
     * index 个月后的今天，当月没有这一天时取月末
     */
    public static String getOneMonthAfterNowDate(int index) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, index);
        return format(calendar);
    }

    public static String getOneYearAgoDate() {
        return getDesignateYearAgoDate(-1);
    }

    /**
     * i 年后的今天(i 为负数时为 i 年前)
     */
    public static String getDesignateYearAgoDate(int i) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, i);
        return format(calendar);
    }

    /**
     * 本月第一天
     */
    public static String getFirstDayInMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return format(calendar);
    }

    /**
     * 今年第一天
     */
    public static String getFirstDayInYear() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return format(calendar);
    }

    /**
     * 指定年月(月份 1 - 12)的第一天
     */
    public static String getFirstDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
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
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format(calendar);
    }

    /**
     * 日期选择的默认最早日期
     */
    public static String getDefaultDate() {
        return "2015-01-01";
    }

    /**
     * 秒数转 分:秒，如 125 -> 02:05(不显示小时)
     */
    public static String formatSecondToMinuteSecond(int seconds) {
        int left = Math.max(seconds, 0) % 3600;
        int minute = left / 60;
        int second = left % 60;
        return (minute < 10 ? "0" + minute : "" + minute) + ":" + (second < 10 ? "0" + second : "" + second);
    }
}
