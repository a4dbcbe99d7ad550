/*
 * Shows wholesale customers as cards. Each card shows "code/name", a contact line and a phone
 * line. The check-box mode is fixed at construction, and taps on the card reach the hosting screen
 * as child clicks.
 */
package com.garvivex.dms.wholesale.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemWholesaleCustomerListBinding;

import java.util.List;

public class CustomerListAdapter extends BaseQuickAdapter<CustomerEntity, BaseDataBindingHolder<ItemWholesaleCustomerListBinding>> {
    private boolean isCheckBox;
    public CustomerListAdapter(List<CustomerEntity> data, boolean isCheckBox) {
        super(R.layout.item_wholesale_customer_list,data);
        // Registers the whole card as a child-click view, so a tap on the card arrives through the
        // child-click listener.
        addChildClickViewIds(R.id.card);
        this.isCheckBox=isCheckBox;
    }


    @Override
    protected void convert(BaseDataBindingHolder<ItemWholesaleCustomerListBinding> holder, CustomerEntity item) {
        holder.getDataBinding().setEntity(item);
        holder.getDataBinding().setIsCheckBox(isCheckBox);
        // Joins code and name with a slash, for example "C001/Acme".
        holder.getDataBinding().customerName.setText(item.getCustCode()+"/"+item.getCustName());
        // A missing contact person leaves only the label, so the text never shows "null".
        holder.getDataBinding().customerContactName.setText("联系人:"+(TextUtils.isEmpty(item.getContPerson())?"":item.getContPerson()));
        // A null or empty mobile number becomes an empty string, which clears any text left from a
        // recycled row.
        holder.getDataBinding().customerContactPhone.setText(TextUtils.isEmpty(item.getMobile())?"":item.getMobile());
    }
}
