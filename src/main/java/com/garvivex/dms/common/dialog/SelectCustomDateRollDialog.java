/*
 * Shows a bottom dialog with a wheel date or time picker and reports the picked value as a string.
 * Settings come from the setters, the no-arg constructor's defaults or a Builder. onCreate
 * inflates the layout, wires the confirm button, sets the selected date to now and then builds the
 * WheelTime. initWheelTime resolves the allowed window in setRangDate, which turns negative
 * sentinel values into dates relative to today, clamps the selected date into that window and
 * calls setTime to position the wheels. On confirm the wheel value is reformatted, optionally
 * checked against a boundary string from setTimeDataType, passed to OnDateSelectedListener, and
 * the dialog closes.
 */
package com.garvivex.dms.common.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.listener.ISelectTimeCallback;
import com.bigkoo.pickerview.view.WheelTime;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.WidgetDateRange2Binding;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期滚轮选择弹框
 * <p>
 * BottomSheetDialog
 */
public class SelectCustomDateRollDialog extends BaseBottomSheetDialog {

    //******************日历控件事件回调****************
    private OnDateSelectedListener OnDateSelectedListener;
    private WidgetDateRange2Binding binding;
    private OnDateRangeSelectedListener onDateRangeSelectedListener;
    /**
     * When TimeData is non-empty, true makes the confirm handler reject a pick later than
     * TimeData, and false makes it reject a pick earlier than TimeData.
     */
    private boolean isStartTime = false;
    /**
     * Boundary compared as text against the picked string, so it must use the same format:
     * yyyy-MM-dd, or HH:mm when selectDataType is 2.
     */
    private String TimeData = "";

    /**
     * Accepts a year or CURRENT_YEAR, and only takes effect if set before onCreate builds the
     * wheel, since setRangDate reads it there.
     */
    public void setStartYearRange(int start) {
        this.startYearRange = start;
    }

    /**
     * -1 (the default) and CURRENT_YEAR both end the window in the current year; any other value
     * is used as the year itself.
     */
    public void setEndYearRange(int end) {
        this.endYearRange = end;
    }
    /**
     * 当前日为结束日期
     */
    public void setCurrentEndMode() {
        // CURRENT_DAY for the end day also forces the end month to the current month in
        // setRangDate, so the window ends today.
        this.endMonth = CURRENT_MONTH;
        this.endDayRange = CURRENT_DAY;
    }
    /**
     * 当前月加上monthRange为结束月
     */
    public void setCurrentEndMode3Month() {
        // -1 makes setRangDate end the window at the last day of the month monthRange months after
        // the current one, given the default endDayRange of 0.
        this.endMonth = -1;
    }

    /**
     * 设置要校验的时间
     *
     * @param isStartTime 是不是开始时间，true开始时间，false结束时间
     * @param data        校验时间值
     */
    public void setTimeDataType(boolean isStartTime, String data) {
        this.isStartTime = isStartTime;
        TimeData = data;
    }

    public void setOnDateRangeSelectedListener(OnDateRangeSelectedListener onDateRangeSelectedListener) {
        this.onDateRangeSelectedListener = onDateRangeSelectedListener;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        OnDateSelectedListener = listener;
    }

    public interface OnDateRangeSelectedListener {
        /**
         * @param date1 开始日期
         * @param date2 结束日期
         */
        void onSelected(String date1, String date2);
    }

    public interface OnDateSelectedListener {
        /**
         * @param date 选择日期
         */
        void onSelected(String date);
    }
    //**********************************************
    //是否选择区间
    private final boolean isRadioData;
    //是否能选择现在时间以后的值
    private final boolean selectIsNowDateNext;
    //最大的范围月数
    private int monthRange;
    //选择的范围
    private int startMonth;
    /**
     * -1 means count monthRange from the current month, MAX_MONTH and CURRENT_MONTH are sentinels,
     * and any other value is a 0-based Calendar month (0 = January) passed straight to
     * Calendar.set.
     */
    private int endMonth;
    private int startYearRange;
    private int endYearRange;
    /**
     * Day of month, or CURRENT_DAY, which also moves the start month to the current month.
     */
    private int startDayRange;
    /**
     * 0 rolls the end back to the last day of the month before endMonth through Calendar's lenient
     * set; CURRENT_DAY pins the end to today.
     */
    private int endDayRange;
    private WheelTime wheelTime;
    /**
     * Hour and minute bounds handed to the WheelTime constructor; the plain constructor leaves all
     * four at 0, while the Builder defaults them to 0, 23, 0 and 59.
     */
    private int startHour;
    private int endHour;
    private int startMinutes;
    private int endMinutes;

    public SelectCustomDateRollDialog(Context context) {
        super(context, R.style.BottomDialogStyle);
        this.isRadioData = false;
        this.selectIsNowDateNext = false;
        monthRange = 3;
        startMonth = 0;
        endMonth = -1;
        startYearRange = 2015;
        endYearRange = -1;
        startDayRange = 1;
        endDayRange = 0;
        mTitle = "选择日期";
    }

    /**
     * Each default assigned first is then overwritten by the Builder's value, and the Builder's
     * own constructor supplies the same defaults.
     */
    public SelectCustomDateRollDialog(Context context, Builder builder) {
        super(context, R.style.BottomDialogStyle);
        this.isRadioData = false;
        this.selectIsNowDateNext = false;
        monthRange = 3;
        startMonth = 0;
        endMonth = -1;
        startYearRange = 2015;
        endYearRange = -1;
        startDayRange = 1;
        endDayRange = 0;
        startYearRange = builder.startYear;
        endYearRange = builder.endYear;
        startMonth = builder.startMonth;
        endMonth = builder.endMonth;
        startDayRange = builder.startDayRange;
        endDayRange = builder.endDayRange;
        this.monthRange = builder.monthRange;
        this.selectDataType = builder.selectDataType;
        defaultTime = builder.defaultTime;
        mTitle = builder.title;
        this.startHour = builder.startHour;
        this.endHour = builder.endHour;
        this.startMinutes = builder.startMinutes;
        this.endMinutes = builder.endMinutes;
    }

    /**
     * 当前天
     */
    public static final int CURRENT_DAY = -3;
    /**
     * 当前月
     */
    public static final int CURRENT_MONTH = -4;
    /**
     * 当前年
     */
    public static final int CURRENT_YEAR = -5;
    /**
     * 最大月份
     */
    public static final int MAX_MONTH = -2;

    private String mTitle;

    /**
     * 2 switches the wheel columns to typeHoursM and makes confirm return the HH:mm part; any
     * other value returns the yyyy-MM-dd part.
     */
    private int selectDataType = 0;

    /**
     * Hour and minute separated by a colon, used by setTime for the initial wheel position, e.g.
     * "08:30" selects 8 and 30; a value with no colon or with non-numeric parts throws while the
     * wheel is built.
     */
    private String defaultTime = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated before initCalendarView and initWheelTime, because both read
        // views from binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.widget_custom_date_range2, null, false);
        setContentView(binding.getRoot());
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);

        setCancelable(true);

        initCalendarView();
        binding.tvTitle.setText(mTitle);

        // The selected date starts at now; initDefaultSelectedDate later replaces it with
        // startDate if now falls outside the computed window.
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTimeInMillis(System.currentTimeMillis());
        date = selectedDate;

        initWheelTime(binding.timepicker);
    }

/**
 * Builds the WheelTime on the given container, then applies range, initial position and style.
 * setRangDate must run before setTime because it may move date, which setTime reads.
 */
private void initWheelTime(LinearLayout timePickerView) {

    boolean[] types = type;
    if(selectDataType == 2){
        types = typeHoursM;
    }
    wheelTime = new WheelTime(timePickerView, types,
            textGravity, textSizeContent , startHour, endHour, startMinutes, endMinutes);
    // 实时监听时间
    if (timeSelectChangeListener != null) {
        // Forwards every wheel change to timeSelectChangeListener as a Date; a string that
        // WheelTime.dateFormat cannot parse is printed and the change is dropped.
        wheelTime.setSelectChangeCallback(new ISelectTimeCallback() {
            @Override
            public void onTimeSelectChanged() {
                try {
                    Date date =  WheelTime.dateFormat.parse(wheelTime.getTime());
                    timeSelectChangeListener.onTimeSelectChanged(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    wheelTime.setLunarMode(isLunarCalendar);
    // Explicit year bounds in the inherited startYear and endYear are applied only when both are
    // non-zero and in order.
    if (startYear != 0 && endYear != 0
            && startYear <= endYear) {
        setRange();
    }

    // Dates that are already set are validated here; setRangDate only computes a window when both
    // are null.
    if (startDate != null && endDate != null) {
        if (startDate.getTimeInMillis() > endDate.getTimeInMillis()) {
            throw new IllegalArgumentException("startDate can't be later than endDate");
        } else {
            setRangDate();
        }
    } else if (startDate != null) {
        if (startDate.get(Calendar.YEAR) < 1900) {
            throw new IllegalArgumentException("The startDate can not as early as 1900");
        } else {
            setRangDate();
        }
    } else if (endDate != null) {
        if (endDate.get(Calendar.YEAR) > 2100) {
            throw new IllegalArgumentException("The endDate should not be later than 2100");
        } else {
            setRangDate();
        }
    } else {
        setRangDate();
    }
    setTime();
    wheelTime.setLabels(label_year, label_month, label_day, label_hours, label_minutes, label_seconds);
    wheelTime.setTextXOffset(x_offset_year, x_offset_month, x_offset_day,
            x_offset_hours, x_offset_minutes, x_offset_seconds);
    wheelTime.setItemsVisible(itemsVisibleCount);
    wheelTime.setAlphaGradient(isAlphaGradient);
    wheelTime.setCyclic(cyclic);
    wheelTime.setDividerColor(dividerColor);
    wheelTime.setDividerType(dividerType);
    wheelTime.setLineSpacingMultiplier(lineSpacingMultiplier);
    wheelTime.setTextColorOut(textColorOut);
    // The selected row colour is fixed to garvivexOrange regardless of other style settings.
    wheelTime.setTextColorCenter(getContext().getResources().getColor(R.color.garvivexOrange));
    wheelTime.isCenterLabel(isCenterLabel);
}
    private void setRange() {
        wheelTime.setStartYear(startYear);
        wheelTime.setEndYear(endYear);
    }
    /**
     * When neither bound is set, computes the window from the sentinel-based settings, then hands
     * both bounds to the wheel and clamps the selected date. Example with today 15 May (month 4)
     * and all defaults: the start is 1 January of startYearRange, and the end is month 4+3+1 = 8
     * with day 0, which Calendar rolls back to 31 August of the current year.
     */
    private void setRangDate() {
        if(startDate ==null&&endDate==null){
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());

            //开始时间年
            int startYear = startYearRange==CURRENT_YEAR?
                    calendar.get(Calendar.YEAR):
                    startYearRange;
            //结束时间年
            int endYear = endYearRange!=-1?
                    (endYearRange==CURRENT_YEAR?
                            calendar.get(Calendar.YEAR):
                            endYearRange):
                    calendar.get(Calendar.YEAR);
            //当前月
            int currentMonth = calendar.get( Calendar.MONTH);

            // Local 0-based month for Calendar.set; values above 11 roll into the following year.
            int endMonth;
            //时间范围月
            if(this.endMonth!=-1){
                if(this.endMonth==MAX_MONTH){
                    // MAX_MONTH resolves to 12. With endDayRange 0 that rolls back to
                    // December 31 of endYear.
                    endMonth = calendar.getActualMaximum(Calendar.MONTH)+1;
                }else{
                    // CURRENT_MONTH maps to the next month, so the default day 0 lands on the last
                    // day of the current month.
                    endMonth = this.endMonth==CURRENT_MONTH?currentMonth+1:this.endMonth;
                }
            }else{
                // Can pass 11, e.g. November (10) + 3 + 1 = 14 with day 0 becomes the last day of
                // February the next year.
                endMonth = currentMonth+monthRange+1;
            }
            //开始月
            int startMonth = this.startMonth==CURRENT_MONTH?currentMonth:this.startMonth;
            //当前日
            int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
            int startDay = this.startDayRange==CURRENT_DAY?currentDay:this.startDayRange;
            //开始日为当前日时，开始月也取当前月
            if(this.startDayRange==CURRENT_DAY){
                startMonth = currentMonth;
            }
            int endDay = this.endDayRange==CURRENT_DAY?currentDay:this.endDayRange;
            //结束日为当前日时，结束月也取当前月
            if(this.endDayRange==CURRENT_DAY){
                endMonth = currentMonth;
            }
            // Fresh instances keep the current time of day, because only year, month and day are
            // overwritten.
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            startDate.set( startYear, startMonth, startDay);
            endDate.set( endYear, endMonth, endDay);

            this.startDate = startDate;
            this.endDate = endDate;
        }
        wheelTime.setRangDate(startDate, endDate);
        initDefaultSelectedDate();
    }

    /**
     * Uses the year, month, day and seconds of date (the clock if date is null), but takes hour
     * and minute from defaultTime, falling back to 0:00 instead of the clock's hour and minute.
     */
    private void setTime() {
        int year, month, day, hours, minute, seconds;

        Calendar calendar = Calendar.getInstance();
        if (date == null) {
            calendar.setTimeInMillis(System.currentTimeMillis());
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
            hours = calendar.get(Calendar.HOUR_OF_DAY);
            minute = calendar.get(Calendar.MINUTE);
            seconds = calendar.get(Calendar.SECOND);
        } else {
            year = date.get(Calendar.YEAR);
            month = date.get(Calendar.MONTH);
            day = date.get(Calendar.DAY_OF_MONTH);
            hours = date.get(Calendar.HOUR_OF_DAY);
            minute = date.get(Calendar.MINUTE);
            seconds = date.get(Calendar.SECOND);
        }

        int defaultHour = 0;
        int defaultMinute = 0;

        if (StringUtils.isNotNull(defaultTime)) {
            defaultHour = Integer.parseInt(defaultTime.split(":")[0]);
            defaultMinute = Integer.parseInt(defaultTime.split(":")[1]);
        }

        wheelTime.setPicker(year, month, day,defaultHour,defaultMinute, seconds);
    }
    /**
     * 初始化选中的日期
     */
    private void initDefaultSelectedDate() {
        // With both bounds, a missing or out-of-window date snaps to startDate; with only one
        // bound, date is replaced by that bound unconditionally.
        if (startDate != null && endDate != null) {
            //startDate和endDate都不为空
            if (date == null || date.getTimeInMillis() < startDate.getTimeInMillis()
                    || date.getTimeInMillis() > endDate.getTimeInMillis()) {
                date = startDate;
            }
        } else if (startDate != null) {
            date = startDate;
        } else if (endDate != null) {
            date = endDate;
        }
    }

    /**
     * 拼接日期区间
     */
    public String getDateRange(String s, String s1) {
        // Returns null when s is empty, s alone when s1 is empty or equal to s, otherwise both
        // joined by a tilde, e.g. ("A", "B") gives "A~B".
        String string = !TextUtils.isEmpty(s)?s:null;
        if(!TextUtils.isEmpty(s) && !TextUtils.isEmpty(s1)) {
            string = s.equals(s1)?s:( s+"~"+s1);
        }
        return string;
    }

    private void initCalendarView() {
        //确认选择的日期
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing unless a single-date listener is set and the wheel returns a
                // non-empty time.
                if(OnDateSelectedListener!=null&&wheelTime!=null&&!TextUtils.isEmpty(wheelTime.getTime())) {

                    // The wheel string is parsed and reformatted so that the date and time halves
                    // can be split on the space.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    Date date = null;
                    try {
                        date = WheelTime.dateFormat.parse(wheelTime.getTime());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String showDate = format.format(date);
                    String time = selectDataType==2?showDate.split(" ")[1]:showDate.split(" ")[0];
                    //开始时间、结束时间范围校验
                    if (isStartTime && !TextUtils.isEmpty(TimeData) && time.compareTo(TimeData) > 0) {
                        ToastUtil.showToast("所选日期超出可选范围");
                        return;
                    }
                    if (!isStartTime && !TextUtils.isEmpty(TimeData) && time.compareTo(TimeData) < 0) {
                        ToastUtil.showToast("所选日期不可小于开始日期");
                        return;
                    }
                    // The dialog closes only after a pick passes both checks; a rejected pick
                    // shows a toast and leaves it open.
                    OnDateSelectedListener.onSelected(time);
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
     * Collects settings with the same defaults as the no-arg constructor, plus full-day hour and
     * minute bounds; build passes the Builder to the dialog constructor, which copies every field.
     */
    public static class Builder{
        private String title;
        private int startYear;
        private int endYear;
        private int startMonth;
        private int endMonth;
        private int startDayRange;
        private int endDayRange;
        private int monthRange;
        private int selectDataType;
        private String defaultTime;
        private int startHour;
        private int startMinutes;
        private int endMinutes;
        private int endHour;

        public Builder() {
            this.title = "选择日期";
            this.startYear = 2015;
            this.endYear = -1;
            this.startMonth = 0;
            this.endMonth = -1;
            this.startDayRange = 1;
            this.endDayRange = 0;
            this.monthRange = 3;
            this.selectDataType = 0;
            this.defaultTime = "";
            this.startHour = 0;
            this.startMinutes = 0;
            this.endMinutes = 59;
            this.endHour = 23;
        }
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

        /**
         * When non-empty, must be hour and minute separated by ':', because setTime splits on it
         * and parses both parts.
         */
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
        public SelectCustomDateRollDialog build(@NonNull Context context) {
            return new SelectCustomDateRollDialog(context,this);
        }
    }
}
