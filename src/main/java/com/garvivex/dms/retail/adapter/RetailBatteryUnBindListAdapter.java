/*
 * Adapter for the list of sold vehicles whose batteries are not bound. Each row shows the frame
 * number and, when batteries are already attached, a nested, non-scrolling list of them. A prompt
 * and an arrow appear unless the vehicle is marked as bound. The prompt text depends on whether
 * any battery is already attached.
 */
package com.garvivex.dms.retail.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ItemRetailUnbindBatteryBinding;

import java.util.List;

public class RetailBatteryUnBindListAdapter extends BaseQuickAdapter<SalesListing, BaseDataBindingHolder<ItemRetailUnbindBatteryBinding>> {

    public RetailBatteryUnBindListAdapter(int layoutResId, @Nullable List<SalesListing> data) {
        super(layoutResId, data);
        // The whole row is registered as a child click, so a tap anywhere on it reaches the
        // child-click listener.
        addChildClickViewIds(R.id.root);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRetailUnbindBatteryBinding> holder, SalesListing item) {
        holder.getDataBinding().serial.setText("车架号：" + item.getVinNum());
        // getListBatteryBind must not be null, because its size is read here and on the following
        // lines. An empty list skips building the nested adapter.
        if (item.getListBatteryBind().size() > 0) {
            initList(holder, item);
        }
        holder.getDataBinding().list.setVisibility(item.getListBatteryBind().size() > 0 ? View.VISIBLE : View.GONE);
        // An isBindBattery of 1 hides both the prompt and the arrow, and any other value shows
        // them.
        holder.getDataBinding().bindTip.setVisibility(item.getIsBindBattery() == 1 ? View.GONE : View.VISIBLE);
        holder.getDataBinding().icEnter.setVisibility(item.getIsBindBattery() == 1 ? View.GONE : View.VISIBLE);
        // With batteries already attached the prompt reads "补绑电池", and with none it reads "去绑定电池".
        holder.getDataBinding().bindTip.setText(item.getListBatteryBind().size() > 0 ? "补绑电池" : "去绑定电池");
    }

    private void initList(BaseDataBindingHolder<ItemRetailUnbindBatteryBinding> holder, SalesListing item) {
        // Passing false for both flags makes the nested rows show no delete icon and no title. A
        // new adapter is created each time the row is bound.
        RetailBillingBatteryListAdapter adapter = new RetailBillingBatteryListAdapter(R.layout.item_retail_billing_battery_list, item.getListBatteryBind(), false, false);
        // Disabling vertical scrolling lets the nested list take its full height inside the outer
        // row instead of scrolling separately.
        holder.getDataBinding().list.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        holder.getDataBinding().list.setNestedScrollingEnabled(false);
        holder.getDataBinding().list.setAdapter(adapter);
    }
}
