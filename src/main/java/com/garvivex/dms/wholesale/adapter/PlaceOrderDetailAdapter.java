package com.garvivex.dms.wholesale.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemPlaceOrderDetailBinding;

import java.util.List;

/**
 * Draws one customer's stores, each with a checkbox whose image depends on the selection that
 * PlaceOrderAdapter stores in SPUtils. This adapter keeps no selection state of its own. It
 * re-reads both keys on every bind and marks a store only when both the store id and the owning
 * customer id match.
 */
public class PlaceOrderDetailAdapter extends BaseQuickAdapter<CustomerEntity.StoreDetail, BaseDataBindingHolder<ItemPlaceOrderDetailBinding>> {

    /**
     * This is the id of the customer that owns these stores. Without it, a store with the same id
     * under another customer would also show as checked.
     */
    private String customId;

    public PlaceOrderDetailAdapter(String id, List<CustomerEntity.StoreDetail> data) {
        super(R.layout.item_place_order_detail, data);
        customId = id;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPlaceOrderDetailBinding> holder, CustomerEntity.StoreDetail item) {
        ItemPlaceOrderDetailBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.txtCustomName.setText(item.getStoreName());
            dataBinding.txtCustomCode.setText(item.getStoreCode());
            // Both reads default to "" when nothing is stored. Because equals is called on the
            // stored string, a null item id simply compares as false.
            String queryCode = (String) SPUtils.get(getContext(), "current_store_id_secondTemp", "");
            String queryCodeCus= (String) SPUtils.get(getContext(), "currentCustomerIdTemp", "");
            if (queryCode.equals(item.getId()) && queryCodeCus.equals(customId)) {
                // The orange checkbox marks the selected store, and every other store gets the
                // plain checkbox drawable.
                dataBinding.imgChx.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_checkbox_orange));
            } else {
                dataBinding.imgChx.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_checkbox_three));
            }
        }
    }
}
