/*
 * Binds each store detail row by putting the StoreDetail and the adapter's type into its data
 * binding. type defaults to 0 and, being a var, applies to rows bound after it changes.
 */
package com.garvivex.dms.wholesale.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garvivex.dms.api.entity.wholesale.CustomerEntity
import com.garvivex.dms.wholesalecustomer.R
import com.garvivex.dms.wholesalecustomer.databinding.SecondaryCustomerDetailItemBinding

class WholesaleDetailPageFragmentAdapter(
    layout : Int, list : MutableList<CustomerEntity.StoreDetail>?,
    var type : Int = 0, var pageType : Int = 0
) : BaseQuickAdapter<CustomerEntity.StoreDetail, BaseDataBindingHolder<SecondaryCustomerDetailItemBinding>>(layout,
    list) {
    init {
        // Taps on the delete icon are reported through the adapter's item-child click listener.
        addChildClickViewIds(R.id.iv_delete)
    }

    override fun convert(
        holder: BaseDataBindingHolder<SecondaryCustomerDetailItemBinding>,
        item: CustomerEntity.StoreDetail
    ) {
        holder.dataBinding?.data = item
        holder.dataBinding?.type = type
    }
}
