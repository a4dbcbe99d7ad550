/*
 * Bottom popup that filters a list by a date range and an origin, and reports them through
 * OnClickListener.onSearch as dateFrom, dateTo and originCode. onCreate binds the layout, wires
 * reset, search, close and the two date rows, fills the dates with the first of the current month
 * and today, and asks the host for origins via onGetOrigin. The host answers through
 * setOriginList, which rebuilds the origin spinner. The spinner listener keeps originName and
 * originCode in step with the selection, and search reads the date fields only when pressed.
 */
package com.garvivex.dms.aftermarket.view.widget;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.tamsiree.rxui.view.dialog.RxDialogDate;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.DialogThreeGuaranteesFilterBinding;
import com.garvivex.dms.api.entity.aftermarket.AftermarketOriginListEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ThreeGuaranteesFilterDialog extends BottomPopupView {

    private DialogThreeGuaranteesFilterBinding binding;
    /**
     * originCode is what onSearch receives; it stays null until an origin row is selected.
     */
    private String originName, originCode;
    private OnClickListener onClickListener;
    /**
     * Host-supplied origins; index i backs spinner row i, which is how a selection finds its
     * origin code.
     */
    public List<AftermarketOriginListEntity> menuListEntities = new ArrayList<>();

    public ThreeGuaranteesFilterDialog(Context context) {
        super(context);
    }

    /**
     * Replaces rather than appends, so repeated calls do not duplicate rows; it needs the binding
     * created in onCreate.
     */
    public void setOriginList(List<AftermarketOriginListEntity> menuListEntities) {
        this.menuListEntities.clear();
        this.menuListEntities.addAll(menuListEntities);
        initOriginList();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_three_guarantees_filter;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a listener set, reset refills the default dates, asks for origins again and
                // reports an empty date range and origin code.
                if (onClickListener != null) {
                    initData();
                    onClickListener.onSearch("", "", "");
                }
            }
        });
        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    String orderFrom = binding.startTime.getText().toString().trim();
                    String orderTo = binding.endTime.getText().toString().trim();
                    // Text equal to "选择时间" is sent as an empty date.
                    if (orderFrom.equals("选择时间")) {
                        orderFrom = "";
                    }
                    if (orderTo.equals("选择时间")) {
                        orderTo = "";
                    }
                    onClickListener.onSearch(orderFrom, orderTo, originCode);
                }
                // Closes on search whether or not a listener is set.
                dismiss();
            }
        });
        binding.close.setOnClickListener(v -> dismiss());
        binding.layoutStartTime.setOnClickListener(v -> {
            showDatePickerDialog(binding.startTime);
        });
        binding.layoutEndTime.setOnClickListener(v -> {
            showDatePickerDialog(binding.endTime);
        });
        initData();
        originName = "";
    }

    /**
     * Short names follow menuListEntities order, so a spinner position is also an index into that
     * list. With no origins the method returns early and the spinner is left unchanged.
     */
    public void initOriginList() {
        List<String> shortName = new ArrayList<>();
        for (AftermarketOriginListEntity menuListEntity : menuListEntities) {
            shortName.add(menuListEntity.getShortName());
        }
        if (shortName.size() == 0) {
            return;
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.item_aftermarket_spinner_cart_list, shortName);
        binding.originName.setAdapter(adapter);

        binding.originName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedModel = parent.getItemAtPosition(position).toString();
                // "全部" clears both name and code. Any other row takes its code from the entity at
                // the same position; for example, row 2 reads menuListEntities.get(2).
                if (selectedModel.equals("全部")) {
                    originName = "";
                    originCode = "";
                } else {
                    originName = selectedModel;
                    originCode = menuListEntities.get(position).getOriginCode();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * The pattern yyyy-MM-01 keeps the day as the literal 01, so the start field shows the first
     * of the current month and the end field shows today, both in the device locale. The closing
     * onGetOrigin call needs the listener set before onCreate.
     */
    private void initData() {
        Date date = new Date();
        SimpleDateFormat firstDay = new SimpleDateFormat("yyyy-MM-01", Locale.getDefault());
        SimpleDateFormat currentDay = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String firstDayString = firstDay.format(date);
        String currentDayString = currentDay.format(date);
        binding.startTime.setText(firstDayString);
        binding.endTime.setText(currentDayString);

        onClickListener.onGetOrigin();
    }

    /**
     * Below API 24 this copies RxDialogDate's getDateEN text. Otherwise a platform
     * DatePickerDialog opens on today and is capped at today.
     */
    private void showDatePickerDialog(TextView time) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            RxDialogDate rxDialogDate = new RxDialogDate(getContext(), RxDialogDate.DateFormat.年月日);
            rxDialogDate.setOnSureClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    time.setText(rxDialogDate.getDateEN());
                    rxDialogDate.dismiss();
                }
            });
            rxDialogDate.show();
        } else {
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog dialog = new DatePickerDialog(getContext(), null, year, month, day);

            DatePicker datePicker = dialog.getDatePicker();
            datePicker.setMaxDate(new Date().getTime());

            dialog.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    // Zero-based months pass straight to Calendar; month 11, day 31 formats as
                    // yyyy-12-31.
                    calendar.set(year, month, dayOfMonth);
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                    String date = sdf.format(calendar.getTime());
                    time.setText(date);
                }
            });
            dialog.show();
        }
    }

    public interface OnClickListener {
        void onSearch(String dateFrom, String dateTo, String originCode);

        void onGetOrigin();
    }
}
