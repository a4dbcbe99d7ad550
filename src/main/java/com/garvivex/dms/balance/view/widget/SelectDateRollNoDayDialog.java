/*
 * Shows a bottom-sheet picker with year and month wheels (the day wheel switched off), or hour and
 * minute wheels when selectDataType is 2, and reports the choice as "yyyy-MM" or "HH:mm" text.
 * Settings come from the plain constructor's defaults or from a Builder, whose values overwrite
 * those defaults. onCreate inflates the layout, wires the confirm button, sets the initially
 * selected date to now and then builds the WheelTime. Building the WheelTime computes the
 * selectable range from the sentinel-coded year, month and day settings, resets the initial date
 * to the range start when now lies outside it, and positions the wheels. On confirm, an optional
 * bound set through setTimeDataType is checked by string comparison before the listener is called
 * and the dialog dismissed.
 */
package com.garvivex.dms.balance.view.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.listener.ISelectTimeCallback;
import com.bigkoo.pickerview.view.WheelTime;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.WidgetDateRange2Binding;
import com.garvivex.dms.common.dialog.BaseBottomSheetDialog;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SelectDateRollNoDayDialog  extends BaseBottomSheetDialog {

    private WidgetDateRange2Binding binding;
    private WheelTime wheelTime;
    /**
     * Receives the confirmed single value; it is only called when this is set.
     */
    private OnDateSelectedListener OnDateSelectedListener;
    private OnDateRangeSelectedListener onDateRangeSelectedListener;
    private final boolean isRadioData;
    private final boolean selectIsNowDateNext;
    /**
     * When true the picked value is a start and TimeData is its upper limit; when false it is an
     * end and TimeData is its lower limit.
     */
    private boolean isStartTime = false;
    /**
     * Bound in the same text format the confirm button produces, for example "2024-03"; empty
     * means no bound is checked.
     */
    private String TimeData = "";
    // 开始年份
    private int startYearRange;
    // 结束年份
    private int endYearRange;
    // 开始月份
    private int startMonth;
    // 最大月份
    public static final int MAX_MONTH = -2;
    // 结束月份相对当前月的偏移
    private int monthRange;
    // 结束月份
    private int endMonth;

    // 开始日、结束日
    private int startDayRange;
    /**
     * Day of the end date passed to Calendar.set; the default 0 makes a lenient Calendar roll back
     * to the last day of the month before endMonth.
     */
    private int endDayRange;
    // 选择类型，2 为时分
    private int selectDataType;
    //默认选择时间 格式 xx:xx
    private String defaultTime;
    // 顶部标题
    private String mTitle;
    // 开始时间
    private int startHour, startMinutes;
    // 结束时间
    private int endHour, endMinutes;
    /**
     * The negative sentinels cannot clash with real years, months or days, so setRangDate can tell
     * a request for today's value from a fixed one.
     */
    public static final int CURRENT_DAY = -3;
    public static final int CURRENT_MONTH = -4;
    public static final int CURRENT_YEAR = -5;

    public void setStartYearRange(int startYear) {
        this.startYearRange = startYear;
    }

    public void setEndYearRange(int endYear) {
        this.endYearRange = endYear;
    }

    // 结束日期设为当前日期
    public void setCurrentEndMode() {
        // Makes the range end today: CURRENT_DAY alone already forces the end month to the current
        // month in setRangDate.
        endMonth = CURRENT_MONTH;
        endDayRange = CURRENT_DAY;
    }

    /**
     * Must be called before the user confirms, since the confirm button reads both values to
     * decide whether the pick is allowed.
     */
    public void setTimeDataType(boolean startTime, String timeData) {
        isStartTime = startTime;
        TimeData = timeData;
    }

    public interface OnDateRangeSelectedListener {
        void onSelected(String startDate, String endDate);
    }

    public void setOnDateRangeSelectedListener(OnDateRangeSelectedListener onDateRangeSelectedListener) {
        this.onDateRangeSelectedListener = onDateRangeSelectedListener;
    }

    public interface OnDateSelectedListener {
        void onSelected(String date);
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.OnDateSelectedListener = listener;
    }

    public SelectDateRollNoDayDialog(Context context) {
        super(context, R.style.BottomDialogStyle);
        isRadioData = false;
        selectIsNowDateNext = false;

        // These defaults match the Builder's, so a dialog from either constructor gets the same
        // date range unless the Builder overrides it.
        monthRange = 3;
        startMonth = 0;
        endMonth = -1;
        startYearRange = 2015;
        endYearRange = -1;
        startDayRange = 1;
        endDayRange = 0;
        defaultTime = "";
        mTitle = "选择日期";
        selectDataType = 0;
    }

    public SelectDateRollNoDayDialog(Context context, Builder builder) {
        super(context, R.style.BottomDialogStyle);
        isRadioData = false;
        selectIsNowDateNext = false;
        monthRange = 3;

        startMonth = 0;
        endMonth = -1;
        startYearRange = 2015;
        endYearRange = -1;
        startDayRange = 1;
        endDayRange = 0;
        defaultTime = "";
        mTitle = "选择日期";
        selectDataType = 0;
//        ---------↑默认值--↑

//        ---------↓用户值--↓

        startYearRange = builder.startYear;
        // -1 for the end year and end month are sentinels meaning "derive from today" in
        // setRangDate, not real values.
        endYearRange = builder.endYear;
        startMonth = builder.startMonth;
        endMonth = builder.endMonth;
        startDayRange = builder.startDayRange;
        endDayRange = builder.endDayRange;
        monthRange = builder.monthRange;
        selectDataType = builder.selectDataType;
        defaultTime = builder.defaultTime;
        mTitle = builder.title;
        startHour = builder.startHour;
        endHour = builder.endHour;
        startMinutes = builder.startMinutes;
        endMinutes = builder.endMinutes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before the close and title listeners are wired in
        // initCalendarView, which needs binding to exist.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.widget_date_range2, null, false);
        setContentView(binding.getRoot());
        // 横向满屏“底部弹框”
        Window window = getWindow();
        // Bottom gravity plus MATCH_PARENT width makes the dialog span the screen width at the
        // bottom edge.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        setCancelable(true);
        initCalendarView();
        binding.tvTitle.setText(mTitle);
        // Now is set as the initial selection before the wheels are built; initDefaultSelectedDate
        // may replace it with the range start.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        date = calendar;

        initWheelTime(binding.timepicker);
    }

    private void initWheelTime(LinearLayout timepickerbtn) {
        // type2 refers to the same array as type or typeHoursM, so clearing index 2 below also
        // changes that array itself.
        boolean[] type2 = type;
        if (selectDataType == 2) {
            type2 = typeHoursM;
        }
        // Index 2 is the day column, which hides the day wheel in both modes.
        type2[2] = false;   // 屏蔽日
        wheelTime = new WheelTime(timepickerbtn, type2, textGravity, textSizeContent, startHour, endHour, startMinutes, endMinutes);
        // The change callback is only attached when a listener exists; an unparseable wheel value
        // is printed and not reported.
        if (timeSelectChangeListener != null) {
            wheelTime.setSelectChangeCallback(new ISelectTimeCallback() {
                @Override
                public void onTimeSelectChanged() {
                    try {
                        Date date = WheelTime.dateFormat.parse(wheelTime.getTime());
                        timeSelectChangeListener.onTimeSelectChanged(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        wheelTime.setLunarMode(isLunarCalendar);

        // Uses the startYear/endYear fields, which are separate from startYearRange/endYearRange,
        // and applies them only when both are set and ordered.
        if (startYear != 0 && endYear != 0 && startYear <= endYear) {
            setRange();
        }

        // Every branch ends in setRangDate; the checks only reject a start before 1900, an end
        // after 2100, or a start later than the end.
        if (startDate == null || endDate == null) {
            if (startDate != null) {
                if (startDate.get(Calendar.YEAR) < 1900) {
                    throw new IllegalArgumentException("The startDate can not as early as 1900");
                }
                setRangDate();
            } else if (endDate != null) {
                if (endDate.get(Calendar.YEAR) > 2100) {
                    throw new IllegalArgumentException("The endDate should not be later than 2100");
                }
                setRangDate();
            } else {
                setRangDate();
            }
        } else {
            if (startDate.getTimeInMillis() > endDate.getTimeInMillis()) {
                throw new IllegalArgumentException("startDate can't be later than endDate");
            }
            setRangDate();
        }
        // setTime runs after setRangDate so it reads the date that initDefaultSelectedDate may
        // have moved into the range.
        setTime();

        wheelTime.setLabels(label_year, label_month, label_day
                , label_hours, label_minutes, label_seconds);
        wheelTime.setTextXOffset(x_offset_year, x_offset_month, x_offset_day, x_offset_hours, x_offset_minutes, x_offset_seconds);
        wheelTime.setItemsVisible(itemsVisibleCount);
        wheelTime.setAlphaGradient(isAlphaGradient);
        wheelTime.setCyclic(cyclic);
        wheelTime.setDividerColor(dividerColor);
        wheelTime.setDividerType(dividerType);
        wheelTime.setLineSpacingMultiplier(lineSpacingMultiplier);
        wheelTime.setTextColorOut(textColorOut);
        // The centre text colour comes from the app's resource colour rather than from a field, so
        // other settings cannot change it.
        wheelTime.setTextColorCenter(getContext().getResources().getColor(R.color.garvivexOrange));
        wheelTime.isCenterLabel(isCenterLabel);
    }

    private void setRange() {
        wheelTime.setStartYear(startYear);
        wheelTime.setEndYear(endYear);
    }

    /**
     * Fills both bounds only when neither is set; if just one was set, the wheel receives that
     * bound and a null for the other.
     */
    private void setRangDate() {
        if (startDate == null && endDate == null) {
            // 全部为空
            Calendar startDate = Calendar.getInstance();
            startDate.setTimeInMillis(System.currentTimeMillis());
            int startYear = startDate.get(Calendar.YEAR);
            // Defaults to the configured month index (0 is January) and day, which the sentinels
            // below may replace.
            int startMonth = this.startMonth;
            int startDay = this.startDayRange;

//          开始时间信息
            if (this.startYearRange == CURRENT_YEAR) {
                // CURRENT_YEAR takes this year; any other value, such as the default 2015, is used
                // as the literal start year.
                startYear = startDate.get(Calendar.YEAR);
            } else {
                startYear = this.startYearRange;
            }
//            开始月、日
            if (this.startMonth == CURRENT_MONTH) {
                startMonth = startDate.get(Calendar.MONTH);
            }
            // A CURRENT_DAY start also pins the start month to this month, so the range begins
            // today whatever startMonth holds.
            if (this.startDayRange == CURRENT_DAY) {
                startDay = startDate.get(Calendar.DAY_OF_MONTH);
                startMonth = startDate.get(Calendar.MONTH);
            }

            // 获取系统的日期
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());

//            结束时间信息
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            // -1 and CURRENT_YEAR both end at the current year.
            int endYear;
            // -1 and CURRENT_YEAR both end at the current year.
            if (this.endYearRange == -1) {
                endYear = calendar.get(Calendar.YEAR);
            } else if (this.endYearRange == CURRENT_YEAR) {
                endYear = year;
            } else {
                endYear = this.endYearRange;
            }
//              结束月、日
            int endMonth;
            // With the default day 0, month + monthRange + 1 lands on the last day of month +
            // monthRange; for example November (10) with monthRange 3 gives 14, which a lenient
            // Calendar rolls to March next year, and day 0 steps back to the last day of February.
            if (this.endMonth == -1) {
                endMonth = month + monthRange;
                endMonth = endMonth + 1;
            } else if (this.endMonth == MAX_MONTH) {
                // For the Gregorian calendar the actual maximum month is 11, so 12 with day 0 ends
                // the range on the last day of December.
                endMonth = calendar.getActualMaximum(Calendar.MONTH);
                endMonth = endMonth + 1;    // 月份是0-11
            } else if (this.endMonth == CURRENT_MONTH) {
                // The current month index plus one, with the default day 0, gives the last day of
                // the current month.
                endMonth = month + 1;
            } else {
                endMonth = this.endMonth;
            }
            int endDay;
            // CURRENT_DAY overrides any month chosen above with the current month, so the range
            // ends exactly today.
            if (endDayRange == CURRENT_DAY) {
                // 结束于当前日期
                endMonth = month;
                endDay = day;
            } else {
                endDay = endDayRange;
            }

            // 组合开始、结束时间
            calendar = Calendar.getInstance();
            // Fresh instances keep the current time of day, since set(year, month, day) leaves the
            // hour, minute and second fields as they are.
            Calendar calendar2 = Calendar.getInstance();

            // Calendar.set accepts month and day values outside their normal ranges here, and the
            // lenient calendar normalises them when the time is read.
            calendar.set(startYear, startMonth, startDay);
            calendar2.set(endYear, endMonth, endDay);
            this.startDate = calendar;
            endDate = calendar2;
        }

        // The wheel receives the range before the default is checked, and initDefaultSelectedDate
        // then decides which date setTime will show.
        wheelTime.setRangDate(startDate, endDate);
        initDefaultSelectedDate();  // 获取默认选中的时间，显示在wheel上
    }

    private void setTime() {
        int year, month, day, hour, minute, second;
        Calendar calendar = Calendar.getInstance();

        // date is normally set in onCreate; this branch only covers a dialog whose date was never
        // set.
        if (date == null) {
            calendar.setTimeInMillis(System.currentTimeMillis());
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
            hour = calendar.get(Calendar.HOUR_OF_DAY);
            minute = calendar.get(Calendar.MINUTE);
            second = calendar.get(Calendar.SECOND);
        } else {
            year = date.get(Calendar.YEAR);
            // 默认前一个月，最小为0
            month = date.get(Calendar.MONTH) - 1;
            // The wheel opens on the month before the chosen date, but in January it stays on
            // January: 0 - 1 = -1 is clamped to 0 rather than moving to December of the previous
            // year.
            if (month < 0) {
                month = 0;
            }
            day = date.get(Calendar.DAY_OF_MONTH);
            hour = date.get(Calendar.HOUR_OF_DAY);
            minute = date.get(Calendar.MINUTE);
            second = date.get(Calendar.SECOND);
        }
        int timeHour = 0;
        int timeMinute = 0;
        // A default time "08:30" splits into hour 8 and minute 30; without one, the hour and
        // minute wheels are positioned at 0.
        if (StringUtils.isNotNull(defaultTime)) {
            timeHour = Integer.parseInt(defaultTime.split(":")[0]);
            timeMinute = Integer.parseInt(defaultTime.split(":")[1]);
        }
        // The seconds value comes from date or the clock.
        wheelTime.setPicker(year, month, day, timeHour, timeMinute, second);
    }

    private void initDefaultSelectedDate() {
        // With both bounds, a missing or out-of-range selection falls back to the range start;
        // with one bound, that bound is always selected.
        if (startDate != null && endDate != null) {
            //如果默认选中时间不在可选时间段内，则选中开始时间
            if (date == null || date.getTimeInMillis() < startDate.getTimeInMillis() || date.getTimeInMillis() > endDate.getTimeInMillis()) {
                date = startDate;
            }
        } else if (startDate != null) {
            //如果开始时间不为空，默认选中开始时间
            date = startDate;
        } else if (endDate != null) {
            //如果结束时间不为空，默认选中结束时间
            date = endDate;
        }
    }

    /**
     * Returns null when the start is empty, the start alone when the end is empty or equal to it,
     * otherwise both joined by "~", for example "2024-01~2024-03".
     */
    public String getDateRange(String startDate, String endDate) {
        String d = null;
        if (!TextUtils.isEmpty(startDate)) {
            d = startDate;
        }
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
            if (startDate.equals(endDate)) {
                d = startDate;
            } else {
                d = startDate + "~" + endDate;
            }
        }
        return d;
    }

    private void initCalendarView() {
        // The close icon doubles as the confirm button: with a listener and a non-empty wheel
        // value it formats, checks the bound, reports and dismisses.
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (OnDateSelectedListener != null && wheelTime != null && !TextUtils.isEmpty(wheelTime.getTime())) {
                    // Only year and month are kept, for example "2024-03", which matches the
                    // day-less wheels.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
                    Date date = null;
                    try {
                        date = WheelTime.dateFormat.parse(wheelTime.getTime());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String dateTime = simpleDateFormat.format(date);
                    // Time mode drops the date and keeps "HH:mm"; otherwise the text is cut at the
                    // first space.
                    if (selectDataType == 2) {
                        dateTime = new SimpleDateFormat("HH:mm").format(date);
                    } else {
                        dateTime = dateTime.split(" ")[0];
                    }
                    // 开始to结束 规范
                    if (isStartTime) {
                        // Plain string comparison is used as date order, which holds because both
                        // sides use the same zero-padded format, for example "2024-05" vs
                        // "2024-03" compares greater and is rejected.
                        if (!TextUtils.isEmpty(TimeData) && dateTime.compareTo(TimeData) > 0) {
                            ToastUtil.showToast("所选日期超出可选范围");
                            // Returning here keeps the dialog open so the user can pick again
                            // after the toast.
                            return;
                        }
                    } else {
                        if (!TextUtils.isEmpty(TimeData) && dateTime.compareTo(TimeData) < 0) {
                            ToastUtil.showToast("所选日期不可小于开始日期");
                            return;
                        }
                    }
                    // The listener is called before dismiss, so it sees the value while the dialog
                    // is still showing.
                    OnDateSelectedListener.onSelected(dateTime);
                    dismiss();
                }
            }
        });
        binding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    /**
     * 构建器
     */
    public static class Builder {
        //        ---------↓默认值--↓
        private String title = "选择日期";
        // 开始年份
        private int startYear = 2015;
        // 结束年份
        private int endYear = -1;
        // 开始月份
        private int startMonth = 0;
        // 结束月份
        private int endMonth = -1;
        // 开始日
        private int startDayRange = 1;
        // 结束日
        private int endDayRange = 0;
        // 结束月份相对当前月的偏移
        private int monthRange = 3;
        // 选择类型，2 为时分
        private int selectDataType = 0;
        /**
         * Empty means no default time; otherwise it must be "HH:mm" digits, since setTime parses
         * both halves as integers.
         */
        private String defaultTime = "";
        // 开始时间
        private int startHour = 0;
        private int startMinutes = 0;
        // 结束时间
        private int endMinutes = 59;
        /**
         * Together with endMinutes this gives a last selectable time of 23:59, passed to the
         * WheelTime constructor along with the start hour and minute.
         */
        private int endHour = 23;

//        ---------↑默认值--↑

        //        ---------↓用户值--↓
        public Builder startYear(int startYear) {
            this.startYear = startYear;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder endYear(int endYear) {
            this.endYear = endYear;
            return this;
        }

        public Builder startMonth(int startMonth) {
            this.startMonth = startMonth;
            return this;
        }

        public Builder endMonth(int endMonth) {
            this.endMonth = endMonth;
            return this;
        }

        public Builder startDayRange(int startDayRange) {
            this.startDayRange = startDayRange;
            return this;
        }

        public Builder endDayRange(int endDayRange) {
            this.endDayRange = endDayRange;
            return this;
        }

        public Builder monthRange(int monthRange) {
            this.monthRange = monthRange;
            return this;
        }

        public Builder selectDataType(int selectDataType) {
            this.selectDataType = selectDataType;
            return this;
        }

        public Builder setDefaultTime(String defaultTime) {
            this.defaultTime = defaultTime;
            return this;
        }

        public Builder startHour(int startHour) {
            this.startHour = startHour;
            return this;
        }

        public Builder endHour(int endHour) {
            this.endHour = endHour;
            return this;
        }

        public Builder startMinutes(int startMinutes) {
            this.startMinutes = startMinutes;
            return this;
        }

        public Builder endMinutes(int endMinutes) {
            this.endMinutes = endMinutes;
            return this;
        }

        /**
         * Every setter returns the Builder so calls can be chained; build passes the whole
         * Builder, whose values overwrite the constructor's defaults.
         */
        public SelectDateRollNoDayDialog build(Context context) {
            return new SelectDateRollNoDayDialog(context, this);
        }
    }

}
