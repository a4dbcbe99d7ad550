/*
 * Extends the purchase goods adapter: it keeps the superclass binding and hides the delete icon on
 * rows whose item is a WholesalePurchaseGoodsEntity.
 */
package com.garvivex.dms.wholesale.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseGoodsEntity;
import com.garvivex.dms.wholesale.databinding.ItemPurchaseBatteryBinding;

import java.util.List;

public class WholesalePurchaseAddGoodsAdapter<T> extends WholesalePurchaseCustomAdapter<T>{
    private int peak;
    private int whStatus;
    private int outOfRangeWhStatus;
    public WholesalePurchaseAddGoodsAdapter(List<T> data, int peak, int whStatus, int outOfRangeWhStatus) {
        super(data, peak, whStatus, outOfRangeWhStatus);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemPurchaseBatteryBinding> holder, T item) {
        // The superclass binds first, so the visibility set below overrides any value it gave
        // icDelete.
        super.convert(holder, item);
        ItemPurchaseBatteryBinding binding = holder.getDataBinding();
        if(item instanceof WholesalePurchaseGoodsEntity){
            binding.icDelete.setVisibility(View.GONE);
            WholesalePurchaseGoodsEntity entity = (WholesalePurchaseGoodsEntity)item;
        }
    }
}
