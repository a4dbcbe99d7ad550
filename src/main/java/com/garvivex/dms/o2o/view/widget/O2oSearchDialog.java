/*
 * Drop-down filter panel for order searches whose layout switches between a normal mode, with
 * battery-binding and coupon filters, and a return mode, with a return-number field. refreshData
 * sets the mode and the OnSearchItemClick host, either before or after creation. onCreate binds
 * the layout, restores dates stored earlier and wires the views. Warehouse picking, date picking
 * and scanning go out to the host through callbacks, and results come back through the setters.
 * The search button collects the text fields and the two tri-state filters into one onSearch call.
 */
package com.garvivex.dms.o2o.view.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.common.util.OnclickUtils;
import com.garvivex.dms.o2o.R;
import com.garvivex.dms.o2o.databinding.DialogO2oSearchBinding;

public class O2oSearchDialog extends PartShadowPopupView {
    private DialogO2oSearchBinding binding;
    /**
     * The dates are kept here so setStartDate and setEndDate can be called before onCreate;
     * onCreate copies them into the views.
     */
    private String startData, endData;
    private OnSearchItemClick onSearchItemClick;
    /**
     * Each pair (battery, ticket) acts as a tri-state filter: after any click handler at most one
     * flag of a pair is true, and both false means no filter.
     */
    private boolean batteryEnable = false;
    private boolean batteryDisable = false;
    private boolean ticketEnable = false;
    private boolean ticketDisable = false;

    private boolean isReturn = false;

    public O2oSearchDialog(@NonNull Context context) {
        super(context);
    }

    public void refreshData(boolean isReturn, OnSearchItemClick onSearchItemClick) {
        this.isReturn = isReturn;
        this.onSearchItemClick = onSearchItemClick;
        // Before onCreate there is no binding, so the new mode is applied later by onCreate's own
        // initSearchItemView call.
        if (binding != null) initSearchItemView();
    }

    public void setScanVinCode(String vinCode) {
        // The binding is used without a null check, so this method and the warehouse setters work
        // only after onCreate.
        binding.editVinCode.setText(vinCode);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        setStartDate(startData);
        setEndDate(endData);
        // Runs after the dates are set, and again on each refreshData after creation, reassigning
        // every click listener.
        initSearchItemView();
    }

    private void initSearchItemView() {
        binding.layoutBindBattery.setVisibility(isReturn ? View.GONE : View.VISIBLE);
        binding.layoutTicket.setVisibility(isReturn ? View.GONE : View.VISIBLE);
        binding.layoutReturn.setVisibility(isReturn ? View.VISIBLE : View.GONE);
        // In return mode the checkbox rows are hidden, so their listeners are not set here.
        if (!isReturn)
            initCheckBox();
        initClick();
    }

    private void initClick() {
        binding.icScan.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSearchItemClick != null) {
                    onSearchItemClick.onScan();
                }
            }
        });
        ViewAdapter.setFastClick(binding.layoutBikeWarehouse, new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the scan icon, these handlers call onSearchItemClick directly, so
                // refreshData must have supplied a listener before they are clicked.
                onSearchItemClick.onBikeWarehouseSelect();
            }
        });
        ViewAdapter.setFastClick(binding.layoutPartWarehouse, new OnClickListener() {
            @Override
            public void onClick(View v) {
                onSearchItemClick.onPartWarehouseSelect();
            }
        });
        binding.orderDateStart.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A date picker is requested only when OnclickUtils.isFastClick returns true; true
                // is passed for the start date and false for the end date.
                if (OnclickUtils.isFastClick()) {
                    onSearchItemClick.orderDateSelect(true);
                }
            }
        });
        binding.orderDateEnd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (OnclickUtils.isFastClick()) {
                    onSearchItemClick.orderDateSelect(false);
                }

            }
        });
        binding.btnReset.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The panel's own fields are cleared before the host's onReset is called.
                setResetData();
                onSearchItemClick.onReset();

            }
        });
        binding.btnSearch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String ecommerceOrderNo = binding.editEcommerceOrderNo.getText().toString();
                String secondOrderNo = binding.editSecondOrderNo.getText().toString();
                String returnNo = binding.editReturnNo.getText().toString();
                String vinCode = binding.editVinCode.getText().toString();
                String commodityName = binding.editGoodsName.getText().toString();
                String customerName = binding.editCustomerName.getText().toString();
                String customerPhone = binding.editCustomerPhone.getText().toString();
                // Example: tapping battery enable once gives "1", tapping disable gives "0", and
                // tapping enable twice clears both flags and gives an empty string. couponStatus
                // follows the same rule.
                String batteryStatus = batteryEnable ? "1" : batteryDisable ? "0" : "";
                String couponStatus = ticketEnable ? "1" : ticketDisable ? "0" : "";
                // Warehouse names and dates are not among the arguments; only the seven text
                // fields and the two statuses go out.
                onSearchItemClick.onSearch(ecommerceOrderNo, secondOrderNo, returnNo, vinCode, commodityName, customerName, customerPhone, batteryStatus, couponStatus);
            }
        });
    }

    private void initCheckBox() {
        binding.bindBatteryEnable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling one box always clears its partner, so tapping disable while enable is
                // on switches straight to disable.
                batteryEnable = !batteryEnable;
                changeStatus(batteryEnable, binding.bindBatteryEnable);
                batteryDisable = false;
                changeStatus(batteryDisable, binding.bindBatteryDisable);
            }
        });
        binding.bindBatteryDisable.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                batteryDisable = !batteryDisable;
                changeStatus(batteryDisable, binding.bindBatteryDisable);
                batteryEnable = false;
                changeStatus(batteryEnable, binding.bindBatteryEnable);
            }
        });
        binding.ticketEnable.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ticketEnable = !ticketEnable;
                changeStatus(ticketEnable, binding.ticketEnable);
                ticketDisable = false;
                changeStatus(ticketDisable, binding.ticketDisable);
            }
        });
        binding.ticketDisable.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ticketDisable = !ticketDisable;
                changeStatus(ticketDisable, binding.ticketDisable);
                ticketEnable = false;
                changeStatus(ticketEnable, binding.ticketEnable);
            }
        });
    }

    public void setResetData() {
        binding.editEcommerceOrderNo.setText("");
        binding.editSecondOrderNo.setText("");
        binding.editReturnNo.setText("");
        binding.editVinCode.setText("");
        binding.editGoodsName.setText("");
        binding.editCustomerPhone.setText("");
        binding.editCustomerName.setText("");
        binding.bikeWarehouseName.setText("");
        binding.partWarehouseName.setText("");
        binding.orderDateStart.setText("");
        // The hints are set again after clearing so the date fields show their placeholders.
        binding.orderDateStart.setHint("开始日期");
        binding.orderDateEnd.setText("");
        binding.orderDateEnd.setHint("结束日期");
        changeStatus(false, binding.bindBatteryEnable);
        changeStatus(false, binding.bindBatteryDisable);
        changeStatus(false, binding.ticketEnable);
        changeStatus(false, binding.ticketDisable);
        // startData and endData keep their values; only the views and the four flags are reset.
        batteryEnable = false;
        batteryDisable = false;
        ticketEnable = false;
        ticketDisable = false;
    }

    private void changeStatus(boolean isCheck, TextView textView) {
        Drawable drawable = getResources().getDrawable(isCheck ? R.drawable.ic_check : R.drawable.ic_uncheck);
        // setCompoundDrawables draws using the drawable's bounds, so they are set to its minimum
        // size first; without them the icon would not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
        textView.setTextColor(isCheck ? getResources().getColor(R.color.text_default) : getResources().getColor(R.color.text_hint));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_o2o_search;
    }


    public void setStartDate(String startDate) {
        this.startData = startDate;
        if (binding != null) {
            binding.orderDateStart.setText(startDate);
        }
    }

    public void setEndDate(String endDate) {
        this.endData = endDate;
        if (binding != null) {
            binding.orderDateEnd.setText(endDate);
        }
    }

    public void setBikeWarehouse(String bikeWarehouse) {
        // An empty or null name is ignored, so the warehouse shown before stays in place.
        if (TextUtils.isEmpty(bikeWarehouse)) {
            return;
        }
        binding.bikeWarehouseName.setText(bikeWarehouse);
    }

    public void setPartWarehouse(String partWarehouse) {
        if (TextUtils.isEmpty(partWarehouse)) {
            return;
        }
        binding.partWarehouseName.setText(partWarehouse);
    }

    /**
     * The panel never fills in warehouses, dates or the VIN itself; it only raises these callbacks
     * and shows what the setters receive.
     */
    public interface OnSearchItemClick {
        void onBikeWarehouseSelect();

        void onPartWarehouseSelect();

        void orderDateSelect(boolean isStart);

        void onReset();

        void onSearch(String ecommerceOrderNo, String secondOrderNo, String returnNo, String vinCode, String commodityName, String customerName, String customerPhone, String batteryStatus, String couponStatus);

        void onScan();
    }
}
