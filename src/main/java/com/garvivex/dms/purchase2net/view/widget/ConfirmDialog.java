/*
 * Confirmation dialog that shows stock count data, a put-in-store time and a create date, both
 * starting at today's date. The positive button requires a create date and reports it to
 * positiveListener, while the negative button reports to negativeListener. Tapping the time defers
 * to mOnDataClickListener, and the caller can then write the chosen value back with setTime.
 * Callers assign the public listener fields directly; when a listener is null, its button just
 * closes the dialog or the tap does nothing.
 */
package com.garvivex.dms.purchase2net.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.garvivex.dms.api.entity.StockCountEntity;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.common.dialog.BaseDialog;
import com.garvivex.dms.common.dialog.SelectDateRollDialog;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.databinding.Confirm2netViewBinding;

public class ConfirmDialog extends BaseDialog<Confirm2netViewBinding> {

    /**
     * May be null, in which case no entity is bound to the layout.
     */
    private final StockCountEntity showDialogData;

    public ConfirmDialog(Context mContext, StockCountEntity showDialogData) {
        this.showDialogData = showDialogData;
    }

    public interface OnPositiveClickListener {
        void onPositiveClick(String date);
    }

    public interface OnDetailClickListener {
        void onDetailClick();
    }

    public interface OnDataClickListener {
        void onDataClick();
    }

    public OnPositiveClickListener positiveListener;
    public OnDetailClickListener negativeListener;
    public OnDataClickListener mOnDataClickListener;

    @Override
    public int getLayoutRes() {
        return R.layout.confirm2net_view;
    }

    @Override
    public void initView() {
        mBinding.tvPutStoreTime.setText(DateUtil.getCurrentDate());
        if (showDialogData != null) {
            mBinding.setEntity(showDialogData);
        }
        // The create date is checked first: if it is empty, a toast is shown and the dialog stays
        // open. Otherwise the dialog is dismissed before the listener receives the date text.
        ViewAdapter.setFastClick(mBinding.btnPositive, view -> {
            if (TextUtils.isEmpty(mBinding.tvCreateDate.getText())) {
                ToastUtil.showToast("请选择开单日期");
                return;
            }
            dismiss();
            if (positiveListener != null) {
                positiveListener.onPositiveClick(mBinding.tvCreateDate.getText().toString());
            }
        });
        mBinding.ivClose.setOnClickListener(view -> dismiss());
        mBinding.btnNegative.setOnClickListener(view -> {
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

        // Prefilled with today's date, so the positive button works without opening the picker.
        mBinding.tvCreateDate.setText(DateUtil.getCurrentDate());
        mBinding.llCreateOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateSelectDialog();
            }
        });
    }

    /**
     * 显示日期选择弹框
     */
    private void showDateSelectDialog() {
        // The picker spans two years on either side of the current year, so a current year Y gives
        // Y-2 to Y+2. The date the user picks replaces the create date text.
        SelectDateRollDialog dialog = new SelectDateRollDialog.Builder()
                .startYear(DateUtil.getCurrentYearDateInt() - 2)
                .startMonth(SelectDateRollDialog.CURRENT_MONTH)
                .startDayRange(SelectDateRollDialog.CURRENT_DAY)
                .endYear(DateUtil.getCurrentYearDateInt() + 2)
                .endMonth(SelectDateRollDialog.CURRENT_MONTH)
                .endDayRange(SelectDateRollDialog.CURRENT_DAY)
                .build(getContext());
        dialog.setOnDateSelectedListener(date -> mBinding.tvCreateDate.setText(date));
        dialog.show();
    }

    /**
     * Writes into the binding, so it must be called only after the dialog's view has been bound.
     */
    public void setTime(String time) {
        mBinding.tvPutStoreTime.setText(time);
    }
}
