// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry here serves: a dialog
// with up to four option wheels (linked or independent) that reports the chosen positions.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {

    private final PickerOptions options;
    private final Dialog dialog;
    private final LinearLayout container;
    private final WheelView[] wheels = new WheelView[4];
    private final int[] selected = new int[4];
    private boolean linked;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private List<List<List<List<T>>>> options4;
    private List<T> nOptions2;
    private List<T> nOptions3;

    public OptionsPickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        float density = context.getResources().getDisplayMetrics().density;
        FrameLayout root = new FrameLayout(context);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(Color.WHITE);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, options.isDialog ? Gravity.CENTER : Gravity.BOTTOM));

        List<WheelView> found = new ArrayList<>();
        // Any WheelViews in the custom layout are taken in tree order and missing ones are added
        // below it, unlike Android-PickerView, which looks for the wheels under its own view ids
        // in the custom layout.
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(options.layoutRes, container, false);
            container.addView(custom);
            if (options.customListener != null) {
                options.customListener.customLayout(custom);
            }
            collectWheels(custom, found);
        } else {
            container.addView(titleBar(context, density));
        }
        LinearLayout wheelRow = null;
        for (int i = 0; i < 4; i++) {
            WheelView wheel;
            if (i < found.size()) {
                wheel = found.get(i);
            } else {
                if (wheelRow == null) {
                    wheelRow = new LinearLayout(context);
                    int pad = (int) (8 * density);
                    wheelRow.setPadding(pad, pad, pad, pad);
                    container.addView(wheelRow);
                }
                wheel = new WheelView(context);
                wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            if (options.dividerColor != null) {
                wheel.setDividerColor(options.dividerColor);
            }
            if (options.textColorCenter != null) {
                wheel.setTextColorCenter(options.textColorCenter);
            }
            // An unset spacing multiplier reaches the wheel as 0 here, unlike Android-PickerView,
            // whose PickerOptions default it to 1.6.
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            wheel.setItemsVisibleCount(options.itemsVisibleCount);
            wheel.setVisibility(View.GONE);
            final int column = i;
            wheel.setOnItemSelectedListener(index -> onWheelChanged(column, index));
            wheels[i] = wheel;
        }

        // A Dialog is built in both modes here, unlike Android-PickerView, which creates its
        // Dialog only when isDialog is set, so getDialog can return null there.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(options.outSideCancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(options.isDialog ? Gravity.CENTER : Gravity.BOTTOM);
        }
    }

    private View titleBar(Context context, float density) {
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (14 * density);
        bar.setPadding(pad, pad, pad, pad);
        bar.setBackgroundColor(0xFFF5F5F5);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setTextColor(0xFF888888);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = new TextView(context);
        title.setText(options.titleText);
        title.setTextColor(0xFF333333);
        title.setGravity(Gravity.CENTER);
        TextView confirm = new TextView(context);
        confirm.setText("确定");
        confirm.setTextColor(0xFFFF7A44);
        confirm.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        return bar;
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

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        setPicker(options1, options2, options3, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3,
                          List<List<List<List<T>>>> options4) {
        linked = true;
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        this.options4 = options4;
        setSelectOptions(0, 0, 0);
    }

    public void setNPicker(List<T> options1, List<T> options2, List<T> options3) {
        linked = false;
        this.options1 = options1;
        nOptions2 = options2;
        nOptions3 = options3;
        setSelectOptions(0, 0, 0);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        selected[0] = option1;
        selected[1] = option2;
        selected[2] = option3;
        selected[3] = 0;
        refresh();
    }

    private static <E> E at(List<E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private List<T> column(int i) {
        if (i == 0) {
            return options1;
        }
        if (!linked) {
            return i == 1 ? nOptions2 : i == 2 ? nOptions3 : null;
        }
        if (i == 1) {
            return at(options2, selected[0]);
        }
        if (i == 2) {
            return at(at(options3, selected[0]), selected[1]);
        }
        return at(at(at(options4, selected[0]), selected[1]), selected[2]);
    }

    private void refresh() {
        for (int i = 0; i < 4; i++) {
            List<T> items = column(i);
            if (items == null) {
                wheels[i].setVisibility(View.GONE);
                selected[i] = 0;
                continue;
            }
            selected[i] = Math.max(0, Math.min(selected[i], items.size() - 1));
            List<String> texts = new ArrayList<>();
            for (T item : items) {
                texts.add(String.valueOf(item));
            }
            wheels[i].setItems(texts);
            wheels[i].setCurrentItem(selected[i]);
            wheels[i].setVisibility(View.VISIBLE);
        }
    }

    private void onWheelChanged(int column, int index) {
        selected[column] = index;
        if (linked) {
            for (int i = column + 1; i < 4; i++) {
                selected[i] = 0;
            }
        }
        refresh();
        if (options.optionsSelectChangeListener != null) {
            options.optionsSelectChangeListener.onOptionsSelectChanged(selected[0], selected[1], selected[2]);
        }
    }

    public void returnData() {
        if (options.optionsSelectListener != null) {
            // Passes the container as the view, unlike Android-PickerView, which passes the view
            // given to show(View); this stub has no such show overload.
            options.optionsSelectListener.onOptionsSelect(selected[0], selected[1], selected[2], selected[3], container);
        }
    }

    public void setKeyBackCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return container;
    }
}
