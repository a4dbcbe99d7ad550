/*
 * Collects the header of a warehouse receipt (date, target warehouse, receipt type and order
 * number) and hands it to WarehousingActivity2. The view model posts events that this activity
 * observes to open a date picker, bottom-sheet lists, the scanner screen or the next step. The
 * order-number field receives every key press and, when Enter arrives, keeps only the code
 * appended after the previous one, so repeated hardware scans don't pile up. A non-empty order
 * number passed in the Intent presets the number and locks the warehouse choice. Request code 20
 * returns a scan result, and code 10 returns from the next step.
 */
package com.garvivex.dms.sale;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.DatePicker;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.tamsiree.rxkit.RxActivityTool;
import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.activity.ScanActivity;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.sale.databinding.ActivityWarehousingBinding;
import com.garvivex.dms.sale.mvvm.factory.SaleViewModelFactory;
import com.garvivex.dms.sale.mvvm.viewmodel.WarehousingViewModel;

import java.util.Calendar;
import java.util.Date;

public class WarehousingActivity extends BaseMvvmActivity<ActivityWarehousingBinding, WarehousingViewModel> {

    /**
     * Extra keys a caller uses to open this screen for a known order and its business unit.
     */
    public static final String INTENT_ORDER_NUMBER = "intent_order_number";
    public static final String INTENT_BUID = "intent_buid";
    

    /**
     * The last accepted code; on Enter it is used to strip the previous scan from the field's
     * text.
     */
    private String mCode;

    @Override
    public int onBindLayout() {
        return R.layout.activity_warehousing;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public Class<WarehousingViewModel> onBindViewModel() {
        return WarehousingViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return SaleViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initView() {
        super.initView();
        initEditText();
    }

    private void initEditText() {
        // Example: with mCode "A123" and field text "A123B456", mCode becomes "B456". With field
        // text "X9", which doesn't start with mCode, the whole "X9" is kept. Returning true
        // consumes the Enter key so it is never handed on.
        mBinding.etOrderNumber.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                String etStr = mBinding.etOrderNumber.getText().toString();
                // keep only the newly scanned part appended after the previous code
                if (mCode == null || etStr.length() < mCode.length() || !etStr.startsWith(mCode)) {
                    mCode = etStr;
                } else {
                    mCode = etStr.substring(mCode.length());
                }
                mBinding.etOrderNumber.setText(mCode);
                return true;
            }
            return false;
        });
    }
    
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Any key press while the field lacks focus moves focus there, so scanner input that
        // arrives as keys always lands in the order-number field. The cursor goes after the old
        // code, clamped to the text length, and the event is still passed on to super.
        if (event.getAction() == KeyEvent.ACTION_DOWN && !mBinding.etOrderNumber.isFocused()) {
            mBinding.etOrderNumber.requestFocus();
            if (mCode != null) {
                mBinding.etOrderNumber.setSelection(Math.min(mCode.length(), mBinding.etOrderNumber.length()));
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // Only a non-empty order number presets the number and buId and turns off warehouse
        // changing; otherwise the screen starts blank.
        if (!RxDataTool.isEmpty(intent.getStringExtra(INTENT_ORDER_NUMBER))) {
            mViewModel.postOrderNumber(intent.getStringExtra(INTENT_ORDER_NUMBER));
            mViewModel.buId = intent.getStringExtra(INTENT_BUID);
            mViewModel.canChangeWh = false;
        }
        // Called after the presets so the view model's own setup can see canChangeWh and buId.
        mViewModel.initData();
    }

    @Override
    public void initViewObservable() {
        mViewModel.getShowDateLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The picker opens on the view model's calendar values and writes the chosen date
                // back as a zero-padded year-month-day string.
                DatePickerDialog dialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // monthOfYear is zero-based
                        String m = monthOfYear > 8 ? "-" : "-0";
                        // The month test uses the zero-based value, so 8 or below means month 9 or
                        // below. Example: monthOfYear 2 and day 5 give "-03-05"; monthOfYear 10
                        // and day 15 give "-11-15".
                        String d = dayOfMonth > 9 ? "-" : "-0";
                        String time = year + m + (monthOfYear + 1) + d + dayOfMonth;
                        mViewModel.date.set(time);
                    }
                }, mViewModel.calendar.get(Calendar.YEAR), mViewModel.calendar.get(Calendar.MONTH), mViewModel.calendar.get(Calendar.DATE));
                // Caps the picker at the current moment, so future dates can't be chosen.
                dialog.getDatePicker().setMaxDate(new Date().getTime());
                dialog.show();
            }
        });

        mViewModel.getShowWarehousingLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
                builder.setGravityCenter(true)
                        .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                        .setTitle("选择入库仓").setAddCancelBtn(true)
                        .setNeedRightMark(false)
                        .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                            @Override
                            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                dialog.dismiss();
                                // Items are added below in list order, so the sheet position is
                                // also the list index.
                                mViewModel.postChooseWarehousing(mViewModel.getWarehousingList().get(position));
                            }
                        });

                for (int i = 0; i < mViewModel.getWarehousingList().size(); i++) {
                    builder.addItem(mViewModel.getWarehousingList().get(i).getWhName());
                }
                builder.build().show();
            }
        });
        mViewModel.getShowTypeLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
                builder.setGravityCenter(true)
                        .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                        .setTitle("选择入库类型").setAddCancelBtn(true)
                        .setNeedRightMark(false)
                        .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                            @Override
                            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                dialog.dismiss();
                                // Same position-to-index mapping as the warehouse sheet, using
                                // mWarehousingTypeList.
                                mViewModel.mChooseType.set(mViewModel.mWarehousingTypeList.get(position));
                            }
                        });

                for (int i = 0; i < mViewModel.mWarehousingTypeList.size(); i++) {
                    builder.addItem(mViewModel.mWarehousingTypeList.get(i).getValDesc());
                }
                builder.build().show();
            }
        });

        mViewModel.getShowScanLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Request code 20 is matched in onActivityResult to read the scanned text.
                RxActivityTool.skipActivityForResult(WarehousingActivity.this, ScanActivity.class, 20);
            }
        });
        mViewModel.getNextLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("intent_type", mViewModel.mChooseType.get());
                bundle.putSerializable("intent_warehousing", mViewModel.mChooseWarehousing.get());
                bundle.putString("intent_date", mViewModel.date.get());
                // The order number and DTO are bundled only when an order number exists; otherwise
                // only type, warehouse and date go to the next step.
                if (!RxDataTool.isEmpty(mViewModel.orderNumber.get())) {
                    bundle.putString("intent_order_number", mViewModel.orderNumber.get());
                    bundle.putSerializable("intent_dto", mViewModel.mWarehousingDTO.get());
                }
                // Request code 10 lets a successful next step clear the order number here.
                RxActivityTool.skipActivityForResult(WarehousingActivity.this, WarehousingActivity2.class, bundle, 10);
            }
        });
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful scan replaces the order number with the "result" extra.
        if (requestCode == 20 && resultCode == RESULT_OK) {
            String result = data.getStringExtra("result");
            mViewModel.orderNumber.set(result);
        }
        // After the next step succeeds, the order number is emptied so the screen is ready for a
        // new receipt.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            mViewModel.orderNumber.set("");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
