/*
 * Converts between date strings, Date, Calendar and Timestamp values and builds display text for
 * the current time, elapsed times and second counts. Every method creates its own SimpleDateFormat
 * or Calendar per call, so the static methods share no state and can be called in any order. Most
 * parsing paths catch the exception, print its stack trace and return null, 0, an empty string or
 * the input, so callers must check for those values. The FormatType overloads funnel through
 * getSimpleDateFormat, which maps each enum constant to one pattern, and all clock-based results
 * use the default time zone and locale.
 */
package com.garvivex.dms.balance.utils;

import android.text.TextUtils;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {

    /**
     * Constants are named after the pattern they select in getSimpleDateFormat, with separators
     * left out of the names: yyyyMMdd renders as dashed "yyyy-MM-dd", while yyyyMMdd2 is the
     * compact eight-digit form.
     */
    public enum FormatType {
        yyyy,
        yyyyMM,
        yyyyMMdd,
        yyyyMMdd2,
        yyyyMMddHHmm,
        yyyyMMddHHmmss,
        MMdd,
        HHmm,
        MM,
        dd,
        MMddHHmm
    }

    /**
     * Reads a timestamp with a literal T and no zone, then rewrites it as "yyyy-MM-dd HH:mm:ss"
     * when hasSecond is true or as "yyyy-MM-dd" otherwise. For example, a value ending in
     * "T08:30:15" keeps " 08:30:15" only in the first form.
     */
    public static String changeDate(String time, boolean hasSecond) {
        String date = "";
        if (!TextUtils.isEmpty(time)) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            try {
                // An empty input skips parsing, and a ParseException leaves date as "". Either way
                // the caller gets an empty string rather than null.
                date = DateUtil.formatDate(simpleDateFormat.parse(time), hasSecond ? FormatType.yyyyMMddHHmmss : FormatType.yyyyMMdd);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return date;
    }
    /**
     * 时间格式转时间戳
     *
     * @param time 格式"yyyy-MM-ddTHH:mm:ss"
     * @return
     */
    public static long getTimestamp(String time) {
        // Interprets the same T-separated layout in the default time zone and returns epoch
        // milliseconds.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        long timestamp = 0;
        Date date = null;
        try {
            date = simpleDateFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // date stays null only when parsing failed, so a failed parse returns 0, which is the same
        // value as the epoch instant itself.
        if (date != null) {
            timestamp = date.getTime();
        }
        return timestamp;
    }


    /**
     * 将字符串(yyyy-MM-dd HH:mm:ss)转指定格式的日期字符串
     *
     * @param strTime 格式:yyyy-MM-dd HH:mm:ss
     * @return
     */
    public static String formatDate(String strTime, String format) {
        String date = "";
        // strToTime must follow "yyyy-MM-dd HH:mm:ss", because parseTime(String) uses that fixed
        // pattern. format may be any SimpleDateFormat pattern, and an unparseable input yields "".
        Date getDate = parseTime(strTime);
        if (getDate != null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            date = simpleDateFormat.format(getDate);
        }
        return date;
    }

    /**
     * 将字符串(yyyy-MM-dd HH:mm:ss)转指定格式的日期字符串
     *
     * @param strTime 格式:yyyy-MM-dd HH:mm:ss
     * @return
     */
    public static String formatDate(String strTime, FormatType formatType) {
        // An empty string short-circuits to "". A parse failure returns null, which
        // formatDate(Date, FormatType) also turns into "". For example, "… 08:30:15" with HHmm
        // gives "08:30".
        return TextUtils.isEmpty(strTime) ? "" : DateUtil.formatDate(DateUtil.parseTime(strTime), formatType);
    }

    /**
     * 将字符串转指定格式的日期字符串
     *
     * @param strTime
     * @param parseType
     * @param formatType
     * @return
     */
    public static String formatDate(String strTime, FormatType parseType, FormatType formatType) {
        // parseType chooses the input pattern and formatType the output pattern. For example,
        // parseType yyyyMMdd2 with formatType yyyyMMdd converts the compact eight-digit form into
        // the dashed form.
        return TextUtils.isEmpty(strTime) ? "" : DateUtil.formatDate(DateUtil.parseTime(strTime, parseType), formatType);
    }

    /**
     * 将Date日期转指定格式的字符串日期
     *
     * @param date
     * @param format
     * @return
     */
    public static String formatDate(Date date, FormatType format) {
        // A null Date maps to "", so chained parse-then-format calls end in an empty string
        // instead of throwing.
        return date == null ? "" : DateUtil.getSimpleDateFormat(format).format(date);
    }

    /**
     * Renders epoch milliseconds as a 24-hour clock time in the default time zone, dropping the
     * date.
     */
    public static String times(long times) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        String date = simpleDateFormat.format(new Date(times));

        return date;
    }

    /**
     * Each call returns a new formatter, so no SimpleDateFormat instance is shared between callers
     * or threads.
     */
    private static SimpleDateFormat getSimpleDateFormat(FormatType formatType) {
        SimpleDateFormat format;
        switch (formatType) {
            case yyyy:
                format = new SimpleDateFormat("yyyy");
                break;
            case yyyyMM:
                format = new SimpleDateFormat("yyyy-MM");
                break;
            case yyyyMMdd:
                format = new SimpleDateFormat("yyyy-MM-dd");
                break;
            case yyyyMMdd2:
                format = new SimpleDateFormat("yyyyMMdd");
                break;
            case yyyyMMddHHmm:
                format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                break;
            case yyyyMMddHHmmss:
                format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                break;
            case MMdd:
                format = new SimpleDateFormat("MM-dd");
                break;
            case HHmm:
                format = new SimpleDateFormat("HH:mm");
                break;
            case MM:
                format = new SimpleDateFormat("MM");
                break;
            case dd:
                format = new SimpleDateFormat("dd");
                break;
            case MMddHHmm:
                format = new SimpleDateFormat("MM-dd HH:mm");
                break;
            // All eleven constants have their own case above, so this branch is reached only by
            // constants added to FormatType without a matching case.
            default:
                format = new SimpleDateFormat("yyyy-MM-dd");
                break;
        }
        return format;
    }

    /**
     * 将指定格式的字符串日期转Date日期
     *
     * @param strTime
     * @return
     */
    public static Date parseTime(String strTime, String format) {
        // Returns null when the text does not match format. DateFormat.parse(String) accepts
        // trailing text after the pattern's last field, so only the leading part has to match.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = simpleDateFormat.parse(strTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 将(yyyy-MM-dd HH:mm:ss)字符串日期转Date日期
     *
     * @param strTime 格式:yyyy-MM-dd HH:mm:ss
     * @return
     */
    public static Date parseTime(String strTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            // This catches Exception rather than only ParseException, so any runtime failure
            // during parsing also ends in a null result.
            date = simpleDateFormat.parse(strTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    public static Date parseTime(String strTime, FormatType parseFormat) {
        // Matching is on the leading part of the text, as in the other parseTime overloads. A
        // yyyyMMdd pattern therefore accepts "yyyy-MM-dd HH:mm:ss" text and yields midnight of
        // that day.
        SimpleDateFormat simpleDateFormat = DateUtil.getSimpleDateFormat(parseFormat);
        Date date = null;
        try {
            date = simpleDateFormat.parse(strTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 时间加减  Calendar.DATE  Calendar.MONTH
     *
     * @param num           正加负减
     * @param date
     * @param DATE_OR_MONTH
     * @return
     */
    public static Date addAndSubtractDate(int num, Date date, int DATE_OR_MONTH) {
        // num shifts the given field, for example Calendar.DATE or Calendar.MONTH. Positive values
        // move forward, negative values move back, and the time of day is kept.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        if (DATE_OR_MONTH == Calendar.MONTH) {
            // Pinning the day to 1 before a month shift makes the result the first day of the
            // target month. Without it, the 31st moved into a 30-day month would overflow into the
            // month after.
            calendar.set(Calendar.DATE, 1);
        }
        // set on a lenient Calendar normalizes out-of-range values. For example, DATE 30 plus 5 in
        // a 30-day month resolves to the 5th of the next month.
        calendar.set(DATE_OR_MONTH, calendar.get(DATE_OR_MONTH) + num);
        return calendar.getTime();
    }

    /**
     * 描述：计算两个日期所差的天数.
     *
     * @param date1 the date1
     * @param date2 the date2
     * @return the int 所差的天数
     * @throws ParseException the parse exception
     */
    public static int daysBetween(Date date1, Date date2) throws ParseException {
        // The format/parse round trip drops hours, minutes and seconds, so both values become
        // midnight. Monday 23:00 to Tuesday 01:00 therefore counts as 1 day, not 0.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        date1 = sdf.parse(sdf.format(date1));//把日期时间转为年月日, 不包含时分秒
        date2 = sdf.parse(sdf.format(date2));//把日期时间转为年月日, 不包含时分秒
        long day;
        long time1;
        long time2;
        Calendar cal = Calendar.getInstance();
        cal.setTime(date1);
        time1 = cal.getTimeInMillis();
        cal.setTime(date2);
        time2 = cal.getTimeInMillis();
        // The millisecond difference is divided by 86,400,000 and truncated toward zero. The
        // result is negative when date2 falls before date1.
        day = (time2 - time1) / (1000 * 3600 * 24);
        // The day count is converted back to int via its string form. It keeps its sign.
        return Integer.parseInt(String.valueOf(day));
    }

    /***
     * 比较两个时间的大小 日期格式为yyyy-MM-dd
     *
     * @param date1
     * @param date2
     * @return date1晚于date2返回-1 相同返回0 早于返回1
     */
    public static int compareDate(Date date1, Date date2) throws ParseException {
        // Compares calendar days only, after the same midnight truncation as daysBetween. Two
        // times on the same day return 0, and the return is -1 when date1 is the later day.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        date1 = sdf.parse(sdf.format(date1));//把日期时间转为年月日, 不包含时分秒
        date2 = sdf.parse(sdf.format(date2));//把日期时间转为年月日, 不包含时分秒
        long time1, time2;
        Calendar cal = Calendar.getInstance();
        cal.setTime(date1);
        time1 = cal.getTimeInMillis();
        cal.setTime(date2);
        time2 = cal.getTimeInMillis();
        if (time1 == time2) {
            return 0;
        } else if (time1 > time2) {
            return -1;
        } else {
            return 1;
        }
    }


    /**
     * 根据日期取得星期几
     *
     * @param date
     * @return
     */
    public static String whatDay(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Setting year, month and date again leaves the time fields untouched and re-resolves the
        // fields before DAY_OF_WEEK is read.
        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));
        int wd = c.get(Calendar.DAY_OF_WEEK); // 指示一个星期中的某天。
        String what = "";
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). The empty entry at index 0 lets that
        // value index the array directly.
        String[] weekday = new String[]{
                "", "周日", "周一", "周二", "周三", "周四", "周五", "周六"
        };
        what = weekday[wd];
        return what;
    }

    /**
     * 把秒转换成时分秒
     *
     * @param seconds 秒数
     */
    public static String formatSecondToHourMinuteSecond(int seconds) {
        int hour = 0;
        int minute = 0;
        int second = 0;
        // The remainder after whole hours feeds the minute and second split. For example, 3725
        // gives hour 1 and minuteSecond 125, then 2 minutes and 5 seconds, producing "1时2分5秒".
        int minuteSecond = seconds % 3600;
        if (seconds >= 3600) {
            hour = seconds / 3600;
            if (minuteSecond != 0) {
                if (minuteSecond > 60) {
                    minute = minuteSecond / 60;
                    second = minuteSecond % 60;
                    if (second == 0) {
                        second = 0;
                    }
                } else {
                    second = minuteSecond;
                }
            }
        } else {
            // Below one hour the hour stays 0. For example, 125 gives "0时2分5秒". None of the parts
            // are zero-padded.
            minute = seconds / 60;
            second = seconds % 60;
            if (second == 0) {
                second = 0;
            }
        }
        return hour + "时" + minute + "分" + second + "秒";
    }

    /**
     * 把秒转换成分秒
     *
     * @param seconds 秒数
     */
    public static String formatSecondToMinuteSecond(int seconds) {
        int hour = 0;
        int minute = 0;
        int second = 0;
        // The hour is computed but never printed, so only the minutes left within the hour appear.
        // For example, 3725 gives "02:05".
        int minuteSecond = seconds % 3600;
        if (seconds > 3600) {
            hour = seconds / 3600;
            if (minuteSecond != 0) {
                if (minuteSecond > 60) {
                    minute = minuteSecond / 60;
                    second = minuteSecond % 60;
                    if (second == 0) {
                        second = 0;
                    }
                } else {
                    second = minuteSecond;
                }
            }
        } else {
            // The test above is seconds > 3600, so exactly 3600 lands here and gives minute 60,
            // producing "60:00".
            minute = seconds / 60;
            second = seconds % 60;
            if (second == 0) {
                second = 0;
            }
        }

        // Minutes and seconds are padded to two digits. For example, 65 seconds becomes "01:05".
        String minuteStr = minute < 10 ? "0" + minute : "" + minute;
        String secondStr = second < 10 ? "0" + second : "" + second;

        return minuteStr + ":" + secondStr;
    }

    /**
     * 秒转换成时分
     *
     * @param seconds 秒数
     */
    public static String formatSecondToHourMinute(int seconds) {

        if (seconds < 60) {
            // Under a minute the raw seconds are shown, for example 45 gives "45秒".
            return seconds + "秒";
        }
        if (seconds < 3600) {
            // Minutes are rounded half up. For example, 90 gives "2分钟" and 3599 gives "60分钟".
            return Math.round(seconds / 60F) + "分钟";
        }
        int secondLeft = seconds % 3600;
        if (secondLeft == 0) {
            return seconds / 3600 + "小时";
        }
        // The leftover seconds beyond whole hours are rounded to minutes. For example, 3629 has 29
        // leftover seconds, which round to 0, giving "1小时", while 5400 gives "1小时30分钟".
        int minuteLeft = Math.round(secondLeft / 60F);
        if (minuteLeft == 0) {
            return seconds / 3600 + "小时";
        }
        // A leftover that rounds up to a full hour is folded into the hour count. For example,
        // 7170 has 3570 leftover seconds, which round to 60 minutes, giving "2小时".
        if (minuteLeft == 60) {
            return seconds / 3600 + 1 + "小时";
        }
        return seconds / 3600 + "小时" + minuteLeft + "分钟";
    }
    
    /**
     * 时间合适的天移位yyyy-MM-dd HH:mm:ss值,非正确时间输出原文
     *
     * @param srcDate
     * @return
     */
    public static String formatTimeToDay(String srcDate) {
        DateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        DateFormat formatter2 = new SimpleDateFormat("MM-dd");
        DateFormat formatter3 = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = formatter1.parse(srcDate);
            // Whole minutes elapsed since srcDate, truncated. A future time gives zero or a
            // negative value and takes the first branch.
            int dts = (int) ((System.currentTimeMillis() - date.getTime()) / 1000 / 60);//相差截尾分钟数
            if (dts <= 0) {
                return "刚刚";
            }
            // The thresholds nest. Under 60 minutes shows minutes, under 24 hours shows whole
            // hours (150 minutes gives "2小时前"), and under 30 days shows days.
            if ((dts / 60) == 0) //判断相差多少分钟
            {
                return dts + "分钟前";
            }
            if (dts / 60 / 24 == 0) {
                return dts / 60 + "小时前";
            }
            if ((dts / 60 / 24 / 30) == 0) //判断相差多少天
            {
                return dts / 60 / 24 + "天前";
            }
            // Twelve 30-day months make the cutoff 360 days. Up to that age only month and day are
            // shown, and beyond it the full dashed date is shown.
            if ((dts / 60 / 24 / 30 / 12) == 0) //一年内只显示月日
            {
                return formatter2.format(date);
            }
            return formatter3.format(date);
        } catch (Exception e) {
            // Any exception, including unparseable text, returns srcDate unchanged.
            e.printStackTrace();
            return srcDate;
        }
    }

    /**
     * 获得n小时后的时间(yyyy-MM-dd HH:mm:ss)
     *
     * @param time
     * @return
     */
    public static String getLaterTimeByHour(int time) {
        Date nowdate = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(nowdate);
        // HOUR is the 12-hour field, and the lenient Calendar carries overflow into AM_PM and the
        // date. For example, 10 PM (HOUR 10) plus 5 sets HOUR 15, which resolves to 3 AM the next
        // day. A negative time moves back.
        calendar.set(Calendar.HOUR, calendar.get(Calendar.HOUR) + time);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return dateFormat.format(calendar.getTime());
    }

    /**
     * 获得n天后的时间(yyyy-MM-dd HH:mm:ss)
     *
     * @param time
     * @return
     */
    public static String getLaterTimeByDay(int time) {
        // A day is treated as 24 hours of shift, and the result keeps the current time of day.
        return getLaterTimeByHour(time * 24);
    }

    /**
     * 根据时间 计算n天后的时间(yyyy-MM-dd)
     *
     * @param date 格式:yyyy-MM-dd
     * @param day
     * @return
     */
    public static String getLaterTimeByDay(String date, int day) {
        Calendar calendar = Calendar.getInstance();
        // Only the leading yyyy-MM-dd part of date is read, giving midnight of that day. The shift
        // is then day times 24 hours, and only the date is printed.
        calendar.setTime(parseTime(date, FormatType.yyyyMMdd));
        calendar.set(Calendar.HOUR, calendar.get(Calendar.HOUR) + day * 24);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat.format(calendar.getTime());
    }

    public static int getCurrTimePosition() {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // Returns the index of the current half-hour slot counted from midnight, rounded up, in
        // the range 0 to 48. For example, 00:00 gives 0, 09:30 gives 19 and 09:31 gives 20.
        double offset = Math.ceil((hour * 60 + minute) / 30.0);//向上取整
        return (int) offset;
    }

    /**
     * 日历转字符串
     *
     * @param src
     * @param format
     * @return
     */
    public static String calendarToStr(Calendar src, String format) {
        DateFormat sourceFormat = new SimpleDateFormat(format);
        // Formats the calendar's current instant with the given pattern, in the default time zone.
        return sourceFormat.format(src.getTime());
    }

    /**
     * 字符串转日历
     *
     * @param src    strdate
     * @param format "yyyyMMddHHmmss" "yyyy-MM-dd HH:mm:ss" ...
     * @return
     */
    public static Calendar strToCalendar(String src, String format) {
        DateFormat simpleDateFormat = new SimpleDateFormat(format);
        Calendar calendar = null;
        try {
            // The Calendar is created only after a successful parse, so a failed parse returns
            // null rather than a Calendar set to now.
            Date date = simpleDateFormat.parse(src);
            calendar = Calendar.getInstance();
            calendar.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar;
    }

    /**
     * 日期转字符串
     *
     * @param src
     * @param format
     * @return
     */
    public static String dateToStr(Date src, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(src);
    }

    /**
     * 字符串转日期
     *
     * @param src
     * @param format
     * @return
     */
    public static Date strToDate(String src, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        Date date = null;
        try {
            // Returns null when src does not match format.
            date = simpleDateFormat.parse(src);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 日期转日历
     *
     * @param src
     * @return
     */
    public static Calendar dateToCalendar(Date src) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(src);
        return calendar;
    }

    /**
     * 日历转日期
     *
     * @param src
     * @return
     */
    public static Date calendarToDate(Calendar src) {
        return src.getTime();
    }

    /**
     * 字符串转TimeStamp
     *
     * @param src
     * @return
     */
    public static Timestamp strToTimeStamp(String src) {
        // Timestamp.valueOf accepts only the JDBC escape form "yyyy-[m]m-[d]d hh:mm:ss[.f...]" and
        // throws IllegalArgumentException otherwise.
        return Timestamp.valueOf(src);
    }

    /**
     * 时间转TimeStamp
     *
     * @param src    为空时取当前时间
     * @param format
     * @return
     */
    public static Timestamp dateToTimeStamp(Date src, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        // A null src stands for the current time. format must produce text that Timestamp.valueOf
        // accepts, such as "yyyy-MM-dd HH:mm:ss"; a date-only pattern makes valueOf throw.
        String strDate = simpleDateFormat.format(src != null ? src : new Date());
        return Timestamp.valueOf(strDate);
    }


    /**
     * 得到当前date
     *
     * @return
     */
    public static String getCurrentDate() {
        Calendar today = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String currentDate = formatter.format(today.getTime());
        return currentDate;
    }

    /**
     * 得到(day - 1)天前的日期
     *
     * @return
     */
    public static String getCurrentDayAgoDate(int day) {
        Calendar today = Calendar.getInstance();
        // The offset -day + 1 counts today as the first day of the range. day 1 gives today, day 7
        // gives six days ago, and day 0 gives tomorrow.
        today.add(Calendar.DAY_OF_YEAR, -day + 1);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String currentDate = formatter.format(today.getTime());
        return currentDate;
    }

    /**
     * 得到当前年
     *
     * @return
     */
    public static String getCurrentYearDate() {
        Calendar today = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentDate = formatter.format(today.getTime());
        return currentDate;
    }

    /**
     * 得到当前年
     *
     * @return
     */
    public static int getCurrentYearDateInt() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 得到当前月
     *
     * @return 范围 0 - 11
     */
    public static int getCurrentMonthDateInt() {
        // Calendar.MONTH is zero-based, so January is 0.
        return Calendar.getInstance().get(Calendar.MONTH);
    }

    /**
     * 得到当前天，范围为一个月内
     *
     * @return
     */
    public static int getCurrentDayDateInt() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 得到高新建的单据创建日期范围结束时间
     *
     * @return
     */
    public static int getCreateDateDefaultEndRangeInt() {
        // Adds 3 to the zero-based month without wrapping. For example, March (2) returns 5, and
        // October to December return 12 to 14.
        return getCurrentMonthDateInt() + 3;
    }

    /**
     * 得到当前月
     *
     * @return
     */
    public static String getCurrentMonthDate() {
        Calendar today = Calendar.getInstance();
        // Unlike getCurrentMonthDateInt, this yields the one-based, two-digit month text, for
        // example "03" for March.
        SimpleDateFormat formatter = new SimpleDateFormat("MM");
        String currentDate = formatter.format(today.getTime());
        return currentDate;
    }

    /**
     * 得到当前日
     *
     * @return
     */
    public static String getCurrentDayDate() {
        Calendar today = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat("dd");
        String currentDate = formatter.format(today.getTime());
        return currentDate;
    }

    /**
     * 得到当前时间(年月日时分秒)
     *
     * @return
     */
    public static String getCurrentDateWithHMS() {
        Calendar today = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String currentDate = formatter.format(today.getTime());
        return currentDate;
    }

    /**
     * 得到上月今日
     *
     * @return
     */
    public static String getOneMonthAgoDate() {
        Calendar today = Calendar.getInstance();
        // Calendar.add clamps the day to the target month's length. Going back one month from the
        // 31st into a 30-day month yields the 30th.
        today.add(Calendar.MONTH, -1);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String currentDate = formatter.format(today.getTime());
        return currentDate;
    }

    /**
     * 得到n月前的今天
     *
     * @return
     */
    public static String getOneMonthAgoDate(int i) {
        Calendar today = Calendar.getInstance();
        // i may be negative, which moves forward instead of back.
        today.add(Calendar.MONTH, -i);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String currentDate = formatter.format(today.getTime());
        return currentDate;
    }

    /**
     * 当前往前几个月的年月
     *
     * @param index
     * @return
     */
    public static String getOneMonthAgoYearMonth(int index) {
        Calendar today = Calendar.getInstance();
        today.add(Calendar.MONTH, -index);
        // Compact year-month without a separator. getOneMonthAgoYearMonth2 gives the same month
        // with a dash.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMM");
        String currentDate = formatter.format(today.getTime());
        return currentDate;
    }

    /**
     * 当前往前几个月的年月
     *
     * @param index
     * @return
     */
    public static String getOneMonthAgoYearMonth2(int index) {
        Calendar today = Calendar.getInstance();
        today.add(Calendar.MONTH, -index);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
        String currentDate = formatter.format(today.getTime());
        return currentDate;
    }

    /**
     * 当前往后几个月的年月日
     *
     * @param index
     * @return
     */
    public static String getOneMonthAfterDate(int index) {
        Calendar today = Calendar.getInstance();
        today.add(Calendar.MONTH, index);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String currentDate = formatter.format(today.getTime());
        return currentDate;
    }

    /**
     * 当前往后几个月的年月日 当前天大于后面天数返回后面天数最后天
     *
     * @param index
     * @return
     */
    public static String getOneMonthAfterNowDate(int index) {
        Calendar today = Calendar.getInstance();
        today.add(Calendar.MONTH, index);
        // add has already clamped the day when the target month is shorter. The min against
        // getActualMaximum keeps the day within that month's length, so the 31st moved one month
        // into a 30-day month yields the 30th.
        today.set(Calendar.DAY_OF_MONTH, Math.min(today.get(Calendar.DAY_OF_MONTH), today.getActualMaximum(Calendar.DAY_OF_MONTH)));
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String currentDate = formatter.format(today.getTime());
        return currentDate;
    }

    /**
     * 得到m月前的年
     */
    public static String getOneMonthAgoYearDate(int month) {
        Calendar today = Calendar.getInstance();
        // The year comes from shifting back by months, so it can change. For example, 3 months
        // back from February gives the previous year.
        today.add(Calendar.MONTH, -month);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentDate = formatter.format(today.getTime());
        return currentDate;
    }

    /**
     * 得到m月前的月
     */
    public static String getOneMonthAgoMonthDate(int month) {
        Calendar today = Calendar.getInstance();
        // Shifts back by months and returns the two-digit, one-based month text.
        today.add(Calendar.MONTH, -month);
        SimpleDateFormat formatter = new SimpleDateFormat("MM");
        String currentDate = formatter.format(today.getTime());
        return currentDate;
    }

    /**
     * 得到m月前的日
     */
    public static String getOneMonthAgoDayDate(int month) {
        Calendar today = Calendar.getInstance();
        // Shifts back by months and returns the two-digit day of month, clamped by add when the
        // target month is shorter.
        today.add(Calendar.MONTH, -month);
        SimpleDateFormat formatter = new SimpleDateFormat("dd");
        String currentDate = formatter.format(today.getTime());
        return currentDate;
    }

    /**
     * 得到30天前的今天
     *
     * @return
     */
    public static String getThirtyDayAgoDate() {
        Calendar today = Calendar.getInstance();
        // Exactly 30 calendar days, not one month back, so the result differs from
        // getOneMonthAgoDate in months that do not have 30 days.
        today.add(Calendar.DATE, -30);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String currentDate = formatter.format(today.getTime());
        return currentDate;
    }

    public static String getOneYearAgoDate() {
        Calendar today = Calendar.getInstance();
        // add clamps February 29 to February 28 when the year before is not a leap year.
        today.add(Calendar.YEAR, -1);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String currentDate = formatter.format(today.getTime());
        return currentDate;
    }

    /**
     * 得到i年后的今天(i为负数时为i年前)
     *
     * @return
     */
    public static String getDesignateYearAgoDate(int i) {
        Calendar today = Calendar.getInstance();
        // Positive i moves forward and negative i moves back, whatever the name says.
        today.add(Calendar.YEAR, i);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String currentDate = formatter.format(today.getTime());
        return currentDate;
    }

    /**
     * 得到i年后的今天(i为负数时为i年前)
     *
     * @return
     */
    public static Calendar getCalendarYearAgoDate(int i) {
        Calendar today = Calendar.getInstance();
        // Returns a new Calendar that keeps the current time of day, not midnight.
        today.add(Calendar.YEAR, i);
        return today;
    }

    /**
     * 获取这个月的第一天
     *
     * @return
     */
    public static String getFirstDayInMonth() {
        Calendar calendar2c = Calendar.getInstance();
        calendar2c.set(Calendar.DAY_OF_MONTH, 1);
        // Adding zero months leaves the date on the first day of the current month.
        calendar2c.add(Calendar.MONTH, 0);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String currentDate = formatter.format(calendar2c.getTime());
        return currentDate;
    }

    /**
     * 获取这个月最后一天
     *
     * @return
     */
    public static String getMaxDayInMonth() {
        Calendar calendar1 = Calendar.getInstance();
        // getActualMaximum takes the current month's length and leap years into account, giving
        // 28, 29, 30 or 31.
        calendar1.set(Calendar.DAY_OF_MONTH, calendar1.getActualMaximum(Calendar.DAY_OF_MONTH));
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String currentDate = formatter.format(calendar1.getTime());
        return currentDate;
    }

    /***
     * 根据秒返回一个分:秒，71（秒）->01:11
     *
     * @param seconds
     * @return
     */
    public static String timeConversion(long seconds) {
        long hour = 0;
        long minute = 0;
        long second = 0;
        // Days and hours are computed but only minutes and seconds are printed. Both are padded to
        // two digits only when below 10.
        if (seconds >= 24 * 60 * 60) {
            long day = seconds / (24 * 60 * 60);
            long leftSeconds = seconds % (24 * 60 * 60);
            // An exact multiple of a day leaves nothing over and prints "00:00".
            if (leftSeconds == 0) {
                hour = 0;
                minute = 0;
                second = 0;
            } else {
                long leftSecond = seconds - day * 24 * 60 * 60;
                // For one day or more, the leftover after whole days is split. For example, 90061
                // is 1 day plus 3661 seconds, giving hour 1, minute 1 and second 1, printed as
                // "01:01".
                if (leftSecond >= 60 * 60 && leftSecond < 24 * 60 * 60) {
                    hour = leftSecond / (60 * 60);
                    long leftHourSeconds = leftSecond % (60 * 60);
                    if (leftHourSeconds == 0) {
                        minute = 0;
                        second = 0;
                    } else {
                        if (leftHourSeconds < 60) {
                            second = leftHourSeconds;
                            if (leftHourSeconds >= 60) {
                                minute = 0;
                                second = 0;
                            }
                        } else {
                            minute = leftHourSeconds / 60;
                            second = leftHourSeconds % 60;
                            if (second == 0) {
                                second = 0;
                            }
                        }
                    }
                } else if (leftSecond >= 60 * 60) {
                    minute = 0;
                    second = 0;
                } else {
                    minute = leftSecond / 60;
                    second = leftSecond % 60;
                    if (second == 0) {
                        second = 0;
                    }
                }
            }
        } else {
            // Between one hour and one day, minutes come from the remainder after whole hours. For
            // example, 3725 prints "02:05".
            if (seconds >= 60 * 60 && seconds < 24 * 60 * 60) {
                hour = seconds / (60 * 60);
                long leftOddSeconds = seconds % (60 * 60);
                if (leftOddSeconds != 0) {
                    if (leftOddSeconds >= 60) {
                        minute = leftOddSeconds / 60;
                        second = leftOddSeconds % 60;
                        if (second == 0) {
                            second = 0;
                        }
                    } else {
                        second = leftOddSeconds;
                        if (leftOddSeconds >= 60) {
                            minute = 0;
                            second = 0;
                        }
                    }
                } else {
                    minute = 0;
                    second = 0;
                }
            } else if (seconds >= 60 * 60) {
                minute = 0;
                second = 0;
            } else {
                // Below an hour, the value is split directly, so 71 gives "01:11".
                minute = seconds / 60;
                second = seconds % 60;
                if (second == 0) {
                    second = 0;
                }
            }
        }
        return (minute < 10 ? "0" + minute : minute) + ":" + (second < 10 ? "0" + second : second);
    }

    /**
     * 获取默认初始日期
     * @return
     */
    public static String getDefaultDate(){
        // Returns a fixed dashed-date literal that does not depend on the clock.
        return "2015-01-01";
    }

}
