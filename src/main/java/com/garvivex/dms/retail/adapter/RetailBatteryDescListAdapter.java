/*
 * Adapter for a read-only list of battery descriptions. Each row shows either the battery name or,
 * for a battery that has a picture but no name, a separate special view that the user can tap.
 * Every row except the last gets a bottom margin, so rows are spaced apart but the list ends
 * flush.
 */
package com.garvivex.dms.retail.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.retail.R;

import java.util.List;

public class RetailBatteryDescListAdapter extends BaseQuickAdapter<SalesListing.BatteryBound, BaseViewHolder> {

    public RetailBatteryDescListAdapter(int layoutResId, @Nullable List<SalesListing.BatteryBound> data) {
        super(layoutResId, data);
        // Taps on the special view reach the adapter's child-click listener.
        addChildClickViewIds(R.id.tv_battery_special);
    }

    @Override
    protected void convert(BaseViewHolder holder, SalesListing.BatteryBound item) {
        LinearLayout lyItem = holder.getView(R.id.lyItem);

        // The row's index is looked up from the item itself. With five items, rows 0 to 3 get the
        // margin and row 4 does not.
        int position = getItemPosition(item);
        if (position < getData().size() - 1) {
            // The existing params are copied into LinearLayout params, so the width and height
            // already set are kept and only the margins change.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(lyItem.getLayoutParams());
            // setMargins takes pixels, so this is 18 px at the bottom and zero on the other sides.
            params.setMargins(0, 0, 0, 18);
            lyItem.setLayoutParams(params);
        }

        TextView tvBatteryDesc = (TextView) holder.getView(R.id.tv_battery_desc);
        TextView tvBatterySpecial = (TextView) holder.getView(R.id.tv_battery_special);

        tvBatteryDesc.setText(item.getBatteryName());
        // A battery counts as special only when it has a picture and no name. A battery with both
        // a name and a picture is shown as normal text.
        boolean isSpecialBattery = !TextUtils.isEmpty(item.getBatteryPic()) && TextUtils.isEmpty(item.getBatteryName());

        tvBatteryDesc.setVisibility(isSpecialBattery ? View.GONE : View.VISIBLE);
        tvBatterySpecial.setVisibility(isSpecialBattery ? View.VISIBLE : View.GONE);
    }
}
