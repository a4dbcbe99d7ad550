/*
 * A date-range picker widget offering four quick options (today, this month, this year, custom)
 * plus start and end fields that open a roll-style date dialog. A tap on a quick option goes
 * through toggleQuickSelect: setQuickSelectBg highlights the option and shows the start/end fields
 * only for custom, then setPresetTimeShow builds an "AtoB" string, splits it into
 * startTime/endTime, fills the fields and notifies the listener. Tapping a field opens
 * SelectDateRollDialog, restricted to the bean's range when it has one, and each picked date
 * updates one end of the range. The defaults given to setDefaultTime and the value set by
 * setDefaultTimeType decide what the custom option later shows, so they should be set before the
 * user taps it.
 */
package com.garvivex.dms.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.WidgetCommonPresetTimeBinding;
import com.garvivex.dms.common.dialog.SelectDateRollDialog;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.TimeUtils;

import java.util.Date;

/**
 * 通用选择日期控件（本日、本月、本年、自定义），通过bean参数设置可选的时间范围
 */
public class CommonPresetTimeView extends LinearLayout {
    /**
     * Selection codes 0 to 4. They are stored in currentSelectItem and also passed as the type to
     * TimeUtils.getDateRange, and setDefaultMode's range check assumes CUSTOM_SELECT is the
     * largest.
     */
    private static final int NO_SELECT = 0;
    private static final int TODAY = 1; // 本日
    private static final int THIS_MONTH = 2; // 本月
    private static final int THIS_YEAR = 3; // 本年
    private static final int CUSTOM_SELECT = 4; // 自定义

    /**
     * Written only by the custom branches of the setDefaultTime overloads, and read by
     * getCustomTime when timeType is neither TODAY nor THIS_MONTH.
     */
    private String defaultStartTime; // 外部带入起始时间
    private String defaultEndTime; // 外部带入截止时间
    /**
     * Dates picked in the dialog are stored here in dash form while the fields display them with
     * dots, so these can differ in format from the visible text.
     */
    private String startTime; // 起始时间
    private String endTime; // 截止时间

    WidgetCommonPresetTimeBinding binding;
    LayoutBean bean;
    /**
     * Each dialog kept so the previous one can be dismissed before a new one is built; dateDialog
     * is used when the bean has no range, dateRollDialog when it does.
     */
    SelectDateRollDialog dateDialog, dateRollDialog;
    private CommonRevisionHeadView.onSelectTimeChangeListener onSelectTimeChangeListener;
    /**
     * Changed only by setQuickSelectBg; toggleQuickSelect and the three-argument setDefaultTime
     * read it.
     */
    private int currentSelectItem = NO_SELECT; // 当前选下标
    /**
     * When true, tapping the already selected option clears the range; when false, the tap
     * recomputes and re-sends the same range.
     */
    private boolean canCancel = true; // 当前标签是否可以再次点击就初始掉
    /**
     * Passed straight to TimeUtils.getDateRange for the today/month/year options.
     */
    private boolean isLastDay; // 获取快捷时间范围时是否取到最后一天
    /**
     * Starts as CUSTOM_SELECT, so unless changed getCustomTime uses the stored defaults, or start
     * of month to today when both are empty.
     */
    private int timeType = CUSTOM_SELECT; // 时间类型

    public interface onSelectTimeChangeListener {
        void updateTime(String startTime, String endTime);
    }

    public CommonPresetTimeView(Context context) {
        super(context);
        // Default bean has no time range, so the date fields open an unrestricted dialog until
        // setBean supplies a range.
        this.bean = new LayoutBean(LayoutBean.TIME).itemSetTimeRange(false);
        init(context);
    }

    public CommonPresetTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.bean = new LayoutBean(LayoutBean.TIME).itemSetTimeRange(false);
        init(context);
    }

    public CommonPresetTimeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.bean = new LayoutBean(LayoutBean.TIME).itemSetTimeRange(false);
        init(context);
    }

    public CommonPresetTimeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.bean = new LayoutBean(LayoutBean.TIME).itemSetTimeRange(false);
        init(context);
    }

    public void init(Context context) {
        // attachToRoot is true, so the inflated layout becomes a child of this view; this must
        // come before the listener setup, which reads binding.
        binding = WidgetCommonPresetTimeBinding.inflate(LayoutInflater.from(context), this, true);
        setPresetTimeSelectLayout();
    }

    /**
     * 设置快捷选项与起止时间的点击事件
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void setPresetTimeSelectLayout() {
        binding.timeQuickSearch.setVisibility(View.VISIBLE);

        binding.tvCurrentDateItem.setOnClickListener(v -> toggleQuickSelect(TODAY));
        binding.tvCurrentMonthItem.setOnClickListener(v -> toggleQuickSelect(THIS_MONTH));
        binding.tvCurrentYearItem.setOnClickListener(v -> toggleQuickSelect(THIS_YEAR));
        binding.tvCustomItem.setOnClickListener(v -> toggleQuickSelect(CUSTOM_SELECT));

        binding.tvStartTimeItem.setOnClickListener(v -> showDateDialog(true));
        binding.tvEndTimeItem.setOnClickListener(v -> showDateDialog(false));
    }

    /**
     * 点击快捷选项：可取消时再次点击已选项则重置，否则选中该项
     */
    private void toggleQuickSelect(int selectItem) {
        // Example: with canCancel true and THIS_MONTH selected, tapping month again resets to
        // NO_SELECT, hides the custom fields and sends ("", "") to the listener.
        if (canCancel && currentSelectItem == selectItem) {
            setQuickSelectBg(NO_SELECT);
            resetPresetTime();
        } else {
            setQuickSelectBg(selectItem);
            setPresetTimeShow(selectItem);
        }
    }

    public void setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    @SuppressLint("ResourceAsColor")
    public void setQuickSelectBg(int selectItem) {
        // Only changes styling, custom-field visibility and the stored selection; times are not
        // recomputed and the listener is not called. A code outside 0 to 4 is stored but changes
        // no styling.
        currentSelectItem = selectItem;
        if (selectItem == TODAY) {
            binding.tvCurrentDateItem.setBackgroundResource(R.drawable.bg_time_orange_4dp);
            binding.tvCurrentDateItem.setTextColor(getContext().getResources().getColor(R.color.white));
            binding.tvCurrentMonthItem.setBackgroundResource(R.drawable.bg_time_gray_4dp);
            binding.tvCurrentMonthItem.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            binding.tvCurrentYearItem.setBackgroundResource(R.drawable.bg_time_gray_4dp);
            binding.tvCurrentYearItem.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            binding.tvCustomItem.setBackgroundResource(R.drawable.bg_time_gray_4dp);
            binding.tvCustomItem.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            setCustomInVisible(this, View.INVISIBLE);
        } else if (selectItem == THIS_MONTH) {
            binding.tvCurrentDateItem.setBackgroundResource(R.drawable.bg_time_gray_4dp);
            binding.tvCurrentDateItem.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            binding.tvCurrentMonthItem.setBackgroundResource(R.drawable.bg_time_orange_4dp);
            binding.tvCurrentMonthItem.setTextColor(getContext().getResources().getColor(R.color.white));
            binding.tvCurrentYearItem.setBackgroundResource(R.drawable.bg_time_gray_4dp);
            binding.tvCurrentYearItem.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            binding.tvCustomItem.setBackgroundResource(R.drawable.bg_time_gray_4dp);
            binding.tvCustomItem.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            setCustomInVisible(this, View.INVISIBLE);
        } else if (selectItem == THIS_YEAR) {
            binding.tvCurrentDateItem.setBackgroundResource(R.drawable.bg_time_gray_4dp);
            binding.tvCurrentDateItem.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            binding.tvCurrentMonthItem.setBackgroundResource(R.drawable.bg_time_gray_4dp);
            binding.tvCurrentMonthItem.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            binding.tvCurrentYearItem.setBackgroundResource(R.drawable.bg_time_orange_4dp);
            binding.tvCurrentYearItem.setTextColor(getContext().getResources().getColor(R.color.white));
            binding.tvCustomItem.setBackgroundResource(R.drawable.bg_time_gray_4dp);
            binding.tvCustomItem.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            setCustomInVisible(this, View.INVISIBLE);
        } else if (selectItem == CUSTOM_SELECT) {
            binding.tvCurrentDateItem.setBackgroundResource(R.drawable.bg_time_gray_4dp);
            binding.tvCurrentDateItem.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            binding.tvCurrentMonthItem.setBackgroundResource(R.drawable.bg_time_gray_4dp);
            binding.tvCurrentMonthItem.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            binding.tvCurrentYearItem.setBackgroundResource(R.drawable.bg_time_gray_4dp);
            binding.tvCurrentYearItem.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            binding.tvCustomItem.setBackgroundResource(R.drawable.bg_time_orange_4dp);
            binding.tvCustomItem.setTextColor(getContext().getResources().getColor(R.color.white));
            setCustomInVisible(this, View.VISIBLE);
        } else if (selectItem == NO_SELECT) {
            binding.tvCurrentDateItem.setBackgroundResource(R.drawable.bg_time_gray_4dp);
            binding.tvCurrentDateItem.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            binding.tvCurrentMonthItem.setBackgroundResource(R.drawable.bg_time_gray_4dp);
            binding.tvCurrentMonthItem.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            binding.tvCurrentYearItem.setBackgroundResource(R.drawable.bg_time_gray_4dp);
            binding.tvCurrentYearItem.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            binding.tvCustomItem.setBackgroundResource(R.drawable.bg_time_gray_4dp);
            binding.tvCustomItem.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            setCustomInVisible(this, View.INVISIBLE);
        }
    }

    /**
     * 更改时间对应的文字
     */
    @SuppressLint("SetTextI18n")
    private void setPresetTimeShow(int timeType) {
        // The quick range comes as one string with "to" between start and end, from either
        // getCustomTime or TimeUtils.
        String timeRange = "";
        if (timeType == CUSTOM_SELECT) {
            timeRange = getCustomTime();
        } else {
            timeRange = TimeUtils.getDateRange(timeType, isLastDay);
        }
        // String.split drops trailing empty parts: "Ato" gives one element, so startTime is "A"
        // and endTime falls back to ""; an empty string gives [""], so both end up "".
        String[] sp = timeRange.split("to");
        if (sp.length > 0) {
            startTime = sp[0];
        } else {
            startTime = "";
        }
        if (sp.length > 1) {
            endTime = sp[1];
        } else {
            endTime = "";
        }
        // Shown exactly as produced, with no dash-to-dot replacement as the dialog path does.
        binding.tvStartTimeItem.setText(startTime);
        binding.tvEndTimeItem.setText(endTime);
        if (onSelectTimeChangeListener != null) {
            if (startTime == null) {
                startTime = "";
            }
            if (endTime == null) {
                endTime = "";
            }
            onSelectTimeChangeListener.updateTime(startTime, endTime);
        }
    }

    /**
     * 重置文字
     */
    @SuppressLint("SetTextI18n")
    private void resetPresetTime() {
        // Clears values and text and notifies with empty strings; the caller is responsible for
        // resetting the highlight.
        startTime = "";
        endTime = "";
        binding.tvStartTimeItem.setText(startTime);
        binding.tvEndTimeItem.setText(endTime);
        if (onSelectTimeChangeListener != null) {
            onSelectTimeChangeListener.updateTime(startTime, endTime);
        }
    }


    /**
     * 设置时间变化的回调
     */
    public void setOnSelectTimeChangeListener(CommonRevisionHeadView.onSelectTimeChangeListener listener) {
        // Typed to the listener interface in CommonRevisionHeadView, so callers must implement
        // that one, not the interface nested here.
        this.onSelectTimeChangeListener = listener;
    }

    public void setIsYearShowLastDay(boolean isLastDay) {
        this.isLastDay = isLastDay;
    }

    private void showDateDialog(boolean isStartTime) {
        showSelectDate(isStartTime, bean);
    }

    /**
     * 设置日期选择的可选范围
     */
    public void setBean(LayoutBean bean) {
        this.bean = bean;
    }

    /**
     * 单独显示起始日期
     */
    @SuppressLint("SetTextI18n")
    public static void setStartTime(CommonPresetTimeView view, String startTime) {
        // Empty input is ignored. The raw dashed value is stored while dots are shown; the
        // listener is not notified and the highlight is unchanged. The instance
        // setStartTime(String) sets only the field, with no display change.
        if (!TextUtils.isEmpty(startTime)) {
            view.startTime = startTime;
            view.binding.tvStartTimeItem.setText(startTime.replace("-", "."));
        }
    }

    /**
     * 单独显示截止日期
     */
    @SuppressLint("SetTextI18n")
    public static void setEndTime(CommonPresetTimeView view, String endTime) {
        if (!TextUtils.isEmpty(endTime)) {
            view.endTime = endTime;
            view.binding.tvEndTimeItem.setText(endTime.replace("-", "."));
        }
    }

    /**
     * 设置默认选中的快捷选项，0 时隐藏自定义时间
     */
    public static void setDefaultMode(CommonPresetTimeView view, int mode) {
        // 1 to 4 highlight that option without computing or sending a range; 0 only hides the
        // custom fields, leaving the highlight and currentSelectItem as they were; any other value
        // does nothing.
        if (mode > 0 && mode <= CUSTOM_SELECT) {
            view.setQuickSelectBg(mode);
        }
        if (mode == 0) {
            setCustomInVisible(view, View.INVISIBLE);
        }
    }

    /**
     * 调整自定义时间展示是否可见
     */
    private static void setCustomInVisible(CommonPresetTimeView view, int visible) {
        // INVISIBLE rather than GONE, so the three views keep their layout space when hidden.
        Log.d("temp", "setCustomInVisible: " + visible);
        view.binding.tvStartTimeItem.setVisibility(visible);
        view.binding.tvEndTimeItem.setVisibility(visible);
        view.binding.tvToItem.setVisibility(visible);

    }

    public void setDefaultTime(String startTime, String endTime) {
        // Both values are required here; if either is empty everything is deselected.
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            setQuickSelectBg(NO_SELECT);
            return;
        }
        //设置快捷时间选项中的时间
        if (TimeUtils.getStartOfMonth().equals(startTime)
                && (TimeUtils.getTodayDate().equals(endTime)
                || TimeUtils.getEndOfMonth().equals(endTime))
        ) {
            // Month is tested before today, so on the first day of a month a today-to-today range
            // equals start-of-month-to-today and highlights THIS_MONTH, not TODAY. Matching
            // branches only highlight; startTime, endTime and the field text are left unchanged.
            setQuickSelectBg(THIS_MONTH);
        } else if (TimeUtils.getTodayDate().equals(startTime)
                && TimeUtils.getTodayDate().equals(endTime)) {
            setQuickSelectBg(TODAY);
        } else if (TimeUtils.getStartOfYear().equals(startTime)
                && (TimeUtils.getTodayDate().equals(endTime)
                || TimeUtils.getEndOfYear().equals(endTime))
        ) {
            setQuickSelectBg(THIS_YEAR);
        } else {
            // Kept so that a later tap on the custom option (via getCustomTime) shows this range
            // again.
            defaultStartTime = startTime;
            defaultEndTime = endTime;
            binding.tvStartTimeItem.setText(defaultStartTime);
            binding.tvEndTimeItem.setText(defaultEndTime);
            setQuickSelectBg(CUSTOM_SELECT);
        }
    }

    public void setDefaultTime(String startTime, String endTime, boolean isSet) {
        // Unlike the two-argument overload, only both values empty clears the selection; one empty
        // value still passes through.
        if (TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime)) {
            setQuickSelectBg(NO_SELECT);
            return;
        }
        //设置快捷时间选项中的时间
        if (isSet || currentSelectItem == CUSTOM_SELECT) {
            defaultStartTime = startTime;
            defaultEndTime = endTime;
            binding.tvStartTimeItem.setText(defaultStartTime);
            binding.tvEndTimeItem.setText(defaultEndTime);
            setQuickSelectBg(CUSTOM_SELECT);
        }
    }

    public void setDefaultTimeType(int timeType) {
        this.timeType = timeType;
    }

    public String getCustomTime() {
        // TODAY and THIS_MONTH both give start of month to today here; only other types use the
        // stored defaults.
        if (timeType == TODAY) {
            return TimeUtils.getStartOfMonth() + "to" + TimeUtils.getTodayDate();
        } else if (timeType == THIS_MONTH) {
            return TimeUtils.getStartOfMonth() + "to" + TimeUtils.getTodayDate();
        } else {
            String startTime = TimeUtils.getStartOfMonth();
            String endTime = TimeUtils.getTodayDate();
            // If either default is non-empty both are used as they stand, so start "X" with an
            // empty end returns "Xto", which setPresetTimeShow splits into start "X" and end "".
            if (!TextUtils.isEmpty(defaultStartTime) || !TextUtils.isEmpty(defaultEndTime)) {
                startTime = defaultStartTime;
                endTime = defaultEndTime;
            }
            return startTime + "to" + endTime;
        }
    }

    /**
     * LayoutBean:
     * isSetTimeRange :是否设置可选的时间范围（true 设置，false 不设置默认全部时间都可选） 若（isSetTimeRange = true） 需设置 时间段 startTimeRange 与 endTimeRange
     * startTimeRange: 可选时间段的 开始时间
     * endTimeRange  : 可选时间段的 结束时间
     */
    private void showSelectDate(boolean isStartTime, LayoutBean bean) {
        // Without a range the dialog gets the opposite bound from the startTime/endTime fields;
        // the branch with a range reads it from the displayed text instead.
        if (!bean.isSetTimeRange()) {
            if (dateDialog != null) {
                dateDialog.dismiss();
            }
            dateDialog = new SelectDateRollDialog(getContext());
            dateDialog.setTimeDataType(isStartTime, isStartTime ? endTime : startTime);
            // Stores the dashed value and shows dots, but the listener receives both fields'
            // displayed text, in dot form.
            dateDialog.setOnDateSelectedListener(time -> {
                if (isStartTime) {
                    startTime = time;
                    binding.tvStartTimeItem.setText(time.replace("-", "."));
                } else {
                    endTime = time;
                    binding.tvEndTimeItem.setText(time.replace("-", "."));
                }
                if (onSelectTimeChangeListener != null) {
                    onSelectTimeChangeListener.updateTime(binding.tvStartTimeItem.getText().toString(), binding.tvEndTimeItem.getText().toString());
                }
            });
            dateDialog.show();
        } else {
            // Both bean range strings are expected as yyyy-MM-dd; year, month and day are pulled
            // out by formatting the parsed Date back into single fields.
            Date mStartTime = DateUtil.parseTime(bean.getStartTimeRange(), "yyyy-MM-dd"); // 可选开始日期的 年月日
            int mStartYear = Integer.valueOf(DateUtil.formatDate(mStartTime, DateUtil.FormatType.yyyy));
            int mStartMonth = Integer.valueOf(DateUtil.formatDate(mStartTime, DateUtil.FormatType.MM));
            int mStartDat = Integer.valueOf(DateUtil.formatDate(mStartTime, DateUtil.FormatType.dd));

            Date mEndTime = DateUtil.parseTime(bean.getEndTimeRange(), "yyyy-MM-dd"); // 可选结束日期的 年月日
            int mEndYear = Integer.valueOf(DateUtil.formatDate(mEndTime, DateUtil.FormatType.yyyy));
            int mEndMonth = Integer.valueOf(DateUtil.formatDate(mEndTime, DateUtil.FormatType.MM));
            int mEndDat = Integer.valueOf(DateUtil.formatDate(mEndTime, DateUtil.FormatType.dd));

            if (dateRollDialog != null) {
                dateRollDialog.dismiss();
            }
            // Months are passed zero-based: a range whose start month is 03 gives startMonth 2.
            // Days are passed unchanged.
            dateRollDialog = new SelectDateRollDialog.Builder()
                    .startYear(mStartYear)
                    .startMonth(mStartMonth - 1)
                    .startDayRange(mStartDat)
                    .endYear(mEndYear)
                    .endMonth(mEndMonth - 1)
                    .endDayRange(mEndDat)
                    .build(getContext());
            // This lambda is declared before the local endTime below, so endTime inside it still
            // means the field.
            dateRollDialog.setOnDateSelectedListener(time -> {
                if (isStartTime) {
                    startTime = time;
                    binding.tvStartTimeItem.setText(time.replace("-", "."));
                } else {
                    endTime = time;
                    binding.tvEndTimeItem.setText(time.replace("-", "."));
                }
                if (onSelectTimeChangeListener != null) {
                    onSelectTimeChangeListener.updateTime(binding.tvStartTimeItem.getText().toString(), binding.tvEndTimeItem.getText().toString());
                }
            });

            // Local endTime shadows the field for the rest of this branch; the displayed text is
            // read and its dots turned back into dashes to give the dialog the opposite bound.
            String endTime = binding.tvEndTimeItem != null ? binding.tvEndTimeItem.getText().toString() : "";
            String startime = binding.tvStartTimeItem != null ? binding.tvStartTimeItem.getText().toString() : "";

            endTime = endTime.replace(String.valueOf('.'), String.valueOf('-'));
            startime = startime.replace(String.valueOf('.'), String.valueOf('-'));
            dateRollDialog.setTimeDataType(isStartTime, isStartTime ? endTime : startime);
            dateRollDialog.show();
        }
    }


    /**
     * Returns the last code given to setQuickSelectBg, 0 when nothing is selected.
     */
    public int getCurrentSelectMode() {
        return currentSelectItem;
    }
}
