/*
 * Shows a drop-down panel under a title bar where the user sets three push times, daily, weekly
 * and monthly, and confirms them together. Builder.build creates it through XPopup and recolours
 * the title bar while it is open. Tapping a time label opens a SelectDateRollDialog; the picked
 * value goes into that row's SingleLiveEvent, whose observer writes it into the label. The labels
 * hold the working values: confirm reads their text and passes all three to the OnConfirmListener,
 * and reset overwrites them with the defaults.
 */
package com.garvivex.dms.common.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.garvivex.dms.api.entity.sale.center.PushTimeEntity;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.PushSettingsDialogViewBinding;
import com.garvivex.dms.common.event.SingleLiveEvent;

public class TimePushDialog extends PartShadowPopupView {
    private PushSettingsDialogViewBinding mBinding;
    private String title;
    /**
     * Created lazily by their getters, so code should go through getDailyEvent and its siblings;
     * the fields stay null until first access.
     */
    public SingleLiveEvent<String> dailyEvent;
    public SingleLiveEvent<String> weeklyEvent;
    public SingleLiveEvent<String> monthlyEvent;
    /**
     * Supplies the starting times. Picks and reset only read it and never update it.
     */
    private PushTimeEntity pushTimeEntity;
    private OnConfirmListener listener;
    /**
     * These constants are the fallbacks when the entity's matching time is null or empty, and also
     * the values that reset restores.
     */
    private final String DAY = "08:00";
    private final String WEEK = "08:05";
    private final String MONTH = "08:10";

    public TimePushDialog(Context context, String title, PushTimeEntity pushTimeEntity, OnConfirmListener listener) {
        super(context);
        this.listener = listener;
        this.title = title;
        this.pushTimeEntity = pushTimeEntity;
    }

    public static class Builder {

        public Builder() {
        }

        /**
         * The popup's title is fixed here rather than taken from the caller, and the cast relies
         * on asCustom returning the popup passed to it. The title bar gets the primary colour
         * before showing and the rounded white background on dismiss, so it matches the panel only
         * while the panel is open.
         */
        public TimePushDialog build(Activity activity, View titleBarView, PushTimeEntity pushTimeEntity, OnConfirmListener listener) {
            return (TimePushDialog) new XPopup.Builder(activity)
                    .atView(titleBarView)
                    .popupPosition(PopupPosition.Bottom)
                    .autoFocusEditText(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            super.beforeShow(popupView);
                            titleBarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorPrimary));
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            titleBarView.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_bottom_circle_white));
                        }
                    })
                    .asCustom(new TimePushDialog(activity, "选择时间", pushTimeEntity, listener));


        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds to the popup's implementation view, which is the layout named in getImplLayoutId.
        mBinding = DataBindingUtil.bind(getPopupImplView());
        // initView fills the labels before any observer exists. The events start with no value, so
        // registering the observers afterwards does not overwrite those initial texts.
        initView();
        initClick();
        initObservable();
    }

    private void initView() {
        mBinding.tvDailyTime.setText(getDay());
        mBinding.tvWeekliesTime.setText(getWeek());
        mBinding.tvMonthlyTime.setText(getMonth());
    }

    private void initObservable() {
        // The popup itself is the lifecycle owner for all three observers.
        getDailyEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mBinding.tvDailyTime.setText(s);
            }
        });
        getWeeklyEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mBinding.tvWeekliesTime.setText(s);
            }
        });
        getMonthlyEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mBinding.tvMonthlyTime.setText(s);
            }
        });
    }

    /**
     * type selects the row: 0 daily, 1 weekly, 2 monthly. Any other value opens the picker with an
     * empty default and discards the result.
     */
    private void pickTime(int type) {
        SelectDateRollDialog.Builder builder = new SelectDateRollDialog.Builder();
        // 2: time (hour/minute) selection
        builder.selectDataType(2);

        builder.setTitle(title);
        // Limits the picker to hours 5 through 10 and minutes 0 through 59.
        builder.startHour(5).endHour(10).startMinutes(0).endMinutes(59);
        // The starting value comes from pushTimeEntity or the default constant, not from the
        // label, so a time picked earlier in this session is not where the picker reopens.
        String defaultTime = "";
        switch (type) {
            case 0:
                defaultTime = getDay();
                break;
            case 1:
                defaultTime = getWeek();
                break;
            case 2:
                defaultTime = getMonth();
                break;
        }
        builder.setDefaultTime(defaultTime);
        SelectDateRollDialog dialog = new SelectDateRollDialog(getContext(), builder);
        // The chosen string goes to the row's event rather than straight to the label; the
        // observer set in initObservable then writes it.
        dialog.setOnDateSelectedListener(dateStr -> {
            switch (type) {
                case 0:
                    getDailyEvent().setValue(dateStr);
                    break;
                case 1:
                    getWeeklyEvent().setValue(dateStr);
                    break;
                case 2:
                    getMonthlyEvent().setValue(dateStr);
                    break;
            }
        });
        dialog.show();
    }

    private String getDay() {
        // Example: a stored day time of null or "" gives "08:00", while "07:30" is returned
        // unchanged.
        return !TextUtils.isEmpty(pushTimeEntity.getDayPushTime()) ? pushTimeEntity.getDayPushTime() : DAY;
    }

    private String getWeek() {
        return !TextUtils.isEmpty(pushTimeEntity.getWeekPushTime()) ? pushTimeEntity.getWeekPushTime() : WEEK;
    }

    private String getMonth() {
        return !TextUtils.isEmpty(pushTimeEntity.getMonthPushTime()) ? pushTimeEntity.getMonthPushTime() : MONTH;
    }

    private void initClick() {
        mBinding.tvDailyTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickTime(0);
            }
        });
        mBinding.tvWeekliesTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickTime(1);
            }
        });
        mBinding.tvMonthlyTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickTime(2);
            }
        });
        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the visible labels, so whatever came from initView, a pick or reset is
                // sent as shown. The panel closes only after the listener returns.
                String day = mBinding.tvDailyTime.getText().toString();
                String week = mBinding.tvWeekliesTime.getText().toString();
                String month = mBinding.tvMonthlyTime.getText().toString();
                listener.onItemSelected(day, week, month);
                dismiss();
            }
        });
        mBinding.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets only the labels. pushTimeEntity and the events keep their values, so a
                // later pick still starts from the entity's time.
                mBinding.tvDailyTime.setText(DAY);
                mBinding.tvWeekliesTime.setText(WEEK);
                mBinding.tvMonthlyTime.setText(MONTH);
            }
        });
        // Tapping this area closes the panel without calling the listener, which drops any
        // unconfirmed changes.
        mBinding.viewWeight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public SingleLiveEvent<String> getDailyEvent() {
        // Assigning the result back keeps one instance per row, so the observers and later callers
        // share it.
        return dailyEvent = createLiveData(dailyEvent);
    }

    public SingleLiveEvent<String> getWeeklyEvent() {
        return weeklyEvent = createLiveData(weeklyEvent);
    }

    public SingleLiveEvent<String> getMonthlyEvent() {
        return monthlyEvent = createLiveData(monthlyEvent);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.push_settings_dialog_view;
    }

    /**
     * Returns the given event, or a new empty one when it is null.
     */
    protected SingleLiveEvent createLiveData(SingleLiveEvent event) {
        if (event == null) {
            event = new SingleLiveEvent<>();
        }
        return event;
    }

    public interface OnConfirmListener {
        void onItemSelected(String dayTime, String weekTime, String monthTime);
    }

}
