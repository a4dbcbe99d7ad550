/*
 * Binds each store row by handing the StoreBean and the adapter-wide pageType to the row's data
 * binding, so the layout's binding expressions decide what is shown.
 */
package com.garvivex.dms.wholesale.customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garvivex.dms.api.entity.StoreBean
import com.garvivex.dms.wholesalecustomer.databinding.ItemSecondaryOrStoreListSelectBinding

class SecondaryOrStoreListAdapter(
    private val layoutResId: Int,
    data: MutableList<StoreBean>, val pageType: Int
) : BaseQuickAdapter<StoreBean, BaseDataBindingHolder<ItemSecondaryOrStoreListSelectBinding>>(
    layoutResId,
    data
) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSecondaryOrStoreListSelectBinding>,
        item: StoreBean
    ) {
        val binding = holder.dataBinding
        binding?.entity = item
        // Every row gets the same pageType, which is fixed when the adapter is constructed.
        binding?.pageType = pageType

    }


}
