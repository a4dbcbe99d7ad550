/*
 * Binds each customer row by assigning the CustomerEntity to its data binding, so the layout picks
 * which fields are shown.
 */
package com.garvivex.dms.wholesale.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garvivex.dms.api.entity.wholesale.CustomerEntity
import com.garvivex.dms.wholesalecustomer.R
import com.garvivex.dms.wholesalecustomer.databinding.BaseCustomerDetailItemBinding

class WholesaleDetailPageFragmentBaseInfoAdapter(
    layout : Int, list : MutableList<CustomerEntity>
) : BaseQuickAdapter<CustomerEntity, BaseDataBindingHolder<BaseCustomerDetailItemBinding>>(layout,
    list) {

    init {
        // Taps on the copy view are reported through the adapter's item-child click listener; this
        // adapter does no copying itself.
        addChildClickViewIds(R.id.tv_copy)
    }

    override fun convert(
        holder: BaseDataBindingHolder<BaseCustomerDetailItemBinding>,
        item: CustomerEntity
    ) {
        holder.dataBinding?.data = item
    }
}
