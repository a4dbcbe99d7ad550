/*
 * Adapter for the batteries on a retail billing row. Each row shows either the battery name or a
 * picture view, then an optional delete icon and an optional title tag. Two constructor flags
 * control the icon and the tag. The item's return and unbound states choose the tag's text, color
 * and outline, and whether the name is greyed out.
 */
package com.garvivex.dms.retail.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ItemRetailBillingBatteryListBinding;

import java.util.List;

public class RetailBillingBatteryListAdapter extends BaseQuickAdapter<SalesListing.BatteryBound, BaseDataBindingHolder<ItemRetailBillingBatteryListBinding>> {
    //是否显示删除图标
    private boolean isNeedDelete = false;
    //是都显示电池所属分页内容得标题
    private boolean isNeedTab = false;

    public RetailBillingBatteryListAdapter(int layoutResId, @Nullable List<SalesListing.BatteryBound> data, boolean isNeedDelete, boolean isNeedTab) {
        super(layoutResId, data);
        // Taps on the delete icon and on the picture reach the adapter's child-click listener.
        addChildClickViewIds(R.id.ic_delete, R.id.battery_pic);
        this.isNeedDelete = isNeedDelete;
        this.isNeedTab = isNeedTab;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    protected void convert(BaseDataBindingHolder<ItemRetailBillingBatteryListBinding> holder, SalesListing.BatteryBound item) {
        // isOnlyShowPic forces the picture view even when a name exists. Otherwise the picture
        // view is used only for a battery with a picture and no name.
        boolean isSpecialBattery = item.getIsOnlyShowPic() || (!TextUtils.isEmpty(item.getBatteryPic()) && TextUtils.isEmpty(item.getBatteryName()));
        if (isSpecialBattery) {
            holder.getDataBinding().batteryName.setVisibility(View.GONE);
            holder.getDataBinding().batteryPic.setVisibility(View.VISIBLE);
        } else {
            holder.getDataBinding().batteryName.setVisibility(View.VISIBLE);
            holder.getDataBinding().batteryPic.setVisibility(View.GONE);
            holder.getDataBinding().batteryName.setText(item.getBatteryName());
            // An isReturn of 0 keeps the primary text color, and any other value uses the faded
            // color.
            holder.getDataBinding().batteryName.setTextColor(item.getIsReturn() == 0 ? getContext().getResources().getColor(R.color.textColorPrimary) : getContext().getResources().getColor(R.color.text_4D333333));
        }
        holder.getDataBinding().icDelete.setVisibility(isNeedDelete ? View.VISIBLE : View.GONE);
        // When isNeedTab is false, the title is hidden, but its background, color and text below
        // are still set.
        holder.getDataBinding().batteryTitle.setVisibility(!isNeedTab ? View.GONE : View.VISIBLE);
        // The orange outline marks isReturn 0, and any other value gets the gray outline.
        holder.getDataBinding().batteryTitle.setBackground(item.getIsReturn() == 0 ? getContext().getResources().getDrawable(R.drawable.bg_retail_orange_stroke) :
                getContext().getResources().getDrawable(R.drawable.bg_retail_gray_stroke));
        holder.getDataBinding().batteryTitle.setTextColor(item.getIsReturn() == 0 ? getContext().getResources().getColor(R.color.garvivexOrange) : getContext().getResources().getColor(R.color.color_c8));
        // If isReturn is 1, the title reads "已退货". Otherwise isUnbound 0 gives "绑定电池" and any
        // other value gives "电池". An isReturn of 2 therefore gets the gray styling, but its text
        // still comes from isUnbound.
        holder.getDataBinding().batteryTitle.setText(item.getIsReturn() == 1 ? "已退货" : (item.getIsUnbound() == 0 ? "绑定电池" : "电池"));
    }
}
