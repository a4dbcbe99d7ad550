/*
 * Shows a bottom-sheet picker that chooses either a single month or a custom start and end date,
 * using a WheelTime scroll wheel built inside the layout's timepicker container. Callers set it up
 * through a constructor or the Builder, and optionally setTimeParam, before the dialog is first
 * shown. onCreate then binds the layout, seeds the shared date Calendar, registers the change
 * listener and builds the wheel, in that order. Each wheel scroll goes through the change listener
 * into startTime, endTime or showMonthTime, depending on isCustom and isEndTimeSelect. The tab,
 * field and quick-range buttons move the wheel by replacing date and calling setTime, and confirm
 * checks the choice and reports it as yyyy-MM or yyyy-MM-dd strings.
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
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.view.WheelTime;
import com.blankj.utilcode.util.TimeUtils;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.WidgetMulDateRangeBinding;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The fields date, startDate, endDate, startYear, endYear, timeSelectChangeListener and the wheel
 * style values are not declared here; they come from BaseBottomSheetDialog and are shared with it.
 */
public class SelectMulDateRollDialog extends BaseBottomSheetDialog {

    /**
     * These are sentinel values that setRangDate resolves against today: CURRENT_YEAR becomes the
     * current year for either bound, MAX_MONTH becomes month 12, and CURRENT_DAY moves both the
     * day and the month of its bound to today.
     */
    public static final int CURRENT_YEAR = -5; //当前年
    public static final int CURRENT_MONTH = -1;//当前月
    public static final int MAX_MONTH = -2;//12月
    public static final int CURRENT_DAY = -3;//当前天

    private WidgetMulDateRangeBinding binding;


    private final boolean isRadioData = false;
    private String TimeData = "";
    private int startYearRange; //开始年份
    private int endYearRange; //结束年份
    private int startMonth; //开始月份
    private int endMonth; //结束月份
    private int startDayRange; //开始日期
    private int endDayRange; //结束日期
    private String mTitle;
    private boolean isStartTime = false;
    private WheelTime wheelTime;
    private final boolean selectIsNowDateNext = false;
    /**
     * Holds the month picked in month mode; confirm formats it as yyyy-MM, and falls back to date
     * when it is null.
     */
    private Date showMonthTime;
    /**
     * Holds the custom start and end; null means not chosen yet, and the labels then show their
     * placeholder text.
     */
    private Date startTime;
    private Date endTime;
    /**
     * Value 3 selects the month-only wheel and the yyyy-MM format in getSimpleDateFormat, and 2
     * selects typeHoursM; any other value uses the full type wheel and yyyy-MM-dd.
     */
    private int selectDataType; // 1 年月日；2 含时分；3 年月
    private String showTimeStr;
    private OnDateRangeSelectedListener onDateRangeSelectedListener;
    private boolean isCustom; // true 自定义时间， false 月份

    private OnDateSelectedListener OnDateSelectedListener;
    /**
     * Decides which of startTime or endTime the wheel listener writes to, and which value the
     * custom tab puts back on the wheel.
     */
    private boolean isEndTimeSelect; // true 选择结束时间， false 选择开始时间
    private static final int LAST_THREE = 1; // 近三个月
    private static final int LAST_SIX = 2; // 近六个月
    private static final int LAST_YEAR = 3; // 近一年
    /**
     * Any type other than the three shortcuts turns all three shortcut buttons grey; the wheel
     * listener passes this value when the user scrolls to a new date.
     */
    private static final int NO_SELECT = 4; // 未选择快捷时间
    private int monthRange;
    private static final String TIME_FORMAT = "yyyy-MM-dd";
    private static final String MONTH_TIME_FORMAT = "yyyy-MM";
    private static final String SHOW_TIME_FORMAT = "yyyy-MM-dd";
    /**
     * Stays 0 unless the five-argument setTimeParam sets it; the custom tab then falls back to
     * selectDataType 1.
     */
    private int timeType;
    /****************************用户参数****************************/
    /* 获取默认选中的时分 */
    private String defaultTime;
    /**
     * These are passed to the WheelTime constructor as hour and minute bounds, and startHour is
     * also the hour of the quick-range minimum. Only the Builder constructor sets them, so the
     * plain constructor leaves all four at 0.
     */
    private int startHour;
    private int startMinutes;
    private int endHour;
    private int endMinutes;

    /**
     * Defaults to month mode (selectDataType 3) with years from 2015 to the current year, resolved
     * later through the -1 sentinel.
     */
    public SelectMulDateRollDialog(@NonNull Context context) {
        super(context, R.style.BottomDialogStyle);
        startYearRange = 2015;
        endYearRange = -1;
        startMonth = 0;
        endMonth = -1;
        startDayRange = 1;
        endDayRange = 0;
        monthRange = 3;
        defaultTime = "";
        mTitle = "选择日期";
        selectDataType = 3;
        showTimeStr = "";
    }

    /**
     * Sets the same defaults as the plain constructor, then overwrites every one of them from the
     * builder, so the builder's own defaults are the ones that take effect.
     */
    public SelectMulDateRollDialog(@NonNull Context context, Builder builder) {
        super(context, R.style.BottomDialogStyle);
        startYearRange = 2015;
        endYearRange = -1;
        startMonth = 0;
        endMonth = -1;
        startDayRange = 1;
        endDayRange = 0;
        monthRange = 3;
        defaultTime = "";
        mTitle = "选择日期";
        selectDataType = 3;
        showTimeStr = "";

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

    /**
     * Must run before the first show, because onCreate reads isCustom, date and the parsed dates
     * from here. An unparsable string is rethrown as a RuntimeException.
     */
    public void setTimeParam(boolean isCustom, String showTimeStr, String startTimeStr, String endTimeStr) {
        this.isCustom = isCustom;
        this.showTimeStr = showTimeStr;
        SimpleDateFormat dateFormat;
        if (!isCustom) {
            // 月份选择
            dateFormat = new SimpleDateFormat(MONTH_TIME_FORMAT);
            try {
                // With the yyyy-MM pattern, "2024-05" parses to 1 May 2024 at midnight, which
                // seeds both the wheel position and the month result.
                Date date = dateFormat.parse(showTimeStr);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                this.date = calendar;
                this.showMonthTime = date;
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
            selectDataType = 3;
        } else { // 自定义时间
            dateFormat = new SimpleDateFormat(TIME_FORMAT);
            try {
                Date date = dateFormat.parse(startTimeStr);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                this.date = calendar;
                this.startTime = date;

                // calendar is the same object already stored in this.date, so after this setTime
                // the date field holds the end date. When the dialog is created, initData points
                // date back at the start.
                date = dateFormat.parse(endTimeStr);
                calendar.setTime(date);
                this.endTime = date;
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
            selectDataType = 1;
        }
    }

    /**
     * Works like the four-argument version, but timeType also chooses the custom parse pattern and
     * becomes selectDataType, so the wheel layout and display format follow it.
     */
    public void setTimeParam(boolean isCustom, String showTimeStr, String startTimeStr, String endTimeStr, int timeType) {
        this.isCustom = isCustom;
        this.showTimeStr = showTimeStr;
        this.timeType = timeType;
        SimpleDateFormat dateFormat;
        if (!isCustom) {
            // 月份选择
            dateFormat = new SimpleDateFormat(MONTH_TIME_FORMAT);
            try {
                Date date = dateFormat.parse(showTimeStr);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                this.date = calendar;
                this.showMonthTime = date;
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
            selectDataType = 3;
        } else { // 自定义时间
            // Only timeType 1 parses custom strings as yyyy-MM-dd; any other value expects
            // yyyy-MM, for example "2024-05".
            if (timeType == 1) {
                dateFormat = new SimpleDateFormat(TIME_FORMAT);
            } else {
                dateFormat = new SimpleDateFormat(MONTH_TIME_FORMAT);
            }
            try {
                Date date = dateFormat.parse(startTimeStr);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                this.date = calendar;
                this.startTime = date;
                date = dateFormat.parse(endTimeStr);
                calendar.setTime(date);
                this.endTime = date;
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
            selectDataType = timeType;

        }
    }

    public void setStartYearRange(int startYearRange) {
        this.startYearRange = startYearRange;
    }

    public void setEndYearRange(int endYearRange) {
        this.endYearRange = endYearRange;
    }

    /**
     * This makes the end bound today: the CURRENT_DAY rule in setRangDate replaces both the end
     * day and the end month with the current ones.
     */
    public void setCurrentEndMode() {
        endMonth = CURRENT_MONTH;
        endDayRange = CURRENT_DAY;
    }

    /**
     * Stores the 1-based current month, which setRangDate passes to Calendar as a 0-based month
     * with the end day. In March, for example, the month value 3 with the default end day 0
     * resolves to 31 March.
     */
    public void setCurrentEndMode3Month() {
        endMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public void setTimeDataType(boolean isStartTime, String TimeData) {
        this.isStartTime = isStartTime;
        this.TimeData = TimeData;
    }

    public interface OnDateRangeSelectedListener {
        void onSelected(String startDate, String endDate);
    }

    /**
     * In month mode yearMonth is the yyyy-MM choice and both dates are null. In custom mode the
     * dates are set, and yearMonth is whatever showTimeStr last held.
     */
    public interface OnDateSelectedListener {
        void onSelected(boolean isCustom, String yearMonth, String startDate, String endDate);
    }

    public void setOnDateRangeSelectedListener(OnDateRangeSelectedListener listener) { // 日期范围监听事件
        onDateRangeSelectedListener = listener;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) { // 日期选择监听事件
        OnDateSelectedListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is built here before anything else, because initData, the listeners and the
        // wheel all reach views through it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.widget_mul_date_range, null, false);
        setContentView(binding.getRoot());

        Window window = getWindow();
        // Anchors the sheet to the bottom of the screen and stretches it to the full width.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        setCancelable(true);
        initCalendarView();
        // 未设置默认日期时使用当前时间
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(System.currentTimeMillis());
        // A date left by setTimeParam is kept; otherwise the wheel opens at the current moment.
        if (date == null) {
            date = now;
        }
        // initData runs before the wheel is built so that, in custom mode, date already points at
        // startTime when setTime positions the wheel.
        initData();
        // The listener must exist before initWheelTime, which only attaches the wheel callback
        // when timeSelectChangeListener is non-null.
        setTimeSelectChangeListener();
        initWheelTime(binding.timepicker);
        initButton();
    }

    /**
     * Fills the two range labels with either placeholders or the preset dates, formatted by
     * getSimpleDateFormat, and marks the active tab.
     */
    private void initData() {
        binding.setStartTimeStr("开始时间");
        binding.setEndTimeStr("结束时间");
        binding.setShowCustomState(isCustom);
        setTabTextColor(isCustom);
        if (startTime != null) {
            String startTimeStr = TimeUtils.date2String(startTime, getSimpleDateFormat());
            binding.setStartTimeStr(startTimeStr);
        }
        if (endTime != null) {
            String endTimeStr = TimeUtils.date2String(endTime, getSimpleDateFormat());
            binding.setEndTimeStr(endTimeStr);
        }
        // This relies on startTime being set in custom mode, which the custom branch of
        // setTimeParam guarantees.
        if (isCustom) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(startTime);
            this.date = calendar;
        }

    }

    /**
     * The selected tab is drawn in color_FF7A44 and the other tab in textview_select_state.
     */
    private void setTabTextColor(boolean isCustom) {
        binding.selectMonthTitle.setTextColor(getContext().getResources().getColor(isCustom ? R.color.textview_select_state : R.color.color_FF7A44));
        binding.customTimeTitle.setTextColor(getContext().getResources().getColor(isCustom ? R.color.color_FF7A44 : R.color.textview_select_state));
    }

    private void setTimeSelectChangeListener() {
        // Each wheel change arrives here as a Date and is stored according to the current mode and
        // the active field.
        timeSelectChangeListener = new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                if (isCustom) {
                    String result = TimeUtils.date2String(date, getSimpleDateFormat());
                    // The quick-range highlight is cleared only when the formatted value really
                    // differs from the label. Scrolling back to the same date keeps a shortcut
                    // selected.
                    boolean isChange = false;
                    if (isEndTimeSelect) {
                        isChange = !result.equals(binding.endTime.getText().toString().trim());
                        binding.endTime.setText(result);
                        endTime = date;
                    } else {
                        isChange = !result.equals(binding.startTime.getText().toString().trim());
                        binding.startTime.setText(result);
                        startTime = date;
                    }
                    if (isChange) {
                        setQuickSelectBg(NO_SELECT);
                    }
                } else {
                    // In month mode only the field changes; there is no label to refresh.
                    showMonthTime = date;
                }
            }
        };
    }


    /**
     * Builds a new WheelTime every time it is called, so a tab switch rebuilds the wheel with the
     * current selectDataType and then positions it from date.
     */
    private void initWheelTime(LinearLayout linearLayout) {
        // For example, selectDataType 3 gives the year-and-month wheel, 2 gives typeHoursM, and 1
        // or 0 gives type.
        boolean[] types = selectDataType == 2 ? typeHoursM : selectDataType == 3 ? typeMonth : type;
        wheelTime = new WheelTime(linearLayout, types, textGravity, textSizeContent, startHour, endHour, startMinutes, endMinutes);
        if (timeSelectChangeListener != null) {
            wheelTime.setSelectChangeCallback(new ISelectTimeCallback() {
                @Override
                public void onTimeSelectChanged() {
                    try {
                        // Reads the wheel's text back through WheelTime's own format; if that
                        // fails the stack trace is printed and the change is ignored.
                        Date date = WheelTime.dateFormat.parse(wheelTime.getTime());
                        timeSelectChangeListener.onTimeSelectChanged(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        wheelTime.setLunarMode(isLunarCalendar);

        // Year bounds are applied only when both are set and in order; otherwise the wheel keeps
        // its own year range.
        if (startYear != 0 && endYear != 0
                && startYear <= endYear) {
            setRange();
        }

        // A lone startDate before 1900, a lone endDate after 2100, or a start after the end throws
        // IllegalArgumentException. Every other case reaches setRangDate.
        if (startDate == null || endDate == null) {
            if (startDate != null) {
                // 检查起始日期
                if (startDate.get(Calendar.YEAR) < 1900) {
                    throw new IllegalArgumentException("The startDate can not as early as 1900");
                }
                setRangDate();
            } else if (endDate != null) {
                // 检查结束日期
                if (endDate.get(Calendar.YEAR) > 2100) {
                    throw new IllegalArgumentException("The endDate should not be later than 2100");
                }
                setRangDate();
            } else {
                // 没有设置日期范围
                setRangDate();
            }
        } else {
            // 检查日期是否合法
            if (startDate.getTimeInMillis() > endDate.getTimeInMillis()) {
                throw new IllegalArgumentException("startDate can't be later than endDate");
            } else {
                setRangDate();
            }
        }
        // Positioning comes after setRangDate, which may already have moved date into the allowed
        // range.
        setTime();
        wheelTime.setLabels(label_year, label_month, label_day, label_hours, label_minutes, label_seconds);
        wheelTime.setTextXOffset(x_offset_year, x_offset_month, x_offset_day, x_offset_hours, x_offset_minutes,
                x_offset_seconds);
        wheelTime.setItemsVisible(itemsVisibleCount);
        wheelTime.setAlphaGradient(isAlphaGradient);
        wheelTime.setCyclic(cyclic);
        wheelTime.setDividerColor(dividerColor);
        wheelTime.setDividerType(dividerType);
        wheelTime.setLineSpacingMultiplier(lineSpacingMultiplier);
        wheelTime.setTextColorOut(textColorOut);
        // The centre text color is always garvivexOrange, whatever textColorCenter the base dialog
        // holds.
        wheelTime.setTextColorCenter(getContext().getResources().getColor(R.color.garvivexOrange));
        wheelTime.isCenterLabel(isCenterLabel);
    }

    private void initButton() {
        binding.selectMonthTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching to months rebuilds the wheel as type 3, opening at the last picked
                // month, or at now if none was picked.
                binding.setShowCustomState(false);
                setTabTextColor(false);
                isCustom = false;
                selectDataType = 3;
                Calendar calendar = Calendar.getInstance();
                if (showMonthTime == null) {
                    showMonthTime = new Date();
                }
                calendar.setTime(showMonthTime);
                date = calendar;
                initWheelTime(binding.timepicker);
            }
        });
        binding.customTimeTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.setShowCustomState(true);
                setTabTextColor(true);
                isCustom = true;
                // Switching to custom uses timeType when it was set, otherwise year-month-day. A
                // missing start is filled with today, and its label is updated.
                selectDataType = timeType != 0 ? timeType : 1;
                if (startTime == null) {
                    Date now = new Date();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(now);
                    date = calendar;
                    startTime = now;
                    SimpleDateFormat sdf = getSimpleDateFormat();
                    String date1 = TimeUtils.date2String(startTime, sdf);
                    binding.setStartTimeStr(date1);
                } else {
                    Calendar calendar = Calendar.getInstance();
                    // Reopens the wheel on whichever bound was last active, so the listener keeps
                    // writing to the same field.
                    if (isEndTimeSelect) {
                        calendar.setTime(endTime);
                    } else {
                        calendar.setTime(startTime);
                    }
                    date = calendar;
                }
                initWheelTime(binding.timepicker);
            }
        });
        // Each shortcut highlights its own button first, then sets both dates and labels through
        // setQuickDate.
        binding.lastThreeMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setQuickSelectBg(LAST_THREE);
                setQuickDate(LAST_THREE);
            }
        });
        binding.lastSixMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setQuickSelectBg(LAST_SIX);
                setQuickDate(LAST_SIX);
            }
        });
        binding.lastYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setQuickSelectBg(LAST_YEAR);
                setQuickDate(LAST_YEAR);
            }
        });
        // Only the dates and labels are reset; the shortcut highlight and the wheel position stay
        // as they were.
        binding.clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startTime = null;
                endTime = null;
                binding.setEndTimeStr("结束时间");
                binding.setStartTimeStr("开始时间");
            }
        });
        // Marks the start field as active and moves the wheel to the start date; a missing start
        // is set to now and shown first.
        binding.startTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.startTime.setTextColor(getContext().getResources().getColor(R.color.time_start_orange));
                binding.endTime.setTextColor(getContext().getResources().getColor(R.color.color_333333));
                isEndTimeSelect = false;
                Calendar calendar = Calendar.getInstance();
                if (startTime == null) {
                    startTime = new Date();
                    SimpleDateFormat sdf = getSimpleDateFormat();
                    String date = TimeUtils.date2String(startTime, sdf);
                    binding.setStartTimeStr(date);
                }
                calendar.setTime(startTime);
                setStartData(calendar);
            }
        });
        // Does the same for the end bound: a missing end becomes now, and later wheel changes go
        // to endTime.
        binding.endTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.startTime.setTextColor(getContext().getResources().getColor(R.color.color_333333));
                binding.endTime.setTextColor(getContext().getResources().getColor(R.color.time_start_orange));
                isEndTimeSelect = true;
                Calendar calendar = Calendar.getInstance();
                if (endTime == null) {
                    endTime = new Date();
                    SimpleDateFormat sdf = getSimpleDateFormat();
                    String date = TimeUtils.date2String(endTime, sdf);
                    binding.setEndTimeStr(date);
                }
                calendar.setTime(endTime);
                setEndData(calendar);
            }
        });
        // Confirm dismisses the dialog only on success; every validation toast returns early, so
        // the sheet stays open for correction. When no listener is set, it dismisses without
        // checking anything.
        binding.btnPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (OnDateSelectedListener != null) {
                    String startTime = null;
                    String endTime = null;
                    if (isCustom) {
                        // 开始时间
                        if (SelectMulDateRollDialog.this.startTime == null) {
                            ToastUtil.showToast("开始日期或结束日期不能为空");
                            return;
                        }

                        startTime = TimeUtils.date2String(SelectMulDateRollDialog.this.startTime, getSimpleDateFormat());
                        if (SelectMulDateRollDialog.this.endTime != null) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(SelectMulDateRollDialog.this.endTime);
                            calendar.set(Calendar.HOUR, 0);
                            calendar.set(Calendar.MINUTE, 0);
                            calendar.set(Calendar.SECOND, 0);
                            endTime = TimeUtils.date2String(calendar.getTime(), getSimpleDateFormat());
                        } else {
                            ToastUtil.showToast("开始日期或结束日期不能为空");
                            return;
                        }

                        // The comparison is on the formatted dates that are reported, so the time
                        // of day each side was picked at does not count.
                        if (startTime.compareTo(endTime) > 0) {
                            ToastUtil.showToast("结束时间不可小于开始时间");
                            return;
                        }
                    } else {
                        // Without a scrolled month, the confirmed month is the wheel's start
                        // position held in date.
                        if (showMonthTime == null) {
                            showMonthTime = date.getTime();
                        }
                        showTimeStr = TimeUtils.date2String(showMonthTime, new SimpleDateFormat(MONTH_TIME_FORMAT));
                    }
                    // In custom mode the two strings are the formatted bounds; in month mode both
                    // stay null and showTimeStr carries the result.
                    OnDateSelectedListener.onSelected(isCustom, showTimeStr, startTime, endTime);
                }
                dismiss();
            }
        });
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectMulDateRollDialog.this.dismiss();
            }
        });
    }

    /**
     * Returns a new formatter on every call, chosen by the current selectDataType: 3 gives
     * yyyy-MM, anything else gives yyyy-MM-dd.
     */
    private SimpleDateFormat getSimpleDateFormat() {
        return selectDataType == 3 ? new SimpleDateFormat(MONTH_TIME_FORMAT) : new SimpleDateFormat(TIME_FORMAT);
    }

    /**
     * Sets the end to now and the start to now minus the shortcut's span. The start is raised to a
     * minimum built from startYearRange, startMonth, startDayRange and startHour when it falls
     * below it.
     */
    private void setQuickDate(int type) {
        Calendar minDate = Calendar.getInstance();
        minDate.set(Calendar.YEAR, startYearRange);
        minDate.set(Calendar.MONTH, startMonth - 1);
        minDate.set(Calendar.DAY_OF_MONTH, startDayRange);
        minDate.set(Calendar.HOUR_OF_DAY, startHour);
        minDate.set(Calendar.MINUTE, 0);
        minDate.set(Calendar.SECOND, 0);

        Date now = new Date();
        Calendar calendar = Calendar.getInstance();
        String start = "开始时间";
        String end = TimeUtils.date2String(now, getSimpleDateFormat());
        if (type == LAST_THREE) {
            // Calendar.add clamps to the end of a shorter month, so on 31 May this start becomes
            // the last day of February.
            calendar.add(Calendar.MONTH, -3);
            start = TimeUtils.date2String(calendar.getTime(), getSimpleDateFormat());
        } else if (type == LAST_SIX) {
            calendar.add(Calendar.MONTH, -6);
            start = TimeUtils.date2String(calendar.getTime(), getSimpleDateFormat());
        } else if (type == LAST_YEAR) {
            calendar.add(Calendar.YEAR, -1);
            start = TimeUtils.date2String(calendar.getTime(), getSimpleDateFormat());
        }

        // When the computed start is earlier than the minimum, the start becomes a copy of the
        // minimum with its month set to startMonth, and the label is reformatted from it.
        if (calendar.before(minDate)) {
            calendar = (Calendar) minDate.clone();
            calendar.set(Calendar.MONTH, startMonth);
            start = TimeUtils.date2String(calendar.getTime(), getSimpleDateFormat());
        }
        binding.setStartTimeStr(start);
        binding.setEndTimeStr(end);
        // The dates are stored even in month mode, but only custom mode moves the wheel. The wheel
        // goes to the new start, or to now when the end field is active.
        startTime = calendar.getTime();
        endTime = now;

        if (isCustom) { //自定义
            if (isEndTimeSelect) {
                calendar.setTime(now);
            }
            date = calendar;
            setTime();
        }
    }


    /**
     * setStartData and setEndData are the same: both store the calendar as date and reposition the
     * wheel. isEndTimeSelect, set by the callers, is what tells the two apart.
     */
    private void setStartData(Calendar calendar) {
        date = calendar;
        setTime();
    }

    private void setEndData(Calendar calendar) {
        date = calendar;
        setTime();
    }

    /**
     * Exactly one shortcut is drawn orange with white text and the others grey; NO_SELECT or any
     * other value greys all three.
     */
    private void setQuickSelectBg(int type) {
        if (type == LAST_THREE) {
            binding.lastThreeMonth.setBackgroundResource(R.drawable.bg_time_orange);
            binding.lastThreeMonth.setTextColor(getContext().getResources().getColor(R.color.white));

            binding.lastSixMonth.setBackgroundResource(R.drawable.bg_time_gray);
            binding.lastSixMonth.setTextColor(getContext().getResources().getColor(R.color.color_333333));

            binding.lastYear.setBackgroundResource(R.drawable.bg_time_gray);
            binding.lastYear.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        } else if (type == LAST_SIX) {
            binding.lastThreeMonth.setBackgroundResource(R.drawable.bg_time_gray);
            binding.lastThreeMonth.setTextColor(getContext().getResources().getColor(R.color.color_333333));

            binding.lastSixMonth.setBackgroundResource(R.drawable.bg_time_orange);
            binding.lastSixMonth.setTextColor(getContext().getResources().getColor(R.color.white));

            binding.lastYear.setBackgroundResource(R.drawable.bg_time_gray);
            binding.lastYear.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        } else if (type == LAST_YEAR) {
            binding.lastThreeMonth.setBackgroundResource(R.drawable.bg_time_gray);
            binding.lastThreeMonth.setTextColor(getContext().getResources().getColor(R.color.color_333333));

            binding.lastSixMonth.setBackgroundResource(R.drawable.bg_time_gray);
            binding.lastSixMonth.setTextColor(getContext().getResources().getColor(R.color.color_333333));

            binding.lastYear.setBackgroundResource(R.drawable.bg_time_orange);
            binding.lastYear.setTextColor(getContext().getResources().getColor(R.color.white));
        } else {
            binding.lastThreeMonth.setBackgroundResource(R.drawable.bg_time_gray);
            binding.lastThreeMonth.setTextColor(getContext().getResources().getColor(R.color.color_333333));

            binding.lastSixMonth.setBackgroundResource(R.drawable.bg_time_gray);
            binding.lastSixMonth.setTextColor(getContext().getResources().getColor(R.color.color_333333));

            binding.lastYear.setBackgroundResource(R.drawable.bg_time_gray);
            binding.lastYear.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        }
    }

    /**
     * 设置起始终止年
     */
    private void setRange() {
        wheelTime.setStartYear(startYear);
        wheelTime.setEndYear(endYear);

    }

    /**
     * 设置起始终止日期，判断是否在可选范围内
     */
    private void setRangDate() {
        // The bounds are computed only while both are null. After the first call they stay set, so
        // later wheel rebuilds reuse the same range.
        if (startDate == null && endDate == null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            int startYear = startYearRange;
            int endYear = endYearRange;
            if (startYear == CURRENT_YEAR) {
                startYear = calendar.get(Calendar.YEAR);
            }
            // -1 and CURRENT_YEAR both resolve to the current year for the end bound.
            if (endYear == -1) {
                endYear = calendar.get(Calendar.YEAR);
            } else if (endYear == CURRENT_YEAR) {
                endYear = calendar.get(Calendar.YEAR);
            }
            int currentMonth = calendar.get(Calendar.MONTH);
            int endMonth = this.endMonth;
            // endMonth -1 becomes 12, and MAX_MONTH becomes getActualMaximum(MONTH) + 1, which is
            // 12. These are passed to Calendar.set as 0-based months.
            if (this.endMonth == -1) {
                endMonth = 12;
            } else if (this.endMonth == MAX_MONTH) {
                endMonth = calendar.getActualMaximum(Calendar.MONTH) + 1;
            } else if (this.endMonth == CURRENT_MONTH) {
                endMonth = currentMonth + 1;
            }
            int startMonth = this.startMonth;
            if (this.startMonth == CURRENT_MONTH) {
                startMonth = currentMonth;
            }
            int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
            int startDay = startDayRange;
            // CURRENT_DAY overrides the month too, so that bound lands exactly on today's 0-based
            // month and day.
            if (startDayRange == CURRENT_DAY) {
                startDay = currentDay;
                startMonth = currentMonth;
            }
            int endDay = this.endDayRange;
            if (this.endDayRange == CURRENT_DAY) {
                endDay = currentDay;
                endMonth = currentMonth;
            }
            Calendar startCalendar = Calendar.getInstance();
            Calendar endCalendar = Calendar.getInstance();
            // With the defaults, start is set to (2015, 0, 1), which is 1 January 2015. End is
            // (current year, 12, 0), which the lenient Calendar rolls to 31 December of the
            // current year.
            startCalendar.set(startYear, startMonth, startDay);
            endCalendar.set(endYear, endMonth, endDay);
            startDate = startCalendar;
            endDate = endCalendar;

        }
        wheelTime.setRangDate(startDate, endDate);
        initDefaultSelectedDate();

    }

    /**
     * Any date that is null or outside startDate to endDate is replaced by startDate, so the wheel
     * always opens inside the range.
     */
    private void initDefaultSelectedDate() {
        if (startDate != null && endDate != null) {
            if (date == null ||
                    date.getTimeInMillis() < startDate.getTimeInMillis()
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
     * 设置默认选中时分
     */
    private void setTime() {
        // The year, month, day and seconds come from date, or from now when date is null.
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
        // The wheel's hour and minute come only from defaultTime, which is read as H:M. "09:30"
        // gives 9 and 30, while an empty value gives 0 and 0, whatever hour date holds. A value
        // without a colon throws.
        int hours1 = 0;
        int minute1 = 0;
        if (StringUtils.isNotNull(defaultTime)) {
            hours1 = Integer.parseInt(defaultTime.split(":")[0]);
            minute1 = Integer.parseInt(defaultTime.split(":")[1]);
        }
        wheelTime.setPicker(year, month, day, hours1, minute1, seconds);
    }

    /**
     * Joins two dates with "~". For example, "2024-01-01" and "2024-03-31" give
     * "2024-01-01~2024-03-31", and equal dates give just the start. An empty start returns null,
     * even when an end is given.
     */
    public String getDateRange(String start, String end) {
        String result = null;
        if (!TextUtils.isEmpty(start)) {
            result = start;
        }
        if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
            if (!start.equals(end)) {
                result += "~" + end;
            }
        }
        return result;
    }

    private void initCalendarView() {

    }


    /**
     * Collects settings for the two-argument constructor. Every field is copied, so unset options
     * keep the defaults shown here.
     */
    public static class Builder {

        private String title = "选择日期";

        private int startYear = 2015;
        private int endYear = -1;
        private int startMonth = 0;
        private int endMonth = -1;
        private int startDayRange = 1;
        private int endDayRange = 0;
        private int monthRange = 3;
        /**
         * Unlike the plain constructor's 3, this default of 0 opens a full year-month-day wheel
         * with the yyyy-MM-dd format.
         */
        private int selectDataType = 0;

        /* 获取默认选中的时分 */
        private String defaultTime = "";

        /**
         * The hour and minute bounds default to the whole day, 00:00 to 23:59.
         */
        private int startHour = 0;
        private int startMinutes = 0;
        private int endMinutes = 59;
        private int endHour = 23;

        public Builder() {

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
         * Creates a new dialog that copies the builder's current values when it is constructed.
         */
        public SelectMulDateRollDialog build(Context context) {
            return new SelectMulDateRollDialog(context, this);
        }
    }
}
