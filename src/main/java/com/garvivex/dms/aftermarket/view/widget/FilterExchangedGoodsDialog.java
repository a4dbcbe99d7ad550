/*
 * Presents a bottom sheet of search filters: an exchanged order code, an exchange date range, an
 * order code and an order date range. The order fields are shown only when refundState is true.
 * Search reads every field, turns the placeholder "请选择时间" into an empty string and hands all six
 * values to onSearch before closing. Reset restores the placeholders and reports six empty
 * strings. Tapping any date field opens a picker that writes the chosen date back into that same
 * field.
 */
package com.garvivex.dms.aftermarket.view.widget;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.tamsiree.rxui.view.dialog.RxDialogDate;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.DialogFilterExchangedGoodsListBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class FilterExchangedGoodsDialog extends BottomPopupView {
    public interface OnClickListener{
        void onSearch(String exchangedOrderCode,String startTime, String endTime, String orderCode, String startOrderTime, String endOrderTime);
        void onReset();
    }


    private OnClickListener onClickListener;

    private DialogFilterExchangedGoodsListBinding binding;

    /**
     * refundState decides whether the order-code and order-date sections are visible.
     */
    public FilterExchangedGoodsDialog(@NonNull Context context,boolean refundState) {
        super(context);
        this.refundState = refundState;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 85% of the screen height; a 2000px-tall screen gives at most 1700px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.85);
    }

    @Override
    protected int getImplLayoutId() {

        return R.layout.dialog_filter_exchanged_goods_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());

        binding.btnSearchData.setOnClickListener(v -> {
            String exchangedOrderCode = binding.editExchangedOrderCode.getText().toString().trim();

            String startTime = binding.startTime.getText().toString().trim();
            // The placeholder text marks a date that was never picked, so this check and initData
            // must use the same string. Otherwise an untouched field would be sent as a date.
            if (startTime.equals("请选择时间")) {
                startTime = "";
            }
            String endTime = binding.endTime.getText().toString().trim();
            if (endTime.equals("请选择时间")) {
                endTime = "";
            }
            String orderCode = binding.editOrderCode.getText().toString().trim();
            String startOrderTime = binding.startOrderTime.getText().toString().trim();
            if (startOrderTime.equals("请选择时间")) {
                startOrderTime = "";
            }

            String endOrderTime = binding.endOrderTime.getText().toString().trim();
            if (endOrderTime.equals("请选择时间")) {
                endOrderTime = "";
            }

            // With no listener set, search still closes the sheet; it just reports nothing.
            if (onClickListener != null) {
                onClickListener.onSearch(exchangedOrderCode, startTime, endTime,orderCode,startOrderTime, endOrderTime);
            }

            dismiss();
        });
        // Reset clears the fields first and then reports empty values through onSearch, not
        // onReset, so the caller reloads as if no filter were set.
        binding.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData();
                onClickListener.onSearch("", "", "","", "", "");
                dismiss();
            }
        });

        binding.close.setOnClickListener(v -> FilterExchangedGoodsDialog.this.dismiss());

        binding.startTime.setOnClickListener(v -> showDatePickerDialog((TextView) v));
        binding.endTime.setOnClickListener(v -> showDatePickerDialog((TextView) v));
        binding.startOrderTime.setOnClickListener(v -> showDatePickerDialog((TextView) v));
        binding.endOrderTime.setOnClickListener(v -> showDatePickerDialog((TextView) v));

        // Fills the placeholders before the first show, so the search handler sees them on
        // untouched fields.
        initData();

        // Applies the visibility again on every show, so a setRefundState call made between shows
        // takes effect when the same instance is reused.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if(refundState){
                    binding.layoutOrderDate.setVisibility(VISIBLE);
                    binding.layoutOrder.setVisibility(VISIBLE);

                }else {
                    binding.layoutOrderDate.setVisibility(GONE);
                    binding.layoutOrder.setVisibility(GONE);
                }
            }
        });

        // Applies the same visibility at creation, so the layout is right before the show listener
        // first fires.
        if(refundState){
            binding.layoutOrderDate.setVisibility(VISIBLE);
            binding.layoutOrder.setVisibility(VISIBLE);
        }else {
            binding.layoutOrderDate.setVisibility(GONE);
            binding.layoutOrder.setVisibility(GONE);
        }

    }

    /**
     * Touches the binding, so it only works after onCreate has run. It is public, letting callers
     * clear the form from outside.
     */
    public void initData() {
        binding.startTime.setText("请选择时间");
        binding.endTime.setText("请选择时间");
        binding.startOrderTime.setText("请选择时间");
        binding.endOrderTime.setText("请选择时间");
        binding.editExchangedOrderCode.setText("");
        binding.editOrderCode.setText("");
    }

    /**
     * Picks the picker by API level. Below Android N it uses RxDialogDate and writes getDateEN()
     * into the field. From N on it uses the platform DatePickerDialog, opened on today's date.
     */
    private void showDatePickerDialog(TextView time) {
        //获取当前的年月日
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

            // The constructor gets a null callback, and the real one is attached just below, where
            // it can capture calendar and the target field.
            DatePickerDialog mDatePicker = new DatePickerDialog(getContext(), null, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH));

            // Makes today the last selectable day, so no future date can be picked.
            mDatePicker.getDatePicker().setMaxDate(new Date().getTime());
            mDatePicker.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    // DatePicker and Calendar both count months from 0, so the values pass
                    // straight through. The yyyy-MM-dd pattern then prints month 0 as "01".
                    calendar.set(year, month, dayOfMonth);

                    String dateFormat = "yyyy-MM-dd";
                    SimpleDateFormat format = new SimpleDateFormat(dateFormat, Locale.CHINA);
                    String selectDate = format.format(calendar.getTime());
                    time.setText(selectDate);
                }
            });
            mDatePicker.show();

        }
    }

    private boolean refundState;

    /**
     * Only changes the flag; the layout follows it on the next show, through the show listener.
     */
    public void setRefundState(boolean refundState){
        this.refundState = refundState;
    }
}
