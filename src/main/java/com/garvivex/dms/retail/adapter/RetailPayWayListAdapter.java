/*
 * Displays payment methods with their amounts in two decimals. The price area is shown when a
 * retail-price setting, read once in the constructor, is on; when that setting is off,
 * isForceShowPrice decides instead. isTitleGray switches the method name between a gray colour and
 * the primary text colour.
 */
package com.garvivex.dms.retail.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ItemPayWayListBinding;

import java.util.List;

public class RetailPayWayListAdapter extends BaseQuickAdapter<SalesType, BaseDataBindingHolder<ItemPayWayListBinding>> {

    private final boolean isForceShowPrice;
    private final boolean isTitleGray;
    private final boolean isShowRetailPrice;

    public RetailPayWayListAdapter(List<SalesType> data, boolean isTitleGray, boolean isForceShowPrice) {
        super(R.layout.item_pay_way_list, data);
        this.isForceShowPrice = isForceShowPrice;
        this.isTitleGray = isTitleGray;
        // Read only here, so a change to the setting affects only adapters created afterwards.
        isShowRetailPrice = SPUtils.isShowRetailPrice(BaseApplication.getInstance());
    }

    @Override
    protected void convert(final BaseDataBindingHolder<ItemPayWayListBinding> holder, SalesType item) {
        holder.getDataBinding().payWay.setText(item.getValDesc());
        // Null or empty amounts show as "0.00"; all other amounts go through keepPrecision with
        // two places.
        String price = TextUtils.isEmpty(item.getInputAmt()) ? "0.00" : NumberUtils.keepPrecision(item.getInputAmt(), 2);
        holder.getDataBinding().price.setText(price);
        holder.getDataBinding().payWay.setTextColor(getContext().getResources().getColor(isTitleGray ? R.color.color_c8 : R.color.textColorPrimary));

        // Either the setting or the force flag is enough to show the price area.
        if (isShowRetailPrice) {
            holder.getDataBinding().layoutPrice.setVisibility(View.VISIBLE);
        } else {
            holder.getDataBinding().layoutPrice.setVisibility(isForceShowPrice ? View.VISIBLE : View.GONE);
        }

    }
}
