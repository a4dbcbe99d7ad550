// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry here serves: the
// year/month/day/hour/minute/second wheels inside a given layout, kept within a date range.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.ISelectTimeCallback;
import com.contrarywind.view.WheelView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class WheelTime {

    public static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    private static final String[] DEFAULT_LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final WheelView[] wheels = new WheelView[6];
    private final List<List<Integer>> values = new ArrayList<>();
    private final int startHour, endHour, startMinutes, endMinutes;
    private int startYear = 1900, startMonth = 1, startDay = 1;
    private int endYear = 2100, endMonth = 12, endDay = 31;
    // 0 年, 1 月 (1-12), 2 日, 3 时, 4 分, 5 秒
    private final int[] selected = new int[6];
    private ISelectTimeCallback callback;

    public WheelTime(View view, boolean[] type, int gravity, int textSize,
                     int startHour, int endHour, int startMinutes, int endMinutes) {
        this.startHour = startHour;
        this.endHour = endHour;
        this.startMinutes = startMinutes;
        this.endMinutes = endMinutes;
        List<WheelView> found = new ArrayList<>();
        collectWheels(view, found);
        for (int i = 0; i < 6; i++) {
            WheelView wheel;
            if (i < found.size()) {
                wheel = found.get(i);
            } else {
                wheel = new WheelView(view.getContext());
                ((ViewGroup) view).addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            wheel.setGravity(gravity);
            wheel.setTextSize(textSize);
            wheel.setLabel(DEFAULT_LABELS[i]);
            wheel.setVisibility(type != null && i < type.length && type[i] ? View.VISIBLE : View.GONE);
            final int column = i;
            wheel.setOnItemSelectedListener(index -> onColumnChanged(column, index));
            wheels[i] = wheel;
            values.add(new ArrayList<>());
        }
    }

    private static void collectWheels(View view, List<WheelView> out) {
        if (view instanceof WheelView) {
            out.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectWheels(group.getChildAt(i), out);
            }
        }
    }

    public void setSelectChangeCallback(ISelectTimeCallback callback) {
        this.callback = callback;
    }

    /**
     * Android-PickerView's WheelTime keeps this flag and switches its wheels to lunar dates when
     * it is true; this stub ignores the argument.
     */
    public void setLunarMode(boolean lunar) {
        // 仅支持公历，农历模式不改变显示
    }

    public void setStartYear(int startYear) {
        this.startYear = startYear;
    }

    public void setEndYear(int endYear) {
        this.endYear = endYear;
    }

    public void setRangDate(Calendar startDate, Calendar endDate) {
        if (startDate != null) {
            startYear = startDate.get(Calendar.YEAR);
            startMonth = startDate.get(Calendar.MONTH) + 1;
            startDay = startDate.get(Calendar.DAY_OF_MONTH);
        }
        if (endDate != null) {
            endYear = endDate.get(Calendar.YEAR);
            endMonth = endDate.get(Calendar.MONTH) + 1;
            endDay = endDate.get(Calendar.DAY_OF_MONTH);
        }
    }

    public void setPicker(int year, int month, int day, int hour, int minute, int second) {
        selected[0] = year;
        selected[1] = month + 1;
        selected[2] = day;
        selected[3] = hour;
        selected[4] = minute;
        selected[5] = second;
        refill();
    }

    private void onColumnChanged(int column, int index) {
        List<Integer> list = values.get(column);
        if (index < list.size()) {
            selected[column] = list.get(index);
        }
        refill();
        if (callback != null) {
            callback.onTimeSelectChanged();
        }
    }

    private void refill() {
        selected[0] = clamp(selected[0], startYear, endYear);
        int minMonth = selected[0] == startYear ? startMonth : 1;
        int maxMonth = selected[0] == endYear ? endMonth : 12;
        selected[1] = clamp(selected[1], minMonth, maxMonth);
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(selected[0], selected[1] - 1, 1);
        int monthDays = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        int minDay = selected[0] == startYear && selected[1] == startMonth ? startDay : 1;
        int maxDay = selected[0] == endYear && selected[1] == endMonth ? Math.min(endDay, monthDays) : monthDays;
        selected[2] = clamp(selected[2], minDay, maxDay);
        selected[3] = clamp(selected[3], startHour, endHour);
        selected[4] = clamp(selected[4], startMinutes, endMinutes);
        selected[5] = clamp(selected[5], 0, 59);
        fill(0, startYear, endYear, false);
        fill(1, minMonth, maxMonth, false);
        fill(2, minDay, maxDay, false);
        fill(3, startHour, endHour, true);
        fill(4, startMinutes, endMinutes, true);
        fill(5, 0, 59, true);
    }

    private void fill(int column, int from, int to, boolean twoDigits) {
        List<Integer> list = values.get(column);
        list.clear();
        List<String> texts = new ArrayList<>();
        for (int v = from; v <= to; v++) {
            list.add(v);
            texts.add(twoDigits ? String.format(Locale.US, "%02d", v) : String.valueOf(v));
        }
        wheels[column].setItems(texts);
        wheels[column].setCurrentItem(Math.max(0, list.indexOf(selected[column])));
    }

    private static int clamp(int v, int min, int max) {
        return max < min ? min : Math.max(min, Math.min(max, v));
    }

    public String getTime() {
        return String.format(Locale.US, "%04d-%02d-%02d %02d:%02d:%02d",
                selected[0], selected[1], selected[2], selected[3], selected[4], selected[5]);
    }

    public void setLabels(String year, String month, String day, String hours, String minutes, String seconds) {
        String[] labels = {year, month, day, hours, minutes, seconds};
        for (int i = 0; i < 6; i++) {
            wheels[i].setLabel(labels[i] != null ? labels[i] : DEFAULT_LABELS[i]);
        }
    }

    public void setTextXOffset(int year, int month, int day, int hours, int minutes, int seconds) {
        int[] offsets = {year, month, day, hours, minutes, seconds};
        for (int i = 0; i < 6; i++) {
            wheels[i].setTextXOffset(offsets[i]);
        }
    }

    public void setItemsVisible(int count) {
        for (WheelView wheel : wheels) {
            wheel.setItemsVisibleCount(count);
        }
    }

    public void setAlphaGradient(boolean alphaGradient) {
        for (WheelView wheel : wheels) {
            wheel.setAlphaGradient(alphaGradient);
        }
    }

    public void setCyclic(boolean cyclic) {
        for (WheelView wheel : wheels) {
            wheel.setCyclic(cyclic);
        }
    }

    public void setDividerColor(int color) {
        for (WheelView wheel : wheels) {
            wheel.setDividerColor(color);
        }
    }

    public void setDividerType(WheelView.DividerType type) {
        for (WheelView wheel : wheels) {
            wheel.setDividerType(type);
        }
    }

    public void setLineSpacingMultiplier(float multiplier) {
        for (WheelView wheel : wheels) {
            wheel.setLineSpacingMultiplier(multiplier);
        }
    }

    public void setTextColorOut(int color) {
        for (WheelView wheel : wheels) {
            wheel.setTextColorOut(color);
        }
    }

    public void setTextColorCenter(int color) {
        for (WheelView wheel : wheels) {
            wheel.setTextColorCenter(color);
        }
    }

    public void isCenterLabel(boolean centerLabel) {
        for (WheelView wheel : wheels) {
            wheel.isCenterLabel(centerLabel);
        }
    }
}
