/*
 * Shows the charge entries of a retail billing line as list rows. A row whose charge has a picture
 * shows the picture view, and a row without one shows its charge code as text. Taps on the delete
 * icon and the picture go to the host as child clicks.
 */
package com.garvivex.dms.retail.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ItemRetailBillingChargeListBinding;

import java.util.List;

public class RetailBillingChargeListAdapter extends BaseQuickAdapter<SalesListing.ChargeBound, BaseDataBindingHolder<ItemRetailBillingChargeListBinding>> {
    public RetailBillingChargeListAdapter(int layoutResId, @Nullable List<SalesListing.ChargeBound> list) {
        super(layoutResId, list);

        // Registers these two views so that taps on them reach the item-child-click listener the
        // caller sets, with the row position.
        addChildClickViewIds(R.id.ic_delete, R.id.charge_pic);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemRetailBillingChargeListBinding> holder, SalesListing.ChargeBound item) {

        // Both branches set the visibility of both views, so a recycled row never keeps the other
        // state. Only the text branch sets a value.
        if (!TextUtils.isEmpty(item.getChargePic())) {
            holder.getDataBinding().chargeName.setVisibility(View.GONE);
            holder.getDataBinding().chargePic.setVisibility(View.VISIBLE);
        } else {
            holder.getDataBinding().chargeName.setVisibility(View.VISIBLE);
            holder.getDataBinding().chargePic.setVisibility(View.GONE);

            holder.getDataBinding().chargeName.setText(item.getChargeCode());
        }
    }
}
