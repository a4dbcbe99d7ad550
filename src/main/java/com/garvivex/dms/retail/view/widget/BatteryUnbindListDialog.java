/*
 * Shows a bottom-anchored list of sales listings for binding batteries to vehicles that lack one.
 * onCreate inflates the layout, makes the window full width at the bottom and non-cancelable, then
 * wires the buttons and builds the adapter over salesListings. Tapping a row hands the list and
 * position to the caller's bind callback, and refreshData swaps in new listings. Closing posts a
 * refresh event through EventBus, while submit is left to the caller's onSubmit.
 */
package com.garvivex.dms.retail.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.retail.RetailEvent;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.adapter.RetailBatteryUnBindListAdapter;
import com.garvivex.dms.retail.databinding.DialogUnbindBatteryListBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BatteryUnbindListDialog extends Dialog {
    private DialogUnbindBatteryListBinding batteryListBinding;
    private RetailBatteryUnBindListAdapter unBindListAdapter;
    /**
     * Replaced by the constructor and by refreshData. The item listener reads this field at tap
     * time, so it sees the latest list.
     */
    private List<SalesListing> salesListings = new ArrayList<>();

    public BatteryUnbindListDialog(Context context, int themeResId, List<SalesListing> salesListings) {
        super(context, themeResId);
        this.salesListings = salesListings;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with a null parent and then set as the content view; all views are reached
        // through this binding.
        batteryListBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_unbind_battery_list, null, false);

        setContentView(batteryListBinding.getRoot());

        //宽度全屏
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        // The back key and outside taps do not close the dialog, so the close icon, the cancel
        // button or the caller must dismiss it.
        setCancelable(false);
        initClick();
        initList();
    }

    private onBindBatteryClick onBindBatteryClick;

    public void setOnBindBatteryClick(onBindBatteryClick onBindBatteryClick) {
        this.onBindBatteryClick = onBindBatteryClick;
    }

    private onSubmitClick onSubmitClick;

    public void setOnSubmitClick(onSubmitClick onSubmitClick) {
        this.onSubmitClick = onSubmitClick;
    }

    //刷新
    public void refreshData(List<SalesListing> salesListings) {
        this.salesListings = salesListings;
        if (unBindListAdapter != null) {
            // Once the adapter exists it just takes the new list; otherwise a fresh adapter is
            // built.
            unBindListAdapter.setNewInstance(salesListings);
        } else {
            initList();
        }
    }

    private void initList() {
        unBindListAdapter = new RetailBatteryUnBindListAdapter(R.layout.item_retail_unbind_battery, salesListings);
        unBindListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the row root act, and only for unbound rows (isBindBattery 0). A
                // returned vehicle (isReturn 1) gets a toast instead. This expects
                // setOnBindBatteryClick to have been called before any such tap.
                if (view.getId() == R.id.root) {
                    if (salesListings.get(position).getIsBindBattery() == 0) {
                        if (salesListings.get(position).getIsReturn() == 1) {
                            ToastUtil.showToast("车辆已退货，无法绑定电池");
                        } else {
                            onBindBatteryClick.onClick(salesListings, position);
                        }
                    }
                }
            }
        });
        batteryListBinding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        batteryListBinding.list.setAdapter(unBindListAdapter);
    }

    private void initClick() {
        batteryListBinding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon and the cancel button behave alike: they dismiss the dialog, then
                // post REFRESH_DATA with no payload so subscribers reload.
                dismiss();
                EventBus.getDefault().post(new RetailEvent(EventCode.RetailCode.REFRESH_DATA, null));
            }
        });
        batteryListBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                EventBus.getDefault().post(new RetailEvent(EventCode.RetailCode.REFRESH_DATA, null));
            }
        });
        batteryListBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does not dismiss; the caller decides whether to close. This expects
                // setOnSubmitClick to have been called first.
                onSubmitClick.onSubmit();
            }
        });
    }

    public interface onBindBatteryClick {
        void onClick(List<SalesListing> salesListings, int position);
    }

    public interface onSubmitClick {
        void onSubmit();
    }
}
