/*
 * Turns events raised by the view model into screen actions: a date picker, two bottom-sheet lists
 * for choosing a warehouse and a type, a scanner launch, and a move to DeliveryActivity2. Each
 * choice is written back into the view model's observable fields (date, mChooseType, orderNumber,
 * and the warehouse via postChooseWarehousing). The next-step event packs these fields into a
 * Bundle. Two request codes link launched screens to onActivityResult: 20 for the scanner, whose
 * "result" string becomes orderNumber, and 10 for the next page, whose successful return clears
 * orderNumber.
 */
package com.garvivex.dms.sale;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.tamsiree.rxkit.RxActivityTool;
import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.activity.ScanActivity;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.sale.databinding.ActivityDeliveryBinding;
import com.garvivex.dms.sale.mvvm.factory.SaleViewModelFactory;
import com.garvivex.dms.sale.mvvm.viewmodel.DeliveryViewModel;

import java.util.Calendar;
import java.util.Date;

/**
 * <b>描述: 销售出库扫码页面</b><P>
 */
public class DeliveryActivity extends BaseMvvmActivity<ActivityDeliveryBinding, DeliveryViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.activity_delivery;
    }

    @Override
    public Class<DeliveryViewModel> onBindViewModel() {
        return DeliveryViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // View models are built by the shared SaleViewModelFactory instance for this application
        // rather than the default provider factory.
        return SaleViewModelFactory.getInstance(getApplication());
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        // Runs after the base class's initData, so the view model loads its data once base setup
        // has finished.
        mViewModel.initData();
    }

    @Override
    public void initViewObservable() {
        //日期
        mViewModel.getShowDateLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The picker opens on the date held in mViewModel.calendar, not on whatever text
                // is currently in mViewModel.date.
                DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // DatePicker months are 0-based, so monthOfYear > 8 means the shown month
                        // (monthOfYear + 1) already has two digits; otherwise a "0" is inserted.
                        // For example, monthOfYear 8 gives "-09", 9 gives "-10", and dayOfMonth 5
                        // gives "-05", yielding a year-month-day string.
                        String date = year + (monthOfYear > 8 ? "-" : "-0") + (monthOfYear + 1) + (dayOfMonth > 9 ? "-" : "-0") + dayOfMonth;
                        mViewModel.date.set(date);
                    }
                }, mViewModel.calendar.get(Calendar.YEAR), mViewModel.calendar.get(Calendar.MONTH), mViewModel.calendar.get(Calendar.DAY_OF_MONTH));
                //只能选择今日以前的日期
                datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
                datePickerDialog.show();
            }
        });
        mViewModel.getShowWarehousingLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // A new sheet is built on every event, so its items reflect the warehousing list
                // as it is at that moment.
                QMUIBottomSheet.BottomListSheetBuilder mBuilder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
                mBuilder.setGravityCenter(true)//设置对齐方式
                        .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                        .setTitle("选择出库仓")
                        .setAddCancelBtn(true)
                        .setNeedRightMark(false)
                        .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                            @Override
                            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                dialog.dismiss();
                                // The clicked position indexes straight into getWarehousingList
                                // because the items below are added in the same order. The choice
                                // goes through postChooseWarehousing instead of setting a field
                                // directly.
                                mViewModel.postChooseWarehousing(mViewModel.getWarehousingList().get(position));
                            }
                        });
                // Item labels come from getWhName; an empty list produces a sheet with no
                // selectable items.
                for (int i = 0; i < mViewModel.getWarehousingList().size(); i++) {
                    mBuilder.addItem(mViewModel.getWarehousingList().get(i).getWhName());
                }
                mBuilder.build().show();
            }
        });
        mViewModel.getShowTypeLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                QMUIBottomSheet.BottomListSheetBuilder mBuilder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
                mBuilder.setGravityCenter(true)//设置对齐方式
                        .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                        .setTitle("选择出库类型")
                        .setAddCancelBtn(true)
                        .setNeedRightMark(false)
                        .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                            @Override
                            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                dialog.dismiss();
                                // The chosen type is stored directly in mChooseType. Its position
                                // lines up with mWarehousingTypeList because the labels are added
                                // from that list in order.
                                mViewModel.mChooseType.set(mViewModel.mWarehousingTypeList.get(position));
                            }
                        });
                for (int i = 0; i < mViewModel.mWarehousingTypeList.size(); i++) {
                    mBuilder.addItem(mViewModel.mWarehousingTypeList.get(i).getValDesc());
                }
                mBuilder.build().show();
            }
        });
        mViewModel.getShowScanLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Request code 20 is what onActivityResult uses to recognise the scanner's answer.
                RxActivityTool.skipActivityForResult(DeliveryActivity.this, ScanActivity.class, 20);
            }
        });
        mViewModel.getNextLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                Bundle bundle = new Bundle();
                // Type and warehouse travel as Serializable values, whatever is currently chosen,
                // including null if nothing was picked.
                bundle.putSerializable("intent_type", mViewModel.mChooseType.get());
                bundle.putSerializable("intent_warehousing", mViewModel.mChooseWarehousing.get());
                bundle.putString("intent_date", mViewModel.date.get());
                // The order number and mWarehousingDTO are added only when orderNumber is
                // non-empty, so the DTO is never sent without an order number.
                if (!RxDataTool.isEmpty(mViewModel.orderNumber.get())) {
                    bundle.putString("intent_order_number", mViewModel.orderNumber.get());
                    bundle.putSerializable("intent_dto", mViewModel.mWarehousingDTO.get());
                }
                // Request code 10 marks the return from the next page in onActivityResult.
                RxActivityTool.skipActivityForResult(DeliveryActivity.this, DeliveryActivity2.class, bundle, 10);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 20 && resultCode == RESULT_OK) {
            // The scanner returns its text under the "result" extra, which replaces the current
            // order number.
            String result = data.getStringExtra("result");
            mViewModel.orderNumber.set(result);
        }
        if (requestCode == 10 && resultCode == RESULT_OK) {
            // A successful return from the next page clears only the order number. Date, warehouse
            // and type stay as chosen for the next entry.
            mViewModel.orderNumber.set("");
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }
}
