/*
 * Shows a list of customers, and each customer row holds a nested vertical list of that customer's
 * stores drawn by PlaceOrderDetailAdapter. The chosen store is kept in SPUtils under two shared
 * keys, one for the store id and one for the customer id, and the nested adapter reads the same
 * keys to draw its checkboxes. Tapping the store that is already chosen clears both keys. Tapping
 * any other store saves both ids and hands the listener a clone of the customer whose store list
 * holds only that store. Either way, notifyDataSetChanged then redraws every row.
 */
package com.garvivex.dms.wholesale.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemPlaceOrderBinding;

import java.util.ArrayList;
import java.util.List;

public class PlaceOrderAdapter extends BaseQuickAdapter<CustomerEntity, BaseDataBindingHolder<ItemPlaceOrderBinding>> {

    private OnItemClickListener onClickListener;
    /**
     * Holds the last single-store clone passed to the listener. It is replaced on each new
     * selection and left as it is when a selection is cleared.
     */
    CustomerEntity customDataTemp;

    public PlaceOrderAdapter(List<CustomerEntity> data) {
        super(R.layout.item_place_order, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPlaceOrderBinding> holder, CustomerEntity item) {
        ItemPlaceOrderBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.txtCustomName.setText(item.getCustName());
            dataBinding.txtCustomCode.setText(item.getCustCode());
            // The contact and phone views are hidden together only when both values are empty. If
            // either one has text, both views are shown, so one of them may show empty text.
            if (TextUtils.isEmpty(item.getContPerson()) && TextUtils.isEmpty(item.getMobile())) {
                dataBinding.txtCustomer.setVisibility(View.GONE);
                dataBinding.txtCustomerPhone.setVisibility(View.GONE);
            } else {
                dataBinding.txtCustomer.setVisibility(View.VISIBLE);
                dataBinding.txtCustomerPhone.setVisibility(View.VISIBLE);
                dataBinding.txtCustomer.setText(item.getContPerson());
                dataBinding.txtCustomerPhone.setText(item.getMobile());
            }
            // A new inner adapter and layout manager are built on every bind, so a recycled row
            // never keeps the stores of an earlier customer. The customer id is passed so that the
            // inner rows can check it against the stored customer key.
            PlaceOrderDetailAdapter adapter = new PlaceOrderDetailAdapter(item.getId(), item.getListStore());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            dataBinding.rycStore.setLayoutManager(linearLayoutManager);
            dataBinding.rycStore.setAdapter(adapter);
            // The inner adapter wraps item.getListStore(), so the position it reports indexes that
            // same list.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                CustomerEntity.StoreDetail orderDate = item.getListStore().get(position);
                String queryCode = (String) SPUtils.get(getContext(), "current_store_id_secondTemp", "");
                String queryCodeCus = (String) SPUtils.get(getContext(), "currentCustomerIdTemp", "");
                // A tap counts as "already selected" only when both the store id and the customer
                // id match the stored keys. A store with the same id under a different customer is
                // treated as a new selection.
                if (orderDate.getId().equals(queryCode) && item.getId().equals(queryCodeCus)) {
                    SPUtils.put(getContext(), "current_store_id_secondTemp", "");
                    SPUtils.put(getContext(), "currentCustomerIdTemp", "");
                    // clear cache
                } else {
                    SPUtils.put(getContext(), "current_store_id_secondTemp", orderDate.getId());
                    SPUtils.put(getContext(), "currentCustomerIdTemp", item.getId());
                    if (item.getListStore() != null) {
                        // The clone's store list is replaced with a one-element list. For example,
                        // a customer with stores A, B and C where B is tapped becomes a clone that
                        // lists only B.
                        customDataTemp = item.clone();
                        List<CustomerEntity.StoreDetail> listStoreNewTemp = new ArrayList<>();
                        listStoreNewTemp.add(0, item.getListStore().get(position));
                        customDataTemp.setListStore(listStoreNewTemp);
                        // The listener is told only about new selections. Clearing a selection in
                        // the branch above sends no callback.
                        if(onClickListener != null){
                            onClickListener.onNewCustomerEntity(customDataTemp);
                        }
                    }
                }
                // Refreshing the outer list rebinds every customer row and so builds each inner
                // adapter again. This is what removes the checkmark from a store chosen earlier
                // under another customer.
                notifyDataSetChanged();
            });
        }
    }

    public void setOnClickListener(OnItemClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnItemClickListener{
        void onNewCustomerEntity(CustomerEntity customerEntity);
    }

}
