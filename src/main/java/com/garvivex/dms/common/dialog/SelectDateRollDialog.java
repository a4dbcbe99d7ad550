/*
 * Shows a bottom sheet with scrolling wheels for picking a date, or only hours and minutes when
 * selectDataType is 2, and reports the choice as text through OnDateSelectedListener. Settings
 * come from the Builder constructor or the setters and are read in onCreate, so they must be
 * applied before the dialog is first shown. onCreate seeds the selection with the current time and
 * then calls initWheelTime. That method builds the WheelTime, derives the start and end dates in
 * setRangDate, moves the selection into that range in initDefaultSelectedDate, and positions the
 * wheels in setTime, in that order. The close icon acts as confirm: it checks the pick against an
 * optional bound and then dismisses.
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
 * Description : 选择日期对话框
 */
public class SelectDateRollDialog extends BaseBottomSheetDialog {
    /**
     * Negative sentinels that cannot collide with real year, month or day values; setRangDate
     * swaps each one for a value taken from today.
     */
    public static final int MAX_MONTH = -2;//三个月变为最后一个月
    public static final int CURRENT_DAY = -3;//设置截止时间为当天
    public static final int CURRENT_MONTH = -4;//设置截止时间为当月
    public static final int CURRENT_YEAR = -5;//设置截止时间为当年
    private WidgetDateRange2Binding binding;
    private final boolean isRadioData;
    private final boolean selectIsNowDateNext;
    private OnDateSelectedListener OnDateSelectedListener;
    private OnDateRangeSelectedListener onDateRangeSelectedListener;
    /**
     * When endMonth is -1, the last selectable month lies this many months after the current one.
     */
    private int monthRange = 3;
    private int startMonth = 0;
    /**
     * A value of -1 derives the end month from monthRange, and MAX_MONTH and CURRENT_MONTH are the
     * other sentinels; any other value is used as a zero-based month index.
     */
    private int endMonth = -1;
    private int startYearRange = 2015;
    /**
     * Both -1 and CURRENT_YEAR resolve to the current year.
     */
    private int endYearRange = -1;
    private int startDayRange = 1; //开始日期参数
    /**
     * Passed to Calendar.set as the day, and the lenient calendar turns day 0 into the last day of
     * the month before endMonth.
     */
    private int endDayRange = 0;//最后一天
    private String defaultTime = "";
    private String mTitle = "选择日期";
    private int selectDataType = 0;     //0辅助日历 2辅助时间
    private int startHour;  //开始小时
    private int endHour;    //结束小时
    private int endMinutes; //结束分钟
    private int startMinutes;//开始分钟

    public void setStartYearRange(int startYearRange) {
        this.startYearRange = startYearRange;
    }

    public void setEndYearRange(int endYearRange) {
        this.endYearRange = endYearRange;
    }

    /**
     * Ends the range today. With endDayRange at CURRENT_DAY, setRangDate resets the end month to
     * the current month anyway.
     */
    public void setCurrentEndMode() {
        this.endMonth = CURRENT_MONTH;
        this.endDayRange = CURRENT_DAY;
    }

    public void setCurrentEndMode3Month() {
        //截止月份按 monthRange 往后推算
        this.endMonth = -1;
    }

    /**
     * Sets a bound that the confirm click checks: with isStartTime true the pick may not be later
     * than TimeData, otherwise it may not be earlier. TimeData must use the same fixed-width text
     * as the pick, "yyyy-MM-dd" or "HH:mm", because the check is a plain string comparison.
     */
    public void setTimeDataType(boolean isStartTime, String TimeData) {
        this.isStartTime = isStartTime;
        this.TimeData = TimeData;
    }

    private boolean isStartTime = false;
    private String TimeData = "";
    private WheelTime wheelTime;

    public SelectDateRollDialog(Context context) {
        super(context, R.style.BottomDialogStyle);
        this.isRadioData = false;
        this.selectIsNowDateNext = false;
    }

    public void setOnDateRangeSelectedListener(OnDateRangeSelectedListener onDateRangeSelectedListener) {
        this.onDateRangeSelectedListener = onDateRangeSelectedListener;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener OnDateSelectedListener) {
        this.OnDateSelectedListener = OnDateSelectedListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.widget_date_range2, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        setCancelable(true);
        initCalendarView();
        binding.tvTitle.setText(mTitle);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Seeds the selection with the current time; initDefaultSelectedDate may later replace it
        // with startDate when it falls outside the range.
        date = calendar;
        // Runs last because the wheel reads every setting above, and the confirm click does
        // nothing until wheelTime is non-null.
        initWheelTime(binding.timepicker);
    }

    /**
     * Collects settings with defaults that match the dialog's own fields, plus an hour and minute
     * span that covers the whole day from 0:00 to 23:59; build copies them into a new dialog.
     */
    public static class Builder {
        private String title = "选择日期";
        private int startYear = 2015;
        private int endYear = -1;
        private int startMonth = 0;
        private int endMonth = -1;
        private int startDayRange = 1; //开始日期参数
        private int endDayRange = 0;//最后一天
        private int monthRange = 3;
        private int startHour = 0;
        private int endHour = 23;
        private int startMinutes = 0;
        private int endMinutes = 59;
        private int selectDataType = 0;     //0辅助日历 2辅助时间
        private String defaultTime = "";

        public Builder startYear(int val) {
            startYear = val;
            return this;
        }

        public Builder setTitle(String val) {
            title = val;
            return this;
        }

        public Builder endYear(int val) {
            endYear = val;
            return this;
        }

        public Builder startMonth(int val) {
            startMonth = val;
            return this;
        }

        public Builder endMonth(int val) {
            endMonth = val;
            return this;
        }

        public Builder startDayRange(int val) {
            startDayRange = val;
            return this;
        }

        public Builder endDayRange(int val) {
            endDayRange = val;
            return this;
        }

        public Builder monthRange(int val) {
            monthRange = val;
            return this;
        }

        public Builder selectDataType(int val) {
            selectDataType = val;
            return this;
        }

        public Builder setDefaultTime(String defaultTime) {
            this.defaultTime = defaultTime;
            return this;
        }

        public Builder startHour(int val) {
            startHour = val;
            return this;
        }

        public Builder endHour(int val) {
            endHour = val;
            return this;
        }

        public Builder startMinutes(int val) {
            startMinutes = val;
            return this;
        }

        public Builder endMinutes(int val) {
            endMinutes = val;
            return this;
        }

        public SelectDateRollDialog build(Context context) {
            return new SelectDateRollDialog(context, this);
        }
    }

    /**
     * Copies every Builder value into fields, so changing the builder after construction does not
     * affect this dialog.
     */
    public SelectDateRollDialog(Context context, Builder builder) {
        super(context, R.style.BottomDialogStyle);
        this.isRadioData = false;
        this.selectIsNowDateNext = false;
        startYearRange = builder.startYear;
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

    public interface OnDateRangeSelectedListener {

        void onSelected(String beginDate, String endDate);
    }

    public interface OnDateSelectedListener {
        void onSelected(String date);
    }

    private void initWheelTime(LinearLayout timepicker) {
        boolean[] type = this.type;
        // Type 2 swaps the column flags for typeHoursM, which leaves only the hour and minute
        // wheels.
        if (selectDataType == 2) {
            type = typeHoursM;
        }
        wheelTime = new WheelTime(timepicker, type, textGravity, textSizeContent
        ,startHour,endHour,startMinutes,endMinutes);
        // The callback is installed only when a change listener exists. Each change reparses the
        // wheel text into a Date, and text that fails to parse is printed and skipped.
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

        // Year bounds are applied only when both are nonzero and the start does not come after the
        // end.
        if (startYear != 0 && endYear != 0
                && startYear <= endYear) {
            setRange();
        }

            /*设置日期范围*/
        if (startDate == null || endDate == null) {
            // With only one endpoint set, it must lie between the years 1900 and 2100 or an
            // IllegalArgumentException is thrown; when both are null, setRangDate derives them
            // from the settings.
            if (startDate != null) {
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

        } else {
            // With both endpoints set, a start later than the end is rejected before any range
            // reaches the wheel.
            if (startDate.getTimeInMillis() > endDate.getTimeInMillis()) {
                throw new IllegalArgumentException("startDate can't be later than endDate");
            } else {
                setRangDate();
            }
        }
        // Must follow setRangDate, because initDefaultSelectedDate may have moved date into the
        // range that setTime now displays.
        setTime();

        wheelTime.setLabels(label_year, label_month, label_day
                , label_hours, label_minutes, label_seconds);
        wheelTime.setTextXOffset(x_offset_year, x_offset_month, x_offset_day,
                x_offset_hours, x_offset_minutes, x_offset_seconds);
        wheelTime.setItemsVisible(itemsVisibleCount);
        wheelTime.setAlphaGradient(isAlphaGradient);
        wheelTime.setCyclic(cyclic);
        wheelTime.setDividerColor(dividerColor);
        wheelTime.setDividerType(dividerType);
        wheelTime.setLineSpacingMultiplier(lineSpacingMultiplier);
        wheelTime.setTextColorOut(textColorOut);
        // The selected row is drawn in the app's orange from resources, while the other rows keep
        // textColorOut.
        wheelTime.setTextColorCenter(getContext().getResources().getColor(R.color.garvivexOrange));
        wheelTime.isCenterLabel(isCenterLabel);
    }
    private void setRange() {
        wheelTime.setStartYear(startYear);
        wheelTime.setEndYear(endYear);
    }

    /**
     * Derives startDate and endDate only when neither is set, replacing sentinels with values from
     * today. It then passes both dates to the wheel and adjusts the default selection.
     */
    private void setRangDate() {
        if (startDate == null && endDate == null) {
            //没有设置起始时间的情况
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());

            //设置起始日期和结束日期
            int startYear = startYearRange;
            // Month values in this block are zero-based Calendar indexes.
            if (startYear == CURRENT_YEAR) {
                startYear = calendar.get(Calendar.YEAR);
            }
            int endYear = endYearRange;
            if (endYear == -1) {
                endYear = calendar.get(Calendar.YEAR);
            } else {
                if (endYear == CURRENT_YEAR) {
                    endYear = calendar.get(Calendar.YEAR);
                }
            }
            int endMonth = this.endMonth;
            if (endMonth == -1) {
                // Adds one month on top of monthRange because the end day defaults to 0. For
                // example, current month index 10 with monthRange 3 gives 14, and the lenient
                // Calendar.set below turns month 14, day 0 into the last day of month index 13,
                // which is February of the next year.
                endMonth = calendar.get(Calendar.MONTH) + monthRange + 1;
            } else {
                if (endMonth == MAX_MONTH) {
                    // For the Gregorian calendar the largest month index is 11, so this yields 12.
                    endMonth = calendar.getActualMaximum(Calendar.MONTH) + 1;
                } else {
                    if (endMonth == CURRENT_MONTH) {
                        // One past the current index, so with day 0 the range ends on the last day
                        // of the current month.
                        endMonth = calendar.get(Calendar.MONTH) + 1;
                    }
                }
            }
            int startMonth = this.startMonth;
            if (startMonth == CURRENT_MONTH) {
                // Already zero-based, so the range starts in the current month.
                startMonth = calendar.get(Calendar.MONTH);
            }

            int startDayRange = this.startDayRange;
            // Starting today also forces the start month to the current one, which overrides
            // startMonth.
            if (startDayRange == CURRENT_DAY) {
                startDayRange = calendar.get(Calendar.DAY_OF_MONTH);
                startMonth = calendar.get(Calendar.MONTH);
            }

            //截止到当天时使用当前月份和日期
            int endDayRange = calendar.get(Calendar.DAY_OF_MONTH);
            // With CURRENT_DAY, the end day stays today's day and the end month is reset to the
            // current zero-based index, which overrides the endMonth result above.
            if (this.endDayRange != CURRENT_DAY) {
                endDayRange = this.endDayRange;
            } else {
                endMonth = calendar.get(Calendar.MONTH);
            }

            Calendar calendar1 = Calendar.getInstance();
            Calendar calendar2 = Calendar.getInstance();
            // Calendar.set leaves the time of day untouched, so both bounds keep the current clock
            // time.
            calendar1.set(startYear, startMonth, startDayRange);
            calendar2.set(endYear, endMonth, endDayRange);
            startDate = calendar1;
            endDate = calendar2;
        }

        // Runs whether the dates were derived above or supplied beforehand.
        wheelTime.setRangDate(startDate, endDate);
        initDefaultSelectedDate();
    }

    /**
     * 设置默认时间
     */
    private void setTime() {
        int year, month, day, hours, minute, seconds;
        Calendar calendar = Calendar.getInstance();
        if (date == null) {
            calendar.setTimeInMillis(System.currentTimeMillis());
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
            seconds = calendar.get(Calendar.SECOND);
        } else {
            year = date.get(Calendar.YEAR);
            month = date.get(Calendar.MONTH);
            day = date.get(Calendar.DAY_OF_MONTH);
            seconds = date.get(Calendar.SECOND);
        }
        if (StringUtils.isNotNull(defaultTime)) {
            // defaultTime is read as "HH:mm", so "08:30" gives hours 8 and minute 30. Text without
            // a colon, or with non-numeric parts, makes the indexing or parseInt throw.
            hours = Integer.parseInt(defaultTime.split(":")[0]);
            minute = Integer.parseInt(defaultTime.split(":")[1]);
        } else {
            // Without defaultTime the wheels start at 0:00 rather than at the current clock time.
            hours = 0;
            minute = 0;
        }
        wheelTime.setPicker(year, month, day, hours, minute, seconds);
    }

    /**
     * 设置默认选中的日期时间
     */
    private void initDefaultSelectedDate() {
        //如果既没有设置起始时间，也没有设置结束时间，则默认选中当前系统时间
        if (startDate != null && endDate != null) {
            //如果設置了起始時間和结束时间,则判断当前时间是否在设置的时间范围内，如果是，则默认选中当前时间，如果不是则默认选中起始时间
            if (date == null) {
                date = startDate;
            } else {
                // The check compares milliseconds, so the clock time kept in the bounds takes part
                // in it.
                if (date.getTimeInMillis() < startDate.getTimeInMillis() || date.getTimeInMillis() > endDate.getTimeInMillis()) {
                    date = startDate;
                }
            }
        } else {
            if (startDate != null) {
                date = startDate;
            } else if (endDate != null) {
                date = endDate;
            }
        }
    }

    /**
     * Builds display text from two endpoints. An empty begin gives null even when end is set, and
     * an empty or equal end gives just begin; otherwise the two are joined with a tilde, so ("a",
     * "b") yields "a~b".
     */
    public String getDateRange(String beginDate, String endDate) {
        String dateRange = null;
        if (!TextUtils.isEmpty(beginDate)) {
            dateRange = beginDate;
        }
        if (!TextUtils.isEmpty(beginDate) && !TextUtils.isEmpty(endDate)) {
            if (beginDate.equals(endDate)) {
                dateRange = beginDate;
            } else {
                dateRange = beginDate + "~" + endDate;
            }
        }
        return dateRange;
    }

    private void initCalendarView() {
        // The close icon doubles as confirm. It acts only when a date listener is set and the
        // wheel has text, and it dismisses only after the pick passes the bound check.
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (OnDateSelectedListener != null && wheelTime != null && !TextUtils.isEmpty(wheelTime.getTime())) {
                    // Reformats the wheel text to "yyyy-MM-dd HH:mm" so that the part sent out has
                    // a fixed width.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    Date date = null;
                    try {
                        date = WheelTime.dateFormat.parse(wheelTime.getTime());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String strDate = sdf.format(date);
                    // The text before the space is the date; type 2 sends the "HH:mm" part after
                    // it instead.
                    String Date = strDate.split(" ")[0];
                    if (selectDataType == 2) {
                        Date = strDate.split(" ")[1];
                    }
                    // Zero-padded fixed-width strings sort in the same order as the values they
                    // hold, so compareTo stands in for a date or time comparison; for example
                    // "09:30" compares below "10:00".
                    if (isStartTime && !TextUtils.isEmpty(TimeData) && Date.compareTo(TimeData) > 0) {
                        ToastUtil.showToast("所选日期超出可选范围");
                        return;
                    }
                    if (!isStartTime && !TextUtils.isEmpty(TimeData) && Date.compareTo(TimeData) < 0) {
                        ToastUtil.showToast("所选日期不可小于开始日期");
                        return;
                    }
                    OnDateSelectedListener.onSelected(Date);
                    dismiss();
                }
            }
        });
        binding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }
}
