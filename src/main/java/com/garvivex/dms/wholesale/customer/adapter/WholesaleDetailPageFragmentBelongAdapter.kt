/*
 * Binds each CustomerEntity.CustomerDetail row to a BelongCustomerDetailItemBinding and registers
 * the delete icon for child clicks, so taps on it reach whatever child-click listener the caller
 * sets on this adapter.
 */
package com.garvivex.dms.wholesale.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garvivex.dms.api.entity.wholesale.CustomerEntity
import com.garvivex.dms.wholesalecustomer.R
import com.garvivex.dms.wholesalecustomer.databinding.BelongCustomerDetailItemBinding

class WholesaleDetailPageFragmentBelongAdapter(layoutResId: Int, datas: MutableList<CustomerEntity.CustomerDetail>?, var type: Int = 0, var pageType: Int = 0) :
    BaseQuickAdapter<CustomerEntity.CustomerDetail, BaseDataBindingHolder<BelongCustomerDetailItemBinding>>(layoutResId, datas) {
    init {
        addChildClickViewIds(R.id.iv_delete)
    }
    override fun convert(holder: BaseDataBindingHolder<BelongCustomerDetailItemBinding>, item: CustomerEntity.CustomerDetail) {
        holder.dataBinding?.data = item
        // Every row gets the same adapter-wide type, so changing type affects all rows only after
        // they are bound again.
        holder.dataBinding?.type = type
    }
}
