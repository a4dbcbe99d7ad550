/*
 * A dialog that confirms an action with a chosen order date, optionally pre-filled from a
 * stock-count entity. Both date fields start at today's date. The order-date row opens a roll
 * picker, while taps on the put-store time go to the caller, who can write a value back through
 * setTime. The positive button passes the order date to its listener, the negative button
 * dismisses and notifies its listener, and the close icon only dismisses.
 */
package com.garvivex.dms.purchase.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.garvivex.dms.api.entity.StockCountEntity;
import com.garvivex.dms.common.dialog.BaseDialog;
import com.garvivex.dms.common.dialog.SelectDateRollDialog;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.ConfirmViewBinding;

public class ConfirmDialog extends BaseDialog<ConfirmViewBinding> {

    /**
     * Callers assign these listener fields directly. Each one is null-checked before use, so any
     * of them may be left unset.
     */
    public OnPositiveClickListener positiveListener;
    public OnDetailClickListener negativeListener;
    /**
     * May be null, in which case the binding's entity is left unset.
     */
    private final StockCountEntity showDialogData;
    public OnDataClickListener mOnDataClickListener;

    public ConfirmDialog(Context context, StockCountEntity showDialogData) {
        this.showDialogData = showDialogData;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.confirm_view;
    }

    @Override
    public void initView() {
        mBinding.tvPutStoreTime.setText(DateUtil.getCurrentDate());
        if (showDialogData != null) {
            mBinding.setEntity(showDialogData);
        }
        mBinding.btnPositive.setOnClickListener(v -> {
            // With an empty order date the dialog does not confirm: it stays open and a toast asks
            // for a date.
            if (TextUtils.isEmpty(mBinding.tvCreateDate.getText())) {
                ToastUtil.showToast("请选择开单日期");
                return;
            }
            // Dismisses before the callback, so the listener runs after the dialog is closed.
            dismiss();
            if (positiveListener != null) {
                positiveListener.onPositiveClick(mBinding.tvCreateDate.getText().toString());
            }
        });
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        mBinding.btnNegative.setOnClickListener(v -> {
            dismiss();
            if (negativeListener != null) {
                negativeListener.onDetailClick();
            }
        });

        mBinding.tvPutStoreTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnDataClickListener != null) {
                    mOnDataClickListener.onDataClick();
                }
            }
        });

        // Pre-filled with today, so confirming without opening the picker sends today's date.
        mBinding.tvCreateDate.setText(DateUtil.getCurrentDate());
        mBinding.llCreateOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateSelectDialog();
            }
        });
    }

    private void showDateSelectDialog() {
        // The picker range runs from two years before the current year to two years after it, with
        // both ends set at the current month and day.
        SelectDateRollDialog selectDateRollDialog = new SelectDateRollDialog.Builder()
                .startYear(DateUtil.getCurrentYearDateInt() - 2)// 开始年
                .startMonth(SelectDateRollDialog.CURRENT_MONTH)// 开始月
                .startDayRange(SelectDateRollDialog.CURRENT_DAY)// 设置开始日
                .endYear(DateUtil.getCurrentYearDateInt() + 2)// 结束年
                .endMonth(SelectDateRollDialog.CURRENT_MONTH)// 最大月份
                .endDayRange(SelectDateRollDialog.CURRENT_DAY)// 设置最大日期
                .build(getContext());
        //选中日期后回填开单日期
        selectDateRollDialog.setOnDateSelectedListener(date -> mBinding.tvCreateDate.setText(date));
        selectDateRollDialog.show();

    }

    /**
     * Writes into the binding, so it only works once the binding exists.
     */
    public void setTime(String time) {
        mBinding.tvPutStoreTime.setText(time);
    }

    public interface OnPositiveClickListener {
        void onPositiveClick(String createDate);
    }

    public interface OnDetailClickListener {
        void onDetailClick();
    }

    public interface OnDataClickListener {
        void onDataClick();
    }
}
