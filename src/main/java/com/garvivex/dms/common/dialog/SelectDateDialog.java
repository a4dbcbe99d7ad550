/*
 * Shows a bottom-sheet calendar that lets the user pick either one day or a day range, and hands
 * the result to a listener as "yyyy-MM-dd" text. The mode is fixed at construction: isRadioData
 * chooses between a single-select listener on a custom month view and a range-select listener.
 * onCreate inflates the layout and then calls initCalendarView. That method also bounds the
 * calendar from the year 2000 up to range months past today, keeps the header text in step with
 * month and year paging, and closes the sheet on the close icon.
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

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.WidgetDateRangeBinding;
import com.garvivex.dms.common.view.daterange.CustomMonthView;

/**
 * Description : 选择日期对话框
 */
public class SelectDateDialog extends BottomSheetDialog {
    private WidgetDateRangeBinding binding;
    /**
     * Fixed at construction and read once in initCalendarView, so changing the mode needs a new
     * dialog.
     */
    private boolean isRadioData = false;
    private OnDateSelectedListener OnDateSelectedListener;
    private OnDateRangeSelectedListener onDateRangeSelectedListener;
    /**
     * Months past the current month that stay selectable; the default 0 ends the range in the
     * current month.
     */
    private int range = 0;

    public SelectDateDialog(Context context) {
        super(context, R.style.BottomDialogStyle);
    }

    public SelectDateDialog(Context context, boolean isRadioData) {
        super(context, R.style.BottomDialogStyle);
        this.isRadioData = isRadioData;
    }

    public SelectDateDialog(Context context, boolean isRadioData,int range) {
        super(context, R.style.BottomDialogStyle);
        this.isRadioData = isRadioData;
        this.range=range;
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
        // The binding has to exist before initCalendarView runs, because every listener and the
        // range setup go through it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.widget_date_range, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        // Anchors the sheet to the bottom of the screen and stretches it to full screen width.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        setCancelable(true);
        initCalendarView();
    }

    public interface OnDateRangeSelectedListener {
        void onSelected(String beginDate, String endDate);
    }

    public interface OnDateSelectedListener {
        void onSelected(String date);
    }

    /**
     * Builds display text from two endpoints. An empty begin gives null even when end is set, and
     * an empty or equal end gives just begin; otherwise the two are joined with a tilde. So ("a",
     * "b") yields "a~b" and ("a", "a") yields "a".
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
        if (isRadioData) {
            binding.calendarView.setMonthView(CustomMonthView.class);
            binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
                @Override
                public void onCalendarOutOfRange(Calendar calendar) {

                }

                @Override
                public void onCalendarSelect(Calendar calendar, boolean isClick) {
                    // Only taps are reported; selections the calendar makes itself arrive with
                    // isClick false and are ignored.
                    if (isClick) {
                        // Zero-pads one-digit values so the text has a fixed width; month 3
                        // becomes "03" while 12 stays "12".
                        String month = (calendar.getMonth() <= 9 ? "0" : "") + calendar.getMonth();
                        String day = (calendar.getDay() <= 9 ? "0" : "") + calendar.getDay();
                        String date = calendar.getYear() + "-" + month + "-" + day;
                        OnDateSelectedListener.onSelected(date);
                    }
                }
            });
        } else {
            binding.calendarView.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
                @Override
                public void onCalendarSelectOutOfRange(Calendar calendar) {

                }

                @Override
                public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {

                }

                // Each call fills only one side. A call with isEnd false sends the begin date with
                // endDate as "", and the call for the range end sends the end date with beginDate
                // as "". The listener has to keep the earlier value itself.
                @Override
                public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
                    String beginDate = "";
                    String endDate = "";
                    String month = (calendar.getMonth() <= 9 ? "0" : "") + calendar.getMonth();
                    String day = (calendar.getDay() <= 9 ? "0" : "") + calendar.getDay();
                    if (!isEnd) {
                        beginDate = calendar.getYear() + "-" + month + "-" + day;
                    } else {
                        endDate = calendar.getYear() + "-" + month + "-" + day;
                    }
                    if (onDateRangeSelectedListener != null) {
                        onDateRangeSelectedListener.onSelected(beginDate, endDate);
                    }
                }
            });
        }
        // Selectable from 2000-01-01 to the current month plus range. For example, current month
        // 11 with range 2 rolls into month 1 of the next year.
        int endMonthIndex = binding.calendarView.getCurYear() * 12 + binding.calendarView.getCurMonth() - 1 + range;
        // Dividing the zero-based month index by 12 gives the end year, and the remainder plus one
        // gives the 1-based end month; the end day reuses today's day of month.
        binding.calendarView.setRange(2000, 1, 1, endMonthIndex / 12, endMonthIndex % 12 + 1, binding.calendarView.getCurDay());
        // Deferred through the view's message queue so the scroll runs after the pending layout
        // pass instead of inside onCreate.
        binding.calendarView.post(new Runnable() {
            @Override
            public void run() {
                binding.calendarView.scrollToCurrent();
            }
        });
        binding.calendarView.setOnMonthChangeListener((year, month) -> {
            // The header shows the year, a spaced dash and a zero-padded month, so month 5 appears
            // as "<year> - 05".
            String title = year + " - " + (month < 10 ? "0" : "") + month;
            binding.tvTitle.setText(title);
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the header opens the year grid at the current year; while the grid is
                // open, onYearChange replaces the header with the bare year.
                binding.calendarView.showYearSelectLayout(binding.calendarView.getCurYear());
            }
        });
        binding.calendarView.setOnYearChangeListener(new CalendarView.OnYearChangeListener() {
            @Override
            public void onYearChange(int year) {
                binding.tvTitle.setText(String.valueOf(year));
            }
        });
    }

}
