/*
 * Bottom sheet dialog that, on every start, makes the Material sheet container transparent and
 * opens fully expanded, with the collapsed state skipped. It also holds protected settings for a
 * date wheel: the selected date, the selectable range, the visible columns, text and divider
 * styling, and per-column labels and offsets. This class never reads those settings; they are left
 * for subclasses.
 */
package com.garvivex.dms.common.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.contrarywind.view.WheelView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Calendar;

/**
 * 底部弹窗基类：弹出即完全展开、不停在半展开状态，外层背景透明以显示布局自己的圆角
 */
public class BaseBottomSheetDialog extends BottomSheetDialog {

    //******************日期滚轮(WheelTime)的配置，供日期选择弹窗使用****************
    //当前选中的日期
    protected Calendar date;
    //可选的开始、结束日期
    protected Calendar startDate;
    protected Calendar endDate;
    //显示的列：年、月、日、时、分、秒
    protected boolean[] type = new boolean[]{true, true, true, false, false, false};
    /**
     * Columns run in year, month, day, hour, minute, second order; this set shows year through
     * minute.
     */
    protected boolean[] typeHoursM = new boolean[]{true, true, true, true, true, false};
    /**
     * Shows year and month only.
     */
    protected boolean[] typeMonth = new boolean[]{true, true, false, false, false, false};
    protected int textGravity = Gravity.CENTER;
    //滚轮文字大小(sp)
    protected int textSizeContent = 18;
    protected int itemsVisibleCount = 7;
    protected float lineSpacingMultiplier = 2.0f;
    protected int dividerColor = 0xFFD5D5D5;
    protected WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    protected int textColorOut = 0xFFA8A8A8;
    protected boolean isAlphaGradient = false;
    protected boolean cyclic = false;
    protected boolean isCenterLabel = true;
    protected boolean isLunarCalendar = false;
    //年份范围，都不为0时生效
    protected int startYear;
    protected int endYear;
    //各列文字的横向偏移
    protected int x_offset_year, x_offset_month, x_offset_day, x_offset_hours, x_offset_minutes, x_offset_seconds;
    //各列单位，为null时显示年月日时分秒
    protected String label_year, label_month, label_day, label_hours, label_minutes, label_seconds;
    //滚动时实时回调选中的时间
    protected OnTimeSelectChangeListener timeSelectChangeListener;

    public BaseBottomSheetDialog(@NonNull Context context) {
        super(context);
    }

    public BaseBottomSheetDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    protected BaseBottomSheetDialog(@NonNull Context context, boolean cancelable,
                                    @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Material's container view for the sheet content. The lookup can return null, so it is
        // checked before use.
        View bottomSheet = findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundColor(Color.TRANSPARENT);
        }
        BottomSheetBehavior<?> behavior = getBehavior();
        // With the collapsed state skipped, dragging the sheet down from expanded hides it instead
        // of stopping at the peek height.
        behavior.setSkipCollapsed(true);
        // This is set in onStart, which runs each time the dialog is shown, so every show opens
        // expanded.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
